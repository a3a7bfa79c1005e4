/*
 * Pairs a bot id, pod id and station id with a reachability flag. The flag stays false until
 * setCanArrived is called; the class only stores values.
 */
package com.evdera.admin.packet.bots.botAlert;

public class FetchPodsInOrder {
    private int botId;
    private int podId;
    private int stationId;

    /**
     * 是否可到达
     */
    private boolean IsCanArrived = false;

    /**
     * The accessors name the flag canArrived in the usual boolean isX/setX form, although the
     * field itself is IsCanArrived.
     */
    public boolean isCanArrived() {
        return IsCanArrived;
    }

    public void setCanArrived(boolean canArrived) {
        IsCanArrived = canArrived;
    }

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public int getBotId() {
        return botId;
    }

    public void setBotId(int botId) {
        this.botId = botId;
    }

    public int getPodId() {
        return podId;
    }

    public void setPodId(int podId) {
        this.podId = podId;
    }
}
