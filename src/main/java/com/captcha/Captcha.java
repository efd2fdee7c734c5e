/*
 * Builds its children in code: a title row with a close button, a frame holding the picture view
 * with a result label over its bottom, and a seek bar. Both ways of moving the piece end in check
 * with an offset in pixels: the bar's progress is scaled to PictureVerifyView's range, while drag
 * mode reports the piece's own offset. check compares that with the hole, then either locks both
 * inputs or, after a pause, calls reset for a new hole. failCount is never cleared, so after the
 * limit a reset from setMode or setBitmap re-enables input, but the next miss locks it again.
 */
package com.captcha;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torrafen.library.R;

/**
 * Slider captcha: a picture with a piece cut out, which the user slides into its hole, with the
 * slider bar (mode 1) or by dragging the piece itself (mode 2). Let go within a few pixels of the
 * hole, it passes; otherwise it counts a failure and shows a new hole, until max_fail_count
 * failures lock it. The listener's answer is shown over the picture.
 */
public class Captcha extends LinearLayout {

    public static final int MODE_BAR = 1;
    public static final int MODE_NONBAR = 2;

    /**
     * How close the piece must come to the hole, turned into pixels in the constructor.
     */
    private static final int TOLERANCE_DP = 6;
    /**
     * How long a miss is shown before a new hole is made.
     */
    private static final long FAILED_SHOW_MILLIS = 800;

    public interface CaptchaListener {
        /**
         * @param time milliseconds from taking hold of the piece to letting it go
         * @return the text shown over the picture
         */
        String onAccess(long time);

        String onFailed(int failCount);

        String onMaxFailed();
    }

    public interface CloseListener {
        void onClose();
    }

