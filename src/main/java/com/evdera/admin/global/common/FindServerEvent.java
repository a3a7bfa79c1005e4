/*
 * Carries a status code with an optional server ip, port and URL; the ip and port are filled only
 * through their chaining setters.
 */
package com.evdera.admin.global.common;

public class FindServerEvent {
    private String serverIp;
    private String serverPort;
    private int status;
    private String serverUrl;

    public FindServerEvent(int status) {
        this.status = status;
    }

    /**
     * Sets status to 5 whenever a URL is given; the int constructor leaves the URL null.
     */
    public FindServerEvent(String serverUrl) {
        this.status = 5;
        this.serverUrl = serverUrl;
    }

    public String getServerIp() {
        return serverIp;
    }

    public FindServerEvent setServerIp(String serverIp) {
        this.serverIp = serverIp;
        return this;
    }

    public String getServerPort() {
        return serverPort;
    }

    public FindServerEvent setServerPort(String serverPort) {
        this.serverPort = serverPort;
        return this;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Unlike the ip and port setters, this one and setServerUrl return void, so they cannot be
     * chained.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }
}
