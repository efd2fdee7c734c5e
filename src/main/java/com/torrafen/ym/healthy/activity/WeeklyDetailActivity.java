/*
 * Detail screen for one weekly record. It sets up the same header (empty title, hidden share
 * button, back arrow that finishes the activity), reads the weekly id from the launching intent
 * and requests a sid for it. CommUtil replies through this activity's handler with code 800800.
 * Gson turns that reply's String payload into a SidBean, and its sid is stored in a field.
 */
package com.torrafen.ym.healthy.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.bean.SidBean;

public class WeeklyDetailActivity extends MyBaseActivity {

    TextView pageTitle;
    ImageView ivBack;
    TextView pageSave;
    String sid;
    /**
     * Boxed Long that stays null until onCreate reads it from the intent.
     */
    Long weeklyId;
    SidBean sidBean;
    private Handler handler = new MyHandler() {

        @Override
        public void handleMessage(Message msg) {
            // 接收message中的值
            String obj = (String) msg.obj;
            switch (msg.what) {
                case 800800:

                    sidBean = new Gson().fromJson(obj, SidBean.class);
                    sid = sidBean.getSid();

                    break;
                default:

                    break;
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weekly_detail);
        initView();
        // Falls back to 0 when the intent has no "weeklyId" extra, so the request is then sent
        // with id 0. Must run before getWeeklySid, which sends this field.
        weeklyId = getIntent().getLongExtra("weeklyId", 0);
        getWeeklySid();
    }

    public void initView(){
        pageTitle = (TextView) findViewById(R.id.header_title);
        pageSave = (TextView)findViewById(R.id.header_share);
        pageTitle.setText("");
        pageSave.setVisibility(View.INVISIBLE);
        ivBack = (ImageView) findViewById(R.id.header_go_back_img);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    public void getWeeklySid(){
        // same code as checked in handleMessage, so the reply is handled
        CommUtil.getDefault().getWeeklySid(handler, weeklyId, 800800);
    }
}
