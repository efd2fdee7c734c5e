/*
 * Reports network state through the ConnectivityManager of the Application held by NetworkBus;
 * both methods read the current state on every call and cache nothing.
 */
package com.torrafen.ym.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evmemex.networklib.NetworkBus;

public class NetstatusUtil {


    /**
     * 判断是否有网络连接
     */
    public static boolean isNetworkAvailable() {
        // 得到连接管理器对象
        ConnectivityManager connectivityManager = (ConnectivityManager) NetworkBus.getDefault().getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true on the first connected entry; a null or empty array returns false.
        NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
        if (networkInfo == null)
            return false;
        for (int i = 0; i < networkInfo.length; i++) {
            if (networkInfo[i].isConnected())
                return true;
        }
        return false;
    }

    /**
     * 获取当前网络状态
     */
    public static NetType getCurrentNetType() {

        ConnectivityManager cm = (ConnectivityManager) NetworkBus.getDefault().getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network both give NONE.
        if (cm == null)
            return NetType.NONE;
        NetworkInfo netinfo = cm.getActiveNetworkInfo();
        if (netinfo == null)
            return NetType.NONE;

        int type = netinfo.getType();

        // Only TYPE_WIFI and TYPE_MOBILE are distinguished; any other active type, such as
        // ethernet, is reported as NONE.
        if (type == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI;
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            return NetType.MOBILE;
        } else {
            return NetType.NONE;
        }
    }

}
