/*
 * Writes the number with digits 0-9 and lower-case a-z; a negative number would get a leading
 * minus sign.
 */
package com.torrafen.ym.base.util.phone;

/**
 * Reversible encoding of a phone number for the SMS-code request: the number in base 36, which
 * the server turns back with the same base.
 */
public class PhoneCode {

    /** 13800138000 gives "6c88umo". */
    public static String encode(long phone) {
        return Long.toString(phone, 36);
    }
}
