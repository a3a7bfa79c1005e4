/*
 * Wraps one station group id, given directly or read from the logged-in user.
 */
package com.evdera.admin.packet.orders;

import com.evdera.admin.global.AppService;

public class StationGroupIdRequest {
    private String stationGroupid;

    /**
     * Copies the id from AppService.loginUser once, so loginUser must be set beforehand, and later
     * changes to it do not reach this object.
     */
    public StationGroupIdRequest() {
        this.stationGroupid = AppService.loginUser.getStationGroupId();
    }

    public StationGroupIdRequest(String stationGroupid) {
        this.stationGroupid = stationGroupid;
    }

    public String getStationGroupid() {
        return stationGroupid;
    }

    public void setStationGroupid(String stationGroupid) {
        this.stationGroupid = stationGroupid;
    }
}
