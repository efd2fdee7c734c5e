/*
 * Fills the view with a shape whose bottom edge is a downward-bulging cubic curve, then draws a
 * gradient progress stroke that grows left to right along a parallel curve just above that edge.
 * On the first draw, initPath flattens the progress curve into x/y sample arrays. Each frame then
 * appends the samples between the last drawn index and the one matching mCurrentProgress to an
 * incremental path. start() runs a linear animation to 95. stop(), or auto-stop, eases to 95 if
 * needed, then carries progress to 100 while fading the stroke. Both phases share one update
 * listener, and a positive progress value doubles as the running state.
 */
package com.torrafen.ym.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class ZhishuBgGreen extends View {

    /**
     * Sample coordinates of the progress curve, in order of non-decreasing x. They stay null until
     * the first draw builds them.
     */
    private float[] mX;
    private float[] mY;
    private float[] points;
    Path path = new Path();
    Path pathProgress = new Path();
    Path pathProgressAnim = new Path();
    Paint paint = new Paint();
    Paint paintProgress = new Paint();
    int[] colors = new int[]{
            Color.parseColor("#419829"),
            Color.WHITE
    };
    float[] floats = new float[]{0.92f, 1f};
    int curveDepth;
    int viewWidth;
    int viewHeight;
    int curveY;

    public ZhishuBgGreen(Context context) {
        super(context);
        init(context);
    }

    public ZhishuBgGreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZhishuBgGreen(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZhishuBgGreen(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        paint.setColor(Color.parseColor("#7CC169"));
        paint.setAntiAlias(true);

        paintProgress.setStrokeCap(Paint.Cap.ROUND);
        paintProgress.setStrokeWidth(10);
        paintProgress.setStyle(Paint.Style.STROKE);
        paintProgress.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fill shape and the sample arrays are built on the first draw, while the fill path is
        // still empty, and reused afterwards.
        if (path.isEmpty()) {
            curveDepth = 150;//下凹深度
            viewWidth = getWidth();//整个View的宽
            viewHeight = getHeight();//整个View的高
            curveY = viewHeight - curveDepth;//绿色曲线点（0，y）的y
            path.moveTo(viewWidth, curveY);//移动到右下，起始点
            path.lineTo(viewWidth, 0);//顶格，右上
            path.lineTo(0, 0);//顶格，左上
            path.lineTo(0, curveY);//左下
            // For a 400 px high view, curveY = 250 and the second control point sits at y = 150 *
            // 1.25 + 400 = 587.5. The bottom edge therefore dips below curveY toward the middle
            // and rises back to curveY at the right edge.
            path.cubicTo(0, curveY, viewWidth / 2f, curveDepth * 1.25f + viewHeight, viewWidth, curveY);
            path.close();

            if (mX == null) {//只有第一次才初始化进度条的Path
                // With the 10 px stroke, the progress curve sits 7 px above the fill's edge, and
                // its control point is raised by 7 * 1.25.
                float offsetDepth = paintProgress.getStrokeWidth() - 3;//进度条相对曲线上移的距离
                pathProgress.moveTo(0, curveY -offsetDepth);//移动到左边，起始点
                pathProgress.cubicTo(0, curveY - offsetDepth, viewWidth / 2f, viewHeight + (curveDepth - offsetDepth) * 1.25f, viewWidth,
                        curveY - offsetDepth);

                initPath(pathProgress);
            }
        }
        canvas.drawPath(path, paint);
        if (mX != null && mX.length > 0) {
            // Progress maps to a sample count: with 200 samples and progress 47.5, i = 95.
            int i = (int) (mX.length * mCurrentProgress/100f);

            // A count of 0 restarts the stroke path at the left edge. This happens at zero
            // progress, including after doEnd or detaching resets it.
            if(i == 0){
                pathProgressAnim.reset();
                pathProgressAnim.moveTo(0, curveY);
                lastIndex = 0;
            }else{
                i=Math.min(i,mX.length);
                // Only samples from lastIndex up to i - 1 are appended, so each frame extends the
                // path instead of rebuilding it. This depends on progress rising steadily between
                // resets to 0.
                for (int j = lastIndex; j<i; j++) {
                    pathProgressAnim.lineTo(mX[j], mY[j]);
                }
                // lastIndex points at the last appended sample, so the next frame begins by
                // repeating that point and the gradient ends at the stroke's tip.
                lastIndex = i-1;
                // The gradient spans from x = 0 to the tip. Up to 92% of that span is clamped to
                // the first color, and the last 8% blends to white.
                paintProgress.setShader(new LinearGradient(0, 0, mX[lastIndex], 0, colors, floats, Shader.TileMode.CLAMP));
                canvas.drawPath(pathProgressAnim, paintProgress);
            }
        }
    }


    /**
     * The clamped duration is stored even when the call returns early because progress is already
     * above 0. For example, 1000 clamps to 2500 and 20000 to 16000.
     */
    public void start(int duration, boolean autoStop) {
        this.autoStop = autoStop;
        if (duration < MIN_UNIFORM_SPEED_DURATION) {
            mCurrentMaxUniformSpeedDuration = MIN_UNIFORM_SPEED_DURATION;
        } else if (duration > MAX_UNIFORM_SPEED_DURATION){
            mCurrentMaxUniformSpeedDuration = MAX_UNIFORM_SPEED_DURATION;
        }else{
            mCurrentMaxUniformSpeedDuration = duration;
        }
        if(mCurrentProgress > 0)return;
        startAnim(false);
    }

    /**
     * Becomes true as soon as startAnim nudges progress above 0. It turns false again when doEnd
     * resets 100 to 0 or when detaching clears it.
     */
    public boolean isRunning(){
        return mCurrentProgress > 0;
    }

    public void start(){
        start(true);
    }

    public void start(boolean autoStop){
        start(MIN_UNIFORM_SPEED_DURATION, autoStop);
    }

    public void stop(){
        startAnim(true);
    }

    //就两种，一种是结束，一种是继续
    //mCurrentMaxUniformSpeedDuration 当前理论最大完成时间
    //mCurrentProgress当前进度0~100
    // mCurrentMaxDecelerateSpeedDuration 减速时间
    private void startAnim(boolean isFinished) {
        // Cancelling the current phase before starting another leaves a single animator writing
        // progress.
        if (mAnimator != null && mAnimator.isStarted()) {
            mAnimator.cancel();
        }
        // Nudging 0 to a tiny positive value makes isRunning() true at once, which blocks a second
        // start().
        mCurrentProgress = mCurrentProgress == 0 ? 0.00000001f : mCurrentProgress;
        if(!isFinished){
            ValueAnimator progressAnim = ValueAnimator.ofFloat(mCurrentProgress, 95);
            // The time left at the linear rate to reach 95. From 0 with 2500 ms it is 2375 ms;
            // from 30 it is 0.65 * 2500 = 1625 ms.
            long duration = (long) ((1 - mCurrentProgress / 100f - 0.05f) * mCurrentMaxUniformSpeedDuration);
            progressAnim.setInterpolator(new LinearInterpolator());
            if(autoStop){
                progressAnim.addListener(new AnimatorListenerAdapter() {
                    // Animator calls onAnimationEnd after onAnimationCancel too. This flag keeps a
                    // cancelled linear phase, such as one cut short by stop(), from calling stop()
                    // again.
                    private boolean canceled;

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        canceled = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if(autoStop && !canceled){
                            stop();
                        }
                    }
                });
            }
            progressAnim.addUpdateListener(mAnimatorUpdateListener);
            progressAnim.setDuration(duration);
            progressAnim.start();
            mAnimator = progressAnim;
        }else{

            //减速
            ValueAnimator decelerateAnim = null;
            // Below 95, the finish first eases up to 95 within a share of the 450 ms budget. From
            // 40 that takes 0.55 * 450 = 247 ms.
            if(mCurrentProgress < 95){
                decelerateAnim = ValueAnimator.ofFloat(mCurrentProgress, 95);
                decelerateAnim.setDuration((long) ((1 - mCurrentProgress / 100f - 0.05f) * mCurrentMaxDecelerateSpeedDuration));
                decelerateAnim.setInterpolator(new DecelerateInterpolator());
                decelerateAnim.addUpdateListener(mAnimatorUpdateListener);
            }

            // Fades the stroke alpha from 255 to 89 (255 * 0.35, truncated) while progress goes
            // from 95 to 100, both over 800 ms.
            ValueAnimator objectAnimator = ValueAnimator.ofFloat(1, 0.35f);
            objectAnimator.setDuration(mCurrentDoEndAnimationDuration);
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    paintProgress.setAlpha((int) (255 * value));
                }
            });
            // The last step always starts at 95, the value where both the linear phase and the
            // eased step end.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(95, 100);
            valueAnimator.setDuration(mCurrentDoEndAnimationDuration);
            valueAnimator.addUpdateListener(mAnimatorUpdateListener);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimator, valueAnimator);
            if(decelerateAnim != null){
                AnimatorSet animatorSet3 = new AnimatorSet();
                // When easing is needed, the fade-and-finish set is played after it inside an
                // outer set.
                animatorSet3.play(animatorSet).after(decelerateAnim);
                animatorSet = animatorSet3;
            }

            // The end listener is on the outermost set, so doEnd runs once, after every phase has
            // finished.
            animatorSet.addListener(mAnimatorListenerAdapter);
            animatorSet.start();
            mAnimator = animatorSet;
        }
    }

    /**
     * Shared by all phases: it stores the animated value as the current progress and invalidates,
     * so onDraw extends the stroke.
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
        // Zeroing progress makes isRunning() false and makes the next draw restart the stroke at
        // the left edge.
        if (mAnimator != null && mAnimator.isStarted()) {
            mAnimator.cancel();
            mAnimator = null;
        }
        mCurrentProgress = 0;
    }

    private int mCurrentMaxUniformSpeedDuration = MIN_UNIFORM_SPEED_DURATION;
    private int mCurrentMaxDecelerateSpeedDuration = MAX_DECELERATE_SPEED_DURATION;
    private int mCurrentDoEndAnimationDuration = DO_END_ANIMATION_DURATION;
    //2.5秒时间
    public static final int MIN_UNIFORM_SPEED_DURATION = 2500;
    public static final int MAX_UNIFORM_SPEED_DURATION = 16000;
    public static final int MAX_DECELERATE_SPEED_DURATION = 450;
    public static final int DO_END_ANIMATION_DURATION = 800;
    private Animator mAnimator;

    /**
     * Index of the last sample appended to pathProgressAnim, carried from one frame to the next.
     */
    int lastIndex;
    private boolean autoStop = false;
    /**
     * Only an exact 100 from the finishing animator resets progress to 0. The alpha is restored in
     * every case, so the next run draws the stroke fully opaque.
     */
    private void doEnd(){
        if(mCurrentProgress == 100){
            mCurrentProgress = 0;
        }
        paintProgress.setAlpha(255);
    }
    private AnimatorListenerAdapter mAnimatorListenerAdapter = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            doEnd();
        }
    };
    private float mCurrentProgress = 0;
    /**
     * The error allowed when Path.approximate flattens the curve into line segments; smaller
     * values give more samples.
     */
    private static final float PRECISION = 0.002f;
    private void initPath(Path path) {
        // approximate returns triples of (fraction along the path, x, y), so total is the number
        // of points. The points are stored in path order.
        float[] approximate = path.approximate(PRECISION);
        int total = approximate.length / 3;
        float lastFraction = 0;
        float lastX = 0;
        mX = new float[total];
        mY = new float[total];

        for (int i = 0, index = 0; i < total; i++, index += 3) {
            float fraction = approximate[index];
            float x = approximate[index + 1];
            float y = approximate[index + 2];
            // Two points at the same fraction but with different x mark a jump in the path. Either
            // a jump or a point that moves left stops the build with IllegalArgumentException,
            // which keeps the arrays ordered by x.
            if (fraction == lastFraction && x != lastX) {
                throw new IllegalArgumentException("The Path cannot have discontinuity in the X axis.");
            }

            if (x < lastX) {
                throw new IllegalArgumentException("The Path cannot loop back on itself.");
            }
            mX[i] = x;
            mY[i] = y;

            lastX = x;
            lastFraction = fraction;
        }
    }
}
