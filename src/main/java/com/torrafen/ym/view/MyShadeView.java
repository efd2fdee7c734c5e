/*
 * Draws a translucent dark overlay with a rounded-rectangle hole cut through it. The background
 * colour fills the view, and onDraw erases the rectangle given to setCircleLocation with a
 * CLEAR-mode paint. Until a rectangle is set, the whole view stays covered.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.torrafen.ym.R;

/**
 * 完全挖空圆角矩形遮罩
 */

public class MyShadeView extends View {

    private int mRadius;
    private Paint mPaint;
    private RectF rectF;

    public MyShadeView(Context context) {
        super(context);
        init();
    }


    public MyShadeView(Context context, AttributeSet attrs ) {
        super(context, attrs);
        init();
    }

    public MyShadeView(Context context, AttributeSet attrs,int defStyle) {
        super(context, attrs,defStyle);
        init();
    }


    private void init() {

        //使用硬件离屏图层,让CLEAR模式生效
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        //设置为半透明的背景
        setBackgroundColor(getResources().getColor(R.color.black_70));


        // Default corner radius, in pixels, used until setCircleLocation supplies one.
        mRadius = 10;
        //抗锯齿
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置模式为CLEAR,用来擦除功能
        PorterDuffXfermode mode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        //给画笔设置模式
        mPaint.setXfermode(mode);
        //给画笔设置抗锯齿
        mPaint.setAntiAlias(true);
    }

    /**
     * Stores the rectangle, in this view's coordinates, and the corner radius, then requests a
     * redraw. The RectF is kept by reference, not copied, so later edits to it show on the next
     * draw.
     */
    public void setCircleLocation(RectF rectF,int radius) {
        this.rectF = rectF;
        this.mRadius = radius;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A null rectangle skips the cut, leaving the overlay solid.
        if (rectF != null) {
            canvas.drawRoundRect(rectF, mRadius, mRadius, mPaint);
        }
    }



}
