/*
 * Holds seventeen values of one record, covering product, lot, barcodes, pod position, station and
 * two quantities, with no behaviour beyond getters and setters. Each setter returns this for
 * chaining except setBinLocation, which returns void. The Integer fields binLocation, podId,
 * podSide and stationId read null until set, while id, qty and usableQty are ints and read 0.
 */
package com.evdera.admin.packet.delivery;

/**
 * 待出库中间表实体
 */
public class DeliveryItemAssign {

    private String barcode;
    /**
     * binLocation, podId and podSide are Integer so an absent position can be held as null;
     * unboxing any of them while unset throws NullPointerException.
     */
    private Integer binLocation;
    private int id;
    private String locationCode;
    private String lotNo;
    private String poachingId;
    private Integer podId;
    private Integer podSide;
    private String productCode;
    private String putawayBarcode;
    /**
     * qty and usableQty are independent fields; no code here keeps usableQty within qty or derives
     * one from the other, so a caller that needs such a relation must maintain it.
     */
    private int qty;
    private String requestNo;
    private String stationGroupid;
    private Integer stationId;
    private String status;
    /**
     * A string that nothing here parses or refreshes; setting other fields leaves it unchanged, so
     * callers must set it themselves when it should change.
     */
    private String updateTime;
    private int usableQty;

    public String getProductCode() {
        return productCode;
    }

    public DeliveryItemAssign setProductCode(String productCode) {
        this.productCode = productCode;
        return this;
    }

    public String getPutawayBarcode() {
        return putawayBarcode;
    }

    public DeliveryItemAssign setPutawayBarcode(String putawayBarcode) {
        this.putawayBarcode = putawayBarcode;
        return this;
    }

    public Integer getBinLocation() {
        return binLocation;
    }

    /**
     * Returns void, unlike every other setter in this class, so a chain such as new
     * DeliveryItemAssign().setId(1).setBinLocation(3) must end here; set binLocation in its own
     * statement when building the rest by chaining.
     */
    public void setBinLocation(Integer binLocation) {
        this.binLocation = binLocation;
    }

    public Integer getPodSide() {
        return podSide;
    }

    public DeliveryItemAssign setPodSide(Integer podSide) {
        this.podSide = podSide;
        return this;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public DeliveryItemAssign setLocationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
    }

    public String getPoachingId() {
        return poachingId;
    }

    public DeliveryItemAssign setPoachingId(String poachingId) {
        this.poachingId = poachingId;
        return this;
    }

    public String getStationGroupid() {
        return stationGroupid;
    }

    public DeliveryItemAssign setStationGroupid(String stationGroupid) {
        this.stationGroupid = stationGroupid;
        return this;
    }

    public int getId() {
        return id;
    }

    public DeliveryItemAssign setId(int id) {
        this.id = id;
        return this;
    }

    public Integer getStationId() {
        return stationId;
    }

    public DeliveryItemAssign setStationId(Integer stationId) {
        this.stationId = stationId;
        return this;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public DeliveryItemAssign setRequestNo(String requestNo) {
        this.requestNo = requestNo;
        return this;
    }

    public String getBarcode() {
        return barcode;
    }

    public DeliveryItemAssign setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public String getLotNo() {
        return lotNo;
    }

    public DeliveryItemAssign setLotNo(String lotNo) {
        this.lotNo = lotNo;
        return this;
    }

    public int getQty() {
        return qty;
    }

    public DeliveryItemAssign setQty(int qty) {
        this.qty = qty;
        return this;
    }

    public int getUsableQty() {
        return usableQty;
    }

    public DeliveryItemAssign setUsableQty(int usableQty) {
        this.usableQty = usableQty;
        return this;
    }

    public Integer getPodId() {
        return podId;
    }

    public DeliveryItemAssign setPodId(Integer podId) {
        this.podId = podId;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public DeliveryItemAssign setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public DeliveryItemAssign setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }
}
