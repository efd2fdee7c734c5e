/*
 * Validates a resident ID number in three stages. The shape decides where the birth date sits, and
 * a strict date parse rejects impossible or future dates. For 18-character numbers, a weighted
 * checksum then decides the last character. The first failing stage returns its message and later
 * stages don't run.
 */
package com.torrafen.ym.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks of personal data.
 */
public class BaseCommunUtil {
    /**
     * Weight of each of the first 17 digits; the weighted sum mod 11 indexes CHECK_CODES.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Checks a mainland resident ID number (18 characters, or the old 15 digits): "" when it is
     * valid, otherwise what is wrong with it.
     */
    public static String validateIDCard(String idCard) {
        if (idCard == null) {
            return "身份证号码不能为空";
        }
        String id = idCard.trim().toUpperCase(Locale.ROOT);
        String birth;
        if (id.matches("\\d{15}")) {
            // Old 15-digit numbers carry the birth date without the century, so "19" is prefixed
            // to get a yyyyMMdd text.
            birth = "19" + id.substring(6, 12);
        } else if (id.matches("\\d{17}[0-9X]")) {
            birth = id.substring(6, 14);
        } else {
            return "身份证号码长度应为15位或18位";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing rejects a date such as a 30th of February instead of rolling it into
        // the next month.
        format.setLenient(false);
        try {
            Date date = format.parse(birth);
            if (date == null || date.after(new Date())) {
                return "身份证生日无效";
            }
        } catch (ParseException e) {
            return "身份证生日无效";
        }
        if (id.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * WEIGHTS[i];
            }
            // A sum of 12 gives 12 % 11 = 1, so the last character must be '0'; 'X' passes only
            // when the remainder is 2.
            if (CHECK_CODES[sum % 11] != id.charAt(17)) {
                return "身份证无效，不是合法的身份证号码";
            }
        }
        return "";
    }
}
