/*
 * A RelativeLayout that switches among three states (loading, failure and empty), inflating each
 * state's layout into itself the first time that state is shown and reusing it afterwards. Each
 * show method makes the container visible, hides the other two sections through null-guarded
 * helpers, then reveals its own views, while hide() collapses everything. In the failure state, a
 * click on its layout returns to loading and calls the caller's listener 400 ms later on the main
 * thread. XML attributes can supply the loading text and whether to hide it.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.R;

public class LoadingSearchView extends RelativeLayout implements ILoading {
    private ProgressBar mProgressBar;
    private TextView mTvLoading;
    private View mLayoutLoading;

    private View mLayoutFail;
    private ImageView mIvFail;
    private TextView mTvFail;
    private TextView mTvReTry;

    private View mLayoutEmpty;
    private ImageView mIvEmpty;
    private TextView mTvEmpty;
    private TextView mTvEmpty2;

    private String loadingText;

    public LoadingSearchView(Context context) {
        super(context, null);
    }

    public LoadingSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Attributes come from the LoadingView styleable; -1 means the size was not set.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
            iconWidth = array.getDimensionPixelSize(R.styleable.LoadingView_iconWidth, -1);
            iconHeight = array.getDimensionPixelSize(R.styleable.LoadingView_iconHeight, -1);
            noText = array.getBoolean(R.styleable.LoadingView_noText, false);
            loadingText = array.getString(R.styleable.LoadingView_loading_text);
        }
        // init runs only after the attributes are read, so noText and loadingText already shape
        // the first loading state.
        init();
    }

    private int iconWidth;
    private int iconHeight;
    /**
     * When true, showLoading hides the loading text; set only from the noText XML attribute.
     */
    private boolean noText;

    /**
     * The view starts in the loading state. showLoading must come before setText because
     * mTvLoading exists only once the loading layout is inflated; an empty or missing loading_text
     * keeps the layout's own text.
     */
    private void init() {
        setGravity(Gravity.CENTER);
        showLoading();
        if (!TextUtils.isEmpty(loadingText)) {
            mTvLoading.setText(loadingText);
        }
    }

    @Override
    public void showLoading() {
        setVisibility(VISIBLE);
        // The first call inflates the loading layout into this view and finds its children; later
        // calls reuse those references.
        if (mLayoutLoading == null) {
            mLayoutLoading = LayoutInflater.from(getContext()).inflate(R.layout.layout_loading_view, this);
            mProgressBar = (ProgressBar) findViewById(R.id.cl_pb);
            mTvLoading = (TextView) findViewById(R.id.tv_loading);
        }
        hideFail();
        hideEmpty();
        mProgressBar.setVisibility(VISIBLE);//显示加载图片
        if (noText) {
            mTvLoading.setVisibility(GONE);
        } else {
            mTvLoading.setVisibility(VISIBLE);
        }


        mLayoutLoading.setVisibility(VISIBLE);
    }

    /**
     * showLoading first sets the text visibility from noText, then this hides it for this call
     * only; the next plain showLoading follows noText again.
     */
    public void showLoadingNoText() {
        showLoading();
        mTvLoading.setVisibility(GONE);
    }

    @Override
    public void showEmpty() {
        setVisibility(VISIBLE);
        // The empty layout is inflated and its views looked up only on the first call.
        if (mLayoutEmpty == null) {
            mLayoutEmpty = LayoutInflater.from(getContext()).inflate(R.layout.layout_load_search_empty_view, this);
            mIvEmpty = (ImageView) findViewById(R.id.iv_load_empty);
            mTvEmpty = (TextView) findViewById(R.id.tv_load_empty);
            mTvEmpty2 = (TextView) findViewById(R.id.tv_load_empty2);
        }
        hideLoading();
        hideFail();
        mIvEmpty.setVisibility(VISIBLE);
        mTvEmpty.setVisibility(VISIBLE);
        mTvEmpty2.setVisibility(VISIBLE);
        mLayoutEmpty.setVisibility(VISIBLE);
    }

    @Override
    public void showFail(View.OnClickListener onClickListener) {
        showFail(Level.ERROR_NET, onClickListener);
    }

    /**
     * Wraps a plain message in a Level whose button text is the retry label.
     */
    public void showFail(String errorMsg, View.OnClickListener onClickListener) {
        showFail(new Level(errorMsg, "点击重试"), onClickListener);
    }

    @Override
    public void showFail(Level level, View.OnClickListener onClickListener) {
        setVisibility(VISIBLE);
        if (mLayoutFail == null) {
            mLayoutFail = LayoutInflater.from(getContext()).inflate(R.layout.layout_load_network_error_view, this);
            mIvFail = (ImageView) findViewById(R.id.iv_load_fail);
            mTvFail = (TextView) findViewById(R.id.tv_load_fail);
            mTvReTry = (TextView) findViewById(R.id.tv_retry);
        }
        hideLoading();
        hideEmpty();
        // The listener is replaced on every showFail, so only the latest one runs. A click
        // switches straight back to loading, then posts the caller's listener to the main thread
        // 400 ms later, passing the fail layout as the clicked view.
        mLayoutFail.setOnClickListener((view) -> {
            showLoading();
            new Handler(Looper.getMainLooper()).postDelayed(() -> onClickListener.onClick(mLayoutFail), 400);
        });

        mTvFail.setText(level.getHint());
        mIvFail.setVisibility(VISIBLE);
        mTvFail.setVisibility(VISIBLE);
        // An empty or null button text hides the retry view instead of showing a blank label.
        if (!TextUtils.isEmpty(level.getBtnText())) {
            mTvReTry.setText(level.getBtnText());
            mTvReTry.setVisibility(VISIBLE);
        } else {
            mTvReTry.setVisibility(GONE);
        }
        mLayoutFail.setVisibility(VISIBLE);
    }

    private void hideLoading() {
        // A section that was never shown has no views yet, so there is nothing to hide; the same
        // guard appears in hideFail and hideEmpty.
        if (mLayoutLoading != null) {
            mProgressBar.setVisibility(GONE);
            mTvLoading.setVisibility(GONE);
            mLayoutLoading.setVisibility(GONE);
        }
    }

    private void hideFail() {
        if (mLayoutFail != null) {
            mIvFail.setVisibility(GONE);
            mTvFail.setVisibility(GONE);
            mTvReTry.setVisibility(GONE);
            mLayoutFail.setVisibility(GONE);
        }
    }

    private void hideEmpty() {
        if (mLayoutEmpty != null) {
            mIvEmpty.setVisibility(GONE);
            mTvEmpty.setVisibility(GONE);
            mTvEmpty2.setVisibility(GONE);
            mLayoutEmpty.setVisibility(GONE);
        }
    }


    @Override
    public void hide() {
        // The container is collapsed first, then each inflated section is hidden, so a later show
        // method starts with every section hidden.
        setVisibility(GONE);
        hideLoading();
        hideFail();
        hideEmpty();
    }

    public boolean isHide() {
        return getVisibility() == View.GONE;
    }

    /**
     * True only when the container is not GONE, the loading layout exists and the progress bar is
     * visible. A collapsed container reports false even if the progress bar's own visibility is
     * still VISIBLE.
     */
    public boolean isLoading() {
        if (!isHide()) {
            if (mLayoutLoading != null
                    && mProgressBar.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

}
