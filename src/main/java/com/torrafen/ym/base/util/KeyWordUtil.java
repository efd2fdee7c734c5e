/*
 * Colours each case-insensitive occurrence of a keyword in a text by attaching foreground-colour
 * spans to a SpannableString.
 */
package com.torrafen.ym.base.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Marks a search word in a text.
 */
public class KeyWordUtil {

    /**
     * The text with every occurrence of the keyword (ignoring case) in the given colour.
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text);
        // An empty keyword also returns here; otherwise indexOf would keep matching at the same
        // index and the loop below would never end.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return s;
        }
        String lowerText = text.toLowerCase(Locale.ROOT);
        String lowerKey = keyword.toLowerCase(Locale.ROOT);
        int start = lowerText.indexOf(lowerKey);
        while (start >= 0) {
            // Each match needs its own span object. Searching on from past the match means "aaa"
            // with the keyword "aa" colours only the first two characters.
            s.setSpan(new ForegroundColorSpan(color), start, start + lowerKey.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lowerText.indexOf(lowerKey, start + lowerKey.length());
        }
        return s;
    }
}
