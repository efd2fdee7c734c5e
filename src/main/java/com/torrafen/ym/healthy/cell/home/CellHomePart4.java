/*
 * Drives one home-page cell of a RecyclerView: a sun animation with timed life advice, today's
 * suitable and avoided items, a tomorrow tab and a grid of today's missions with five gift slots
 * above it. onCreateViewHolder binds the views through initView and initObject, and
 * onBindViewHolder posts a sun-time request through CommUtil, passing this cell's handler and a
 * message code. The handler branches on msg.what and chains further work: the sun-time branch
 * posts the daily advice and mission requests, and an hourly Timer posts 10086 to choose the sun
 * background. Mission state is shared through the static missionList, ACache entries such as
 * clickShow and AC_MISSION_LIST, and per-slot gift fields that dayMission fills and the gift click
 * listeners read. Opening a gift appends its mission, hides the slot and posts a show-status
 * request with code 5000405, whose branch rebuilds the gifts and list from the cached JSON.
 */
package com.torrafen.ym.healthy.cell.home;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.hx.deauftcell.basecell.RVBaseCell;
import cn.hx.deauftcell.basecell.RVBaseViewHolder;
import cn.hx.deauftcell.cell.Entry;

import com.bumptech.glide.Glide;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.comm.mod.bean.HomeHealthyInfoBean;
import com.torrafen.ym.base.comm.mod.bean.HomeHealthyMission;
import com.torrafen.ym.base.comm.mod.bean.SunTimeBean;
import com.torrafen.ym.base.mod.control.MsgNum;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.ButtonUtil;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.NetstatusUtil;
import com.torrafen.ym.view.sunanimationview.SunAnimationView2;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.adapter.MissionAdapter;
import com.torrafen.ym.healthy.entity.AppropriateAndTaboo;
import com.torrafen.ym.healthy.entity.Mission;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers itself as the sun view's LifeIconClickCallBack in initObject, so taps on advice points
 * reach onLifeIconClick, and as an EventBus subscriber in onCreateViewHolder, so MessageEvent
 * posts reach action.
 */
public class CellHomePart4 extends RVBaseCell<Entry> implements View.OnClickListener, SunAnimationView2.LifeIconClickCallBack {

    /**
     * Returned by getItemType as this cell's view type.
     */
    public static final int TYPE = 1004;
    /**
     * Scratch formatter and date reused by each step that refreshes mCurrentTime; each refresh
     * builds new instances, so nothing depends on their earlier values.
     */
    Date time;
    SimpleDateFormat simpleTimeFormat;
    /**
     * This field is static, so every instance of this cell shares it. It holds "HH:mm" and is set
     * to "07:45" for guests and when there is no token.
     */
    private static String mCurrentTime;
    /**
     * Today's date as yyyy-MM-dd, set in initObject and the 5000401 branch; the 5000403 branch
     * compares it with the cached AC_MISSION_LIST_DATE to decide whether to reset the gift count.
     */
    private String mCurrentDate;
    private ACache ac = ACache.get(MyApplication.getContext());//获得ACache对象
    /**
     * Read once when the cell is constructed; initView and onBindViewHolder test this snapshot, so
     * a token written to the cache later only affects a newly built cell.
     */
    private String token = ac.getAsString("AC_TOKEN_NEW");
    /**
     * Shared layout params for the suitable and avoided rows: paramsOut gives each inner row full
     * width, paramsIn wraps the icon and its text; both get the intLeft, intTop, intRight and
     * intBottom margins before views are added.
     */
    LinearLayout.LayoutParams paramsOut;
    LinearLayout.LayoutParams paramsIn;
    ImageView ivPicGood;
    ImageView ivPicBad;
    TextView tvTitleGood;
    TextView tvTitleBad;
    /**
     * Icons decoded per holder in initObject and reused each time the rows are rebuilt.
     */
    Bitmap mIsGood;
    Bitmap mIsBad;
    /**
     * Pixel margins resolved from the param_10dp, param_3dp, param_0dp and param_3dp dimensions in
     * initObject.
     */
    int intLeft;
    int intTop;
    int intRight;
    int intBottom;

    /**
     * Tab header views: the today and tomorrow tabs, their underline views, and the two frames
     * whose visibility the tab listeners swap.
     */
    View layoutToday;
    View vTodayLine;
    LinearLayout llTomorrow;
    View layoutTomorrow;
    View tTomorrowLine;
    FrameLayout fragmentToday;
    FrameLayout fragmentTomorrow;
    SimpleDateFormat simpleDateFormatDate;
    Date date;
    /**
     * Filled only by the 5000402 branch; onLifeIconClick indexes it by point position, which
     * matches the order of the time points handed to sunView.setLives.
     */
    private List<HomeHealthyInfoBean.LifeAdvisesBean> lifeAdvises;
    /**
     * Tomorrow's advice from the 5000404 reply, or null when the parsed reply is null; a null or
     * empty list switches the tab to the waiting notice.
     */
    private List<HomeHealthyInfoBean.LifeAdvisesBean> lifeAdvisesTomorrow;
    /**
     * Field copy of the mission beans: dayMission reassigns it from its JSON, and the 5000406
     * branch sets the clicked flag on it before writing it back to the cache.
     */
    private List<HomeHealthyMission.LifeMissionBean> lifeMission;
    /**
     * linearLayoutOut comes from the layout; the two inner rows are built in code and hung inside
     * it by loginForGuest or the 5000402 branch.
     */
    LinearLayout linearLayoutOut;
    LinearLayout linearLayoutInGood;
    LinearLayout linearLayoutInBad;
    /**
     * Holder for the no-mission hint; the mission branches make it visible whenever they hide the
     * bubble list, and hide it when they show the list.
     */
    LinearLayout llTodayMissionDefault;
    TextView tvTodayMissionDefault;
    /**
     * Mission area that the tomorrow tab sets to GONE and the today tab shows again.
     */
    ConstraintLayout constraintLayoutTomorrow;
    /**
     * Badge on the tomorrow tab; initObject, action and the 5000404 branch each decide its
     * visibility, all requiring AC_TOMORROW_MISSION_IS_CLICKED to be absent before showing it.
     */
    ImageView ivHaveMission;
    /**
     * The views belong to this cell's latest holder. missionList is static, so every instance of
     * this cell shares it.
     */
    SunAnimationView2 sunView;
    /**
     * Re-fetched from the latest holder in several handler branches before its visibility or
     * adapter is changed.
     */
    RecyclerView recyclerView;
    /**
     * Rebuilt by dayMission and the 5000406 branch, and grown by one Mission on each gift click;
     * each rebuild ends with makeMissionPosition and a new MissionAdapter over this list.
     */
    static List<Mission> missionList = new ArrayList<>();
    /**
     * Latest holder from onCreateViewHolder; handler branches use it to look up the bubble list
     * again.
     */
    RVBaseViewHolder view;
    TextView tvToday;
    TextView tvTomorrow;
    /**
     * The RecyclerView passed to onCreateViewHolder; its context creates the views built in code
     * and its resources supply colours, drawables and dimensions.
     */
    ViewGroup parent;
    /**
     * Hour part of the advice being iterated in the 5000402 branch, or 10:00 as set for token-less
     * cells in onBindViewHolder.
     */
    private String mTimePoint;
    TextView tvMissionTitle;
    TextView tvAdvanceNotice;
    TextView tvMainGuidanceTitle;
    /**
     * Advice text and link of the last advice passed to showPoint.
     */
    String advise;
    String link;
    /**
     * Number of gifts opened since the last reset, capped at 3 by the click listeners and mirrored
     * to the clickShow cache entry; initView restores it, the 5000403 branch resets it to 0, and
     * dayMission uses it to size the random empty slot.
     */
    int chickShow;
    /**
     * Name of the last opened gift view; the 5000405 branch switches on it to hide that view.
     */
    String checkPosition;
    /**
     * Mission id of the last opened gift; the 5000406 branch marks the cached mission with this id
     * as clicked.
     */
    long choiceMissionId;
    /**
     * 今日任务左上礼包view
     */
    ImageView ivGiftLift;
    /**
     * Mission placed in slot 0 by dayMission: title, id, show and click flags, link and type; the
     * top-left click listener turns these into a Mission, mapping type 1 to 5 and any other type
     * to 2.
     */
    String strGiftLift;
    long longGiftLift;
    int intGiftLiftShow;
    int intGiftLiftClick;
    String giftLinkLift;
    int intGiftLiftType;
    /**
     * 今日任务右上礼包view
     */
    ImageView ivGiftRight;
    /**
     * Mission placed in slot 4, which dayMission fills only before noon; read by the top-right
     * click listener.
     */
    String strGiftRight;
    long longGiftRight;
    int intGiftRightShow;
    int intGiftRightClick;
    String giftLinkRight;
    int intGiftRightType;

