/*
 * Carries a chat acknowledgement made of a uuid, station group id, ChatStatus and time string.
 * Each setter returns this, so one can be built in a single chained expression.
 */
package com.evdera.admin.packet.chat;

public class ChatFeedBack {
    private String uuid;
    private String stationGroupId;
    private ChatStatus status;
    private String time;

    public String getUuid() {
        return uuid;
    }

    public ChatFeedBack setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }


    public String getStationGroupId() {
        return stationGroupId;
    }

    public ChatFeedBack setStationGroupId(String stationGroupId) {
        this.stationGroupId = stationGroupId;
        return this;
    }

    public ChatStatus getStatus() {
        return status;
    }

    /**
     * Stores the enum as given; null is accepted, and getStatus then returns null.
     */
    public ChatFeedBack setStatus(ChatStatus status) {
        this.status = status;
        return this;
    }

    public String getTime() {
        return time;
    }

    public ChatFeedBack setTime(String time) {
        this.time = time;
        return this;
    }


}
