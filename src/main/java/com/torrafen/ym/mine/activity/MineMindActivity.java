/*
 * Shows the smart reminder screen: it sets the header title, hides the header's right-hand action,
 * lets the back icon close the screen, and builds a HealthHousekeeperUtil with this activity and
 * the application context.
 */
package com.torrafen.ym.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.mine.R;

public class MineMindActivity extends MyBaseActivity {

    ImageView ivBack;
    TextView pageTitle;
    TextView pageSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mine_mind);
        initView();

        // The instance is not kept, so all of its work happens within its constructor.
        new HealthHousekeeperUtil(this, getApplicationContext());
    }

    private void initView() {
        pageTitle=findViewById(R.id.header_title);
        pageSave=findViewById(R.id.header_share);
        ivBack=findViewById(R.id.header_go_back_img);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        pageTitle.setText("智能提醒");
        // INVISIBLE keeps the header's space, unlike GONE, so the title stays where it is.
        pageSave.setVisibility(View.INVISIBLE);
    }
}
