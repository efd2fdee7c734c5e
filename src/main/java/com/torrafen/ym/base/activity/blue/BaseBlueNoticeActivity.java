/*
 * Shows a waiting screen while the user confirms a new Bluetooth connection on the watch, with the
 * stored device name and the battery level read from the watch. On creation it registers with
 * EventBus and reads the AC_GOTO_WHERE extra, which is later passed on to decide where the flow
 * continues. A BlueFirstEvent of type 0 means the watch accepted: the activity posts a
 * FinishEvent, then either starts a firmware check or posts a sticky MessageEvent, and closes. Any
 * other type disconnects and, if a device name is stored, unbinds that device on the server
 * through cancelDevice. Leaving with the title back button or the back key asks for confirmation
 * before disconnecting.
 */
package com.torrafen.ym.base.activity.blue;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.torrafen.ym.base.R;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.blueorder.BlueOrderResult;
import com.torrafen.ym.base.blueorder.BlueOrderUtil;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.comm.mod.response.CommonResponse;
import com.torrafen.ym.base.dialog.CommonDialogView;
import com.torrafen.ym.base.event.BlueFirstEvent;
import com.torrafen.ym.base.event.FinishEvent;
import com.torrafen.ym.base.util.HardWareUtil;
import com.torrafen.ym.base.util.LogPackage;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.StartActivityUtil;
import com.torrafen.ym.base.util.bluetooth.BangleUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.lanrovio.ycbtsdk.YCBTClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseBlueNoticeActivity extends MyBaseActivity {

    /**
     * Created in onCreate; onKeyDown creates it again if it is null, so the back key still shows
     * the dialog.
     */
    CommonDialogView commonDialogView;

    private TextView macAddView;
    private ImageView titleLeftView;
    private TextView titleCenterView;
    private RelativeLayout titleRightView;

    private TextView batteryView;
    /**
     * Destination code from the AC_GOTO_WHERE extra, 0 when absent, forwarded unchanged to
     * HardWareUtil or inside the MessageEvent.
     */
    private int gowhere;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_blue_notice);
        LogPackage.saveLog(this,"跳转到手表连接确认页");
        // Paired with unregister in onDestroy so a closed screen stops receiving BlueFirstEvent.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        gowhere = intent.getIntExtra("AC_GOTO_WHERE", 0);
        commonDialogView=new CommonDialogView();
        initView();
    }


    /**
     * Requests the battery level from the watch; on success the returned text is shown as a
     * percentage, so "85" becomes 电量：85%. A failure leaves the battery text as it was.
     */
    private void getBattery(){
        BlueOrderUtil.getBatteryOrder(new BlueOrderResult() {
            @Override
            public void orderSuccess(final String ss) {
                batteryView.setText("电量："+ss+"%");

            }
            @Override
            public void orderFail(final String msg) {

            }
        });
    }
    /**
     * Returns the phone model, or a fallback name if it cannot be read.
     */
    private String getSystemModel() {
        try {
            return android.os.Build.MODEL;
        } catch (Exception e) {
            e.printStackTrace();
            return "手机";
        }

    }
    private void initView(){
        macAddView=findViewById(R.id.mac_blue_address_view);
        titleLeftView = (ImageView) findViewById(R.id.header_go_back_img);
        titleCenterView = (TextView) findViewById(R.id.header_title);
        titleRightView = (RelativeLayout) findViewById(R.id.id_header_share_area);
        batteryView=findViewById(R.id.mac_blue_battery_view);
        // The share area in the shared header is not used on this screen.
        titleRightView.setVisibility(View.GONE);
        titleCenterView.setText("蓝牙连接");
        titleLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             try {
                 commonDialogView.showTips(BaseBlueNoticeActivity.this,"手表端未确认，是否取消连接？", new CommonDialogView.OnCloseListener() {
                     @Override
                     public void closeClick() {

                     }

                     @Override
                     public void sureClick() {
                         // Disconnects before closing, and sets the application-wide
                         // forceUpdateBack flag, which the back-key path does not set.
                         YCBTClient.disconnectBle();
                         MyApplication.getInstance().forceUpdateBack = true;
                         finish();
                     }
                 });
             }catch (Exception e){
                   e.printStackTrace();
             }
            }
        });

        // "no" is the stored value's default when no device name was saved, and it is shown as is.
        String name= (String) UserSPHelper.get(this,"devicename","no");
        macAddView.setText("设备："+name);
        Log.e("TimeSetActivity2","........这里设置了。。。。。。。。");
        // watchScan is set to 1 while waiting and reset to 0 when the watch accepts; sdktype 3
        // stays until a successful unbind sets it to 0.
        UserSPHelper.setParam(this,"watchScan",1);
        UserSPHelper.setParam(this,"sdktype",3);


        // Called last so batteryView is already bound when the result arrives.
        getBattery();

    }

    /**
     * Delivered on the main thread, so the views and finish() can be used directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveResult(BlueFirstEvent itemresult) {
        if (itemresult!=null){
           // Type 0 is the accepted case; every other type is handled as a rejection.
           if (itemresult.getType()==0){
               Log.e("TimeSetActivity","用户连接。。。");
               UserSPHelper.setParam(this,"watchScan",0);
               // Only the exact value "1" starts the firmware version check; any other value,
               // including the default "no", posts the MessageEvent instead.
               String MACSS= (String) UserSPHelper.get(this,"watchUpdate","no");
               // Posted before either branch so other screens listening for FinishEvent close as
               // well.
               EventBus.getDefault().post(new FinishEvent());
               if (MACSS.equals("1")) {
                   HardWareUtil.getWareVersionTwo(this,gowhere);
                   Log.e("sdktypeTwoss", "sdktypeTwo,,,...1111。。。。");
                   finish();
               }else {
                   Log.e("sdktypeTwoss", "sdktypeTwo,,,...2222。。。。");
                   // Sticky, so a subscriber that registers after this activity finishes still
                   // receives the destination code.
                   EventBus.getDefault().postSticky(new MessageEvent(gowhere));
                   finish();
               }
           }else {
               this.runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       Log.e("TimeSetActivity","用户点击拒绝。。。");
                       YCBTClient.disconnectBle();
                       // -1 clears the SDK version held by the BangleUtil singleton after the
                       // disconnect.
                       BangleUtil.getInstance().SDK_VERSIONS=-1;
                       String name= (String) UserSPHelper.get(BaseBlueNoticeActivity.this,"devicename","no");
                       // "no" marks that no device is stored, so there is nothing to unbind on the
                       // server.
                       if (!name.equals("no")) {
                           cancelDevice(name);
                       }
                   }
               });
           }
        }
    }

    /**
     * Unbinds the given device on the server and returns to the device list on success.
     */
    public void cancelDevice(final String bndname) {
        // Falls back to user id 0 and token "no" when nothing is stored; the request is still sent
        // with these values.
        int userId= (int) UserSPHelper.get(this,"userid",0);
        String token= (String) UserSPHelper.get(this,"token","no");
        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", userId);
        httpParams.put("deviceName", bndname);
        httpParams.put("token", token);

        // The token goes both in the Authorization header and as a form field; tag(this) lets OkGo
        // requests be cancelled by this activity as tag.
        PostRequest<String> okGoRequest = OkGo.<String>post(Urls.BASE_URL_NEW + Urls.PATH_DEVICE_CANCEL_URL).headers("Authorization", token).tag(this).
                params(httpParams).isMultipart(true);
        okGoRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response != null) {
                    String json = response.body();
                    if (json != null) {
                        Gson gson = new Gson();
                        try {
                            CommonResponse commonResponse = gson.fromJson(json, CommonResponse.class);
                            if (commonResponse != null) {
                                // Status 0 is success: the stored device name and sdktype are
                                // reset before the device list opens and this screen closes.
                                if (commonResponse.getStatus() == 0) {

                                    UserSPHelper.setParam(BaseBlueNoticeActivity.this, "devicename", "no");
                                    UserSPHelper.setParam(BaseBlueNoticeActivity.this,"sdktype",0);
                                    Intent intent=new Intent(BaseBlueNoticeActivity.this, EEListDeviceFourActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // Only a failure message that mentions "token" leads to the
                                    // login screen; other failures and JSON parse errors leave the
                                    // screen as it is.
                                    if (commonResponse.getMessage().contains("token")) {
                                        StartActivityUtil.startActivity("/mine/LoginActivity");
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

        });
    }
    // The back key asks before cancelling the unconfirmed connection.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning false without calling super keeps the activity open; it only closes if the
        // user confirms in the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if (commonDialogView == null) {
                    commonDialogView = new CommonDialogView();
                }
                commonDialogView.showTips(this, "手表端未确认，是否取消连接？", new CommonDialogView.OnCloseListener() {
                    @Override
                    public void closeClick() {

                    }

                    @Override
                    public void sureClick() {
                        YCBTClient.disconnectBle();
                        finish();
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("TimeSetActivity","用户点击拒绝。onDestroy。。");
        // Unregisters after super.onDestroy so no further events reach this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
