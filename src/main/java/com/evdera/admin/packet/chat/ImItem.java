/*
 * Represents one chat message: its text, sender, serial number, date-time string, ChatStatus,
 * numeric type, uuid, station group id and an isNew marker kept as a String. Every setter returns
 * this, so an item can be built fluently before going into a ChatListPage.
 */
package com.evdera.admin.packet.chat;

public class ImItem {
    private String info;
    private String sender;
    /**
     * serialNumber and type are primitives and read as 0 when never set.
     */
    private int serialNumber;
    private String dateTime;
    /**
     * Null until setStatus runs, whereas ChatStatus.fromOrdinal never returns null, so a null here
     * means the status was never assigned.
     */
    private ChatStatus status;
    private int type;
    private String uuid;
    private String stationGroupId;
    /**
     * Kept as a String rather than a boolean, so its allowed values depend on whoever sets it; it
     * is null until set.
     */
    private String isNew;

    public int getType() {
        return type;
    }

    public ImItem setType(int type) {
        this.type = type;
        return this;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public ImItem setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public String getSender() {
        return sender;
    }

    public ImItem setSender(String sender) {
        this.sender = sender;
        return this;
    }

    public String getInfo() {
        return info;
    }

    public ImItem setInfo(String info) {
        this.info = info;
        return this;
    }

    public String getDateTime() {
        return dateTime;
    }

    public ImItem setDateTime(String dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public ChatStatus getStatus() {
        return status;
    }

    public ImItem setStatus(ChatStatus status) {
        this.status = status;
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    public ImItem setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public ImItem setStationGroupId(String stationGroupId) {
        this.stationGroupId = stationGroupId;
        return this;
    }

    public String getStationGroupId() {
        return stationGroupId;
    }

    public String getIsNew() {
        return isNew;
    }

    public ImItem setIsNew(String isNew) {
        this.isNew = isNew;
        return this;
    }
}
