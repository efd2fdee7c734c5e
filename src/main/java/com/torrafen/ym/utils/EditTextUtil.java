/*
 * Adds character filters to EditTexts and shows or hides the soft keyboard. Each setter builds an
 * InputFilter that passes every inserted run of text to keep. keep tests each character on its own
 * against a one-character pattern. addFilter then appends the filter to those the field already
 * has. setMaxLength differs: it replaces any length filter instead of adding one. Calling the same
 * setter twice stacks two equal filters.
 */
package com.torrafen.ym.utils;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Input filters for EditTexts and showing or hiding the soft keyboard. Each filter is added beside
 * the filters the field already has (such as a length limit).
 */
public class EditTextUtil {

    /**
     * Drops spaces.
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        addFilter(editText, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Matches any single character except a space, so typing or pasting "a b" inserts
                // "ab".
                return keep(source, start, end, Pattern.compile("[^ ]"));
            }
        });
    }

    /**
     * Keeps only Chinese characters.
     */
    public static void setEditTextOnlyChina(EditText editText) {
        addPatternFilter(editText, "[\\u4e00-\\u9fa5]");
    }

    /**
     * Keeps only letters and Chinese characters.
     */
    public static void setEditTextOnlyAbcAndChina(EditText editText) {
        addPatternFilter(editText, "[a-zA-Z\\u4e00-\\u9fa5]");
    }

    /**
     * Keeps only letters, digits and Chinese characters.
     */
    public static void setEditTextOnlyAbc123AndChina(EditText editText) {
        addPatternFilter(editText, "[a-zA-Z0-9\\u4e00-\\u9fa5]");
    }

    /**
     * Keeps only the characters a password may hold: letters, digits and ASCII punctuation; no
     * spaces or Chinese.
     */
    public static void setEditTextPassword(EditText editText) {
        addPatternFilter(editText, "[\\x21-\\x7e]");
    }

    /**
     * Limits the text to maxLength characters.
     */
    public static void setMaxLength(EditText editText, int maxLength) {
        List<InputFilter> filters = new ArrayList<>();
        // Copies every filter except length filters, so a second call replaces the earlier limit
        // instead of leaving the smaller one in force.
        for (InputFilter filter : editText.getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(new InputFilter.LengthFilter(maxLength));
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    public static void showInput(Activity activity) {
        if (activity == null) {
            return;
        }
        // Asks the window to keep the keyboard shown. showSoftInput below only acts when some view
        // in the activity has focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideInput(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's token still names this window, so the
            // keyboard is hidden in that case too.
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static void addPatternFilter(EditText editText, String charPattern) {
        final Pattern pattern = Pattern.compile(charPattern);
        addFilter(editText, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return keep(source, start, end, pattern);
            }
        });
    }

    private static void addFilter(EditText editText, InputFilter filter) {
        // Copies into a new list because Arrays.asList is fixed-size. The added filter goes last,
        // so it sees text after the field's existing filters have run.
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
        filters.add(filter);
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    /**
     * Null keeps the input as it is; otherwise the input less the characters the pattern rejects.
     */
    private static CharSequence keep(CharSequence source, int start, int end, Pattern pattern) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        // Only the inserted range start..end is tested; dest, the text already in the field, is
        // left alone. Pasting "ab1" into a letters-only field tests 'a', 'b' and '1', and returns
        // "ab".
        for (int i = start; i < end; i++) {
            String c = String.valueOf(source.charAt(i));
            if (pattern.matcher(c).matches()) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        // Null tells the framework to accept the source as it is, spans included. A run with every
        // character rejected returns "", so nothing is inserted.
        return changed ? kept.toString() : null;
    }
}
