/*
 * Enumerates chat message states, each with a numeric id and description. A static map built at
 * class load lets fromOrdinal turn a constant's name back into the constant, falling back to NONE.
 */
package com.evdera.admin.packet.chat;

import java.util.HashMap;
import java.util.Map;

public enum ChatStatus {
    SUCCESS(1, "ACTIVE"),
    UI_OFFLINE(0, "UI_OFFLINE"),
    AGENT_OFFLINE(-1, "AGENT_OFFLINE"),
    SENDING(2, "SENDING"),
    READED(3, "READED"),
    UN_READED(4, "UN_READED"),
    NONE(-1, "not use"),
    ;
    // 状态码
    private int id;
    // 描述
    private String desc;
    // 名称与状态映射
    private static final Map<String, ChatStatus> TM = new HashMap<String, ChatStatus>(values().length);

    static {
        // Keys come from toString(), which for this enum is the constant name, so lookups use
        // names like READED rather than ids or descriptions.
        for (ChatStatus mt : ChatStatus.values()) {
            TM.put(mt.toString(), mt);

        }
    }


    private ChatStatus(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    public int getId() {
        return this.id;
    }

    public String getDesc() {
        return this.desc;
    }


    /**
     * Matches on the constant name, not on ordinal or id: "SENDING" gives SENDING, while "2",
     * "ACTIVE" or null give NONE. NONE shares id -1 with AGENT_OFFLINE.
     */
    public static ChatStatus fromOrdinal(String ord) {
        return TM.getOrDefault(ord, NONE);
    }

}
