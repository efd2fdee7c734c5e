package com.torrafen.ym.base.constant;

/**
 * Toast texts of the old device screens.
 */
public class ToastNoticeContent {
    /** Asks to pick a device before binding. */
    public static final String DEVICE_SELECTED_BIND = "请先选择要绑定的设备";
}
