/*
 * Holds what a login returns: token, result string, numeric user id, station group id, nickname
 * and a list of integer rules, each with a setter that returns the object for chaining.
 */
package com.evdera.admin.packet.user;

import java.util.List;

public class LoginUserResult {

    private String token;
    private String result;
    /**
     * Primitive int, so an unset user id reads as 0 rather than null.
     */
    private int userId;
    private String stationGroupId;
    private String userNick;

    /**
     * Null until setRules is called; the setter keeps the given list reference, so a caller that
     * later changes that list also changes what getRules returns.
     */
    private List<Integer> rules;

    public String getToken() {
        return token;
    }

    public LoginUserResult setToken(String token) {
        this.token = token;
        return this;
    }

    public String getResult() {
        return result;
    }

    public LoginUserResult setResult(String result) {
        this.result = result;
        return this;
    }

    public int getUserId() {
        return userId;
    }

    public LoginUserResult setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    public String getStationGroupId() {
        return stationGroupId;
    }

    public LoginUserResult setStationGroupId(String stationGroupId) {
        this.stationGroupId = stationGroupId;
        return this;
    }

    public String getUserNick() {
        return userNick;
    }

    public LoginUserResult setUserNick(String userNick) {
        this.userNick = userNick;
        return this;
    }

    public List<Integer> getRules() {
        return rules;
    }

    public LoginUserResult setRules(List<Integer> rules) {
        this.rules = rules;
        return this;
    }
}
