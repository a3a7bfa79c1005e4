/*
 * Pairs an order number with an int binLocation through chained setters. Unlike the Integer
 * binLocation in AgentOperationReceive, this one can't be null and reads as 0 until set.
 */
package com.evdera.admin.packet.receive;

public class UnConfirmOrder {
    private String orderNo;
    private int binLocation;

    public String getOrderNo() {
        return orderNo;
    }

    public UnConfirmOrder setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public int getBinLocation() {
        return binLocation;
    }

    public UnConfirmOrder setBinLocation(int binLocation) {
        this.binLocation = binLocation;
        return this;
    }
}
