/*
 * Static checks that each reject null or empty input first and then require the whole string to
 * match one precompiled pattern.
 */
package com.torrafen.ym.view;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks of what the user types.
 */
public class RegularUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 8-16 characters, upper- and lower-case letters and digits. */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{8,16}$");
    /**
     * Allows no sign, decimal point or spaces; "007" passes.
     */
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");
    /**
     * Case-insensitive. The part before any ? or # must end in one of the listed extensions, so
     * "clip.MP4?t=1" passes and "clip.mp4.txt" fails.
     */
    private static final Pattern VIDEO = Pattern.compile(
            "(?i)^[^?#]+\\.(mp4|m3u8|3gp|avi|mkv|mov|flv|wmv|rmvb|webm)([?#].*)?$");

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isPhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }

    public static boolean isPasswordLegal(String password) {
        return !TextUtils.isEmpty(password) && PASSWORD.matcher(password).matches();
    }

    /**
     * Applies the same rule as isPasswordLegal.
     */
    public static boolean isPassword(String password) {
        return isPasswordLegal(password);
    }

    /** Only digits. */
    public static boolean isNumber(String str) {
        return !TextUtils.isEmpty(str) && NUMBER.matcher(str).matches();
    }

    /** A URL whose path ends in a video file's extension. */
    public static boolean isVideo(String url) {
        return !TextUtils.isEmpty(url) && VIDEO.matcher(url).matches();
    }
}
