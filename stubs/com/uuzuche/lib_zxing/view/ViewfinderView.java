// Stand-in for lib_zxing's ViewfinderView (com.uuzuche.lib_zxing, not served): draws the scan
// frame, a square in the middle with the area around it dimmed.
package com.uuzuche.lib_zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a fixed centred square, five-eighths of the shorter side, and no moving scan line, unlike
 * lib_zxing's view, which animates one and reads its own XML attributes.
 */
public class ViewfinderView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x60000000);
        framePaint.setColor(0xff00ff00);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int side = Math.min(width, height) * 5 / 8;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        canvas.drawRect(0, 0, width, top, maskPaint);
        canvas.drawRect(0, top, left, top + side, maskPaint);
        canvas.drawRect(left + side, top, width, top + side, maskPaint);
        canvas.drawRect(0, top + side, width, height, maskPaint);
        canvas.drawRect(left, top, left + side, top + side, framePaint);
    }
}
