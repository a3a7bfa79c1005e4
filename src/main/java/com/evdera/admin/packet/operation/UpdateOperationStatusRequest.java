/*
 * Pairs a station group id with a status string. The only constructor takes both, so a new request
 * always starts with the values given, and the chaining setters can replace either later.
 */
package com.evdera.admin.packet.operation;

public class UpdateOperationStatusRequest {

    private String stationGroupId;
    private String status;

    public UpdateOperationStatusRequest(String stationGroupId, String status) {
        this.stationGroupId = stationGroupId;
        this.status = status;
    }

    public String getStationGroupId() {
        return stationGroupId;
    }

    public UpdateOperationStatusRequest setStationGroupId(String stationGroupId) {
        this.stationGroupId = stationGroupId;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public UpdateOperationStatusRequest setStatus(String status) {
        this.status = status;
        return this;
    }
}
