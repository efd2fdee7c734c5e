/*
 * Hosts the promotion screen: a banner carousel, a search entry, and a tab bar over a ViewPager
 * whose pages are chosen by server data. initData sends two requests, and both replies come back
 * through one Handler keyed by request code: 5001011 fills the banner, and 5001002 rebuilds the
 * tab titles and page fragments and binds a fresh adapter. Pull-to-refresh reloads the banner and
 * calls refresh() on the visible page. Showing the fragment again reloads both requests at most
 * once every five seconds. The tab, page and banner lists are shared fields that each reply clears
 * and refills.
 */
package com.torrafen.ym.promotion.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.bean.BannerDataBean;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.JumpUtil;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.NetstatusUtil;
import com.torrafen.ym.base.view.MyRoundLayout;
import com.torrafen.ym.base.view.dbtablayout.DoubleTablayout;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.activity.SearchActivity;
import com.torrafen.ym.promotion.adapter.DynamicHomeAdapter;
import com.torrafen.ym.promotion.bean.PromotedTitleBean;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 说明 : 帮扶列表页的Fragment
 */
public class PromotedFragment extends Fragment {

    /**
     * Enabled only while the app bar is fully expanded, as set by the offset listener in initview.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    AppBarLayout idAppBarLayout;

    ViewPager vpmain;
    //旋转进度条
    View loadingView;
    //存放Fragment
    List<Fragment> fragmentList = new ArrayList<>();
    //存放导航栏的数据源
    List<String> mTabs = new ArrayList<>();

    DoubleTablayout tabLayout;
    /**
     * Null until the first tab reply arrives; bindViewPager replaces it with a new adapter on each
     * later reply.
     */
    DynamicHomeAdapter adapter;
    //存放Banner数据
    private List<BannerDataBean.ActivityInfoBean> mData = new ArrayList<>();
    //存放Banner图片地址
    List<String> list = new ArrayList<>();
    /**
     * Wraps the banner and is hidden when a banner reply carries no pictures.
     */
    MyRoundLayout idRoundLayout;
    Banner banner;
    RelativeLayout idSearchLy;
    private static final int FAST_CLICK_DELAY_TIME = 5000;  // 快速点击间隔
    /**
     * Time of the last reload caused by showing the fragment; it starts at 0, so the first show
     * always reloads.
     */
    private long lastClickTime = 0;
    private boolean isShowing = false;
    /**
     * True only until the first onCreateView, so only the first view starts with the loading
     * spinner visible.
     */
    private boolean isFirstRun = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_promoted, container, false);
        initview(inflate);
        // initData runs for every view of this instance. A view rebuilt later requests the tabs,
        // pages and banner again, so its new ViewPager and banner are filled.
        isFirstRun = false;
        initData();
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds a new adapter over the current fragmentList and mTabs on every call, passing a base
     * id 10 above the previous call's (0, then 10, then 20). Three or more tabs use scrollable
     * mode; one or two use fixed mode.
     */
    private void bindViewPager() {
        adapter = new DynamicHomeAdapter(getChildFragmentManager(), fragmentList, mTabs, pageIdBase);
        pageIdBase = pageIdBase + 10;
        vpmain.setAdapter(adapter);
        tabLayout.setViewPager(vpmain);

        if (mTabs.size() >= 3) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    /**
     * Adds one page for each known relType: 1 articles, 2 music, 3 plans, and 4 topics built from
     * the tab's relId and title. Any other value adds no page. Called once per tab, right after
     * that tab's title is added to mTabs.
     */
    private void initTabLayout(PromotedTitleBean.PromotionTabInfoBean bean) {
        switch ((int) bean.getRelType()) {
            case 1://文章列表
                ArticleFragment fragment1 = new ArticleFragment();
                fragmentList.add(fragment1);
                break;
            case 2://音乐列表
                MuseFragment fragment2 = new MuseFragment();
                fragmentList.add(fragment2);
                break;
            case 3://计划列表
                PlanFragment fragment3 = new PlanFragment();
                fragmentList.add(fragment3);
                break;
            case 4://专题列表
                MoveMentFragment fragment4 = new MoveMentFragment(bean.getRelId(), bean.getTitle());
                fragmentList.add(fragment4);
                break;

        }
    }

    private void initview(View view) {

        loadingView = view.findViewById(R.id.loading_root);
        // The spinner shows only for the first view, and the first Handler reply hides it again.
        if (isFirstRun) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
        tabLayout = view.findViewById(R.id.id_tablayout);
        vpmain = view.findViewById(R.id.vpmain);
        swipeRefreshLayout = view.findViewById(R.id.id_refreshly);
        idRoundLayout = view.findViewById(R.id.id_roundlayout);

        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        float density = getResources().getDisplayMetrics().density;
        float ydpi = getResources().getDisplayMetrics().ydpi;
        idSearchLy = view.findViewById(R.id.id_search_ly);
        banner = view.findViewById(R.id.banner);
        idSearchLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    XLog.e("maidian","点击搜索");
                }catch (Exception e){
                    e.printStackTrace();
                }

                // Opens the search screen using the hosting activity as the intent's source.
                getContext().startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //下拉刷新 判断网络是否OK----如果网络不OK-----弹窗提醒
                boolean networkAvailable = NetstatusUtil.isNetworkAvailable();
                // With no network the refresh ends here, so neither the page nor the banner is
                // requested again.
                if (!networkAvailable) {
                    Toast.makeText(getActivity(), "网络不佳，请检查网络设置", Toast.LENGTH_SHORT).show();
                    return;
                }
                // After one second the spinner is stopped and the visible page is asked to reload
                // itself.
                swipeRefreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        //刷新Fragment的数据
                        try {
                            // The cast and the call sit in a try block, so an adapter not yet
                            // built, or a page that is not a PromotionBaseFragment, only prints a
                            // stack trace.
                            PromotionBaseFragment item = (PromotionBaseFragment) adapter.getItem(vpmain.getCurrentItem());
                            item.refresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, 1000);
                // The banner request goes out after the same one-second delay, and its reply
                // reaches the shared handler under the banner code.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommUtil.getDefault().getBannerData("8", handler, 5001011);//获取Banner的数据
                    }
                }, 1000);
            }
        });
        idAppBarLayout = view.findViewById(R.id.id_appbar_layout);
        idAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when the app bar is fully expanded and negative as it collapses,
                // so a pull refreshes only from the top.
                if (i >= 0) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }
        });
    }

    /**
     * Indexes in data and list match because the banner reply fills both lists in one pass. A
     * click records the item's ad id, posts a MessageEvent, clears the cached article id, and then
     * jumps by the item's type and target using the cached token.
     */
    private void initBanner(final List<BannerDataBean.ActivityInfoBean> data, List<String> list) {
        myImageLoader = new MyImageLoader();
        banner.setImageLoader(myImageLoader);
        banner.setImages(list).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String ac_token = ACache.get(MyApplication.getContext()).getAsString("AC_TOKEN_NEW");
                MyData.BANNER_AD_ID = data.get(position).getAdId();
                MessageEvent messageEvent = new MessageEvent(82000599);
                EventBus.getDefault().post(messageEvent);
                ACache.get(MyApplication.getContext()).put("AC_ARTICLE_ID","");
                JumpUtil.JumpPosition(data.get(position).getType(),data.get(position).getJumpPosition(), ac_token);
            }
        }).start();
    }

    /***
     * banner的适配器
     */
    MyImageLoader myImageLoader;

    public class MyImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Loads through the application context, so the image request is not tied to this
            // fragment's lifecycle.
            Glide.with(context.getApplicationContext()).load(path).into(imageView);
        }
    }

    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            // Every reply's payload is read from msg.obj as a String.
            String back = (String) msg.obj;
            int what = msg.what;
            if (what == 5001011) {
                XLog.e("Promotedbanner", back);
                BannerDataBean bannerDataBean = new Gson().fromJson(back, BannerDataBean.class);
                // A null body or a null list becomes an empty list, which hides the banner below.
                List<BannerDataBean.ActivityInfoBean> activityInfo = bannerDataBean == null || bannerDataBean.getActivityInfo() == null ? new ArrayList<>() : bannerDataBean.getActivityInfo();
                mData.clear();
                list.clear();
                mData.addAll(activityInfo);
                for (BannerDataBean.ActivityInfoBean bean : activityInfo) {
                    list.add(bean.getActivePicture());
                }
                // Example: three items give three picture addresses and start the carousel, while
                // zero items only hide the wrapper.
                if (list.size() == 0) {
                    idRoundLayout.setVisibility(View.GONE);
                } else {
                    idRoundLayout.setVisibility(View.VISIBLE);
                    initBanner(mData, list);
                }
            } else if (what == 5001002) {//导航栏的数据
                // Stops a pull-to-refresh spinner once new tab data arrives.
                swipeRefreshLayout.setRefreshing(false);
                PromotedTitleBean promotedTitleBean = new Gson().fromJson(back, PromotedTitleBean.class);
                // Both lists are cleared first, so a reload replaces the tabs and pages instead of
                // appending to them.
                mTabs.clear();
                fragmentList.clear();
                for (PromotedTitleBean.PromotionTabInfoBean bean : promotedTitleBean.getPromotionTabInfo()) {
                    mTabs.add(bean.getTitle());
                    initTabLayout(bean);
                }
                //设置ViewPager的数据源
                bindViewPager();
                adapter.notifyDataSetChanged();//做 Fragment 的更新
                // Tells the tab bar that page 0 is selected, matching the new adapter's starting
                // page.
                tabLayout.onPageSelected(0);
            }
            // This runs after either code, so whichever reply is handled first hides the loading
            // spinner.
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Sends the banner and tab requests; their results come back only through handler, under codes
     * 5001011 and 5001002.
     */
    private void initData() {
        //请求Banner的数据
        CommUtil.getDefault().getBannerData("8", handler, 5001011);
        CommUtil.getDefault().getPromotedTitleData(handler, 5001002);
    }

    /**
     * Base id given to each new adapter; bindViewPager raises it by 10 on every bind.
     */
    int pageIdBase = 0;

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            // Hiding only clears the flag; requests already sent are not affected.
            isShowing = false;
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            // A show within 5000 ms of the last reload is skipped. For example, after a reload at
            // time t, a show at t+3000 does nothing, and a show at t+6000 reloads and becomes the
            // new mark.
            if ((currentTimeMillis - lastClickTime) >= FAST_CLICK_DELAY_TIME) {
                initData();
                lastClickTime = System.currentTimeMillis();
            }
            isShowing = true;
        }
    }
}
