/*
 * Lists the records of one meditation column. The activity reads a title and a column id from its
 * intent, shows the title in the header, and asks CommUtil to fetch the column data. The data
 * comes back through the handler as message 5002102. The handler parses the JSON string into
 * MuseTitleListBean, replaces the contents of the list shared with MuseTitleListAdapter, and
 * refreshes the adapter. The adapter and its list must exist before the request is sent, since the
 * reply updates both.
 */
package com.torrafen.ym.promotion.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.promotion.R;
import com.torrafen.ym.promotion.adapter.promote.MuseTitleListAdapter;
import com.torrafen.ym.promotion.bean.MuseTitleListBean;

import java.util.ArrayList;

public class MuseTitleListActivity extends MyBaseActivity {
    RecyclerView recyclerView;
    TextView headerTitletx;
    MuseTitleListAdapter adapterIndex;

    /**
     * Passed by reference to the adapter, so it is changed in place and never replaced.
     */
    private ArrayList<MuseTitleListBean.RecordsBean> datalist = new ArrayList<>();


    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 5002102:
                    String obj = (String) msg.obj;
                    // Clearing first makes a repeated reply replace the rows instead of appending
                    // duplicates.
                    datalist.clear();
                    MuseTitleListBean bean = new Gson().fromJson(obj, MuseTitleListBean.class);
                    datalist.addAll(bean.getRecords());

                    adapterIndex.notifyDataSetChanged();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_musetitlelist);
        // initfindView must run first because initview writes the header title.
        initfindView();
        initview();
        HealthHousekeeperUtil headerLay = new HealthHousekeeperUtil(this, getApplicationContext());
    }

    private void initfindView() {
        headerTitletx = findViewById(R.id.header_titletx);

        RelativeLayout backView;
        backView = (RelativeLayout) findViewById(R.id.title_back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 初始化视图
     */
    private void initview() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // One column, vertical, with vertical scrolling turned off on the list itself.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        adapterIndex = new MuseTitleListAdapter(this, datalist);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapterIndex);

        String headertitle = getIntent().getStringExtra("title");
        String columnid = getIntent().getStringExtra("columnid");

        headerTitletx.setText(headertitle);
        // The reply reaches the handler under code 5002102, its only case.
        CommUtil.getDefault().getMuseData(handler, 5002102, columnid);
    }
}
