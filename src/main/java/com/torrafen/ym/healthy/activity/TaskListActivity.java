/*
 * Screen that shows a header with an empty title, a hidden share button and a back arrow that
 * closes it, then asks the server for a sid for mission id "0". CommUtil sends the request with
 * this activity's handler and the code 800990. When a message with that code comes back, Gson
 * parses its String payload into a SidBean and the sid is kept in a field.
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

public class TaskListActivity extends MyBaseActivity {

    TextView pageTitle;
    ImageView ivBack;
    TextView pageSave;
    String sid;
    /**
     * Fixed at "0" and never changed, so it is the only mission id this screen sends.
     */
    String missionId = "0";
    SidBean sidBean;
    private Handler handler = new MyHandler() {

        @Override
        public void handleMessage(Message msg) {
            // 接收message中的值
            String obj = (String) msg.obj;
            // msg.obj is cast before the switch, so every message sent to this handler must carry
            // a String or null, or the cast throws.
            switch (msg.what) {
                // Must match the code passed in getTaskListSid, or the reply falls to the default
                // branch and is ignored.
                case 800990:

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
        setContentView(R.layout.activity_task_list);
        initView();
        getTaskListSid();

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

    public void getTaskListSid(){
        CommUtil.getDefault().getTaskListSid(handler, missionId, 800990);
    }
}
