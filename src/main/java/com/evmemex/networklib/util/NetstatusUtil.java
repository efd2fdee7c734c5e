/*
 * Static helpers that get the connectivity service from the application held by NetworkBus's
 * default instance. They report either the active network as a NetType or whether any known
 * network is connected.
 */
package com.evmemex.networklib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evmemex.networklib.NetworkBus;
import com.evmemex.networklib.type.NetType;

public class NetstatusUtil {

    public static NetType getCurrentNetType() {
        NetType netType=NetType.NONE;
        ConnectivityManager connectivityManager= (ConnectivityManager) NetworkBus.getDefault().getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager==null){
          return netType;
        }
        NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
        if (networkInfo==null){
            return netType;
        }
        // Only Wi-Fi and mobile types are mapped, so any other active type, such as ethernet,
        // stays NONE.
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = NetType.WIFI;
        }
        else if (nType == ConnectivityManager.TYPE_MOBILE) {
            netType = NetType.MOBILE;
        }
        return netType;
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager mgr = (ConnectivityManager) NetworkBus.getDefault().getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] info = mgr.getAllNetworkInfo();
        if (info != null) {
            for (NetworkInfo i : info) {
                // Returns on the first connected entry; a null or empty array gives false.
                if (i.isConnected())
                    return true;
            }
        }
        return false;
    }
}
