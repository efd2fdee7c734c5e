/*
 * Login screen offering phone plus verification code, WeChat authorization and guest entry, each
 * gated differently by the agreement checkbox. Replies reach mhandler keyed by what. A reply
 * carrying a LoginBean stores tokens and the user id, requests the profile through the same
 * handler and navigates to the main activity, and the profile reply is cached for other screens. A
 * one-second countdown runnable posted on that handler locks the code button for 60 seconds, and
 * some error replies cut it short. TextChange enables the login button only while both inputs are
 * non-empty.
 */
package com.torrafen.ym.mine.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.comm.mod.bean.LoginBean;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.ButtonUtil;
import com.torrafen.ym.base.util.StartActivityUtil;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.util.bluetooth.BangleUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.mine.R;
import com.torrafen.ym.mine.bean.PersonalInfo;

public class LoginActivity extends MyBaseActivity implements OnClickListener {

    /**
     * Static, so the registered API object outlives this activity; it is recreated on every WeChat
     * login.
     */
    private static IWXAPI WXapi;
    private SharedPreferences mSp;
    ImageView idBrandimg;
    LinearLayout idLoginBiginbtn;
    private ImageView Testbtn;
    TextView vcodebtn;
    ImageView weixinbtn;
    ImageView idLoginSgimg;
    LinearLayout idLoginMidly;
    TextView tvSungoHealthy;
    TextView tyPrivacy;
    RelativeLayout idLoginSjzhly;
    TextView idLoginSjzhtx;
    CheckBox idLoginCheckbox;
    EditText password;
    EditText telephonenub;
    LinearLayout guestly;

    LinearLayout loadingView;

    /**
     * Seconds left in the code-request countdown; reset to 60 whenever a countdown starts or is
     * cancelled.
     */
    private int countvcode = 60;

    private String WX_APP_ID = "YOUR_WX_APP_ID";
    private PersonalInfo personalInfo;

    /**
     * Time of the last back press that showed the exit hint; 0 means none yet.
     */
    private long exitTime = 0;

    ACache ac = ACache.get(MyApplication.getContext());

    private PersonalInfo.MemberBean memberBean;

    /**
     * Mirrors whether both inputs are non-empty, as set by TextChange; the login click checks it.
     */
    boolean isClicked = false;

