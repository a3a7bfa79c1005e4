/*
 * Holds the state of one delivery step as a flat set of values. These cover the product (barcode,
 * lot, name, image, quantities), the station and bin it is tied to, the pod and location, scan
 * counters and flags, status strings, and an optional nested UnConfirmOrder. No setter checks or
 * derives anything; each copies its argument into its field. All setters except setBinText return
 * this, so a chain can fill the object but must stop before setBinText. Primitive fields read 0
 * and reference fields read null until set.
 */
package com.evdera.admin.packet.operation;

public class DeliveryOperationResult {

    /**
     * qty and usableQty are stored independently, and nothing here keeps usableQty at or below
     * qty.
     */
    private int qty;
    private int usableQty;
    private String requestNo;
    private String barcode;
    private String lotNo;
    private String productImage;
    private String productName;
    /**
     * scanProducts and scanLocations are plain counters with no link to qty, and they read 0 until
     * set.
     */
    private int scanProducts;
    private int scanLocations;
    private String poachingId;

    /**
     * The station group is a String, while stationId is a boxed Integer, so stationId can be null,
     * which a caller can tell apart from an explicit station 0.
     */
    private String stationGroupId;
    private Integer stationId;
    private String locationCode;
    /**
     * binId is a primitive int, so an unset bin cannot be told apart from bin 0.
     */
    private int binId;
    /**
     * status and assignStatus are free-form strings, and any value is accepted.
     */
    private String status;
    private String assignStatus;
    
    private String accountNumber;
    /**
     * Kept beside requestNo with no check that the two match.
     */
    private String confirmRequestNo;
    
    /**
     * confirmStationBin and binId are separate ints, so setting one leaves the other unchanged.
     */
    private int confirmStationBin;
    private int itemAssignId;
    /**
     * Null until setUnConfirmOrder is called, so readers must handle a missing order.
     */
    private UnConfirmOrder unConfirmOrder;
    
    /**
     * Boxed like stationId, so a missing pod reads as null, while podSide is a primitive and reads
     * 0 by default.
     */
    private Integer podId;
    private int podSide;
    
    /**
     * An int, not a boolean, so any value can be stored, and this class gives no meaning to it.
     */
    private int scanProductFlag;
    private String putawayBarcode;
    private String binText;

    public String getBinText() {
		return binText;
	}

	/**
	 * Unlike the other setters this returns void, so it cannot appear in the middle of a setter
	 * chain.
	 */
	public void setBinText(String binText) {
		this.binText = binText;
	}

	public UnConfirmOrder getUnConfirmOrder() {
        return unConfirmOrder;
    }

    /**
     * Stores the passed reference itself, so later changes to that UnConfirmOrder show through
     * getUnConfirmOrder.
     */
    public DeliveryOperationResult setUnConfirmOrder(UnConfirmOrder unConfirmOrder) {
        this.unConfirmOrder = unConfirmOrder;
        return this;
    }

    public int getItemAssignId() {
        return itemAssignId;
    }

    public DeliveryOperationResult setItemAssignId(int itemAssignId) {
        this.itemAssignId = itemAssignId;
        return this;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public DeliveryOperationResult setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public String getPutawayBarcode() {
        return putawayBarcode;
    }

    public DeliveryOperationResult setPutawayBarcode(String putawayBarcode) {
        this.putawayBarcode = putawayBarcode;
        return this;
    }

    public int getScanProductFlag() {
        return scanProductFlag;
    }

    public DeliveryOperationResult setScanProductFlag(int scanProductFlag) {
        this.scanProductFlag = scanProductFlag;
        return this;
    }

    public String getConfirmRequestNo() {
        return confirmRequestNo;
    }

    public DeliveryOperationResult setConfirmRequestNo(String confirmRequestNo) {
        this.confirmRequestNo = confirmRequestNo;
        return this;
    }

    public int getConfirmStationBin() {
        return confirmStationBin;
    }

    public DeliveryOperationResult setConfirmStationBin(int confirmStationBin) {
        this.confirmStationBin = confirmStationBin;
        return this;
    }

    public String getAssignStatus() {
        return assignStatus;
    }

    public DeliveryOperationResult setAssignStatus(String assignStatus) {
        this.assignStatus = assignStatus;
        return this;
    }

    public int getBinId() {
        return binId;
    }

    public DeliveryOperationResult setBinId(int binId) {
        this.binId = binId;
        return this;
    }

    public int getScanProducts() {
        return scanProducts;
    }

    public DeliveryOperationResult setScanProducts(int scanProducts) {
        this.scanProducts = scanProducts;
        return this;
    }

    public int getScanLocations() {
        return scanLocations;
    }

    public DeliveryOperationResult setScanLocations(int scanLocations) {
        this.scanLocations = scanLocations;
        return this;
    }

    public String getPoachingId() {
        return poachingId;
    }

    public DeliveryOperationResult setPoachingId(String poachingId) {
        this.poachingId = poachingId;
        return this;
    }

    public String getStationGroupId() {
        return stationGroupId;
    }

    public DeliveryOperationResult setStationGroupId(String stationGroupId) {
        this.stationGroupId = stationGroupId;
        return this;
    }

    public Integer getStationId() {
        return stationId;
    }

    public DeliveryOperationResult setStationId(Integer stationId) {
        this.stationId = stationId;
        return this;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public DeliveryOperationResult setRequestNo(String requestNo) {
        this.requestNo = requestNo;
        return this;
    }

    public String getBarcode() {
        return barcode;
    }

    public DeliveryOperationResult setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public String getLotNo() {
        return lotNo;
    }

    public DeliveryOperationResult setLotNo(String lotNo) {
        this.lotNo = lotNo;
        return this;
    }

    public String getProductName() {
        return productName;
    }

    public DeliveryOperationResult setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public String getProductImage() {
        return productImage;
    }

    public DeliveryOperationResult setProductImage(String productImage) {
        this.productImage = productImage;
        return this;
    }

    public int getQty() {
        return qty;
    }

    public DeliveryOperationResult setQty(int qty) {
        this.qty = qty;
        return this;
    }

    public int getUsableQty() {
        return usableQty;
    }

    public DeliveryOperationResult setUsableQty(int usableQty) {

        this.usableQty = usableQty;
        return this;
    }

    public Integer getPodId() {
        return podId;
    }

    public DeliveryOperationResult setPodId(Integer podId) {
        this.podId = podId;
        return this;
    }

    public int getPodSide() {
        return podSide;
    }

    public DeliveryOperationResult setPodSide(int podSide) {
        this.podSide = podSide;
        return this;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public DeliveryOperationResult setLocationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public DeliveryOperationResult setStatus(String status) {
        this.status = status;
        return this;
    }
}
