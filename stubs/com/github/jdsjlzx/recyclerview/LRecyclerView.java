// Stand-in for LRecyclerView (com.github.jdsjlzx, not served): a support-library RecyclerView with
// pull-to-refresh (drag the top of the list down past the header's height and let go) and load
// more (scroll to the end), each with its listener; refreshComplete() ends either. The indicators
// are the platform's ProgressBar, whatever progress style is set.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {

    private final int refreshHeight;
    private final LinearLayout header;
    private final ImageView arrow;
    private final ProgressBar headerProgress;
    private final TextView headerText;
    private final LinearLayout footer;
    private final ProgressBar footerProgress;
    private final TextView footerText;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled = true;
    private boolean noMore;
    private boolean refreshing;
    private boolean loadingMore;
    private float lastY = -1;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeight = dp(60);
        header = row(context);
        arrow = new ImageView(context);
        headerProgress = new ProgressBar(context);
        headerProgress.setVisibility(GONE);
        headerText = new TextView(context);
        header.addView(arrow);
        header.addView(headerProgress, new LinearLayout.LayoutParams(dp(24), dp(24)));
        header.addView(headerText);
        setHeaderHeight(0);
        footer = row(context);
        footerProgress = new ProgressBar(context);
        footerText = new TextView(context);
        footer.addView(footerProgress, new LinearLayout.LayoutParams(dp(24), dp(24)));
        footer.addView(footerText);
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        footer.setVisibility(GONE);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        return row;
    }

    /**
     * This overload takes only an LRecyclerViewAdapter, so an adapter passed as a plain
     * RecyclerView.Adapter goes to RecyclerView's own method and gets no header or footer; the
     * library overrides setAdapter(Adapter) itself.
     */
    public void setAdapter(LRecyclerViewAdapter adapter) {
        adapter.setHeaderAndFooter(header, footer);
        super.setAdapter(adapter);
    }

    /**
     * Empty here, so the style is ignored, while the library's method picks the loading animation
     * its refresh header shows.
     */
    public void setRefreshProgressStyle(int style) {
    }

    /**
     * Empty here, so the style is ignored, while the library's method picks the loading animation
     * its footer shows.
     */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
        arrow.setImageResource(resId);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (!enabled) {
            footer.setVisibility(GONE);
        }
    }

    /** With true, the footer says there is no more, and scrolling to the end loads nothing. */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
        footerProgress.setVisibility(GONE);
        footerText.setText(noMore ? "没有更多了" : "");
        footer.setVisibility(noMore ? VISIBLE : GONE);
    }

    public void setFootViewVisable() {
        footer.setVisibility(VISIBLE);
    }

    /** Ends a refresh or a load; pageSize is the size of the page that came. */
    public void refreshComplete(int pageSize) {
        if (refreshing) {
            refreshing = false;
            headerProgress.setVisibility(GONE);
            arrow.setVisibility(VISIBLE);
            setHeaderHeight(0);
        }
        if (loadingMore) {
            loadingMore = false;
            if (!noMore) {
                footer.setVisibility(GONE);
            }
        }
    }

    private void setHeaderHeight(int height) {
        height = Math.max(0, height);
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        arrow.setRotation(height >= refreshHeight ? 180 : 0);
        headerText.setText(refreshing ? "正在刷新..." : height >= refreshHeight ? "松开刷新" : "下拉刷新");
    }

    private boolean atTop() {
        return header.getParent() != null && !canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY == -1 ? 0 : event.getRawY() - lastY;
                lastY = event.getRawY();
                int height = header.getLayoutParams().height;
                if (refreshListener != null && !refreshing && atTop() && (dy > 0 || height > 0)) {
                    setHeaderHeight(height + (int) (dy / 2));
                    if (header.getLayoutParams().height > 0) {
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (!refreshing && header.getLayoutParams().height > 0) {
                    if (header.getLayoutParams().height >= refreshHeight && refreshListener != null) {
                        refreshing = true;
                        arrow.setVisibility(GONE);
                        headerProgress.setVisibility(VISIBLE);
                        setHeaderHeight(refreshHeight);
                        refreshListener.onRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && loadMoreListener != null && loadMoreEnabled && !refreshing
                && !loadingMore && !noMore && !canScrollVertically(1)) {
            loadingMore = true;
            footerProgress.setVisibility(VISIBLE);
            footerText.setText("正在加载...");
            footer.setVisibility(VISIBLE);
            loadMoreListener.onLoadMore();
        }
    }
}
