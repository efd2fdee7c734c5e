/*
 * Walks the user through three manual-measurement preparation steps before a test starts. The
 * bottom button drives a step counter: each press swaps in the text and picture for the next step
 * of the measurement mode read from preferences, and highlights that step's marker and connector
 * lines. The press after the third step stores a cache flag, opens a test screen chosen by the
 * stored SDK type, and closes this screen. Separately, the handler opens a calibration prompt
 * dialog when it gets a message with its code whose text mentions blood pressure calibration.
 */
package com.torrafen.ym.healthy.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.base.view.MyRoundLayout;
import com.torrafen.ym.healthy.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 手动测量准备
 */
public class MeasurePrepareActivity extends MyBaseActivity {

    RelativeLayout backView;
    TextView measureprepareView;

    TextView headerTitletx, titleRighttx;
    //第一行图示
    ImageView idMeasurepreImg1, idMeasurepreImg2, idMeasurepreImg3;
    /**
     * Step markers and the connector lines between them; each line turns blue once the step after
     * it is reached.
     */
    LinearLayout idMeasurepreLy1;
    RelativeLayout idMeasurepreLine21, idMeasurepreLine22, idMeasurepreLine3;

    //第二行内容图片
    MyRoundLayout idMeasurepreLy2;
    TextView mContanttx;
    ImageView mImagePic;

    /**
     * Same view as measureprepareView, since both are looked up by the same button id: that field
     * carries the click listener and this one is used to change the label.
     */
    TextView mBottombtn;


    /**
     * Measurement mode from the preferences key "selecttype", default 1. Values 1 to 4 pick which
     * set of step texts and pictures is shown; any other value leaves the layout's own content in
     * place for every step.
     */
    int selectType = 1;

