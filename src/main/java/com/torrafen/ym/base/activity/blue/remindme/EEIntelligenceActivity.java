/*
 * Menu screen that opens the individual reminder settings screens: sitting, alarm, early sleep
 * and, for one device type, exercise target. The "sdktype" value from UserSPHelper, which defaults
 * to 0, decides two things. In initView it decides whether the exercise row is visible. In onClick
 * it decides which alarm screen opens. Every row tap is logged with XLog and LogPackage.saveLog
 * before the target activity starts.
 */
package com.torrafen.ym.base.activity.blue.remindme;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.torrafen.ym.base.R;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.util.LogPackage;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;

public class EEIntelligenceActivity extends MyBaseActivity implements View.OnClickListener {
    private TextView titleContent;
    private RelativeLayout zuoLayout;
    private RelativeLayout sleepLayout;
    private RelativeLayout timeLayout;

    private SharedPreferences sp;
    private RelativeLayout backView;
    private RelativeLayout sportLayout;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsdk_intelligence);
        // Opens the "notifi" preferences file in private mode.
        sp = getSharedPreferences("notifi", MODE_PRIVATE);
        initView();
    }

    private void initView() {
        titleContent = (TextView) getView(R.id.header_titletx);
        backView = (RelativeLayout) findViewById(R.id.title_back);
        zuoLayout = (RelativeLayout) getView(R.id.intel_newsdk_sitdown);
        timeLayout = (RelativeLayout) getView(R.id.intel_timeval_notice);
        sleepLayout = (RelativeLayout) getView(R.id.intel_sleep_notice);
        sportLayout = (RelativeLayout) getView(R.id.intel_sport_notice);
        // Read once when the view is built. The exercise row is shown only when the stored value
        // is 3 and is hidden for any other value, including the default 0.
        int sdkType = (Integer) UserSPHelper.get(EEIntelligenceActivity.this,"sdktype",0) ;
        if (sdkType == 3) {
            sportLayout.setVisibility(View.VISIBLE);
        }else {
            sportLayout.setVisibility(View.GONE);
        }

        zuoLayout.setOnClickListener(this);
        timeLayout.setOnClickListener(this);
        sleepLayout.setOnClickListener(this);
        // One listener handles every row and the back button, and onClick tells them apart by view
        // id.
        sportLayout.setOnClickListener(this);
        titleContent.setText("智能提醒");
        backView.setOnClickListener(this);
    }

    /**
     * Compares the clicked view's id with each row id in turn. Ids that match no branch do
     * nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.intel_newsdk_sitdown) {
            try {
                // The logging call is wrapped so that an exception from it cannot stop the screen
                // from opening.
                XLog.e("久坐提醒");
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogPackage.saveLog(this,"用户点击久坐提醒");
            startActivity(new Intent(this, EELongSitActivity.class));

        } else if (id == R.id.intel_timeval_notice) {
//            闹钟智能提醒
            try {
                XLog.e("闹钟提醒");
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogPackage.saveLog(this,"用户点击闹钟提醒");
            // Read again at click time rather than reusing the value from initView. A stored value
            // of 3 opens EEClockInfoTwoActivity, and any other value opens EEClockInfoActivity.
            int sdkType = (Integer) UserSPHelper.get(EEIntelligenceActivity.this,"sdktype",0) ;
            if (sdkType == 3) {
                Intent intent = new Intent(this, EEClockInfoTwoActivity.class);
                startActivity(intent);
            }else {
                Intent intent = new Intent(this, EEClockInfoActivity.class);
                startActivity(intent);
            }

        } else if (id == R.id.title_back) {
            finish();
        }
        else if (id == R.id.intel_sleep_notice) {
            try {
                XLog.e("早睡提醒");
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogPackage.saveLog(this,"用户点击早睡提醒");
            startActivity(new Intent(this, EESleepNoticeActivity.class));
        } else if (id ==  R.id.intel_sport_notice) {
//            运动提醒
            try {
                XLog.e("运动达标提醒");
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogPackage.saveLog(this,"用户点击运动达标提醒");
            // This row is only visible when the stored sdktype is 3, so this branch is only
            // reached in that case.
            startActivity(new Intent(this, SportTargetActivity.class));
        }
    }

}
