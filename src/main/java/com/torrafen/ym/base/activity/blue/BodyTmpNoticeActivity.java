/*
 * A settings screen with one switch for the abnormal body temperature alert on the watch. The
 * switch starts from the stored tmpSwitch preference, where a missing value counts as on. Each
 * toggle sends the open or close command to the watch through BlueOrderUtil and then stores "yes"
 * or "no" back into the same preference.
 */
package com.torrafen.ym.base.activity.blue;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.suke.widget.SwitchButton;
import com.torrafen.ym.base.R;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.blueorder.BlueOrderUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;

public class BodyTmpNoticeActivity extends MyBaseActivity {
    RelativeLayout backView;
    TextView headerTitletx;
    SwitchButton idMachinemainSwitchbtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bodynotice);
        initView();

    }

    /**
     * Binds the header, back button and switch, then restores the switch state before any listener
     * is attached.
     */
    private void initView(){
        headerTitletx=findViewById(R.id.header_titletx);
        backView=findViewById(R.id.title_back);
        idMachinemainSwitchbtn=findViewById(R.id.id_tmp_switchbtn);
        headerTitletx.setText("体温异常提醒");
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Defaults to "yes", so the alert shows as on until the user turns it off once.
        String tmp= (String) UserSPHelper.get(this,"tmpSwitch","yes");
        if (tmp.equals("yes")){
            idMachinemainSwitchbtn.setChecked(true);
        }else {
            idMachinemainSwitchbtn.setChecked(false);
        }

        // Attached after setChecked, so restoring the initial state sends no command to the watch.
        idMachinemainSwitchbtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    // The command goes to the watch before the preference is written, so both
                    // follow the new switch state.
                    BlueOrderUtil.openTmpNotice();
                    UserSPHelper.setParam(BodyTmpNoticeActivity.this, "tmpSwitch", "yes");
                    try {
                        // A failure while logging is caught so it cannot interrupt the toggle
                        // after the setting is saved.
                        XLog.e("maidian", "蓝牙断开提醒开");
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else {
                    BlueOrderUtil.closeTmpNotice();
                    UserSPHelper.setParam(BodyTmpNoticeActivity.this, "tmpSwitch", "no");
                    try {
                        XLog.e("maidian", "蓝牙断开提醒关");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });



    }
}
