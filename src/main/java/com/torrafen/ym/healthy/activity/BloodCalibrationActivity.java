/*
 * Lets the user enter a high and low blood pressure calibration pair, checks it, and saves it
 * through SPHelper under the keys "highlood" and "lowblood". onCreate reads the "fromType" extra,
 * which is 1 when absent. initView then fills both fields from the saved strings and wires three
 * click handlers. The start button validates the text in a fixed order and saves both values only
 * when every check passes. With fromType 2 it also opens EEBloodCalibrationActivity with the two
 * values as int extras, while the reset button only writes 110 and 70 into the fields.
 */
package com.torrafen.ym.healthy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.util.helper.SPHelper;
import com.torrafen.ym.healthy.R;

/**
 * 血压校准
 */
public class BloodCalibrationActivity extends MyBaseActivity {
    private TextView titleContent, testBtn, defaultBtn;
    private static final String DEFAULT_VALUE = "默认值";
    private RelativeLayout backView;
    private EditText lowBloodTxt, highBloodTxt;
    /**
     * Read once in onCreate; the start button compares it with 2 after saving to decide whether to
     * open the next screen.
     */
    private int fromType = 1;//2==保存后进入EEBloodCalibrationActivity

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
        // Keeps the screen on while this activity's window is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
       setContentView(R.layout.activity_one_key_blood_calibration);
        // Must run before initView wires the handlers that read it.
        fromType = getIntent().getIntExtra("fromType", 1);
        initView();
    }

    private void initView() {
        {
            backView = getView(R.id.title_back);
            titleContent = getView(R.id.header_titletx);
            highBloodTxt = getView(R.id.et_adjust_height);
            lowBloodTxt = getView(R.id.et_adjust_low);
            testBtn = getView(R.id.start_calibration_view);
            defaultBtn = getView(R.id.reset_default_calibration);

            //取回校准值并设置
            try{
                // An empty string is the fallback, so a first opening shows empty fields; a
                // ClassCastException from either cast is caught below, leaving both fields with
                // their layout text.
                String pre_high=(String) SPHelper.get(this,"highlood","");
                String pre_low=(String)SPHelper.get(this,"lowblood","");
                highBloodTxt.setText(pre_high);
                lowBloodTxt.setText(pre_low);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        titleContent.setTextColor(getResources().getColor(R.color.black));
        titleContent.setTextSize(18);
        titleContent.setText("血压校准");
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        testBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                highBloodTxt.setVisibility(View.VISIBLE);
                lowBloodTxt.setVisibility(View.VISIBLE);
                String highBp = highBloodTxt.getText().toString();// 高压
                String lowBp = lowBloodTxt.getText().toString();// 低压
                // Rejected here only when both fields hold the literal DEFAULT_VALUE; if just one
                // does, toInt turns it into -1 and a range check below rejects it.
                if (DEFAULT_VALUE.equals(highBp) && DEFAULT_VALUE.equals(lowBp)) {
                    Toast.makeText(BloodCalibrationActivity.this, "请输入高低压值", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // High is checked before low, and emptiness before range; the first failure
                    // shows a toast and returns without saving. Example: high 120 and low 130 pass
                    // both ranges (50–300, 10–200) but fail the final order check.
                    if (TextUtils.isEmpty(highBp)) {
                        Toast.makeText(BloodCalibrationActivity.this, "请输入高压值", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (toInt(highBp) < 50 || toInt(highBp) > 300) {
                        Toast.makeText(BloodCalibrationActivity.this, "高压值,超出正常范围,请重新输入", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (TextUtils.isEmpty(lowBp)) {
                        Toast.makeText(BloodCalibrationActivity.this, "请输入低压值", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (toInt(lowBp) < 10 || toInt(lowBp) > 200) {
                        Toast.makeText(BloodCalibrationActivity.this, "低压值,超出正常范围,请重新输入", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (Integer.parseInt(lowBp) > Integer.parseInt(highBp)) {
                        Toast.makeText(BloodCalibrationActivity.this, "低压值高于高压值，请重新输入", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The raw entered strings are saved under the same keys initView reads back;
                    // saving happens for every fromType.
                    SPHelper.setParam(BloodCalibrationActivity.this,"lowblood",lowBp);
                    SPHelper.setParam(BloodCalibrationActivity.this,"highlood",highBp);
                    if(fromType==2){
                        Intent intent = new Intent(BloodCalibrationActivity.this, EEBloodCalibrationActivity.class);
                        intent.putExtra("lowval",Integer.parseInt(lowBp));
                        intent.putExtra("highval",Integer.parseInt(highBp));
                        startActivity(intent);
                    }
                }
            }
        });
        defaultBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the field text changes; nothing is saved until the start button is pressed
                // and validation passes.
                highBloodTxt.setText("110");
                lowBloodTxt.setText("70");
            }
        });
    }

    /**
     * Maps any text that is not an integer, such as an empty field or DEFAULT_VALUE, to -1. That
     * is below every lower bound used above, so such input fails a range check instead of
     * throwing.
     */
    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
