/*
 * Displays a bar split by a marker, with a value label above it and a marker label below it. The
 * setters only store values. The visual work happens in build() or buildRhythm(), which are posted
 * so they run after layout and can use the real width. In each, two ClipDrawable levels split the
 * bar at leftProgress/maxProgress, and each label or line is shifted by a left margin proportional
 * to its value. The view builds itself when it first becomes VISIBLE, or when it first gets a
 * width, until a build has completed; after that only explicit build calls redraw it.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrafen.ym.R;

public class GraduationView extends RelativeLayout {
    /**
     * Set only inside the posted build, after a nonzero width is seen. It stops setVisibility and
     * onSizeChanged from rebuilding, but explicit build() or buildRhythm() calls still run every
     * time.
     */
    private boolean build = false;
    private int maxProgress = 100;
    private int leftProgress = 30;
    private boolean isRhythm = false;
    private int progress = 50;
    private String title = "";

    private View mRoot;
    private ImageView mIvRed;
    private ImageView mIvGreen;
    private View mVLine;
    private TextView mTvProgress;
    private TextView mTvProgressBottom;
    private TextView mTvTitle;

    /**
     * Both layout backgrounds must be ClipDrawables, or the casts in the constructor throw
     * ClassCastException. Their levels run from 0 to 10000.
     */
    private ClipDrawable clipGreen;
    private ClipDrawable clipRed;
    private ConstraintLayout mContentViewCL;
    private ConstraintLayout mSpiritViewCL;
    private TextView mContentTV;
    private TextView mValueTV;

    public GraduationView(Context context) {
        this(context, null);
    }

    public GraduationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GraduationView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GraduationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        mRoot = LayoutInflater.from(getContext()).inflate(R.layout.layout_graduation_custom_view, this);

        mIvRed = findViewById(R.id.iv_red);
        mIvGreen = findViewById(R.id.iv_green);
        mVLine = findViewById(R.id.v_line);
        mTvProgress = findViewById(R.id.tv_progress);
        mTvProgressBottom = findViewById(R.id.tv_progress_bottom);
        mTvTitle = findViewById(R.id.titleTV);

        clipGreen = (ClipDrawable) mIvGreen.getBackground();

        clipRed = (ClipDrawable) mIvRed.getBackground();

        mContentViewCL=findViewById(R.id.contentView_CL);
        mSpiritViewCL=findViewById(R.id.spiritView_CL);
        mContentTV = findViewById(R.id.contentTV);
        mValueTV = findViewById(R.id.valueTV);
    }


    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // The isRhythm setting chooses the variant, so it must be set before the view is made
        // visible for this automatic build to pick it.
        if (visibility == VISIBLE && !build) {
            if (isRhythm) {
                buildRhythm();
            } else {
                build();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A build skipped for want of a width runs again once the view has one.
        if (w > 0 && oldw <= 0 && !build) {
            if (isRhythm) {
                buildRhythm();
            } else {
                build();
            }
        }
    }

    public GraduationView build() {
        // Posting defers the work until layout has assigned sizes. If the width is still zero the
        // run is dropped without setting build, so onSizeChanged can retry.
        post(() -> {
            if (getWidth() <= 0) {
                return;
            }
            build = true;
            // Integer scaling into the drawable range, so maxProgress must be nonzero. With
            // leftProgress 30 and max 100, level 3000 shows 30% red and green gets 7000, the
            // remaining 70%.
            final int level = leftProgress * 10000 / maxProgress;
            clipRed.setLevel(level);
            clipGreen.setLevel(10000 - level);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mTvProgress.getLayoutParams();
            final String s = String.valueOf(progress);
            mTvProgress.setText(s);
            // Above 87 the label is placed as if progress were 87, though its text still shows the
            // real value. For example, width 1000, max 100 and progress 95 place it around 870
            // minus half its width.
            if(progress > 87){
                layoutParams.leftMargin = (int) (getWidth() * ((float) 87 / maxProgress) - mTvProgress.getWidth() / 2);
            }else{
                // This centres the label over its value: width 600, progress 50, max 100 and label
                // width 40 give a margin of 300 − 20 = 280.
                layoutParams.leftMargin = (int) (getWidth() * ((float) progress * 1.0f / maxProgress) - mTvProgress.getWidth() / 2);
            }

            // Small progress values would push the label's centre past the left edge, so the
            // margin is floored at 0. The bottom label and the line below get no such floor.
            if (layoutParams.leftMargin < 0) {
                layoutParams.leftMargin = 0;
            }
            mTvProgress.setLayoutParams(layoutParams);


            layoutParams = (ConstraintLayout.LayoutParams) mTvProgressBottom.getLayoutParams();
            final String s1 = String.valueOf(leftProgress);
            mTvProgressBottom.setText(s1);
            layoutParams.leftMargin = (int) (getWidth() * ((float) leftProgress * 1.0f / maxProgress) - mTvProgressBottom.getWidth() / 2);
            mTvProgressBottom.setLayoutParams(layoutParams);

            layoutParams = (ConstraintLayout.LayoutParams) mVLine.getLayoutParams();
            layoutParams.leftMargin = (int) (getWidth() * ((float) leftProgress * 1.0f / maxProgress) - mVLine.getWidth() / 2);
            mVLine.setLayoutParams(layoutParams);

            mTvTitle.setText(title);
            mContentTV.setText(title);

            // A progress of zero hides the value text rather than showing "0".
            if(progress == 0){
                mValueTV.setVisibility(GONE);
            }else{
                mValueTV.setVisibility(VISIBLE);
                String valueStr = Integer.toString(progress);
                mValueTV.setText(valueStr);
            }

            postInvalidate();
        });
        return this;
    }

    public GraduationView buildRhythm() {
        post(() -> {
            if (getWidth() <= 0) {
                return;
            }
            build = true;
            final int level = leftProgress * 10000 / maxProgress;
            clipRed.setLevel(level);
            clipGreen.setLevel(10000 - level);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mTvProgress.getLayoutParams();
            // The rhythm variant shows progress minus 10 and a fixed bottom label of "10". It has
            // no cap at 87, and it leaves mContentTV and mValueTV untouched.
            final String s = String.valueOf(progress - 10);
            mTvProgress.setText(s);
            layoutParams.leftMargin = (int) (getWidth() * ((float) progress * 1.0f / maxProgress) - mTvProgress.getWidth() / 2);
            if (layoutParams.leftMargin < 0) {
                layoutParams.leftMargin = 0;
            }
            mTvProgress.setLayoutParams(layoutParams);

            layoutParams = (ConstraintLayout.LayoutParams) mTvProgressBottom.getLayoutParams();
            mTvProgressBottom.setText("10");
            layoutParams.leftMargin = (int) (getWidth() * ((float) leftProgress * 1.0f / maxProgress) - mTvProgressBottom.getWidth() / 2);
            mTvProgressBottom.setLayoutParams(layoutParams);

            layoutParams = (ConstraintLayout.LayoutParams) mVLine.getLayoutParams();
            layoutParams.leftMargin = (int) (getWidth() * ((float) leftProgress * 1.0f / maxProgress) - mVLine.getWidth() / 2);
            mVLine.setLayoutParams(layoutParams);

            mTvTitle.setText(title);
            mContentViewCL.setVisibility(VISIBLE);
            mSpiritViewCL.setVisibility(GONE);

            postInvalidate();
        });
        return this;
    }

    /**
     * None of these setters redraw; build() or buildRhythm() must be called, or the automatic
     * first build awaited, for changes to show.
     */
    public GraduationView setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        return this;
    }

    public GraduationView setLeftProgress(int leftProgress) {
        this.leftProgress = leftProgress;
        return this;
    }

    public GraduationView isRhythm(boolean isRhythm) {
        this.isRhythm = isRhythm;
        return this;
    }

    /**
     * Setting a progress makes the top label visible again, so setProgressGone must be called
     * after this to keep the label hidden.
     */
    public GraduationView setProgress(int progress) {
        this.progress = progress;
        mTvProgress.setVisibility(VISIBLE);
        return this;
    }

    public GraduationView setTitle(String title) {
        this.title = title;
        return this;
    }

    public GraduationView setProgressGone() {
        this.mTvProgress.setVisibility(GONE);
        return this;
    }
}
