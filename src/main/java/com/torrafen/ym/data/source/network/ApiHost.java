/*
 * Chooses the API base address for requests. A non-empty system property comes first, then a value
 * stored through setHost, then the built-in online address. Changing the host rebuilds the shared
 * network objects so later requests see the new address.
 */
package com.torrafen.ym.data.source.network;

import android.text.TextUtils;

import com.efs.sdk.base.core.util.Log;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.common.H5Url;

public class ApiHost {

    public static final String ONLINE_HOST = "https://online.example/api/";
    public static final String TEST_HOST = "http://192.168.163.141:9089/api/";
    private static String host;

    public static void setHost(String host) {
        ApiHost.host = host;
        // The field is assigned before these resets, so any of them that calls getHost already
        // sees the new value.
        Api.getInstance().resetBaseUrl();
        ApiUtils.resetApiService();
        H5Url.reset();
        Log.i("jsp host", "ApiHost.host -> " + ApiHost.host + "");
    }

    /**
     * The ym.api.host setting (THYMApplication.API_HOST_SETTING) where one is set, else the host
     * setHost stored, else the app's own host.
     */
    public static String getHost() {
        String setting = System.getProperty(THYMApplication.API_HOST_SETTING);
        // While the property is non-empty, values passed to setHost are stored but not returned.
        if (!TextUtils.isEmpty(setting)) {
            return setting;
        }
        return TextUtils.isEmpty(host) ? ONLINE_HOST : host;
    }
}
