// Stand-in for Umeng U-Share (com.umeng.socialize): platform keys are not needed, as no platform is reached.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
    }

    public static void setFileProvider(String authority) {
    }

    public static void setWXFileProvider(String authority) {
    }

    public static void setSinaFileProvider(String authority) {
    }
}