    /**
     * Acts only on messages with code 500810100 carrying a String, and opens the calibration
     * prompt if that text contains the calibration phrase. Every message, matching or not, then
     * goes on to the default handling.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 500810100) {
                // For this code the payload is cast to String; a null payload is let through by
                // the check below and shows no dialog.
                String sg = (String) msg.obj;
                if (sg != null && sg.contains("血压校准")) {
                    initdialog();
                }

            }
            super.handleMessage(msg);
        }
    };
    //判断是第几步了
    private int count = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measureprepare);

        initview();
        // Posts a MessageEvent with code 82000803 on the default EventBus once the views are set
        // up.
        EventBus.getDefault().post(new MessageEvent(82000803));
    }


    private void initview() {
        headerTitletx = (TextView) findViewById(R.id.header_titletx);
        titleRighttx = (TextView) findViewById(R.id.title_righttx);

        idMeasurepreImg1 = (ImageView) findViewById(R.id.id_measurepre_img1);
        idMeasurepreImg2 = (ImageView) findViewById(R.id.id_measurepre_img2);
        idMeasurepreImg3 = (ImageView) findViewById(R.id.id_measurepre_img3);
        idMeasurepreLy1 = (LinearLayout) findViewById(R.id.id_measurepre_ly1);
        idMeasurepreLy2 = (MyRoundLayout) findViewById(R.id.id_measurepre_ly2);
        mContanttx = (TextView) findViewById(R.id.id_measurepre_contanttx);
        mImagePic = (ImageView) findViewById(R.id.id_measurepre_pic);
        mBottombtn = (TextView) findViewById(R.id.id_measureprepare_btn);
        idMeasurepreLine21 = (RelativeLayout) findViewById(R.id.id_measurepre_line2_1);
        idMeasurepreLine22 = (RelativeLayout) findViewById(R.id.id_measurepre_line2_2);
        idMeasurepreLine3 = (RelativeLayout) findViewById(R.id.id_measurepre_line3);

        backView = (RelativeLayout) findViewById(R.id.title_back);
        measureprepareView = (TextView) findViewById(R.id.id_measureprepare_btn);


        // Read once when the screen is built, so a mode changed in preferences later does not
        // affect the steps already on screen.
        selectType = (int) UserSPHelper.get(MeasurePrepareActivity.this, "selecttype", 1);

        HealthHousekeeperUtil healthHousekeeperUtil = new HealthHousekeeperUtil(MeasurePrepareActivity.this, getApplicationContext());

        headerTitletx.setText("手动测量");

        // The step counter restarts at 1 each time the views are built. Only the step 1 content is
        // set here; the step markers keep their state from the layout.
        count = 1;
        if (selectType == 1) {
            mContanttx.setText(getResources().getText(R.string.sg_measurepre_text11));
            mImagePic.setImageDrawable(ContextCompat.getDrawable(MeasurePrepareActivity.this, R.mipmap.test_measure11));

        } else if (selectType == 2) {
            mContanttx.setText(getResources().getText(R.string.sg_measurepre_text21));
            mImagePic.setImageDrawable(ContextCompat.getDrawable(MeasurePrepareActivity.this, R.mipmap.test_measure21));
        } else if (selectType == 3) {
            mContanttx.setText(getResources().getText(R.string.sg_measurepre_text31));
            mImagePic.setImageDrawable(ContextCompat.getDrawable(MeasurePrepareActivity.this, R.mipmap.test_measure31));
        } else if (selectType == 4) {
            mContanttx.setText(getResources().getText(R.string.sg_measurepre_text41));
            mImagePic.setImageDrawable(ContextCompat.getDrawable(MeasurePrepareActivity.this, R.mipmap.test_measure41));
        }

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        measureprepareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The counter goes up before it is checked, so the first press shows step 2 and
                // the second shows step 3. Any later press, with a count of 4 or more, takes the
                // final branch. Example: with selectType 3, the first press shows
                // sg_measurepre_text32 and test_measure32.
                count++;
                if (count == 2) {
                    mBottombtn.setText("坐姿调整完毕");
                    if (selectType == 1) {
                        mContanttx.setText(getResources().getText(R.string.sg_measurepre_text12));
                        mImagePic.setImageDrawable(ContextCompat.getDrawable(MeasurePrepareActivity.this, R.mipmap.test_measure12));
                    } else if (selectType == 2) {
                        mContanttx.setText(getResources().getText(R.string.sg_measurepre_text22));
                        mImagePic.setImageDrawable(ContextCompat.getDrawable(MeasurePrepareActivity.this, R.mipmap.test_measure22));
                    } else if (selectType == 3) {
                        mContanttx.setText(getResources().getText(R.string.sg_measurepre_text32));
                        mImagePic.setImageDrawable(ContextCompat.getDrawable(MeasurePrepareActivity.this, R.mipmap.test_measure32));
                    } else if (selectType == 4) {
                        mContanttx.setText(getResources().getText(R.string.sg_measurepre_text42));
                        mImagePic.setImageDrawable(ContextCompat.getDrawable(MeasurePrepareActivity.this, R.mipmap.test_measure42));
                    }

                    // Step 2's marker gets its active icon and both connector lines leading to it
                    // turn blue.
                    idMeasurepreImg2.setImageResource(R.mipmap.icon_measureprepare2);
                    idMeasurepreLine21.setBackgroundColor(ContextCompat.getColor(MeasurePrepareActivity.this, R.color.sg_line_blue1));
                    idMeasurepreLine22.setBackgroundColor(ContextCompat.getColor(MeasurePrepareActivity.this, R.color.sg_line_blue1));

                } else if (count == 3) {
                    mBottombtn.setText("开始测量");

                    if (selectType == 1) {
                        mContanttx.setText(getResources().getText(R.string.sg_measurepre_text13));
                        mImagePic.setImageDrawable(ContextCompat.getDrawable(MeasurePrepareActivity.this, R.mipmap.test_measure13));
                    } else if (selectType == 2) {
                        mContanttx.setText(getResources().getText(R.string.sg_measurepre_text23));
                        mImagePic.setImageDrawable(ContextCompat.getDrawable(MeasurePrepareActivity.this, R.mipmap.test_measure23));
                    } else if (selectType == 3) {
                        mContanttx.setText(getResources().getText(R.string.sg_measurepre_text33));
                        mImagePic.setImageDrawable(ContextCompat.getDrawable(MeasurePrepareActivity.this, R.mipmap.test_measure33));
                    } else if (selectType == 4) {
                        mContanttx.setText(getResources().getText(R.string.sg_measurepre_text43));
                        mImagePic.setImageDrawable(ContextCompat.getDrawable(MeasurePrepareActivity.this, R.mipmap.test_measure43));
                    }

                    // Step 3's marker becomes active and its single connector line turns blue.
                    idMeasurepreImg3.setImageResource(R.mipmap.icon_measureprepare3);
                    idMeasurepreLine3.setBackgroundColor(ContextCompat.getColor(MeasurePrepareActivity.this, R.color.sg_line_blue1));
                } else {
                    //这里跳转的时候,判断是什么模式
                    //2==二代,3==二代带手表
                    ACache.get(MyApplication.getContext()).put("AC_MEASURE_INIT", "INITFLAGOK");
                    // sdktype 2 opens the two-device test screen and 3 opens the watch variant.
                    // With any other value, including the default 0, no screen is opened, but the
                    // flag above is still stored and this screen still closes.
                    int sdktype = (int) UserSPHelper.get(MeasurePrepareActivity.this, "sdktype", 0);
                    if (sdktype == 2) {
                        Intent intent2 = new Intent(MeasurePrepareActivity.this, EEBloodTwoTestActivity.class);
                        startActivity(intent2);
                    } else if (sdktype == 3) {
                        Intent intent2 = new Intent(MeasurePrepareActivity.this, EEBloodTwoWatchTestActivity.class);
                        startActivity(intent2);
                    }


                    // Finishing removes the preparation screen from the back stack, so returning
                    // from the test screen does not land back on step 3.
                    finish();
                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    /**
     * 创建血压校准提示dialog
     */
    private void initdialog() {
        // Sets the shared static flag that records the tip dialog has been shown, before the
        // dialog is built.
        MyData.haveShowTipDialog = true;
        final AlertDialog dialog = new AlertDialog.Builder(MeasurePrepareActivity.this).setMessage("是否进行血压校准").setPositiveButton("去校准", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Confirming opens the calibration screen; this screen stays open beneath it.
                Intent intent = new Intent(MeasurePrepareActivity.this, BloodCalibrationActivity.class);
                startActivity(intent);
                dialogInterface.dismiss();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancelling only closes the dialog; the shared flag set above stays true.
                dialogInterface.dismiss();
            }
        }).create();//创建对话框

        dialog.show();//显示对话框
    }


}
