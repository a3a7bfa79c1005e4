/*
 * Two app-wide lists of delivery and receive items; the references are final, but any caller can
 * change their contents.
 */
package com.evdera.admin.global;

import com.evdera.admin.packet.delivery.AgentDeliveryItem;
import com.evdera.admin.packet.receive.AgentReceiveItem;

import java.util.ArrayList;
import java.util.List;

public class AppDataCache {

    public static final List<AgentDeliveryItem> DeliveryItemsData = new ArrayList<>();
    public static final List<AgentReceiveItem> ReceiveItemsData = new ArrayList<>();

}
