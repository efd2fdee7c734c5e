// Stand-in for Umeng common (com.umeng.commonsdk, served as com.umeng.umsdk:common:9.8.9), the analytics
// base that the share set-up starts. The served UMConfigure cannot load on this JVM: its bytecode has no
// stack map frames, so the JVM's verifier rejects it (VerifyError) at the first call. Analytics: nothing is
// collected or sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /**
     * Ignored here; Umeng's turns the SDK's own logcat output on or off.
     */
    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
