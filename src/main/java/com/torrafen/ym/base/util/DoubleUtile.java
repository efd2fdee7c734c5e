/*
 * Unrelated helpers: today's date text, a rounded coloured background, file deletion, a tap
 * throttle with its own shared timer, and a mobile-number check.
 */
package com.torrafen.ym.base.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.torrafen.ym.utils.ScreenUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Small helpers of the old screens.
 */
public class DoubleUtile {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /** Today as yyyy-MM-dd. */
    public static String getDate() {
        // A new formatter is made on each call, since a SimpleDateFormat isn't safe to share
        // between threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** A rounded label background in the given colour ("#RRGGBB"). */
    public static Drawable getDrawable(String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(ScreenUtils.dpToPx(4));
        // Color.parseColor throws IllegalArgumentException for text it can't read, such as a
        // missing '#' or an unknown name.
        drawable.setColor(Color.parseColor(color));
        return drawable;
    }

    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /** True when the last tap was less than a second ago; such a tap should be ignored. */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // Unlike ButtonUtil, every tap moves the timer, so taps at 0, 600 and 1100 ms give false,
        // true, true; the first tap ever compares with 0 and passes.
        boolean fast = curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return fast;
    }

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isMobileNO(String mobiles) {
        // For example, "13800138000" passes, while "12800138000" or a 12-digit number fails.
        return !TextUtils.isEmpty(mobiles) && Pattern.matches("^1[3-9]\\d{9}$", mobiles);
    }
}
