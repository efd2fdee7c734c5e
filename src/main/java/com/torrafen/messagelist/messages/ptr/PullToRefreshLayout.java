/*
 * Lets the user drag its first child down while that child cannot scroll further up, sliding a
 * text header in above it. onInterceptTouchEvent takes over a downward move past the touch slop,
 * and onTouchEvent then follows the finger at half speed. On release it either starts a refresh or
 * springs back. mRefreshing blocks new pulls until refreshComplete clears it and closes the
 * header.
 */
package com.torrafen.messagelist.messages.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds the message list. Pulled down while the list is at its top (its oldest message), it
 * shows a header, and let go past the header's height it calls the PtrHandler and stays open
 * until refreshComplete.
 */
public class PullToRefreshLayout extends FrameLayout {

    /**
     * Header texts shown while pulling, once past the threshold, and during refresh.
     */
    private static final String PULL_TEXT = "下拉加载更多";
    private static final String RELEASE_TEXT = "释放加载";
    private static final String REFRESHING_TEXT = "加载中...";

    private final TextView mHeader;
    /**
     * 48 dp in pixels; at density 2.0 that is 96 px. It is both the header's height and the
     * release threshold.
     */
    private final int mHeaderHeight;
    private final int mTouchSlop;
    private PtrHandler mPtrHandler;
    private View mContent;
    private float mDownY;
    /**
     * Current pull distance in pixels: 0 when closed and the header height while refreshing.
     */
    private float mOffset;
    private boolean mRefreshing;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER);
        mHeader.setText(PULL_TEXT);
        // The header starts fully above the top edge, hidden.
        mHeader.setTranslationY(-mHeaderHeight);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child from XML becomes the content, and the header is added after it so it
        // draws on top. Without inflation mContent stays null, and canPull then always returns
        // false.
        mContent = getChildAt(0);
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight, Gravity.TOP));
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void refreshComplete() {
        mRefreshing = false;
        mHeader.setText(PULL_TEXT);
        moveTo(0);
    }

    private boolean canPull() {
        // canScrollVertically(-1) being false means the list is already at its top.
        return !mRefreshing && mContent != null && !mContent.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Takes the gesture only when a pull may start and the finger has moved down by
                // more than the slop. Upward moves and small moves stay with the list.
                return canPull() && ev.getY() - mDownY > mTouchSlop;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                // The down event is kept only when a pull could start, so otherwise later moves
                // are not delivered here.
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (mRefreshing) {
                    return false;
                }
                // The offset is half the finger's distance, with upward moves clamped to 0. For
                // example, a 200 px drag gives 100, which with a 96 px header shows the release
                // text.
                mOffset = Math.max(0, (event.getY() - mDownY) / 2);
                mHeader.setText(mOffset >= mHeaderHeight ? RELEASE_TEXT : PULL_TEXT);
                mContent.setTranslationY(mOffset);
                mHeader.setTranslationY(mOffset - mHeaderHeight);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release past the header locks the offset at the header height and calls the
                // handler. A shorter release springs back. While refreshing, nothing moves.
                if (!mRefreshing && mOffset >= mHeaderHeight) {
                    mRefreshing = true;
                    mHeader.setText(REFRESHING_TEXT);
                    moveTo(mHeaderHeight);
                    if (mPtrHandler != null) {
                        mPtrHandler.onRefreshBegin(this);
                    }
                } else if (!mRefreshing) {
                    moveTo(0);
                }
                return true;
            default:
                return false;
        }
    }

    private void moveTo(float offset) {
        mOffset = offset;
        if (mContent != null) {
            // Animates from the current translation, so the content eases to its new place.
            mContent.animate().translationY(offset).start();
        }
        mHeader.animate().translationY(offset - mHeaderHeight).start();
    }
}
