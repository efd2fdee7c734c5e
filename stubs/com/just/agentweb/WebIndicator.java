// Stand-in for AgentWeb's WebIndicator (com.just.agentweb, not served): a thin bar along the top of
// a web page that grows with the loading progress and hides itself when the page is loaded.
package com.just.agentweb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class WebIndicator extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public WebIndicator(Context context) {
        this(context, null);
    }

    public WebIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.parseColor("#1aad19"));
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void show() {
        progress = 0;
        setVisibility(View.VISIBLE);
        invalidate();
    }

    /** Progress in percent; at 100 the bar is hidden. */
    public void setProgress(int newProgress) {
        // The bar jumps straight to the new width and hides at once, whereas AgentWeb's indicator
        // animates toward the progress and fades out.
        progress = Math.max(0, Math.min(100, newProgress));
        setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
