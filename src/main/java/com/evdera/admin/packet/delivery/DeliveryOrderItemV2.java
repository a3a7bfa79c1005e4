/*
 * Holds nine line-item values and can be built either empty or as a copy of a DeliveryItem. The
 * copy constructor reads the nine matching DeliveryItem getters once, so later changes to the
 * source item are not seen here; setters return this for chaining.
 */
package com.evdera.admin.packet.delivery;

public class DeliveryOrderItemV2{

    private String barcode;

    private String productCode;

    private String sku;

    private String name;

    private String lotNo;

    private String status;

    /**
     * Integer, so it is null after the no-arg constructor but always set after the copy
     * constructor, which boxes the int quantity of DeliveryItem; unboxing a null quantity throws
     * NullPointerException.
     */
    private Integer quantity;

    private String rackBarcode;

    private String putawayBarcode;

    public DeliveryOrderItemV2() {
    }

    /**
     * A null deliveryItem throws NullPointerException at the first getter. For example, an item
     * with quantity 5 and rackBarcode R1 produces quantity 5 and rackBarcode R1 here, while its
     * id, itemId, unitNum, requestNo, stationId and updateTime are dropped.
     */
    public DeliveryOrderItemV2(DeliveryItem deliveryItem) {
        this.barcode = deliveryItem.getBarcode();
        this.productCode = deliveryItem.getProductCode();
        this.sku = deliveryItem.getSku();
        this.name = deliveryItem.getName();
        this.lotNo = deliveryItem.getLotNo();
        this.status = deliveryItem.getStatus();
        this.quantity = deliveryItem.getQuantity();
        this.rackBarcode = deliveryItem.getRackBarcode();
        this.putawayBarcode = deliveryItem.getPutawayBarcode();
    }

    public String getPutawayBarcode() {
        return putawayBarcode;
    }

    public DeliveryOrderItemV2 setPutawayBarcode(String putawayBarcode) {
        this.putawayBarcode = putawayBarcode;
        return this;
    }

    public String getRackBarcode() {
        return rackBarcode;
    }

    public DeliveryOrderItemV2 setRackBarcode(String rackBarcode) {
        this.rackBarcode = rackBarcode;
        return this;
    }

    public String getProductCode() {
        return productCode;
    }

    public DeliveryOrderItemV2 setProductCode(String productCode) {
        this.productCode = productCode;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public DeliveryOrderItemV2 setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getBarcode() {
        return barcode;
    }

    public DeliveryOrderItemV2 setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public String getSku() {
        return sku;
    }

    public DeliveryOrderItemV2 setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public String getName() {
        return name;
    }

    public DeliveryOrderItemV2 setName(String name) {
        this.name = name;
        return this;
    }

    public String getLotNo() {
        return lotNo;
    }

    public DeliveryOrderItemV2 setLotNo(String lotNo) {
        this.lotNo = lotNo;
        return this;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public DeliveryOrderItemV2 setQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

}
