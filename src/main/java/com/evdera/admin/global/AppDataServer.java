/*
 * Static, in-memory store for server data: heartbeat, bot statuses, today's picking status, the
 * paged receive, delivery and chat lists, and the agent and inventory item lists. Setters replace
 * whole values. The two Update methods also stamp the time of the change, so callers can tell how
 * fresh the bot and picking data are. The three page getters create an empty page whenever the
 * field is null, so they never return null, even before data arrives or after a null is set.
 */
package com.evdera.admin.global;

import com.evdera.admin.packet.Heart.HeartBeat;
import com.evdera.admin.packet.bots.botAlert.BotStatusList;
import com.evdera.admin.packet.chat.ChatListPage;
import com.evdera.admin.packet.delivery.AgentDeliveryItem;
import com.evdera.admin.packet.delivery.DeliveryListPage;
import com.evdera.admin.packet.inventory.InventorySearchResult;
import com.evdera.admin.packet.receive.AgentReceiveItem;
import com.evdera.admin.packet.receive.ReceiveListPage;
import com.evdera.admin.packet.wms.VPickingStatusToday;
import com.evdera.admin.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AppDataServer {

    private static HeartBeat heartBeat;

    /**
     * Stays null until UpdateBotStatus runs; getBotStatusList does not substitute an empty value.
     */
    private static BotStatusList botStatusList = null;



    /**
     * Set only by the matching Update method; null until that method first runs.
     */
    private static Date latestUpdateBotStatusTime;
    private static Date latestUpdatePickingStatusTime;

    private static List<VPickingStatusToday> statusTodays = null;


    /**
     * Volatile, so a page set on one thread is seen by another; a null here is replaced by an
     * empty page in the getter.
     */
    private static volatile ReceiveListPage receiveListPage = null;

    private static volatile DeliveryListPage deliveryListPage = null;

    private static volatile ChatListPage chatListPage = null;

    private static List<AgentDeliveryItem> agentDeliveryItems = new ArrayList<>();

    private static List<AgentReceiveItem> agentReceiveItems = new ArrayList<>();

    /**
     * Final with no setter: callers fill and clear this one list in place.
     */
    private static final List<InventorySearchResult> inventoryItems = new ArrayList<>();

    public static HeartBeat getHeartBeat() {
        return heartBeat;
    }

    public static void setHeartBeat(HeartBeat heartBeat) {
        AppDataServer.heartBeat = heartBeat;
    }

    public static ChatListPage getChatListPage() {
        // Lazy creation with an empty item list, so callers can iterate without a null check.
        if (chatListPage == null) {
            chatListPage = new ChatListPage();
            chatListPage.setItems(new ArrayList<>());
        }
        return chatListPage;
    }


    public static List<InventorySearchResult> getInventoryItems() {
        return inventoryItems;
    }

    public static List<AgentDeliveryItem> getAgentDeliveryItems() {
        return agentDeliveryItems;
    }

    /**
     * Replaces the reference; a list already handed out by the getter keeps its old contents.
     */
    public static void setAgentDeliveryItems(List<AgentDeliveryItem> agentDeliveryItems) {
        AppDataServer.agentDeliveryItems = agentDeliveryItems;
    }

    public static List<AgentReceiveItem> getAgentReceiveItems() {
        return agentReceiveItems;
    }

    public static void setAgentReceiveItems(List<AgentReceiveItem> agentReceiveItems) {
        AppDataServer.agentReceiveItems = agentReceiveItems;
    }


    public static Date getLatestUpdateBotStatusTime()
    {
        return latestUpdateBotStatusTime;
    }

    public static Date getLatestUpdatePickingStatusTime()
    {
        return latestUpdatePickingStatusTime;
    }


    public static List<VPickingStatusToday> getStatusTodays() {
        return statusTodays;
    }

    public static DeliveryListPage getDeliveryListPage() {
        if (deliveryListPage == null) {
            deliveryListPage = new DeliveryListPage();
            deliveryListPage.setItems(new ArrayList<>());
        }
        return deliveryListPage;
    }

    public static void setDeliveryListPage(DeliveryListPage deliveryListPage) {
        AppDataServer.deliveryListPage = deliveryListPage;
    }

    public static ReceiveListPage getReceiveListPage() {
        if (receiveListPage == null) {
            receiveListPage = new ReceiveListPage();
            receiveListPage.setItems(new ArrayList<>());
        }
        return receiveListPage;
    }

    public static void setReceiveListPage(ReceiveListPage receiveListPage) {
        AppDataServer.receiveListPage = receiveListPage;
    }

    public static BotStatusList getBotStatusList()
    {
        return botStatusList ;
    }

    /**
     * Stores the list and records the current date from Utils.getCurrentDate, which
     * getLatestUpdateBotStatusTime reads back.
     */
    public static void UpdateBotStatus(BotStatusList botStatusList)
    {
        AppDataServer.botStatusList = botStatusList ;
        AppDataServer.latestUpdateBotStatusTime = Utils.getCurrentDate() ;
    }

    /**
     * Same pattern as UpdateBotStatus, for the picking status list; a null argument is stored as
     * given and still refreshes the timestamp.
     */
    public static void UpdateWmsPickStatus(List<VPickingStatusToday> wmsPickStatus)
    {
        AppDataServer.statusTodays = wmsPickStatus ;
        latestUpdatePickingStatusTime = Utils.getCurrentDate() ;
    }
}
