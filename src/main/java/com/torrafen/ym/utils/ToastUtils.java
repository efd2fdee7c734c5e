/*
 * Shows short or long toasts from any thread through one shared Toast, plus canned messages read
 * from string resources via THYMApplication.Instance and the press-twice-to-exit check. show drops
 * empty text and hands the rest to showNow on the main thread, which cancels the previous toast
 * before making the new one.
 */
package com.torrafen.ym.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.torrafen.ym.R;
import com.torrafen.ym.THYMApplication;

/**
 * App-wide toasts. One Toast is reused, so a new message replaces the one on screen; calls from
 * other threads are posted to the main looper.
 */
public class ToastUtils {
    /** Two back presses within this many ms leave the screen. */
    private static final long EXIT_INTERVAL = 2000;

    private static Toast toast;
    /**
     * Time of the last back press that showed the hint; 0 means none, so the first press always
     * shows the hint.
     */
    private static long exitTime;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void networkErrorMsg() {
        showToast(getString(R.string.network_is_abnormal_please_try_again_later));
    }

    public static void serviceErrorMsg() {
        showToast(getString(R.string.server_begin_maintained));
    }

    public static void smsSendSuccessMsg() {
        showToast(getString(R.string.sms_send_success));
    }

    public static void registerSuccessPleaseLoginMsg() {
        showToast(getString(R.string.register_success_please_login));
    }

    /**
     * Double back to leave: the first press only shows a hint, a second press within two seconds
     * finishes the activity.
     */
    public static void Exit(Activity activity) {
        // E.g. presses at 10000 and 11500 ms: the second falls within 2000 ms, so the activity
        // finishes; a second press at 12500 would only show the hint again.
        long now = System.currentTimeMillis();
        if (now - exitTime > EXIT_INTERVAL) {
            exitTime = now;
            showToast(getString(R.string.press_again_to_exit));
        } else {
            // Reset so the next back press after this one starts a fresh pair.
            exitTime = 0;
            activity.finish();
        }
    }

    private static String getString(int resId) {
        return THYMApplication.Instance.getResources().getString(resId);
    }

    private static void show(final String msg, final int duration) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(msg, duration);
        } else {
            // Posting to the main-looper handler keeps toast creation on the UI thread; the
            // message shows when the main thread next runs it.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showNow(msg, duration);
                }
            });
        }
    }

    private static void showNow(String msg, int duration) {
        Context context = THYMApplication.Instance.getApplicationContext();
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, duration);
        toast.show();
    }
}
