/*
 * Carries seven values, each with a getter and a setter that returns this for chaining, and has no
 * other behaviour. Its fields are a subset of those in CycleCount, but it has no id or time
 * fields, and its station field is spelled stationid.
 */
package com.evdera.admin.packet.cycle;

/**
 * 流水实体
 */
public class CycleCountItem {

    private int expectedQuantity;
    private int priority;
    private String productBarcode;
    private String rackBarcode;
    private String requestNo;
    /**
     * Spelled stationid, with accessors getStationid and setStationid, so copying from CycleCount
     * by property name will not pair it with stationId.
     */
    private String stationid;
    private String status;

    public String getStatus() {
        return status;
    }

    public CycleCountItem setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public CycleCountItem setRequestNo(String requestNo) {
        this.requestNo = requestNo;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public CycleCountItem setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public String getStationid() {
        return stationid;
    }

    public CycleCountItem setStationid(String stationid) {
        this.stationid = stationid;
        return this;
    }

    public String getRackBarcode() {
        return rackBarcode;
    }

    public CycleCountItem setRackBarcode(String rackBarcode) {
        this.rackBarcode = rackBarcode;
        return this;
    }

    public int getExpectedQuantity() {
        return expectedQuantity;
    }

    public CycleCountItem setExpectedQuantity(int expectedQuantity) {
        this.expectedQuantity = expectedQuantity;
        return this;
    }

    public String getProductBarcode() {
        return productBarcode;
    }

    public CycleCountItem setProductBarcode(String productBarcode) {
        this.productBarcode = productBarcode;
        return this;
    }
}
