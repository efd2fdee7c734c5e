/*
 * Binds the watch whose address arrives in the "macval" extra to the user's account, then connects
 * to it over Bluetooth and waits for the user to confirm on the watch. onCreate calls initView,
 * and initView ends by calling bindMac, which posts the bind request. On a "200" reply it stores
 * the device name and calls collectDevice, which opens the Bluetooth link, sends the phone model
 * and reads the battery level. The watch's answer arrives later as a BlueFirstEvent on the main
 * thread. Confirming opens DeviceMainTwoActivity; refusing drops the link and opens
 * ScanCodeActivity. The EventBus registration made in onCreate is undone in onDestroy.
 */
package com.torrafen.ym.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.activity.blue.DeviceMainTwoActivity;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.blueorder.BlueOrderResult;
import com.torrafen.ym.base.blueorder.BlueOrderUtil;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.comm.mod.response.BindDeviceResponse;
import com.torrafen.ym.base.dialog.CommonDialogView;
import com.torrafen.ym.base.dialog.CustomProgressDialog;
import com.torrafen.ym.base.event.BlueFirstEvent;
import com.torrafen.ym.base.util.LogPackage;
import com.torrafen.ym.base.util.StartActivityUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.mine.R;
import com.lanrovio.ycbtsdk.YCBTClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineBlueNoticeTwoActivity extends MyBaseActivity {

    /**
     * Address part of macVal, the text after its last "?"; set in collectDevice and passed to
     * blueConnect.
     */
    private String realMacVal;
    private String macVal;
    private TextView macAddView;
    private ImageView titleLeftView;
    private TextView titleCenterView;
    private RelativeLayout titleRightView;
    private TextView batteryView;

    /**
     * Loading dialog for the Bluetooth connect in collectDevice; mDialogFour covers the bind
     * request in bindMac.
     */
    private Dialog mDialogThree;
    private Dialog mDialogFour;

    CommonDialogView commonDialogView;

    /**
     * Device name built by bindMac, such as "SHW100 EEFF/AA:BB:CC:DD:EE:FF"; the bind callback
     * reads it to store under "devicename".
     */
    String name2 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_notice);
        // Must come before any BlueFirstEvent is posted, or receiveResult never sees the watch's
        // confirm or refuse.
        EventBus.getDefault().register(this);

        macVal = getIntent().getStringExtra("macval");
        commonDialogView = new CommonDialogView();
        UserSPHelper.setParam(MineBlueNoticeTwoActivity.this,"sdktype",3);
        initView();
    }

    /**
     * Reads the battery level from the connected watch and shows it as "电量：" + result + "%"; a
     * failure leaves the view unchanged.
     */
    private void getBattery() {
        BlueOrderUtil.getBatteryOrder(new BlueOrderResult() {
            @Override
            public void orderSuccess(String result) {
                batteryView.setText("电量："+result+"%");

            }

            @Override
            public void orderFail(String result) {

            }
        });
    }
    /**
     * Falls back to "手机" if reading Build.MODEL throws; the result is sent to the watch after a
     * connect.
     */
    private String getSystemModel() {
        String mtype = "手机";
        try {
            mtype = android.os.Build.MODEL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mtype;

    }
    private void initView() {
        macAddView = findViewById(R.id.mac_blue_address_view);
        titleLeftView = findViewById(R.id.header_go_back_img);
        titleCenterView = findViewById(R.id.header_title);
        titleRightView = findViewById(R.id.id_header_share_area);
        batteryView =  findViewById(R.id.mac_blue_battery_view);

        // Both dialogs are built here, before bindMac runs, because bindMac and collectDevice show
        // and dismiss them without checking for null.
        mDialogThree = CustomProgressDialog.createLoadingDialog(MineBlueNoticeTwoActivity.this, "加载中...");
        mDialogFour = CustomProgressDialog.createLoadingDialog(MineBlueNoticeTwoActivity.this, "加载中...");

        UserSPHelper.setParam(MineBlueNoticeTwoActivity.this,"selecttype",4);
        titleRightView.setVisibility(View.GONE);
        titleCenterView.setText("蓝牙连接");

        titleLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Leaving from the title bar needs confirmation; confirming drops the
                    // Bluetooth link and sets MyApplication.forceUpdateBack before closing.
                    commonDialogView.showTips(MineBlueNoticeTwoActivity.this, "手表端未确认，是否取消连接？", new CommonDialogView.OnCloseListener() {
                        @Override
                        public void sureClick() {
                            YCBTClient.disconnectBle();
                            MyApplication.getInstance();
                            MyApplication.forceUpdateBack = true;
                            finish();
                        }

                        @Override
                        public void closeClick() {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Starts the whole sequence: bind on the server, then connect over Bluetooth from the bind
        // callback.
        bindMac();
    }


    /**
     * Connects only when no device name is stored ("no" default) or the stored name contains this
     * address; any other stored name shows the "bound to another device" toast and no connect
     * happens. On the bind path the stored name is name2, which ends with the address.
     */
    private void collectDevice() {
        //绑定成功之后就直接连接
        if (macVal != null){
            // If macVal has no "?", lastIndexOf gives -1, so the substring starts at 0 and the
            // whole string is used.
            realMacVal = macVal.substring(macVal.lastIndexOf("?")+1,macVal.length());
            // Either spelling of the vendor host selects the "TH-W100" label; anything else is
            // labelled "SHW100".
            if (macVal.contains("b.device-vendor.example") || macVal.contains("B.DEVICE-VENDOR.EXAMPLE")){
                macAddView.setText("设备：TH-W100 "+realMacVal);
            }else {
                macAddView.setText("设备：SHW100 "+realMacVal);
            }

            UserSPHelper.setParam(MineBlueNoticeTwoActivity.this,"watchScan",1);

            //随时重新设置连接的手表类型
            UserSPHelper.setParam(MineBlueNoticeTwoActivity.this,"sdktype",3);

            String deviceNameVal = (String) UserSPHelper.get(MineBlueNoticeTwoActivity.this,"devicename","no");
            if (!deviceNameVal.equals("no")){
                if (deviceNameVal.contains(realMacVal)){
                    // Dismissed when the connect succeeds or fails.
                    mDialogThree.show();
                    // On success the phone model goes to the watch before the battery query; the
                    // dialog is dismissed on both outcomes, so it can't stay open.
                    BlueOrderUtil.blueConnect(realMacVal, new BlueOrderResult() {
                        @Override
                        public void orderSuccess(String result) {
                            BlueOrderUtil.sendMobile(getSystemModel(),null);
                            LogPackage.saveLog(MineBlueNoticeTwoActivity.this, "蓝牙确认页面，蓝牙连接成功，下发手机型号给手表");
                            getBattery();
                            mDialogThree.dismiss();
                        }

                        @Override
                        public void orderFail(String result) {
                            mDialogThree.dismiss();
                            Toast.makeText(MineBlueNoticeTwoActivity.this,"蓝牙连接失败",Toast.LENGTH_SHORT).show();
                        }
                    });
                }else {
                    Toast.makeText(MineBlueNoticeTwoActivity.this,"您已绑定其他设备，请先解绑",Toast.LENGTH_SHORT).show();
                }
            }else {
                mDialogThree.show();
                BlueOrderUtil.blueConnect(realMacVal, new BlueOrderResult() {
                    @Override
                    public void orderSuccess(String result) {
                        BlueOrderUtil.sendMobile(getSystemModel(),null);
                        LogPackage.saveLog(MineBlueNoticeTwoActivity.this, "蓝牙确认页面，蓝牙连接成功，下发手机型号给手表");
                        getBattery();
                        mDialogThree.dismiss();
                    }

                    @Override
                    public void orderFail(String result) {
                        mDialogThree.dismiss();
                        Toast.makeText(MineBlueNoticeTwoActivity.this,"蓝牙连接失败",Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }


    /**
     * ThreadMode.MAIN lets the handler start activities and finish this screen directly. Type 0
     * means the user confirmed on the watch; any other type counts as a refusal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveResult(BlueFirstEvent resultBean) {
        if (resultBean != null) {
            if (resultBean.getType() == 0){
                Log.e("TimeSetActivity","用户连接。。。");
                LogPackage.saveLog(MineBlueNoticeTwoActivity.this, "用户在手表上点击-确认");
                startActivity(new Intent(MineBlueNoticeTwoActivity.this,DeviceMainTwoActivity.class));
                finish();
            }else {
                Log.e("TimeSetActivity","用户点击拒绝。。。");
                YCBTClient.disconnectBle();
                LogPackage.saveLog(MineBlueNoticeTwoActivity.this, "用户在手表上点击-拒绝");
                // fromType 3 tells ScanCodeActivity where the user came from after refusing.
                Intent intent = new Intent(MineBlueNoticeTwoActivity.this, ScanCodeActivity.class);
                intent.putExtra("fromType",3);
                startActivity(intent);
                finish();
            }
        }
    }


    /**
     * Builds name2 from the last two address groups. For "x?AA:BB:CC:DD:EE:FF" without the vendor
     * host, realMac is "AA:BB:CC:DD:EE:FF" and name2 is "SHW100 EEFF/AA:BB:CC:DD:EE:FF". The
     * server then gets userId, token and deviceName as a multipart POST.
     */
    private void bindMac(){
        Log.e("scanbindval","macval="+macVal);
        try {
            // Stored defaults are 0 for the user id and "no" for the token when nothing is saved.
            int userId = (int) UserSPHelper.get(MineBlueNoticeTwoActivity.this,"userid",0);
            String token = (String) UserSPHelper.get(MineBlueNoticeTwoActivity.this, "token", "no");
            String realMac = macVal.substring(macVal.lastIndexOf("?")+1,macVal.length());
            if (macVal.contains("b.device-vendor.example") || macVal.contains("B.DEVICE-VENDOR.EXAMPLE")){
                String[] vals = realMac.split(":");
                // An address without exactly six colon-separated groups returns before any dialog
                // or request, so nothing happens on screen.
                if (vals.length != 6)
                    return;
                name2 = vals[4]+vals[5];
                name2 = "TH-W100 "+name2+"/"+realMac;
            }else {
                String[] vals = realMac.split(":");
                if (vals.length != 6)
                    return;
                name2 = vals[4]+vals[5];
                name2 = "SHW100 "+name2+"/"+realMac;
            }

            final HttpParams params = new HttpParams();
            params.put("userId", userId);
            params.put("token", token);
            params.put("deviceName",name2);
            try {
                mDialogFour.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
            OkGo.<String>post(Urls.BASE_URL_NEW + Urls.PATH_BIND_DEVICE_URL)
                    .headers("Authorization",token)
                    .tag(this)
                    .params(params)
                    .isMultipart(true)
                    .execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                mDialogFour.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (response != null){
                                String result = response.body();
                                if (result != null) {
                                    BindDeviceResponse bindDeviceResponse = new Gson().fromJson(result, BindDeviceResponse.class);
                                    if (bindDeviceResponse != null) {
                                        // Only the string code "200" counts as success; the device
                                        // type and name are stored before collectDevice reads
                                        // "devicename".
                                        if (bindDeviceResponse.getCode().equals("200")) {
                                            UserSPHelper.setParam(MineBlueNoticeTwoActivity.this, "sdktype", 3);//存设备类型
                                            UserSPHelper.setParam(MineBlueNoticeTwoActivity.this, "devicename", name2);//存设备
                                            collectDevice();
                                            if (bindDeviceResponse.getData() != null) {
                                                // The optional data block carries the device
                                                // purpose, kept under "istest".
                                                UserSPHelper.setParam(MineBlueNoticeTwoActivity.this, "istest", bindDeviceResponse.getData().getPurpose());//istest purpose
                                            }
                                        } else {
                                            // A failure message mentioning "token" is treated as
                                            // an expired login: drop the link and open the login
                                            // route; other messages are shown as a toast.
                                            if (bindDeviceResponse.getMessage().contains("token")) {
                                                YCBTClient.disconnectBle();
                                                StartActivityUtil.startActivity("/mine/LoginActivity");
                                            } else {
                                                Toast.makeText(MineBlueNoticeTwoActivity.this, bindDeviceResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            try {
                                mDialogFour.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            Toast.makeText(MineBlueNoticeTwoActivity.this,"请求网络数据出错",Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                        }
                    });



        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key gets the same confirmation as the title button, but confirming here only
        // disconnects and finishes, without setting forceUpdateBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                // Recreated if missing so the dialog can always be shown.
                if (commonDialogView == null) {
                    commonDialogView = new CommonDialogView();
                }
                commonDialogView.showTips(this, "手表端未确认，是否取消连接？", new CommonDialogView.OnCloseListener() {
                    @Override
                    public void sureClick() {
                        YCBTClient.disconnectBle();
                        finish();
                    }

                    @Override
                    public void closeClick() {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The back key is not passed to super, so leaving depends on the dialog's confirm
            // button.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

    }
}
