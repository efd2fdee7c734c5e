/*
 * Parses the string as a BigDecimal and animates a fraction from 0 to 1 over one second. On each
 * frame it multiplies the target by that fraction and rounds to the target's scale. The last frame
 * shows the original string, so its exact spelling is kept.
 */
package com.torrafen.ym.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A text view that counts up to the number it is given (with the number's own decimals); text that
 * is no number is shown as it is.
 */
public class NumberAnimTextView extends AppCompatTextView {
    private static final long DURATION = 1000;
    private ValueAnimator animator;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumberString(String number) {
        if (animator != null) {
            // Stops any count still running, so two animators never write to the text at once.
            animator.cancel();
        }
        // Null or unparsable input reaches the catch and is shown unchanged, with no animation.
        final BigDecimal end;
        try {
            end = new BigDecimal(number);
        } catch (NumberFormatException | NullPointerException e) {
            setText(number);
            return;
        }
        // A negative scale, as from "1E+3", becomes 0, so the intermediate values are whole
        // numbers.
        final int scale = Math.max(end.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            // Example: a target of 12.50 at fraction 0.5 gives 6.25. HALF_UP rounds midway values
            // away from zero.
            BigDecimal value = end.multiply(BigDecimal.valueOf(fraction)).setScale(scale, RoundingMode.HALF_UP);
            // At the end the untouched input is shown, so 12.50 stays 12.50 and 1E+3 keeps its
            // form.
            setText(fraction >= 1f ? number : value.toPlainString());
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null && animator.isRunning()) {
            // end() jumps to the final frame, so a detached view is left showing the full number.
            animator.end();
        }
    }
}
