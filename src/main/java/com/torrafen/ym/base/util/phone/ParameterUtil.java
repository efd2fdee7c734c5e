/*
 * Gives the MD5 digest of request parameters by delegating to MD5Util.
 */
package com.torrafen.ym.base.util.phone;

import com.torrafen.ym.utils.MD5Util;

/**
 * Hashes of request parameters.
 */
public class ParameterUtil {

    /** MD5 of the text as 32 lower-case hex digits. */
    public static String MD5(String s) {
        return MD5Util.getMD5String(s);
    }
}
