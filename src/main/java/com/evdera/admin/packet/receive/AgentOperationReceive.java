/*
 * Holds the fields of one agent operation record (request, product, pod, location, station and
 * time data), each in a private field with a plain getter and setter. Nothing is checked or
 * converted: each setter stores its argument as given and each getter returns it unchanged. These
 * setters return void, so calls can't be chained as they can with the fluent setters elsewhere in
 * this package.
 */
package com.evdera.admin.packet.receive;

public class AgentOperationReceive {
    private String requestNo;
    private String barcode;
    private String productName;

    private String productCode;
    private String productImage;

    /**
     * qty is a primitive int, so an unset quantity reads as 0 and can't be told apart from a real
     * zero. The Integer fields, such as podId below, read as null until set.
     */
    private int qty;
    private Integer podId;
    private Integer podSide;

    private String locationCode;

    /**
     * updateTime is kept as a String and never parsed, so its format is whatever the caller
     * supplies.
     */
    private String updateTime;


    /**
     * binLocation is an Integer, so null marks a value that was never set, which stays distinct
     * from 0.
     */
    private Integer binLocation;

    private String stationGroupid;
    private Integer stationId;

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
