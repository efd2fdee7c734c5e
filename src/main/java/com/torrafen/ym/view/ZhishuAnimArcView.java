/*
 * Draws an oval outline inset in the view and, over it, a progress arc covering up to half of that
 * oval, with a dot bitmap at the arc's moving end. start() clamps a duration and runs a linear
 * animation from 0 to 95. stop(), or the auto-stop path, runs a finishing set that carries
 * progress to 100 while fading the progress paint. Both phases write the shared mCurrentProgress
 * through one update listener that invalidates the view, and onDraw turns that value into the arc
 * and the dot's position. The running flag blocks a second start until the finishing set ends and
 * doEnd clears it.
 */
package com.torrafen.ym.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torrafen.ym.R;

public class ZhishuAnimArcView extends View {
    Path pathProgress = new Path();
    Path pathProgressAnim = new Path();
    Paint paintProgress = new Paint();
    Paint paintProgressBg = new Paint();
    private PathMeasure pathMeasure;
    /**
     * Receives the x,y position that PathMeasure.getPosTan finds at the tip of the progress arc;
     * the same array is reused every frame.
     */
    private float[] point = new float[2];

    private int viewWidth;
    private int viewHeight;
    private RectF rectF;
    private Bitmap bitmap;
    private int bitmapHeight;
    private int bitmapWidth;
    /**
     * Half the bitmap's width and height, subtracted from the arc's tip so the dot is centred on
     * it.
     */
    private int offX;
    private int offY;

    public ZhishuAnimArcView(Context context) {
        super(context);
        init(context);
    }

    public ZhishuAnimArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZhishuAnimArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZhishuAnimArcView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        pathMeasure = new PathMeasure();

        paintProgress.setColor(0xffffffff);
        paintProgress.setStrokeCap(Paint.Cap.ROUND);
        paintProgress.setStrokeWidth(4f);
        paintProgress.setStyle(Paint.Style.STROKE);
        paintProgress.setAntiAlias(true);

