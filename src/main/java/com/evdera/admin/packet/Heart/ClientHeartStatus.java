/*
 * Carries a client's heartbeat status as three strings: station group id, current menu type and
 * pick-list type. Each setter returns the same instance, so calls can be chained, e.g. new
 * ClientHeartStatus().setStationGroupId(a).setCurrentMenuType(b).
 */
package com.evdera.admin.packet.Heart;

public class ClientHeartStatus {
    /**
     * These two fields start with a capital letter, so their setters assign them without "this.",
     * because the parameter names differ only in case.
     */
    private String StationGroupId;
    private String CurrentMenuType;
    private String pickListType;

    public String getPickListType() {
        return pickListType;
    }

    public ClientHeartStatus setPickListType(String pickListType) {
        this.pickListType = pickListType;
        return this;
    }

    public String getStationGroupId() {
        return StationGroupId;
    }

    public ClientHeartStatus setStationGroupId(String stationGroupId) {
        StationGroupId = stationGroupId;
        return this;
    }

    public String getCurrentMenuType() {
        return CurrentMenuType;
    }

    public ClientHeartStatus setCurrentMenuType(String currentMenuType) {
        CurrentMenuType = currentMenuType;
        return this;
    }
}
