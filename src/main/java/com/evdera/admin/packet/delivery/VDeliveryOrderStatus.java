/*
 * Holds thirteen display values of one order row and is the element type of DeliveryListPage. The
 * first six setters, from setOrderStatus to setAccountNumber, return this, while the other seven
 * return void, so chained construction can only cover the first group. It keeps status and
 * orderStatus, and requestNo and requestOrderNo, as separate fields that nothing here keeps in
 * step.
 */
package com.evdera.admin.packet.delivery;

/**
 * 出库页面视图状态
 */
public class VDeliveryOrderStatus {

    private String accountNumber;
    /**
     * An int, so it reads 0 until setPriority is called.
     */
    private int priority;
    private String createTime;
    private String orderDate;
    private String orderNumber;
    private String orderStatus;
    private String requestNo;
    private String requestOrderNo;
    private String stationGroupid;
    private String status;
    private String type;
    /**
     * products and qty are ints stored as given; the class does not count them from any items, so
     * their values are whatever the caller sets.
     */
    private int products;
    private int qty;

    public String getOrderStatus() {
        return orderStatus;
    }

    public VDeliveryOrderStatus setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        return this;
    }

    public String getRequestOrderNo() {
        return requestOrderNo;
    }

    public VDeliveryOrderStatus setRequestOrderNo(String requestOrderNo) {
        this.requestOrderNo = requestOrderNo;
        return this;
    }

    public String getType() {
        return type;
    }

    public VDeliveryOrderStatus setType(String type) {
        this.type = type;
        return this;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public VDeliveryOrderStatus setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public VDeliveryOrderStatus setOrderDate(String orderDate) {
        this.orderDate = orderDate;
        return this;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public VDeliveryOrderStatus setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public String getRequestNo() {
        return requestNo;
    }

    /**
     * From here on the setters return void, so a chain such as new
     * VDeliveryOrderStatus().setType(t).setRequestNo(r) compiles only with setRequestNo last.
     */
    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public String getStationGroupid() {
        return stationGroupid;
    }

    public void setStationGroupid(String stationGroupid) {
        this.stationGroupid = stationGroupid;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getProducts() {
        return products;
    }

    public void setProducts(int products) {
        this.products = products;
    }

    /**
     * 0 until setQty is called.
     */
    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
