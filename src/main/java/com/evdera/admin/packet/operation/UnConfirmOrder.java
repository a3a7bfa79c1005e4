/*
 * Pairs an order number with an int bin location; both setters return this, and unset values read
 * null and 0.
 */
package com.evdera.admin.packet.operation;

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
