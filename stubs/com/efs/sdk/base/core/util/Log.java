// Stand-in for the efs SDK's Log (com.efs.sdk, only inside an analytics AAR): writes to the
// platform log.
package com.efs.sdk.base.core.util;

public class Log {

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
