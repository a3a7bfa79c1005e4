/*
 * Holds one shared constant, VERSION_TYPE, a dotted key-path string.
 */
package com.evdera.admin.global.common;

public class AppVersion {
    public static final String VERSION_TYPE = "update.mobile.watch.path";
}
