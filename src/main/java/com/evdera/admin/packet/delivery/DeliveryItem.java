/*
 * Holds fifteen values of one line item, each with a getter and a setter that stores the argument
 * unchanged and returns this. AgentDeliveryItem extends it with three more values, and the
 * DeliveryOrderItemV2 constructor reads nine of its fields, leaving id, itemId, unitNum,
 * requestNo, stationId and updateTime behind. Nothing is checked or derived; unset strings and
 * stationId read as null and unset ints read as 0.
 */
package com.evdera.admin.packet.delivery;

/**
 * 出库相关流水实体
 */
public class DeliveryItem {

    private String barcode;
    private int id;
    private String itemId;
    private String lotNo;
    private String name;
    private String productCode;
    private String putawayBarcode;
    /**
     * DeliveryOrderItemV2 copies this into an Integer; because the source is an int that copy is
     * never null, and an unset quantity arrives there as 0.
     */
    private int quantity;
    private String rackBarcode;
    private String requestNo;
    private String sku;
    /**
     * Integer, so it reads null until set, unlike the int id and quantity, which read 0.
     */
    private Integer stationId;
    private String status;
    private String unitNum;
    private String updateTime;

    public String getPutawayBarcode() {
        return putawayBarcode;
    }

    /**
     * Setters return DeliveryItem rather than the runtime type, so on an AgentDeliveryItem a chain
     * such as item.setId(1).setQuantity(2) yields a DeliveryItem reference and needs a cast to
     * reach the subclass's own members.
     */
    public DeliveryItem setPutawayBarcode(String putawayBarcode) {
        this.putawayBarcode = putawayBarcode;
        return this;
    }

    public String getRackBarcode() {
        return rackBarcode;
    }

    public DeliveryItem setRackBarcode(String rackBarcode) {
        this.rackBarcode = rackBarcode;
        return this;
    }

    public String getBarcode() {
        return barcode;
    }

    public DeliveryItem setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public int getId() {
        return id;
    }

    public DeliveryItem setId(int id) {
        this.id = id;
        return this;
    }

    public Integer getStationId() {
        return stationId;
    }

    public DeliveryItem setStationId(Integer stationId) {
        this.stationId = stationId;
        return this;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public DeliveryItem setRequestNo(String requestNo) {
        this.requestNo = requestNo;
        return this;
    }

    public String getItemId() {
        return itemId;
    }

    public DeliveryItem setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public String getProductCode() {
        return productCode;
    }

    public DeliveryItem setProductCode(String productCode) {
        this.productCode = productCode;
        return this;
    }

    public String getName() {
        return name;
    }

    public DeliveryItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getSku() {
        return sku;
    }

    public DeliveryItem setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public String getLotNo() {
        return lotNo;
    }

    public DeliveryItem setLotNo(String lotNo) {
        this.lotNo = lotNo;
        return this;
    }

    public String getUnitNum() {
        return unitNum;
    }

    public DeliveryItem setUnitNum(String unitNum) {
        this.unitNum = unitNum;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public DeliveryItem setStatus(String status) {
        this.status = status;
        return this;
    }

    public int getQuantity() {
        return quantity;
    }

    public DeliveryItem setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public DeliveryItem setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }
}
