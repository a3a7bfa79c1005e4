package com.evdera.admin.global;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps the activity that system helpers act on, registered by MainActivity.
 */
public class SystemUtil {
    private static AppCompatActivity sActivity;

    public static void register(AppCompatActivity activity) {
        sActivity = activity;
    }
}
