/*
 * Defines message types, each with a level, a numeric id, a parent type and a text description.
 * Parent links form a tree rooted at BASE, and NONE sits outside it. At class load a static block
 * indexes by id only the types whose level is 2 or more, and fromId reads that index. fromOrdinal
 * instead indexes a cached values() array by declaration position. Both lookups return null rather
 * than throwing when nothing matches.
 */
package com.evdera.admin.packet.base;

import java.util.HashMap;
import java.util.Map;

public enum MessageType {
    NONE(-1, -1, null, "NO"),
    BASE(0, 0, null, "Base Type to keep reference, DO NOT USE"),
    /**
     * Grouping types such as NO_LOGIN, MOBILE_API and PASSAGE have level 1, so fromId never
     * returns them; in this enum they serve only as parents.
     */
    NO_LOGIN(1, 1, BASE, "This api is no login"),
    /**
     * MOBILE_BIND_STATION_GROUP_ID also has id 22 and is declared later, so fromId(22) returns
     * that type, not HEARTBEAT.
     */
    HEARTBEAT(21, 22, NO_LOGIN, "HEARTBEAT"),
    TEST(2, 101, NO_LOGIN, "Only test"),
    TOKEN(2, 20, NO_LOGIN, "Create token"),
    LOGIN(2, 21, NO_LOGIN, "Stations and mobile login"),
    WATCH_LOGIN(2, 211, NO_LOGIN, "WATCH_LOGIN"),
    MOBILE_API(1, 1, BASE, "This api is no login"),
    MOBILE_BIND_STATION_GROUP_ID(2, 22, MOBILE_API, "Stations and mobile login"),
    MOBILE_GET_RECEIVE_OPERATION_STATUS(2, 23, MOBILE_API, "MOBILE_GET_RECEIVE_OPERATION_STATUS"),
    EXECUTE_GROUP_RECEIVE_REQUEST(2, 24, MOBILE_API, "EXECUTE_GROUP_RECEIVE_REQUEST"),
    UPDATE_RECEIVE_OPERATION_STATUS(2, 25, MOBILE_API, "UPDATE_RECEIVE_OPERATION_STATUS"),
    OPERATION_RECEIVE_SCAN_BARCODE(2, 26, MOBILE_API, "OPERATION_RECEIVE_SCAN_BARCODE"),
    OPERATION_RECEIVE_COMPLETE_PALLET(2, 27, MOBILE_API, "OPERATION_RECEIVE_COMPLETE_PALLET"),
    OPERATION_RECEIVE_SHORTAGE_V2(2, 1061, MOBILE_API, "OPERATION_RECEIVE_SHORTAGE_V2"),
    MOBILE_ADMIN_GET_DESKTOP(2, 1069, MOBILE_API, "MOBILE_ADMIN_GET_DESKTOP"),
    MOBILE_ADMIN_GET_BOTS(2, 1070, MOBILE_API, "MOBILE_ADMIN_GET_BOTS"),
    MOBILE_ADMIN_GET_BOT(2, 1071, MOBILE_API, "MOBILE_ADMIN_GET_BOT"),
    /**
     * Level 0 keeps this type out of the id index, as with the other level-0 types: fromId(2001)
     * returns null, and the type is reachable only directly or through fromOrdinal.
     */
    AGENT_SERVER_TYPE(0, 2001, MOBILE_API, "AGENT_SERVER_TYPE"),
    BOT_STATUS(2, 2003, MOBILE_API, "BOT_STATUS"),
    BIND_BOT(2, 2004, MOBILE_API, "BIND_BOT"),
    UN_BIND_BOT(2, 2005, MOBILE_API, "UN_BIND_BOT"),

    BIND_NODE(2, 2010, MOBILE_API, "BIND_NODE"),

