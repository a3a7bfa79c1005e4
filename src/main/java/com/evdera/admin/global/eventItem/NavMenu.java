/*
 * Holds a resource id as a boxed Integer plus optional Android Bundle arguments; the one-argument
 * constructor leaves args null, so callers of getArgs must handle null.
 */
package com.evdera.admin.global.eventItem;

import android.os.Bundle;

public class NavMenu {
    private Integer resId;
    private Bundle args;

    public NavMenu(Integer id){
        this.resId = id;
    }

    public NavMenu(Integer id, Bundle bundle){
        this.resId = id;
        this.args = bundle;
    }

    public Bundle getArgs() {
        return args;
    }

    public void setArgs(Bundle args) {
        this.args = args;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }
}
