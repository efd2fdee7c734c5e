/*
 * Runs the third and last step of closing an account: it shows the stored phone number with its
 * middle masked, asks the server to send an SMS code, and counts down 60 seconds before a new code
 * can be requested. When the code field reports complete input, the phone and code are posted to
 * the logout endpoint. A reply whose message contains "账号已注销" clears the stored user values and
 * cache one second later, posts FinishEvent so subscribed screens close, and opens LoginActivity.
 * Any other reply shows its message and reveals the customer layout. The click handlers and the
 * countdown runnable share countvcode.
 */
package com.torrafen.ym.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jkb.vcedittext.VerificationAction;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.base.util.phone.ParameterUtil;
import com.torrafen.ym.base.util.phone.PhoneCode;
import com.torrafen.ym.mine.R;
import com.torrafen.ym.mine.bean.LoginOutResponse;
import com.torrafen.ym.mine.bean.MineCommonResponse;
import com.torrafen.ym.mine.bean.event.FinishEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号注销-3
 */
public class MineLogOutThreeActivity extends MyBaseActivity {
    private VerificationCodeEditText codeEditText;
    private TextView nextView;
    private ImageView titleLeftView;
    private TextView titleCenterView;
    private RelativeLayout titleRightView;
    private TextView phoneLayoutView;
    private TextView regetCodeView;
    private TextView minutesView;
    private View cumtomerView;
    private LinearLayout msgCodeLayout;
    /**
     * Read once in initView from UserSPHelper, defaulting to "". Used both for the masked display
     * and for both requests.
     */
    private String phoneNumval;

