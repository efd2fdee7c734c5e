/*
 * Shows toasts through ToastUtils; the resource overload first turns its id into text through the
 * application instance.
 */
package com.torrafen.ym.base.util;

import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.utils.ToastUtils;

/**
 * The old screens' toasts, shown through the app's ToastUtils.
 */
public class ToastUtil {

    public static void showText(String text) {
        ToastUtils.showToast(text);
    }

    public static void showText(int resId) {
        ToastUtils.showToast(THYMApplication.Instance.getString(resId));
    }
}
