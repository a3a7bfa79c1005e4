/*
 * Holds nine values of one order, eight scalars plus a list of DeliveryOrderItemV2 lines, with
 * getters and setters that return this for chaining. The order reaches its lines only through that
 * list, and no field is computed.
 */
package com.evdera.admin.packet.delivery;

import java.util.List;

public class DeliveryOrderV2 {

    private String accountNumber;

    private String orderDate;

    private String orderNumber;

    /**
     * An int, so an order built without setPriority reads priority 0.
     */
    private int priority;

    private String putawayType;

    private String requestNo;

    private String stationGroupid;

    private String status;

    /**
     * Null until setItems is called, so callers reading the lines should handle null as well as an
     * empty list.
     */
    private List<DeliveryOrderItemV2> items ;


    public String getPutawayType() {
        return putawayType;
    }

    public DeliveryOrderV2 setPutawayType(String putawayType) {
        this.putawayType = putawayType;
        return this;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public DeliveryOrderV2 setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        return this;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public DeliveryOrderV2 setOrderDate(String orderDate) {
        this.orderDate = orderDate;
        return this;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public DeliveryOrderV2 setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public DeliveryOrderV2 setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getStationGroupid() {
        return stationGroupid;
    }

    public DeliveryOrderV2 setStationGroupid(String stationGroupid) {
        this.stationGroupid = stationGroupid;
        return this;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public DeliveryOrderV2 setRequestNo(String requestNo) {
        this.requestNo = requestNo;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public DeliveryOrderV2 setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public List<DeliveryOrderItemV2> getItems() {
        return items;
    }

    /**
     * Stores the caller's list reference rather than a copy, and getItems returns that same
     * reference, so adding to the list afterwards through either handle changes this order's
     * lines.
     */
    public DeliveryOrderV2 setItems(List<DeliveryOrderItemV2> items) {
        this.items = items;
        return this;
    }
}
