/*
 * Binds one health summary card on a RecyclerView home page. onCreateViewHolder inflates the
 * layout, stores its child views in fields (mostly static) and wires click handlers. The tiles
 * open web report pages, the report card opens the measure report, and the score area starts a
 * device or measurement flow. onBindViewHolder fills the views with fixed sample figures for
 * guests, or from the HomeDataBean given to a constructor or updateHomeData. Each bind also
 * registers an attach listener; when the card appears, it posts a delayed runnable that animates
 * the arc bar and total score to count and posts an EventBus message.
 */
package com.torrafen.ym.healthy.cell.home;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.hx.deauftcell.basecell.RVBaseCell;
import cn.hx.deauftcell.basecell.RVBaseViewHolder;
import cn.hx.deauftcell.cell.Entry;

import com.torrafen.ym.base.activity.blue.EEListDeviceActivity;
import com.torrafen.ym.base.activity.blue.EEListDeviceFourActivity;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.setPermission.PermissionUtils;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.DoubleUtile;
import com.torrafen.ym.base.util.LogPackage;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.base.view.rishnub.RiseNumberTextView;
import com.torrafen.ym.base.webview.WebViewActivity;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.activity.EEBloodTwoTestActivity;
import com.torrafen.ym.healthy.activity.EEBloodTwoWatchTestActivity;
import com.torrafen.ym.healthy.activity.MeasurePrepareActivity;
import com.torrafen.ym.healthy.activity.MeasureReportActivity;
import com.torrafen.ym.healthy.bean.HomeDataBean;
import com.torrafen.ym.healthy.view.ArcProgressBar;

import org.greenrobot.eventbus.EventBus;

public class CellHomePartTwo2 extends RVBaseCell<Entry>  implements View.OnClickListener {

    /**
     * View type that getItemType reports, so the adapter pairs this cell with the holder built in
     * onCreateViewHolder.
     */
    public static final int TYPE = 1002;

    /**
     * The body is empty, so fm and dataBean stay null and data is not handed to the superclass. A
     * non-guest bind then only shows the click-to-test view until updateHomeData supplies a bean.
     */
    public CellHomePartTwo2(Entry data, android.app.FragmentManager manager) {
    }

    /**
     * dataBean stays null here, so a non-guest bind shows only cltx until updateHomeData is
     * called.
     */
    public CellHomePartTwo2(Entry data, FragmentManager manager) {
        super(data);
        this.fm = manager;
    }

    public CellHomePartTwo2(Entry data, FragmentManager manager,HomeDataBean dataBean) {
        super(data);
        this.dataBean = dataBean;
        this.fm = manager;
    }

    /**
     * Only swaps the bean; no view changes until onBindViewHolder runs again, so the caller must
     * get the item rebound to show the new figures.
     */
    public void updateHomeData(HomeDataBean dataBean) {

        this.dataBean = dataBean;

    }

    @Override
    public void releaseResource() {
        super.releaseResource();
    }

    /**
     * Context of the RecyclerView parent, captured in onCreateViewHolder. clickEvent and the
     * environment handler read it, so they rely on a holder having been created first.
     */
    private Context mContext;

    /**
     * Static, like most view fields here: each onCreateViewHolder overwrites them, and every
     * instance of the class then writes to the views of the most recently created holder.
     */
    private static TextView tiwenView;

    private static TextView updateTime;

    private static LinearLayout yunDongLayout;

    private static LinearLayout shuiMianLayout;
    /**
     * 以下变量为保存卡片view的内容变量
     */
    // 卡片一数据
    private static RiseNumberTextView scoreSprite;

    private static RiseNumberTextView scoreViscera;

    private static RiseNumberTextView scoreSport;

    private static RiseNumberTextView scoreSleep;

    private static RiseNumberTextView scoreEnvironment;

    private ImageView ivSprite;

    private ImageView ivLiver;

    private ImageView ivSleep;

    private ImageView ivSport;

    private ImageView ivEnvironment;

    private LinearLayout llSprite;

    private LinearLayout llLiver;

    private LinearLayout llSleep;

    private LinearLayout llSport;

    private LinearLayout llEnvironment;

    // 卡片二数据 用户健康提示消息内容
    private static TextView healthReminderNumtRight;

    private static TextView  healthReminderNumtContent;

    private TextView healthReminderNum;

    private static CardView readReport;

