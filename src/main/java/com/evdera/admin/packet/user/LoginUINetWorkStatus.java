package com.evdera.admin.packet.user;

/**
 * The agent connection's status for the login screen; below 0 means no connection.
 */
public class LoginUINetWorkStatus {
    private int status;

    public LoginUINetWorkStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
