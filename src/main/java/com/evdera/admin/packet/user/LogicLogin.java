/*
 * Collects the data for a logic login: an API list, session, device id, server type and three
 * message-receipt flags, all set through setters that return the object for chaining. Values are
 * stored as given, with no validation.
 */
package com.evdera.admin.packet.user;

import java.util.List;

public class LogicLogin {
    /**
     * Capitalized field name, so setApis assigns it without this; the setter stores the list
     * reference it is given.
     */
    private List<String> Apis;
    private String session;
    private String deviceId;

    /**
     * Starts with a fixed default, so an instance reports this server type unless setServerType
     * replaces it.
     */
    private String serverType = "EVDERA-ADMIN";

    /**
     * The flags are strings, and any flag left unset stays null; their accepted values are not
     * defined here.
     */
    private String receiveBotMessageFlag;
    private String receiveAgentMessageFlag;
    private String receiveWmsMessageFlag;


    public List<String> getApis() {
        return Apis;
    }

    public LogicLogin setApis(List<String> apis) {
        Apis = apis;
        return this;
    }

    public String getSession() {
        return session;
    }

    public LogicLogin setSession(String session) {
        this.session = session;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public LogicLogin setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public LogicLogin setServerType(String serverType) {
        this.serverType = serverType;
        return this;
    }

    public String getServerType() {
        return serverType;
    }

    public String getReceiveBotMessageFlag() {
        return receiveBotMessageFlag;
    }

    public LogicLogin setReceiveBotMessageFlag(String receiveBotMessageFlag) {
        this.receiveBotMessageFlag = receiveBotMessageFlag;
        return this;
    }

    public String getReceiveAgentMessageFlag() {
        return receiveAgentMessageFlag;
    }

    public LogicLogin setReceiveAgentMessageFlag(String receiveAgentMessageFlag) {
        this.receiveAgentMessageFlag = receiveAgentMessageFlag;
        return this;
    }

    public String getReceiveWmsMessageFlag() {
        return receiveWmsMessageFlag;
    }

    public LogicLogin setReceiveWmsMessageFlag(String receiveWmsMessageFlag) {
        this.receiveWmsMessageFlag = receiveWmsMessageFlag;
        return this;
    }
}
