/*
 * Sizes and draws the bars from the banner library's indicator config. Every bar uses the normal
 * width except the current one, which uses the selected width, with the configured spacing between
 * bars. With one page or none it keeps the base measurement and draws nothing of its own.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator drawn as a row of rounded bars: the current page's bar in the selected colour
 * and width, the others in the normal colour and width.
 */
public class Rectangle2Indicator extends BaseIndicator {
    private final RectF rectF = new RectF();

    public Rectangle2Indicator(Context context) {
        this(context, null);
    }

    public Rectangle2Indicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Rectangle2Indicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // Example: 4 pages, normal width 10, spacing 6 and selected width 24 give 3*(10+6) + 24 =
        // 72 px.
        int width = (count - 1) * (config.getNormalWidth() + config.getIndicatorSpace()) + config.getSelectedWidth();
        setMeasuredDimension(width, config.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        float radius = config.getRadius();
        float left = 0;
        for (int i = 0; i < count; i++) {
            boolean selected = i == config.getCurrentPosition();
            int width = selected ? config.getSelectedWidth() : config.getNormalWidth();
            mPaint.setColor(selected ? config.getSelectedColor() : config.getNormalColor());
            // Each bar spans the full configured height and moves left on by its own width plus
            // the spacing, so the wider selected bar pushes the later bars right.
            rectF.set(left, 0, left + width, config.getHeight());
            canvas.drawRoundRect(rectF, radius, radius, mPaint);
            left += width + config.getIndicatorSpace();
        }
    }
}
