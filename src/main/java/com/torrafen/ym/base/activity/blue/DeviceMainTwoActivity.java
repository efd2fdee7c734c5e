/*
 * Runs the connected-watch settings screen: it reads the watch's switch states, time format and
 * working mode over Bluetooth and lets the user change them, find the watch, reset it or unbind
 * it. onCreate builds the views and listeners in initview, then asks BangleUtil for device data,
 * and battery and firmware text is refreshed whenever a MessageEvent with code 8200101 arrives on
 * the main thread. While the first config read is pending, a centered dialog is shown with a
 * ten-second countdown that dismisses it if no reply comes. A DeviceState object is cached in
 * ACache under a key built from the current SDK version and rewritten on each time-format change.
 * Unbinding posts to the server and, on success, clears the cached state, the SDK version and the
 * stored device name and type.
 */
package com.torrafen.ym.base.activity.blue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.suke.widget.SwitchButton;
import com.torrafen.ym.base.R;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.activity.blue.mod.DeviceState;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.bean.DeviceUnbindResponse;
import com.torrafen.ym.base.blueorder.BlueOrderUtil;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.dialog.ButtomDialogView;
import com.torrafen.ym.base.dialog.CenterDialogView;
import com.torrafen.ym.base.dialog.CommonMiddleDialog;
import com.torrafen.ym.base.dialog.DataPickerDialog;
import com.torrafen.ym.base.event.FinishEvent;
import com.torrafen.ym.base.progress.BaseProgressDialog;
import com.torrafen.ym.base.progress.ProgressDialog;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.LogPackage;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.StartActivityUtil;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.util.bluetooth.BangleUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.lanrovio.ycbtsdk.Response.BleDataResponse;
import com.lanrovio.ycbtsdk.YCBTClient;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的设备页面
 */

public class DeviceMainTwoActivity extends MyBaseActivity {

