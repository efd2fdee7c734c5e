/*
 * Registers the WeChat identity held in MyData (openid, nickname and head image URL) against a
 * phone number verified by a four-digit SMS code. The code button requests a code and starts a
 * 60-second countdown in runnable, while an ACache entry refuses repeat requests. The login button
 * sends wechatRegister with tag 50005008 once TextChange has seen text in both fields. On that
 * reply, mhandler stores the tokens and the user id, requests the personal info, opens the main
 * screen and finishes. Error tags from the server are shown as toasts.
 */
package com.torrafen.ym.mine.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.comm.mod.bean.LoginBean;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.ButtonUtil;
import com.torrafen.ym.base.util.DoubleUtile;
import com.torrafen.ym.base.util.StartActivityUtil;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.mine.R;
import com.torrafen.ym.mine.bean.PersonalInfo;

@Route(path = "/mine/WechatLoginActivity")
public class WechatLoginActivity extends MyBaseActivity implements
        View.OnClickListener {

    private ImageView Testbtn;
    /**
     * Seconds left on the code button. It is reset to 60 before each countdown.
     */
    private int countvcode = 60;
    ImageView idBrandimg;
    LinearLayout idLoginBiginbtn;
    LinearLayout idLoginMidly;
    ImageView idLoginSgimg;
    RelativeLayout idLoginSjzhly;
    TextView idLoginSjzhtx;
    EditText password;
    CheckBox idLoginCheckbox;
    TextView vcodebtn;
    EditText telephonenub;

    TextView tvSungoHealthy, tyPrivacy;

    private static IWXAPI WXapi;
    private String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    ImageView weixinbtn;
    private PersonalInfo personalInfo;
    private PersonalInfo.MemberBean memberBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_login);

        idLoginBiginbtn = findViewById(R.id.id_login_biginbtn);
        idLoginBiginbtn.setOnClickListener(this);
        vcodebtn = (TextView) findViewById(R.id.vcodebtn);
        idLoginCheckbox = (CheckBox) findViewById(R.id.id_login_checkbox);
        password = (EditText) findViewById(R.id.password);
        telephonenub = (EditText) findViewById(R.id.id_telephone);

        TextChange change = new TextChange();
        telephonenub.addTextChangedListener(change);
        password.addTextChangedListener(change);
        tvSungoHealthy = findViewById(R.id.id_sungo_healthy);

        tvSungoHealthy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity("/mine/AgreementActivity");
            }
        });
        tyPrivacy = findViewById(R.id.id_privacy);
        tyPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivityUtil.startActivity("/mine/SecretAgreementActivity");
            }
        });
        // The button starts grey and is not disabled here. Until TextChange first runs, isClicked
        // being false is what blocks onClick.
        idLoginBiginbtn.setBackground(getResources().getDrawable(R.drawable.round_grey2_5dp));

        vcodebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An "OK" entry is put below with 60 as its third argument when a code is
                // requested. While getAsString still returns "OK", the request is refused,
                // independently of the button's clickable flag.
                String OKincod = ac.getAsString("AC_VCODE_UNCLICK");
                if ("OK".equals(OKincod)) {
                    ToastUtil.showText("获取验证码间隔太短");
                    return;
                }
                String phono = telephonenub.getText().toString();
                // postDelayed with 0 runs the first tick at once, so 59秒后重试 appears immediately.
                // The button stays unclickable until the count reaches 0 or a 750002 reply
                // re-enables it.
                if (DoubleUtile.isMobileNO(phono)) {
                    vcodebtn.setClickable(false);
                    countvcode = 60;
                    mhandler.postDelayed(runnable, 0);
                    ac.put("AC_VCODE_UNCLICK", "OK", 60);
                    CommUtil.getDefault().getWeiChacode(phono, mhandler);
                } else {
                    ToastUtil.showText("请输入正确的手机号码");
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // R.id values are not constants in a library module, so no switch here
        if (v.getId() == R.id.id_login_biginbtn) {
            // Taps are guarded twice, first by ButtonUtil with 2000 and then by the
            // "noDoubleClick" ACache entry put with 2. While that entry is still present, the tap
            // is dropped, and "noToset" is put only if it is absent.
            if (ButtonUtil.isFastDoubleClick(-1, 2000)) {
                return;
            }
            if (ac.getAsString("noDoubleClick") == null) {
                ac.put("noDoubleClick", "1", 2);
            } else {
                if (ac.getAsString("noToset") == null) {
                    ac.put("noToset", "1", 5);
                }
                return;
            }
            // isClicked is true only while both fields have text. With an empty field, neither
            // branch runs and nothing is sent.
            if (!idLoginCheckbox.isChecked() && isClicked) {
                ToastUtil.showText("请同意并勾选《用户协议》");
                return;
            }
            if (idLoginCheckbox.isChecked() && isClicked) {


                final String incod = password.getText().toString();
                final String phonel = telephonenub.getText().toString();
                // Only lengths are checked here: 11 characters for the phone and 4 for the code.
                // For example, a 10-character phone shows 请输入正确的电话号码. The phone's format was
                // checked by DoubleUtile only when a code was requested.
                if (phonel.length() == 11) {
                    if (incod.length() != 4) {
                        ToastUtil.showText("验证码错误");
                        return;
                    }
                    // The WeChat fields are read from MyData at the moment of the tap. The reply
                    // comes back in mhandler's 50005008 branch.
                    CommUtil.getDefault().wechatRegister(mhandler, phonel, incod, MyData.WX_OPENID,
                            MyData.WX_NICKNAME, MyData.WX_HEADIMGURL, 50005008);
                } else {
                    ToastUtil.showText("请输入正确的电话号码");
                }
            }
        }
    }

    /**
     * Mirrors whether both fields hold text. It is written only by TextChange.
     */
    boolean isClicked = false;

    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // One watcher is shared by both fields, so an edit in either one re-evaluates both.
            // The non-short-circuit & on two booleans gives the same result as && here.
            boolean Sign1 = telephonenub.getText().length() > 0;
            boolean Sign2 = password.getText().length() > 0;

            if (Sign1 & Sign2) {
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

    /**
     * Handles the replies to every request from this screen, including the server error tags.
     * 50005001 is tested in a separate if after the first chain.
     */
    private Handler mhandler = new MyHandler() {

        @Override
        public void handleMessage(Message msg) {
            String m = (String) msg.obj;
            if (msg.what == 50005008) {
                LoginBean loginBean = new Gson().fromJson(m, LoginBean.class);
                // Tokens and the user id go into ACache, and the user id and access token also go
                // into UserSPHelper.
                ac.put("AC_TOKEN_NEW", loginBean.getAccessToken());
                ac.put("AC_TOKEN_REFRESH", loginBean.getRefreshToken());
                ac.put("AC_USER_ID", String.valueOf(loginBean.getUserId()));
                UserSPHelper.setParam(WechatLoginActivity.this, "userid", loginBean.getUserId());
                UserSPHelper.setParam(WechatLoginActivity.this, "token", loginBean.getAccessToken());
                // Sent before this activity finishes. Its reply is handled by the 50005001 branch
                // below, which fills ACache and MyData.
                CommUtil.getDefault().getPersonalInfo(mhandler, 50005001);
                StartActivityUtil.startActivity("/app/MainActivity");
                finish();
            } else if (msg.what == 10060004) {
                ToastUtil.showText("验证码不正确");
            } else if (msg.what == 750002) {
                // Only the clickable flag is restored. The countdown keeps running and the ACache
                // entry still refuses a repeat request.
                vcodebtn.setClickable(true);
            } else if (msg.what == 10060065) {
                ToastUtil.showText("该手机号已被其他微信号绑定");
            } else if (msg.what == 10060008) {
                ToastUtil.showText("发送短信频率过快");
            }
            if (msg.what == 50005001) {
                personalInfo = new Gson().fromJson(m, PersonalInfo.class);
                ac.put("AC_PERSONAL_INFO", personalInfo);
                MyData.USER_NICKNAME = personalInfo.getNickname();
                MyData.USER_PHONE = personalInfo.getUsername();

            }
            // Every message is also passed on to MyHandler's handleMessage after the branches
            // above.
            super.handleMessage(msg);
        }
    };

    /**
     * Field initialisers run before onCreate, so ac is ready for the listeners and the handler. It
     * is built from the application context.
     */
    ACache ac = ACache.get(MyApplication.getContext());

    /**
     * Each tick decrements first and then prints. Starting from 60 it shows 59 at once and then
     * one less each second. When the count reaches 0, about 59 seconds later, it restores 获取验证码
     * and clickability instead of posting again.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            countvcode--;
            vcodebtn.setText(countvcode + "秒后重试");
            if (countvcode <= 0) {
                vcodebtn.setClickable(true);
                vcodebtn.setText("获取验证码");
            } else {
                mhandler.postDelayed(this, 1000);
            }

        }
    };

}
