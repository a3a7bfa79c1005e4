/*
 * Holds a user name and password pair; the empty constructor leaves both null, the two-argument
 * one sets both, and the setters return this so calls chain.
 */
package com.evdera.admin.global.client;

public class BasicAuth {
    private String userName;
    private String password;
    public BasicAuth(){}
    public BasicAuth(String u,String p){
        this.userName = u;
        this.password = p;
    }

    public String getUserName() {
        return userName;
    }

    public BasicAuth setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public BasicAuth setPassword(String password) {
        this.password = password;
        return this;
    }
}