        paintProgressBg.setStrokeWidth(3f);
        paintProgressBg.setStyle(Paint.Style.STROKE);
        paintProgressBg.setAntiAlias(true);
        paintProgressBg.setAlpha(255);
        paintProgressBg.setColor(Color.parseColor("#00AFA7"));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a ConstraintLayout parent gets the shift, as a negative bottom margin. On a 1080 px
        // wide screen, 1080 * 0.05 = 54, so bottomMargin becomes -54.
        if(getLayoutParams() instanceof ConstraintLayout.LayoutParams){
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getLayoutParams();
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            //向下偏移屏幕宽度的5%
            int bottomMargin = (int) (screenWidth * 0.05f);
            layoutParams.bottomMargin = -bottomMargin;
            setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The geometry is built on the first draw, while the cached width is still 0, and the oval
        // rect and background path are reused on later frames.
        if (viewWidth == 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();


            //左右各缩进宽度的5%，上下各缩进高度的10%
            rectF = new RectF();
            // For a 400 x 200 view, rl = 20 and rt = 20, giving the oval rect (20, 20, 380, 180).
            int rl = (int) (viewWidth * 0.05);
            int rt = (int) (viewHeight * 0.1);
            rectF.left = rl;
            rectF.right = viewWidth - rl;
            rectF.top = rt;
            rectF.bottom = viewHeight - rt;

            pathProgress.reset();
            // A sweep just short of 360 degrees traces the whole oval as one open arc starting at
            // angle 0, and the background paint strokes it.
            pathProgress.arcTo(rectF, 0, 359.99f, false);
        }
        canvas.drawPath(pathProgress, paintProgressBg);

        // Progress 0..100 maps to 0..180 degrees, so 50 gives a 90 degree sweep. The arc starts at
        // the left end of the oval (180), and the negative sweep runs toward angle 0, reaching the
        // right end at 100.
        float sweepAngle = mCurrentProgress * 180 / 100;
        if (sweepAngle > 0) {
            pathProgressAnim.reset();
            pathProgressAnim.arcTo(rectF, 180, -sweepAngle, false);
            canvas.drawPath(pathProgressAnim, paintProgress);

            // Measuring the freshly built arc gives its length, and the position at that full
            // length is the arc's current tip.
            pathMeasure.setPath(pathProgressAnim, false);
            float pathLength = pathMeasure.getLength();
            if (pathLength > 0) {
                //getPosTan 的distance=0时对应Path的第一个点
                //distance最大可为pathLength ，对应Path的最后一个点 ,超过会按最后一个值
                pathMeasure.getPosTan(pathLength, point, null);
                // The dot bitmap is decoded on the first frame with a positive arc, and again
                // after onDetachedFromWindow has recycled and cleared it.
                if (bitmap == null){
                    bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_zhishu_track_dot);
                    bitmapHeight = bitmap.getHeight();
                    bitmapWidth = bitmap.getWidth();
                    offY = bitmapHeight / 2;
                    offX = bitmapWidth / 2;
                }
                if (bitmap != null) {
                    canvas.drawBitmap(bitmap, point[0] - offX, point[1] - offY, paintProgress);
                }
            }
        }
    }

    /**
     * Ignored while a run is in progress. The duration is clamped to 2500..16000 ms, so 1000
     * becomes 2500 and 20000 becomes 16000. At this rate a full 0-to-100 run would take that long,
     * and the linear phase covers 0 to 95 of it.
     */
    public void start(int duration, boolean autoStop) {
        if(running) return;
        running = true;
        // A new run starts from 0, even when the last one was cancelled before reaching 100.
        mCurrentProgress = 0;
        this.autoStop = autoStop;
        if (duration < MIN_UNIFORM_SPEED_DURATION) {
            mCurrentMaxUniformSpeedDuration = MIN_UNIFORM_SPEED_DURATION;
        } else if (duration > MAX_UNIFORM_SPEED_DURATION){
            mCurrentMaxUniformSpeedDuration = MAX_UNIFORM_SPEED_DURATION;
        }else{
            mCurrentMaxUniformSpeedDuration = duration;
        }
        startAnim(false);
    }

    /**
     * True from start() until the finishing set ends and doEnd clears the flag.
     */
    public boolean isRunning(){
        return running;
    }

    /**
     * Uses the 2500 ms minimum duration with auto-stop on.
     */
    public void start(){
        start(true);
    }

    public void start(boolean autoStop){
        start(MIN_UNIFORM_SPEED_DURATION, autoStop);
    }

    /**
     * Cancels the linear phase if it is running and plays the finishing set from the current
     * progress. It does not check the running flag.
     */
    public void stop(){
        startAnim(true);
    }

    //就两种，一种是结束，一种是继续
    //mCurrentMaxUniformSpeedDuration 当前理论最大完成时间
    //mCurrentProgress当前进度0~100
    private void startAnim(boolean isFinished) {
        // The running animator is cancelled before a new phase replaces it, so one phase at a time
        // writes mCurrentProgress.
        if (mAnimator != null && mAnimator.isStarted()) {
            mAnimator.cancel();
        }
        mAnimator = null;
        // A progress of exactly 0 becomes a tiny positive value, so the new phase's start value
        // already gives a positive sweep.
        mCurrentProgress = mCurrentProgress == 0 ? 0.00000001f : mCurrentProgress;
        if(!isFinished){
            ValueAnimator progressAnim = ValueAnimator.ofFloat(mCurrentProgress, 95);
            // The time left at the linear rate to reach 95. From 0 with the 2500 ms default it is
            // 0.95 * 2500 = 2375 ms; from 50 it is 0.45 * 2500 = 1125 ms.
            long duration = (long) ((1 - mCurrentProgress / 100f - 0.05f) * mCurrentMaxUniformSpeedDuration);
            progressAnim.setInterpolator(new LinearInterpolator());
            if(autoStop){
                progressAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // When the linear phase ends, stop() is posted 16 ms later rather than
                        // called from inside the end callback.
                        if(autoStop){
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    stop();
                                }
                            }, 16);
                        }
                    }
                });
            }
            progressAnim.addUpdateListener(mAnimatorUpdateListener);
            progressAnim.setDuration(duration);
            progressAnim.start();
            mAnimator = progressAnim;
        }else{
            // The fade animator is built once and reused by later finishes. It lowers the progress
            // paint alpha from 255 to 63 (255 * 0.25, truncated).
            if(mObjectAnimator == null){
                mObjectAnimator = ValueAnimator.ofFloat(1, 0.25f);
                mObjectAnimator.setDuration(mCurrentDoEndAnimationDuration);
                mObjectAnimator.setInterpolator(new LinearInterpolator());
                mObjectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        paintProgress.setAlpha((int) (255 * value));
                    }
                });
            }
            // Progress goes from wherever it stands to 100 in the same 800 ms as the fade. No
            // interpolator is set here, so ValueAnimator's default easing applies.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(mCurrentProgress, 100);
            valueAnimator.setDuration(mCurrentDoEndAnimationDuration);
            valueAnimator.addUpdateListener(mAnimatorUpdateListener);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(mObjectAnimator, valueAnimator);
            // The end listener is on the set, so doEnd runs once after both the fade and the
            // progress animator have finished.
            animatorSet.addListener(mAnimatorListenerAdapter);
            animatorSet.start();
            mAnimator = animatorSet;
        }
    }

    /**
     * Both phases share this listener. It stores the animated value as the current progress and
     * invalidates, so onDraw redraws the arc and the dot.
     */
    private ValueAnimator.AnimatorUpdateListener mAnimatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            mCurrentProgress = (float) animation.getAnimatedValue();
            invalidate();
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling keeps animator callbacks from touching a detached view. The recycled bitmap
        // is nulled so onDraw decodes a new one if the view is drawn again.
        if (mAnimator != null && mAnimator.isStarted()) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (mObjectAnimator != null && mObjectAnimator.isStarted()) {
            mObjectAnimator.cancel();
            mObjectAnimator = null;
        }
        if (bitmap != null){
            bitmap.recycle();
            bitmap = null;
        }
    }

    /**
     * Set by start() and used as the full-run time when computing the linear phase's duration.
     */
    private int mCurrentMaxUniformSpeedDuration = MIN_UNIFORM_SPEED_DURATION;
    private int mCurrentMaxDecelerateSpeedDuration = MAX_DECELERATE_SPEED_DURATION;
    private int mCurrentDoEndAnimationDuration = DO_END_ANIMATION_DURATION;
    //2.5秒时间
    public static final int MIN_UNIFORM_SPEED_DURATION = 2500;
    public static final int MAX_UNIFORM_SPEED_DURATION = 16000;
    public static final int MAX_DECELERATE_SPEED_DURATION = 450;
    public static final int DO_END_ANIMATION_DURATION = 800;
    /**
     * The phase currently running: either the linear ValueAnimator or the finishing AnimatorSet.
     * It is replaced on each startAnim call.
     */
    private Animator mAnimator;
    private ValueAnimator mObjectAnimator;

    private boolean autoStop = false;
    private boolean running = false;

    /**
     * Progress that ends at exactly 100 goes back to 0, so the next frame draws no arc. Full alpha
     * and the running flag are restored so the view can be started again.
     */
    private void doEnd(){
        if(mCurrentProgress == 100){
            mCurrentProgress = 0;
        }
        paintProgress.setAlpha(255);
        mAnimator = null;
        running = false;
    }
    private AnimatorListenerAdapter mAnimatorListenerAdapter = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            doEnd();
        }
    };
    private float mCurrentProgress = 0;
}
