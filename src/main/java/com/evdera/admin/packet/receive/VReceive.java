/*
 * Holds one entry's selected marker, request number, station group, creation time, status,
 * priority, and the int values products and qty. Setters return this. ReceiveListPage uses this
 * class as the type argument to ListPage.
 */
package com.evdera.admin.packet.receive;

public class VReceive {
    /**
     * selected is an int, not a boolean, and no code here limits it to particular values.
     */
    private int selected;
    private String requestNo;
    private String stationGroupid;
    private String createTime;
    private String status;
    private int priority;
    /**
     * products and qty are stored as given; nothing here computes them from items, and both read
     * as 0 until set.
     */
    private int products;
    private int qty;

    public int getSelected() {
        return selected;
    }

    public VReceive setSelected(int selected) {
        this.selected = selected;
        return this;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public VReceive setRequestNo(String requestNo) {
        this.requestNo = requestNo;
        return this;
    }

    public String getStationGroupid() {
        return stationGroupid;
    }

    public VReceive setStationGroupid(String stationGroupid) {
        this.stationGroupid = stationGroupid;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public VReceive setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    public VReceive setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public VReceive setStatus(String status) {
        this.status = status;
        return this;
    }

    public int getProducts() {
        return products;
    }

    public VReceive setProducts(int products) {
        this.products = products;
        return this;
    }

    public int getQty() {
        return qty;
    }

    public VReceive setQty(int qty) {
        this.qty = qty;
        return this;
    }
}
