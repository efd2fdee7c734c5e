/*
 * Inflates each state layout lazily into this centred layout the first time that state is shown,
 * then switches between states by visibility. The hide helpers skip any state that was never
 * inflated. The constructor reads noText and loading_text, then calls showLoading so that the
 * loading layout exists before the custom text is applied.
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

/**
 * The list screens' state view: loading (spinner and text), empty, or failed with a retry. It
 * shows loading from the start; each show method hides the other two states and hide() hides all.
 * LoadingSearchView is the same view with the search screen's empty layout.
 */
public class LoadingView extends RelativeLayout implements ILoading {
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

    /**
     * Custom loading text from attributes; null when absent, in which case the layout's own text
     * stays.
     */
    private String loadingText;
    /**
     * Applies to every showLoading call, unlike showLoadingNoText, which affects one call only.
     */
    private boolean noText;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
            noText = array.getBoolean(R.styleable.LoadingView_noText, false);
            loadingText = array.getString(R.styleable.LoadingView_loading_text);
            array.recycle();
        }
        setGravity(Gravity.CENTER);
        // Must come before the text is set, because mTvLoading is only assigned when showLoading
        // inflates the layout.
        showLoading();
        if (!TextUtils.isEmpty(loadingText)) {
            mTvLoading.setText(loadingText);
        }
    }

    @Override
    public void showLoading() {
        // The whole view is made visible again, since hide() sets it to GONE.
        setVisibility(VISIBLE);
        if (mLayoutLoading == null) {
            // Inflated with attachToRoot false and then added explicitly, so each state layout
            // becomes its own child of this view.
            mLayoutLoading = LayoutInflater.from(getContext()).inflate(R.layout.layout_loading_view, this, false);
            addView(mLayoutLoading);
            mProgressBar = mLayoutLoading.findViewById(R.id.cl_pb);
            mTvLoading = mLayoutLoading.findViewById(R.id.tv_loading);
        }
        hideFail();
        hideEmpty();
        mProgressBar.setVisibility(VISIBLE);
        mTvLoading.setVisibility(noText ? GONE : VISIBLE);
        mLayoutLoading.setVisibility(VISIBLE);
    }

    /**
     * Loading without the text, for this call only.
     */
    public void showLoadingNoText() {
        showLoading();
        // Runs after showLoading, so it overrides the noText-based visibility that was just set;
        // the next plain showLoading restores it.
        mTvLoading.setVisibility(GONE);
    }

    @Override
    public void showEmpty() {
        setVisibility(VISIBLE);
        if (mLayoutEmpty == null) {
            mLayoutEmpty = LayoutInflater.from(getContext()).inflate(R.layout.layout_load_empty_view, this, false);
            addView(mLayoutEmpty);
            mIvEmpty = mLayoutEmpty.findViewById(R.id.iv_load_empty);
            mTvEmpty = mLayoutEmpty.findViewById(R.id.tv_load_empty);
        }
        hideLoading();
        hideFail();
        mIvEmpty.setVisibility(VISIBLE);
        mTvEmpty.setVisibility(VISIBLE);
        mLayoutEmpty.setVisibility(VISIBLE);
    }

    @Override
    public void showFail(View.OnClickListener onClickListener) {
        // Uses the preset ERROR_NET level for both the hint and the button text.
        showFail(Level.ERROR_NET, onClickListener);
    }

    public void showFail(String errorMsg, View.OnClickListener onClickListener) {
        // Builds a level from the given hint and a fixed, non-empty button text, so the retry text
        // is always shown.
        showFail(new Level(errorMsg, "点击重试"), onClickListener);
    }

    /**
     * A click anywhere on the failure shows loading again and calls the listener 400 ms later.
     */
    @Override
    public void showFail(Level level, View.OnClickListener onClickListener) {
        setVisibility(VISIBLE);
        if (mLayoutFail == null) {
            mLayoutFail = LayoutInflater.from(getContext()).inflate(R.layout.layout_load_network_error_view, this, false);
            addView(mLayoutFail);
            mIvFail = mLayoutFail.findViewById(R.id.iv_load_fail);
            mTvFail = mLayoutFail.findViewById(R.id.tv_load_fail);
            mTvReTry = mLayoutFail.findViewById(R.id.tv_retry);
        }
        hideLoading();
        hideEmpty();
        // Replaced on every call, so only the latest listener runs. The click target is the whole
        // failure layout, not only the retry text.
        mLayoutFail.setOnClickListener(view -> {
            showLoading();
            // The listener receives mLayoutFail as the clicked view, and the loading state stays
            // on screen for those 400 ms before it runs.
            new Handler(Looper.getMainLooper()).postDelayed(() -> onClickListener.onClick(mLayoutFail), 400);
        });
        mTvFail.setText(level.getHint());
        mIvFail.setVisibility(VISIBLE);
        mTvFail.setVisibility(VISIBLE);
        // An empty button text hides the retry text, while the failure layout itself stays
        // clickable.
        if (!TextUtils.isEmpty(level.getBtnText())) {
            mTvReTry.setText(level.getBtnText());
            mTvReTry.setVisibility(VISIBLE);
        } else {
            mTvReTry.setVisibility(GONE);
        }
        mLayoutFail.setVisibility(VISIBLE);
    }

    private void hideLoading() {
        if (mLayoutLoading != null) {
            mLayoutLoading.setVisibility(GONE);
        }
    }

    private void hideFail() {
        if (mLayoutFail != null) {
            mLayoutFail.setVisibility(GONE);
        }
    }

    private void hideEmpty() {
        if (mLayoutEmpty != null) {
            mLayoutEmpty.setVisibility(GONE);
        }
    }

    @Override
    public void hide() {
        setVisibility(GONE);
        hideLoading();
        hideFail();
        hideEmpty();
    }

    public boolean isLoading() {
        // INVISIBLE still counts as showing. The result is false when the loading layout was never
        // inflated or has been hidden by another state.
        return getVisibility() != GONE && mLayoutLoading != null && mLayoutLoading.getVisibility() == VISIBLE;
    }
}