    UN_BIND_NODE(2, 2011, MOBILE_API, "UN_BIND_NODE"),
    BOT_SERVICE_ERROR_CODE(0, 2002, MOBILE_API, "BOT_SERVICE_ERROR_CODE"),
    WMS_PICKING_STATUS_TODAY(2, 2030, MOBILE_API, "WMS_PICKING_STATUS_TODAY"),
    /**
     * Ids are not unique. When two indexed types share an id, the later constant's put replaces
     * the earlier one, so fromId(2040) yields NOTIFY_TO_STATION; ids 2042, 70012 and 80018 behave
     * the same way.
     */
    BOT_PING_RESULT(2, 2040, MOBILE_API, "BOT_PING_RESULT"),
    NOTIFY_TO_STATION(2, 2040, MOBILE_API, "NOTIFY_TO_STATION"),
    NOTIFY_TO_STATION_RESULT(2, 2041, MOBILE_API, "NOTIFY_TO_STATION_RESULT"),
    BROADCAST_ZONE_INFO(2, 2042, MOBILE_API, "BROADCAST_ZONE_INFO"),
    BROADCAST_ZONE_INFO_RESULT(2, 2042, MOBILE_API, "BROADCAST_ZONE_INFO_RESULT"),
    OPERATION_WMS_SHUTDOWN(2, 2043, MOBILE_API, "OPERATION_WMS_SHUTDOWN"),
    OPERATION_WMS_START(2, 2044, MOBILE_API, "OPERATION_WMS_START"),
    OPERATION_BOT_SHUTDOWN(2, 2045, MOBILE_API, "OPERATION_WMS_SHUTDOWN"),
    OPERATION_BOT_START(2, 2055, MOBILE_API, "OPERATION_WMS_START"),
    SYSTEM_STOP_SERVER(0, 2066, MOBILE_API, "SYSTEM_STOP_SERVER"),
    AGENT_HEARTBEAT(2, 2068, MOBILE_API, "AGENT_HEARTBEAT"),
    AGENT_COMMON_MESSAGE(2, 2067, MOBILE_API, "AGENT_COMMON_MESSAGE"),

    BOT_BASE_INFO(0, 2069, MOBILE_API, "BOT_BASE_INFO"),

    BOT_SAVE_LOGS(0, 2070, MOBILE_API, "BOT_SAVE_LOGS"),

    PASSAGE(1, 1, BASE, "This api is no login"),
    DATA_FORWARDED_TO_WMS(2, 3000, MOBILE_API, "DATA_FORWARDED_TO_WMS"),
    RECEIVE_DATA_FROM_WMS(2, 3001, PASSAGE, "RECEIVE_DATA_FROM_WMS"),

    DATA_FORWARDED_TO_BOT_SERVER(2, 4000, MOBILE_API, "DATA_FORWARDED_TO_BOT_SERVER"),
    RECEIVE_DATA_FROM_BOT_SERVER(2, 4001, PASSAGE, "RECEIVE_DATA_FROM_BOT_SERVER"),
    AGENT_GET_ORDER_LIST_PAGE(2, 3002, MOBILE_API, "AGENT_GET_ORDER_LIST_PAGE"),

    AGENT_GET_RECEIVE_LIST_PAGE(2, 70000, MOBILE_API, "AGENT_GET_RECEIVE_LIST_PAGE"),
    AGENT_GET_DELIVERY_LIST_PAGE(2, 70002, MOBILE_API, "AGENT_GET_DELIVERY_LIST_PAGE"),
    AGENT_GET_CYCLE_COUNT_LIST_PAGE(2, 70003, MOBILE_API, "AGENT_GET_CYCLE_COUNT_LIST_PAGE"),
    AGENT_POD_IN_ORDER_PUB(2, 8000, MOBILE_API, "AGENT_POD_IN_ORDER_PUB"),
    AGENT_GET_RECEIVE_PICKING(2, 70004, MOBILE_API, "AGENT_GET_RECEIVE_PICKING"),
    AGENT_GET_DELIVERY_PICKING(2, 70005, MOBILE_API, "AGENT_GET_DELIVERY_PICKING"),
    AGENT_WMS_HEARTBEAT(2, 70006, MOBILE_API, "AGENT_WMS_HEARTBEAT"),
    AGENT_BOT_API_LIST(2, 70007, MOBILE_API, "AGENT_BOT_API_LIST"),
    AGENT_REQUEST_BOT_API(2, 70008, MOBILE_API, "AGENT_REQUEST_BOT_API"),
    AGENT_GET_RECEIVE_ITEMS(2, 70009, MOBILE_API, "AGENT_GET_RECEIVE_ITEMS"),
    AGENT_GET_DELIVERY_ITEMS(2, 70010, MOBILE_API, "AGENT_GET_DELIVERY_ITEMS"),
    AGENT_VERSION_API(2, 70011, MOBILE_API, "AGENT_VERSION_API"),
    AGENT_WMS_API_LIST(2, 70012, MOBILE_API, "AGENT_WMS_API_LIST"),
    AGENT_REQUEST_WMS_API_LOGS(2, 70012, MOBILE_API, "AGENT_REQUEST_WMS_API_LOGS"),
    AGENT_SEARCH_INVENTORY(2, 70013, MOBILE_API, "AGENT_SEARCH_INVENTORY"),
    AGENT_SEARCH_INVENTORY_ITEMS(2, 70020, MOBILE_API, "AGENT_SEARCH_INVENTORY_ITEMS"),

