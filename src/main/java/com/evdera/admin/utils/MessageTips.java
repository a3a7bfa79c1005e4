/*
 * Shows short toast messages through one shared Toast, setting new text on it so a later message
 * replaces the visible one instead of queuing behind it. The overloads that take a resource id or
 * bare text use the static context, so setContext must be called first.
 */
package com.evdera.admin.utils;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

public class MessageTips extends Application {

    private static Toast toast;
    private static Context context;

    /**
     * The Integer is unboxed for getString, so passing null throws a NullPointerException.
     */
    public static void showToast(Integer content) {
        showToast(context, context.getString(content));
    }

    public static void showToast(String content) {
        showToast(context, content);
    }

    /**
     * 消息提示处理
     *
     * @param id
     */
    public static void showToast(int id) {
        showToast(context, context.getString(id));
    }

    public static void showToast(int id, String par) {
        // Appends the code in brackets: with resource text "Saved" and par "7" the toast reads
        // "Saved --Code[7]".
        showToast(context, context.getString(id) + " --Code[" + par + "]");
    }


    /**
     * 消息提示框
     *
     * @param context 上下文环境
     * @param content 提示内容
     */
    public static void showToast(Context context, String content) {
        // The Toast is built once, with the context passed on the first call; every later call
        // only swaps its text.
        if (toast == null) {
            toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        } else {
            toast.setText(content);
        }
        toast.show();
    }

    public static void setContext(Context context) {
        MessageTips.context = context;
    }

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
