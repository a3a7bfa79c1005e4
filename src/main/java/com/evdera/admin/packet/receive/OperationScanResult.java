/*
 * Collects the result of a scan operation: a pod id, several int scan values, a completeOrder
 * string, and a result code with its detail text. Every setter returns this, so a result can be
 * built in one chain, e.g. new OperationScanResult().setResultCode(c).setResultDetail(d). Every
 * numeric field is a primitive int, so any one left unset reads as 0 rather than null; only
 * completeOrder and resultDetail can be null.
 */
package com.evdera.admin.packet.receive;

public class OperationScanResult {
    private int podId;
    private int scanProducts;
    private int scanLocations;
    /**
     * allComplete, completeBin and scanProductFlag are ints, not booleans. The class puts no range
     * on them, so any int a caller stores is returned unchanged.
     */
    private int allComplete;
    private int completeBin;
    private int scanProductFlag;


    /**
     * completeOrder is the only String among the scan values, and it stays null unless
     * setCompleteOrder is called.
     */
    private String completeOrder;
    
    /**
     * resultCode is 0 when never set, so a reader can't tell an unset code from an explicit 0.
     */
    private int resultCode;
    private String resultDetail;

    public int getScanProductFlag() {
        return scanProductFlag;
    }

    public OperationScanResult setScanProductFlag(int scanProductFlag) {
        this.scanProductFlag = scanProductFlag;
        return this;
    }

    public int getCompleteBin() {
        return completeBin;
    }

    public OperationScanResult setCompleteBin(int completeBin) {
        this.completeBin = completeBin;
        return this;
    }

    public int getAllComplete() {
        return allComplete;
    }

    public OperationScanResult setAllComplete(int allComplete) {
        this.allComplete = allComplete;
        return this;
    }

    public int getScanProducts() {
        return scanProducts;
    }

    public OperationScanResult setScanProducts(int scanProducts) {
        this.scanProducts = scanProducts;
        return this;
    }

    public int getScanLocations() {
        return scanLocations;
    }

    public OperationScanResult setScanLocations(int scanLocations) {
        this.scanLocations = scanLocations;
        return this;
    }

    public int getPodId() {
        return podId;
    }

    public OperationScanResult setPodId(int podId) {
        this.podId = podId;
        return this;
    }

    public String getCompleteOrder() {
        return completeOrder;
    }

    public OperationScanResult setCompleteOrder(String completeOrder) {
        this.completeOrder = completeOrder;
        return this;
    }

    public int getResultCode() {
        return resultCode;
    }

    public OperationScanResult setResultCode(int resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public String getResultDetail() {
        return resultDetail;
    }

    public OperationScanResult setResultDetail(String resultDetail) {
        this.resultDetail = resultDetail;
        return this;
    }
}
