/*
 * Shows the measurement report as three swipeable pages, for daily, weekly and monthly reports,
 * under a double tab strip. initview finds the views, then calls initTabLayout to fill parallel
 * title and fragment lists, and only then calls bindViewPager, which hands both lists to the
 * adapter; that order must hold. The page shown first comes from the shared value
 * MyData.MEASURER_REPORT_ITEM.
 */
package com.torrafen.ym.healthy.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.base.view.dbtablayout.DoubleTablayout;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.adapter.DynamicHomeAdapter;
import com.torrafen.ym.healthy.fragment.Report_Day_Fragment;
import com.torrafen.ym.healthy.fragment.Report_Month_Fragment;
import com.torrafen.ym.healthy.fragment.Report_Week_Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 测量报告(日报周报月报)
 */
public class MeasureReportActivity extends MyBaseActivity {


    RelativeLayout backView;
    TextView headerTitletx, titleRighttx;
    DoubleTablayout tabLayout;
    //下面填充物
    ViewPager vpmain;

    DynamicHomeAdapter adapter;
    /*ViewPager的适配器数据*/
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab titles. Title i names fragment i in fragmentList, so both lists must be added to in the
     * same order.
     */
    List<String> mTabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measurereport);

        initview();
        HealthHousekeeperUtil healthHousekeeperUtil = new HealthHousekeeperUtil(MeasureReportActivity.this, getApplicationContext());

    }

    private void bindViewPager() {

        adapter = new DynamicHomeAdapter(getSupportFragmentManager(), fragmentList, mTabs);
        // The limit equals the tab count, 3 here, so every report fragment stays loaded while the
        // user swipes between tabs.
        vpmain.setOffscreenPageLimit(mTabs.size());
        vpmain.setAdapter(adapter);
        tabLayout.setViewPager(vpmain);

        // Index 0 is the day report, 1 the week report and 2 the month report, following the list
        // order in initTabLayout.
        vpmain.setCurrentItem(MyData.MEASURER_REPORT_ITEM);

        //监听，当前选择那个菜单
        vpmain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int index) {
                try {
                    if (mTabs.get(index).equals("日报")) {
                    } else if (mTabs.get(index).equals("周报")) {
                    } else if (mTabs.get(index).equals("月报")) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    private void initTabLayout() {
        mTabs.add("日报");
        mTabs.add("周报");
        mTabs.add("月报");

        fragmentList.add(new Report_Day_Fragment());
        fragmentList.add(new Report_Week_Fragment());
        fragmentList.add(new Report_Month_Fragment());

    }


    private void initview() {
        backView = (RelativeLayout) findViewById(R.id.title_back);
        headerTitletx = (TextView) findViewById(R.id.header_titletx);
        titleRighttx = (TextView) findViewById(R.id.title_righttx);
        tabLayout = (DoubleTablayout) findViewById(R.id.id_tablayout);
        vpmain = (ViewPager) findViewById(R.id.vpmain);

        headerTitletx.setText("测量报告");

        // Both lists must be full before bindViewPager runs, because it builds the adapter from
        // them and sizes the offscreen limit from mTabs.
        initTabLayout();
        bindViewPager();

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



}
