/*
 * Connects to a scanned watch over Bluetooth, then registers it with the server as the user's
 * device. The scanned text arrives as the "macval" extra. initView takes the MAC after the last
 * '?', labels the model, and connects unless a different device is already stored under
 * "devicename". After connecting, the phone model is sent and the battery level shown. A
 * BlueFirstEvent delivered on the main thread then either binds the device through bindMac or
 * disconnects and returns to the scanner, and a successful bind stores the device name that lets
 * initView recognise the same watch later.
 */
package com.torrafen.ym.mine.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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
import com.lzy.okgo.request.PostRequest;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.activity.blue.DeviceMainTwoActivity;
import com.torrafen.ym.base.blueorder.BlueOrderResult;
import com.torrafen.ym.base.blueorder.BlueOrderUtil;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.comm.mod.response.BindDeviceResponse;
import com.torrafen.ym.base.dialog.CustomProgressDialog;
import com.torrafen.ym.base.event.BlueFirstEvent;
import com.torrafen.ym.base.util.StartActivityUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.mine.R;
import com.lanrovio.ycbtsdk.YCBTClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineBlueNoticeActivity extends MyBaseActivity {

    private TextView macAddView,batteryView;

    /**
     * macVal is the raw scanned text; realMacVal is the part after its last '?', or the whole text
     * when there is no '?'.
     */
    private String macVal,realMacVal;
    private ImageView titleLeftView;
    private RelativeLayout titleRightView;
    private TextView titleCenterView;
    private Dialog mDialogThree;
    /**
     * Display name built by bindMac and saved on a successful bind; kept as a field so the async
     * callback can read it.
     */
    String name2="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blue_notice);
        // Registration here is paired with unregister in onDestroy, so events stop reaching a
        // destroyed screen.
        EventBus.getDefault().register(this);
        macVal = getIntent().getStringExtra("macval");
        initView();
    }

    private void getBattery(){
        // A failure is ignored, leaving the battery label unchanged.
        BlueOrderUtil.getBatteryOrder(new BlueOrderResult() {
            @Override
            public void orderSuccess(String result) {
                // The result is shown as a percentage, so "85" becomes 电量：85%.
                batteryView.setText("电量："+result+"%");
            }

            @Override
            public void orderFail(String result) {

            }
        });
    }

    //获取手机型号
    private String getSystemModel(){
        // Falls back to a generic phone label if reading the model throws.
        try{
            return Build.MODEL;
        }catch (Exception e){
            e.printStackTrace();
            return "手机";
        }
    }

    private void initView() {
        macAddView = (TextView) findViewById(R.id.mac_blue_address_view);
        titleLeftView = (ImageView) findViewById(R.id.header_go_back_img);
        titleCenterView = (TextView) findViewById(R.id.header_title);
        titleRightView = (RelativeLayout) findViewById(R.id.id_header_share_area);
        batteryView = (TextView) findViewById(R.id.mac_blue_battery_view);
        mDialogThree = CustomProgressDialog.createLoadingDialog(MineBlueNoticeActivity.this,
                "加载中...");
        titleRightView.setVisibility(View.GONE);
        titleCenterView.setText("蓝牙连接");
        titleLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With no macval extra nothing is connected and only the title bar is set up.
        if(macVal!=null){
            // "...?AA:BB:CC:DD:EE:FF" gives "AA:BB:CC:DD:EE:FF"; lastIndexOf returns -1 when there
            // is no '?', so the whole string is used.
            realMacVal = macVal.substring(macVal.lastIndexOf("?")+1, macVal.length());

            // The vendor marker, in lower or upper case, selects the TH-W100 label; any other text
            // is labelled SHW100.
            if(macVal.contains("b.device-vendor.example")||macVal.contains("B.DEVICE-VENDOR.EXAMPLE")){
                macAddView.setText("设备：TH-W100 "+realMacVal);
            }else{
                macAddView.setText("设备：SHW100 "+realMacVal);
            }

            // Saved before any connection attempt: scan flag 1 and sdk type 3.
            UserSPHelper.setParam(MineBlueNoticeActivity.this,"watchScan",1);
            UserSPHelper.setParam(this,"sdktype",3);
            // The "no" default means no device is bound yet.
            String deviceName = (String) UserSPHelper.get(this,"devicename","no");
            if(!deviceName.equals("no")){
                // A name stored by bindMac ends with "/" plus the MAC, so containment matches the
                // same watch; a different stored device blocks the connection.
                if(deviceName.contains(realMacVal)){
                    mDialogThree.show();
                    BlueOrderUtil.blueConnect(realMacVal, new BlueOrderResult() {
                        @Override
                        public void orderSuccess(String result) {
                            // After connecting, the phone model is sent to the watch and the
                            // battery queried before the dialog closes.
                            BlueOrderUtil.sendMobile(getSystemModel(),null);
                            getBattery();
                            mDialogThree.dismiss();
                        }

                        @Override
                        public void orderFail(String result) {
                            mDialogThree.dismiss();
                            Toast.makeText(MineBlueNoticeActivity.this,"蓝牙连接失败",Toast.LENGTH_SHORT).show();
                        }
                    });
                }else{
                    Toast.makeText(MineBlueNoticeActivity.this,"您已绑定其他设备，请先解绑",Toast.LENGTH_SHORT).show();
                }
            }else{
                // With no stored device, connects directly with the same success and failure
                // handling.
                mDialogThree.show();
                BlueOrderUtil.blueConnect(realMacVal, new BlueOrderResult() {
                    @Override
                    public void orderSuccess(String result) {
                        BlueOrderUtil.sendMobile(getSystemModel(),null);
                        getBattery();
                        mDialogThree.dismiss();
                    }

                    @Override
                    public void orderFail(String result) {
                        mDialogThree.dismiss();
                        Toast.makeText(MineBlueNoticeActivity.this,"蓝牙连接失败",Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so it can start activities and touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveResult(BlueFirstEvent event) {
        if(event != null) {
            // Type 0 means the user accepted the connection; any other type disconnects and
            // reopens the scanner with fromType 3.
            if(event.getType() == 0) {
                Log.e("TimeSetActivity", "用户连接。。。");
                bindMac();
            }else {
                Log.e("TimeSetActivity","用户点击拒绝。。。");
                //断开连接
                YCBTClient.disconnectBle();
                Intent intent = new Intent(MineBlueNoticeActivity.this, ScanCodeActivity.class);
                intent.putExtra("fromType",3);
                startActivity(intent);
                finish();
            }
        }
    }

    private void bindMac(){
        try{
            String name = "";
            // User id and token come from preferences, with defaults 0 and "no".
            int userId = (int) UserSPHelper.get(this,"userid",0);
            String token = (String) UserSPHelper.get(this,"token","no");
            // Same extraction as realMacVal in initView.
            String macAddress = macVal.substring(macVal.lastIndexOf("?")+1, macVal.length());
            if (macVal.contains("b.device-vendor.example")||macVal.contains("B.DEVICE-VENDOR.EXAMPLE")) {
                // A MAC that does not split into six parts ends the bind silently, with no request
                // sent.
                String[] macs = macAddress.split(":");
                if(!(macs.length==6)){
                    return;
                }
                // The last two octets form the short name, so "AA:BB:CC:DD:EE:FF" with the vendor
                // marker yields "TH-W100 EEFF/AA:BB:CC:DD:EE:FF".
                name = macs[4]+macs[5];
                name2 = "TH-W100 "+name+"/"+macAddress;
            } else {
                String[] macs = macAddress.split(":");
                if(!(macs.length==6)){
                    return;
                }
                name = macs[4]+macs[5];
                name2 = "SHW100 "+name+"/"+macAddress;
            }
            HttpParams params = new HttpParams();
            params.put("userId", userId, new boolean[0]);
            params.put("token",token,new boolean[0]);
            params.put("deviceName",name2,new boolean[0]);
            // Multipart POST carrying userId, token and deviceName, with the token also sent as
            // the Authorization header and the request tagged with this activity.
            PostRequest post = OkGo.post(Urls.BASE_URL_NEW+Urls.PATH_BIND_DEVICE_URL);
            post.headers("Authorization",token);
            PostRequest request = (PostRequest) post.tag(this);
            ((PostRequest) request.params(params))
                    .isMultipart(true).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    if (response != null) {
                        String jd = response.body();

                        if (jd != null) {
                            BindDeviceResponse bindDeviceResponse = new Gson().fromJson(jd, BindDeviceResponse.class);

                            if (bindDeviceResponse != null) {
                                // Code "200" saves sdk type and the device name, opens the device
                                // screen and finishes; the purpose field, when present, is stored
                                // as istest.
                                if (bindDeviceResponse.getCode().equals("200")) {
                                    UserSPHelper.setParam(MineBlueNoticeActivity.this, "sdktype", 3);
                                    UserSPHelper.setParam(MineBlueNoticeActivity.this, "devicename", name2);
                                    startActivity(new Intent(MineBlueNoticeActivity.this, DeviceMainTwoActivity.class));
                                    MineBlueNoticeActivity.this.finish();
                                    if (bindDeviceResponse.getData() != null) {
                                        UserSPHelper.setParam(MineBlueNoticeActivity.this, "istest", bindDeviceResponse.getData().getPurpose());
                                    }

                                } else if (bindDeviceResponse.getMessage().contains("token")) {
                                    // A failure message that mentions token disconnects the watch
                                    // and routes to the login path.
                                    YCBTClient.disconnectBle();
                                    StartActivityUtil.startActivity("/mine/LoginActivity");
                                    YCBTClient.disconnectBle();

                                } else {
                                    // Any other failure disconnects and shows the server's
                                    // message.
                                    YCBTClient.disconnectBle();
                                    Toast.makeText(MineBlueNoticeActivity.this,bindDeviceResponse.getMessage(),Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // A network error only shows a toast; the Bluetooth connection stays up.
                    Toast.makeText(MineBlueNoticeActivity.this,"请求网络数据出错",Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onFinish() {
                    super.onFinish();

                }
            });
        }catch (Exception e){
            // Any exception while building or sending the request is only logged.
            e.printStackTrace();
        }

    }
}
