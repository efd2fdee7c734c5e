package com.torrafen.ym.data.source.network;

import com.efs.sdk.base.core.util.Log;
import com.torrafen.ym.common.H5Url;

public class ApiHost {

    public static final String ONLINE_HOST = "https://online.example/api/";
    public static final String TEST_HOST = "http://192.168.163.141:9089/api/";
    private static String host = ONLINE_HOST;

    /**
     * The service is recreated after the base URL reset, so it is built from the reset Api
     * instance. H5 URLs are reset afterwards.
     */
    public static void setHost(String host) {
        ApiHost.host = host;
        Api.getInstance().resetBaseUrl();
        ApiUtils.resetApiService();
        H5Url.reset();
        Log.i("jsp host", "ApiHost.host -> " + ApiHost.host + "");
    }

    public static String getHost() {
        return host;
    }
}
