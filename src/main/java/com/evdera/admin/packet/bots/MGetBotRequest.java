/*
 * Carries one bot id, set at construction and replaceable through setBotId, which returns this so
 * calls can chain.
 */
package com.evdera.admin.packet.bots;

public class MGetBotRequest {
    private int botId;

    public MGetBotRequest(int botId) {
        this.botId = botId;
    }

    public int getBotId() {
        return botId;
    }

    public MGetBotRequest setBotId(int botId) {
        this.botId = botId;
        return this;
    }
}
