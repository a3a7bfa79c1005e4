package com.evdera.admin.packet.receive;

/**
 * Holds a record that combines product code, barcode and lot with a location and pod, two
 * quantities, a status, station data, a request number, an update time and a poachingId. Every
 * setter returns this for chaining, and none of them validates or converts its argument. The
 * fields mix primitive and wrapper types, and that decides what an unset value reads as: podId and
 * stationId are Integer and read as null, while id, podSide, usableQty and qty are int and read as
 * 0.
 */
public class ReceiveItemAssign{

    private int id;
    private String productCode;
    private String barcode;
    private String lotNo;
    private String locationCode;
    /**
     * podId can be null but podSide can't, so a record with no pod still reports podSide 0. Check
     * getPodId for null before relying on podSide.
     */
    private Integer podId;
    private int podSide;
    /**
     * usableQty and qty are stored separately, and no code here relates them. For example,
     * setQty(5) leaves usableQty at whatever it held, which is 0 if it was never set.
     */
    private int usableQty;
    private int qty;
    private String status;
    /**
     * stationGroupid keeps its lowercase "id" spelling, matching AgentOperationReceive but not the
     * stationGroupId of MGetReceiveOrderItem. Code that maps by property name sees these as
     * different properties.
     */
    private String stationGroupid;
    private String requestNo;
    private Integer stationId;
    private String updateTime;

    private String poachingId;

    public String getProductCode() {
        return productCode;
    }

    public ReceiveItemAssign setProductCode(String productCode) {
        this.productCode = productCode;
        return this;
    }

    public String getPoachingId() {
        return poachingId;
    }

    public ReceiveItemAssign setPoachingId(String poachingId) {
        this.poachingId = poachingId;
        return this;
    }

    public String getStationGroupid() {
        return stationGroupid;
    }

    public ReceiveItemAssign setStationGroupid(String stationGroupid) {
        this.stationGroupid = stationGroupid;
        return this;
    }

    public int getPodSide() {
        return podSide;
    }

    public ReceiveItemAssign setPodSide(int podSide) {
        this.podSide = podSide;
        return this;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public ReceiveItemAssign setLocationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
    }

    public int getId() {
        return id;
    }

    public ReceiveItemAssign setId(int id) {
        this.id = id;
        return this;
    }

    public Integer getStationId() {
        return stationId;
    }

    public ReceiveItemAssign setStationId(Integer stationId) {
        this.stationId = stationId;
        return this;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public ReceiveItemAssign setRequestNo(String requestNo) {
        this.requestNo = requestNo;
        return this;
    }

    public String getBarcode() {
        return barcode;
    }

    public ReceiveItemAssign setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public String getLotNo() {
        return lotNo;
    }

    public ReceiveItemAssign setLotNo(String lotNo) {
        this.lotNo = lotNo;
        return this;
    }

    public int getQty() {
        return qty;
    }

    public ReceiveItemAssign setQty(int qty) {
        this.qty = qty;
        return this;
    }

    public int getUsableQty() {
        return usableQty;
    }

    public ReceiveItemAssign setUsableQty(int usableQty) {
        this.usableQty = usableQty;
        return this;
    }

    public Integer getPodId() {
        return podId;
    }

    public ReceiveItemAssign setPodId(Integer podId) {
        this.podId = podId;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public ReceiveItemAssign setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public ReceiveItemAssign setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }
}
