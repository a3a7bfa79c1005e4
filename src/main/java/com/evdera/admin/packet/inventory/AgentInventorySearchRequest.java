/*
 * Carries the criteria for an inventory search: a page number, pods, product codes and barcodes as
 * single strings, and a lessQty threshold. Every setter returns this, so a request is built by
 * chaining calls.
 */
package com.evdera.admin.packet.inventory;

public class AgentInventorySearchRequest {

    private int page;
    /**
     * Pods, codes and barcodes are each kept as one String, and this class does no splitting of
     * its own.
     */
    private String pods;
    private String productCodes;
    private String productBarcodes;
    /**
     * An int that defaults to 0 when never set, which reads the same as an explicit 0.
     */
    private int lessQty;

    public int getPage() {
        return page;
    }

    public AgentInventorySearchRequest setPage(int page) {
        this.page = page;
        return this;
    }

    public String getPods() {
        return pods;
    }

    public AgentInventorySearchRequest setPods(String pods) {
        this.pods = pods;
        return this;
    }

    public String getProductCodes() {
        return productCodes;
    }

    public AgentInventorySearchRequest setProductCodes(String productCodes) {
        this.productCodes = productCodes;
        return this;
    }

    public String getProductBarcodes() {
        return productBarcodes;
    }

    public AgentInventorySearchRequest setProductBarcodes(String productBarcodes) {
        this.productBarcodes = productBarcodes;
        return this;
    }

    public int getLessQty() {
        return lessQty;
    }

    public AgentInventorySearchRequest setLessQty(int lessQty) {
        this.lessQty = lessQty;
        return this;
    }
}
