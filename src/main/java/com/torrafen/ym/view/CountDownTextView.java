/*
 * A text view that runs a CountDownTimer. startCountDown may save the end time in
 * SharedPreferences; count then disables the view, shows the time left and restarts the timer, and
 * finishCount restores the normal text, enables the view and clears the saved time. The saved time
 * is keyed by activity class and view id and read back in onAttachedToWindow. Apart from
 * setNormalText, the chained setters only store settings, so they must run before the count they
 * should affect.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "send code" text of the login and register forms. startCountDown(seconds) shows the time
 * left followed by the count-down text each second (e.g. "59秒后重发"), then the normal text
 * again and calls the finish listener. While counting it takes no clicks unless
 * setCountDownClickable(true). With setCloseKeepCountDown(true) a count still running when the
 * screen closes resumes when the view is shown again.
 */
public class CountDownTextView extends AppCompatTextView {
    private static final String SP_NAME = "CountDownTextView";

    private String normalText = "";
    private String countDownSuffix = "";
    private String countDownPrefix = "";
    private boolean closeKeepCountDown;
    private boolean countDownClickable;
    private boolean showFormatTime;
    private OnCountDownFinishListener onCountDownFinishListener;
    /**
     * The running timer, or null; onAttachedToWindow resumes a saved count only while this is
     * null.
     */
    private CountDownTimer timer;

    public interface OnCountDownFinishListener {
        void onFinish();
    }

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CountDownTextView setNormalText(String normalText) {
        this.normalText = normalText;
        setText(normalText);
        return this;
    }

    /**
     * @param suffix the text after the time left
     * @param prefix the text before it
     */
    public CountDownTextView setCountDownText(String suffix, String prefix) {
        this.countDownSuffix = suffix;
        this.countDownPrefix = prefix;
        return this;
    }

    public CountDownTextView setCloseKeepCountDown(boolean closeKeepCountDown) {
        this.closeKeepCountDown = closeKeepCountDown;
        return this;
    }

    public CountDownTextView setCountDownClickable(boolean countDownClickable) {
        this.countDownClickable = countDownClickable;
        return this;
    }

    /**
     * Shows a minute or more as m:ss instead of plain seconds.
     */
    public CountDownTextView setShowFormatTime(boolean showFormatTime) {
        this.showFormatTime = showFormatTime;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        this.onCountDownFinishListener = listener;
        return this;
    }

    public void startCountDown(long seconds) {
        if (closeKeepCountDown) {
            // The end is stored on the elapsedRealtime clock, which changes to wall-clock time do
            // not affect.
            prefs().edit().putLong(key(), SystemClock.elapsedRealtime() + seconds * 1000).apply();
        }
        count(seconds * 1000);
    }

    private void count(long millis) {
        // Only one timer runs: a new count cancels the old one without calling its finish.
        if (timer != null) {
            timer.cancel();
        }
        if (!countDownClickable) {
            setEnabled(false);
        }
        // Shown at once, so the text changes without waiting for the timer's first tick.
        showLeft(millis);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showLeft(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                finishCount();
            }
        }.start();
    }

    private void showLeft(long millis) {
        // Rounds up, so 59001 ms shows 60 and the last second shows 1, never 0; e.g. 125 s with
        // formatting on shows 2:05.
        long seconds = (millis + 999) / 1000;
        String time = showFormatTime && seconds >= 60
                ? String.format("%d:%02d", seconds / 60, seconds % 60)
                : String.valueOf(seconds);
        setText(countDownPrefix + time + countDownSuffix);
    }

    private void finishCount() {
        // Cleared first so that a later attach may resume a saved count.
        timer = null;
        if (closeKeepCountDown) {
            prefs().edit().remove(key()).apply();
        }
        setEnabled(true);
        setText(normalText);
        if (onCountDownFinishListener != null) {
            onCountDownFinishListener.onFinish();
        }
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private String key() {
        // Views with the same id in the same activity class share one saved end time.
        return getContext().getClass().getName() + "#" + getId();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (closeKeepCountDown && timer == null) {
            // A missing entry gives 0 minus the clock, which is negative, so nothing starts; e.g.
            // end 1000000 and now 970500 leave 29500 ms, shown as 30.
            long left = prefs().getLong(key(), 0) - SystemClock.elapsedRealtime();
            if (left > 0) {
                count(left);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only cancels: the listener is not called and the saved end is kept, so a later attach
        // can resume the count.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
