/*
 * Holds one item record: ids, barcode, product code, SKU, name, lot, status, quantity, update
 * time, request number, station and location. Each setter stores its argument and returns this,
 * which allows chained construction. AgentReceiveItem extends this class, and because these
 * setters return ReceiveItem, a chain that calls one of them ends with the base type.
 */
package com.evdera.admin.packet.receive;

public class ReceiveItem {
    /**
     * id is a primitive int and reads as 0 until set, while itemId is a separate String. The two
     * are stored independently, and nothing here keeps them in step.
     */
    private int id;
    private String itemId;
    private String barcode;
    private String productCode;
    private String sku;
    private String name;
    private String lotNo;
    private String status;
    /**
     * quantity is an int with no bounds check, so zero or negative values are stored as given.
     */
    private int quantity;

    private String updateTime;

    private String requestNo;
    /**
     * stationId is an Integer and stays null when no station is set, unlike id and quantity, which
     * fall back to 0.
     */
    private Integer stationId;
    
    private String locationCode;

    public String getLocationCode() {
        return locationCode;
    }

    public ReceiveItem setLocationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
    }

    public Integer getStationId() {
        return stationId;
    }

    public ReceiveItem setStationId(Integer stationId) {
        this.stationId = stationId;
        return this;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public ReceiveItem setRequestNo(String requestNo) {
        this.requestNo = requestNo;
        return this;
    }

    public int getId() {
        return id;
    }

    public ReceiveItem setId(int id) {
        this.id = id;
        return this;
    }

    public String getItemId() {
        return itemId;
    }

    public ReceiveItem setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public String getBarcode() {
        return barcode;
    }

    public ReceiveItem setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public String getProductCode() {
        return productCode;
    }

    public ReceiveItem setProductCode(String productCode) {
        this.productCode = productCode;
        return this;
    }

    public String getSku() {
        return sku;
    }

    public ReceiveItem setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public String getName() {
        return name;
    }

    public ReceiveItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getLotNo() {
        return lotNo;
    }

    public ReceiveItem setLotNo(String lotNo) {
        this.lotNo = lotNo;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public ReceiveItem setStatus(String status) {
        this.status = status;
        return this;
    }

    public int getQuantity() {
        return quantity;
    }

    public ReceiveItem setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public ReceiveItem setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }
}
