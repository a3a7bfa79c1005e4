/*
 * Wraps one URL string, set by the constructor and replaceable by the setter, with no checks on
 * its value.
 */
package com.evdera.admin.packet.system;

public class NewConfigMessage {
    private String newUrl;

    public NewConfigMessage(String url) {
        this.newUrl = url;
    }

    public String getNewUrl() {
        return newUrl;
    }

    public void setNewUrl(String newUrl) {
        this.newUrl = newUrl;
    }
}
