/*
 * Draws four filled bars as an audio level meter. While started, a Timer posts a message every 300
 * ms to the handler, which invalidates the view, and each onDraw picks fresh random bar tops. When
 * stopped, onDraw paints a fixed stepped shape instead. onMeasure must run before any draw because
 * it sets the bar unit width and the random bound. start and stop share the isStart flag and the
 * timer fields.
 */
package com.torrafen.ym.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.torrafen.ym.base.R;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class AudioColumnTwoView extends View {

    //画笔
    private Paint mPaint;
    //矩形高
    private int mRect_t1;
    private int mRect_t2;
    private int mRect_t3;
    private int mRect_t4;
    //矩形宽
    private double mRect_w;
    private RectF r1;
    private RectF r2;
    private RectF r3;
    private RectF r4;

    //矩形最大高度
    private int mHeight;
    private int mWidth;

    //声音条个数
    private int columnNum = 4;
    //随机产生的矩形长度
    private Random mRandom;
    /**
     * Exclusive upper bound for each random top value, one fifth of the measured height.
     */
    private int random;
    /**
     * True between start() and stop(); chooses the shape onDraw paints and keeps start from
     * scheduling twice.
     */
    private boolean isStart = false;

    public AudioColumnTwoView(Context context) {
        this(context,null);
    }

    public AudioColumnTwoView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public AudioColumnTwoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        mRandom = new Random();
        /**
         * 初始化画笔
         */
        mPaint = new Paint();
        mPaint.setColor(context.getResources().getColor(R.color.colorVideo));
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        r1 = new RectF();
        r2 = new RectF();
        r3 = new RectF();
        r4 = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        // 每个声音条和间隔各占一个单位宽度
        mRect_w = mWidth / (2*columnNum +3);
        // onDraw passes this to nextInt on every draw, even when stopped, and nextInt rejects
        // zero, so the view must be at least 5 px tall.
        random = mHeight / 5;
    }

    public void start(){
        // A live task means the timer is already scheduled, and scheduling the same TimerTask
        // twice would throw IllegalStateException.
        if (isStart && timerTask != null) {
            return;
        }
        isStart = true;
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(0x1234);
                }
            };
        }
        if (mTimer != null && timerTask != null) {
            // The timer thread only sends a message, since the view must not be touched off its
            // own thread.
            mTimer.schedule(timerTask, 0, 300);
        }
        invalidate();
    }

    public void stop(){
        isStart = false;
        invalidate();
        // A cancelled Timer or TimerTask cannot be scheduled again, so both are dropped and
        // start() builds new ones.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    public boolean isStart(){
        return isStart;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
            /**
             * 随机产生的高度
             * 并直接利用它让矩形产生变化
             */
        mRect_t1 = mRandom.nextInt(random);
        mRect_t2 = mRandom.nextInt(random);
        mRect_t3 = mRandom.nextInt(random);
        mRect_t4 = mRandom.nextInt(random);
        r1.setEmpty();
        r2.setEmpty();
        r3.setEmpty();
        r4.setEmpty();

        if (isStart){
            // Bar k spans units 2k-1 to 2k less 9 px; with height 100 the values are 0..19, so the
            // top ranges from -15 to 61 over a bottom fixed at 95.
            r1.set((float) (1*mRect_w),mRect_t1*4 - 15,(float) (1*mRect_w * 2 - 9),(float) (mHeight*0.9 + 5));
            r2.set((float) (3*mRect_w),mRect_t2*4 - 20,(float) (mRect_w * 4 - 9),(float) (mHeight*0.9 + 5));
            r3.set((float) (5*mRect_w),mRect_t3*4 - 25,(float) (mRect_w * 6 - 9),(float) (mHeight*0.9 + 5));
            r4.set((float) (7*mRect_w),mRect_t4*4 - 18,(float) (mRect_w * 8 - 9),(float) (mHeight*0.9 + 5));

            canvas.drawRect(r1, mPaint);
            canvas.drawRect(r2, mPaint);
            canvas.drawRect(r3, mPaint);
            canvas.drawRect(r4, mPaint);
        }else {
            // Resting shape: tops alternate between half height minus 35 and minus 5, and each bar
            // extends 5 px past the bottom.
            r1.set((float) (1*mRect_w),mHeight/2 - 35,(float) (1*mRect_w * 2 - 9), 1*mHeight + 5);
            r2.set((float) (3*mRect_w),mHeight/2 - 5,(float) (mRect_w * 4 - 9), 1*mHeight + 5);
            r3.set((float) (5*mRect_w),mHeight/2 - 35,(float) (mRect_w * 6 - 9), 1*mHeight + 5);
            r4.set((float) (7*mRect_w),mHeight/2 - 5,(float) (mRect_w * 8 - 9), 1*mHeight + 5);

            canvas.drawRect(r1, mPaint);
            canvas.drawRect(r2, mPaint);
            canvas.drawRect(r3, mPaint);
            canvas.drawRect(r4, mPaint);
        }
    }

    /**
     * 使用handler不断的重绘更新动作,产生柱状图的效果
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // This runs on the looper of the thread that created the view, so invalidate happens
            // there.
            if (msg.what == 0x1234) {
                invalidate();
            }

        }
    };

    Timer mTimer;
    TimerTask timerTask;
    private int times = 0;

    public void clear(){
        r1.setEmpty();
        r2.setEmpty();
        r3.setEmpty();
        r4.setEmpty();
        // With the rectangles null, onDraw must not run after clear().
        r1 = null;r2 = null;r3 = null;r4 = null;
        mTimer = null;
        timerTask =null;
    }

}
