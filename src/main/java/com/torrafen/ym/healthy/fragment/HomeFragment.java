/*
 * Builds the home screen's list of cells and refreshes it from network replies that all arrive at
 * mhandler. loadData sends two requests, one for home data and one for the warning count. The
 * home-data reply stores homeDataBean and then requests the banner, and the banner reply rebuilds
 * the list through getCells. Whichever of the first two replies comes second calls setWarnState,
 * which syncs the health state. Pull refresh waits 2000 ms, then requests the banner again and
 * runs loadMore, which reloads the data and, from 19:00 on, asks for tomorrow's schedule. Guests
 * get default cells and no requests.
 */
package com.torrafen.ym.healthy.fragment;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.hx.deauftcell.AbsBaseFragment;
import cn.hx.deauftcell.DataMocker;
import cn.hx.deauftcell.basecell.Cell;
import cn.hx.deauftcell.cell.Entry;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.bean.BannerDataBean;
import com.torrafen.ym.base.bean.SyncBaseEvent;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.comm.mod.bean.HomeHealthyInfoBean;
import com.torrafen.ym.base.mod.control.MsgNum;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.mod.event.SyncEvent;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.DoubleUtile;
import com.torrafen.ym.base.util.ESixConnect;
import com.torrafen.ym.base.util.LogPackage;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.NetstatusUtil;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.bean.HomeDataBean;
import com.torrafen.ym.healthy.cell.home.CellHomePart3;
import com.torrafen.ym.healthy.cell.home.CellHomePart4;
import com.torrafen.ym.healthy.cell.home.CellHomePart5;
import com.torrafen.ym.healthy.cell.home.CellHomePartNew3;
import com.torrafen.ym.healthy.cell.home.CellHomePartTwo2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends AbsBaseFragment<Entry> {
    public static final String GUEST_BANNER = "GUEST_BANNER";
    LinearLayout idChooseOk;
    private static final int FAST_CLICK_DELAY_TIME = 5000;
    /**
     * Created in onRecyclerViewInitialized and reused by getCells, so each rebuild shows the same
     * instances instead of new ones.
     */
    CellHomePart3 chp3;
    CellHomePart4 chp4;
    String code;

    /**
     * Filled together from each banner reply and cleared first, so list holds each item's picture
     * in the same order as strdata.
     */
    List<BannerDataBean.ActivityInfoBean> strdata = new ArrayList<>();
    List<String> list = new ArrayList<>();
    private long lastClickTime = 0;
    /**
     * Set after the first banner reply. From then on a 500 reply leaves the shown cells alone.
     */
    private boolean haveLoadDataSuccess=false;
    /**
     * Set only by onHiddenChanged. onResume reloads only while this is true, so nothing reloads on
     * resume until the fragment has been shown through that callback.
     */
    private boolean isShowing = false;
    HomeDataBean homeDataBean;
    private String warnState;
    private boolean homeDataArrived = false;
    /**
     * Makes the loading view appear on the first loadData only.
     */
    private boolean isFirstRun = true;
    private Handler mhandler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            // Every reply carries its body as a String, and the branches below parse it with Gson.
            String str = (String) msg.obj;
            if (msg.what == 50006001) {
                homeDataBean = new Gson().fromJson(str, HomeDataBean.class);
                homeDataArrived = homeDataBean != null;
                if (homeDataBean != null && warnState != null) {
                    // Uses warnState from this load's warning-count reply (50005016); if it has
                    // not arrived yet, that reply performs the sync instead.
                    setWarnState();
                }
                if (homeDataBean != null && homeDataBean.getScoreSport() !=null){
                    //如果有手表数据，则数据可以显示
                    EventBus.getDefault().postSticky(new MessageEvent(82000805));
                }
                // Chained here so that the banner reply, which rebuilds the cells, comes after
                // homeDataBean is set and getCells can pass it to the first cell.
                CommUtil.getDefault().getBannerData("7",mhandler,5001001);
                super.handleMessage(msg);
            } else if (msg.what == 5001001) {
                BannerDataBean homeData = new Gson().fromJson(str, BannerDataBean.class);
                // A null body or a missing list counts as empty, so the lists are cleared and the
                // cells are still rebuilt with no banner items.
                List<BannerDataBean.ActivityInfoBean> activityInfo = homeData == null || homeData.getActivityInfo() == null ? new ArrayList<>() : homeData.getActivityInfo();
                strdata.clear();
                list.clear();
                strdata.addAll(activityInfo);

                for (BannerDataBean.ActivityInfoBean activityInfoBean : activityInfo) {
                    list.add(activityInfoBean.getActivePicture());
                }

                mBaseAdapter.hideLoading();
                mBaseAdapter.clear();
                // getCells builds the cells from this fragment's fields and does not read the
                // entries passed to it.
                mBaseAdapter.addAll(getCells(DataMocker.mockData()));
                mBaseAdapter.notifyDataSetChanged();

                haveLoadDataSuccess=true;
            }  else if (msg.what == 5000404) {//明日信息

                XLog.d("chenming into","获取明日日程信息 into");
                Gson gson = new Gson();
                HomeHealthyInfoBean tomorrowBean = gson.fromJson(str, HomeHealthyInfoBean.class);
                // A null reply or a null advice list gives 0. The update event is posted only when
                // at least one advice is present.
                int size = tomorrowBean == null || tomorrowBean.getLifeAdvises() == null ? 0 : tomorrowBean.getLifeAdvises().size();
                if (size > 0){
                    MessageEvent event2 = new MessageEvent(MsgNum.UPDATE_TOMORROW);
                    EventBus.getDefault().post(event2);
                }
            }else if (msg.what==500){
                // Shows the default cells only if no banner reply has succeeded yet.
                if (!haveLoadDataSuccess){
                    mBaseAdapter.hideLoading();
                    mBaseAdapter.clear();
                    mBaseAdapter.addAll(getCells(DataMocker.mockData()));
                }
            } else if (msg.what == 50005016) {
                // Posts the raw reply text to other listeners, then keeps the text stored on the
                // event as warnState.
                MessageEvent event2 = new MessageEvent(8000801);
                event2.setStrdata(str);
                EventBus.getDefault().post(event2);
                warnState = event2.getStrdata();
                if (homeDataArrived) {
                    setWarnState();
                }
            }
        }
    };
    List<Cell> cells = new ArrayList<>();

    @Override
    protected List<Cell> getCells(List<Entry> data) {
        // cells is a shared field that is cleared and refilled on every call, so each call returns
        // the same list object.
        cells.clear();
        try {
            if (homeDataBean != null) {
                // Before any home-data reply, the first cell is built without data.
                cells.add(new CellHomePartTwo2(null, getChildFragmentManager(), homeDataBean));
            } else {
                cells.add(new CellHomePartTwo2(null, getChildFragmentManager()));
            }

            // chp3 is null only before onRecyclerViewInitialized has run; until then a fresh
            // CellHomePartNew3 takes its place.
            if (chp3 == null) {
                cells.add(new CellHomePartNew3(null, getChildFragmentManager(), getActivity()));
            } else {
                cells.add(chp3);
            }
            if (homeDataBean != null) {
                chp3.setModlist(homeDataBean);
            }
            if (chp4 == null) {
                cells.add(new CellHomePart4(null, getChildFragmentManager()));
            } else {
                cells.add(chp4);
            }

            cells.add(new CellHomePart5(null, getChildFragmentManager()));

            EventBus.getDefault().post(new MessageEvent(8000800));
        }catch (Exception e){
            e.printStackTrace();
        }
        return cells;


    }

    /**
     * Only the exact text "0.0" counts as normal and sends 0; any other text, an empty one
     * included, sends 1, together with the overall score. Both callers check first that home data
     * is present.
     */
    private void setWarnState() {
        //根据预警状态同步健康数据
            if ("0.0".equals(warnState)) {//正常
                ESixConnect.syncHealthData(0, homeDataBean.getScoreAll(), 0, getActivity());
            } else {//预警
                ESixConnect.syncHealthData(1, homeDataBean.getScoreAll(), 0, getActivity());
            }
    }

    @Override
    public void onRecyclerViewInitialized() {
        XLog.e(".........home....do............");
        setColorSchemeResources(R.color.black);
        chp3 = new CellHomePart3(null, getChildFragmentManager(), getActivity());
        chp4 = new CellHomePart4(null, getChildFragmentManager());
        // Only guests load here. Other users load through onResume once the fragment is shown, or
        // through pull refresh.
        if (MyData.IS_GUEST) {//游客的界面处理
            loadData();
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onPullRefresh() {
        if (!NetstatusUtil.isNetworkAvailable()) {
            Toast.makeText(getActivity(), "网络不佳，请检查网络设置", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!MyData.IS_GUEST) {
            // The refresh indicator stops only after the 2000 ms delay. The SyncBaseEvent below is
            // posted at once, before the delayed work runs.
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setRefreshing(false);

                    CommUtil.getDefault().getBannerData("7",mhandler,5001001);
                    XLog.e("下拉刷新触发方法");
                    LogPackage.saveLog(getActivity(),"首页下拉刷新");
                    EventBus.getDefault().post(new SyncEvent());//用来触发刷新手表数据
                    loadMore();
                }
            }, 2000);
            SyncBaseEvent msg=new SyncBaseEvent();
            msg.setIsShow(1);
            EventBus.getDefault().post(msg);
        } else {
            // Guests send no request; the indicator is just stopped.
            setRefreshing(false);
            hideLoadMore();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public View addToolbar() {
        return null;
    }

    private void initTabLayout() {
        mTabs.clear();
        fragments.clear();
    }

    private List<String> mTabs = new ArrayList<String>();
    List<Fragment> fragments = new ArrayList<>();


    private void loadMore() {
        loadData();
        SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm");
        String time = sdf2.format(new Date(System.currentTimeMillis()));
        if (!time.equals("") && time != null) {
            // The hour is the part before the colon, so "19:05" gives 19.
            int hour = Integer.parseInt(time.split(":")[0]);//截取字符串
            // From 19:00 until midnight, tomorrow's schedule is requested. Now plus 86,400,000 ms
            // is formatted as yyyy-MM-dd, so at 20:30 this gives the next calendar day's date.
            if (hour >= 19){
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // 明天的此刻
                long occurTime = new Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000L).getTime();
                Date date = new Date(occurTime);
                String stringDate = simpleDateFormat.format(date);
                CommUtil.getDefault().postHomeTomorrowLiving(stringDate, mhandler, 5000404);
            }
        }

        // Both events are posted on every refresh, whatever the hour.
        EventBus.getDefault().post(new MessageEvent(8000804));
        EventBus.getDefault().post(new MessageEvent(8000805));//更新最近检测
    }

    private void loadData() {
        //加载Loading动画
        if (isFirstRun) {
            isFirstRun = false;
            View loadingView = LayoutInflater.from(getActivity()).inflate(R.layout.manu_loading_layout, null);
            mBaseAdapter.showLoading(loadingView);//在此处展示loading动画，数据加载成功后hide掉，没有数据的话就显示mockData里面的数据
        }
        ACache aCache = ACache.get(MyApplication.getContext());
        // Checks the cached guest flag, which is a different flag from MyData.IS_GUEST. If it is
        // "OK", default cells are shown and no request is sent.
        if ("OK".equals(aCache.getAsString("AC_ISGUEST"))) {
            //游客模式
            mBaseAdapter.hideLoading();
            mBaseAdapter.clear();
            mBaseAdapter.addAll(getCells(DataMocker.mockData()));
        } else {
            // Two independent requests; their replies may arrive in either order, and whichever
            // arrives second syncs the warning state.
            warnState = null;
            homeDataArrived = false;
            CommUtil.getDefault().getHomeData(mhandler, 50006001);
            //获取预警信息
            String userId = aCache.getAsString("AC_USER_ID");
            CommUtil.getDefault().getWarningCount(mhandler, userId, userId, DoubleUtile.getDate(), 50005016);

        }
    }

    @Override
    public void onResume() {
        if (isShowing) {
            loadData();
        }
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            isShowing = false;
        } else {
            isShowing = true;
        }
    }

    /**
     * Reads the app's versionCode through the package manager. It needs an attached activity, and
     * lookup failures are thrown to the caller.
     */
    private int getVersionCode() throws Exception {
        return getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode;
    }
}