    RelativeLayout lightly, cancelDevicebtn;
    TextView headerTitletx, titleRighttx;
    ImageView idMachinemainImg;
    TextView idMachinemainTx1, idMachinemainTx2;
    SwitchButton idMachinemainSwitchbtn, idMachinemainSwitchbtn2;
    RelativeLayout backView, findDevicebtn, uploadly, bodyTempLayout;
    RelativeLayout restly;
    TextView timemodbtn;
    /**
     * Shared cache used for the persisted DeviceState, the battery string and the firmware version
     * string.
     */
    private ACache ac = ACache.get(MyApplication.getContext());
    private BaseProgressDialog progressDialog;
    /**
     * Loaded at construction, so the key uses whatever SDK_VERSIONS holds when the activity is
     * created; null when nothing is cached yet, which initview replaces with a fresh instance.
     */
    DeviceState deviceState = (DeviceState) ac.getAsObject("AC_BLUE_STATE_MOD" + BangleUtil.getInstance().SDK_VERSIONS);
    /**
     * Last mode reported by the watch: 0, 1 and 2 map to three mode labels, and any other value is
     * shown like 0.
     */
    int workMode = 0;
    /**
     * blueSwitch, dataSwitch and timeUnit hold the raw values from the device config reply;
     * resetSwitch treats 0 as off or 24-hour and anything else as on or 12-hour.
     */
    private int blueSwitch = 0;
    private int dataSwitch = 0;
    private int timeUnit = 0;
    private TextView modeView;
    /**
     * Starts at 11, just above the threshold of 10, so mode changes are allowed until a battery
     * event parses a lower value.
     */
    private int batteryVal = 11;
    private CenterDialogView centerDialogView;
    private static final int MSG_CODE_Three = 51;
    /**
     * Seconds left before the loading dialog is force-closed; the handler decrements it once per
     * tick, so starting at 10 the dialog is dismissed on the tenth tick, about nine seconds after
     * the first immediate message.
     */
    private int limitTimeThree = 10;
    private Handler mHandlerThree = new Handler(new Handler.Callback() {
        // Ticks only for MSG_CODE_Three and returns false for other codes, so those fall through
        // to the handler's default processing.
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_CODE_Three) {
                limitTimeThree--;
                // The next tick is queued only while the countdown is above zero, so ticking stops
                // at zero or when removeMessages runs, and the dismiss branch fires at most once.
                if (limitTimeThree > 0)
                    mHandlerThree.sendEmptyMessageDelayed(MSG_CODE_Three, 1000);
                if (limitTimeThree == 0) {
                    try {
                        // The try guards against dismissing a dialog whose window is already gone,
                        // for example after the activity finished.
                        if (centerDialogView.isShowing())
                            centerDialogView.dismiss();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            } else {
                return false;
            }
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: EventBus registration and the progress dialog must exist before
        // initview and initData, because initview starts async device reads and cancelDevice uses
        // progressDialog.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machinemaintwo);
        EventBus.getDefault().register(this);
        progressDialog = new ProgressDialog(this);
        initview();
        initData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Drops any pending countdown tick so the handler does not touch the dialog after the
        // activity is destroyed.
        mHandlerThree.removeMessages(MSG_CODE_Three);
        super.onDestroy();
    }


    /**
     * Copies the three config values read from the watch into the two switches and the time-format
     * label; it must run on the UI thread, which is why the config callback posts it with
     * runOnUiThread.
     */
    private void resetSwitch() {

        if (blueSwitch == 0) {
            idMachinemainSwitchbtn.setChecked(false);
        } else {
            idMachinemainSwitchbtn.setChecked(true);
        }
        if (dataSwitch == 0) {
            idMachinemainSwitchbtn2.setChecked(false);
        } else {
            idMachinemainSwitchbtn2.setChecked(true);
        }

        // timeUnit 0 shows the 24-hour label and any other value the 12-hour label, the reverse of
        // the order in the setTime picker list.
        if (timeUnit == 0) {
            timemodbtn.setText("24H模式");
        } else {
            timemodbtn.setText("12H模式");
        }

    }


    /**
     * Binds all views, creates or loads the cached DeviceState, shows the loading dialog, starts
     * two async Bluetooth reads, and attaches every click and switch listener.
     */
    private void initview() {

        // The SDK version is read once here and decides whether the light, upgrade and battery
        // views are shown at all.
        int SDK_VERSONS = BangleUtil.getInstance().SDK_VERSIONS;
        lightly = findViewById(R.id.id_lightly);
        headerTitletx = findViewById(R.id.header_titletx);
        titleRighttx = findViewById(R.id.title_righttx);
        idMachinemainImg = findViewById(R.id.id_machinemain_img);
        idMachinemainTx1 = findViewById(R.id.id_machinemain_tx1);
        idMachinemainTx2 = findViewById(R.id.id_machinemain_tx2);
        idMachinemainSwitchbtn = findViewById(R.id.id_machinemain_switchbtn);
        idMachinemainSwitchbtn2 = findViewById(R.id.id_machinemain_switchbtn2);
        backView = findViewById(R.id.title_back);
        cancelDevicebtn = findViewById(R.id.id_cancelDevice);
        uploadly = findViewById(R.id.id_uploadly);
        timemodbtn = findViewById(R.id.id_timemod);
        findDevicebtn = findViewById(R.id.id_finddevice);
        bodyTempLayout = findViewById(R.id.id_body_tempture);
        restly = findViewById(R.id.id_rest);
        headerTitletx.setText("我的设备");
        modeView = findViewById(R.id.device_main_mode_set_view);
        // Stores the selected-page marker value 4 in shared preferences as soon as this screen
        // opens.
        UserSPHelper.setParam(DeviceMainTwoActivity.this, "selecttype", 4);
        idMachinemainImg.setImageDrawable(ContextCompat.getDrawable(DeviceMainTwoActivity.this, R.mipmap.icon_machinemain_img02));
        // For SDK version 1 the light and firmware-upgrade rows are removed from layout, and the
        // battery text is only hidden, so it keeps its space.
        if (SDK_VERSONS == 1) {

            lightly.setVisibility(View.GONE);
            uploadly.setVisibility(View.GONE);
            idMachinemainTx1.setVisibility(View.INVISIBLE);

        }


        // The first visit for this SDK version creates a default DeviceState and writes it
        // straight away, so later reads of the key find an object.
        if (deviceState == null) {
            deviceState = new DeviceState();
            save();
        }

        View centerView = LayoutInflater.from(this).inflate(R.layout.center_dialog, null);
        centerDialogView = new CenterDialogView(this, centerView, true);

        // The countdown is started right after show; if show throws, no tick is queued and the
        // dialog is never auto-dismissed.
        try {
            centerDialogView.show();
            mHandlerThree.sendEmptyMessage(MSG_CODE_Three);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The reply arrives on a Bluetooth callback thread, so the dialog dismissal and the switch
        // refresh are both posted to the UI thread.
        YCBTClient.getDeviceUserConfig(new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                // A null map means no usable reply; the loading dialog then stays until the
                // countdown dismisses it.
                if (hashMap != null) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                centerDialogView.dismiss();
                                // Removing the pending tick stops the countdown, so it cannot
                                // later try to dismiss the dialog a second time.
                                mHandlerThree.removeMessages(MSG_CODE_Three);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    });

                    // The settings sit in a nested map under the key "data"; the three fields are
                    // unboxed from Integer before resetSwitch uses them.
                    HashMap hashMap1 = (HashMap) hashMap.get("data");

                    if (hashMap1 != null) {

                        blueSwitch = ((Integer) hashMap1.get("bluebreakswitch")) ;
                        dataSwitch = ((Integer) hashMap1.get("datauploadswitch"));
                        timeUnit = ((Integer) hashMap1.get("timeUnit"));

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                resetSwitch();

                            }
                        });

                    }
                }
            }
        });

        bodyTempLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LogPackage.saveLog(DeviceMainTwoActivity.this, "用户点击体温异常提醒");
                Intent intent = new Intent(DeviceMainTwoActivity.this, BodyTmpActivity.class);
                startActivity(intent);
            }
        });

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Reads the current working mode asynchronously and shows its label; until this reply
        // arrives, modeView keeps its layout text.
        YCBTClient.getCurrentSystemWorkingMode(new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                if (hashMap != null) {
                    workMode = (Integer) hashMap.get("currentSystemWorkingMode");

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (workMode == 0) {
                                modeView.setText("正常模式");
                                LogPackage.saveLog(DeviceMainTwoActivity.this, "当前手表模式为：正常模式");
                            } else if (workMode == 1) {
                                modeView.setText("关怀模式");
                                LogPackage.saveLog(DeviceMainTwoActivity.this, "当前手表模式为：关怀模式");
                            } else if (workMode == 2) {
                                modeView.setText("省电模式");
                                LogPackage.saveLog(DeviceMainTwoActivity.this, "当前手表模式为：省电模式");

                            } else {
                                modeView.setText("正常模式");
                                LogPackage.saveLog(DeviceMainTwoActivity.this, "当前手表模式为：正常模式");
                            }
                        }
                    });

                }
            }
        });

        // Each toggle sends the matching Bluetooth command immediately and logs the user action;
        // nothing is stored locally for these switches.
        idMachinemainSwitchbtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    //打开
                    LogPackage.saveLog(DeviceMainTwoActivity.this, "用户打开蓝牙断开提醒");
                    BlueOrderUtil.openBlueNotice();
                } else {
                    //关闭
                    LogPackage.saveLog(DeviceMainTwoActivity.this, "用户关闭蓝牙断开提醒");
                    BlueOrderUtil.closeBlueNotice();
                }
            }
        });

        idMachinemainSwitchbtn2.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    LogPackage.saveLog(DeviceMainTwoActivity.this, "用户打开数据上传提醒");
                    BlueOrderUtil.openDataUpload();

                } else {
                    LogPackage.saveLog(DeviceMainTwoActivity.this, "用户关闭数据上传提醒");
                    BlueOrderUtil.closeDataUpload();
                }
            }
        });

        // Opens the time-format picker; the picker callback updates deviceState and saves it again
        // when a value is chosen.
        timemodbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTime(deviceState);
                save();
            }
        });
        // Devices with sdktype 3 have the find-device row hidden, and all others show it.
        if ((Integer) UserSPHelper.get(DeviceMainTwoActivity.this, "sdktype", 0) == 3) {
            findDevicebtn.setVisibility(View.GONE);
        } else {
            findDevicebtn.setVisibility(View.VISIBLE);
        }
        findDevicebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findDevice();
            }
        });

        uploadly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LogPackage.saveLog(DeviceMainTwoActivity.this, "用户点击固件升级");

                // Only sdktype 3 leads to the firmware update screen; for any other type a click
                // is logged and nothing else happens.
                int sdktype = (int) UserSPHelper.get(DeviceMainTwoActivity.this, "sdktype", 0);
                if (sdktype == 3) {
                    Intent intent = new Intent(DeviceMainTwoActivity.this, DfuUpdateThreeActivity.class);
                    intent.putExtra("ftype", "0");
                    startActivity(intent);
                }
            }
        });

        restly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restoreDialog();
            }
        });

        cancelDevicebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelConnect();

            }
        });

        modeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode changes are blocked while the last parsed battery level is below 10; for
                // example a cached level of 9 shows the warning toast and skips the picker.
                if (batteryVal < 10) {
                    Toast.makeText(DeviceMainTwoActivity.this, "您的手表电量低于10%，不能调整手表模式", Toast.LENGTH_SHORT).show();
                } else {
                    setMode();
                }

            }
        });


    }

    /**
     * Posts the watch's firmware version, together with the user id, token and device name from
     * shared preferences, as a multipart form; the token is sent both as a form field and as the
     * Authorization header.
     */
    private void sendWareVal(String val) {

        int userid = (int) UserSPHelper.get(DeviceMainTwoActivity.this, "userid", 0);
        String token = (String) UserSPHelper.get(DeviceMainTwoActivity.this, "token", "no");
        String devicename = (String) UserSPHelper.get(DeviceMainTwoActivity.this, "devicename", "no");

        String url = Urls.BASE_URL_NEW + Urls.UPLOAD_HARDWARE_URL;

        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", userid);
        httpParams.put("token", token);
        httpParams.put("deviceName", devicename);
        httpParams.put("version", "4");
        httpParams.put("fwVersion", val);

        // Tagging the request with this activity lets OkGo find it by tag later; the response body
        // is read but not used further.
        PostRequest request = OkGo.<String>post(url).headers("Authorization", token).tag(this).params(httpParams).isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response != null) {
                    String body = response.body();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });


    }

    /**
     * 初始化
     */
    private void initData() {
        // Asks BangleUtil to fetch device data from the watch; this method only starts the request
        // and returns.
        BangleUtil.getInstance().getDeviceData();

    }


    /**
     * Any FinishEvent posted on the bus closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void action(FinishEvent event) {
        finish();
    }

    /**
     * Only message code 8200101 is handled: it refreshes the battery text and the device or
     * firmware line from values held in the cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void action(MessageEvent event) {
        int max = event.getMessage();
        if (max == 8200101) {

            // If the cached battery string cannot be parsed, batteryVal keeps its previous value
            // but the raw string is still shown, so the text and the mode-change check can
            // disagree.
            if (ac.getAsString("AC_BLUE_ELECTRIC") != null) {
                try {
                    batteryVal = Integer.parseInt(ac.getAsString("AC_BLUE_ELECTRIC"));
                } catch (Exception e) {
                    idMachinemainTx1.setText("电量：" + ac.getAsString("AC_BLUE_ELECTRIC") + "%");
                    idMachinemainTx1.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
                idMachinemainTx1.setText("电量：" + ac.getAsString("AC_BLUE_ELECTRIC") + "%");
                idMachinemainTx1.setVisibility(View.VISIBLE);
            } else {
                idMachinemainTx1.setVisibility(View.INVISIBLE);

            }

            // For sdktype 3 the line shows a model label plus the last four characters of the
            // stored device name, and the firmware version is uploaded to the server.
            if ((Integer) UserSPHelper.get(DeviceMainTwoActivity.this, "sdktype", 0) == 3) {
                try {
                    String devAddress = (String) UserSPHelper.get(MyApplication.getContext(), "devicename", "no");
                    // Colons are removed before the last four characters are taken; for example
                    // A1:B2:C3 becomes A1B2C3 and the label ends in B2C3.
                    devAddress = devAddress.replaceAll(":", "");
                    if (devAddress.contains("SHW")) {
                        // A name shorter than four characters makes substring throw, which the
                        // outer catch absorbs, leaving the previous text in place.
                        idMachinemainTx2.setText("设备：SHW100 " + devAddress.substring(devAddress.length() - 4, devAddress.length()));
                    } else {
                        idMachinemainTx2.setText("设备：TH-W100 " + devAddress.substring(devAddress.length() - 4, devAddress.length()));
                    }

                    try {
                        // The firmware version string is turned into an integer in hundredths; for
                        // example "1.25" becomes 1.25 * 100 = 125, which is sent as "125".
                        float valF = Float.parseFloat(ac.getAsString("AC_BLUE_VERSION"));
                        int valI = Math.round(valF * 100);
                        sendWareVal(String.valueOf(valI));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // Other device types show the raw cached version string, which reads "null" when
                // nothing is cached.
                idMachinemainTx2.setText("固件版本号：Sungo3  V" + ac.getAsString("AC_BLUE_VERSION"));
            }
        }


    }


    /**
     * 设置模式
     */
    private void setMode() {

        // The picker opens on the entry matching the current mode label; for example "正常模式" is
        // index 1 in the list, and an unmatched label falls back to index 0.
        DataPickerDialog.Builder builder = new DataPickerDialog.Builder(this);
        List<String> list = Arrays.asList("省电模式", "正常模式", "关怀模式");
        int selection = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(modeView.getText().toString().trim())) {
                selection = i;
            }
        }

        final DataPickerDialog dialog = builder
                .setUnit("")
                .setData(list)
                .setSelection(selection)
                .setTitle("")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String time) {

                        // Each known label sends its own mode command and log entry; the label is
                        // shown afterwards whether or not it matched.
                        if (time.equals("省电模式")) {
                            LogPackage.saveLog(DeviceMainTwoActivity.this, "用户更改手表模式为:省电模式");
                            BlueOrderUtil.sendBandMode("省电模式");
                        } else if (time.equals("正常模式")) {
                            LogPackage.saveLog(DeviceMainTwoActivity.this, "用户更改手表模式为:正常模式");
                            BlueOrderUtil.sendBandMode("正常模式");
                        } else if (time.equals("关怀模式")) {
                            LogPackage.saveLog(DeviceMainTwoActivity.this, "用户更改手表模式为:关怀模式");
                            BlueOrderUtil.sendBandMode("关怀模式");
                        }

                        // The label is updated at once from the picked value and does not wait for
                        // the watch to confirm the new mode.
                        modeView.setText(time);
                    }
                })
                .create();
        dialog.show();

    }

    /**
     * 设置时间模式
     */
    private void setTime(DeviceState deviceState) {
        // Same picker pattern as setMode; with the label "24H模式" the initial selection is index 1,
        // the second entry in this list.
        DataPickerDialog.Builder builder = new DataPickerDialog.Builder(this);
        List<String> list = Arrays.asList("12H模式", "24H模式");
        int selection = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(timemodbtn.getText().toString().trim())) {
                selection = i;
            }
        }

        final DataPickerDialog dialog = builder
                .setUnit("")
                .setData(list)
                .setSelection(selection)
                .setTitle("")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String time) {
                        if (time.equals("12H模式")) {
                            LogPackage.saveLog(DeviceMainTwoActivity.this, "用户更改时间模式为:12H模式");
                            BlueOrderUtil.setTimeMode("12H模式");
                            // deviceState here is the parameter, which the click handler passes as
                            // the activity field, so saving writes the updated flag to the same
                            // cached object.
                            deviceState.is24 = false;
                            save();
                        } else {
                            LogPackage.saveLog(DeviceMainTwoActivity.this, "用户更改时间模式为:24H模式");
                            BlueOrderUtil.setTimeMode("24H模式");
                            deviceState.is24 = true;
                            save();
                        }

                        // The label is changed locally after the command is sent; timeUnit is not
                        // updated, so a later resetSwitch would show the value last read from the
                        // watch.
                        timemodbtn.setText(time);
                    }
                })
                .create();
        dialog.show();

    }

    /**
     * Starts the find-device signal and shows a dialog whose close callback stops it, whichever
     * button was pressed.
     */
    private void findDevice() {
        try {
            CommonMiddleDialog dialog = new CommonMiddleDialog(this, R.style.common_middle_dialog, new CommonMiddleDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    BangleUtil.getInstance().findDevice(false);


                }
            });

            dialog.show();
            Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
            // The width is set after show, because the dialog window attributes are applied to the
            // shown window; for example a 1080-pixel-wide screen gives 864.
            p.width = (int) (d.getWidth() * 0.8);    //宽度设置为屏幕的0.8
            dialog.getWindow().setAttributes(p);     //设置生效
            BangleUtil.getInstance().findDevice(true);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 注销设备
     */
    public void cancelDevice() {

        // Sends the unbind request with the user id and stored device name and keeps the progress
        // dialog up until onFinish.
        int userid = (int) UserSPHelper.get(this, "userid", 0);
        String token = (String) UserSPHelper.get(this, "token", "no");
        String devicename = (String) UserSPHelper.get(this, "devicename", "no");
        progressDialog.show();

        LogPackage.saveLog(this, "用户手动点击，解绑设备:" + devicename);
        String url = Urls.BASE_URL_NEW + Urls.PATH_DEVICE_CANCEL_URL;

        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", userid);
        httpParams.put("deviceName", devicename);
        PostRequest request = OkGo.<String>post(url).headers("Authorization", token).tag(this).params(httpParams).isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response != null) {
                    String body = response.body();
                    if (body != null) {
                        try {
                            DeviceUnbindResponse deviceUnbindResponse = new Gson().fromJson(body, DeviceUnbindResponse.class);
                            if (deviceUnbindResponse != null) {
                                // Only code "200" counts as success: the SDK link is cancelled,
                                // local binding data is cleared and the screen closes.
                                if (deviceUnbindResponse.getCode().equals("200")) {
                                    BangleUtil.getInstance().cancelDevice();
                                    // The cache key must be removed before SDK_VERSIONS is set to
                                    // -1, because the key is built from the current version.
                                    ac.remove("AC_BLUE_STATE_MOD" + BangleUtil.getInstance().SDK_VERSIONS);
                                    BangleUtil.getInstance().SDK_VERSIONS = -1;
                                    UserSPHelper.setParam(DeviceMainTwoActivity.this, "devicename", "no");
                                    UserSPHelper.setParam(DeviceMainTwoActivity.this, "sdktype", 0);
                                    ToastUtil.showText("解除设备绑定成功");
                                    finish();
                                } else {
                                    // A failure message mentioning "token" sends the user to the
                                    // login screen and clears the stored device name and type;
                                    // other failure messages change nothing.
                                    if (deviceUnbindResponse.getMessage().contains("token")) {
                                        StartActivityUtil.startActivity("/mine/LoginActivity");
                                        UserSPHelper.setParam(DeviceMainTwoActivity.this, "devicename", "no");
                                        UserSPHelper.setParam(DeviceMainTwoActivity.this, "sdktype", 0);
                                    }
                                }
                            } else {
                                // A null parse result or a parse exception also clears the stored
                                // name and type, but without calling cancelDevice on BangleUtil or
                                // removing the cached state.
                                UserSPHelper.setParam(DeviceMainTwoActivity.this, "devicename", "no");
                                UserSPHelper.setParam(DeviceMainTwoActivity.this, "sdktype", 0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            UserSPHelper.setParam(DeviceMainTwoActivity.this, "devicename", "no");
                            UserSPHelper.setParam(DeviceMainTwoActivity.this, "sdktype", 0);
                        }

                    }
                }
            }

            // onFinish runs after success or error, so the progress dialog is always dismissed and
            // watchScan is set to 1 for every completed request.
            @Override
            public void onFinish() {
                super.onFinish();
                progressDialog.dismiss();
                UserSPHelper.setParam(DeviceMainTwoActivity.this, "watchScan", 1);
            }

        });


    }


    /**
     * 对话框
     */
    private void cancelConnect() {

        // Shows a bottom confirmation dialog; only the confirm button calls cancelDevice, and both
        // buttons close the dialog first.
        View serviceView = LayoutInflater.from(this).inflate(R.layout.common_dialog, null);
        TextView contentView = serviceView.findViewById(R.id.common_content);
        TextView cancel = serviceView.findViewById(R.id.common_cancel);
        TextView confirm = serviceView.findViewById(R.id.common_sure);
        contentView.setText("解除绑定后，天和云脉手表和手机将断开连接");
        ButtomDialogView serviceDialogView = new ButtomDialogView(this, serviceView, true);
        serviceDialogView.show();

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceDialogView.dismiss();
                cancelDevice();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceDialogView.dismiss();
            }
        });


    }


    /**
     * 数据保存
     */
    private void save() {
        // Writes deviceState under the key for the current SDK version, so a version change
        // between load and save stores it under a different key.
        ac.put("AC_BLUE_STATE_MOD" + BangleUtil.getInstance().SDK_VERSIONS, deviceState);
    }


    /**
     * 对话框
     */
    private void restoreDialog() {

        // Asks for confirmation before a factory reset; confirming sends the reset command,
        // removes the cached state for the current SDK version and closes the screen.
        View serviceView = LayoutInflater.from(this).inflate(R.layout.common_dialog, null);
        TextView contentView = serviceView.findViewById(R.id.common_content);
        TextView cancel = serviceView.findViewById(R.id.common_cancel);
        TextView confirm = serviceView.findViewById(R.id.common_sure);
        contentView.setText("是否将天和云脉手表恢复出厂设置");
        ButtomDialogView serviceDialogView = new ButtomDialogView(this, serviceView, true);
        serviceDialogView.show();

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceDialogView.dismiss();
                LogPackage.saveLog(DeviceMainTwoActivity.this, "用户手动点击,恢复出厂设置");
                BlueOrderUtil.resetOrder();
                // The success toast appears right after the command is sent, without waiting for
                // any reply from the watch.
                Toast.makeText(DeviceMainTwoActivity.this, "设置成功", Toast.LENGTH_SHORT).show();
                ac.remove("AC_BLUE_STATE_MOD" + BangleUtil.getInstance().SDK_VERSIONS);
                finish();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceDialogView.dismiss();
            }
        });

    }
}
