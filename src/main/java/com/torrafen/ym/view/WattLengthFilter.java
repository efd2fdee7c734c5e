/*
 * Limits an editable text to mMax characters and can report each edit's resulting length to an
 * optional LengthWatch. For each edit, filter works out how much room is left once the replaced
 * range is removed. It then accepts the whole input, trims it, or rejects it. Without a
 * LengthWatch it only filters.
 */
package com.torrafen.ym.view;

import android.text.InputFilter;
import android.text.Spanned;

public class WattLengthFilter implements InputFilter {
    private final int mMax;
    private LengthWatch mLengthWatch;

    public interface LengthWatch {
        void onLengthChange(int length);

        void onReachMaxLength();
    }

    public WattLengthFilter(int max, LengthWatch lengthWatch) {
        mMax = max;
        mLengthWatch = lengthWatch;
    }

    public WattLengthFilter(int max) {
        mMax = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left after the replaced range is dropped; e.g. mMax 10, dest length 8, replacing 2
        // chars gives 10 - (8 - 2) = 4.
        int keep = mMax - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            if (mLengthWatch != null) {
                mLengthWatch.onReachMaxLength();
                mLengthWatch.onLengthChange(this.mMax);
            }
            return "";
        } else if (keep >= end - start) {
            if (mLengthWatch != null) {
                mLengthWatch.onLengthChange(dest.length() + source.length() - (dend - dstart));
            }
            // Returning null tells the framework to insert source unchanged.
            return null;
        } else {
            // Turns the count of characters that fit into an end index within source.
            keep += start;
            // Avoid cutting a surrogate pair in half
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                // Stepping back past the high surrogate can leave nothing to insert, so the input
                // is rejected as if full.
                if (keep == start) {
                    if (mLengthWatch != null) {
                        mLengthWatch.onReachMaxLength();
                        mLengthWatch.onLengthChange(this.mMax);
                    }
                    return "";
                }
            }
            if (mLengthWatch != null) {
                mLengthWatch.onReachMaxLength();
                // After trimming, the text is reported as exactly mMax long.
                mLengthWatch.onLengthChange(this.mMax);
            }
            return source.subSequence(start, keep);
        }
    }

    public int getMax() {
        return mMax;
    }

}
