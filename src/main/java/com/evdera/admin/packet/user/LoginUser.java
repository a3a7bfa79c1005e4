/*
 * Carries login input: station group id, device id, user name, password and card, all strings set
 * through chaining setters. Any field may be left null, since nothing here requires one or checks
 * its content, so the code that reads the object decides which combination a login needs.
 */
package com.evdera.admin.packet.user;

public class LoginUser {
    private String stationGroupId;
    private String deviceId;
    private String userName;
    private String passWord;
    private String card;

    public String getCard() {
        return card;
    }

    public LoginUser setCard(String card) {
        this.card = card;
        return this;
    }

    public String getStationGroupId() {
        return stationGroupId;
    }

    public LoginUser setStationGroupId(String stationGroupId) {
        this.stationGroupId = stationGroupId;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public LoginUser setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public LoginUser setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getPassWord() {
        return passWord;
    }

    public LoginUser setPassWord(String passWord) {
        this.passWord = passWord;
        return this;
    }
}
