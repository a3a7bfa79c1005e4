/*
 * Carries a quantity with an optional id and station group id, set through one of three
 * constructors or through the setters.
 */
package com.evdera.admin.packet.operation;

public class OperationEnterQtyRequest {

    private String stationGroupId;
    private int qty;
    private int id;

    public OperationEnterQtyRequest(String stationGroupId, int qty, int id) {
        this.stationGroupId = stationGroupId;
        this.qty = qty;
        this.id = id;
    }

    /**
     * Leaves stationGroupId null, and the single-argument constructor below also leaves id at 0.
     */
    public OperationEnterQtyRequest(int qty, int id) {
        this.qty = qty;
        this.id = id;
    }

    public OperationEnterQtyRequest(int qty) {
        this.qty = qty;
    }

    public String getStationGroupId() {
        return stationGroupId;
    }

    public OperationEnterQtyRequest setStationGroupId(String stationGroupId) {
        this.stationGroupId = stationGroupId;
        return this;
    }

    public int getId() {
        return id;
    }

    public OperationEnterQtyRequest setId(int id) {
        this.id = id;
        return this;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Returns void, unlike setStationGroupId and setId, so it cannot be chained.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }
}
