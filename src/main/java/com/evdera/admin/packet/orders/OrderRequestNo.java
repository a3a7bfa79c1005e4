/*
 * Holds an order's request number as a mutable bean, read and written only through its getter and
 * setter.
 */
package com.evdera.admin.packet.orders;

public class OrderRequestNo {
    private String requestNo;

    public String getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }
}