    /**
     * 今日任务中上左礼包view
     */
    ImageView ivGiftCenterLift;
    /**
     * Mission placed in slot 1; read by the centre-left click listener.
     */
    String strGiftCenterLift;
    long longGiftCenterLift;
    int intGiftCenterLiftShow;
    int intGiftCenterLiftClick;
    String giftLinkCenterLift;
    int intGiftCenterLiftType;
    /**
     * 今日任务中上中间礼包view
     */
    ImageView ivGiftCenter;
    /**
     * Mission placed in slot 2; read by the centre click listener.
     */
    String strGiftCenter;
    long longGiftCenter;
    int intGiftCenterShow;
    int intGiftCenterClick;
    String giftLinkCenter;
    int intGiftCenterType;
    /**
     * 今日任务中上右礼包view
     */
    ImageView ivGiftCenterRight;
    /**
     * Mission placed in slot 3; read by the centre-right click listener.
     */
    String strGiftCenterRight;
    long longGiftCenterRight;
    int intGiftCenterRightShow;
    String giftLinkCenterRight;
    int intGiftCenterRightType;
    int intGiftCenterRightClick;
    /**
     * Sunrise and sunset as HH:mm from the sun-time reply, or 04:52 and 19:29 when its first city
     * entry is null.
     */
    String startTime;
    String endTime;


