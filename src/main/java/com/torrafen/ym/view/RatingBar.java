/*
 * Measures a row of starCount squares of starSize separated by starPadding, and fills each star by
 * how much of the rounded score falls on it. Drawables are used only when both the empty and the
 * fill images are set. Otherwise a ten-point path is drawn in the empty colour, then again in the
 * fill colour, clipped to the filled fraction. When clickable, down and move events turn the touch
 * position into a score through setStar, which clamps and redraws.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.torrafen.ym.R;

/**
 * A row of stars showing a score (the staff's service ratings). The score is drawn rounded to the
 * step size, whole or half stars. The star images come from starEmpty/starFill/starHalf, else plain
 * drawn stars; when clickable, a touch sets the score.
 */
public class RatingBar extends View {
    public enum StepSize {
        Half(0.5f), Full(1f);

        /**
         * Score granularity in stars: 0.5 or 1.
         */
        final float step;

        StepSize(float step) {
            this.step = step;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    /**
     * Defaults are 5 stars of 16 dp with a gap a quarter of the star size; attributes override
     * them.
     */
    private int starCount = 5;
    private float starSize;
    private float starPadding;
    private Drawable starEmpty;
    private Drawable starFill;
    private Drawable starHalf;
    private StepSize stepSize = StepSize.Full;
    private boolean clickable;
    /**
     * Raw score. setStar clamps it to 0..starCount, while the attribute value is stored unclamped
     * and the per-star fill is clamped in onDraw.
     */
    private float star;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        starSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        starPadding = starSize / 4;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
            starCount = array.getInteger(R.styleable.RatingBar_starCount, starCount);
            starSize = array.getDimension(R.styleable.RatingBar_starImageSize, starSize);
            starPadding = array.getDimension(R.styleable.RatingBar_starPadding, starPadding);
            starEmpty = array.getDrawable(R.styleable.RatingBar_starEmpty);
            starFill = array.getDrawable(R.styleable.RatingBar_starFill);
            starHalf = array.getDrawable(R.styleable.RatingBar_starHalf);
            star = array.getFloat(R.styleable.RatingBar_starStep, 0f);
            // A stepSize attribute of 0 means half stars; any other value, or none at all, means
            // full stars.
            stepSize = array.getInt(R.styleable.RatingBar_stepSize, 1) == 0 ? StepSize.Half : StepSize.Full;
            clickable = array.getBoolean(R.styleable.RatingBar_clickable, false);
            array.recycle();
        }
    }

    public void setStar(float star) {
        this.star = Math.max(0, Math.min(star, starCount));
        invalidate();
    }

    public void setStepSize(StepSize stepSize) {
        this.stepSize = stepSize;
    }

    @Override
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        super.setClickable(clickable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 5 stars of 40 px with 10 px gaps give 5*40 + 4*10 = 240 px plus padding;
        // resolveSize then honours the parent's constraint.
        int width = (int) (starCount * starSize + (starCount - 1) * starPadding) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a score of 2.3 with half steps gives round(4.6)*0.5 = 2.5; with full steps it
        // gives round(2.3) = 2.
        float shown = Math.round(star / stepSize.step) * stepSize.step;
        for (int i = 0; i < starCount; i++) {
            float left = getPaddingLeft() + i * (starSize + starPadding);
            // Fraction of star i that is covered, clamped to 0..1. For 2.5 stars, stars 0 and 1
            // get 1, star 2 gets 0.5 and the rest get 0.
            float fill = Math.max(0, Math.min(1, shown - i));
            if (starFill != null && starEmpty != null) {
                // Any partial fill uses the half image when one is set, otherwise the empty image.
                Drawable drawable = fill >= 1 ? starFill : fill > 0 && starHalf != null ? starHalf : starEmpty;
                drawable.setBounds((int) left, getPaddingTop(), (int) (left + starSize), (int) (getPaddingTop() + starSize));
                drawable.draw(canvas);
                continue;
            }
            buildStar(left, getPaddingTop());
            paint.setColor(Color.parseColor("#E5E5E5"));
            canvas.drawPath(starPath, paint);
            if (fill > 0) {
                canvas.save();
                // Clipping the second pass to fill × starSize paints only the left part of the
                // star; save and restore drop the clip before the next star is drawn.
                canvas.clipRect(left, getPaddingTop(), left + starSize * fill, getPaddingTop() + starSize);
                paint.setColor(Color.parseColor("#FFB526"));
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    /**
     * Ten vertices 36° apart, starting at the top and alternating between the full radius and 0.45
     * of it, give a five-pointed star inscribed in the starSize square.
     */
    private void buildStar(float left, float top) {
        float radius = starSize / 2;
        float cx = left + radius;
        float cy = top + radius;
        starPath.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : radius * 0.45f;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A bar that is not clickable handles touches like a plain view.
        if (!clickable) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float x = event.getX() - getPaddingLeft();
            // Adding the gap and half a step rounds toward the touched star. Example: 40 px stars,
            // 10 px gaps, full steps and a touch at 60 px give (60+10)/50 + 0.5 = 1.9, which is
            // drawn as 2 stars.
            setStar((x + starPadding) / (starSize + starPadding) + stepSize.step / 2);
        }
        // Returns true for every event, so the bar keeps receiving the move events of the gesture.
        return true;
    }
}
