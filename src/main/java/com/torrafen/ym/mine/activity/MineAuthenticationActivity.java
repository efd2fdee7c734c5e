/*
 * Runs a real-name check that pairs a typed name and ID number with a face liveness scan. Camera
 * permission is confirmed or requested first, and the views and liveness manager are set up only
 * once it is granted. A tap on the scan icon validates the input and posts it with reply code
 * 800300. The handler then starts the liveness pre-check with the returned biz token, onPreFinish
 * starts detection, and onDetectFinish uploads the scan result with reply code 800400. One handler
 * routes every reply by its what code, and a final success flags personal info for reload, posts
 * event 800063 and closes the screen.
 */
package com.torrafen.ym.mine.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;
import com.megvii.meglive_sdk.manager.MegLiveManager;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.bean.SuccessBean;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.BaseCommunUtil;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.mine.R;
import com.torrafen.ym.mine.bean.Authentication;

import org.greenrobot.eventbus.EventBus;

public class MineAuthenticationActivity extends MyBaseActivity implements
        PreCallback, DetectCallback {
    EditText etRealName, etIdCard;
    TextView pageTitle, pageSave;
    ImageView ivBack, ivScan;

    MegLiveManager megLiveManager;
    String url = "https://api.megvii.com";

    Authentication authentication;
    SuccessBean successBean;
    /**
     * Token taken from the 800300 reply and handed to preDetect; it stays null until that reply
     * arrives.
     */
    String bizToken;
    /**
     * Progress overlay shown while a request or scan is under way; each reply path hides it, and
     * several paths null-check it because it is only looked up in initView.
     */
    LinearLayout loadingView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_authentication);
        new HealthHousekeeperUtil(this, getApplicationContext());
        // Without the camera grant, setup waits for onRequestPermissionsResult, so until then no
        // view fields or click listeners exist.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            requestPermission();
        } else {
            initView();
        }

    }

    /**
     * Must run before any scan, since the handler and liveness callbacks use megLiveManager and
     * the view fields assigned here.
     */
    private void initView() {
        megLiveManager = MegLiveManager.getInstance();
        megLiveManager.setManifestPack(this, "com.torrafen.ym");
        pageTitle = findViewById(R.id.header_title);
        pageSave = findViewById(R.id.header_share);
        etRealName = findViewById(R.id.id_mine_authentication_real_edit);
        etIdCard = findViewById(R.id.id_mine_authentication_identity_edit);
        pageTitle.setText("实名认证");
        pageSave.setVisibility(View.INVISIBLE);
        loadingView = findViewById(R.id.loading_root);
        ivBack = findViewById(R.id.header_go_back_img);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ivScan = findViewById(R.id.id_iv_face_scan);
        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String realName = etRealName.getText().toString().trim();
                String idCard = etIdCard.getText().toString().trim();
                // The name is checked only for emptiness first; the ID branch treats an empty
                // string from validateIDCard as a valid number, so a blank or rejected ID falls
                // through to the last toast.
                if ("".equals(realName)) {
                    ToastUtil.showText("姓名不能为空");
                } else if (!"".equals(idCard) && "".equals(BaseCommunUtil.validateIDCard(idCard))) {
                    // Runs only after both fields pass the first checks, so a non-empty name such
                    // as "A" still fails here.
                    if (!isLegalName(realName)) {
                        ToastUtil.showText("请输入正确姓名");
                    } else {
                        loadingView.setVisibility(View.VISIBLE);
                        // The reply comes back to handler with what set to 800300, which selects
                        // the token branch.
                        CommUtil.getDefault().postRealNameAuthentication(handler, realName, idCard, 800300);
                    }
                } else {
                    ToastUtil.showText("请输入正确身份证号");
                }
            }
        });
    }

    @Override
    public void onPreStart() {

    }

    @Override
    public void onPreFinish(String token, int errorCode, String errorMessage) {
        // Only code 1000 goes on to detection; any other result hides the overlay without a
        // message.
        if (errorCode == 1000) {
            megLiveManager.setVerticalDetectionType(0);
            megLiveManager.startDetect(MineAuthenticationActivity.this);
        } else {
            if (loadingView != null)
                loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetectFinish(String requestId, int errorCode, String errorMessage, String token) {
        loadingView.setVisibility(View.VISIBLE);
        // Sends the detection request id and token together with the typed name and ID; the reply
        // arrives as what 800400.
        CommUtil.getDefault().postRealNameAuthenticationUpload(handler, requestId, token,
                etRealName.getText().toString(), etIdCard.getText().toString(),
                800400);
    }

    /**
     * Single reply router for both requests and for code 500; msg.obj is cast to the raw response
     * string and parsed with Gson.
     */
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            String response = (String) msg.obj;
            if (msg.what == 800300) {// 获取Token后进行校验
                authentication = new Gson().fromJson(response, Authentication.class);
                bizToken = authentication.getBiz_token();
                String errCode = authentication.getErrCode();
                String errMsg = authentication.getErrMsg();
                // Each of the six listed error codes shows the server's own message and stops, so
                // no pre-check is started for them.
                if ("10060062".equals(errCode)) {
                    ToastUtil.showText(errMsg);
                    if (loadingView != null)
                        loadingView.setVisibility(View.GONE);
                } else if ("10060063".equals(errCode)) {
                    ToastUtil.showText(errMsg);
                    if (loadingView != null)
                        loadingView.setVisibility(View.GONE);
                } else if ("10060061".equals(errCode)) {
                    ToastUtil.showText(errMsg);
                    if (loadingView != null)
                        loadingView.setVisibility(View.GONE);
                } else if ("10060058".equals(errCode)) {
                    ToastUtil.showText(errMsg);
                    if (loadingView != null)
                        loadingView.setVisibility(View.GONE);
                } else if ("10060059".equals(errCode)) {
                    ToastUtil.showText(errMsg);
                    if (loadingView != null)
                        loadingView.setVisibility(View.GONE);
                } else if ("10060060".equals(errCode)) {
                    ToastUtil.showText(errMsg);
                    if (loadingView != null)
                        loadingView.setVisibility(View.GONE);
                } else {
                    // Any other code, including none, is taken as a usable token and starts the
                    // liveness pre-check, which reports back through onPreFinish.
                    loadingView.setVisibility(View.GONE);
                    megLiveManager.preDetect(MineAuthenticationActivity.this, bizToken, "zh", url, MineAuthenticationActivity.this);
                }
            } else if (msg.what == 800400) {// 采集人像后数据校验是否实名成功
                // Success is decided only by the info field equalling "success"; anything else
                // asks the user to scan again.
                successBean = new Gson().fromJson(response, SuccessBean.class);
                if ("success".equals(successBean.getInfo())) {
                    ToastUtil.showText("认证成功");
                    // Flags personal info for reload and broadcasts event 800063 before closing,
                    // so other screens can refresh.
                    MyData.IS_RELOAD_PERSONAL_INFO = true;
                    MessageEvent messageEvent = new MessageEvent(800063);
                    EventBus.getDefault().post(messageEvent);
                    if (loadingView != null)
                        loadingView.setVisibility(View.GONE);
                    finish();
                } else {
                    ToastUtil.showText("采集人像失败，请重新采集");
                    if (loadingView != null)
                        loadingView.setVisibility(View.GONE);
                }
            } else if (msg.what == 500) {
                // Code 500 is treated as a cancelled check.
                ToastUtil.showText("取消验证");
                if (loadingView != null)
                    loadingView.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 验证身份证号码
     */
    public static boolean isIDCard(String value) {
        // Accepts 15 digits, 18 digits, or 17 digits plus a final digit, X, x, Y or y; 17 digits
        // followed by X matches the third alternative, while 16 digits match none. A null value
        // returns false.
        String regex = "(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x|Y|y)$)";
        return value != null && value.matches(regex);
    }

    /**
     * 验证姓名
     */
    public static boolean isLegalName(String name) {
        // Names with a middle dot (U+00B7) or bullet (U+2022) must be CJK characters, exactly one
        // separator, then CJK characters: "阿·拉" passes, while "阿··拉" and "阿·" fail.
        if(name.contains("·") || name.contains("•")){
            if(name.matches("^[\\u4e00-\\u9fa5]+[\u00B7\u2022][\\u4e00-\\u9fa5]+$")){
                return true;
            }else {
                return false;
            }
        }else{
            // Without a separator the name must be all CJK and at least two characters, so "张"
            // fails and "张三" passes.
            return name.matches("^[\\u4e00-\\u9fa5]+$") && name.length() > 1;
        }

    }

    private void requestPermission() {
        // Request code 10001 is the one matched in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 10001);
    }

    /**
     * 权限申请回调
     *
     * @param requestCode  请求码
     * @param permissions  请求的权限 数组
     * @param grantResults 结果对应值 数组
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as Android returns when the request is interrupted, is ignored.
        if (requestCode == 10001 && grantResults.length > 0) {

            // Only the first result is checked because only the camera was requested; on denial
            // the screen stays without listeners.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initView();
                loadingView = findViewById(R.id.loading_root);
            } else {
                ToastUtil.showText("相机权限被禁用，无法使用该功能");
            }
        }
    }
}