    private static LinearLayout jingShenLayout;

    private static LinearLayout zangFuLayout;

    private static LinearLayout huanJingLayout;

    private static TextView jingShenView;

    private static TextView zangFuView;

    private static TextView shuiMianView;

    private static TextView yunDongView;

    private static TextView huanJingView;

    private static RiseNumberTextView totalScoreView;

    private static TextView percentage;

    private TextView scoreAll;
    private String reminderNum;
    private String dataType;

    /**
     * Arc bar whose progress is driven from 0 up to count by setAnimator.
     */
    private static ArcProgressBar seekBar;

    /**
     * Click-to-test hint: made visible when there is no bean or the bean has no total score, and
     * hidden once scoreAll is present.
     */
    private static TextView cltx;
    private static ConstraintLayout scoreView;

    @Override
    public int getItemType() {
        return TYPE;
    }

    FragmentManager fm;
    /**
     * Source of all non-guest figures in onBindViewHolder; when null, only cltx is changed.
     */
    HomeDataBean dataBean;

    @Override
    public RVBaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself; attaching here
        // would add the view to the parent twice.
        RVBaseViewHolder holder = new RVBaseViewHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.cell_homepageparttwo2, parent, false));
        mContext = parent.getContext();
        holder.getRelativeLayout(R.id.id_relayout_remind);
        updateTime = holder.getTextView(R.id.main_header_update_time_view);
        tiwenView = (TextView) holder.getView(R.id.tiwen_num_view);
        // 卡片一初始化
        scoreSprite = (RiseNumberTextView) holder.getView(R.id.id_sprint);
        scoreViscera = (RiseNumberTextView) holder.getView(R.id.id_viscera);
        scoreSport = (RiseNumberTextView) holder.getView(R.id.id_sport);
        scoreSleep = (RiseNumberTextView) holder.getView(R.id.id_scoreSleep);
        scoreEnvironment = (RiseNumberTextView) holder.getView(R.id.id_environment);
        cltx = holder.getTextView(R.id.click_test_view);
        percentage = holder.getTextView(R.id.main_header_percent_view);
        ivSprite = holder.getImageView(R.id.id_homepart2_icon1);
        ivLiver = holder.getImageView(R.id.id_homepart2_icon2);
        ivSleep = holder.getImageView(R.id.id_homepart2_icon3);
        ivSport = holder.getImageView(R.id.id_homepart2_icon4);
        ivEnvironment = holder.getImageView(R.id.id_homepart2_icon5);
        llSprite = holder.getLinearLayout(R.id.id_homepart2_ly1);
        llLiver = holder.getLinearLayout(R.id.id_homepart2_ly2);
        llSleep = holder.getLinearLayout(R.id.id_homepart2_ly3);
        llSport = holder.getLinearLayout(R.id.id_homepart2_ly4);
        llEnvironment = holder.getLinearLayout(R.id.id_homepart2_ly5);

        // 读取报告
        healthReminderNumtRight = holder.getTextView(R.id.id_reminder_num_view);
        healthReminderNumtContent = holder.getTextView(R.id.main_header_card_two_txt_content);
        readReport = (CardView) holder.getView(R.id.read_report_layout);

        // 卡片二初始化
        jingShenView = holder.getTextView(R.id.jingshen_num_view);
        shuiMianView = holder.getTextView(R.id.shuimian_num_view);
        zangFuView = holder.getTextView(R.id.zangfu_num_view);
        yunDongView = holder.getTextView(R.id.yundong_num_view);
        huanJingView = holder.getTextView(R.id.huanjing_num_view);

        jingShenLayout = holder.getLinearLayout(R.id.main_header_jingshen_layout);
        shuiMianLayout = holder.getLinearLayout(R.id.main_header_shuimian_layout);
        zangFuLayout = holder.getLinearLayout(R.id.main_header_zangfu_layout);
        yunDongLayout = holder.getLinearLayout(R.id.main_header_yundong_layout);
        huanJingLayout = holder.getLinearLayout(R.id.main_header_huanjing_layout);

        //卡片三初始化
        totalScoreView = (RiseNumberTextView) holder.getView(R.id.total_score_view);
        scoreView = (ConstraintLayout) holder.getView(R.id.score_layout_view);
        seekBar = (ArcProgressBar) holder.getView(R.id.home_seek_bar_view);

        // Every handler here returns at once when CommUtil reports isGuestAndLogin, so such users
        // get no navigation from this card.
        scoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }
                // clickEvent picks the measurement flow from the saved sdktype setting.
                clickEvent();
            }
        });

        jingShenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }
                // The page URL is passed through the shared MyData.JUMP_POSITION_URL rather than
                // the intent, so it must be written before startActivity. The sgVersion value is
                // the current time in milliseconds, which gives each open a distinct URL. The date
                // is cached under dayDate before the launch.
                MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-health-spirit.html?sgVersion=" + System.currentTimeMillis();
                ACache.get(MyApplication.getContext()).put("dayDate", DoubleUtile.getDate());
                Intent intentTop = new Intent(parent.getContext(), WebViewActivity.class);
                intentTop.putExtra("AC_ISWEBVIEW_SHARE", 0);
                // The tiles send dataType "1" to "5" in order: spirit, viscera, sleep, sport,
                // environment. The receiving activity sees only this string and the shared URL.
                intentTop.putExtra("dataType", "1");
                parent.getContext().startActivity(intentTop);
            }
        });

        zangFuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }
                // Same launch sequence as the spirit tile, with the viscera page and dataType "2".
                MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-health-liver.html?sgVersion=" + System.currentTimeMillis();
                ACache.get(MyApplication.getContext()).put("dayDate", DoubleUtile.getDate());
                Intent intentLiver = new Intent(parent.getContext(), WebViewActivity.class);
                intentLiver.putExtra("AC_ISWEBVIEW_SHARE", 0);
                intentLiver.putExtra("dataType", "2");
                parent.getContext().startActivity(intentLiver);
            }
        });

        shuiMianLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }
                // Same sequence with the sleep page and dataType "3"; here the extras are put in
                // the other order, which has no effect on the intent.
                MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-health-spleet.html?sgVersion=" + System.currentTimeMillis();
                ACache.get(MyApplication.getContext()).put("dayDate", DoubleUtile.getDate());
                Intent intentSpleen = new Intent(parent.getContext(), WebViewActivity.class);
                intentSpleen.putExtra("dataType", "3");
                intentSpleen.putExtra("AC_ISWEBVIEW_SHARE", 0);
                parent.getContext().startActivity(intentSpleen);
            }
        });

        yunDongLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }

                // Same sequence with the sport page and dataType "4".
                MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-health-sport.html?sgVersion=" + System.currentTimeMillis();
                ACache.get(MyApplication.getContext()).put("dayDate", DoubleUtile.getDate());
                Intent intentSport = new Intent(parent.getContext(), WebViewActivity.class);
                intentSport.putExtra("dataType", "4");
                intentSport.putExtra("AC_ISWEBVIEW_SHARE", 0);
                parent.getContext().startActivity(intentSport);
            }
        });

        readReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }
                // Sets the shared report item index to 0 before MeasureReportActivity starts, so
                // the report opens at the first item.
                MyData.MEASURER_REPORT_ITEM = 0;
                parent.getContext().startActivity(new Intent(parent.getContext(), MeasureReportActivity.class));
            }
        });

        huanJingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommUtil.getDefault().isGuestAndLogin()) {
                    return;
                }

                // Stored flag defaults to 0 when unset; 0 means the location-permission step has
                // not yet been tried on this install.
                int setPermission = (int) UserSPHelper.get(mContext, "celltwoenv", 0);

                // Below API 23 there are no runtime permissions, so older devices open the
                // environment page straight away.
                if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
                    // 首次进入时申请定位权限，之后不再申请
                    if (setPermission==0){
                        // The check uses request code 34567. The flag is saved as 1 whatever the
                        // result, so this step runs only on the first tap. If not every permission
                        // is granted, that tap opens nothing, and later taps take the branch below
                        // without checking again.
                        boolean allGranted = PermissionUtils.checkPermissionArray(parent.getContext(), permissionArray, 34567);
                        UserSPHelper.setParam(mContext,"celltwoenv",1);
                        if (allGranted) {
                            // 跳环境
                            MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-health-environment.html?sgVersion=" + System.currentTimeMillis();
                            ACache.get(MyApplication.getContext()).put("dayDate", DoubleUtile.getDate());
                            Intent intentEn = new Intent(parent.getContext(), WebViewActivity.class);
                            intentEn.putExtra("dataType", "5");
                            intentEn.putExtra("AC_ISWEBVIEW_SHARE", 0);
                            parent.getContext().startActivity(intentEn);
                        }
                    }else {
                        // Taps after the first open the environment page with dataType "5",
                        // whatever the permission state.
                        MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-health-environment.html?sgVersion=" + System.currentTimeMillis();
                        ACache.get(MyApplication.getContext()).put("dayDate", DoubleUtile.getDate());
                        Intent intentEn = new Intent(parent.getContext(), WebViewActivity.class);
                        intentEn.putExtra("dataType", "5");
                        intentEn.putExtra("AC_ISWEBVIEW_SHARE", 0);
                        parent.getContext().startActivity(intentEn);
                    }
                }else {
                    MyData.JUMP_POSITION_URL = Urls.BASE_URL_H5 + "/report-health-environment.html?sgVersion=" + System.currentTimeMillis();
                    ACache.get(MyApplication.getContext()).put("dayDate", DoubleUtile.getDate());
                    Intent intentEn = new Intent(parent.getContext(), WebViewActivity.class);
                    intentEn.putExtra("dataType", "5");
                    intentEn.putExtra("AC_ISWEBVIEW_SHARE", 0);
                    parent.getContext().startActivity(intentEn);
                }

            }
        });


        return holder;
    }

    /**
     * Location permissions checked on the first environment-tile tap on API 23 and above.
     */
    private String[] permissionArray = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION

    };

    /**
     * Holds the animator most recently created by setAnimator; each call replaces it with a new
     * one.
     */
    ValueAnimator valueAnimator;

    /**
     * Animates the arc bar from 0 to percentVal over 1000 ms, passing each intermediate int to
     * setProgress. For example, with count 82 the bar climbs 0, 1, … 82 within about a second.
     */
    private void setAnimator(int percentVal) {

        valueAnimator = ValueAnimator.ofInt(0, percentVal);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                seekBar.setProgress(value);
            }
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        valueAnimator.setDuration(1000);
        valueAnimator.start();
    }

    private void setEngry(int engry){
        Log.e("mineInfo", "POWER " + engry + " %");
    }

    /**
     * Chooses the measurement screen from sdktype. With value 2 or 3, a connected third-party
     * device goes to the test activity if the measure init flag is cached, and otherwise to the
     * prepare screen. Without a connection, it goes to a device list. Any other value, including
     * the default 0, stores selecttype 4 and opens EEListDeviceFourActivity.
     */
    public void clickEvent() {

        // 判断 是否有血压配置

        ACache aCache = ACache.get(MyApplication.getContext());
        // Defaults to 0 when never saved, which falls through to the final else branch.
        int testType = (int) UserSPHelper.get(mContext, "sdktype", 0);
        // Records the tap through LogPackage before any branching, so it is logged even when no
        // device is connected.
        LogPackage.saveLog(mContext,"用户首页点击开始测量按钮");

        if (testType == 2) {
            if (MyApplication.getInstance().thirdConnect) {
                // The constant is on the left so that a missing cache entry (null) simply counts
                // as not initialised and leads to the prepare screen.
                if ("INITFLAGOK".equals(aCache.getAsString("AC_MEASURE_INIT"))) {
                    Intent intent = new Intent(mContext, EEBloodTwoTestActivity.class);
                    mContext.startActivity(intent);
                } else {
                    mContext.startActivity(new Intent(mContext, MeasurePrepareActivity.class));
                }
            } else {
                Intent intent = new Intent(mContext, EEListDeviceActivity.class);
                // Each of the three device-list launches sends the same extras: type 1 and
                // AC_GOTO_WHERE 4000001.
                intent.putExtra("type", 1);
                intent.putExtra("AC_GOTO_WHERE", 4000001);
                mContext.startActivity(intent);
            }
        } else if (testType == 3) {
            // Watch branch: same decision as for type 2, but with the watch test activity and
            // EEListDeviceFourActivity for pairing.
            if (MyApplication.getInstance().thirdConnect) {
                if ("INITFLAGOK".equals(aCache.getAsString("AC_MEASURE_INIT"))) {
                    Intent intent = new Intent(mContext, EEBloodTwoWatchTestActivity.class);
                    mContext.startActivity(intent);
                } else {
                    mContext.startActivity(new Intent(mContext, MeasurePrepareActivity.class));
                }
            } else {
                Intent intent = new Intent(mContext, EEListDeviceFourActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("AC_GOTO_WHERE", 4000001);
                mContext.startActivity(intent);
            }
        } else {
            // Saves selecttype 4 before opening the list, so the list screen can read which device
            // kind to offer.
            UserSPHelper.setParam(mContext, "selecttype", 4);
            Intent intent = new Intent(mContext, EEListDeviceFourActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("AC_GOTO_WHERE", 4000001);
            mContext.startActivity(intent);
        }
    }

    /**
     * Total score to animate. The guest branch sets it to 82 and the data branch parses it from
     * scoreAll. When scoreAll is null it keeps its previous value, so the last shown score is
     * animated again.
     */
    int count = 0;
    int count2 =0;
    /**
     * Static gate shared by all instances. It is set when a delayed run is posted and cleared when
     * that run executes, so attach events within the 500 ms window do not queue a second
     * animation.
     */
    private static boolean runFlag = false;
    /**
     * A Handler built with no Looper argument uses the Looper of the thread that creates the cell,
     * so that thread must have one; the runnable runs on it.
     */
    private Handler uihandler = new Handler();
    /**
     * Runs once per gated attach. It starts the arc animation and the rising total number at
     * count, reopens runFlag, and posts MessageEvent 50005035 through EventBus for any subscriber.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            setAnimator(count);

            Log.e("mineInfo", count + "\n健康指数222");

            totalScoreView.withNumber(count).start();

            // Clearing the gate here, after the animations start, lets the next attach schedule a
            // new run.
            runFlag = false;
            EventBus.getDefault().post(new MessageEvent(50005035));
        }
    };

    @Override
    public void onBindViewHolder(final RVBaseViewHolder holder, int position) {



        // Guests see fixed sample figures instead of bean data. count is set to 82 so the delayed
        // animation matches the sample text.
        if(CommUtil.getDefault().isGuest()){

            updateTime.setText("更新时间：7:30");
            jingShenView.setText("-4");
            zangFuView.setText("-2");
            shuiMianView.setText("-5");
            yunDongView.setText("-5");
            huanJingView.setText("-2");
            percentage.setText("您的健康水平超越了86%的同年龄段用户\n还有努力的空间\n小果给您准备了合适的健康任务哦！\n");
            count = 82;
            // This text is later overwritten when the runnable calls withNumber(count).start()
            // after the card attaches.
            totalScoreView.setText("82\n健康指数");
            healthReminderNumtRight.setText("5项");
            healthReminderNumtContent.setText("共有5项健康提醒请及时查看");
        }else {

            /**
             * 健康首页卡片 最上面 更新时间
             */

            if(dataBean != null ){
                // A null scoreAll shows cltx and leaves count unchanged. Otherwise
                // Integer.parseInt is used, and it throws NumberFormatException for a value such
                // as "82.5" or " 82", since this is outside any try.
                if (dataBean.getScoreAll() ==null) {
                    cltx.setVisibility(View.VISIBLE);
                } else {
                    cltx.setVisibility(View.GONE);
                    count = Integer.parseInt(dataBean.getScoreAll());
                }

                // An empty time shows "--". Longer values are cut to their first five characters,
                // so "07:30:15" displays as "07:30" and "7:30" is shown whole.
                if ("".equals(dataBean.getUpdateTime())) {
                    updateTime.setText("更新时间：--");
                } else {
                    if (dataBean.getUpdateTime().length() > 5) {
                        String substring = dataBean.getUpdateTime().substring(0, 5);
                        updateTime.setText("更新时间：" + substring);
                    } else {
                        updateTime.setText("更新时间：" + dataBean.getUpdateTime());
                    }
                }

                /**
                 * 卡片一 左边一排数字 各项模块分数
                 */

                try {
                    // A null, empty or whitespace-only value shows "-- °C". "0" and "1" are
                    // treated as codes for an abnormally low or high reading, and any other string
                    // gets " °C" appended, e.g. "36.5" gives "36.5 °C". The surrounding try only
                    // prints the stack trace of anything thrown, and the other views are still
                    // filled.
                    if(dataBean.getBtNow() == null || dataBean.getBtNow().trim().length() == 0 || dataBean.getBtNow().equals("")){
                        tiwenView.setText("-- °C");
                    }else{
                        if(dataBean.getBtNow().equals("0")){
                            tiwenView.setText("异常低值");
                        }else if(dataBean.getBtNow().equals("1")){
                            tiwenView.setText("异常高值");
                        }else{
                            tiwenView.setText(dataBean.getBtNow()+" °C");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // "-" or a missing value means no score. Otherwise the tile shows the points lost
                // from that module's maximum: spirit, viscera and sleep 25, sport 15, environment
                // 10. For example, a sprite score of "20" shows "-5"; decimals are rounded. Any
                // other non-numeric value throws NumberFormatException, since this is outside the
                // try. Spirit and viscera show "--" for no score, the other three show "-".
                if(dataBean.getScoreSprite() == null || dataBean.getScoreSprite().equals("-")){
                    jingShenView.setText("--");
                }else{
                    jingShenView.setText("-"+(25- Math.round(Double.parseDouble(dataBean.getScoreSprite()))));
                }
                if(dataBean.getScoreViscera() == null || dataBean.getScoreViscera().equals("-")){
                    zangFuView.setText("--");
                }else{
                    zangFuView.setText("-"+(25- Math.round(Double.parseDouble(dataBean.getScoreViscera()))));
                }
                if(dataBean.getScoreSleep() == null || dataBean.getScoreSleep().equals("-")){
                    shuiMianView.setText("-");
                }else{
                    shuiMianView.setText("-"+(25- Math.round(Double.parseDouble(dataBean.getScoreSleep()))));
                }
                if(dataBean.getScoreSport() == null || dataBean.getScoreSport().equals("-")){
                    yunDongView.setText("-");
                }else{
                    yunDongView.setText("-"+(15- Math.round(Double.parseDouble(dataBean.getScoreSport()))));
                }
                if(dataBean.getScoreEnvironment() == null || dataBean.getScoreEnvironment().equals("-")){
                    huanJingView.setText("-");
                }else{
                    huanJingView.setText("-"+(10- Math.round(Double.parseDouble(dataBean.getScoreEnvironment()))));
                }

                /**
                 * 卡片二 下面三排数字 超越百分之多少的用户的提示消息
                 */

                percentage.setText(
                        "" + (!"".equals(dataBean.getPercentage()) ? dataBean.getPercentage() : "--"));

                // An empty count displays as 0. The three nested big tags render the number larger
                // than the trailing unit text.
                if ("".equals(dataBean.getHealthReminderNum())) {
                    healthReminderNumtRight.setText(Html.fromHtml(
                            "<big><big><big>0</big></big></big>" + " 项"));
                } else {
                    healthReminderNumtRight
                            .setText(Html.fromHtml("<big><big><big>" + dataBean.getHealthReminderNum()
                                    + "</big></big></big>" + " 项"));
                }
                // The same empty check is repeated for the sentence line, where Html.fromHtml
                // shows the count in red through the font tag.
                if ("".equals(dataBean.getHealthReminderNum())) {
                    healthReminderNumtContent
                            .setText(Html.fromHtml("共有" + "<font color='#fa3252'>0</font>"
                                    + "项健康提醒请及时查看"));
                } else {
                    healthReminderNumtContent
                            .setText(Html.fromHtml("共有" + "<font color='#fa3252'>" + dataBean.getHealthReminderNum()
                                    + "</font>" + "项健康提醒请及时查看"));
                }


            }else {
                // Without a bean, only cltx is changed; the other views keep whatever text a
                // previous bind left in them.
                cltx.setVisibility(View.VISIBLE);
            }
        }
        // Item views are reused across binds. The previous attach listener is kept in the view's
        // tag and removed first, so only one listener stays registered per view. The tag must hold
        // nothing but such a listener, or the cast fails.
        if (holder.itemView.getTag() != null) {
            holder.itemView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) holder.itemView.getTag());
        }

        // 卡片显示时延时播放分数动画
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // If a delayed run is already pending (runFlag true), this attach is ignored.
                if (runFlag) {
                    return;
                }
                runFlag = true;
                // Removing any pending copy of the runnable before posting keeps at most one run
                // queued on uihandler.
                uihandler.removeCallbacks(runnable);
                uihandler.postDelayed(runnable, 500);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        // The listener fires only on later attach events, not for a view that is already attached
        // at bind time. The animation then waits until the card enters the window again.
        holder.itemView.addOnAttachStateChangeListener(listener);
        holder.itemView.setTag(listener);

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }


}
