/*
 * Pairs a wmsName with a wmsServer string; both start null, since there is no constructor with
 * arguments, and are set through chaining setters.
 */
package com.evdera.admin.global.common;

public class WmsServerItem {
    private String wmsName;
    private String wmsServer;

    public String getWmsServer() {
        return wmsServer;
    }

    public WmsServerItem setWmsServer(String wmsServer) {
        this.wmsServer = wmsServer;
        return this;
    }

    public String getWmsName() {
        return wmsName;
    }

    public WmsServerItem setWmsName(String wmsName) {
        this.wmsName = wmsName;
        return this;
    }
}
