/*
 * Bundles an error count with a BotStatusList so both travel as one object; both are set at
 * construction and can be replaced through chaining setters.
 */
package com.evdera.admin.global.eventItem;

import com.evdera.admin.packet.bots.botAlert.BotStatusList;

public class BotStatusEvent {
    private int botErrors;
    private BotStatusList botStatusList;

    /**
     * Stores the list reference as passed, without copying it, so a null list is kept as null.
     */
    public BotStatusEvent(int botErrors,BotStatusList botStatusList){
        this.botErrors = botErrors;
        this.botStatusList = botStatusList;
    }

    public int getBotErrors() {
        return botErrors;
    }

    public BotStatusEvent setBotErrors(int botErrors) {
        this.botErrors = botErrors;
        return this;
    }

    public BotStatusList getBotStatusList() {
        return botStatusList;
    }

    public BotStatusEvent setBotStatusList(BotStatusList botStatusList) {
        this.botStatusList = botStatusList;
        return this;
    }
}
