/*
 * Holds an agent's heartbeat state: a boolean isconnectedbotserver flag and an update time kept as
 * a plain string. Both are read and written only through simple getters and setters.
 */
package com.evdera.admin.packet.Heart;

public class AgentHeart {

    private boolean isconnectedbotserver;
    private String updatetime;

    public boolean isIsconnectedbotserver() {
        return isconnectedbotserver;
    }

    public void setIsconnectedbotserver(boolean isconnectedbotserver) {
        this.isconnectedbotserver = isconnectedbotserver;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

}
