/*
 * Activity lifecycle listener that records the most recently started activity, plus static holders
 * for the login user, token, login flag and default API URL. Only onActivityStarted changes state;
 * the other callbacks are empty or only log.
 */
package com.evdera.admin.global;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.evdera.admin.global.UtilsConnect.MService;
import com.evdera.admin.global.common.UpdateFragmentLabel;
import com.evdera.admin.packet.user.LoginUserResult;

public class AppService implements Application.ActivityLifecycleCallbacks
{
    public static LoginUserResult loginUser;

    private static  String UserId;
    /**
     * Boxed Boolean starting at false; setIsLogin accepts null, and getIsLogin then returns it.
     */
    private static Boolean isLogin = false;

    private static String token;

    private static String defaultApiUrl;


    private static Activity sActivity;


    public static String getDefaultApiUrl() {
        return defaultApiUrl;
    }

    public static void setDefaultApiUrl(String defaultApiUrl) {
        AppService.defaultApiUrl = defaultApiUrl;
    }

    /**
     * Read from loginUser rather than from the stored UserId string; -1 when no user is set.
     */
    public static int getUserId() {
        return loginUser != null ? loginUser.getUserId() : -1;
    }

    public static void setUserId(String userId) {
        AppService.UserId = userId;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        AppService.token = token;
    }

    public static Boolean getIsLogin() {
        return isLogin;
    }

    public static void setIsLogin(Boolean isLogin) {
        AppService.isLogin = isLogin;
    }

    /**
     * The last activity passed to onActivityStarted; null before any start, and not cleared when
     * that activity stops or is destroyed.
     */
    public static Activity getActivity() {
        return sActivity;
    }


    /**
     * Posts an UpdateFragmentLabel event carrying the menu id and title through
     * MService.postEvent; whoever handles that event changes the label.
     */
    public static void UpdateFragmentLabel(int MenuId, String title)
    {
        MService.postEvent(new UpdateFragmentLabel(MenuId, title));
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        Log.d("APP_SERVICE", activity + " onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {

        sActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
