/*
 * Draws a day dial. It has a gradient half-arc that runs from midnight to midnight over a
 * horizontal axis, sunrise and sunset markers with their times, a sun or moon icon on the arc at
 * the current time, and small life-advice icons at chosen times. setTimes turns HH:mm strings into
 * minutes after 00:01 with calculateTime, then into a fraction of 1438 minutes and an angle from 0
 * to 180 degrees. invalidateView turns that angle into icon coordinates using the cosine and sine
 * of the radius. setLives maps each advice time the same way into timePointList, and onDraw copies
 * those points into timePointXYList, which onTouchEvent hit-tests to report a tapped icon's index
 * to a LifeIconClickCallBack. Width and radius come from the display width, and onMeasure
 * recomputes every position, so points made before measuring are corrected.
 */
package com.torrafen.ym.view.sunanimationview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.torrafen.ym.R;
import com.torrafen.ym.utils.ScreenUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SunAnimationView2 extends View {
    private static final int SWEEP_ANGLE = 180;
    public static final int ACTION_SUN_BACKGROUND = 800067;
    /**
     * The current time is compared to these as one HHmm integer, so 06:30 is 630. They are static,
     * so all instances share them, and both are 0 until assigned.
     */
    public static int SUNRISE;
    public static int SUNSET;
    /**
     * Only mCurrentTime starts as "00:00". mStartTime and mEndTime start null, which drawFont
     * shows as empty text.
     */
    private String mStartTime, mEndTime,mCurrentTime ="00:00";
    private int mWidth;
    private int marginTop;
    private Paint mPaint;
    private int mFontWhiteColor;
    private RectF mRectF;
    private int mCircleColor;
    private int mFontColor;
    private int mLineColor;
    private int mLinePointColor;
    private Bitmap mSunIcon;
    private Bitmap mSunLifeIcon;
    private Bitmap mMoonIcon;
    private Bitmap mMoonLifeIcon;
    private Bitmap mGiftIcon;
    private Paint mIconPaint;
    /**
     * Top-left corner of the sun or moon bitmap, and the value returned by getSunLoc.
     */
    private float positionX;
    private float positionY;
    private int sumGift = 0;  // 宝箱数量
    private int mRadius;
    /**
     * Fraction of the day for the clamped current time, rounded to two decimals. For example, 0.50
     * maps to 90 degrees, the top of the arc.
     */
    private float mPercentage;// 占比
    private float mTotalMinute;
    private float mCurrentAngle;
    private float sunriseAngle;
    private float sunsetAngle;
    private float sunriseX;
    private float sunsetX;
    private float positionTX;
    private float positionTY;
    private int mCurrentTimeBgColor;
    private Bitmap mSunRiseIcon;
    private Bitmap mSunSetIcon;
    /**
     * Minutes after 00:01 for the current time, clamped to 59..1379. invalidateView compares it
     * with 719 (noon) to decide on the right-half offset.
     */
    private float mNeedMinute;
    private float mFontSize;
    private int mLinePointBlueColor;
    private WindowManager wm;
    private int mCurrentTimeHour;
    private LifeIconClickCallBack callBack;
    private int highDpi=450;

    public SunAnimationView2(Context context) {
        this(context, null);
    }

    public void setLifeIconCallBackListener(LifeIconClickCallBack callBack) {
        this.callBack = callBack;
    }

    public float[] getSunLoc() {
        return new float[]{positionX, positionY};
    }

    /**
     * Returns the internal list itself, so changes made by a caller alter what is drawn and
     * hit-tested.
     */
    public ArrayList<Float[]> getLivesLoc() {
        return timePointList;
    }

    public SunAnimationView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SunAnimationView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SunAnimationView);
        mCircleColor = array.getColor(R.styleable.SunAnimationView_sun_circle_color, getContext().getResources().getColor(R.color.sun_black_two, null));
        mFontColor = array.getColor(R.styleable.SunAnimationView_sun_font_color, getContext().getResources().getColor(R.color.sun_black_three, null));
        mFontWhiteColor = array.getColor(R.styleable.SunAnimationView_sun_font_white_color, getContext().getResources().getColor(R.color.sun_withe_one, null));
        mLineColor = array.getColor(R.styleable.SunAnimationView_sun_line_color, getContext().getResources().getColor(R.color.sun_line_color, null));
        mCurrentTimeBgColor = array.getColor(R.styleable.SunAnimationView_sun_current_time_bg_color, getContext().getResources().getColor(R.color.sun_current_time_bg_color, null));
        mLinePointColor = array.getColor(R.styleable.SunAnimationView_sun_line_point_color, getContext().getResources().getColor(R.color.sun_line_point_color, null));
        mLinePointBlueColor = array.getColor(R.styleable.SunAnimationView_sun_line_point_blue_color, getContext().getResources().getColor(R.color.sun_night_point, null));
        wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int measuredWidth = wm.getDefaultDisplay().getWidth();
        // Integer division halves the truncated width. For example, with a 1080-pixel display and
        // dip2px(30) = 90, (int)363.6 = 363, halved to 181.
        mRadius = (int) (measuredWidth*0.42 - ScreenUtils.dip2px(getContext(), 30))/2;
        mFontSize = array.getDimension(R.styleable.SunAnimationView_sun_font_size, ScreenUtils.dip2px(getContext(), 10));
        // The TypedArray is recycled only after every attribute has been read; it must not be
        // touched afterwards.
        array.recycle();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSunIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.health_sun_ic);
        mMoonIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.health_moon_ic);
        mSunLifeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_sun_life);
        mMoonLifeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_moon_life);
        mSunRiseIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.health_sun_rise_ic);
        mSunSetIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.health_sun_set_ic);
        marginTop = ScreenUtils.dip2px(getContext(), 10);
        // Each decoded bitmap is replaced by a scaled copy: 24dp for the sun and moon, 20dp for
        // the others. A resource that fails to decode stays null through resizeBitmap.
        mSunIcon = resizeBitmap(mSunIcon, ScreenUtils.dip2px(context, 24), ScreenUtils.dip2px(context, 24));
        mMoonIcon = resizeBitmap(mMoonIcon, ScreenUtils.dip2px(context, 24), ScreenUtils.dip2px(context, 24));
        mSunLifeIcon = resizeBitmap(mSunLifeIcon, ScreenUtils.dip2px(context, 20), ScreenUtils.dip2px(context, 20));
        mMoonLifeIcon = resizeBitmap(mMoonLifeIcon, ScreenUtils.dip2px(context, 20), ScreenUtils.dip2px(context, 20));
        mSunRiseIcon = resizeBitmap(mSunRiseIcon, ScreenUtils.dip2px(context, 20), ScreenUtils.dip2px(context, 20));
        mSunSetIcon = resizeBitmap(mSunSetIcon, ScreenUtils.dip2px(context, 20), ScreenUtils.dip2px(context, 20));
    }

    /**
     * 0 draws the sun and sun-style life icons; any other value draws the moon versions.
     */
    private int isNight;
    //设置时间方法
    public void setTimes(String startTime, String endTime, String currentTime) {
        mStartTime = startTime;
        mEndTime = endTime;
        mCurrentTime = currentTime;
        // calculateTime from 00:01 equals 60*h + m - 1, so "12:00" gives 719. A time that
        // checkTime rejects gives 0, which the clamp below lifts to the 01:00 value.
        mNeedMinute = calculateTime("00:01", currentTime);
        mTotalMinute = calculateTime("00:01", "23:59");//获取总时长的time
        // The clamp keeps the icon off both ends of the arc: 00:30 (29 minutes) is drawn as 01:00
        // (59), and 23:45 (1424) as 23:00 (1379). The sunrise and sunset angles below are not
        // clamped.
        if (mNeedMinute <= calculateTime("00:01", "01:00")) {
            mNeedMinute =calculateTime("00:01", "01:00");
        }else if(mNeedMinute >= calculateTime("00:01", "23:00")){
            mNeedMinute =calculateTime("00:01", "23:00");
        }
        float sunriseTime = calculateTime("00:01", mStartTime);
        float sunsetTime = calculateTime("00:01", mEndTime);
        // For 12:00, 719/1438 gives "0.50", and mCurrentAngle becomes 90.
        mPercentage = Float.parseFloat(formatTime(mTotalMinute, mNeedMinute));
        float sunrisePercentage = Float.parseFloat(formatTime(mTotalMinute, sunriseTime));
        float sunsetPercentage = Float.parseFloat(formatTime(mTotalMinute, sunsetTime));
        mCurrentAngle = mPercentage * 180;
        sunriseAngle = sunrisePercentage * 180;
        sunsetAngle = sunsetPercentage * 180;
        // Joins the hour and minute digits into one number, so "06:30" becomes 630, to compare
        // with SUNRISE and SUNSET. A time without a colon throws on index 1 here.
        int currentHHmm=Integer.parseInt(mCurrentTime.split(":")[0]+mCurrentTime.split(":")[1]);
        // A time shorter than two characters gives 0 here.
        int sunTime= mStartTime.length() < 2 ? 0 : Integer.parseInt(mStartTime.substring(0,2));
        int moonTime= mEndTime.length() < 2 ? 0 : Integer.parseInt(mEndTime.substring(0,2));
        // It is day only when SUNRISE <= now < SUNSET. Both other branches set night, so any time
        // outside that span, including after midnight, draws the moon.
        if(currentHHmm >= SUNRISE&& currentHHmm< SUNSET){
            isNight=0;
        }else if(currentHHmm >= SUNSET&& currentHHmm< 2400){
            isNight=1;
        }else {//夜晚
            isNight=1;
        }
        this.sumGift=5;
        this.mCurrentTimeHour =Integer.parseInt(mCurrentTime.split(":")[0]);
        setAnimation(mCurrentAngle, mCurrentAngle, 500);
    }
    public void resetAnimation() {
        // Replays the animation toward the angle stored by the last setTimes call.
        setAnimation(mPercentage * 180, mPercentage * 180, 500);
    }
    /**
     * Kept so that calcLives can rebuild the icon points after a size change.
     */
    List<String> timeList;

    /**
     * 设置生活建议icon时间点
     */
    public void setLives(ArrayList<String> timeList) {
        this.timeList = timeList;
        calcLives();
    }

    public void calcLives() {
        // A null list returns before clearing, so any earlier points stay.
        if (timeList == null) {
            return;
        }
        Iterator<String> iterator = timeList.iterator();
        // Clearing first matters because setLives(String) appends. Without it, each onMeasure
        // would add another copy of every icon.
        timePointList.clear();
        while (iterator.hasNext()) {
            setLives(iterator.next());
        }
    }

    /**
     * Uses the same mapping as setTimes, but without the clamp. For example, "06:00" gives
     * 359/1438 = 0.25, which is an angle of 45 degrees.
     */
    public void setLives(String timePoint) {
        float percentage = Float.parseFloat(formatTime(calculateTime("00:01", "23:59"), calculateTime("00:01", timePoint)));
        float currentAngle = percentage * 180;
        // A time before 00:01 gives a negative minute count; the absolute value keeps its angle on
        // the arc.
        currentAngle = currentAngle > 0 ? currentAngle : -currentAngle;//兼容夜晚icon角度翻转问题
        invalidateViewLife(currentAngle);
    }

    /**
     * Top-left corners of the life icons, in setLives order, rebuilt by calcLives.
     */
    private final ArrayList<Float[]> timePointList = new ArrayList<>();
    /**
     * Copy of timePointList refreshed on each draw and read by onTouchEvent for hit-testing.
     */
    private final ArrayList<Float[]> timePointXYList=new ArrayList<>();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the display, not the measure specs. With the same 1080-pixel
        // example this is 363, so mWidth / 2 - mRadius is 0 and the arc starts at the left edge.
        wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        mWidth = (int) (wm.getDefaultDisplay().getWidth() * 0.42 - ScreenUtils.dip2px(getContext(), 30));
        // Until setTimes has set a nonzero total, the icon sits at the arc's left end and 500dp
        // lower. After that, invalidateView replaces both values.
        positionX = mWidth / 2 - mRadius;
        positionY = mRadius + ScreenUtils.dip2px(getContext(), 500);
        if (mTotalMinute > 0) invalidateView();
        // Rebuilds the life points with the new width, since points made before measuring used a
        // width of 0.
        calcLives();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Passes bounds centred on the dial and one diameter tall from marginTop, in place of the
        // values the parent gave.
        super.onLayout(changed, mWidth / 2 - mRadius, marginTop, mWidth / 2 + mRadius, marginTop+mRadius*2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The drawing order sets the stacking: arc first, then axis, life icons, sun or moon, and
        // text on top.
        drawSemicircle(canvas);//画半圆弧
        canvas.save();
        drawTimeLine(canvas);//画轴
        drawLifeAdvises(canvas);//画生活建议icon
        drawSunPosition(canvas);//画日月
        drawFont(canvas);//画时间
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked; every event still goes on to the base View handler.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float currentX = event.getX();
                float currentY = event.getY();
                // A tap within 10dp of a life-icon point, with the point shifted 10dp right and down,
                // reports that icon's index. The index follows the order of the list given to
                // setLives, and only the first match is reported. timePointXYList is filled in
                // onDraw, so a tap before the first draw finds nothing.
                for(int i=0;i<timePointXYList.size();i++){
                    Float[] floats = timePointXYList.get(i);
                    float dx = Math.abs(floats[0]+ScreenUtils.dip2px(getContext(), 10) - currentX);
                    float dy = Math.abs(floats[1]+ScreenUtils.dip2px(getContext(), 10) - currentY);
                    float distance = (float) Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2));
                    if(distance>ScreenUtils.dip2px(getContext(), 10)){
                        continue;
                    }else{
                        if (callBack != null) {
                            callBack.onLifeIconClick(i);
                        }
                        break;
                    }

                }

        }
        return super.onTouchEvent(event);
    }

    private void drawSemicircle(Canvas canvas) {
        // Bounding box of the circle, shifted 45 pixels right of the centre used for the icon
        // positions. Its top is marginTop and its height is one diameter.
        mRectF = new RectF(mWidth / 2 - mRadius+45, marginTop, mWidth / 2 + mRadius+45, marginTop+mRadius*2);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setDither(true);
        mPaint.setColor(mCircleColor);
        int currentTimeHour = Integer.parseInt(new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis())).split(":")[0]);
        /* 渐变色 */
        Shader mShader =
                new LinearGradient(mWidth / 2 - mRadius, marginTop, mWidth / 2 + mRadius,marginTop+mRadius*2,
                new int[]{Color.parseColor("#B8CAE5"), Color.parseColor("#C4E3FE"), Color.parseColor("#B8CAE5")},
                null, Shader.TileMode.MIRROR);
        // The shader stays on mPaint until drawTimeLine replaces mPaint with a fresh Paint.
        mPaint.setShader(mShader);
        mPaint.setStrokeWidth(22);//线条粗
        // Android measures angles clockwise from three o'clock, so starting at 180 and sweeping
        // 180 draws the upper half from left to right.
        canvas.drawArc(mRectF, 180, 180, false, mPaint);
    }


    /**
     * 画当前时间线段
     *
     * @param canvas
     */
    private void drawTimeLine(Canvas canvas) {
        // A new Paint drops the arc's gradient shader, stroke style and width.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mLineColor);
        mPaint.setStrokeWidth(12);//粗度
        // The axis runs 8 pixels below the arc's horizontal diameter and extends 80 pixels past
        // the dial width.
        canvas.drawLine(0, marginTop+ mRadius+8, mWidth+80, marginTop+ mRadius+8, mPaint);
    }

    /**
     * 画当前太阳或月亮的位置
     *
     * @param canvas
     */
    protected void drawSunPosition(Canvas canvas) {
        if(isNight==0){
            canvas.drawBitmap(mSunIcon, positionX, positionY, mIconPaint);//画日
        }else{
            canvas.drawBitmap(mMoonIcon, positionX, positionY, mIconPaint);//画月
        }
        mPaint.setColor(mLinePointColor);
    }

    /*获取当前点的时间*/
    private String getTimeSlot(int currentTimeHour) {
        // Takes HHmm as one integer, so 1230 gives 午时. Each branch covers two hours starting at an
        // odd hour, and the first wraps past midnight. A value that matches no branch returns an
        // empty string.
        if (currentTimeHour >= 2300 || currentTimeHour < 100) {//现在是夜晚
            return "子时";
        } else if (currentTimeHour >= 100 && currentTimeHour < 299) {//现在是夜晚
            return "丑时";
        } else if (currentTimeHour >= 300 && currentTimeHour < 499) {
            return "寅时";
        } else if (currentTimeHour >= 500 && currentTimeHour < 699) {
            return "卯时";
        } else if (currentTimeHour >= 700 && currentTimeHour < 899) {
            return "辰时";
        } else if (currentTimeHour >= 900 && currentTimeHour < 1099) {
            return "巳时";
        } else if (currentTimeHour >= 1100 && currentTimeHour < 1299) {
            return "午时";
        } else if (currentTimeHour >= 1300 && currentTimeHour < 1499) {
            return "未时";
        } else if (currentTimeHour >= 1500 && currentTimeHour < 1699) {
            return "申时";
        } else if (currentTimeHour >= 1700 && currentTimeHour < 1899) {
            return "酉时";
        } else if (currentTimeHour >= 1900 && currentTimeHour < 2099) {
            return "戌时";
        } else if (currentTimeHour >= 2100 && currentTimeHour < 2299) {
            return "亥时";
        }
        return "";
    }

    /**
     * @param canvas
     */
    private void drawFont(Canvas canvas) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mFontWhiteColor);
        mPaint.setTextSize(mFontSize);
        mPaint.setStrokeWidth(2);
        // Null or empty times become empty text, so drawText always gets a non-null string.
        String startText = TextUtils.isEmpty(mStartTime) ? "" : mStartTime;
        String endText = TextUtils.isEmpty(mEndTime) ? "" : (mEndTime );
        // The sunrise and sunset icons sit at fixed thirds of the width, dip2px(18) above the
        // diameter line, not at sunriseX or sunsetX.
        canvas.drawBitmap(mSunRiseIcon, mWidth/3+10, marginTop+ mRadius- ScreenUtils.dip2px(getContext(), 18), mPaint);
        canvas.drawBitmap(mSunSetIcon, mWidth *2/3+10, marginTop+mRadius- ScreenUtils.dip2px(getContext(), 18), mPaint);
        //底部时间
        canvas.drawText("00:00", 0, marginTop+ mRadius + mFontSize + ScreenUtils.dip2px(getContext(), 5), mPaint);
        // All labels share one baseline, the font size plus dip2px(5) below the diameter. With the
        // default alignment x is the text's left edge, so "24:00" starts at mWidth.
        canvas.drawText("24:00", mWidth, marginTop+ mRadius + mFontSize + ScreenUtils.dip2px(getContext(), 5), mPaint);

        //画起始和初末时间
        canvas.drawText(startText, mWidth / 3, marginTop+ mRadius + mFontSize + ScreenUtils.dip2px(getContext(), 5), mPaint);
        canvas.drawText(endText, mWidth * 2 / 3, marginTop+ mRadius + mFontSize + ScreenUtils.dip2px(getContext(), 5), mPaint);
    }


    /**
     * 画一天中的生活icon
     */
    private void drawLifeAdvises(Canvas canvas) {
        if (timePointList.size() > 0) {
            // Refreshing the hit-test list on every draw keeps taps matched to the icons last
            // drawn.
            timePointXYList.clear();
            for (int i = 0; i < timePointList.size(); i++) {
                Float[] timePoint = timePointList.get(i);
                timePointXYList.add(timePoint);

                if (isNight == 0) {
                    // timePoint already holds the top-left corner, offset so that the 20dp icon is
                    // centred on the arc point.
                    canvas.drawBitmap(mSunLifeIcon, timePoint[0],timePoint[1], mPaint);
                } else {
                    canvas.drawBitmap(mMoonLifeIcon, timePoint[0], timePoint[1], mPaint);
                }
            }
        }
    }

    /**
     * 获得字体宽度
     */
    public static int getTextWidth(Paint paint, String text) {
        // Each character width is rounded up before summing, so widths 5.2 and 6.0 give 12 rather
        // than 11. Null or empty text gives 0.
        int iRet = 0;
        if (text != null && text.length() > 0) {
            int len = text.length();
            float[] widths = new float[len];
            paint.getTextWidths(text, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

    private float calculateTime(String startTime, String endTime) {
        if (checkTime(startTime, endTime)) {
            String[] startSplit = startTime.split(":");
            String[] endSplit = endTime.split(":");
            float hours = Float.parseFloat(startSplit[0]);
            float minute = Float.parseFloat(startSplit[1]);
            float endHours = Float.parseFloat(endSplit[0]);
            float endMinute = Float.parseFloat(endSplit[1]);
            float subtractHours = endHours - hours;
            // This equals (endH - startH) * 60 + endMin - startMin. For example, 00:01 to 06:00 is
            // 59 + 5*60 + 0 = 359. An end before the start gives a negative value.
            float needMinute = (60 - minute) + (subtractHours - 1) * 60 + endMinute;
            return needMinute;
        }
        // Any input that checkTime rejects counts as 0 minutes.
        return 0;
    }

    /**
     * 校验时间
     *
     * @param startTime
     * @param endTime
     * @return
     */
    private boolean checkTime(String startTime, String endTime) {
        // Both strings need a colon. Hours must be 0-23 and minutes 0-60 inclusive, so "24:00"
        // fails. Non-numeric parts make Float.parseFloat throw, and "12:" throws on index 1,
        // instead of returning false.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) && startTime.contains(":") && endTime.contains(":")) {
            String[] startSplit = startTime.split(":");
            String[] endSplit = endTime.split(":");
            float hours = Float.parseFloat(startSplit[0]);
            float minute = Float.parseFloat(startSplit[1]);
            float endHours = Float.parseFloat(endSplit[0]);
            float endMinute = Float.parseFloat(endSplit[1]);
            if (hours < 0 || endHours < 0 || hours > 23 || endHours > 23 || minute < 0 || endMinute < 0 || minute > 60 || endMinute > 60) {
                return false;
            }
            return true;
        }
        return false;
    }

    private String formatTime(float totalMinute, float needMinute) {
        // A zero total returns "0.00" before dividing, so callers parse 0 instead of a non-finite
        // ratio.
        if (totalMinute == 0) {
            return "0.00";
        }
        // Two-decimal rounding limits every angle to multiples of 1.8 degrees.
        DecimalFormat df = new DecimalFormat("0.00");
        float percentage = needMinute / totalMinute;
        return df.format(percentage);
    }

    /**
     * 动画设置
     *
     * @param from
     * @param to
     * @param time
     */
    private void setAnimation(float from, float to, int time) {
        // Animates from `from` to |to| + 20 over `time` milliseconds. The animated value is never
        // read: each frame only calls invalidateView, which recomputes from the stored angles and
        // requests a redraw.
        float currentAngle = to;
        currentAngle = currentAngle > 0 ? currentAngle : -currentAngle;//兼容夜晚icon角度翻转问题
        currentAngle += 20;
        ValueAnimator anim = ValueAnimator.ofFloat(from, currentAngle);
        anim.setDuration(time);
        anim.setTarget(currentAngle);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidateView();
            }
        });
        anim.start();
    }

    private void invalidateView() {
        //有效处理锚点区域
        if (mNeedMinute <= calculateTime("00:01", "12:00")) {
            // At 0 degrees x is mWidth / 2 - mRadius, the left end; at 90 it is mWidth / 2, the
            // top; and at 180 it is the right end.
            positionX = mWidth / 2 - (float) (mRadius * Math.cos(mCurrentAngle * Math.PI / 180));
            sunriseX = mWidth / 2 - (float) (mRadius * Math.cos(sunriseAngle * Math.PI / 180));
            sunsetX = mWidth / 2 - (float) (mRadius * Math.cos(sunsetAngle * Math.PI / 180));
        } else {
            positionX = mWidth / 2 - (float) (mRadius * Math.cos(mCurrentAngle * Math.PI / 180))+ ScreenUtils.dip2px(getContext(), 10);
            sunriseX = mWidth / 2 - (float) (mRadius * Math.cos(sunriseAngle * Math.PI / 180))+ ScreenUtils.dip2px(getContext(), 10);
            sunsetX = mWidth / 2 - (float) (mRadius * Math.cos(sunsetAngle * Math.PI / 180))+ScreenUtils.dip2px(getContext(), 10);
        }
        // Y grows downward, so subtracting the sine lifts the icon. 0 and 180 degrees give
        // marginTop + mRadius - dip2px(8), and 90 gives marginTop - dip2px(8).
        positionY = marginTop-ScreenUtils.dip2px(getContext(), 8)+mRadius - (float) (mRadius * Math.sin(mCurrentAngle * Math.PI / 180));
        invalidate();
    }


    private void invalidateViewLife(float currentAngle) {
        // Subtracting dip2px(10) from both coordinates turns the arc point into the top-left
        // corner of a 20dp icon. onTouchEvent adds the same offset back to find the centre.
        float positionX = mWidth / 2 - (float) (mRadius * Math.cos(currentAngle * Math.PI / 180)) - ScreenUtils.dip2px(getContext(), 10);
        float positionY = marginTop-ScreenUtils.dip2px(getContext(), 10)+mRadius - (float) (mRadius * Math.sin(currentAngle * Math.PI / 180));
        Float[] f = {positionX, positionY};
        // Appends without clearing; calcLives clears before re-adding.
        timePointList.add(f);
    }

    /**
     * 制定宽高缩放bitmap
     *
     * @param srcPath
     * @param width
     * @param height
     * @return
     */
    private Bitmap resizeBitmap(String srcPath, int width, int height) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        newOpts.outWidth = width;
        newOpts.outHeight = height;
        // inSampleSize is the requested width over the requested height, and the file's own size
        // is not read. A 40 by 20 request gives 2, decoding at half of each source dimension; a
        // square request gives 1.
        newOpts.inSampleSize = newOpts.outWidth / height;
        newOpts.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(srcPath, newOpts);
    }

    private Bitmap resizeBitmap(Bitmap bitmap, int w, int h) {
        if (bitmap == null) {
            return null;
        }
        Bitmap BitmapOrg = bitmap;
        int width = BitmapOrg.getWidth();
        int height = BitmapOrg.getHeight();
        int newWidth = w;
        int newHeight = h;
        // The scale factors map the source exactly onto w by h, so 72 by 72 pixels scaled to 60
        // gives 0.833 on both axes. When w and h differ from the source proportions, the aspect
        // ratio is not kept.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap =
                Bitmap.createBitmap(BitmapOrg, 0, 0, width, height, matrix, true);
        return resizedBitmap;
    }

    /**
     * Implemented by the host to react to taps. position indexes timePointList, the same list
     * returned by getLivesLoc.
     */
    public interface LifeIconClickCallBack {
        public void onLifeIconClick(int position);
    }
}
