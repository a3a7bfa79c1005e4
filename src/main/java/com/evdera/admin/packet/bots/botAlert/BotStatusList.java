/*
 * Carries a list of robot status records with an update-time string and a maintenance flag. It
 * computes nothing; callers fill it and read it through the accessors.
 */
package com.evdera.admin.packet.bots.botAlert;

import java.util.List;

public class BotStatusList {
    private List<RobotStatus> botList; // 机器人
    private String updateTime;
    /**
     * Starts as false rather than null, so both maintenance getters return false until a setter
     * runs. setMaintenance can still store null.
     */
    private Boolean maintenance = false;

    public Boolean getMaintenance() {
        return maintenance;
    }
    
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<RobotStatus> getBotList() {
        return botList;
    }

    public void setBotList(List<RobotStatus> botList) {
        this.botList = botList;
    }

    /**
     * Returns the same field as getMaintenance, so the two getters always agree.
     */
    public Boolean isMaintenance() {
        return maintenance;
    }

    public void setMaintenance(Boolean maintenance) {
        this.maintenance = maintenance;
    }
}