    private final PictureVerifyView verifyView;
    private final TextView resultView;
    private final SeekBar seekBar;
    private final int tolerance;
    private final int maxFailCount;
    private int mode;
    private int failCount;
    /**
     * Set when the user takes hold of the bar or the piece; check subtracts it to get the time
     * passed to onAccess.
     */
    private long startTime;
    private CaptchaListener captchaListener;
    private CloseListener closeListener;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Captcha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Captcha, defStyleAttr, 0);
        // Side of the square piece in pixels, 50 dp when the layout sets none.
        int blockSize = a.getDimensionPixelSize(R.styleable.Captcha_blockSize, dp(50));
        maxFailCount = a.getInteger(R.styleable.Captcha_max_fail_count, 3);
        mode = a.getInteger(R.styleable.Captcha_mode, MODE_BAR);
        int src = a.getResourceId(R.styleable.Captcha_src, 0);
        int progressDrawable = a.getResourceId(R.styleable.Captcha_progressDrawable, R.drawable.po_seekbar);
        int thumbDrawable = a.getResourceId(R.styleable.Captcha_thumbDrawable, R.drawable.thumb);
        a.recycle();
        tolerance = dp(TOLERANCE_DP);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setText("请完成安全验证");
        title.setTextColor(Color.BLACK);
        titleBar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ImageView close = new ImageView(context);
        close.setImageResource(R.mipmap.verify_close_ic);
        close.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClose();
            }
        });
        titleBar.addView(close, new LayoutParams(dp(24), dp(24)));
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        FrameLayout content = new FrameLayout(context);
        // The picture view's callback feeds drag-mode events into the same timing and check as the
        // bar.
        verifyView = new PictureVerifyView(context, blockSize);
        verifyView.setCallback(new PictureVerifyView.Callback() {
            @Override
            public void onStart() {
                startTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onRelease(int offset) {
                check(offset);
            }
        });
        content.addView(verifyView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        resultView = new TextView(context);
        resultView.setGravity(Gravity.CENTER);
        resultView.setTextColor(Color.WHITE);
        // Semi-transparent black behind the white text keeps the result readable over any picture.
        resultView.setBackgroundColor(Color.argb(160, 0, 0, 0));
        resultView.setVisibility(GONE);
        content.addView(resultView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Scales progress to pixels: with a max of 100 and a 600-pixel range, progress 50
                // puts the piece at 300. This also runs when reset sets progress to 0, which moves
                // the piece home.
                verifyView.setOffset(progress * verifyView.getMaxOffset() / bar.getMax());
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                startTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Uses the same scaling as onProgressChanged, so the checked offset is the drawn
                // one.
                check(bar.getProgress() * verifyView.getMaxOffset() / bar.getMax());
            }
        });
        LayoutParams seekBarParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        seekBarParams.topMargin = dp(12);
        addView(seekBar, seekBarParams);

        setSeekBarStyle(progressDrawable, thumbDrawable);
        if (src != 0) {
            setBitmap(src);
        }
        // setBitmap and setMode each call reset; setMode runs last so the bar's visibility and
        // dragging match the chosen mode.
        setMode(mode);
    }

    public void setCaptchaListener(CaptchaListener captchaListener) {
        this.captchaListener = captchaListener;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * The picture from a drawable resource; one without a size of its own is drawn at 300 x 150 dp.
     */
    public void setBitmap(int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        // A drawable with no size of its own, such as a plain color, reports a negative intrinsic
        // size, hence the fallback.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : dp(300);
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : dp(150);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        setBitmap(bitmap);
    }

    /**
     * Loads the picture from the address; until it arrives the old picture stays.
     */
    public void setBitmap(String url) {
        // Glide hands over the bitmap on the main thread, where setBitmap rebuilds the puzzle and
        // resets the controls.
        Glide.with(getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                setBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void setBitmap(Bitmap bitmap) {
        // Each new picture gets a fresh hole and re-enables input, even after a lock.
        verifyView.setBitmap(bitmap);
        reset();
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // In bar mode the piece cannot be dragged; in drag mode the bar is hidden, so only one
        // input moves the piece.
        seekBar.setVisibility(mode == MODE_BAR ? VISIBLE : GONE);
        verifyView.setDraggable(mode != MODE_BAR);
        reset();
    }

    public void setSeekBarStyle(int progressDrawable, int thumbDrawable) {
        seekBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), progressDrawable));
        seekBar.setThumb(ContextCompat.getDrawable(getContext(), thumbDrawable));
    }

    /**
     * A new hole and the piece back at the start; the failure count stays.
     */
    private void reset() {
        resultView.setVisibility(GONE);
        // Setting progress to 0 also fires onProgressChanged and moves the piece back; newPuzzle
        // then sets the offset to 0 as well.
        seekBar.setProgress(0);
        seekBar.setEnabled(true);
        // Re-enables the input that check may have locked.
        verifyView.setEnabled(true);
        verifyView.newPuzzle();
    }

    private void check(int offset) {
        // There is no hole while the picture is missing or the view is too small, so a release is
        // ignored without counting a failure.
        if (!verifyView.hasPuzzle()) {
            return;
        }
        String text;
        // Example: with the hole at 240 and a tolerance of 18 pixels at density 3, letting go at
        // 255 passes and at 260 fails.
        if (verifyView.distanceToHole(offset) <= tolerance) {
            // Snaps the piece to the checked offset; in drag mode it is already there.
            verifyView.setOffset(offset);
            text = captchaListener == null ? getContext().getString(R.string.vertify_access)
                    : captchaListener.onAccess(SystemClock.elapsedRealtime() - startTime);
            lock();
        } else {
            failCount++;
            // With the default limit of 3, the first two misses show onFailed's text and retry;
            // the third shows onMaxFailed's and locks.
            if (failCount >= maxFailCount) {
                text = captchaListener == null ? getContext().getString(R.string.vertify_failed)
                        : captchaListener.onMaxFailed();
                lock();
            } else {
                text = captchaListener == null ? getContext().getString(R.string.vertify_failed)
                        : captchaListener.onFailed(failCount);
                // The new hole comes only after the message has shown for the pause.
                postDelayed(this::reset, FAILED_SHOW_MILLIS);
            }
        }
        // Whatever text the listener returns is shown; null shows an empty label.
        resultView.setText(text);
        resultView.setVisibility(VISIBLE);
    }

    private void lock() {
        seekBar.setEnabled(false);
        verifyView.setEnabled(false);
    }

    private int dp(int value) {
        // Converts to pixels and truncates: 6 dp at density 2.75 gives 16, not 16.5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
