/*
 * Carries one tag string, null until setTag, whose setter chains.
 */
package com.evdera.admin.global.eventItem;

public class ShowLoginEvent {
    private String tag;
    public String getTag() {
        return tag;
    }

    public ShowLoginEvent setTag(String tag) {
        this.tag = tag;
        return this;
    }
}
