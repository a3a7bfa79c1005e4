/*
 * Holds an operation status string and the int values isRunning and receiveOrders, set through
 * setters that return this. The int fields read as 0 until set, so a status built without calling
 * setIsRunning carries 0 there.
 */
package com.evdera.admin.packet.receive;

public class MobileReceiveStatus {
    private String operationStatus;
    private int isRunning;
    private int receiveOrders;

    public String getOperationStatus() {
        return operationStatus;
    }

    public MobileReceiveStatus setOperationStatus(String operationStatus) {
        this.operationStatus = operationStatus;
        return this;
    }

    public int getIsRunning() {
        return isRunning;
    }

    public MobileReceiveStatus setIsRunning(int isRunning) {
        this.isRunning = isRunning;
        return this;
    }

    public int getReceiveOrders() {
        return receiveOrders;
    }

    public MobileReceiveStatus setReceiveOrders(int receiveOrders) {
        this.receiveOrders = receiveOrders;
        return this;
    }
}
