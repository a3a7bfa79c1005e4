/*
 * Names a bin within a station group, as a String group id and an int bin number, and both setters
 * chain.
 */
package com.evdera.admin.packet.operation;

public class EtagCompleteRequest {

    /**
     * The field and its accessors use the spelling stationGroupid, with a lowercase id.
     */
    private String stationGroupid;
    private int binId;

    public String getStationGroupid() {
        return stationGroupid;
    }

    public EtagCompleteRequest setStationGroupid(String stationGroupid) {
        this.stationGroupid = stationGroupid;
        return this;
    }

    public int getBinId() {
        return binId;
    }

    public EtagCompleteRequest setBinId(int binId) {
        this.binId = binId;
        return this;
    }
}
