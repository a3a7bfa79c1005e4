/*
 * Holds thirteen values, with a plain getter and a void setter for each, so the values are set one
 * statement at a time. Every numeric field except qty is an Integer object and reads null until
 * set, while qty is an int and reads 0.
 */
package com.evdera.admin.packet.delivery;

public class AgentOperationDelivery {

    private String barcode;
    /**
     * binLocation, podId, podSide and stationId are Integer, so unboxing any of them into an int
     * before it is set throws NullPointerException.
     */
    private Integer binLocation;
    private String locationCode;
    private Integer podId;
    private Integer podSide;
    private String productCode;
    private String productImage;
    private String productName;
    /**
     * An int, so an unset quantity reads as 0 and cannot be told apart from a real zero.
     */
    private int qty;
    private String requestNo;
    private String stationGroupid;
    /**
     * Integer here, whereas CycleCount keeps its station id as a String, so a value passed between
     * the two needs converting.
     */
    private Integer stationId;
    private String updateTime;

    public String getStationGroupid() {
        return stationGroupid;
    }

    public void setStationGroupid(String stationGroupid) {
        this.stationGroupid = stationGroupid;
    }

    public Integer getStationId() {
        return stationId;
    }

    public void setStationId(Integer stationId) {
        this.stationId = stationId;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public Integer getPodId() {
        return podId;
    }

    public void setPodId(Integer podId) {
        this.podId = podId;
    }

    public Integer getPodSide() {
        return podSide;
    }

    public void setPodSide(Integer podSide) {
        this.podSide = podSide;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getBinLocation() {
        return binLocation;
    }

    public void setBinLocation(Integer binLocation) {
        this.binLocation = binLocation;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }
}