    /**
     * Runs each reply and timer tick through one if-chain on msg.what, so only the block for the
     * matching code acts. 10086 comes from the sun Timer; 5000401 to 5000405 are the codes this
     * class hands to CommUtil requests.
     */
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj is cast before any branch; for 10086 it is null because sendEmptyMessage
            // carries no object, and casting null succeeds in Java.
            String str = (String) msg.obj;
            if (msg.what == 10086) {
                // Drops the colon to get an HHMM number, for example 18:05 gives "1805" and so
                // 1805, the same form as MyData.SUNRISE and SUNSET built in the 5000401 branch.
                // mCurrentTime is used as last stored, not refreshed here.
                int current = Integer.parseInt(mCurrentTime.split(":")[0] + mCurrentTime.split(":")[1]);
                // Three bands: from sunrise up to sunset the morning image, from sunset to 2400
                // the night image plus a request for tomorrow's plan, and anything before sunrise
                // the afternoon image. With sunrise 452 and sunset 1929, 1805 picks the morning
                // image and 2015 the night one.
                if (current >= MyData.SUNRISE && current < MyData.SUNSET) {
                    //白天
                    sunView.setBackgroundResource(R.mipmap.bg_mornning);
                } else if (current >= MyData.SUNSET && current < 2400) {
                    sunView.setBackgroundResource(R.mipmap.bg_neight);
                    // Now plus 86,400,000 ms (24*60*60*1000), formatted as yyyy-MM-dd and
                    // requested with code 5000404.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000);//明天
                    String yesterday = dateFormat.format(date);
                    CommUtil.getDefault().postHomeTomorrowLiving(yesterday, handler, 5000404);
                } else
                    sunView.setBackgroundResource(R.mipmap.bg_afternoon);
            }
            // Sun-time reply: reads the first city entry; an empty city list or bad JSON throws
            // inside the try, leaving startTime, endTime and the sun view unchanged.
            if (msg.what == 5000401) {
                try {
                    SunTimeBean sunTimeBean = new Gson().fromJson(str, SunTimeBean.class);
                    SunTimeBean.CityInfoBean cityInfoBean = sunTimeBean.getCityInfo().get(0);
                    // A null first entry falls back to fixed times, but MyData.SUNRISE and SUNSET
                    // keep their earlier values because only the else branch writes them.
                    if (cityInfoBean == null) {
                        startTime = "04:52";
                        endTime = "19:29";
                    } else {
                        startTime = cityInfoBean.getSunrise();
                        endTime = cityInfoBean.getSunset();
                        // Same HHMM packing as the 10086 branch: 05:07 becomes "0507" and parses
                        // to 507.
                        MyData.SUNRISE = Integer.parseInt(startTime.split(":")[0] + startTime.split(":")[1]);
                        MyData.SUNSET = Integer.parseInt(endTime.split(":")[0] + endTime.split(":")[1]);
                    }
                    simpleTimeFormat = new SimpleDateFormat("HH:mm");
                    time = new Date(System.currentTimeMillis());
                    // Refreshed just before setTimes so the sun position reflects the moment the
                    // reply was handled.
                    mCurrentTime = simpleTimeFormat.format(time);
                    sunView.setTimes(startTime, endTime, mCurrentTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Outside the try, so the date refresh and both follow-up requests run even when
                // the sun-time parse failed: today's advice with code 5000402 and the mission list
                // with code 5000403.
                SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
                Date dateNow = new Date(System.currentTimeMillis());
                mCurrentDate = formatDate.format(dateNow);
                CommUtil.getDefault().postHomeHealthyLiving(mCurrentDate, handler, 5000402);
                CommUtil.getDefault().postHomeHealthyMission(handler, 5000403);
            }
            // Today's advice reply: rebuilds the suitable and avoided rows, feeds the time points
            // to the sun view and picks the guidance title; any exception, such as a time point
            // without a colon, is caught and ends the branch.
            if (msg.what == 5000402) {
                XLog.d("homecell into", "获取健康生活信息 into");
                try {
                    HomeHealthyInfoBean homeHealthyInfoBean = new Gson().fromJson(str, HomeHealthyInfoBean.class);
                    lifeAdvises = homeHealthyInfoBean.getLifeAdvises();

                    // setMargins changes the shared params objects, so every view added with them
                    // below gets the same margins.
                    paramsOut.setMargins(intLeft, intTop, intRight, intBottom);
                    paramsIn.setMargins(intLeft, intTop, intRight, intBottom);
                    linearLayoutInGood.setGravity(Gravity.NO_GRAVITY);
                    linearLayoutInBad.setGravity(Gravity.NO_GRAVITY);
                    ivPicGood.setImageBitmap(mIsGood);
                    ivPicBad.setImageBitmap(mIsBad);
                    tvTitleGood.setText(homeHealthyInfoBean.getSuit());
                    tvTitleBad.setText(homeHealthyInfoBean.getAvoid());
                    // TextView.setTextAppearance(int) exists only from API 23, hence the guard;
                    // older devices keep the default text style.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        tvTitleGood.setTextAppearance(R.style.text_basegrey16_style);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        tvTitleBad.setTextAppearance(R.style.text_basegrey16_style);
                    }
                    // Children are detached before re-adding because addView throws
                    // IllegalStateException for a view that still has a parent, which is the case
                    // after loginForGuest or an earlier reply.
                    linearLayoutInGood.removeAllViews();
                    linearLayoutInBad.removeAllViews();
                    linearLayoutOut.removeAllViews();

                    linearLayoutInGood.addView(ivPicGood, paramsIn);
                    linearLayoutInGood.addView(tvTitleGood, paramsIn);
                    linearLayoutInBad.addView(ivPicBad, paramsIn);
                    linearLayoutInBad.addView(tvTitleBad, paramsIn);
                    linearLayoutOut.setGravity(Gravity.CENTER_HORIZONTAL);
                    linearLayoutOut.addView(linearLayoutInGood, paramsOut);
                    linearLayoutOut.addView(linearLayoutInBad, paramsOut);


                    // Splits each HH:mm time point into hour array a and minute array b by index,
                    // so a[i] and b[i] stay paired for getNear; 09:30 gives a[i] = 9 and b[i] =
                    // 30.
                    ArrayList<String> timePoints = new ArrayList<String>();
                    Iterator<HomeHealthyInfoBean.LifeAdvisesBean> iterator = lifeAdvises.iterator();
                    int[] a = new int[lifeAdvises.size()];
                    int[] b = new int[lifeAdvises.size()];
                    for (int i = 0; i < lifeAdvises.size(); i++) {
                        timePoints.add(lifeAdvises.get(i).getTimePoint());
                        a[i] = Integer.parseInt(lifeAdvises.get(i).getTimePoint().split(":")[0]);
                        b[i] = Integer.parseInt(lifeAdvises.get(i).getTimePoint().split(":")[1]);
                    }
                    sunView.setLives(timePoints);
                    // near is worked out once from mCurrentTime before the loop; a[near] is then
                    // passed to showPoint as the hour to match.
                    int near = getNear(a, b, Integer.parseInt(mCurrentTime.split(":")[0]), Integer.parseInt(mCurrentTime.split(":")[1]));
                    // Each advice goes through showPoint, which writes the title only when its
                    // hour equals a[near], so with distinct hours only the nearest advice lands;
                    // if several share that hour the last one written stays. With near at -1 the
                    // title is cleared instead.
                    while (iterator.hasNext()) {
                        simpleTimeFormat = new SimpleDateFormat("HH:mm");
                        time = new Date(System.currentTimeMillis());
                        mCurrentTime = simpleTimeFormat.format(time);
                        HomeHealthyInfoBean.LifeAdvisesBean lifeAdvisesBean = iterator.next();
                        mTimePoint = lifeAdvisesBean.getTimePoint().split(":")[0];
                        String minute = lifeAdvisesBean.getTimePoint().split(":")[1];

                        String currentTimePoint = null;
                        String cuMinute = null;

                        currentTimePoint = mCurrentTime.split(":")[0];
                        cuMinute = mCurrentTime.split(":")[1];

                        String advise = lifeAdvisesBean.getAdvise();
                        String link = lifeAdvisesBean.getLink();
                        if (near > -1) {
                            showPoint(mTimePoint, advise, link, currentTimePoint, minute, cuMinute, a[near]);
                        } else {
                            tvMainGuidanceTitle.setText("");
                        }
                        // A non-numeric hour or a missing start time makes this call throw, which
                        // this branch's catch absorbs.
                        changePointSrc(mCurrentTime, startTime, endTime);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Tomorrow's plan reply. A null or empty advice list shows the waiting notice;
            // otherwise each advice becomes a white row of time and advice in llTomorrow, which is
            // then placed in fragmentTomorrow.
            if (msg.what == 5000404) {
                XLog.d("homecell into", "获取明日日程信息 into");

                HomeHealthyInfoBean homeHealthyInfoBean = new Gson().fromJson(str, HomeHealthyInfoBean.class);
                lifeAdvisesTomorrow = homeHealthyInfoBean == null ? null : homeHealthyInfoBean.getLifeAdvises();
                if (lifeAdvisesTomorrow != null && lifeAdvisesTomorrow.size() > 0) {
                    llTomorrow.removeAllViews();
                    fragmentTomorrow.removeAllViews();
                    try {
                        // The badge appears only for a non-empty reply while the clicked flag is
                        // absent; once the tomorrow tab stores 1 it stays hidden here.
                        if (!str.equals("") && ac.getAsString("AC_TOMORROW_MISSION_IS_CLICKED") == null) {
                            ivHaveMission.setVisibility(View.VISIBLE);
                        } else {
                            ivHaveMission.setVisibility(View.INVISIBLE);
                        }
                        for (HomeHealthyInfoBean.LifeAdvisesBean lifeAdvisesBeanTomorrow : lifeAdvisesTomorrow) {

                            String strTime = lifeAdvisesBeanTomorrow.getTimePoint();
                            String strAdvise = lifeAdvisesBeanTomorrow.getAdvise();
                            // Each advice gets a new 16sp TextView with 10 and 18 px padding;
                            // llTomorrow's params, padding and background are re-applied on each
                            // pass with the same values.
                            TextView linearLayoutInInMain = new TextView(parent.getContext());
                            linearLayoutInInMain.setBackgroundColor(Color.WHITE);
                            LinearLayout.LayoutParams linearLayoutInInMainParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            linearLayoutInInMain.setLayoutParams(linearLayoutInInMainParams);
                            linearLayoutInInMain.setPadding(10, 18, 10, 18);

                            //时间绘制
                            linearLayoutInInMain.setText(strTime + " " + strAdvise);
                            linearLayoutInInMain.setTextSize(16f);

                            llTomorrow.addView(linearLayoutInInMain);

                            llTomorrow.setGravity(Gravity.LEFT);
                            LinearLayout.LayoutParams linearLayoutInInMainParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            llTomorrow.setLayoutParams(linearLayoutInInMainParams2);
                            llTomorrow.setPadding(2, 0, 5, 145);
                            llTomorrow.setBackgroundColor(Color.parseColor("#eeeeee"));
                        }
                        // Replaces the gravity set inside the loop. Emptying fragmentTomorrow
                        // again leaves llTomorrow without a parent there, so addView does not
                        // throw.
                        llTomorrow.setGravity(Gravity.CENTER_HORIZONTAL);
                        fragmentTomorrow.removeAllViews();
                        fragmentTomorrow.addView(llTomorrow);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Both containers are emptied first so tvAdvanceNotice and llTomorrow have no
                    // parent when they are added again below.
                    ivHaveMission.setVisibility(View.INVISIBLE);
                    llTomorrow.removeAllViews();
                    fragmentTomorrow.removeAllViews();
                    tvAdvanceNotice.setText("禾乐乐正在关注您的健康情况，整理您的生活计划。明日生活预告将在19：00为您展示。");
                    tvAdvanceNotice.setPadding(50, 50, 50, 50);
                    tvAdvanceNotice.setBackground(parent.getResources().getDrawable(R.drawable.rim_grey_mission_no_stroke_6dp));
                    llTomorrow.setPadding(50, 50, 50, 145);
                    llTomorrow.addView(tvAdvanceNotice);
                    fragmentTomorrow.addView(llTomorrow);
                }
            }
            // Mission list reply. time is the current hour without a leading zero, so 09:15 gives
            // 9, stored as "9".
            if (msg.what == 5000403) {
                int time = Integer.parseInt(mCurrentTime.split(":")[0]);
                // && binds tighter than ||, so this reads: both cache entries absent, or the
                // cached hour differs, or the cached date differs. Any of these rewrites both
                // entries and resets the gift count to 0, so opened gifts start counting again
                // each new hour and each new day.
                if (ac.getAsString("AC_MISSION_LIST_TIME") == null && ac.getAsString("AC_MISSION_LIST_DATE") == null || !ac.getAsString("AC_MISSION_LIST_TIME").equals(String.valueOf(time)) || !mCurrentDate.equals(ac.getAsString("AC_MISSION_LIST_DATE"))) {
                    SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
                    Date dateNow = new Date(System.currentTimeMillis());
                    mCurrentDate = formatDate.format(dateNow);
                    ac.put("AC_MISSION_LIST_TIME", String.valueOf(time));
                    ac.put("AC_MISSION_LIST_DATE", mCurrentDate);
                    chickShow = 0;
                    ac.put("clickShow", String.valueOf(chickShow));
                    XLog.e(String.valueOf(time));
                    XLog.e(String.valueOf(chickShow));
                }
                // Type 1 hides all five gifts before dayMission places them again.
                dayMission(time, str, 1);
                recyclerView.setVisibility(View.VISIBLE);
                llTodayMissionDefault.setVisibility(View.INVISIBLE);
                // The list is hidden and the hint shown when the reply is empty, is exactly
                // {"lifeMission":[]}, or leaves missionList with no visible mission.
                if (!str.equals("") && !str.equals("{\"lifeMission\":[]}") && missionList.size() != 0) {
                    recyclerView = view.getRecyclerView(R.id.id_mission_bubble_list);
                    recyclerView.setVisibility(View.VISIBLE);
                    llTodayMissionDefault.setVisibility(View.INVISIBLE);
                } else {
                    recyclerView = view.getRecyclerView(R.id.id_mission_bubble_list);
                    recyclerView.setVisibility(View.INVISIBLE);
                    llTodayMissionDefault.setVisibility(View.VISIBLE);
                }
            }
            // Show-status reply for an opened gift: hides the view named by checkPosition, then
            // rebuilds gifts and list from the cached AC_MISSION_LIST JSON with type 2, which
            // keeps current gift visibility before placing. The reply body is not read.
            if (msg.what == 5000405) {
                switch (checkPosition) {
                    case "ivGiftLift":
                        ivGiftLift.setVisibility(View.INVISIBLE);
                        break;
                    case "ivGiftCenterLift":
                        ivGiftCenterLift.setVisibility(View.INVISIBLE);
                        break;
                    case "ivGiftCenter":
                        ivGiftCenter.setVisibility(View.INVISIBLE);
                        break;
                    case "ivGiftCenterRight":
                        ivGiftCenterRight.setVisibility(View.INVISIBLE);
                        break;
                    case "ivGiftRight":
                        ivGiftRight.setVisibility(View.INVISIBLE);
                        break;
                }
                simpleTimeFormat = new SimpleDateFormat("HH:mm");
                time = new Date(System.currentTimeMillis());
                mCurrentTime = simpleTimeFormat.format(time);
                // This local int shadows the Date field named time only from here on; the
                // assignment just above still writes the field.
                int time = Integer.parseInt(mCurrentTime.split(":")[0]);
                String strData = ac.getAsString("AC_MISSION_LIST");
                XLog.e("bodymsg", "strData...misision1=" + strData);
                dayMission(time, strData, 2);
                if (missionList.size() == 0) {
                    recyclerView = view.getRecyclerView(R.id.id_mission_bubble_list);
                    recyclerView.setVisibility(View.INVISIBLE);
                    llTodayMissionDefault.setVisibility(View.VISIBLE);
                } else {
                    recyclerView = view.getRecyclerView(R.id.id_mission_bubble_list);
                    recyclerView.setVisibility(View.VISIBLE);
                    llTodayMissionDefault.setVisibility(View.INVISIBLE);
                }
            }
            // Clicked-state update: reads the cached mission JSON, sets ifClick to 1 on the
            // mission whose id equals choiceMissionId, rebuilds missionList from the visible
            // missions and writes the updated JSON back to AC_MISSION_LIST.
            if (msg.what == 5000406) {
                simpleTimeFormat = new SimpleDateFormat("HH:mm");
                time = new Date(System.currentTimeMillis());
                mCurrentTime = simpleTimeFormat.format(time);
                XLog.d("homecell into", "获取今日任务点击状态更新 into");
                try {
                    String optionStr = ac.getAsString("AC_MISSION_LIST");
                    HomeHealthyMission homeHealthyMission = new Gson().fromJson(optionStr, HomeHealthyMission.class);
                    lifeMission = homeHealthyMission.getLifeMission();
                    int size = lifeMission.size();
                    for (int j = 0; j < size; j++) {
                        if (lifeMission.get(j).getMissionId() == choiceMissionId) {
                            lifeMission.get(j).setIfClick(1);
                        }
                    }
                    // Assigning a new list replaces the static reference shared by every instance
                    // of this cell.
                    missionList = new ArrayList<>();
                    missionList.clear();
                    for (HomeHealthyMission.LifeMissionBean lifeMissionBean : lifeMission) {
                        if (lifeMissionBean.getIfShow() == 1) {
                            Mission mission = new Mission(lifeMissionBean.getTitle(), lifeMissionBean.getMissionType() == 1 ? 5 : 2, lifeMissionBean.getIfClick(), lifeMissionBean.getMissionId(), lifeMissionBean.getLink());
                            missionList.add(mission);
                        }
                        if (lifeMissionBean.getMissionId() == choiceMissionId) {
                            lifeMissionBean.setIfClick(1);
                        }
                    }
                    // makeMissionPosition runs before the adapter is built so
                    // MyData.missionPositionList has an entry for each mission.
                    CellHomePart4.this.makeMissionPosition();
                    MissionAdapter adapter = new MissionAdapter(missionList);
                    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(adapter);
                    homeHealthyMission.setLifeMission(lifeMission);
                    String postData = new Gson().toJson(homeHealthyMission);
                    ac.put("AC_MISSION_LIST", postData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Only item reaches the base cell; views are bound later in onCreateViewHolder.
     */
    public CellHomePart4(Entry item, FragmentManager manager) {
        super(item);
    }

    /**
     * 今日任务方法
     */
    public void dayMission(int time, String strMissionJson, int type) {
        // Gson returns null for a null or empty string, which skips this block; the second parse
        // inside the try then throws at getLifeMission, and the catch leaves the gifts and list as
        // they are, with all gifts hidden when type is 1.
        HomeHealthyMission homeHealthyMission = new Gson().fromJson(strMissionJson, HomeHealthyMission.class);
        if (homeHealthyMission != null) {
            List<HomeHealthyMission.LifeMissionBean> lifeMission = homeHealthyMission.getLifeMission();
            List<HomeHealthyMission.LifeMissionBean> openSport = new ArrayList<>();
            // Drops each mission whose title contains 领积分 before building missionList; the same
            // filter is repeated on the fresh parse inside the try.
            for (HomeHealthyMission.LifeMissionBean lifeMissionBean : lifeMission) {
                if (!lifeMissionBean.getTitle().contains("领积分")) {
                    openSport.add(lifeMissionBean);
                }
            }
            lifeMission.clear();
            lifeMission.addAll(openSport);
            Log.e("openSport", "openSport111=" + lifeMission.toString());

            // missionList gets the visible missions here in server order; the end of the try
            // rebuilds it in showOrder.
            missionList.clear();
            for (HomeHealthyMission.LifeMissionBean lifeMissionBean : lifeMission) {
                if (lifeMissionBean.getIfShow() == 1) {
                    missionList.add(new Mission(lifeMissionBean.getTitle(), lifeMissionBean.getMissionType() == 1 ? 5 : 2, lifeMissionBean.getIfClick(), lifeMissionBean.getMissionId(), lifeMissionBean.getLink()));
                }
            }
        }
        // Type 1, from the mission reply, hides every gift first; type 2, from the show-status
        // reply, keeps current visibility so only the slots reached below change.
        if (type == 1) {
            XLog.d("gift", "获取今日任务信息 into");
            ivGiftLift.setVisibility(View.INVISIBLE);
            ivGiftCenterLift.setVisibility(View.INVISIBLE);
            ivGiftCenter.setVisibility(View.INVISIBLE);
            ivGiftCenterRight.setVisibility(View.INVISIBLE);
            ivGiftRight.setVisibility(View.INVISIBLE);
        } else {
            XLog.d("gift", "获取今日任务显示状态更新 into");
        }
        try {
            Random rand = new Random();
            // gift is random in 1..counts: with chickShow 0, counts is 3 and gift is 1, 2 or 3;
            // with chickShow 2 or more, counts is 1 and gift is 1. Only slots 1 to 3 are compared
            // with gift, so slot 0 and slot 4 are never the one left empty.
            int counts = 3 - chickShow;//随机选出一个空出的礼包位置
            if (counts <= 0) {
                counts = 1;
            }
            int gift = rand.nextInt(counts) + 1;
            XLog.e("gift...chickshow...COM_HOME_HEALTHY_MISSION...", String.valueOf(chickShow));

            // Slot 4 is used only before noon, since its case acts only when offset is 1.
            int offset;
            if (time < 12) {//如果是上午
                offset = 1;//礼包从第二个位置开始放置
            } else {//如果是下午
                offset = 0;//礼包从第一个位置开始放置
            }

            // Re-parsed so the field lifeMission holds the filtered list sorted by ascending
            // showOrder; the subtraction comparator orders correctly while showOrder values stay
            // far from the int limits.
            lifeMission = new Gson().fromJson(strMissionJson, HomeHealthyMission.class).getLifeMission();
            List<HomeHealthyMission.LifeMissionBean> openSport = new ArrayList<>();
            for (HomeHealthyMission.LifeMissionBean lifeMissionBean : lifeMission) {
                if (!lifeMissionBean.getTitle().contains("领积分")) {
                    openSport.add(lifeMissionBean);
                }
            }
            lifeMission.clear();
            lifeMission.addAll(openSport);
            Log.e("openSport", "openSport2222=" + lifeMission.toString());
            Collections.sort(lifeMission, new Comparator<HomeHealthyMission.LifeMissionBean>() {
                @Override
                public int compare(HomeHealthyMission.LifeMissionBean lhs, HomeHealthyMission.LifeMissionBean rhs) {
                    return lhs.getShowOrder() - rhs.getShowOrder();
                }
            });
            int missionCount = lifeMission.size();
            Log.e("gift...missionCount...", String.valueOf(missionCount));
            // position counts slots consumed, including the one left empty for gift.
            int position = 0;
            // Only missions with ifShow 0 become gifts. Example: morning, chickShow 0, gift 3: the
            // first hidden mission takes slot 1, the second slot 2, the third reaches slot 3,
            // which stays empty, and is retried at slot 4; position then reaches 4 and the loop
            // stops with three gifts shown.
            for (int i = 0; i < missionCount; i++) {
                if (lifeMission.get(i).getIfShow() == 0) {//如果显示状态为不显示
                    int slot = position + offset;
                    switch (slot) {
                        case 0://第一个
                            ivGiftLift.setVisibility(View.VISIBLE);//将此礼包显示出来
                            strGiftLift = lifeMission.get(i).getTitle();//赋值标题
                            longGiftLift = lifeMission.get(i).getMissionId();
                            intGiftLiftShow = lifeMission.get(i).getIfShow();
                            intGiftLiftClick = lifeMission.get(i).getIfClick();
                            giftLinkLift = lifeMission.get(i).getLink();
                            intGiftLiftType = lifeMission.get(i).getMissionType();
                            position++;
                            Log.e("openSport", "show_ivGiftLift");
                            Log.e("openSport", String.valueOf(position));
                            break;
                        case 1://第二个
                            // position still advances after the retry, so the same mission is
                            // offered the slot after this one.
                            if (slot == gift) {
                                ivGiftCenterLift.setVisibility(View.INVISIBLE);//如果位置正好与生成的随机数相等，则将它设为不显示
                                i--;//此任务留给下一个位置
                            } else {
                                ivGiftCenterLift.setVisibility(View.VISIBLE);
                                strGiftCenterLift = lifeMission.get(i).getTitle();
                                longGiftCenterLift = lifeMission.get(i).getMissionId();
                                intGiftCenterLiftShow = lifeMission.get(i).getIfShow();
                                intGiftCenterLiftClick = lifeMission.get(i).getIfClick();
                                giftLinkCenterLift = lifeMission.get(i).getLink();
                                intGiftCenterLiftType = lifeMission.get(i).getMissionType();
                                Log.e("openSport", "show_ivGiftCenterLift");
                            }
                            position++;
                            Log.e("openSport", String.valueOf(position));
                            break;
                        case 2:
                            if (slot == gift) {
                                ivGiftCenter.setVisibility(View.INVISIBLE);
                                i--;
                            } else {
                                ivGiftCenter.setVisibility(View.VISIBLE);
                                strGiftCenter = lifeMission.get(i).getTitle();
                                longGiftCenter = lifeMission.get(i).getMissionId();
                                intGiftCenterShow = lifeMission.get(i).getIfShow();
                                intGiftCenterClick = lifeMission.get(i).getIfClick();
                                giftLinkCenter = lifeMission.get(i).getLink();
                                intGiftCenterType = lifeMission.get(i).getMissionType();
                                Log.e("openSport", "show_ivGiftCenter");
                            }
                            position++;
                            Log.e("openSport", String.valueOf(position));
                            break;
                        case 3:
                            if (slot == gift) {
                                ivGiftCenterRight.setVisibility(View.INVISIBLE);
                                i--;
                            } else {
                                ivGiftCenterRight.setVisibility(View.VISIBLE);
                                strGiftCenterRight = lifeMission.get(i).getTitle();
                                longGiftCenterRight = lifeMission.get(i).getMissionId();
                                intGiftCenterRightShow = lifeMission.get(i).getIfShow();
                                intGiftCenterRightClick = lifeMission.get(i).getIfClick();
                                giftLinkCenterRight = lifeMission.get(i).getLink();
                                intGiftCenterRightType = lifeMission.get(i).getMissionType();
                                Log.e("openSport", "show_ivGiftCenterRight");
                            }
                            position++;
                            Log.e("openSport", String.valueOf(position));
                            break;
                        case 4:
                            // Reached only while position is 3, so slot 4 is filled at most once
                            // and only in the morning.
                            if (offset == 1) {//如果是上午
                                ivGiftRight.setVisibility(View.VISIBLE);
                                strGiftRight = lifeMission.get(i).getTitle();
                                longGiftRight = lifeMission.get(i).getMissionId();
                                intGiftRightShow = lifeMission.get(i).getIfShow();
                                intGiftRightClick = lifeMission.get(i).getIfClick();
                                giftLinkRight = lifeMission.get(i).getLink();
                                intGiftRightType = lifeMission.get(i).getMissionType();
                                position++;
                                Log.e("openSport", "show_ivGiftRight");
                                Log.e("openSport", String.valueOf(position));
                            }
                            break;
                    }
                }
                Log.e("openSport", "gift...position...end..." + String.valueOf(position));
                Log.e("openSport", "gift...clickShow...end..." + ac.getAsString("clickShow"));
                // Example: after one opened gift the loop stops once 3 slots are consumed. The
                // cache entry must hold a number; otherwise parseInt throws and the catch skips
                // the rebuild below.
                if (position >= 4 - Integer.parseInt(ac.getAsString("clickShow"))) {//如果已经显示的包数超过4减去已经点击过的包数
                    break;//停止循环
                }
            }
            // Rebuilds the shared list with the visible missions in showOrder, then attaches a new
            // adapter on a three-column vertical staggered grid.
            CellHomePart4.missionList.clear();
            for (HomeHealthyMission.LifeMissionBean lifeMissionBean : lifeMission) {
                if (lifeMissionBean.getIfShow() == 1) {
                    missionList.add(new Mission(lifeMissionBean.getTitle(), lifeMissionBean.getMissionType() == 1 ? 5 : 2, lifeMissionBean.getIfClick(), lifeMissionBean.getMissionId(), lifeMissionBean.getLink()));
                }
            }
            makeMissionPosition();
            MissionAdapter adapter = new MissionAdapter(missionList);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Stores advise and link, then writes advise to the guidance title when the advice hour equals
     * width, the hour of the nearest advice. For hours 16 and 18 the advice minute must also be
     * below the current minute; for other hours both minute tests set the same text, so the minute
     * does not matter. Hours outside 0 to 23 change nothing, and a bare hour such as "09" splits
     * to itself. Example: advice 09:30 with width 9 sets the title; with width 12 it does not.
     */
    public void showPoint(String timePoint, String advise, String link, String currentTimePoint, String minute, String cuMinute, int
            width) {
        this.advise = advise;
        this.link = link;
        int hour = Integer.parseInt(timePoint.split(":")[0]);
        int minute1 = Integer.parseInt(minute);
        int cuMinute1 = Integer.parseInt(cuMinute);
        int currentTimePoint1 = Integer.parseInt(currentTimePoint);
        if (hour >= 0 && hour < 1) {
            if (0 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 1 && hour < 2) {
            if (1 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }

                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 2 && hour < 3) {
            if (2 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 3 && hour < 4) {
            if (3 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 4 && hour < 5) {
            if (4 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 5 && hour < 6) {
            if (5 == width) {

                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 6 && hour < 7) {
            if (6 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 7 && hour < 8) {
            if (7 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 8 && hour < 9) {
            if (8 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }

        } else if (hour >= 9 && hour < 10) {
            if (9 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 10 && hour < 11) {
            if (10 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 11 && hour < 12) {
            if (11 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 12 && hour < 13) {
            if (12 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 13 && hour < 14) {
            if (13 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 14 && hour < 15) {
            if (14 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 15 && hour < 16) {
            if (15 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 16 && hour < 17) {
            if (16 == width) {
                if (minute1 < cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 17 && hour < 18) {
            if (17 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 18 && hour < 19) {
            if (18 == width) {
                if (minute1 < cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 19 && hour < 20) {
            if (19 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 20 && hour < 21) {
            if (20 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 21 && hour < 22) {
            if (21 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 22 && hour < 23) {
            if (22 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        } else if (hour >= 23 && hour < 24) {
            if (23 == width) {
                if (minute1 <= cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
                if (minute1 > cuMinute1) {
                    tvMainGuidanceTitle.setText(advise);
                }
            }
        }
    }

    /**
     * Sorts keys in place, changing the caller's array order, then narrows head and end until they
     * are adjacent. An exact hit on a probed element returns mid, its index in the sorted array;
     * otherwise one of the two neighbouring values is returned. A single-element array skips the
     * loop and returns that element.
     */
    public static int binarysearchKey(int[] keys, int key) {
        Arrays.sort(keys);
        int mid = 0;
        int head = 0;
        int end = keys.length - 1;
        int disCurr = 0;
        while (head != end) {
            mid = (end + head) / 2;
            disCurr = end - head;
            if (key == Integer.valueOf(keys[mid])) {
                return mid;
            }
            if (key > Integer.valueOf(keys[mid])) {
                head = mid;
            } else {
                end = mid;
            }
            if (disCurr <= 1) {

                break;
                //由于跟别的二分法查找不同，这个二分法返回的参数只能避免死循环或者避免出现数组越界的问题
                //并不一定能直接返回跟key相等的元素,跟key相当的元素有可能存在两个相邻元素之间。所以需要在这里跳出来。
            }

        }
        // keys[end] wins when half the gap between the neighbours exceeds the key's distance from
        // keys[end]. Example: {10, 20, 40} with key 33 ends at head 1 and end 2; half the gap is
        // 10, more than 40 - 33 = 7, so 40 is returned.
        return Math.abs((Integer.valueOf(keys[end]) - Integer.valueOf(keys[head])) / 2) > Math.abs(Integer.valueOf(keys[end]) -
                key) ? Integer.valueOf(keys[end]) : Integer.valueOf(keys[head]);
    }

    /**
     * Picks the advice to highlight. arr holds the advice hours, arr1 their minutes, hour the
     * current hour, and minute the current minute. arr must be in ascending hour order,
     * so the server list must already be sorted by time. An empty array gives -1 and a single
     * entry gives 0 whatever the time. A current hour before the first advice gives -1. Example:
     * hours {6, 9, 12, 18} at 10:xx narrows min to 1 and max to 2, then returns 1, the 9 o'clock
     * entry.
     */
    private int getNear(int[] arr, int[] arr1, int hour, int minute) {
        if (arr.length == 0) {
            return -1;
        }

        if (arr.length == 1) {
            return 0;
        }

        int min = 0, max = arr.length - 1, mid = (max + min) / 2;
        int pos = -1;

        // Narrows until min and max are adjacent; mid lies strictly between them, so both stay
        // valid indexes.
        while ((max - min) > 1) {
            // An exact hour hit at a probed mid decides at once: a current minute at or before
            // that advice's minute picks the entry before it. With hours {6, 9, 12, 18} and
            // minutes {0, 30, 0, 0}, 09:10 returns 0 and 09:45 returns 1.
            if (hour == arr[mid]) {
                if (minute <= arr1[mid]) {
                    return mid - 1;
                } else
                    return mid;
            }
            if (hour < arr[mid]) {
                max = mid;
            }
            if (hour > arr[mid]) {
                min = mid;
            }
            mid = (max + min) / 2;
        }
        // Only the hour is compared here, so the minutes of arr[min] play no part.
        if (hour >= arr[min]) {
            pos = min;
        }
        // Past the last advice, or in its hour after its minute, the last index wins. With the
        // arrays above, 19:05 gives 3, 18:30 gives 3, and 18:00 keeps 2.
        if (hour > arr[arr.length - 1] || (hour == arr[arr.length - 1] && minute > arr1[arr.length - 1])) {
            pos = arr.length - 1;
        }
        return pos;
    }

    /**
     * Returns at once when startTime has no colon; otherwise it parses the three hour parts, so
     * its only effect is an exception for non-numeric text.
     */
    private void changePointSrc(String mCurrentTime, String startTime, String endTime) {
        if (!startTime.contains(":")) {
            return;
        }
        Integer.parseInt(startTime.split(":")[0]);
        Integer.parseInt(endTime.split(":")[0]);
        Integer.parseInt(mCurrentTime.split(":")[0]);
    }

    /**
     * Inflates cell_homepagepart4 without attaching it, since the RecyclerView adds item views
     * itself, keeps the holder in view for later lookups, subscribes to EventBus, then binds the
     * views through initView.
     */
    @Override
    public RVBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RVBaseViewHolder holder = new RVBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_homepagepart4, parent, false));
        view = holder;
        // EventBus throws when the same subscriber object registers twice, so a second holder of
        // this cell keeps the registration made for the first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(holder, parent);
        return holder;
    }

    /**
     * Sets parent first because initObject builds views from its context and resources; initObject
     * must run before the guest branch and clickListeners, which use the views it binds.
     */
    private void initView(RVBaseViewHolder holder, ViewGroup parent) {
        this.parent = parent;
        initObject(holder);
        // A missing or non-positive cached count gives 0, while non-numeric text makes parseInt
        // throw.
        if (ac.getAsString("clickShow") != null && Integer.parseInt(ac.getAsString("clickShow")) > 0) {
            chickShow = Integer.parseInt(ac.getAsString("clickShow"));
        } else {
            chickShow = 0;
        }
        // With no token the cell is filled with guest sample data.
        if ("".equals(token) || token == null) {
            loginForGuest();
        }
        clickListeners();
    }

    /**
     * Refreshes mCurrentTime and mCurrentDate, binds the layout views, creates the views built in
     * code, sets the tomorrow badge, loads the gift icons and finally starts the sun background
     * timer.
     */
    public void initObject(RVBaseViewHolder holder) {
        simpleTimeFormat = new SimpleDateFormat("HH:mm");
        time = new Date(System.currentTimeMillis());
        mCurrentTime = simpleTimeFormat.format(time);

        simpleDateFormatDate = new SimpleDateFormat("yyyy-MM-dd");
        date = new Date(System.currentTimeMillis());
        mCurrentDate = simpleDateFormatDate.format(date);
        tvMainGuidanceTitle = holder.getTextView(R.id.main_guidance_title);
        //头部
        tvToday = holder.getTextView(R.id.id_main_title_today);
        layoutToday = holder.getView(R.id.layout_main_title_today);
        tvTomorrow = holder.getTextView(R.id.id_main_title_tomorrow);
        layoutTomorrow = holder.getView(R.id.layout_main_title_tomorrow);
        //下划线
        vTodayLine = holder.getView(R.id.id_main_title_today_line);
        tTomorrowLine = holder.getView(R.id.id_main_title_tomorrow_line);
        //明日模块
        llTomorrow = (LinearLayout) holder.getView(R.id.id_main_tomorrow_layout);
        //今日模块
        fragmentToday = (FrameLayout) holder.getView(R.id.id_main_today);
        //明日模块
        fragmentTomorrow = (FrameLayout) holder.getView(R.id.id_main_tomorrow);
        //今日任务指导模块
        llTodayMissionDefault = (LinearLayout) holder.getView(R.id.id_main_today_mission_default);
        // Created in code and added to llTodayMissionDefault only for non-guests.
        tvTodayMissionDefault = new TextView(parent.getContext());
        //今日适忌模块
        linearLayoutOut = holder.getLinearLayout(R.id.main_health_appropriate_and_taboo);
        linearLayoutInGood = new LinearLayout(parent.getContext());
        linearLayoutInBad = new LinearLayout(parent.getContext());
        ivPicGood = new ImageView(parent.getContext());
        ivPicBad = new ImageView(parent.getContext());
        tvTitleGood = new TextView(parent.getContext());
        tvTitleBad = new TextView(parent.getContext());
        // Decoded on each holder creation; the 5000402 branch and loginForGuest reuse these.
        mIsGood = BitmapFactory.decodeResource(parent.getResources(), R.mipmap.icon_good);
        mIsBad = BitmapFactory.decodeResource(parent.getResources(), R.mipmap.icon_bad);
        paramsOut = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsIn = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        intLeft = parent.getResources().getDimensionPixelSize(R.dimen.param_10dp);
        intTop = parent.getResources().getDimensionPixelSize(R.dimen.param_3dp);
        intRight = parent.getResources().getDimensionPixelSize(R.dimen.param_0dp);
        intBottom = parent.getResources().getDimensionPixelSize(R.dimen.param_3dp);
        //设置控件初始化
        constraintLayoutTomorrow = (ConstraintLayout) holder.getView(R.id.id_main_mission);
        ivHaveMission = holder.getImageView(R.id.id_have_mission);
        simpleTimeFormat = new SimpleDateFormat("HH:mm");
        time = new Date(System.currentTimeMillis());
        mCurrentTime = simpleTimeFormat.format(time);
        // info is the current hour: from 19:00 the badge shows for a non-guest who has not opened
        // tomorrow's tab, and before 19:00 a stored 1 is removed so the badge can return that
        // evening. Example: at 20:00 with no flag the badge shows; the tab stores 1; a holder
        // created at 08:00 the next day clears it.
        int info = Integer.parseInt(mCurrentTime.split(":")[0]);
        if (info >= 19 && ac.getAsString("AC_TOMORROW_MISSION_IS_CLICKED") == null && !MyData.IS_GUEST) {
            ivHaveMission.setVisibility(View.VISIBLE);
        } else {
            ivHaveMission.setVisibility(View.INVISIBLE);
        }
        if (info < 19) {
            if ("1".equals(ac.getAsString("AC_TOMORROW_MISSION_IS_CLICKED"))) {
                ac.remove("AC_TOMORROW_MISSION_IS_CLICKED");
            }
        }
        // Notice view reused by the 5000404 branch, the tomorrow tab and loginForGuest; each
        // detaches it before adding it again.
        tvAdvanceNotice = new TextView(parent.getContext());
        sunView = (SunAnimationView2) holder.getView(R.id.sun_view);
        // sunView calls onLifeIconClick with the index of a tapped advice point.
        sunView.setLifeIconCallBackListener(this);
        //今日任务初始化
        ivGiftLift = (ImageView) holder.getView(R.id.id_gift_lift);
        ivGiftRight = (ImageView) holder.getView(R.id.id_gift_right);
        ivGiftCenterLift = (ImageView) holder.getView(R.id.id_gift_center_1);
        ivGiftCenter = (ImageView) holder.getView(R.id.id_gift_center_2);
        ivGiftCenterRight = (ImageView) holder.getView(R.id.id_gift_center_3);
        //加载图片到控件中
        Glide.with(MyApplication.getContext())
                .load(R.drawable.icon_gift)
                .into(ivGiftLift);
        Glide.with(MyApplication.getContext())
                .load(R.drawable.icon_gift)
                .into(ivGiftRight);
        Glide.with(MyApplication.getContext())
                .load(R.drawable.icon_gift)
                .into(ivGiftCenterLift);
        Glide.with(MyApplication.getContext())
                .load(R.drawable.icon_gift)
                .into(ivGiftCenter);
        Glide.with(MyApplication.getContext())
                .load(R.drawable.icon_gift)
                .into(ivGiftCenterRight);
        // Gifts stay hidden until dayMission or loginForGuest shows some of them.
        ivGiftLift.setVisibility(View.INVISIBLE);
        ivGiftRight.setVisibility(View.INVISIBLE);
        ivGiftCenterLift.setVisibility(View.INVISIBLE);
        ivGiftCenter.setVisibility(View.INVISIBLE);
        ivGiftCenterRight.setVisibility(View.INVISIBLE);

        recyclerView = holder.getRecyclerView(R.id.id_mission_bubble_list);
        tvMissionTitle = holder.getTextView(R.id.mission_item_title);

        // Non-guests get a hint to tap a gift inside the default block; the mission branches
        // switch between this block and the bubble list.
        if (!"OK".equals(ac.getAsString("AC_ISGUEST"))) {
            tvTodayMissionDefault.setText("您还未领取任务哟，点击上方出现的“礼包”，即可领取今日任务。");
            tvTodayMissionDefault.setPadding(50, 50, 50, 50);
            tvTodayMissionDefault.setBackground(parent.getResources().getDrawable(R.drawable.rim_grey_mission_no_stroke_6dp));
            llTodayMissionDefault.setPadding(50, 50, 50, 50);
            llTodayMissionDefault.addView(tvTodayMissionDefault);
        }
        changeSunBackGround(sunView);
    }

    /**
     * Each event sets the tomorrow badge; 8000804 re-requests the mission list with code 5000403,
     * and ACTION_SUN_BACKGROUND starts another background timer.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void action(MessageEvent event) {
        int what = event.getMessage();
        // Only UPDATE_TOMORROW with no clicked flag shows the badge; any other event, or a stored
        // flag, hides it.
        if (what == MsgNum.UPDATE_TOMORROW && ac.getAsString("AC_TOMORROW_MISSION_IS_CLICKED") == null) {
            ivHaveMission.setVisibility(View.VISIBLE);
        } else {
            ivHaveMission.setVisibility(View.INVISIBLE);
        }
        if (what == 8000804) {
            CommUtil.getDefault().postHomeHealthyMission(handler, 5000403);
        }
        if (what == SunAnimationView2.ACTION_SUN_BACKGROUND) {
            changeSunBackGround(sunView);
        }
    }

    /**
     * Each call creates a new Timer whose first tick comes after 1,000 ms and then every 3,600,000
     * ms (one hour), posting 10086 to the handler. mCurrentTime is set once per call; the guest
     * value 07:45 packs to 745, which against the guest bounds 452 and 1929 falls in the morning
     * band.
     */
    private void changeSunBackGround(SunAnimationView2 sunView) {
        Timer timer = new Timer();
        if (!MyData.IS_GUEST) {
            simpleTimeFormat = new SimpleDateFormat("HH:mm");
            time = new Date(System.currentTimeMillis());
            mCurrentTime = simpleTimeFormat.format(time);
        } else {
            mCurrentTime = "07:45";
        }
        timer.schedule(new TimerTask() {
            public void run() {
                handler.sendEmptyMessage(10086);
            }
        }, 1000, 1000 * 60 * 60);
    }

    /**
     * Wires the two tab headers and the five gift views; each listener returns early when
     * CommUtil.isGuestAndLogin reports true.
     */
    public void clickListeners() {
        layoutToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }
                tvToday.setTextColor(parent.getResources().getColor(R.color.base_text_black));
                tvTomorrow.setTextColor(parent.getResources().getColor(R.color.base_gray_4));
                // Today tab: shows the today frame and the mission area, sets the tomorrow frame
                // to GONE and clears the 70 px bottom padding the tomorrow tab may have set.
                vTodayLine.setVisibility(View.INVISIBLE);
                fragmentToday.setVisibility(View.VISIBLE);
                tTomorrowLine.setVisibility(View.INVISIBLE);
                fragmentTomorrow.setVisibility(View.GONE);
                constraintLayoutTomorrow.setVisibility(View.VISIBLE);
                fragmentTomorrow.setPadding(0, 0, 0, 0);
            }
        });

        layoutTomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }
                tvTomorrow.setTextColor(parent.getResources().getColor(R.color.base_text_black));
                tvToday.setTextColor(parent.getResources().getColor(R.color.base_gray_4));
                vTodayLine.setVisibility(View.INVISIBLE);
                fragmentToday.setVisibility(View.GONE);
                tTomorrowLine.setVisibility(View.INVISIBLE);
                fragmentTomorrow.setVisibility(View.VISIBLE);
                constraintLayoutTomorrow.setVisibility(View.GONE);
                // From 19:00 with no clicked flag, or whenever the flag is 1, the tap stores 1,
                // requests tomorrow's plan with code 5000404 for non-guests and pads the frame;
                // otherwise the waiting notice is shown. Example: a first tap at 20:30 stores 1; a
                // tap at 10:00 the next morning on the same holder still requests, since only
                // initObject clears the flag.
                if (!mCurrentTime.equals("") && mCurrentTime != null) {
                    int hour = Integer.parseInt(mCurrentTime.split(":")[0]);
                    if ((hour >= 19 && ac.getAsString("AC_TOMORROW_MISSION_IS_CLICKED") == null) || "1".equals(ac.getAsString("AC_TOMORROW_MISSION_IS_CLICKED"))) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000);//明天
                        String yesterday = dateFormat.format(date);
                        ac.put("AC_TOMORROW_MISSION_IS_CLICKED", "1");
                        if (!"OK".equals(ac.getAsString("AC_ISGUEST"))) {
                            CommUtil.getDefault().postHomeTomorrowLiving(yesterday, handler, 5000404);
                        }
                        fragmentTomorrow.setPadding(0, 0, 0, 70);
                    } else {
                        if (llTomorrow.getChildCount() > 0) {
                            llTomorrow.removeAllViews();
                            fragmentTomorrow.removeAllViews();
                        }
                        // Detaching tvAdvanceNotice from llTomorrow and llTomorrow from
                        // fragmentTomorrow keeps the addView calls below from throwing.
                        llTomorrow.removeAllViews();
                        fragmentTomorrow.removeAllViews();
                        tvAdvanceNotice.setText("安和正在关注您的健康情况，整理您的生活计划。明日生活预告将在19：00为您展示。");
                        tvAdvanceNotice.setPadding(50, 50, 50, 50);
                        tvAdvanceNotice.setBackground(parent.getResources().getDrawable(R.drawable.rim_grey_mission_no_stroke_6dp));
                        llTomorrow.setPadding(50, 50, 50, 150);
                        llTomorrow.addView(tvAdvanceNotice);
                        fragmentTomorrow.addView(llTomorrow);
                    }
                }

            }
        });
        // After the guest, double-tap and network checks, the slot's mission id goes to
        // choiceMissionId and MyData.MISSIONID, the show-status request is posted with code
        // 5000405 for non-guests, the count grows up to 3 and is cached, the gift is hidden,
        // checkPosition names it for the reply branch, and the slot's mission is appended before a
        // new adapter is attached.
        ivGiftLift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }
                //点击过快时重复
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                //判断是否有网络
                if (!NetstatusUtil.isNetworkAvailable()) {
                    Toast.makeText(parent.getContext(), "网络不佳，请检查网络设置", Toast.LENGTH_SHORT).show();
                    return;
                }


                //这里添加点开礼包后调接口方法，改变今日任务状态
                choiceMissionId = longGiftLift;
                MyData.MISSIONID = choiceMissionId;
                if (!"OK".equals(ac.getAsString("AC_ISGUEST"))) {
                    CommUtil.getDefault().postHomeHealthyMissionShowStatus(choiceMissionId, handler, 5000405);
                }
                //找到gift并隐藏
                if (chickShow < 3) {
                    chickShow++;
                    XLog.e("gift...chickshow...ivGiftLift...", String.valueOf(chickShow));
                    ac.put("clickShow", String.valueOf(chickShow));
                }
                ivGiftLift.setVisibility(View.INVISIBLE);
                checkPosition = "ivGiftLift";
                // The long mission id becomes an int through its string form; an id outside the
                // int range makes parseInt throw.
                missionList.add(new Mission(strGiftLift, intGiftLiftType == 1 ? 5 : 2, intGiftLiftClick, Integer.parseInt(String.valueOf(MyData.MISSIONID)), giftLinkLift));
                makeMissionPosition();
                MissionAdapter adapter = new MissionAdapter(missionList);
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            }
        });
        // Same sequence as the top-left gift, using the slot-4 fields, which dayMission fills only
        // before noon.
        ivGiftRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }
                //点击过快时重复
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                //判断是否有网络
                if (!NetstatusUtil.isNetworkAvailable()) {
                    Toast.makeText(parent.getContext(), "网络不佳，请检查网络设置", Toast.LENGTH_SHORT).show();
                    return;
                }

                //这里添加点开礼包后调接口方法，改变今日任务状态
                choiceMissionId = longGiftRight;
                MyData.MISSIONID = choiceMissionId;
                if (!"OK".equals(ac.getAsString("AC_ISGUEST"))) {
                    CommUtil.getDefault().postHomeHealthyMissionShowStatus(choiceMissionId, handler, 5000405);
                }
                //找到gift并隐藏
                if (chickShow < 3) {
                    chickShow++;
                    XLog.e("gift...chickshow...ivGiftRight...", String.valueOf(chickShow));
                    ac.put("clickShow", String.valueOf(chickShow));
                }
                ivGiftRight.setVisibility(View.INVISIBLE);
                checkPosition = "ivGiftRight";
                missionList.add(new Mission(strGiftRight, intGiftRightType == 1 ? 5 : 2, intGiftRightClick, Integer.parseInt(String.valueOf(MyData.MISSIONID)), giftLinkRight));
                makeMissionPosition();
                MissionAdapter adapter = new MissionAdapter(missionList);
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            }
        });
        // Same sequence as the top-left gift, using the slot-1 fields.
        ivGiftCenterLift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }
                //点击过快时重复
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                //判断是否有网络
                if (!NetstatusUtil.isNetworkAvailable()) {
                    Toast.makeText(parent.getContext(), "网络不佳，请检查网络设置", Toast.LENGTH_SHORT).show();
                    return;
                }

                //这里添加点开礼包后调接口方法，改变今日任务状态
                choiceMissionId = longGiftCenterLift;
                MyData.MISSIONID = choiceMissionId;
                if (!"OK".equals(ac.getAsString("AC_ISGUEST"))) {
                    CommUtil.getDefault().postHomeHealthyMissionShowStatus(choiceMissionId, handler, 5000405);
                }
                //找到gift并隐藏
                if (chickShow < 3) {
                    chickShow++;
                    XLog.e("gift...chickshow...ivGiftCenterLift...", String.valueOf(chickShow));
                    ac.put("clickShow", String.valueOf(chickShow));
                }
                ivGiftCenterLift.setVisibility(View.INVISIBLE);
                checkPosition = "ivGiftCenterLift";
                missionList.add(new Mission(strGiftCenterLift, intGiftCenterLiftType == 1 ? 5 : 2, intGiftCenterLiftClick, Integer.parseInt(String.valueOf(MyData.MISSIONID)), giftLinkCenterLift));
                makeMissionPosition();
                MissionAdapter adapter = new MissionAdapter(missionList);
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            }
        });
        // Same sequence as the top-left gift, using the slot-2 fields.
        ivGiftCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }
                //点击过快时重复
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                //判断是否有网络
                if (!NetstatusUtil.isNetworkAvailable()) {
                    Toast.makeText(parent.getContext(), "网络不佳，请检查网络设置", Toast.LENGTH_SHORT).show();
                    return;
                }

                //这里添加点开礼包后调接口方法，改变今日任务状态
                choiceMissionId = longGiftCenter;
                MyData.MISSIONID = choiceMissionId;
                if (!"OK".equals(ac.getAsString("AC_ISGUEST"))) {
                    CommUtil.getDefault().postHomeHealthyMissionShowStatus(choiceMissionId, handler, 5000405);
                }
                //找到gift并隐藏
                if (chickShow < 3) {
                    chickShow++;
                    XLog.e("gift...chickshow...ivGiftCenter...", String.valueOf(chickShow));
                    ac.put("clickShow", String.valueOf(chickShow));
                }
                ivGiftCenter.setVisibility(View.INVISIBLE);
                checkPosition = "ivGiftCenter";
                missionList.add(new Mission(strGiftCenter, intGiftCenterType == 1 ? 5 : 2, intGiftCenterClick, Integer.parseInt(String.valueOf(MyData.MISSIONID)), giftLinkCenter));
                makeMissionPosition();
                MissionAdapter adapter = new MissionAdapter(missionList);
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            }
        });
        // Same sequence as the top-left gift, using the slot-3 fields.
        ivGiftCenterRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }
                //点击过快时重复
                if (ButtonUtil.isFastDoubleClick()) {
                    return;
                }
                //判断是否有网络
                if (!NetstatusUtil.isNetworkAvailable()) {
                    Toast.makeText(parent.getContext(), "网络不佳，请检查网络设置", Toast.LENGTH_SHORT).show();
                    return;
                }

                //这里添加点开礼包后调接口方法，改变今日任务状态
                choiceMissionId = longGiftCenterRight;
                MyData.MISSIONID = choiceMissionId;
                if (!"OK".equals(ac.getAsString("AC_ISGUEST"))) {
                    CommUtil.getDefault().postHomeHealthyMissionShowStatus(choiceMissionId, handler, 5000405);
                }
                //找到gift并隐藏
                if (chickShow < 3) {
                    chickShow++;
                    XLog.e(String.valueOf(chickShow));
                    ac.put("clickShow", String.valueOf(chickShow));
                }
                ivGiftCenterRight.setVisibility(View.INVISIBLE);
                checkPosition = "ivGiftCenterRight";
                missionList.add(new Mission(strGiftCenterRight, intGiftCenterRightType == 1 ? 5 : 2, intGiftCenterRightClick, Integer.parseInt(String.valueOf(MyData.MISSIONID)), giftLinkCenterRight));
                makeMissionPosition();
                MissionAdapter adapter = new MissionAdapter(missionList);
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(adapter);
            }
        });
    }

    /**
     * With a token and no guest flag, posts the sun-time request for MyData.CITY, defaulting an
     * empty city to 北京市, and posts it again if the first call throws. With no token, fixed guest
     * times drive the sun view. With a token and AC_ISGUEST set to OK, nothing is requested.
     */
    @Override
    public void onBindViewHolder(RVBaseViewHolder holder, int position) {
        if (!"".equals(token) && token != null) {
            if (!"OK".equals(ac.getAsString("AC_ISGUEST"))) {
                try {
                    if (TextUtils.isEmpty(MyData.CITY)) {
                        MyData.CITY = "北京市";
                    }
                    CommUtil.getDefault().postSunTime(MyData.CITY, handler, 5000401);
                } catch (Exception e) {
                    e.printStackTrace();
                    CommUtil.getDefault().postSunTime(MyData.CITY, handler, 5000401);
                }
            }
        } else {
            mCurrentTime = "07:45";
            mTimePoint = "10:00";
            // HHMM forms of 04:52 and 19:29, matching the times passed to setTimes so the 10086
            // branch and the sun view agree.
            MyData.SUNRISE = 452;
            MyData.SUNSET = 1929;
            sunView.setTimes("04:52", "19:29", mCurrentTime);
        }
        //重新挂载到窗口时重置太阳动画
        if (holder.itemView.getTag() != null) {
            holder.itemView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) holder.itemView.getTag());
        }
        View.OnAttachStateChangeListener attachStateChangeListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                sunView.resetAnimation();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        holder.itemView.addOnAttachStateChangeListener(attachStateChangeListener);
        holder.itemView.setTag(attachStateChangeListener);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
    }

    /**
     * Returns TYPE.
     */
    @Override
    public int getItemType() {
        return TYPE;
    }

    /**
     * 模拟游客时数据
     */
    public void loginForGuest() {
        List<AppropriateAndTaboo> appropriateAndTabooList = new ArrayList<>();
        appropriateAndTabooList.add(new AppropriateAndTaboo("牛奶", 0));
        appropriateAndTabooList.add(new AppropriateAndTaboo("生茶", 1));
        // Called from initView with freshly built views, so the rows are added without clearing
        // first; a later 5000402 reply clears and replaces this sample.
        paramsOut.setMargins(intLeft, intTop, intRight, intBottom);
        paramsIn.setMargins(intLeft, intTop, intRight, intBottom);
        linearLayoutInGood.setGravity(Gravity.NO_GRAVITY);
        linearLayoutInBad.setGravity(Gravity.NO_GRAVITY);
        ivPicGood.setImageBitmap(mIsGood);
        ivPicBad.setImageBitmap(mIsBad);
        tvTitleGood.setText("牛奶");
        tvTitleBad.setText("生茶");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tvTitleGood.setTextAppearance(R.style.text_basegrey16_style);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tvTitleBad.setTextAppearance(R.style.text_basegrey16_style);
        }
        linearLayoutOut.addView(linearLayoutInGood, paramsOut);
        linearLayoutOut.addView(linearLayoutInBad, paramsOut);

        linearLayoutInGood.addView(ivPicGood, paramsIn);
        linearLayoutInGood.addView(tvTitleGood, paramsIn);
        linearLayoutInBad.addView(ivPicBad, paramsIn);
        linearLayoutInBad.addView(tvTitleBad, paramsIn);

        // Two gifts are shown as a sample for guests.
        ivGiftLift.setVisibility(View.VISIBLE);
        ivGiftCenterRight.setVisibility(View.VISIBLE);

        llTomorrow.removeAllViews();
        fragmentTomorrow.removeAllViews();
        tvAdvanceNotice.setText("禾乐乐正在关注您的健康情况，整理您的生活计划。\n\n明日生活预告将在19：00为您展示。");
        tvAdvanceNotice.setPadding(50, 50, 50, 50);
        tvAdvanceNotice.setBackground(parent.getResources().getDrawable(R.drawable.rim_grey_mission_no_stroke_6dp));
        llTomorrow.setPadding(50, 50, 50, 50);
        llTomorrow.addView(tvAdvanceNotice);
        fragmentTomorrow.addView(llTomorrow);

        // Sample missions go to a local list handed to the adapter; the shared missionList is not
        // changed.
        List<Mission> missionItems = new ArrayList<>();
        missionItems.add(new Mission("手动测量", 2, 0, 0, ""));
        missionItems.add(new Mission("领积分", 3, 0, 0, ""));
        missionItems.add(new Mission("睡眠改善：\n按摩涌泉穴", 1, 0, 0, ""));
        missionItems.add(new Mission("精神提升：\n茯神枣仁饮", 1, 0, 0, ""));
        makeMissionPosition();
        MissionAdapter adapter = new MissionAdapter(missionItems);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        tvMainGuidanceTitle.setText("晒太阳是最自然的补阳方式，请您走出去，增强免疫力。");
    }

    /**
     * An index at or past the end of lifeAdvises is ignored.
     */
    @Override
    public void onLifeIconClick(int pointPosition) {
        if (lifeAdvises.size() > pointPosition) {
            tvMainGuidanceTitle.setText(lifeAdvises.get(pointPosition).getAdvise());
        }
    }

    /**
     * Tops up the shared MyData.missionPositionList so it has at least one int[4] per entry in
     * missionList; it never removes entries, so existing ones are reused on later rebuilds.
     * Example: 5 missions and 3 stored entries add 2.
     */
    private void makeMissionPosition() {
        if (missionList != null && missionList.size() > MyData.missionPositionList.size()) {
            int count = missionList.size() - MyData.missionPositionList.size();
            for (int i = 0; i < count; i++) {
                Random random = new Random();
                // nextInt(50) + 10 gives 10 to 59 inclusive; the fourth value is a fixed 5, and
                // the array order is randomtan_L_R, randomtans, randomtan_anim, randomanimtime.
                int randomtan_L_R = random.nextInt(50) + 10;
                int randomtan_anim = random.nextInt(50) + 10;
                int randomtans = random.nextInt(50) + 10;
                int randomanimtime = 5;

                int[] s = {randomtan_L_R, randomtans, randomtan_anim, randomanimtime};
                MyData.missionPositionList.add(s);
            }

        }
    }
}
