/*
 * Composite layout that inflates five icons and ten line views and drives three looping animations
 * over them. On the first window focus the lines appear and the icons fade in, then
 * setRunning(true) posts the start of an elliptical orbit and a Y-axis spin for the icons, plus an
 * upward sweep for the lines. Each loop restarts its own animator when a cycle ends, as long as
 * running is true. Setting running to false lets the current cycle finish; the matching tag then
 * clears so a later start builds a fresh animator.
 */
package com.torrafen.ym.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrafen.ym.R;

import java.util.Random;

public class ZhishuView extends ConstraintLayout {
    private static final String TAG = "ZhishuView";

    /**
     * The five orbiting icons; an icon's index here sets its 72-degree phase offset in both the
     * orbit and the spin.
     */
    private ImageView[] imageViews;
    private View mLine01;
    private View mLine02;
    private View mLine03;
    private View mLine04;
    private View mLine05;
    private View mLineLight01;
    private View mLineLight02;
    private View mLineLight03;
    private View mLineLight04;
    private View mLineLight05;

    /**
     * The ten line views, five plain then five light, shown, hidden and animated as one group by
     * startLineAnim.
     */
    private View[] views;
    private ImageView mIczsZf;
    private ImageView mIczsJielv;
    private ImageView  mIczsJingshen;
    private ImageView  mIczsYundong;
    private ImageView  mIczsSleep;
    private AppCompatImageView mIvZsBg;

    /**
     * Source of each cycle's random duration and of each line's phase offset.
     */
    Random random = new Random();

    public ZhishuView(Context context) {
        this(context, null);
    }

