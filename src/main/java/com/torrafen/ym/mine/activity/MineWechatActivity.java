/*
 * Shows and changes the user's WeChat binding. onCreate queries the binding state through CommUtil
 * with tag 50005007. The handler parses the reply into WechatInfo, keeps its bind status in
 * status, and shows either 待绑定 or a name stored in UserSPHelper. Tapping the row acts on status:
 * "0" starts WeChat authorisation and closes the screen, while "1" asks for confirmation and then
 * sends the unbind request. The unbind reply is toasted and followed by a fresh state query.
 * Leaving by the back arrow or the Back key posts a RefreshEvent on EventBus before finishing.
 */
package com.torrafen.ym.mine.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.mine.R;
import com.torrafen.ym.mine.bean.WechatInfo;
import com.torrafen.ym.mine.bean.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/MineWechatActivity")
public class MineWechatActivity extends MyBaseActivity {

    TextView pageTitle, pageSave;
    ImageView ivBack;
    ConstraintLayout clNickName;

    TextView tvNickName;

    /**
     * Static, so the last created API object outlives this activity. weixinLogin replaces it on
     * every call.
     */
    private static IWXAPI WXapi;
    private String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    WechatInfo wechatInfo;
    /**
     * Stays null until the first state reply arrives. Until then the row click ignores taps.
     */
    String status;
    private AlertDialog.Builder builder;


    /**
     * Each request passes this handler plus a tag, and replies are matched by msg.what against
     * that tag. The body is read from msg.obj as a String.
     */
    private Handler handler = new MyHandler() {

        @Override
        public void handleMessage(Message msg) {
            String m = (String) msg.obj;
            if (msg.what == 50005007) {
                wechatInfo = new Gson().fromJson(m, WechatInfo.class);
                status = wechatInfo.getBindStatus();
                // Any bind status other than "0" is shown as bound, even though the row click only
                // acts on "0" and "1".
                if (wechatInfo.getBindStatus().equals("0")) {
                    tvNickName.setText("待绑定");
                } else {
                    try {
                        // Falls back to the "no" sentinel when no name is stored, and then shows
                        // 已绑定. The try/catch covers the cast of the stored value to String.
                        String wechatname = (String) UserSPHelper.get(MineWechatActivity.this, "weixinname", "no");
                        if (wechatname.equals("no")) {
                            tvNickName.setText("已绑定");
                        } else {
                            tvNickName.setText(wechatname);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (msg.what == 50005005) {
                // The unbind reply body is compared with the literal "true", and anything else
                // counts as failure. Either way the state is queried again, so status and the row
                // text follow the server.
                if (m.equals("true")) {
                    ToastUtil.showText("解绑成功");
                } else {
                    ToastUtil.showText("解绑失败");
                }
                CommUtil.getDefault().selectWechatState(handler, 50005007);

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_wechat);
        // The screen is locked to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initView();
        // The new instance is not stored. Any effect happens in its constructor.
        new HealthHousekeeperUtil(this, getApplicationContext());
        // The row shows nothing and ignores taps until this reply sets status.
        CommUtil.getDefault().selectWechatState(handler, 50005007);
    }


    private void initView() {

        pageTitle = findViewById(R.id.header_title);

        pageSave = findViewById(R.id.header_share);
        ivBack = findViewById(R.id.header_go_back_img);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscribers are told to refresh before this screen closes.
                EventBus.getDefault().post(new RefreshEvent());
                finish();
            }
        });
        pageTitle.setText("微信设置");

        pageSave.setVisibility(View.INVISIBLE);

        tvNickName = findViewById(R.id.id_wechat_nickname);
        clNickName = findViewById(R.id.id_wechat);
        clNickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive before the first state reply are ignored.
                if (status == null) {
                    return;
                }
                if (status.equals("0")) {
                    // MyData.IS_LOGIN is cleared before handing off to WeChat. finish runs here
                    // whatever weixinLogin did, so the screen closes even when the toast reports
                    // that WeChat is missing.
                    MyData.IS_LOGIN = false;
                    weixinLogin();
                    finish();
                } else if (status.equals("1")) {
                    // Unbinding only happens after the user confirms. Cancel just dismisses the
                    // dialog.
                    builder = new AlertDialog.Builder(MineWechatActivity.this).setMessage("是否解绑")
                            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    unBindingWechat();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }
            }
        });
    }

    public void bindingWechat() {
        // Sends the code held in MyData.WX_CODE with tag 50005006.
        CommUtil.getDefault().bindingWechat(handler, MyData.WX_CODE, 50005006);
    }

    /*
     * 解绑接口
     */
    public void unBindingWechat() {
        // The reply arrives in the handler's 50005005 branch, which toasts the result and
        // re-queries the state.
        CommUtil.getDefault().getWechatUntying(handler, 50005005);
    }

    /*
     * 微信登陆调起接口
     */
    private void weixinLogin() {
        // The API object is created and the app id is registered on every call, just before the
        // object is used.
        WXapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        // 将应用的appId注册到微信
        WXapi.registerApp(WX_APP_ID);
        if (WXapi.isWXAppInstalled()) {
            // 发送授权登录信息
            SendAuth.Req req = new SendAuth.Req();
            // 用于保持请求和回调的状态，授权请求后原样带回给第三方。该参数可用于防止csrf攻击（跨站请求伪造攻击），建议第三方带上该参数，可设置为简单的随机数加session进行校验
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo";
            // The activity finishes right after sending, so it does not wait here for the
            // authorisation result.
            WXapi.sendReq(req);
            finish();
        } else {
            ToastUtil.showText("微信未安装");
            WXapi.isWXAppInstalled();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back posts RefreshEvent and finishes, the same as the back arrow. super.onKeyDown is
        // never called, and false is returned for every key.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new RefreshEvent());
            finish();
        }
        return false;
    }
}
