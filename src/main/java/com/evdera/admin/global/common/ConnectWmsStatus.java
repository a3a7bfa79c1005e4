/*
 * Carries one int status, given to the sole constructor and replaceable through a chaining setter.
 */
package com.evdera.admin.global.common;

public class ConnectWmsStatus {
    private int status;
    public ConnectWmsStatus(int status){
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public ConnectWmsStatus setStatus(int status) {
        this.status = status;
        return this;
    }
}
