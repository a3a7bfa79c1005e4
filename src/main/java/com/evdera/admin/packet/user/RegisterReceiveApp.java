/*
 * Carries two string flags, for bot and WMS message receipt, each with a chaining setter; unset
 * flags stay null.
 */
package com.evdera.admin.packet.user;

public class RegisterReceiveApp {

    /**
     * Same flag names as in LogicLogin, without its agent flag.
     */
    private String receiveBotMessageFlag;
    private String receiveWmsMessageFlag;

    public String getReceiveBotMessageFlag() {
        return receiveBotMessageFlag;
    }

    public RegisterReceiveApp setReceiveBotMessageFlag(String receiveBotMessageFlag) {
        this.receiveBotMessageFlag = receiveBotMessageFlag;
        return this;
    }

    public String getReceiveWmsMessageFlag() {
        return receiveWmsMessageFlag;
    }

    public RegisterReceiveApp setReceiveWmsMessageFlag(String receiveWmsMessageFlag) {
        this.receiveWmsMessageFlag = receiveWmsMessageFlag;
        return this;
    }
}
