/*
 * Shows a tip page for a value passed in as "macval" that this flow does not handle, displaying
 * the raw text. The back arrow and cancel button just close the page. The third button opens the
 * same text as a URL in MineWebActivity, titled "外部连接", and closes this page.
 */
package com.torrafen.ym.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.mine.R;

public class MineBlueWrongActivity extends MyBaseActivity{


    private ImageView titleLeftView;
    private TextView titleCenterView;
    private RelativeLayout titleRightView;
    private TextView cancelView;
    private TextView webView;
    private TextView otherView;

    /**
     * Holds the raw text passed in; it is both shown on screen and handed on as the web page
     * address.
     */
    private String macVal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_wrong);

        macVal = getIntent().getStringExtra("macval");

        initView();

    }

    private void initView(){

        titleLeftView = findViewById(R.id.header_go_back_img);
        titleCenterView = findViewById(R.id.header_title);
        titleRightView = findViewById(R.id.id_header_share_area);
        cancelView = findViewById(R.id.wrong_cancel_view);
        webView = findViewById(R.id.wrong_web_view);
        otherView = findViewById(R.id.other_url_view);
        // The share area of the shared header layout is hidden because this page offers no share
        // action.
        titleRightView.setVisibility(View.GONE);
        titleCenterView.setText("提示");

        titleLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        webView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MineBlueWrongActivity.this, MineWebActivity.class);
                intent.putExtra("title", "外部连接");
                // The text is passed unchanged as "urlval"; finishing afterwards means leaving the
                // web page doesn't come back here.
                intent.putExtra("urlval", macVal);
                startActivity(intent);
                finish();
            }
        });

        // Shows the raw text so the user can see what was received before choosing an action.
        try {
            otherView.setText(macVal);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Nothing to release here: this page registers no listeners beyond its own views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
