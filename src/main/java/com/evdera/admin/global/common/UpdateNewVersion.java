/*
 * Carries one int status fixed by the constructor, with no setter.
 */
package com.evdera.admin.global.common;

public class UpdateNewVersion {
    private int status;

    public int getStatus() {
        return status;
    }

    public UpdateNewVersion(int status) {
        this.status = status;
    }
}
