/*
 * Asks a fixed update server for the latest version of this app's VERSION_TYPE, fetched through
 * httpServiceClient.httpGet. It compares that version with the build's COMPILATION_TIME to set
 * IsNewVersion, which other code reads as a public static flag.
 */
package com.evdera.admin.global;

import com.evdera.admin.BuildConfig;
import com.evdera.admin.global.client.DefaultHttpClientService;
import com.evdera.admin.global.client.HttpServiceClient;
import com.evdera.admin.global.common.AppVersion;
import com.evdera.admin.packet.update.UpdateVersion;

public class UpdateServer {

    private static UpdateVersion updateVersion;

    private static HttpServiceClient httpServiceClient = new DefaultHttpClientService();

    public static boolean IsNewVersion = false;

    public static UpdateVersion getUpdateVersion()
    {
        return updateVersion;
    }

    public static void UpdateVersion()
    {
        getUpdateRemoteVersion();
    }

    private static void  getUpdateRemoteVersion() {

        String MainUrl = String.format("http://%s:%s", "update-server.example", 8099);

        String BaseUrl =  String.format("%s/updateversion/lastVersion?type=%s", MainUrl, AppVersion.VERSION_TYPE);

        updateVersion =  httpServiceClient.httpGet(BaseUrl, UpdateVersion.class);

        if (updateVersion != null)
        {
            long iv = 0;
            long cur = 0;

            // Both values must parse as whole numbers, or NumberFormatException leaves
            // UpdateVersion. A larger remote number means a newer build: 1002 against 1001 sets
            // IsNewVersion true.
            iv = Long.parseLong(updateVersion.getVersion());
            cur = Long.parseLong(BuildConfig.COMPILATION_TIME);
            IsNewVersion = (iv > cur);
        } else {
            // No response also clears any earlier true result.
            IsNewVersion = false;
        }
    }


}
