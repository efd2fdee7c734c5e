/*
 * Lets the user set high and low blood pressure calibration values, passed to ac.put under
 * "AC_BLOOD_SET_HIGH_" or "AC_BLOOD_SET_LOW_" plus the "AC_USER_ID" value and read back with
 * ac.getAsString. A field whose hint is "默认值" stands for the defaults DEFAULT_H 120 and DEFAULT_L
 * 60, and that literal is what gets put for it. The confirm button validates the input and saves
 * only when BangleUtil's SDK_VERSIONS is not -1. It then also puts "AC_BLOOD_SET" = "OK" and
 * closes. The reset button clears both fields and sets the default hint on both, saving nothing.
 */
package com.torrafen.ym.healthy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.base.R;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.util.bluetooth.BangleUtil;

/**
 * 血压校准参数设置
 */
public class BloodPrepareActivity extends MyBaseActivity {

    RelativeLayout backView; //返回
    TextView headerTitletx; //标题
    TextView titleRighttx; //标题右侧
    EditText etHigh, etLow;
    LinearLayout check;
    /**
     * hignub and lownub hold the pair being checked; each confirm click sets them, and a
     * successful save resets them to the defaults.
     */
    int hignub;
    /**
     * Used for both fields whenever either hint is "默认值".
     */
    private int DEFAULT_H=120;
    private int DEFAULT_L=60;
    int  lownub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bloodprepare);
        initview();
    }

    private void initview() {
        headerTitletx = (TextView) findViewById(R.id.header_titletx);
        titleRighttx = (TextView) findViewById(R.id.title_righttx);
        backView = (RelativeLayout) findViewById(R.id.title_back);
        check = (LinearLayout) findViewById(R.id.id_bloodprepare_btn1);
        etHigh = (EditText) findViewById(R.id.et_high);
        etLow = (EditText) findViewById(R.id.et_low);
        // Settings are stored per user, under "AC_BLOOD_SET_HIGH_"/"AC_BLOOD_SET_LOW_" plus the
        // user id. A stored "默认值" is put into the field as its hint.
        String userId = ac.getAsString("AC_USER_ID");
        String savedHigh = ac.getAsString("AC_BLOOD_SET_HIGH_" + userId);
        if ("默认值".equals(savedHigh)) {
            etHigh.setHint(savedHigh);
        } else if (savedHigh != null && !"".equals(savedHigh)) {
            etHigh.setText(savedHigh);
        }
        String savedLow = ac.getAsString("AC_BLOOD_SET_LOW_" + userId);

        if ("默认值".equals(savedLow)) {
            etLow.setHint(savedLow);
        } else if (savedLow != null && !"".equals(savedLow)) {
            etLow.setText(savedLow);
        }
        headerTitletx.setText("血压校准");

        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sh = etHigh.getText().toString();
                String sl = etLow.getText().toString();
                // The empty-field checks run unless both hints are "默认值"; when both are the
                // default, empty fields pass here.
                if(!"默认值".equals(etHigh.getHint().toString())|| !"默认值".equals(etLow.getHint().toString())){
                    if (sh.isEmpty()) {
                        ToastUtil.showText("请输入收缩压（高）");
                        return;
                    } else if (sl.isEmpty()) {
                        ToastUtil.showText("请输入舒张压（低）");
                        return;
                    }
                }
                //判断输入的参数是否符合标准
              boolean defaultHigh=false,defaultLow=false;
                // If either hint is "默认值", both values become 120/60 and both are flagged as
                // defaults, whatever text was typed. Typing does not change a hint, so after a
                // reset the typed text is ignored here.
                if("默认值".equals(etHigh.getHint().toString())||"默认值".equals(etLow.getHint().toString())){
                    hignub = DEFAULT_H;
                    lownub = DEFAULT_L;
                    defaultHigh=true;
                    defaultLow=true;
                }else{
                    hignub = Integer.parseInt(sh);
                    lownub = Integer.parseInt(sl);
                }

                // Order is checked before ranges. Example: 120/60 passes all three checks, since
                // 60 ≤ 120, 120 is in 50–300 and 60 is in 10–200.
                if (lownub > hignub) {
                    ToastUtil.showText("舒张压输入不能大于收缩压");
                    return;
                }
                if (hignub < 50 || hignub > 300) {
                    ToastUtil.showText("高压值,超出正常范围,请重新输入");
                    return;
                }
                if (lownub < 10 || lownub > 200) {
                    ToastUtil.showText("低压值,超出正常范围,请重新输入");
                    return;
                }
                // When SDK_VERSIONS is -1, only a toast is shown; nothing is saved and the
                // activity stays open.
                if (BangleUtil.getInstance().SDK_VERSIONS != -1) {

                        /***********  存储血压设置参数  ***********/
                        String userId = ac.getAsString("AC_USER_ID");
                        // Driven by the flags, which are set together, so both keys get "默认值" or
                        // both get numbers.
                        if(!defaultHigh){
                            ac.put("AC_BLOOD_SET_HIGH_" + userId, hignub + "");
                        }else{
                            // The literal "默认值" is stored instead of a number. The next opening
                            // shows it as the field hint.
                            ac.put("AC_BLOOD_SET_HIGH_" + userId, "默认值");
                        }
                        if(!defaultLow){
                            ac.put("AC_BLOOD_SET_LOW_" + userId, lownub + "");
                        }else{
                            ac.put("AC_BLOOD_SET_LOW_" + userId, "默认值");
                        }
                        hignub = DEFAULT_H;
                        lownub = DEFAULT_L;
                        ToastUtil.showText("设定成功");
                        // Put only on a successful save, just before finish; the extra argument
                        // evaluates to 691200.
                        ac.put("AC_BLOOD_SET", "OK", 24 * 60 * 60 * 8);
                        finish();
                } else {
                    ToastUtil.showText("您需要连接手环");
                }

            }
        });

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.defaultRecovery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the UI changes; the saved values stay until the next successful confirm,
                // which then writes "默认值" for both keys.
                etHigh.setText("");
                etLow.setText("");
                etHigh.setHint("默认值");
                etLow.setHint("默认值");
                etHigh.clearFocus();
                etLow.clearFocus();
            }
        });
    }
}
