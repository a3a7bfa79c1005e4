/*
 * Holds a snapshot of desktop figures: the server time and maintenance as text, the bot counts, a
 * needCharge count and a nickname. Every setter except setMaintenance returns the same object, so
 * values can be filled in with one chained expression.
 */
package com.evdera.admin.packet.desktop;

public class MDesktop {
    /**
     * The field name starts with a capital letter, but its accessors are still named getServerTime
     * and setServerTime.
     */
    private String ServerTime;
    private int botsError;
    private int botsNumber;
    private String maintenance;
    private int needCharge;
    private String nickName;

    public String getServerTime() {
        return ServerTime;
    }

    public MDesktop setServerTime(String serverTime) {
        ServerTime = serverTime;
        return this;
    }

    public String getMaintenance() {
        return maintenance;
    }

    /**
     * Returns void, so a chain of setters has to end before this call.
     */
    public void setMaintenance(String maintenance) {
        this.maintenance = maintenance;
    }

    public int getBotsError() {
        return botsError;
    }

    public MDesktop setBotsError(int botsError) {
        this.botsError = botsError;
        return this;
    }

    public int getNeedCharge() {
        return needCharge;
    }

    public MDesktop setNeedCharge(int needCharge) {
        this.needCharge = needCharge;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public MDesktop setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public int getBotsNumber() {
        return botsNumber;
    }

    public MDesktop setBotsNumber(int botsNumber) {
        this.botsNumber = botsNumber;
        return this;
    }
}
