/*
 * Shows and controls one bound wearable device: it reads the saved DeviceState from ACache,
 * reflects it in the switches and labels, sends each change to the device through BangleUtil and
 * writes the state back with save(). onCreate registers for EventBus and asks the device for data,
 * and the MAIN-thread action handler then fills in battery and firmware text and uploads the
 * firmware version to the server. The unbind and factory-reset flows each open a confirm dialog
 * first, then clear the cached state under the current SDK_VERSIONS key and close the screen.
 * Every cache read and write uses the key "AC_BLUE_STATE_MOD" plus BangleUtil's SDK_VERSIONS, so
 * that value picks which saved state is used.
 */
package com.torrafen.ym.base.activity.blue;

import android.app.Dialog;
import android.os.Bundle;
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
import com.lzy.okgo.request.PostRequest;
import com.suke.widget.SwitchButton;
import com.torrafen.ym.base.R;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.activity.blue.mod.DeviceState;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.bean.DeviceUnbindResponse;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.dialog.ButtomDialogView;
import com.torrafen.ym.base.dialog.CommonMiddleDialog;
import com.torrafen.ym.base.dialog.DataPickerDialog;
import com.torrafen.ym.base.progress.BaseProgressDialog;
import com.torrafen.ym.base.progress.ProgressDialog;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.StartActivityUtil;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.util.bluetooth.BangleUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceMainActivity extends MyBaseActivity {
    RelativeLayout backView;
    TextView headerTitletx;
    TextView titleRighttx;
    ImageView idMachinemainImg;
    TextView idMachinemainTx1;
    TextView idMachinemainTx2;
    SwitchButton idMachinemainSwitchbtn;
    SwitchButton idMachinemainSwitchbtn2;
    TextView timemodbtn;
    TextView brightbtn;
    RelativeLayout cancelDevicebtn;
    RelativeLayout findDevicebtn;
    RelativeLayout uploadly, restly;
    /**
     * Row for screen brightness; hidden together with the upload row when SDK_VERSIONS is 1.
     */
    RelativeLayout lightly;//照明度
    /**
     * Cache shared by every step here: it holds the DeviceState, the battery level and the
     * firmware version strings.
     */
    private ACache ac = ACache.get(MyApplication.getContext());
    private BaseProgressDialog progressDialog;
    /**
     * Loaded once, when the activity is constructed, using the SDK_VERSIONS value at that moment;
     * it is null when nothing was saved for that key, and initview then replaces it with a new
     * DeviceState.
     */
    DeviceState deviceState = (DeviceState) ac.getAsObject("AC_BLUE_STATE_MOD" + BangleUtil.getInstance().SDK_VERSIONS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_machinemain);
        // Registration must come before initData so the reply to getDeviceData can reach action();
        // onDestroy removes it again.
        EventBus.getDefault().register(this);
        progressDialog = new ProgressDialog(this);
        initview();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here keeps EventBus from holding on to a finished activity and calling
        // action() on its views.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    private void initview() {
        // Read once so the visibility checks below use one value; save() still reads the live
        // field each time.
        final int SDK_VERSIONS=BangleUtil.getInstance().SDK_VERSIONS;
        lightly = findViewById(R.id.id_lightly);
        headerTitletx = (TextView) findViewById(R.id.header_titletx);
        titleRighttx = (TextView) findViewById(R.id.title_righttx);

        idMachinemainImg = (ImageView) findViewById(R.id.id_machinemain_img);
        idMachinemainTx1 = (TextView) findViewById(R.id.id_machinemain_tx1);
        idMachinemainTx2 = (TextView) findViewById(R.id.id_machinemain_tx2);
        idMachinemainSwitchbtn = (SwitchButton) findViewById(R.id.id_machinemain_switchbtn);
        idMachinemainSwitchbtn2 = (SwitchButton) findViewById(R.id.id_machinemain_switchbtn2);
        backView = (RelativeLayout) findViewById(R.id.title_back);
        cancelDevicebtn = findViewById(R.id.id_cancelDevice);
        uploadly = findViewById(R.id.id_uploadly);
        timemodbtn = findViewById(R.id.id_timemod);
        brightbtn = findViewById(R.id.id_set_bright);
        findDevicebtn = findViewById(R.id.id_finddevice);
        restly = findViewById(R.id.id_rest);

        headerTitletx.setText("我的设备");
        // Stored type 1, 2 or 3 picks the device image; any other value keeps the image from the
        // layout.
        final int selecttype = (int) UserSPHelper.get(this,"selecttype",1);
        if(selecttype==1){
            idMachinemainImg.setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.one_circle_select));
        }else if(selecttype==2){
            idMachinemainImg.setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.secondary_circle_select));
        }else if(selecttype==3){
            idMachinemainImg.setImageDrawable(ContextCompat.getDrawable(this,R.mipmap.icon_machinemain_img01));
        }

         // A saved device name overrides the type image: any name containing "Sungo3", "SHW" or
         // "TH-W" gets the same image as type 3, and "no" is the default meaning no device is
         // saved.
         final String devicename = (String) UserSPHelper.get(this,"devicename","no");
         if(!devicename.equals("no")){
             if(devicename.contains("Sungo3")||devicename.contains("Sungo3+")){
                 idMachinemainImg.setImageResource(R.mipmap.icon_machinemain_img01);
             }else if(devicename.contains("SHW")||devicename.contains("TH-W")){
                 idMachinemainImg.setImageResource(R.mipmap.icon_machinemain_img01);
             }
         }

        // With SDK_VERSIONS 1 the brightness and upload rows are removed from the layout and the
        // battery text is hidden but keeps its space.
        if (SDK_VERSIONS == 1) {
            lightly.setVisibility(View.GONE);
            uploadly.setVisibility(View.GONE);
            idMachinemainTx1.setVisibility(View.INVISIBLE);
        }
        // First visit for this key: create a default state and store it at once so later reads
        // find an entry.
        if (deviceState == null) {
            deviceState = new DeviceState();
            save();
        }

        //设置开关
        idMachinemainSwitchbtn.setChecked(deviceState.isSavePower);
        idMachinemainSwitchbtn2.setChecked(deviceState.isRaiseHand);
        if (deviceState.is24){
            timemodbtn.setText("24H模式");
        }else {
            timemodbtn.setText("12H模式");
        }
        // LightNess 0, 1 and 2 map to low, medium and high; any other value leaves the layout's
        // text.
        if (deviceState.LightNess == 0) {
            brightbtn.setText("低亮度");
        } else if (deviceState.LightNess == 1) {
            brightbtn.setText("中亮度");
        } else if (deviceState.LightNess == 2) {
            brightbtn.setText("高亮度");
        }

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //省电节能开关
        idMachinemainSwitchbtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning power saving on also turns raise-to-wake off on the device and unchecks
                // the other switch, so the two are never both on.
                if (isChecked) {
                    BangleUtil.getInstance().openTaiWan(false);
                    idMachinemainSwitchbtn2.setChecked(false);
                    deviceState.isSavePower = true;
                    save();
                } else {
                    deviceState.isSavePower = false;
                    save();
                }
            }
        });

        //抬腕亮屏开关
        idMachinemainSwitchbtn2.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning raise-to-wake on unchecks the power-saving switch; both branches send
                // the new setting to the device before saving.
                if (isChecked) {
                    BangleUtil.getInstance().openTaiWan(true);
                    idMachinemainSwitchbtn.setChecked(false);
                    deviceState.isRaiseHand = true;
                    save();
                } else {
                    BangleUtil.getInstance().openTaiWan(false);
                    deviceState.isRaiseHand = false;
                    save();
                }
            }
        });

        //时间格式
        timemodbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setTime already saves inside its picker callback; this save() runs at once,
                // before any choice is made, and stores the state unchanged.
                setTime(deviceState);
                save();
            }
        });

        //屏幕亮度
        brightbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLightVal();
            }
        });

        //找手环
        findDevicebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findDevice();
            }
        });

        uploadly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //恢复出厂设置
        restly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restoreDialog();
            }
        });


        //解绑
        cancelDevicebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelConnect();
            }
        });


    }


    private void initData() {
        BangleUtil.getInstance().getDeviceData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void action(MessageEvent event) {
        // Only message 8200101 is handled; it fills the battery and firmware text from values
        // already in the cache.
        if (event.getMessage() == 8200101) {
            // No cached battery value means the text is hidden rather than showing a blank
            // percentage.
            if (ac.getAsString("AC_BLUE_ELECTRIC")!=null) {
                idMachinemainTx1.setText("电量：" + ac.getAsString("AC_BLUE_ELECTRIC") + "%");
                idMachinemainTx1.setVisibility(View.VISIBLE);
            }else {
                idMachinemainTx1.setVisibility(View.INVISIBLE);
            }

            // For sdktype 1 the label uses AC_BLUE_VERSIONONE but the upload sends AC_BLUE_VERSION
            // as it is; for other types the label and the upload both come from AC_BLUE_VERSION.
            if ((Integer) UserSPHelper.get(this,"sdktype",0) == 1) {
                idMachinemainTx2.setText("固件版本号：" + "Sungo" + BangleUtil.getInstance().SDK_VERSIONS + " V" + ac.getAsString("AC_BLUE_VERSIONONE"));
                try {
                    sendWareVal(ac.getAsString("AC_BLUE_VERSION"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                idMachinemainTx2.setText("固件版本号：" + "Sungo" + BangleUtil.getInstance().SDK_VERSIONS + " V" + ac.getAsString("AC_BLUE_VERSION"));
                try {
                    // The version string is turned into a whole number by times 100 and rounding,
                    // e.g. "1.23" gives 123.00001, rounded to 123, sent as "123". A missing or
                    // non-numeric value throws inside parseFloat, is caught, and nothing is
                    // uploaded.
                    sendWareVal( String.valueOf(Math.round(Float.parseFloat(ac.getAsString("AC_BLUE_VERSION")) * 100f)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * @param version 硬件版本
     *                上传硬件版本
     */
    private void sendWareVal(final String version) {
        // User id, token and device name come from preferences, with 0 and "no" as defaults when
        // none are stored.
        int userid = (int) UserSPHelper.get(this,"userid",0);
        String token = (String) UserSPHelper.get(this,"token","no");
        String devicename = (String) UserSPHelper.get(this,"devicename","no");
        int sdktype = (int) UserSPHelper.get(this,"sdktype",0);

        HttpParams params = new HttpParams();
        params.put("userId", userid);
        params.put("token", token);
        params.put("deviceName", devicename);
        // sdktype 0 or 1 sends version "1" and 2 sends "3"; any other sdktype sends no version
        // field at all.
        if (sdktype==1 || sdktype== 0) {
            params.put("version", "1");
        }else if (sdktype==2){
            params.put("version", "3");
        }
        params.put("fwVersion", version);
        // The token goes both in the Authorization header and as a form field; tagging with this
        // activity lets the request be found by tag later.
        PostRequest<String> request = OkGo.<String>post(Urls.BASE_URL_NEW + Urls.UPLOAD_HARDWARE_URL)
                .headers("Authorization", token)
                .tag(this)
                .params(params)
                .isMultipart(true);
        // The reply body is read but not used, so the screen does not change whether the upload
        // succeeds or fails.
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                if (response != null) {
                    String respon = response.body();

                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }



    /**
     * Opens a two-entry picker for 12-hour or 24-hour display, set on the device and saved only
     * when the user picks one.
     */
    private void setTime(final DeviceState deviceState) {
        DataPickerDialog.Builder builder = new DataPickerDialog.Builder(this);
        List<String> data = Arrays.asList("12H模式", "24H模式");
        // Preselects the entry matching the button's current text, e.g. "24H模式" gives position 1;
        // with no match it stays 0, the 12-hour entry.
        int position = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).equals(timemodbtn.getText().toString().trim())) {
                position = i;
            }
        }

        builder.setUnit("")
                .setData(data)
                .setSelection(position)
                .setTitle("")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String itemValue) {
                        // Anything other than the 12-hour label is treated as 24-hour, since the
                        // picker only offers those two.
                        if (itemValue.equals("12H模式")) {
                            BangleUtil.getInstance().setTimeModle(12);
                            deviceState.is24 = false;
                            save();
                        } else {
                            BangleUtil.getInstance().setTimeModle(24);
                            deviceState.is24 = true;
                            save();
                        }
                        // The button text is updated to the picked label so the next opening of
                        // the picker preselects it.
                        timemodbtn.setText(itemValue);
                    }
                })
                .create()
                .show();
    }
    /**
     * Opens a three-entry brightness picker that always starts on the middle entry, whatever the
     * saved LightNess is.
     */
    private void setLightVal() {
        DataPickerDialog.Builder builder = new DataPickerDialog.Builder(this);
        List<String> data = Arrays.asList("低亮度", "中亮度", "高亮度");

        builder.setUnit("")
                .setData(data)
                .setSelection(1)
                .setTitle("")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(final String itemValue) {
                        // Each label sends its index (0, 1 or 2) to the device and stores the same
                        // index in LightNess, the same mapping initview uses for the label.
                        if (itemValue.equals("低亮度")) {
                            BangleUtil.getInstance().setLightOrder(0);
                            deviceState.LightNess = 0;
                            save();
                        } else if (itemValue.equals("中亮度")) {
                            BangleUtil.getInstance().setLightOrder(1);
                            deviceState.LightNess = 1;
                            save();
                        } else if (itemValue.equals("高亮度")) {
                            BangleUtil.getInstance().setLightOrder(2);
                            deviceState.LightNess = 2;
                            save();
                        }
                        // The label is set through runOnUiThread so the update lands on the main
                        // thread whichever thread the picker callback arrives on.
                        DeviceMainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                brightbtn.setText(itemValue);
                            }
                        });
                    }
                })
                .create()
                .show();
    }
    /**
     * Starts the device's find signal and shows a dialog; closing the dialog stops the signal
     * whether confirm is true or false.
     */
    private void findDevice() {
        CommonMiddleDialog dialog=null;
        try {
             dialog = new CommonMiddleDialog(this, R.style.common_middle_dialog, new CommonMiddleDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    BangleUtil.getInstance().findDevice(false);
                }
            });
            // The dialog is shown before its window size is changed, then widened to 80% of the
            // display, e.g. 1080 px wide gives 864.
            dialog.show();
            Display d = getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
            p.width = (int) (d.getWidth() * 0.8);
            dialog.getWindow().setAttributes(p);
            // The signal is started only after the dialog is set up; any exception along the way
            // is printed and the signal is not started.
            BangleUtil.getInstance().findDevice(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Asks the server to unbind the saved device name for this user; local state is cleared only
     * as the reply below allows.
     */
    public void cancelDevice() {
        int userid = (int) UserSPHelper.get(this,"userid",0);
        String token = (String) UserSPHelper.get(this,"token","no");
        final String devicename = (String) UserSPHelper.get(this,"devicename","no");

        // Shown before the request; onFinish hides it again after either success or error.
        progressDialog.show();
        //请求解绑
        HttpParams params = new HttpParams();
        params.put("userId", userid);
        params.put("deviceName", devicename);
        PostRequest<String> request = OkGo.<String>post(Urls.BASE_URL_NEW + Urls.PATH_DEVICE_CANCEL_URL)
                .headers("Authorization", token)
                .tag(this)
                .params(params)
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                if (response != null) {
                    String respon = response.body();
                    if (respon != null) {
                        try {
                            DeviceUnbindResponse deviceUnbindResponse = new Gson().fromJson(respon, DeviceUnbindResponse.class);
                            if (deviceUnbindResponse != null) {
                                // Code "200" means the unbind worked: the device link is
                                // cancelled, the cached state is removed and the stored device
                                // name and sdktype are reset.
                                if (deviceUnbindResponse.getCode().equals("200")) {
                                    BangleUtil.getInstance().cancelDevice();
                                    // Removal must run before SDK_VERSIONS is set to -1, otherwise
                                    // it would target the "-1" key and leave this device's entry
                                    // behind.
                                    ac.remove("AC_BLUE_STATE_MOD"+BangleUtil.getInstance().SDK_VERSIONS);
                                    BangleUtil.getInstance().SDK_VERSIONS=-1;
                                    UserSPHelper.setParam(DeviceMainActivity.this, "devicename", "no");
                                    UserSPHelper.setParam(DeviceMainActivity.this, "sdktype", 0);
                                    ToastUtil.showText("解除设备绑定成功");
                                    finish();
                                }else if (deviceUnbindResponse.getMessage().contains("token匹配错误")){
                                    StartActivityUtil.startActivity("/mine/LoginActivity");
                                    UserSPHelper.setParam(DeviceMainActivity.this, "devicename", "no");
                                    UserSPHelper.setParam(DeviceMainActivity.this, "sdktype", 0);
                                }
                            } else {
                                // A null parse result, or any exception while parsing or reading
                                // the reply, also resets device name and sdktype but does not
                                // cancel the device link.
                                UserSPHelper.setParam(DeviceMainActivity.this, "devicename", "no");
                                UserSPHelper.setParam(DeviceMainActivity.this, "sdktype", 0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            UserSPHelper.setParam(DeviceMainActivity.this, "devicename", "no");
                            UserSPHelper.setParam(DeviceMainActivity.this, "sdktype", 0);
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Confirm dialog for unbinding; only the confirm button calls cancelDevice, and both buttons
     * close the dialog first.
     */
    private void cancelConnect() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.common_dialog, null);
        TextView common_content = dialogView.findViewById(R.id.common_content);
        TextView common_cancel = dialogView.findViewById(R.id.common_cancel);
        TextView common_sure = dialogView.findViewById(R.id.common_sure);

        common_content.setText("解除绑定后，健康圈和手机将断开连接");
        final ButtomDialogView buttomDialogView = new ButtomDialogView(this, dialogView, true);
        buttomDialogView.show();
        common_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttomDialogView.dismiss();
                cancelDevice();
            }
        });
        common_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttomDialogView.dismiss();
            }
        });

    }


    /**
     * 缓存实体
     */
    private void save() {
        // The key is rebuilt on each call from the current SDK_VERSIONS, so a change to that value
        // moves later saves to a different entry.
        ac.put("AC_BLUE_STATE_MOD"+BangleUtil.getInstance().SDK_VERSIONS, deviceState);
    }

    /**
     * Confirm dialog for a factory reset; on confirm it resets the device, shows the toast at once
     * without waiting for a reply, removes the cached state for the current key and closes the
     * screen.
     */
    private void restoreDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.common_dialog, null);
        TextView common_content = dialogView.findViewById(R.id.common_content);
        TextView common_cancel = dialogView.findViewById(R.id.common_cancel);
        TextView common_sure = dialogView.findViewById(R.id.common_sure);

        common_content.setText("是否将健康圈恢复出厂设置");
        final ButtomDialogView buttomDialogView = new ButtomDialogView(this, dialogView, true);
        buttomDialogView.show();
        common_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttomDialogView.dismiss();
                BangleUtil.getInstance().reset();
                Toast.makeText(DeviceMainActivity.this, "设置成功", Toast.LENGTH_SHORT).show();
                ac.remove("AC_BLUE_STATE_MOD" + BangleUtil.getInstance().SDK_VERSIONS);
                finish();
            }
        });
        common_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttomDialogView.dismiss();
            }
        });

    }

}
