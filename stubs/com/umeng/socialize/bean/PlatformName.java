// Stand-in for Umeng U-Share (com.umeng.socialize): labels the share board shows for platforms.
package com.umeng.socialize.bean;

public class PlatformName {
    public static String SINA = "新浪微博";
    public static String WEIXIN_CIRCLE = "微信朋友圈";
}