    public ZhishuView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ZhishuView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    public ZhishuView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr,defStyleRes);
        // The children are inflated into this layout first, otherwise every findViewById call in
        // initView would return null.
        View.inflate(context, R.layout.health_zhishu_bg_anim_layout, this);
        initView();
    }


    private void initView() {
        mIvZsBg = findViewById(R.id.iv_zs_bg);
        mIczsZf = findViewById(R.id.iczs_zf);
        mIczsJielv = findViewById(R.id.iczs_jielv);
        mIczsJingshen = findViewById(R.id.iczs_jingshen);
        mIczsYundong = findViewById(R.id.iczs_yundong);
        mIczsSleep = findViewById(R.id.iczs_sleep);
        // The order of this array fixes each icon's phase offset.
        imageViews = new ImageView[]{mIczsZf, mIczsJielv, mIczsJingshen, mIczsYundong, mIczsSleep};
        mLine01 = findViewById(R.id.line_01);
        mLine02 = findViewById(R.id.line_02);
        mLine03 = findViewById(R.id.line_03);
        mLine04 = findViewById(R.id.line_04);
        mLine05 = findViewById(R.id.line_05);
        mLineLight01 = findViewById(R.id.line_light_01);
        mLineLight02 = findViewById(R.id.line_light_02);
        mLineLight03 = findViewById(R.id.line_light_03);
        mLineLight04 = findViewById(R.id.line_light_04);
        mLineLight05 = findViewById(R.id.line_light_05);
        views = new View[]{mLine01, mLine02, mLine03, mLine04,mLine05,mLineLight01, mLineLight02, mLineLight03, mLineLight04,mLineLight05};
        // Everything starts hidden and appears only when onWindowFocusChanged calls
        // setViewsVisible(true).
        setViewsVisible(false);

        // Centering each icon with 0.5 biases makes the translations set by setAroundView act as
        // offsets from the middle of the layout.
        for (ImageView imageView : imageViews) {
            LayoutParams layoutParams = (LayoutParams) imageView.getLayoutParams();
            layoutParams.horizontalBias = 0.5f;
            layoutParams.verticalBias = 0.5f;
            imageView.setLayoutParams(layoutParams);
        }

        // Width and height are zero until layout has run, so the orbit radii are computed in a
        // posted task, which also places the icons at angle 0 before any animation starts.
        post(new Runnable() {
            @Override
            public void run() {
                // These are the horizontal and vertical semi-axes of the orbit, each 70 pixels
                // less than half the view size; a 1080 by 600 view gives 470 and 230.
                centerX = ZhishuView.this.getWidth() / 2 - 70;
                centerY = ZhishuView.this.getHeight() / 2 - 70;
                setAroundView(0f);
            }
        });
    }

    /**
     * Showing makes the lines visible at once and fades the icons from alpha 0 to 1 over 500 ms;
     * hiding sets both groups INVISIBLE at once and leaves any running animators untouched.
     */
    public void setViewsVisible(boolean isVisible) {
        if (isVisible) {
            for (View view : views) {
                view.setVisibility(VISIBLE);
            }
            for (ImageView imageView : imageViews) {
                // Alpha is reset before the icons become visible so they don't flash at full
                // opacity before the fade's first frame.
                imageView.setAlpha(0f);
                imageView.setVisibility(VISIBLE);
            }

            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            valueAnimator.setDuration(500);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    for (ImageView imageView : imageViews) {
                        imageView.setAlpha(value);
                    }
                }
            });
            valueAnimator.start();
        } else {
            for (View view : views) {
                view.setVisibility(INVISIBLE);
            }
            for (ImageView imageView : imageViews) {
                imageView.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // isFirstLoad is set on the first focus gain, so later focus changes neither replay the
        // fade nor call setRunning again.
        if (hasWindowFocus && !isFirstLoad){
            isFirstLoad = true;
            setViewsVisible(true);
            setRunning(true);
        }
    }

    /**
     * 标记 直线向上动画
     */
    private boolean lineTag = false;

    /**
     * Runs one orbit from 0 to 360 degrees in 12 seconds at constant speed and restarts the same
     * animator each time it ends while running is true. aroundTag blocks a second animator and
     * clears only when a turn ends with running false.
     */
    private void startAround() {
        if (aroundTag){
            return;
        }
        aroundTag = true;
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 360.0f);
        animator.setDuration(12000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                setAroundView(value);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (running){
                    animator.start();
                }else {
                    aroundTag = false;
                }
            }
        });
        animator.start();
    }
    /**
     * Semi-axes in pixels, set once after the first layout; while they are 0, setAroundView leaves
     * every icon at the center.
     */
    private int centerX;
    private int centerY;
    /**
     * Places icon i at angle value + 72*(i+1) degrees on the ellipse, which spaces the five icons
     * evenly. For value 300, icon 0 gets 372, wrapped to 12 degrees. For value 0, icon 4 gets
     * exactly 360, which is not above 360 and so stays, giving dx = centerX and dy = 0.
     */
    private void setAroundView(float value) {
        for (int i = 0; i < imageViews.length; i++) {
            int otherValue = 72*(i+1);
            float value1 = value + otherValue;
            if (value1 > 360){
                value1 -= 360;
            }
            // 椭圆的参数方程 x = a* cos(α)
            float dx = (float) (centerX*Math.cos(value1*Math.PI/180));
            //椭圆的参数方程 y = b*sin(α)
            float dy = (float) (centerY*Math.sin(value1*Math.PI/180));
            imageViews[i].setTranslationX(dx);
            imageViews[i].setTranslationY(dy);
        }
    }

    /**
     * 是否有在运行的动画
     */
    private boolean running = false;
    /**
     * A call with the current state does nothing. Starting posts to mLine01 so the line heights
     * and bottoms are laid out before startLineAnim reads them. Stopping only flips the flag, and
     * each animator declines to restart after its current cycle.
     */
    public void setRunning(boolean animationOn) {
        if (running == animationOn){
            return;
        }
        running = animationOn;
        if (animationOn){
            mLine01.post(new Runnable() {
                @Override
                public void run() {
                    startRotate();
                    startLineAnim();
                    startAround();
                }
            });
        }
    }

    // 获取随机卡片翻转时长
    private int getRotateDuration() {
        // Gives 5000 to 9999 ms per spin, drawn again at each restart so the spin speed varies
        // between cycles.
        return 5000 + random.nextInt(5000);
    }
    private int getTranslationDuration() {
        // Gives 5000 to 7999 ms per line sweep, drawn again at each restart.
        return 5000 + random.nextInt(3000);
    }
    /**
     * 标记 绕Y轴旋转动画
     */
    private boolean rotateTag = false;
    /**
     * Spins each icon once around its Y axis per cycle, using the same 72-degree phase offsets as
     * the orbit.
     */
    private void startRotate() {
        if (rotateTag){
            return;
        }
        rotateTag = true;
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 360.0f);
        animator.setDuration(getRotateDuration());
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                for (int i = 0; i < imageViews.length; i++) {
                    int otherValue = 72*(i+1);
                    float value1 = value + otherValue;
                    if (value1 > 360){
                        value1 -= 360;
                    }
                    imageViews[i].setRotationY(value1);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (running){
                    // A new random duration is set before each restart.
                    animator.setDuration(getRotateDuration());
                    animator.start();
                }else {
                    rotateTag = false;
                }

            }
        });
        animator.start();
    }

    /**
     * 直线向上动画
     */
    private void startLineAnim() {
        if (lineTag){
            return;
        }
        lineTag = true;
        // Geometry is read once here and reused for every restart of this animator; a layout
        // change is only picked up once the loop has stopped and been started again.
        int[] measuredHeightArray = new int[views.length];
        int[] originBottomArray = new int[views.length];
        int[] disBottomArray = new int[views.length];
        int[] disTopArray = new int[views.length];
        final float[] speedArray = new float[views.length];
        for (int i = 0; i < views.length; i++) {
            // Each line's phase offset is 0.0 to 0.6, in steps of 0.1.
            speedArray[i] = random.nextInt(7) /10f;
            View view = views[i];
            int measuredHeight = view.getHeight();
            measuredHeightArray[i] = measuredHeight;
            // This equals the view's top edge. endBottom is the negated bottom edge, and disTop is
            // the total travel from the top to that end point.
            int originBottom = view.getBottom() - measuredHeight;
            originBottomArray[i] = originBottom;
            int endBottom = -view.getBottom();

            disBottomArray[i] = endBottom;
            disTopArray[i] = disBottomArray[i] - originBottomArray[i];
        }
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(getTranslationDuration());
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                for (int i = 0; i < views.length; i++) {
                    // value is not reset for each view, so a line's phase is the animated fraction
                    // plus the offsets of this line and every earlier one, wrapped after each
                    // addition. Since each offset is at most 0.6, the phase stays between 0 and 1.
                    value += speedArray[i];
                    if (value > 1){
                        value -= 1;
                    }
                    int curY = originBottomArray[i];
                    // Example: a line with top 200 and height 100 (bottom 300) has disTop = -300 -
                    // 200 = -500. At phase 0.5 this gives dy = 200 - 250 = -50, vd = -250,
                    // fraction = -2.5 and translationY = -50 + 100 * -2.5 = -300.
                    float dy = curY + disTopArray[i]*value;
                    float vd = dy - curY;
                   float fraction = vd /measuredHeightArray[i];
                    if (fraction>1){
                        fraction = 1;
                    }
                    views[i].setScaleY(fraction);
                    views[i].setTranslationY(dy+measuredHeightArray[i]*fraction);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (running){
                    animator.setDuration(getTranslationDuration());
                    animator.start();
                }else {
                    lineTag = false;
                }
            }
        });
        animator.start();
    }
    /**
     * Set while an orbit animator exists; it clears only when a turn ends with running false.
     */
    private boolean aroundTag = false;

    /**
     * Becomes true once the first window focus has shown the views and started the animations.
     */
    private boolean isFirstLoad;
}