    REGISTER_RECEIVE_APP(0, 70030, MOBILE_API, "REGISTER_RECEIVE_APP"),

    AGENT_QUERY_STATION_GROUP_STATUS(2, 80004, MOBILE_API, "AGENT_QUERY_STATION_GROUP_STATUS"),

    AGENT_CHAT_TO_AGENT(2, 80006, MOBILE_API, "AGENT_CHAT_TO_AGENT"),
    AGENT_CHAT_TO_WMS(2, 80007, MOBILE_API, "AGENT_CHAT_TO_WMS"),
    AGENT_CHAT_TO_WMS_FEEDBACK(2, 80008, MOBILE_API, "AGENT_CHAT_TO_WMS_FEEDBACK"),
    WATCH_CONNECT_SUCCESS(2, 80009, MOBILE_API, "WATCH_CONNECT_SUCCESS"),

    OPERATION_DELIVERY_INFO(2, 80010, MOBILE_API, "OPERATION_DELIVERY_INFO"),
    OPERATION_DELIVERY_ENTER_QTY(2, 80011, MOBILE_API, "OPERATION_DELIVERY_ENTER_QTY"),
    UPDATE_OPERATION_STATUS(2, 80012, MOBILE_API, "UPDATE_OPERATION_STATUS"),
    OPERATION_DELIVERY_ETAG_COMPLETE(2, 80013, MOBILE_API, "OPERATION_DELIVERY_ETAG_COMPLETE"),
    WATCH_ORDER_ALL_COMPLETE_PRINT_NOTICE_UI(2, 80014, MOBILE_API, "WATCH_ORDER_ALL_COMPLETE_PRINT_NOTICE_UI"),
    DELIVERY_ORDER_COMPLETE_PRINT_NOTICE_WATCH(2, 80015, MOBILE_API, "DELIVERY_ORDER_COMPLETE_PRINT_NOTICE_WATCH"),
    OPERATION_DELIVERY_ORDER_PRINT(2, 80018, MOBILE_API, "OPERATION_DELIVERY_INFO"),

    WATCH_CHANGE_QTY_NOTICE_UI(2, 80016, MOBILE_API, "WATCH_CHANGE_QTY_NOTICE_UI"),
    WATCH_COMPLETE_TASK_NOTICE_UI(2, 80017, MOBILE_API, "WATCH_COMPLETE_TASK_NOTICE_UI"),

    WATCH_LOGOUT(2, 80018, MOBILE_API, "WATCH_LOGOUT"),

    /**
     * Level 99 is at least 2, so SYSTEM (9999) and PING (10000) are indexed like ordinary types.
     */
    SYSTEM(99, 9999, BASE, "System api"),
    PING(99, 10000, SYSTEM, "Heartbeat detection");


    /**
     * Maps id to type and is sized to the constant count. It is filled once by the static block
     * below and never modified after that, so fromId only reads it.
     */
    private final static Map<Integer, MessageType> TM = new HashMap<>(values().length);

    static {
        // Enum statics initialize in textual order after the constants, so this loop calls
        // values() rather than VALS, which is still null at this point.
        for (final MessageType mt : MessageType.values()) {
            if (mt.getLevel() >= 2) {
                TM.put(mt.id, mt);
            }
        }
    }

    /**
     * Cached once because values() builds a new array on every call; slot i holds the constant
     * whose ordinal is i.
     */
    public final static MessageType[] VALS = values();

    /**
     * Returns null for any id that no level-2-or-higher type carries.
     */
    public static MessageType fromId(final int id) {
        return TM.get(id);
    }


    protected final int level;
    protected final int id;
    /**
     * Null only for NONE and BASE. Every other constant names a parent declared before it, because
     * an enum constant argument cannot refer to a later constant.
     */
    protected final MessageType parent;
    protected final String desc;

    MessageType(int level, int id, MessageType parent, String desc) {
        this.level = level;
        this.id = id;
        this.parent = parent;
        this.desc = desc;
    }

    public int getLevel() {
        return level;
    }

    public MessageType getParent() {
        return parent;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    /**
     * Ordinals follow declaration order, so inserting or reordering constants changes what a
     * stored ordinal maps to. For example, fromOrdinal(0) is NONE, and negative or too-large
     * values give null.
     */
    public static MessageType fromOrdinal(final int ord) {
        return (ord >= 0 && ord < VALS.length) ? VALS[ord] : null;
    }
}
