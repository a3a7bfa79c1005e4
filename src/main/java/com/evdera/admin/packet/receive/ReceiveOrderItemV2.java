/*
 * Holds one element of the items list in ReceiveOrderV2: rack barcode, product code, barcode, SKU,
 * lot, name, quantity, status and station id. Each value is set through a setter that returns
 * this.
 */
package com.evdera.admin.packet.receive;

public class ReceiveOrderItemV2 {
    private String rackBarcode;
    private String productCode;
    private String barcode;
    private String sku;
    private String lotNo;
    private String name;
    /**
     * quantity is an Integer here, unlike the int quantity in ReceiveItem. An item built without
     * setQuantity returns null from getQuantity, and unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer quantity;
    private String status;

    /**
     * stationId is also an Integer and stays null until set.
     */
    private Integer stationId;

    public Integer getStationId() {
        return stationId;
    }

    public ReceiveOrderItemV2 setStationId(Integer stationId) {
        this.stationId = stationId;
        return this;
    }

    public String getRackBarcode() {
        return rackBarcode;
    }

    public ReceiveOrderItemV2 setRackBarcode(String rackBarcode) {
        this.rackBarcode = rackBarcode;
        return this;
    }

    public String getProductCode() {
        return productCode;
    }

    public ReceiveOrderItemV2 setProductCode(String productCode) {
        this.productCode = productCode;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public ReceiveOrderItemV2 setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getBarcode() {
        return barcode;
    }

    public ReceiveOrderItemV2 setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public String getSku() {
        return sku;
    }

    public ReceiveOrderItemV2 setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public String getName() {
        return name;
    }

    public ReceiveOrderItemV2 setName(String name) {
        this.name = name;
        return this;
    }

    public String getLotNo() {
        return lotNo;
    }

    public ReceiveOrderItemV2 setLotNo(String lotNo) {
        this.lotNo = lotNo;
        return this;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public ReceiveOrderItemV2 setQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }
}
