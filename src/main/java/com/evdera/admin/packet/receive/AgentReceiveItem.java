/*
 * Extends ReceiveItem with an image URL, an assign status and a usable quantity. Its own setters
 * return void, while the inherited ReceiveItem setters return ReceiveItem, so a chain of inherited
 * setters ends with the base type.
 */
package com.evdera.admin.packet.receive;

public class AgentReceiveItem extends ReceiveItem{
    private String imageUrl;
    private String assignStatus;
    private int usableQty;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAssignStatus() {
        return assignStatus;
    }

    public void setAssignStatus(String assignStatus) {
        this.assignStatus = assignStatus;
    }

    public int getUsableQty() {
        return usableQty;
    }

    public void setUsableQty(int usableQty) {
        this.usableQty = usableQty;
    }
}
