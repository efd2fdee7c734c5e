/*
 * Receives WeChat Pay results: onCreate and onNewIntent pass the incoming intent to the WeChat
 * SDK, which calls back onReq or onResp. onResp turns a pay response into a PaySuccesEvent posted
 * on the default EventBus, with type 0 for errCode 0 and 1 otherwise, then closes the activity.
 */
package com.torrafen.ym.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrafen.ym.R;
import com.torrafen.ym.base.bean.PaySuccesEvent;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    /**
     * App id handed to WXAPIFactory.createWXAPI when the SDK handle is built.
     */
    private String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weixin_pay_result);

        api = WXAPIFactory.createWXAPI(this, WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step when an existing instance is reused; the new intent is
        // then dispatched the same way as in onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e("shop","onPayFinish, errCode = " + req.openId + ";" + "msg=" + req.transaction + ";");
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("shop","onPayFinish, errCode = " + resp.errCode + ";" + "msg=" + resp.transaction + ";"+resp.errStr+";"+"msg="+resp.openId);
        // Only pay responses are handled; other response types leave the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 is the SDK's success code; every other value, including a user cancel, is
            // reported as type 1.
            if(resp.errCode == 0){
                //支付成功
                PaySuccesEvent paySuccesEvent = new PaySuccesEvent();
                paySuccesEvent.setType(0);
                EventBus.getDefault().post(paySuccesEvent);
                finish();
            }else {
                //支付失败
                PaySuccesEvent paySuccesEvent = new PaySuccesEvent();
                paySuccesEvent.setType(1);
                EventBus.getDefault().post(paySuccesEvent);
                finish();
            }
        }
        int errCode = resp.errCode;

    }
}
