/*
 * Draws a ring gauge: a grey track, a gradient arc sized by progress relative to max, and the
 * progress value as centred text. The first onDraw only computes the oval and gradient and asks
 * for another draw, so nothing appears until the second pass. The type picks the style. TYPE_MINE
 * erases thin radial gaps on an offscreen layer to make a segmented ring. TYPE_HEALTH uses round
 * stroke ends and keeps start at 10 or more.
 */
package com.torrafen.ym.healthy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import com.torrafen.ym.healthy.R;

/**
 * 圆弧，百分比
 */

public class ArcView extends View {

    private Paint paint;

    private RectF oval = new RectF();

    private int type = TYPE_MINE;

    private static final int TYPE_MINE = 0;

    private static final int TYPE_HEALTH = 1;

    private int strokeWidth = 40;

    private Shader backGradient;

    private int max = 80;

    private int progress;
    /**
     * 起始角度
     */
    private int start = 0;

    public ArcView(Context context) {
        super(context);
        init();
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Switching to TYPE_HEALTH raises start to 10. Switching back does not reset start.
     */
    public void setType(int type) {
        this.type = type;
        if (type == TYPE_HEALTH) {
            start = 10;
        }
    }

    private Xfermode xfermode;

    /**
     * The xfermode is created here while type still has its default TYPE_MINE, so it exists
     * whatever setType does later.
     */
    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        if (type == TYPE_MINE) {
            xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        }
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(50);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);

    }

    private Paint textPaint;

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setMax(int max) {
        this.max = max;
    }

    /**
     * Unlike the other setters, this one schedules a redraw, and postInvalidate allows calls from
     * outside the UI thread.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        postInvalidate();
    }

    /**
     * Values are clamped only from below: at least 10 for health and at least 0 otherwise. Calling
     * setType first decides which bound applies.
     */
    public void setStart(int start) {
        if (type == TYPE_HEALTH) {
            if (start < 10) {
                start = 10;
            }
        } else {

            if (start < 0) {
               start=0;
            }
        }
        this.start = start;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        int center_x = width / 2;
        int center_y = height / 2;

        // The oval is inset by half the stroke so the stroke stays inside the view. The oval and
        // gradient are built once and reused, so later size or stroke width changes do not move
        // the oval.
        if (backGradient == null) {
            oval.set(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2);
            int color = getResources().getColor(R.color.colorPrimary);
            backGradient = new SweepGradient(center_x, center_y, new int[]{0xFF00FF00, color, Color.RED}, new float[]{0.1f, 0.4f, 0.9f});
            postInvalidate();
        } else {
            int count = -1;
            if (type == TYPE_MINE) {
                // The offscreen layer confines the CLEAR lines below to the ring's own pixels
                // instead of punching through what lies behind the view.
                count = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);
            } else {
                canvas.save();
            }
            // After a 90 degree turn, angle 0 points down, so the unused gap of 2 times start
            // degrees sits centred at the bottom. For example, start 10 leaves a 20 degree gap.
            canvas.rotate(90, center_x, center_y);

            paint.setColor(0xff888888);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            if (type == TYPE_HEALTH) {
                paint.setStrokeCap(Paint.Cap.ROUND);
            }

            int arcSize = 360 - start * 2;
            canvas.drawArc(oval, start, arcSize, false, paint);
            paint.setShader(backGradient);

            // The sweep is progress/max of the track, truncated to int. With progress 40, max 80
            // and start 10, it gives 170 of 340 degrees.
            int scale = (int) (progress * 1.0f / max * arcSize);
            canvas.drawArc(oval, start, scale, false, paint);
            paint.setShader(null);

            if (type == TYPE_MINE) {
                paint.setXfermode(xfermode);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(5);
                // Each 5px line crosses the whole view through the centre, so 36 lines turned 5
                // degrees apart cut a gap every 5 degrees all the way round. The accumulated
                // rotation is undone by restoreToCount.
                for (int i = 0; i < 36; ++i) {
                    canvas.drawLine(0, center_y, getWidth(), center_y, paint);
                    canvas.rotate(5, center_x, center_y);
                }
                paint.setXfermode(null);
                canvas.restoreToCount(count);
            } else  {
                canvas.restore();
            }


            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // FontMetrics top is negative and bottom positive, so subtracting their mean centres
            // the glyphs on center_y. The text is drawn after the restore, so it is upright and
            // not erased. It shows the raw progress value, not progress/max.
            int baseline = (int) (center_y - fontMetrics.top / 2 - fontMetrics.bottom / 2);
            canvas.drawText(progress + "%", center_x, baseline, textPaint);
        }
    }

}
