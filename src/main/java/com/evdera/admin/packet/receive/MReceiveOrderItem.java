/*
 * Pairs the int receiveItemAssign with a location code; both are set through the only constructor
 * and can be changed later through void setters.
 */
package com.evdera.admin.packet.receive;

public class MReceiveOrderItem {
    private int receiveItemAssign;
    private String locationCode;

    /**
     * There is no no-argument constructor, so code that creates objects by calling one can't build
     * this class. The itemAssignId argument is stored in receiveItemAssign.
     */
    public MReceiveOrderItem(int itemAssignId, String locationCode) {
        this.receiveItemAssign = itemAssignId;
        this.locationCode = locationCode;
    }

    public int getReceiveItemAssign() {
        return receiveItemAssign;
    }

    public void setReceiveItemAssign(int receiveItemAssign) {
        this.receiveItemAssign = receiveItemAssign;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }
}