    /**
     * Seconds left before a new code may be requested. Each send resets it to 60, and the runnable
     * decrements before displaying, so the first value shown is 59.
     */
    private int countvcode = 60;
    boolean isClicked = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_thee);
        initView();
    }

    private void initView() {
        titleLeftView = findViewById(R.id.header_go_back_img);
        titleCenterView = findViewById(R.id.header_title);
        titleRightView = findViewById(R.id.id_header_share_area);
        phoneLayoutView = findViewById(R.id.logout_phonenum_view);
        regetCodeView = findViewById(R.id.logout_reget_code_layout);
        cumtomerView = findViewById(R.id.cumtomer_layout);

        codeEditText = findViewById(R.id.layout_three_number_content_view);
        nextView = findViewById(R.id.logout_content_three_next_view);
        minutesView = findViewById(R.id.layout_three_minute_view);
        msgCodeLayout = findViewById(R.id.logout_msgcode_layout);

        titleRightView.setVisibility(View.GONE);
        titleCenterView.setText("账号验证");

        titleLeftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // With no stored number the default "" fails the length check below, so the masked text is
        // not set.
        phoneNumval = (String) UserSPHelper.get(this, "phoneNum", "");

        // Keeps the first 3 and last 4 characters. For example "12345678901" (length 11) becomes
        // "123****8901". Requiring more than 8 characters keeps the two kept parts from
        // overlapping.
        if (phoneNumval.length() > 8) {
            try {
                phoneLayoutView.setText(phoneNumval.substring(0, 3) + "****" + phoneNumval.substring(phoneNumval.length() - 4, phoneNumval.length()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        codeEditText.setOnVerificationCodeChangedListener(new VerificationAction.OnVerificationCodeChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onInputCompleted(CharSequence s) {
                // Blank input after trimming is ignored, so no logout request goes out for it.
                String checkCodeVal = s.toString().trim();
                if (checkCodeVal == null || checkCodeVal.length() == 0) {
                    return;
                }
                postSubmit(phoneNumval, checkCodeVal);
            }
        });

        // The button is disabled and greyed after the first tap and is never re-enabled here;
        // later sends go only through regetCodeView once the countdown ends.
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextView.setEnabled(false);
                nextView.setBackgroundResource(R.drawable.mine_commit_gray_btn);
                // A zero delay only queues the runnable. The reset of countvcode below still runs
                // before the first tick on the same thread.
                mhandler.postDelayed(runnable, 0);
                msgCodeLayout.setVisibility(View.VISIBLE);
                regetCodeView.setVisibility(View.GONE);
                countvcode = 60;
                postSendCode(phoneNumval, 12);
            }
        });

        // This link becomes visible only when the countdown reaches zero; it restarts the same
        // countdown and send.
        regetCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgCodeLayout.setVisibility(View.VISIBLE);
                countvcode = 60;
                mhandler.postDelayed(runnable, 0);
                regetCodeView.setVisibility(View.GONE);
                postSendCode(phoneNumval, 12);
            }
        });

    }

    /**
     * Sends phone and code as a multipart form, using the token cached under "AC_TOKEN_NEW" as the
     * Authorization header. The reply is handled in onSuccess only.
     */
    private void postSubmit(String phoneNumval, String vCodeVal) {
        String mytoken = ac.getAsString("AC_TOKEN_NEW");
        HttpParams params = new HttpParams();
        params.put("phone", phoneNumval);
        params.put("code", vCodeVal);
        PostRequest<String> request = OkGo.<String>post(Urls.BASE_URL_NEW + "/user/logout")
                .headers("Authorization", mytoken)//
                .tag(this)//
                .params(params)//
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response == null) {
                    return;
                }
                String backData = response.body();
                if (backData == null) {
                    return;
                }
                // Any exception while parsing or reading the model, such as a null code, is caught
                // and only printed, so the screen stays unchanged.
                Gson mgson = new Gson();
                try {
                    LoginOutResponse backModel = mgson.fromJson(backData, LoginOutResponse.class);
                    Log.e("comweb", "backModel" + backModel.toString());
                    // The code is compared as the string "200". A 200 reply still counts as
                    // success only if its message text matches below.
                    if (backModel.getCode().equals("200")) {
                        LoginOutResponse.LoginOutModel userm = backModel.getData();

                        // If data or its message is null, nothing is shown at all.
                        if (userm != null && userm.getMsg() != null) {
                            if (userm.getMsg().contains("账号已注销")) {
                                Toast.makeText(MineLogOutThreeActivity.this, userm.getMsg(), Toast.LENGTH_SHORT).show();
                                // The one-second delay lets the toast be seen before the screen is
                                // left.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //注销成功清除数据
                                        UserSPHelper.setParam(MineLogOutThreeActivity.this, "devicename", "no");
                                        UserSPHelper.setParam(MineLogOutThreeActivity.this, "sdktype", 0);
                                        UserSPHelper.setParam(MineLogOutThreeActivity.this, "userid", 0);
                                        UserSPHelper.setParam(MineLogOutThreeActivity.this, "token", "no");
                                        // Clears the whole ACache store, including the
                                        // "AC_TOKEN_NEW" entry that postSubmit reads.
                                        ACache.get(MineLogOutThreeActivity.this).clear();
                                        //通知已订阅的页面关闭
                                        EventBus.getDefault().post(new FinishEvent());
                                        Intent intent = new Intent(MineLogOutThreeActivity.this, LoginActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                }, 1000);
                            } else {
                                Toast.makeText(MineLogOutThreeActivity.this, userm.getMsg(), Toast.LENGTH_SHORT).show();
                                // Both failure paths, a non-matching message and a non-200 code,
                                // show the server text and reveal the customer layout.
                                cumtomerView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        Toast.makeText(MineLogOutThreeActivity.this, backModel.getMessage(), Toast.LENGTH_SHORT).show();
                        cumtomerView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception mE) {
                    mE.printStackTrace();
                }
            }

        });
    }

    /**
     * The token here comes from UserSPHelper "token", defaulting to "no", not from the cache used
     * by postSubmit. phoneNum must parse as a long for Long.parseLong. The irreversible value is
     * MD5 of MD5(phone) followed by a fixed suffix. type is passed through, and is always 12 at
     * the call sites.
     */
    private void postSendCode(String phoneNum, int type) {

        int userid = (int) UserSPHelper.get(this, "userid", 0);
        String token = (String) UserSPHelper.get(this, "token", "no");
        HttpParams params = new HttpParams();
        params.put("reversibleStr", PhoneCode.encode(Long.parseLong(phoneNum)));
        params.put("irreversibleStr", ParameterUtil.MD5(ParameterUtil.MD5(phoneNum) + "SALT_PLACEHOLDER"));
        params.put("type", type);

        PostRequest<String> request = OkGo.<String>post(Urls.BASE_URL_NEW + "/thirdpart/sms/sendCodeEncryption")
                .headers("Authorization", token)//
                .tag(this)//
                .params(params)//
                .isMultipart(true);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response == null) {
                    return;
                }
                String backData = response.body();
                if (backData == null) {
                    return;
                }
                Gson mgson = new Gson();
                MineCommonResponse mineData = mgson.fromJson(backData, MineCommonResponse.class);
                // Only a "200" reply gives feedback. The countdown has already started whatever
                // the reply is.
                if (mineData.getCode().equals("200")) {
                    Toast.makeText(MineLogOutThreeActivity.this, mineData.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Used only to schedule the countdown runnable. handleMessage reads msg.obj but does nothing
     * with it.
     */
    private Handler mhandler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            String obj = (String) msg.obj;
        }

    };

    /**
     * One tick per second. From 60 the first run shows 59, and it reposts itself until the value
     * reaches 0, 59 seconds later. At that point it stops, hides the countdown layout and shows
     * the resend link.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            countvcode = countvcode - 1;
            minutesView.setText("" + countvcode);
            if (countvcode <= 0) {
                msgCodeLayout.setVisibility(View.GONE);
                regetCodeView.setVisibility(View.VISIBLE);
                return;
            }
            mhandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
