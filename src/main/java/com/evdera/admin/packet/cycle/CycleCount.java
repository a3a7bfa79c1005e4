/*
 * Holds one counting task as thirteen private fields, each with a getter and a setter, and has no
 * other logic. Every setter stores its argument unchanged and returns this, so a record can be
 * filled in one chained expression such as new CycleCount().setId(7).setPriority(2). Nothing is
 * validated or converted: the two time values stay as strings, isSelected is an int rather than a
 * boolean, unset numeric fields read as 0 and unset strings read as null. The class is also the
 * element type of CycleCountListPage.
 */
package com.evdera.admin.packet.cycle;

/**
 * 盘点任务实体
 */
public class CycleCount {

    /**
     * Stored as text and never parsed here, as is updateTime, so any format the caller writes is
     * kept as is.
     */
    private String createTime;
    private int expectedQuantity;
    /**
     * Reads 0 until setId is called, so an unset id cannot be told apart from an id of 0.
     */
    private int id;
    /**
     * Kept as an int, so any number is accepted; nothing in this class gives particular values a
     * meaning.
     */
    private int isSelected;
    private int priority;
    private String productBarcode;
    private String productCode;
    private String rackBarcode;
    private String requestNo;
    private String stationGroupid;
    private String stationId;
    private String status;
    private String updateTime;

    public String getProductCode() {
        return productCode;
    }

    public CycleCount setProductCode(String productCode) {
        this.productCode = productCode;
        return this;
    }

    public String getStationGroupid() {
        return stationGroupid;
    }

    public CycleCount setStationGroupid(String stationGroupid) {
        this.stationGroupid = stationGroupid;
        return this;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public CycleCount setIsSelected(int isSelected) {
        this.isSelected = isSelected;
        return this;
    }

    public int getId() {
        return id;
    }

    public CycleCount setId(int id) {
        this.id = id;
        return this;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public CycleCount setRequestNo(String requestNo) {
        this.requestNo = requestNo;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public CycleCount setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public String getStationId() {
        return stationId;
    }

    public CycleCount setStationId(String stationId) {
        this.stationId = stationId;
        return this;
    }

    public String getRackBarcode() {
        return rackBarcode;
    }

    public CycleCount setRackBarcode(String rackBarcode) {
        this.rackBarcode = rackBarcode;
        return this;
    }

    public int getExpectedQuantity() {
        return expectedQuantity;
    }

    public CycleCount setExpectedQuantity(int expectedQuantity) {
        this.expectedQuantity = expectedQuantity;
        return this;
    }

    public String getProductBarcode() {
        return productBarcode;
    }

    public CycleCount setProductBarcode(String productBarcode) {
        this.productBarcode = productBarcode;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public CycleCount setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public CycleCount setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    public CycleCount setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }
}
