/*
 * Groups a version string with a list of UpdateVersionItem entries, each set through a setter that
 * returns the object for chaining.
 */
package com.evdera.admin.packet.update;

import java.util.List;

public class UpdateVersion {
    private String version;
    private List<UpdateVersionItem> items;

    public String getVersion() {
        return version;
    }

    public UpdateVersion setVersion(String version) {
        this.version = version;
        return this;
    }

    public List<UpdateVersionItem> getItems() {
        return items;
    }

    public UpdateVersion setItems(List<UpdateVersionItem> items) {
        // Keeps the caller's list reference, so later changes to that list show through getItems.
        this.items = items;
        return this;
    }
}
