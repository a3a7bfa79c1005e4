/*
 * Groups an order's status, creation time, station group, request number and priority with its
 * list of ReceiveOrderItemV2 items. Setters return this for chaining.
 */
package com.evdera.admin.packet.receive;

import java.util.List;

public class ReceiveOrderV2 {
    private String status;
    private String createTime;
    private String stationGroupid;
    private String requestNo;
    /**
     * priority is an int and reads as 0 when never set.
     */
    private int priority;
    /**
     * setItems stores the list reference itself, and getItems returns that same reference. Changes
     * a caller makes through either reference therefore show up in this order. items is null until
     * set.
     */
    private List<ReceiveOrderItemV2> items;

    public String getStatus() {
        return status;
    }

    public ReceiveOrderV2 setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    public ReceiveOrderV2 setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getStationGroupid() {
        return stationGroupid;
    }

    public ReceiveOrderV2 setStationGroupid(String stationGroupid) {
        this.stationGroupid = stationGroupid;
        return this;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public ReceiveOrderV2 setRequestNo(String requestNo) {
        this.requestNo = requestNo;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public ReceiveOrderV2 setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public List<ReceiveOrderItemV2> getItems() {
        return items;
    }

    public ReceiveOrderV2 setItems(List<ReceiveOrderItemV2> items) {
        this.items = items;
        return this;
    }
}
