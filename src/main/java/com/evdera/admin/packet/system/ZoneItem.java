/*
 * Pairs a zone UUID string with a zone name; both setters return the object so a ZoneItem can be
 * built in one chained expression, and neither value is checked.
 */
package com.evdera.admin.packet.system;

public class ZoneItem {
    private String zoneUUID;
    private String zoneName;

    public String getZoneUUID() {
        return zoneUUID;
    }

    public ZoneItem setZoneUUID(String zoneUUID) {
        this.zoneUUID = zoneUUID;
        return this;
    }

    public String getZoneName() {
        return zoneName;
    }

    public ZoneItem setZoneName(String zoneName) {
        this.zoneName = zoneName;
        return this;
    }
}
