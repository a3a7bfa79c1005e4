/*
 * Adds three values to DeliveryItem by inheritance. Its own setters return void, while the
 * inherited ones return DeliveryItem, so a chain started on an inherited setter continues as a
 * DeliveryItem and cannot reach these three.
 */
package com.evdera.admin.packet.delivery;

public class AgentDeliveryItem extends DeliveryItem {

    private String assignStatus;
    private String imageUrl;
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
