/*
 * Runs the second step of account closing, where the user must tick the agreement before moving on
 * to the code check. Tapping the agreement text opens it in MineWebActivity. Tapping next while
 * unticked only shows a toast. The activity stays registered with EventBus from onCreate to
 * onDestroy, so the FinishEvent posted after a successful logout closes it even though it stays in
 * the back stack.
 */
package com.torrafen.ym.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elvishew.xlog.XLog;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.mine.R;
import com.torrafen.ym.mine.bean.event.FinishEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号注销-2
 */
public class MineLogOutTwoActivity extends MyBaseActivity {
    private TextView titleCenterView;
    private ImageView titleLeftView;
    private RelativeLayout titleRightView;
    private LinearLayout checkLayout;
    private ImageView selectImg;

    private TextView nextView;
    private TextView xieyiView;

    /**
     * 0 means unticked and 1 means ticked. checkLayout toggles it and nextView checks it.
     */
    int selectState = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_two);
        // Registered here and unregistered in onDestroy, so FinishEvent is received while this
        // screen sits behind step three.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        titleLeftView = (ImageView) findViewById(R.id.header_go_back_img);
        titleCenterView = findViewById(R.id.header_title);
        titleRightView = (RelativeLayout) findViewById(R.id.id_header_share_area);
        xieyiView = findViewById(R.id.logout_content_two_xieyi_view);
        checkLayout = findViewById(R.id.logout_two_check_layout);
        selectImg = findViewById(R.id.logout_two_check_view);
        nextView = findViewById(R.id.logout_content_two_next_view);
        titleRightView.setVisibility(View.GONE);
        titleCenterView.setText("提示");

        titleLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each tap flips the state and swaps the tick icon and the button background. The button
        // stays clickable either way, and the check happens in its handler.
        checkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectState == 0) {
                    selectState = 1;
                    selectImg.setImageResource(R.mipmap.icon_choice);
                    nextView.setBackgroundResource(R.drawable.mine_commit_btn);
                } else {
                    selectState = 0;
                    selectImg.setImageResource(R.mipmap.icon_no_choice);
                    nextView.setBackgroundResource(R.drawable.mine_commit_gray_btn);
                }
            }
        });
        // Passes the page title and the agreement URL as extras for MineWebActivity to load.
        xieyiView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MineLogOutTwoActivity.this, MineWebActivity.class);
                intent.putExtra("title", "账号注销协议");
                intent.putExtra("urlval", Urls.BASE_URL_NEW + "/h5/html/treaty.html");
                startActivity(intent);
            }
        });
        // This screen is not finished on moving forward. It closes on FinishEvent or when the user
        // goes back.
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectState == 0) {
                    Toast.makeText(MineLogOutTwoActivity.this, "请先勾选协议内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    XLog.e("已了解协议，继续");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Intent intent = new Intent(MineLogOutTwoActivity.this, MineLogOutThreeActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * MAIN delivery makes finish() run on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void action(FinishEvent aEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

}
