/*
 * Holds a user id and a station group id, both given defaults when the object is created and
 * changeable through chaining setters.
 */
package com.evdera.admin.packet.user;

import com.evdera.admin.global.AppService;

public class MBindStationGroupRequest {



    /**
     * Read from AppService once for each new instance, so later changes there do not reach an
     * existing object.
     */
    private int userId = AppService.getUserId();
    /**
     * Defaults to this string unless setStationGroupId replaces it.
     */
    private String stationGroupId = "2";

    public int getUserId() {
        return userId;
    }

    public MBindStationGroupRequest setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    public String getStationGroupId() {
        return stationGroupId;
    }

    public MBindStationGroupRequest setStationGroupId(String stationGroupId) {
        this.stationGroupId = stationGroupId;
        return this;
    }
}