    /**
     * Receives request replies with the body string in obj. Each what code is tested by a separate
     * if, and every message is then passed on to the superclass.
     */
    private Handler mhandler = new MyHandler() {

        @Override
        public void handleMessage(Message msg) {
            String result = (String) msg.obj;
            Log.e("sendmsgval", "sendmsgval=" + msg.what);
            // The body is parsed as a LoginBean, and ACache is cleared first so no entry from a
            // previous session remains beside the new tokens.
            if (msg.what == 7500001) {
                LoginBean loginBean = new Gson().fromJson(result, LoginBean.class);
                ac.clear();
                ac.put("AC_TOKEN_NEW", loginBean.getAccessToken());
                ac.put("AC_TOKEN_REFRESH", loginBean.getRefreshToken());
                ac.put("AC_USER_ID", String.valueOf(loginBean.getUserId()));

                // The user id and access token are also written through UserSPHelper, a second
                // store beside ACache.
                UserSPHelper.setParam(LoginActivity.this, "userid", loginBean.getUserId());
                UserSPHelper.setParam(LoginActivity.this, "token", loginBean.getAccessToken());

                ac.put("AC_USER_ID", String.valueOf(loginBean.getUserId()));
                ac.put("AC_ISGUEST", "NO");
                // The profile request reports back to this same handler with what 50005001, which
                // is handled below.
                CommUtil.getDefault().getPersonalInfo(mhandler, 50005001);

                // Navigation does not wait for the profile reply. Both arrival and a missing route
                // hide the loading view and close this screen.
                ARouter.getInstance().build("/app/MainActivity")
                        .navigation(LoginActivity.this, new NavCallback() {

                            @Override
                            public void onArrival(Postcard postcard) {
                                loadingView.setVisibility(View.GONE);
                                finish();
                            }

                            @Override
                            public void onLost(Postcard postcard) {
                                super.onLost(postcard);
                                loadingView.setVisibility(View.GONE);
                                finish();
                            }
                        });
            }


            // A rejected code only hides the loading view, leaving the inputs and the countdown as
            // they are.
            if (msg.what == 10060004) {
                ToastUtil.showText("验证码不正确");
                loadingView.setVisibility(View.GONE);
            }
            // This code and 10060008 below show the server message from MyData.BACK_MESSAGE,
            // re-enable the code button and remove the pending countdown tick, so the next request
            // starts again from 60.
            if (msg.what == 500) {
                try {
                    ToastUtil.showText(MyData.BACK_MESSAGE);
                    vcodebtn.setClickable(true);
                    vcodebtn.setText("获取验证码");
                    mhandler.removeCallbacks(runnable);
                    countvcode = 60; //60重新开始
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (msg.what == 10060008) {
                try {
                    ToastUtil.showText(MyData.BACK_MESSAGE);
                    vcodebtn.setClickable(true);
                    vcodebtn.setText("获取验证码");
                    mhandler.removeCallbacks(runnable);
                    countvcode = 60; //60重新开始
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The profile is cached under AC_PERSONAL_INFO, which CommonDetailActivity reads, and
            // its nickname and username fill MyData.
            if (msg.what == 50005001) {
                personalInfo = new Gson().fromJson(result, PersonalInfo.class);
                ac.put("AC_PERSONAL_INFO", personalInfo);
                MyData.USER_NICKNAME = personalInfo.getNickname();
                MyData.USER_PHONE = personalInfo.getUsername();
                loadingView.setVisibility(View.GONE);
            }


            super.handleMessage(msg);
        }
    };

    /**
     * Each tick lowers the count and shows it, then reposts itself a second later while the count
     * is above zero. Starting from 60, the button reads 59 after the first second. On the sixtieth
     * tick, 0 is replaced at once by the original label and clicks are allowed again.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            countvcode--;
            vcodebtn.setText(countvcode + "秒后重试");
            if (countvcode > 0) {
                mhandler.postDelayed(this, 1000);
            } else {
                vcodebtn.setClickable(true);
                vcodebtn.setText("获取验证码");
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        mSp = super.getSharedPreferences("sungo", Context.MODE_PRIVATE);

        idLoginBiginbtn = findViewById(R.id.id_login_biginbtn);
        idLoginBiginbtn.setOnClickListener(this);

        vcodebtn = findViewById(R.id.vcodebtn);

        weixinbtn = findViewById(R.id.weixinbtn);

        weixinbtn.setOnClickListener(this);
        // 协议未勾选时不能登录
        idLoginCheckbox = findViewById(R.id.id_login_checkbox);
        // 获取输入的密码和账号
        password = findViewById(R.id.password);
        telephonenub = findViewById(R.id.id_telephone);
        // One watcher serves both fields because its check reads both of them.
        TextChange change = new TextChange();
        telephonenub.addTextChangedListener(change);
        password.addTextChangedListener(change);

        guestly = findViewById(R.id.id_login_guest);
        tvSungoHealthy = findViewById(R.id.id_sungo_healthy);
        tvSungoHealthy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity("/mine/AgreementActivity");
            }
        });
        tyPrivacy = findViewById(R.id.id_privacy);
        tyPrivacy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity("/mine/SecretAgreementActivity");
            }
        });

        // Starts grey until TextChange sees both fields filled.
        idLoginBiginbtn.setBackground(getResources().getDrawable(R.drawable.round_grey2_5dp));
        // The surrounding row toggles the checkbox, so taps beside the box also count.
        findViewById(R.id.ll_check).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                idLoginCheckbox.setChecked(!idLoginCheckbox.isChecked());
            }
        });
        vcodebtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String val = telephonenub.getText().toString().trim();
                // Only an 11-character trimmed number is accepted; e.g. 10 digits shows a toast
                // and sends nothing.
                if (val.length() == 11) {
                    vcodebtn.setClickable(false);
                    countvcode = 60;  //60重新开始
                    // The first tick comes one second after the click, and the button stays
                    // unclickable until the countdown ends or an error reply resets it.
                    mhandler.postDelayed(runnable, 1000);
                    loadingView.setVisibility(View.GONE);

                    CommUtil.getDefault().getverificationcode(val, mhandler);
                } else {
                    ToastUtil.showText("请输入正确的手机号码");
                }
            }
        });
        guestly.setOnClickListener(this);

        BangleUtil.getInstance().SDK_VERSIONS = -1;
        // Assigned last; the listeners and the handler above only read it when they run later.
        loadingView = findViewById(R.id.loading_root);


    }

    /**
     * Drops the guest flag and registers the app ID. If WeChat is installed, it sends an
     * authorization request for the snsapi_userinfo scope; otherwise only a toast is shown.
     */
    private void weixinLogin() {
        ac.remove("AC_ISGUEST");
        WXapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        WXapi.registerApp(WX_APP_ID);
        if (WXapi.isWXAppInstalled()) {
            MyData.HEALTH_HOUSE_KEEPER_POP.clear();
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo";
            WXapi.sendReq(req);

        } else {
            ToastUtil.showText("微信未安装");

            boolean wxInstalled = WXapi.isWXAppInstalled();

        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_login_biginbtn) { //账户登录
            // A click that ButtonUtil judges to fall within 2000 ms of the previous one is
            // ignored.
            if (ButtonUtil.isFastDoubleClick(-1, 2000)) {
                return;
            } else {
                // A second guard: the first click stores noDoubleClick, passing 2 as ACache's
                // extra argument. While that entry exists, a click only records noToset instead of
                // logging in.
                if (ac.getAsString("noDoubleClick") == null) {
                    ac.put("noDoubleClick", "1", 2);
                    // With both fields filled but the agreement unchecked, a toast asks for
                    // consent; with an empty field, the click returns silently.
                    if (!idLoginCheckbox.isChecked() && isClicked) {
                        ToastUtil.showText("请同意并勾选《用户协议》");
                        return;
                    }
                    if (!idLoginCheckbox.isChecked() || !isClicked) {
                        return;
                    }
                    String pass = password.getText().toString();
                    String telephonea = telephonenub.getText().toString();
                    // The phone text must be exactly 11 characters and the code exactly 4,
                    // untrimmed here; e.g. 11 digits with a 6-digit code gives the code-error
                    // toast.
                    if (telephonea.length() == 11) {
                        if (pass.length() != 4) {
                            ToastUtil.showText("验证码错误");
                            return;
                        }
                        // The loading view stays visible until mhandler hides it on a reply, and
                        // ACache is cleared before the request goes out.
                        loadingView.setVisibility(View.VISIBLE);
                        MyData.HEALTH_HOUSE_KEEPER_POP.clear();
                        ac.clear();
                        CommUtil.getDefault().login(telephonea, pass, mhandler);
                    } else {
                        ToastUtil.showText("请输入正确的电话号码");
                    }
                } else {
                    // Records noToset, passing 5 as the extra argument, only when that entry is
                    // not already present.
                    if (ac.getAsString("noToset") == null) {
                        ac.put("noToset", "1", 5);
                    }

                }

            }

        } else if (id == R.id.weixinbtn) { //微信登录入口
            // WeChat login requires the agreement checkbox, but not filled phone fields.
            if (!idLoginCheckbox.isChecked()) {
                ToastUtil.showText("请同意并勾选《用户协议》");
                return;
            }

            // The login flag is set before the request is sent, whether or not WeChat turns out to
            // be installed.
            MyData.IS_LOGIN = true;
            weixinLogin();

        } else if (id == R.id.id_login_guest) { //游客登录入口
            // Guest entry skips the checkbox. The cache is cleared, and AC_ISGUEST is set to OK
            // after the main activity is started, marking the session as a guest one.
            ac.clear();
            StartActivityUtil.startActivity("/app/MainActivity");
            ac.put("AC_ISGUEST", "OK");  //游客进入标识
        }
    }

    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            boolean Sing1 = telephonenub.getText().length() > 0;
            boolean Sing2 = password.getText().length() > 0;
            // Uses the non-short-circuit &, so both lengths are always read; the result is the
            // same as with &&.
            if (Sing1 & Sing2) {
                idLoginBiginbtn.setEnabled(true);
                idLoginBiginbtn.setBackground(getResources().getDrawable(R.drawable.round_beginok_5dp));
                isClicked = true;
            } else {
                idLoginBiginbtn.setEnabled(false);
                idLoginBiginbtn.setBackground(getResources().getDrawable(R.drawable.round_grey2_5dp));
                isClicked = false;
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses within 2000 ms exit the process. A press at t shows the hint and one at
        // t+1500 ends it, while one at t+2500 only shows the hint again and restarts the window.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtil.showText("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
                // System.exit ends the whole process, not just this activity.
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


}
