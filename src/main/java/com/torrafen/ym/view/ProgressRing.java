/*
 * Draws a stroked arc ring inside the view's padded bounds, in one of two modes chosen by a styled
 * attribute. init reads colors, stroke width and start and sweep angles, then styles both paints.
 * onMeasure sets the rectangle that every arc is drawn in, so drawing relies on a measure pass
 * having happened. Without intervals, onDraw lays a solid background arc past the progress point
 * and a per-degree gradient arc up to it. With intervals, it splits a 240-degree arc into colored
 * sleep-stage segments sized by the minutes from setSleepTime, separated by 20-degree gaps.
 */
package com.torrafen.ym.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.torrafen.ym.R;

/**
 * ↓进度环
 */
public class ProgressRing extends View {
    /**
     * Also paints the sleep-stage segments; its color is set again before each arc there, so no
     * color carries over between draws.
     */
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG); // 背景画笔
    /**
     * Used only by drawProgress, which recolors it for every one-degree step.
     */
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG); // 进度画笔
    /**
     * Reloaded from progress at the start of each onDraw; drawBg and drawProgress multiply it by
     * unitAngle to find the highlighted angle.
     */
    private int curProgress = 0;
    /**
     * Null until the first onMeasure; every drawArc call in this class draws into it.
     */
    private RectF pRectF;
    /**
     * Nominal range is 0 to 100, since unitAngle spreads 100 steps over the sweep.
     */
    private int progress; // 进度值
    /**
     * Canvas degrees, clockwise from the 3 o'clock direction; both modes start their first arc
     * here.
     */
    private int startAngle;
    private int bgStartColor; // 进度环背景渐变色起始色
    private int bgMidColor;   // 进度环背景渐变色中间色(只在渐变圆环显示时生效)
    private int bgEndColor;   // 进度环背景画笔的颜色
    private int progressStartColor; // 进度环渐变色起始色
    private int progressEndColor;   // 进度环渐变色结束色
    /**
     * Fixed in init from the attribute sweep: the default 240 gives 2.4 degrees per progress step,
     * so progress 50 highlights 120 degrees.
     */
    private float unitAngle; // 度数与进度的比值
    private float progressWidth; // 进度环宽度
    private boolean showAnim; // 是否显示动画,进度增长动画
    /**
     * Read from attributes, but drawSleepRing overwrites it on every call, so in interval mode the
     * attribute value has no effect on segment sizes.
     */
    private int sweepAngle; // 环形圆弧角度
    private boolean showInterval; // 是否显示间隔
    /**
     * The four minute fields are read only by drawSleepRing; a zero leaves that stage's segment
     * and its gap out entirely.
     */
    private int lightSleepMinutes = 0; // 浅睡眠时间
    private int awakeMinutes = 0; // 清醒睡眠时间
    private int deepSleepMinutes = 0; // 深度睡眠时间
    private int remSleepMinutes = 0; // REM睡眠时间

    /**
     * @param context      上下文
     * @param attrs        属性
     * @param defStyleAttr 引用样式
     */
    public ProgressRing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The other two constructors chain into this one, so init always runs during construction,
        // before any measure or draw.
        init(context, attrs);
    }

    public ProgressRing(Context context) {
        this(context, null);
    }

    public ProgressRing(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Public and callable again; a second call re-reads every attribute, overwriting progress and
     * the colors, and restyles both paints, while the sleep minutes are left as they were.
     */
    public void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressRing); // 获取选择器属性
        progressStartColor = typedArray.getColor(R.styleable.ProgressRing_progressStartColor, 0xFFFFFF00);
        // Falls back to the start color just resolved, so this read must stay after the previous
        // one.
        progressEndColor = typedArray.getColor(R.styleable.ProgressRing_progressEndColor, progressStartColor);
        bgStartColor = typedArray.getColor(R.styleable.ProgressRing_bgStartColor, 0x00000000);
        bgMidColor = typedArray.getColor(R.styleable.ProgressRing_bgMidColor, 0x00000000);
        bgEndColor = typedArray.getColor(R.styleable.ProgressRing_bgEndColor, 0x00000000);
        progress = typedArray.getInt(R.styleable.ProgressRing_progress, 0);
        // The default 8 is returned as-is, so it is in pixels, not dp.
        progressWidth = typedArray.getDimension(R.styleable.ProgressRing_progressWidth, 8);
        // With the defaults the ring runs from 150 to 390 (that is 30) degrees, leaving a
        // 120-degree opening centered on the bottom at 90 degrees.
        startAngle = typedArray.getInt(R.styleable.ProgressRing_startAngle, 150);
        sweepAngle = typedArray.getInt(R.styleable.ProgressRing_sweepAngle, 240);
        showAnim = typedArray.getBoolean(R.styleable.ProgressRing_showAnim, true);
        showInterval = typedArray.getBoolean(R.styleable.ProgressRing_showInterval, false);
        // All reads must come before recycle, which hands the array back to the framework for
        // reuse.
        typedArray.recycle();
        // Dividing by 100.0 keeps the fraction; integer sweepAngle / 100 would truncate 240 to 2.
        unitAngle = (float) (sweepAngle / 100.0);
        bgPaint.setStyle(Paint.Style.STROKE);
        // Round caps extend each arc beyond its end angles by half the stroke width, so gaps
        // between arcs appear narrower than their angle.
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setStrokeWidth(progressWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(progressWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Updated on every measure pass, so later size or padding changes move the ring with the
        // view. Insetting by half the stroke keeps the centered stroke inside the padding: width
        // 200, no padding and stroke 8 give left 4 and right 196.
        if (pRectF == null) {
            pRectF = new RectF();
        }
        float halfWidth = progressWidth / 2;
        pRectF.set(
                getPaddingLeft() + halfWidth,
                getPaddingTop() + halfWidth,
                width - halfWidth - getPaddingRight(),
                height - halfWidth - getPaddingBottom()
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        curProgress = progress; // 当前进度
        // showInterval is set only in init, so the mode does not change between draws unless init
        // runs again.
        if (showInterval) {
            drawSleepRing(canvas);
        } else {
            drawBg(canvas); // 绘制背景画笔
            drawProgress(canvas); // 绘制进度画笔
        }
        if (curProgress < progress) {
            curProgress++;
            postInvalidate();
        }
    }

    /**
     * 绘制睡眠环形
     *
     * @param canvas 画布
     */
    private void drawSleepRing(Canvas canvas) {
        // Reset first because the multi-segment branches below overwrite the field; the empty case
        // and the single-stage branches read it back as the full 240.
        sweepAngle = 240; // 睡眠环的角度
        // Sum of all four stages; every share below is a stage's minutes divided by this, so the
        // zero check that follows guards those divisions.
        int total = deepSleepMinutes + lightSleepMinutes + awakeMinutes + remSleepMinutes;
        int intervalAngle = 20; // 睡眠时段之间的间隔角度
        if (total == 0) {
            // With the 20-degree gap, (240 - 60) / 4 gives four 45-degree placeholder arcs; at the
            // default start 150 they begin at 150, 215, 280 and 345.
            int emptyAngle = (sweepAngle - intervalAngle * 3) / 4;
            bgPaint.setColor(getResources().getColor(R.color.black, null));
            // Must follow setColor, which replaces alpha along with the color channels; 15 of 255
            // makes the placeholder arcs faint.
            bgPaint.setAlpha(15);
            canvas.drawArc(pRectF, startAngle, emptyAngle, false, bgPaint);
            canvas.drawArc(pRectF, startAngle + emptyAngle + intervalAngle, emptyAngle, false, bgPaint);
            canvas.drawArc(pRectF, startAngle + emptyAngle * 2 + intervalAngle * 2, emptyAngle, false, bgPaint);
            canvas.drawArc(pRectF, startAngle + emptyAngle * 3 + intervalAngle * 3, emptyAngle, false, bgPaint);
            // Returning here keeps the zero total out of the divisions below.
            return;
        }

        /* 四个环形角度都存在 */
        if (deepSleepMinutes != 0 && lightSleepMinutes != 0 && awakeMinutes != 0 && remSleepMinutes != 0) {
            // 保证绘制的角度环总长度固定
            sweepAngle = 240 - intervalAngle * 3;
            // 计算深度睡眠环形度数
            int deepSleepAngle = Math.round(1.0f * deepSleepMinutes / total * sweepAngle);
            // 计算浅睡眠环形度数
            int lightSleepAngle = Math.round(1.0f * lightSleepMinutes / total * sweepAngle);
            // 计算REM睡眠环形度数
            int remSleepAngle = Math.round(1.0f * remSleepMinutes / total * sweepAngle);
            // 计算清醒睡眠环形度数
            int awakeSleepAngle = Math.round(1.0f * awakeMinutes / total * sweepAngle);
            // The three gaps come out of the 240-degree budget first, leaving 180 for the stages;
            // for example deep 60, light 120, REM 60 and awake 60 minutes (total 300) give 36, 72,
            // 36 and 36 degrees. Each share is rounded on its own, so the sum can drift a degree
            // from 180. Segments go deep, light, REM, awake, each starting at startAngle plus all
            // earlier segments and gaps.
            bgPaint.setColor(getResources().getColor(R.color.deep_sleep_color, null));
            canvas.drawArc(pRectF, startAngle, deepSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.light_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + deepSleepAngle + intervalAngle, lightSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.rem_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + deepSleepAngle + lightSleepAngle + intervalAngle * 2, remSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.awake_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + deepSleepAngle + lightSleepAngle + remSleepAngle + intervalAngle * 3, awakeSleepAngle, false, bgPaint);
        } else if (deepSleepMinutes == 0 && lightSleepMinutes != 0 && awakeMinutes != 0 && remSleepMinutes != 0) {

            /* ↓深度睡眠角度不存在时 */
            sweepAngle = 240 - intervalAngle * 2;
            // Two gaps leave 200 degrees; light 90, REM 60 and awake 30 minutes (total 180) round
            // to 100, 67 and 33, which sum to exactly 200 here.
            int lightSleepAngle = Math.round(1.0f * lightSleepMinutes / total * sweepAngle);
            int remSleepAngle = Math.round(1.0f * remSleepMinutes / total * sweepAngle);
            int awakeSleepAngle = Math.round(1.0f * awakeMinutes / total * sweepAngle);
            bgPaint.setColor(getResources().getColor(R.color.light_sleep_color, null));
            canvas.drawArc(pRectF, startAngle, lightSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.rem_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + lightSleepAngle + intervalAngle, remSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.awake_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + lightSleepAngle + remSleepAngle + intervalAngle * 2, awakeSleepAngle, false, bgPaint);
        } else if (deepSleepMinutes != 0 && lightSleepMinutes == 0 && awakeMinutes != 0 && remSleepMinutes != 0) {

            /* ↓浅睡眠角度不存在时 */
            sweepAngle = 240 - intervalAngle * 2;
            int deepSleepAngle = Math.round(1.0f * deepSleepMinutes / total * sweepAngle);
            int remSleepAngle = Math.round(1.0f * remSleepMinutes / total * sweepAngle);
            int awakeSleepAngle = Math.round(1.0f * awakeMinutes / total * sweepAngle);
            // Each three-stage branch keeps the deep, light, REM, awake order and skips the
            // missing stage, placing the next segment one gap after the previous one.
            bgPaint.setColor(getResources().getColor(R.color.deep_sleep_color, null));
            canvas.drawArc(pRectF, startAngle, deepSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.rem_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + deepSleepAngle + intervalAngle, remSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.awake_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + deepSleepAngle + remSleepAngle + intervalAngle * 2, awakeSleepAngle, false, bgPaint);
        } else if (deepSleepMinutes != 0 && lightSleepMinutes != 0 && awakeMinutes == 0 && remSleepMinutes != 0) {

            /* ↓清醒睡眠角度不存在时 */
            sweepAngle = 240 - intervalAngle * 2;
            int deepSleepAngle = Math.round(1.0f * deepSleepMinutes / total * sweepAngle);
            int lightSleepAngle = Math.round(1.0f * lightSleepMinutes / total * sweepAngle);
            int remSleepAngle = Math.round(1.0f * remSleepMinutes / total * sweepAngle);
            bgPaint.setColor(getResources().getColor(R.color.deep_sleep_color, null));
            canvas.drawArc(pRectF, startAngle, deepSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.light_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + deepSleepAngle + intervalAngle, lightSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.rem_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + deepSleepAngle + lightSleepAngle + intervalAngle * 2, remSleepAngle, false, bgPaint);
        } else if (deepSleepMinutes != 0 && lightSleepMinutes != 0 && awakeMinutes != 0 && remSleepMinutes == 0) {

            /* ↓REM睡眠角度不存在时 */
            sweepAngle = 240 - intervalAngle * 2;
            int deepSleepAngle = Math.round(1.0f * deepSleepMinutes / total * sweepAngle);
            int lightSleepAngle = Math.round(1.0f * lightSleepMinutes / total * sweepAngle);
            int awakeSleepAngle = Math.round(1.0f * awakeMinutes / total * sweepAngle);
            bgPaint.setColor(getResources().getColor(R.color.deep_sleep_color, null));
            canvas.drawArc(pRectF, startAngle, deepSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.light_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + deepSleepAngle + intervalAngle, lightSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.awake_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + deepSleepAngle + lightSleepAngle + intervalAngle * 2, awakeSleepAngle, false, bgPaint);
        } else if (deepSleepMinutes == 0 && lightSleepMinutes == 0 && awakeMinutes != 0 && remSleepMinutes != 0) {

            /* 深度睡眠、浅睡眠角度不存在时 */
            sweepAngle = 240 - intervalAngle;
            // One gap leaves 220 degrees: REM 30 and awake 10 minutes (total 40) give 165 and 55.
            int remSleepAngle = Math.round(1.0f * remSleepMinutes / total * sweepAngle);
            int awakeSleepAngle = Math.round(1.0f * awakeMinutes / total * sweepAngle);
            bgPaint.setColor(getResources().getColor(R.color.rem_sleep_color, null));
            canvas.drawArc(pRectF, startAngle, remSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.awake_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + remSleepAngle + intervalAngle, awakeSleepAngle, false, bgPaint);
        } else if (deepSleepMinutes == 0 && lightSleepMinutes != 0 && awakeMinutes == 0 && remSleepMinutes != 0) {

            /* 深度睡眠、清醒睡眠角度不存在时 */
            sweepAngle = 240 - intervalAngle;
            int lightSleepAngle = Math.round(1.0f * lightSleepMinutes / total * sweepAngle);
            int remSleepAngle = Math.round(1.0f * remSleepMinutes / total * sweepAngle);
            bgPaint.setColor(getResources().getColor(R.color.light_sleep_color, null));
            // Two-stage branches follow the same order rule: whichever stage comes first in deep,
            // light, REM, awake order is drawn at startAngle.
            canvas.drawArc(pRectF, startAngle, lightSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.rem_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + lightSleepAngle + intervalAngle, remSleepAngle, false, bgPaint);
        } else if (deepSleepMinutes == 0 && lightSleepMinutes != 0 && awakeMinutes != 0 && remSleepMinutes == 0) {

            /* 深度睡眠、REM睡眠角度不存在时 */
            sweepAngle = 240 - intervalAngle;
            int lightSleepAngle = Math.round(1.0f * lightSleepMinutes / total * sweepAngle);
            int awakeSleepAngle = Math.round(1.0f * awakeMinutes / total * sweepAngle);
            bgPaint.setColor(getResources().getColor(R.color.light_sleep_color, null));
            canvas.drawArc(pRectF, startAngle, lightSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.awake_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + lightSleepAngle + intervalAngle, awakeSleepAngle, false, bgPaint);
        } else if (deepSleepMinutes != 0 && lightSleepMinutes == 0 && awakeMinutes == 0 && remSleepMinutes != 0) {

            /* 浅睡眠、清醒睡眠角度不存在时 */
            sweepAngle = 240 - intervalAngle;
            int deepSleepAngle = Math.round(1.0f * deepSleepMinutes / total * sweepAngle);
            int remSleepAngle = Math.round(1.0f * remSleepMinutes / total * sweepAngle);
            bgPaint.setColor(getResources().getColor(R.color.deep_sleep_color, null));
            canvas.drawArc(pRectF, startAngle, deepSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.rem_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + deepSleepAngle + intervalAngle, remSleepAngle, false, bgPaint);
        } else if (deepSleepMinutes != 0 && lightSleepMinutes == 0 && awakeMinutes != 0 && remSleepMinutes == 0) {

            /* 浅睡眠、REM睡眠角度不存在时 */
            sweepAngle = 240 - intervalAngle;
            int deepSleepAngle = Math.round(1.0f * deepSleepMinutes / total * sweepAngle);
            int awakeSleepAngle = Math.round(1.0f * awakeMinutes / total * sweepAngle);
            bgPaint.setColor(getResources().getColor(R.color.deep_sleep_color, null));
            canvas.drawArc(pRectF, startAngle, deepSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.awake_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + deepSleepAngle + intervalAngle, awakeSleepAngle, false, bgPaint);
        } else if (deepSleepMinutes != 0 && lightSleepMinutes != 0 && awakeMinutes == 0 && remSleepMinutes == 0) {

            /* 清醒睡眠、REM睡眠角度不存在时 */
            sweepAngle = 240 - intervalAngle;
            int deepSleepAngle = Math.round(1.0f * deepSleepMinutes / total * sweepAngle);
            int lightSleepAngle = Math.round(1.0f * lightSleepMinutes / total * sweepAngle);
            bgPaint.setColor(getResources().getColor(R.color.deep_sleep_color, null));
            canvas.drawArc(pRectF, startAngle, deepSleepAngle, false, bgPaint);
            bgPaint.setColor(getResources().getColor(R.color.light_sleep_color, null));
            canvas.drawArc(pRectF, startAngle + deepSleepAngle + intervalAngle, lightSleepAngle, false, bgPaint);
        } else if (deepSleepMinutes != 0 && lightSleepMinutes == 0 && awakeMinutes == 0 && remSleepMinutes == 0) {

            /* 浅睡眠、清醒睡眠、REM睡眠角度不存在时 */
            bgPaint.setColor(getResources().getColor(R.color.deep_sleep_color, null));
            // A lone stage has no gaps, so it takes the whole 240 degrees left in sweepAngle by
            // the reset at the top.
            canvas.drawArc(pRectF, startAngle, sweepAngle, false, bgPaint);
        } else if (deepSleepMinutes == 0 && lightSleepMinutes != 0 && awakeMinutes == 0 && remSleepMinutes == 0) {

            /* 深度睡眠、清醒睡眠、REM睡眠角度不存在时 */
            bgPaint.setColor(getResources().getColor(R.color.light_sleep_color, null));
            canvas.drawArc(pRectF, startAngle, sweepAngle, false, bgPaint);
        } else if (deepSleepMinutes == 0 && lightSleepMinutes == 0 && awakeMinutes != 0 && remSleepMinutes == 0) {

            /* 深度睡眠、浅睡眠、REM睡眠角度不存在时 */
            bgPaint.setColor(getResources().getColor(R.color.awake_sleep_color, null));
            canvas.drawArc(pRectF, startAngle, sweepAngle, false, bgPaint);
        } else if (deepSleepMinutes == 0 && lightSleepMinutes == 0 && awakeMinutes == 0 && remSleepMinutes != 0) {

            /* 深度睡眠、浅睡眠、清醒睡眠角度不存在时 */
            bgPaint.setColor(getResources().getColor(R.color.rem_sleep_color, null));
            canvas.drawArc(pRectF, startAngle, sweepAngle, false, bgPaint);
        }
    }

    /**
     * Covers the part of the ring past the progress point with one-degree arcs in bgEndColor.
     */
    private void drawBg(Canvas canvas) {

        /**
         * 遍历角度,绘制第一步，之前没画过的地方都画上
         *
         */
        int highlight = (int) (curProgress * unitAngle);
        // Runs from the far end of the sweep down to just above highlight: progress 50 with
        // unitAngle 2.4 gives highlight 120, so i goes 240 to 121 and 120 arcs are drawn; at
        // progress 100 or more the loop draws nothing.
        for (int i = sweepAngle; i > highlight; i--) {
            bgPaint.setColor(bgEndColor);
            canvas.drawArc(pRectF, startAngle + i, 1, false, bgPaint);
        }
    }

    private void drawProgress(Canvas canvas) {
        // Same truncated angle as drawBg, so the two loops meet without overlap: drawBg stops at
        // the arc starting at highlight + 1, and this loop ends with the arc starting at
        // highlight.
        int highlight = (int) (curProgress * unitAngle);
        for (int i = 0; i <= highlight; i++) {
            // Ratio i / highlight runs 0 to 1, fading from progressStartColor to bgMidColor across
            // the lit span. At progress 0 highlight is 0, the ratio is 0f / 0f, which is NaN, each
            // channel casts to 0, and the single arc drawn is fully transparent.
            progressPaint.setColor(getGradient((float) i / (float) highlight, progressStartColor, bgMidColor));
            canvas.drawArc(pRectF, startAngle + i, 1, false, progressPaint);
        }
    }

    /**
     * 设置进度
     *
     * @param progress 进度
     */
    public void setProgress(int progress) {
        // Stored without any range check; values above 100 push highlight past the sweep, which
        // empties drawBg's loop.
        this.progress = progress;
        invalidate();
        postInvalidate();
    }

    /**
     * 获取进度
     *
     * @return 读取进度
     */
    public int getProgress() {
        return this.progress;
    }

    /**
     * 生成实时渐变色
     *
     * @param ratio      分割比例[0,1]
     * @param startColor 开始颜色
     * @param endColor   结束颜色
     * @return 实时渐变色
     */
    public int getGradient(float ratio, int startColor, int endColor) {
        // Only the upper bound is clamped; a ratio below 0 is used as given.
        if (ratio > 1) {
            ratio = 1;
        }
        int aStart = Color.alpha(startColor);
        int rStart = Color.red(startColor);
        int bStart = Color.blue(startColor);
        int gStart = Color.green(startColor);
        int aEnd = Color.alpha(endColor);
        int rEnd = Color.red(endColor);
        int bEnd = Color.blue(endColor);
        int gEnd = Color.green(endColor);
        // Each channel is interpolated linearly and truncated: halfway between 0 and 255 gives
        // (int) 127.5 = 127.
        int a = (int) (aStart + (aEnd - aStart) * ratio);
        int r = (int) (rStart + (rEnd - rStart) * ratio);
        int g = (int) (gStart + (gEnd - gStart) * ratio);
        int b = (int) (bStart + (bEnd - bStart) * ratio);
        return Color.argb(a, r, g, b);
    }

    /**
     * 设置睡眠时间
     *
     * @param lightSleepMinutes 浅睡眠时间
     * @param awakeMinutes      清醒睡眠时间
     * @param deepSleepMinutes  深度睡眠时间
     * @param remSleepMinutes   REM睡眠时间
     */
    public void setSleepTime(int lightSleepMinutes, int awakeMinutes, int deepSleepMinutes, int remSleepMinutes) {
        // Parameter order (light, awake, deep, REM) differs from the deep, light, REM, awake order
        // the segments are drawn in, so callers must match arguments by name, not by drawing
        // position.
        this.lightSleepMinutes = lightSleepMinutes;
        this.awakeMinutes = awakeMinutes;
        this.deepSleepMinutes = deepSleepMinutes;
        this.remSleepMinutes = remSleepMinutes;
        // The minutes affect only interval mode; invalidate must be called on the UI thread.
        invalidate();
    }

    public void setBgMidColor(int bgMidColor) {
        // Unlike setProgress and setSleepTime it requests no redraw, so the new end color of the
        // progress gradient shows only on the next draw triggered elsewhere.
        this.bgMidColor = bgMidColor;
    }
}
