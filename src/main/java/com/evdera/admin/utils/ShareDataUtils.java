/*
 * Wraps the system clipboard and two private SharedPreferences files, one keyed by API name and
 * one for settings. Settings are stored only as strings, with booleans written as their text form
 * and parsed back on read. Every method uses the static context from setContext, so it must be set
 * before any call.
 */
package com.evdera.admin.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.apache.commons.lang3.StringUtils;

public class ShareDataUtils {
    private static Context context;
    /**
     * Name of the preferences file for API data, kept apart from SHARED_SETTING so the same key
     * can hold different values in each.
     */
    private final static String SHARED_PREFERENCES_LAG = "EVDERA_ADMIN";
    private final static String SHARED_SETTING = "EVDERA_SETTING";


    public static void setContext(Context con) {
        context = con;
    }

    // 将内容写入剪贴板
    public static void putTextIntoClip(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first argument is only the clip's label; the copied content is text.
        ClipData clipData = ClipData.newPlainText("HSFAppDemoClip", text);
        clipboardManager.setPrimaryClip(clipData);
    }

    /**
     * API 数据存储
     *
     * @param api
     * @param value
     */
    public static void SaveApiData(String api, String value) {
        SharedPreferences.Editor shareData = context.getSharedPreferences(SHARED_PREFERENCES_LAG, Context.MODE_PRIVATE).edit();
        shareData.putString(api, value);
        // apply updates the in-memory copy at once and writes to disk in the background, so an
        // immediate getApiData already sees the value.
        shareData.apply();  //异步提交
    }

    public static void SaveData(String key, boolean value) {
        // Stored as "true" or "false", to be read back by getDataBool.
        SaveData(key, String.valueOf(value));
    }

    public static void SaveData(String key, String value) {
        SharedPreferences.Editor shareData = context.getSharedPreferences(SHARED_SETTING, Context.MODE_PRIVATE).edit();
        shareData.putString(key, value);
        shareData.apply();  //异步提交
    }

    public static String getData(String key) {
        // Returns null for a key that was never saved.
        return context.getSharedPreferences(SHARED_SETTING, Context.MODE_PRIVATE).getString(key, null);
    }


    public static Boolean getDataBool(String key) {
        String result= getData(key);
        // Null or empty text gives false; any other text is true only if it equals "true" ignoring
        // case, so "yes" gives false.
        if(StringUtils.isNotEmpty(result)){
            return Boolean.parseBoolean(result);
        }
        return false;
    }

    /**
     * 获取数据
     *
     * @param api
     * @return
     */
    public static String getApiData(String api) {
        return context.getSharedPreferences(SHARED_PREFERENCES_LAG, Context.MODE_PRIVATE).getString(api, null);
    }
}
