// Stand-in for the picker's WheelView (com.contrarywind, not served): a vertical wheel of text
// items. Dragging moves the items past the centre line; the item on it is the selected one.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /** Told the new index when a drag has moved the wheel to another item. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 7;

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint();
    private List<String> items = new ArrayList<>();
    private String label = "";
    private int currentIndex;
    private float lineSpacingMultiplier = 1.6f;
    private float dragOffset;
    private float lastY;
    private float downY;
    private int downIndex;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setColor(0xffa8a8a8);
        paintCenter.setColor(0xff2a2a2a);
        paintDivider.setColor(0xffd5d5d5);
        setTextSize(18);
    }

    public void setItems(List<String> newItems) {
        items = newItems != null ? new ArrayList<>(newItems) : new ArrayList<String>();
        currentIndex = Math.max(0, Math.min(currentIndex, items.size() - 1));
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int index) {
        currentIndex = Math.max(0, Math.min(index, items.size() - 1));
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentIndex;
    }

    public void setLabel(String label) {
        this.label = label != null ? label : "";
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        paintDivider.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            requestLayout();
            invalidate();
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paintCenter.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : items) {
            widest = Math.max(widest, paintCenter.measureText(item + label));
        }
        int width = resolveSize((int) widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintDivider);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintDivider);
        Paint.FontMetrics metrics = paintCenter.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentIndex + i;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + i * itemHeight + dragOffset;
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            String text = center ? items.get(index) + label : items.get(index);
            canvas.drawText(text, x, y + baseline, center ? paintCenter : paintOuter);
        }
    }

    /**
     * The wheel moves only while the finger drags and stops on release, with no fling; the
     * library's WheelView keeps scrolling with the fling's speed and eases onto an item before it
     * reports the selection.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                downY = lastY;
                downIndex = currentIndex;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                while (dragOffset > itemHeight / 2 && currentIndex > 0) {
                    currentIndex--;
                    dragOffset -= itemHeight;
                }
                while (dragOffset < -itemHeight / 2 && currentIndex < items.size() - 1) {
                    currentIndex++;
                    dragOffset += itemHeight;
                }
                dragOffset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, dragOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getY() - downY) < itemHeight / 4) {
                    // A tap moves the tapped item to the centre.
                    int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    currentIndex = Math.max(0, Math.min(currentIndex + steps, items.size() - 1));
                }
                dragOffset = 0;
                invalidate();
                if (listener != null && currentIndex != downIndex) {
                    listener.onItemSelected(currentIndex);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
