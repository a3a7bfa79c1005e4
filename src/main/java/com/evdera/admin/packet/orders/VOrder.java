/*
 * Holds one order row: its request number, station group, priority, creation time, status, and
 * counts of products and quantity, plus a selected marker. Every setter returns this, so a row can
 * be built in one chain, and OrderListPage uses this class as its row type.
 */
package com.evdera.admin.packet.orders;

public class VOrder {
    /**
     * Stored as an int rather than a boolean, so it can hold any number, and nothing here limits
     * it to two values.
     */
    private int selected;
    private String requestNo;
    private String stationGroupid;
    private int priority;
    /**
     * Kept as a String, and no date parsing or format check happens here.
     */
    private String createTime;
    private String status;
    private int products;
    private int qty;

    public int getSelected() {
        return selected;
    }

    public VOrder setSelected(int selected) {
        this.selected = selected;
        return this;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public VOrder setRequestNo(String requestNo) {
        this.requestNo = requestNo;
        return this;
    }

    public String getStationGroupid() {
        return stationGroupid;
    }

    public VOrder setStationGroupid(String stationGroupid) {
        this.stationGroupid = stationGroupid;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public VOrder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    public VOrder setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public VOrder setStatus(String status) {
        this.status = status;
        return this;
    }

    public int getProducts() {
        return products;
    }

    public VOrder setProducts(int products) {
        this.products = products;
        return this;
    }

    public int getQty() {
        return qty;
    }

    public VOrder setQty(int qty) {
        this.qty = qty;
        return this;
    }
}
