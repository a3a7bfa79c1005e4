/*
 * Carries one cached URL string, null until set through the chaining setter.
 */
package com.evdera.admin.global.eventItem;

public class UpdateWmsServer {
    private String cacheUrl;

    public String getCacheUrl() {
        return cacheUrl;
    }

    public UpdateWmsServer setCacheUrl(String cacheUrl) {
        this.cacheUrl = cacheUrl;
        return this;
    }
}
