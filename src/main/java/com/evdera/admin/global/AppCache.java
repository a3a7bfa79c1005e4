/*
 * Holds app-wide state in a single static instance: the logged-in user, the chosen WMS server and
 * a list of known servers. It also wraps ShareDataUtils for saved settings. InitAppCache must run
 * before the static accessors, because they use the instance without a null check; only isLogin
 * tolerates a missing instance. InsWmsServerItem rebuilds the server list from the saved address
 * settings, and when those are absent it seeds them with a local default.
 */
package com.evdera.admin.global;

import android.util.Log;

import com.evdera.admin.global.common.WmsServerItem;
import com.evdera.admin.packet.user.LoginUserResult;
import com.evdera.admin.utils.ShareDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AppCache {

    private LoginUserResult loginUser;

    /**
     * Refilled by InsWmsServerItem; getServerItems returns this same list, so every caller shares
     * it and can change it.
     */
    private List<WmsServerItem> serverItems = new ArrayList<>();

    public void setLoginUser(LoginUserResult loginUser) {
        this.loginUser = loginUser;
    }

    public static final String SETTING_AUTO_FIND_WMS = "settingAutoFindWms";
    public static final String SETTING_WMS_SERVER_IP = "settingWmsServerIp";
    public static final String SETTING_WMS_SERVER_PORT = "settingWmsServerPort";
    public static final String SETTING_API_SERVER = "apiServer";
    public static final String SETTING_BROADCAST_ADDRESS = "settingBroadcastAddress";

    /**
     * Null until InitAppCache or setAppCache runs.
     */
    private static AppCache appCache;

    private WmsServerItem serverItem;

    public static AppCache getAppCache() { return appCache; }

    public static void InitAppCache()
    {
        AppCache.setAppCache(new AppCache()) ;
    }

    public static void setAppCache(AppCache appCache) { AppCache.appCache = appCache; }

    public static void updateLoginUser(LoginUserResult user)
    {
        appCache.setLoginUser(user);
    }

    /**
     * True only when the instance exists and a user has been stored through updateLoginUser or
     * setLoginUser.
     */
    public static boolean isLogin()
    {
        return (appCache != null && appCache.loginUser != null);
    }

    public  static LoginUserResult getLoginUser()
    {
        return appCache.loginUser ;
    }

    public  static WmsServerItem getServerItem()
    {
        return appCache.serverItem ;
    }

    public  static WmsServerItem setServerItem(WmsServerItem server)
    {
        appCache.serverItem = server ;

        return server ;
    }


    public static List<WmsServerItem> getServerItems()
    {
        return appCache.serverItems;
    }

    /**
     * Leaves exactly one entry in the list, and that entry also becomes the current serverItem. A
     * saved IP and port, both non-empty, give "ip:port" named "wms". If either is missing, the
     * loopback default named "local" is used and written back with auto-find switched on, so the
     * next call takes the first branch.
     */
    public static void InsWmsServerItem()
    {
        AppCache.getAppCache().getServerItems().clear();

        boolean useSetting = getSettingAutoFindWms();
        String ip = getData(SETTING_WMS_SERVER_IP);
        String port = getData(SETTING_WMS_SERVER_PORT);
        if(!StringUtils.isEmpty(ip) && !StringUtils.isEmpty(port))
        {
            AppCache.getAppCache().serverItem = (new WmsServerItem()).setWmsServer(String.format("%s:%s", ip, port)).setWmsName("wms");
            AppCache.getAppCache().getServerItems().add(AppCache.getAppCache().serverItem);
        }
        else {
            AppCache.getAppCache().serverItem = (new WmsServerItem()).setWmsServer("127.0.0.1:8082").setWmsName("local");
            AppCache.getAppCache().getServerItems().add(AppCache.getAppCache().serverItem);
            ShareDataUtils.SaveData(AppCache.SETTING_AUTO_FIND_WMS, true);
            SaveData(AppCache.SETTING_WMS_SERVER_IP, "127.0.0.1");
            SaveData(AppCache.SETTING_WMS_SERVER_PORT, "8082");

            Log.v("InsWmsServerItem", "settingAutoFindWms = false ");
        }
    }

    public static boolean getSettingAutoFindWms()
    {
        return ShareDataUtils.getDataBool(AppCache.SETTING_AUTO_FIND_WMS);
    }

    /**
     * Where the discovery broadcasts go; 255.255.255.255 when nothing is saved.
     */
    public static String getSettingBroadcastAddress()
    {
        String address = getData(SETTING_BROADCAST_ADDRESS);
        return StringUtils.isEmpty(address) ? "255.255.255.255" : address;
    }

    /**
     * Keys are the SETTING_ constants above; storage is handed entirely to ShareDataUtils.
     */
    public static void SaveData(String key , String val)
    {
        ShareDataUtils.SaveData(key, val);
    }

    public static String getData(String key)
    {
        return ShareDataUtils.getData(key);
    }

}
