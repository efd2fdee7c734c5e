/*
 * Every constructor chains to the three-argument one, which sets up a round-capped stroke 8 dp
 * wide. setProgress clamps the value and requests a redraw. onDraw paints a faint full track
 * first, then the white filled part over it.
 */
package com.torrafen.ym.healthy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * The home screen's health-index gauge: an open arc (270 degrees, gap at the bottom) filled in
 * proportion to a progress from 0 to 100.
 */
public class ArcProgressBar extends View {
    /**
     * In Android's clockwise-from-east angles, 135 degrees points down-left. A 270-degree sweep
     * ends at 45 degrees, down-right, which leaves the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;
    private int progress;

    public ArcProgressBar(Context context) {
        this(context, null);
    }

    public ArcProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
    }

    public void setProgress(int progress) {
        // Clamps the value; for example, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so shrinking by one stroke width keeps the arc
        // inside the view. A view 200 px wide and 300 px tall with a 24 px stroke gets a 176 px
        // square at left 12 and top 62.
        float size = Math.min(getWidth(), getHeight()) - strokeWidth;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        // The track is white at 0x33 alpha, about 20% opacity.
        paint.setColor(Color.parseColor("#33FFFFFF"));
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, paint);
        paint.setColor(Color.WHITE);
        // The fill sweep is proportional: progress 40 gives 270 * 40 / 100 = 108 degrees.
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * progress / 100f, false, paint);
    }
}
