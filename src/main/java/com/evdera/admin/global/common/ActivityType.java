/*
 * Lists activity kinds, each with an int id and a type string, and finds a constant by its type
 * string, falling back to NONE.
 */
package com.evdera.admin.global.common;

import java.util.HashMap;
import java.util.Map;

public enum ActivityType {
    BOT(1, "ONLINE"),
    RECEIVE(2, "RECEIVE"),
    DELIVERY(3, "DELIVERY"),
    PICK_REPORT(4, "PICK_REPORT"),
    BOT_API(5, "BOT_API"),
    RECEIVE_ITEMS(6, "RECEIVE_ITEMS"),
    DELIVERY_ITEMS(7, "DELIVERY_ITEMS"),
    WMS_API(8, "WMS_API"),
    INVENTORY_ITEMS(10, "INVENTORY_ITEMS"),
    /**
     * Ids are not unique: CYCLE and PICK_REPORT both carry 4, so an id alone cannot pick one
     * constant.
     */
    CYCLE(4, "CYCLE"),
    NONE(9, "URGENT"),
    ;

    private int id;
    private String type;
    private static final Map<String, ActivityType> TM = new HashMap<String, ActivityType>(ActivityType.values().length);

    ActivityType(int id, String type) {
        this.id=id;
        this.type = type;
    }

    static {
        for (ActivityType mt : ActivityType.values()) {
            TM.put(mt.type, mt);
        }
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }


    /**
     * Looks up by type string, not by ordinal or name: "ONLINE" gives BOT, while "BOT", null and
     * any unknown string give NONE.
     */
    public static ActivityType fromOrdinal(String ord){
        return TM.getOrDefault(ord,NONE);
    }
}
