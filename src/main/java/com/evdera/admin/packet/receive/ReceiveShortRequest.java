/*
 * Carries itemAssignId and itemAssignQty as two ints, set through chained setters. Both read as 0
 * until set, so a request built without calling the setters names id 0 with quantity 0.
 */
package com.evdera.admin.packet.receive;

public class ReceiveShortRequest {
    private int itemAssignId;
    private int itemAssignQty;

    public int getItemAssignId() {
        return itemAssignId;
    }

    public ReceiveShortRequest setItemAssignId(int itemAssignId) {
        this.itemAssignId = itemAssignId;
        return this;
    }

    public int getItemAssignQty() {
        return itemAssignQty;
    }

    public ReceiveShortRequest setItemAssignQty(int itemAssignQty) {
        this.itemAssignQty = itemAssignQty;
        return this;
    }
}
