/*
 * Lets a row slide left to reveal actions by scrolling its own content instead of moving the
 * children. onMeasure and onLayout place the dragged item across the full width and the right
 * items after it off-screen, so scrollX runs from 0 (closed) to rightWidth() (fully open). Touches
 * pass through onInterceptTouchEvent first, and onTouchEvent takes over once a horizontal drag
 * starts. On release, settle() picks the end position, and smoothTo() animates to it through the
 * OverScroller, which computeScroll() steps each frame. The open flag tracks the end a settle or
 * close aimed for, not the current scroll.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import com.torrafen.ym.R;

/**
 * A list row that slides left to uncover the actions on its right (e.g. delete). The dragged item
 * (draggedItem, else the first child) fills the row; the right items (rightItem, else the other
 * children) sit past its right edge. Released past half their width the row opens, else it
 * closes; a tap on a closed row that no child takes is reported as onClick.
 */
public class SwipeLayout extends ViewGroup {
    /**
     * Always the direction passed to onOpen, since this layout only reveals items on its right
     * side.
     */
    public static final int DIRECTION_RIGHT = 1;

    private final OverScroller scroller;
    private final int touchSlop;
    /**
     * An id of 0 means the attribute was not set, and the fallback rule applies (first child, or
     * every other child).
     */
    private int draggedItemId;
    private int rightItemId;
    private boolean enabledSwipe = true;
    private View draggedItem;
    /**
     * downX and downY are where the gesture started and are used for the slop test. lastX is the
     * previous move's x and gives the per-event drag delta.
     */
    private float downX;
    private float downY;
    private float lastX;
    /**
     * Set once a horizontal drag has been recognised. Cleared on a new down, on up and on cancel.
     */
    private boolean dragging;
    private boolean open;
    private SwipeActionsListener actionsListener;

    public interface SwipeActionsListener {
        void onOpen(int direction, boolean isContinuous);

        void onClose();

        void onClick();
    }

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SwipeLayout);
            draggedItemId = array.getResourceId(R.styleable.SwipeLayout_draggedItem, 0);
            rightItemId = array.getResourceId(R.styleable.SwipeLayout_rightItem, 0);
            enabledSwipe = array.getBoolean(R.styleable.SwipeLayout_isEnabledSwipe, true);
            array.recycle();
        }
    }

    public void setOnActionsListener(SwipeActionsListener listener) {
        this.actionsListener = listener;
    }

    public boolean isRightOpen() {
        return open;
    }

    /**
     * Always animates back to 0, even when the row is already closed. onClose fires only on a real
     * open-to-closed transition, so calling this repeatedly reports one close.
     */
    public void close() {
        smoothTo(0);
        if (open) {
            open = false;
            if (actionsListener != null) {
                actionsListener.onClose();
            }
        }
    }

    /**
     * Resolved on first use and cached. Children added or replaced later are not picked up.
     * findViewById may return a deeper descendant, not just a direct child.
     */
    private View draggedItem() {
        if (draggedItem == null) {
            draggedItem = draggedItemId != 0 ? findViewById(draggedItemId) : getChildAt(0);
        }
        return draggedItem;
    }

    /**
     * With rightItemId set, only children with that id count, and other non-dragged children are
     * measured but never laid out. Otherwise every child except the dragged item counts.
     */
    private boolean isRightItem(View child) {
        return rightItemId != 0 ? child.getId() == rightItemId : child != draggedItem();
    }

    /**
     * The widest the row can scroll, i.e. the sum of the visible right items' measured widths. For
     * example, two 80px buttons give 160, and the row then opens when released past 80. Gone items
     * add nothing, and with no right items the result is 0 and the row cannot open.
     */
    private int rightWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && isRightItem(child)) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The row's width comes from the parent. Only an UNSPECIFIED spec (e.g. inside a
        // horizontal scroller) falls back to the dragged item's own width.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        View main = draggedItem();
        int height = 0;
        if (main != null) {
            measureChild(main, widthMeasureSpec, heightMeasureSpec);
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                width = main.getMeasuredWidth();
            }
            height = main.getMeasuredHeight();
        }
        // The dragged item's height sets the row height unless the parent fixes it. Either way,
        // every other child is then forced to exactly that height.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == main || child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // A fixed layout width is used as is. match_parent or wrap_content (both non-positive)
            // become "at most the row width".
            int childWidthSpec = lp.width > 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            child.measure(childWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View main = draggedItem();
        if (main != null) {
            // Padding is not applied: the dragged item covers the row from 0 to width.
            main.layout(0, 0, width, height);
        }
        // Right items start at the row's right edge and are placed one after another in child
        // order, so they come into view only as scrollX grows.
        int left = width;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == main || child.getVisibility() == GONE || !isRightItem(child)) {
                continue;
            }
            child.layout(left, 0, left + child.getMeasuredWidth(), height);
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With swipe disabled nothing is intercepted, and taps on children behave normally.
        // onTouchEvent can still receive touches that no child takes.
        if (!enabledSwipe) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture resets the drag state and records its start for the slop test
                // below.
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // Stops a running settle so the row stays where the finger caught it instead of
                // jumping when the next drag begins.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // Steals the gesture only for a mostly horizontal move past the system slop. For
                // example, with a slop of 16 a move of dx=20, dy=25 is left to the children and
                // the list.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Keeps the enclosing list from taking over the gesture for vertical scrolling
                    // while the row is dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the open row's content closes it instead of reaching the content.
                if (open && ev.getX() < getWidth() - getScrollX()) {
                    close();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // Returning true on down is what makes the rest of the gesture come here when no child
            // took the down.
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Unlike the intercept path, there is no vertical check here: any horizontal move
                // past the slop starts a drag once this view owns the gesture.
                if (enabledSwipe && !dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // lastX minus the new x is how far the finger moved left. Moving 12px left at
                    // scrollX 40 gives 52, sliding the content further left.
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    // Clamped to [0, rightWidth()], so the row cannot be pulled right of closed or
                    // past its last action.
                    scrollTo(Math.max(0, Math.min(x, rightWidth())), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
                // An up that ends a drag settles. On an open row, a tap on the visible content
                // (left of width - scrollX) closes it, while a tap over the actions is ignored
                // here. Only a tap on a closed row reaches onClick.
                if (dragging) {
                    settle();
                } else if (open) {
                    if (ev.getX() < getWidth() - getScrollX()) {
                        close();
                    }
                } else if (actionsListener != null) {
                    actionsListener.onClick();
                }
                dragging = false;
                return true;
            // A cancelled drag (e.g. the parent took the gesture) still settles so the row never
            // stays half open.
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void settle() {
        int rightWidth = rightWidth();
        // Integer halving with a strict comparison: with rightWidth 160 the row must be scrolled
        // past 80 to open, and exactly 80 closes. onOpen fires only when the row was not already
        // open, and always with isContinuous false.
        if (rightWidth > 0 && getScrollX() > rightWidth / 2) {
            smoothTo(rightWidth);
            if (!open) {
                open = true;
                if (actionsListener != null) {
                    actionsListener.onOpen(DIRECTION_RIGHT, false);
                }
            }
        } else {
            close();
        }
    }

    private void smoothTo(int x) {
        // Starts a 250 ms animation from the current scroll to x. Nothing moves until
        // computeScroll runs on the next frame.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // Called during drawing. Each step applies the scroller's position and asks for another
        // frame until the animation reports it is finished.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}
