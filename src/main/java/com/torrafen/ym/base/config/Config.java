package com.torrafen.ym.base.config;

/**
 * Keys of the outside services the old screens use.
 */
public class Config {
    /** WeChat app id, the same placeholder the app's other WeChat calls carry. */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
}
