/*
 * Runs the user profile screen. On the first view creation it reads a cached PersonalInfo or
 * requests one through CommUtil. The reply comes back on the handler, is cached, and is drawn by
 * loading() into the avatar, nickname, membership and verification views. Clicks go through
 * onClick to string targets in initView(String), which open activities, check the bracelet state
 * in BangleUtil or run a version check. EventBus events reload the profile, set the new-version
 * badge or force a logout. goLogout wipes the cache, the storage folder, the device pairing and
 * the third-party login values before it opens LoginActivity.
 */
package com.torrafen.ym.mine.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torrafen.ym.base.activity.blue.EEListDeviceFourActivity;
import com.torrafen.ym.base.activity.blue.remindme.EEIntelligenceActivity;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.bean.ConfigUdeskBean;
import com.torrafen.ym.base.bean.VersionResponse;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.dialog.ButtomDialogView;
import com.torrafen.ym.base.fragment.MyFragment;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.setPermission.PermissionUtils;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.HealthHousekeeperUtil;
import com.torrafen.ym.base.util.MessageEvent;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.base.util.bluetooth.BangleUtil;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.base.util.update.UpdateVersionUtil;
import com.torrafen.ym.base.util.update.Version;
import com.torrafen.ym.mine.R;
import com.torrafen.ym.mine.activity.LoginActivity;
import com.torrafen.ym.mine.activity.MineAboutUsActivity;
import com.torrafen.ym.mine.activity.MineArchivesActivity;
import com.torrafen.ym.mine.activity.MineAuthenticationActivity;
import com.torrafen.ym.mine.activity.MineEditActivity;
import com.torrafen.ym.mine.activity.MineFunctionActivity;
import com.torrafen.ym.mine.activity.MineHeartActivity;
import com.torrafen.ym.mine.activity.MineLogOutActivity;
import com.torrafen.ym.mine.activity.MineNewOrderActivity;
import com.torrafen.ym.mine.activity.MineVipActivity;
import com.torrafen.ym.mine.activity.MineVipNew;
import com.torrafen.ym.mine.activity.MineWechatActivity;
import com.torrafen.ym.mine.activity.ScanCodeActivity;
import com.torrafen.ym.mine.bean.PersonalInfo;
import com.torrafen.ym.mine.bean.VersionData;
import com.torrafen.ym.mine.bean.VersionMessage;
import com.torrafen.ym.mine.bean.YouZanCookie;
import com.torrafen.ym.mine.bean.event.RefreshEvent;
import com.lanrovio.ycbtsdk.YCBTClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment2 extends MyFragment implements View.OnClickListener {

    /**
     * Cache obtained in initView(View); it holds "AC_PERSONAL_INFO" between sessions and is
     * cleared by goLogout.
     */
    private ACache ac;
    /**
     * Overlay shown by initBtn only on the first creation; it is hidden once cached data is drawn
     * or once any handler message arrives.
     */
    private View loadingView;
    View view;

    private RoundedImageView ivIcon;
    private TextView tvNickname;
    private TextView tvExpiringDate, tvExpiringDay;
    private TextView tvAuthStatus;

    ImageView privaceSignView;
    private TextView tvSungoId;
    private ConstraintLayout scanLayout;
    private ConstraintLayout customerLayout;

    private View layoutMember;

    // 是否显示 新版本标签
    private ImageView ivProfileStatus;
    private ImageView ivNewVersion;

    private ConstraintLayout intelligenceLayout;


    private TextView cancelView;
    VersionData versionData;
    VersionData.Version version;

    VersionMessage versionMsg;
    String curVersionCode;
    String code;
    String updateMessage;

    /**
     * Set by loading(); stays null until a profile has been drawn, so the "myVip" target does
     * nothing before then.
     */
    private PersonalInfo.MemberBean memberBean;

    String versionCode;
    private PersonalInfo personalInfo;

    YouZanCookie youZanCookie;

    /**
     * Becomes true only after onHiddenChanged(false), so onResume reloads the profile only for a
     * fragment that has been shown through hide/show switching.
     */
    private boolean isShowing = false;
    /**
     * Limits initData and checkUpdateApk to the first onCreateView of this instance; a recreated
     * view skips both and starts with the loading overlay hidden.
     */
    private boolean isFirstRun = true;

    private AlertDialog.Builder builder;

    private LinearLayout unregisterLayout;
    boolean isVIP;

    private TextView newOrderJum;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mine, container, false);

        // Paired with the unregister in onDestroyView, so each view lifetime registers this
        // subscriber exactly once.
        EventBus.getDefault().register(this);

        // Runs before isFirstRun is cleared, so initBtn still sees true on the first pass and
        // shows the loading overlay.
        initView(view);
        if (isFirstRun) {
            isFirstRun = false;
            initData();
            checkUpdateApk();
        }
        return view;
    }

    public void initView(View view) {
        ac = ACache.get(getContext());
        initBtn(view);
    }


    /**
     * Reads the cache first. When there is no cached profile, or MyData.IS_RELOAD_PERSONAL_INFO is
     * set, it asks the server instead; the reply arrives in handler under code 50005001, which
     * caches and draws it. Otherwise it draws the cached copy at once and hides the overlay. Any
     * exception, including one thrown while drawing, is printed and swallowed.
     */
    private void initData() {
        try {
            personalInfo = (PersonalInfo) ac.getAsObject("AC_PERSONAL_INFO");
            // 没有缓存或需要重新加载时从后台获取个人信息
            if (personalInfo == null || MyData.IS_RELOAD_PERSONAL_INFO) {
                CommUtil.getDefault().getPersonalInfo(handler, 50005001);

                // The flag is cleared when the request is sent, not when the reply arrives, so
                // later calls fall back to whatever cache exists at that moment.
                MyData.IS_RELOAD_PERSONAL_INFO = false;
            } else {
                loading(personalInfo);
                if (null != loadingView) loadingView.setVisibility(View.GONE);
            }
            versionCode = String.valueOf(getVersionCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the profile into the views and into the MyData globals USER_VIP_STATUS, USER_HEAD and
     * USER_NICKNAME. getMember() must return non-null, because its status is read straight away.
     * The authentication label written here is later read back by the "myAuthentication" target.
     */
    private void loading(PersonalInfo data) {

        memberBean = data.getMember();

        MyData.USER_VIP_STATUS = memberBean.getMemberStatus();

        // 判断如果没有头像  判断是否用第三方登录 进行头像赋值
        if (data.getHeadPortrait() != null && !"".equals(data.getHeadPortrait()) && !data.getHeadPortrait().isEmpty()) {
            MyData.USER_HEAD = data.getHeadPortrait();
            Glide.with(getContext()).load(data.getHeadPortrait()).into(ivIcon);
        } else {
            String wechatHeadUrl = (String) UserSPHelper.get(getContext(), "weixinhearurl", "no");
            if (!wechatHeadUrl.equals("no")) {
                //有头像
                Glide.with(getContext()).load(wechatHeadUrl).into(ivIcon);
            }
        }

        // 判断如果没有用户名  判断是否用第三方登录 进行用户名赋值
        if (data.getNickname() != null && !"".equals(data.getNickname())) {
            // The server's default name is swapped for a stored "weixinname" when one exists.
            // MyData.USER_NICKNAME still receives the server's name here, whereas in the branch
            // below it takes the displayed text.
            if (data.getNickname().equals("云脉健康新用户")) {
                String wechatName = (String) UserSPHelper.get(getContext(), "weixinname", "no");
                if (!wechatName.equals("no")) {
                    tvNickname.setText(wechatName);
                } else tvNickname.setText("云脉健康新用户");
            } else
                tvNickname.setText(data.getNickname());
            MyData.USER_NICKNAME = data.getNickname();
        } else {
            String wechatName = (String) UserSPHelper.get(getContext(), "weixinname", "no");
            if (!wechatName.equals("no")) {
                tvNickname.setText(wechatName);
            } else tvNickname.setText("云脉健康新用户");
            MyData.USER_NICKNAME = tvNickname.getText().toString();
        }

        // A SungoId of 0 counts as missing and is shown as the masked placeholder.
        if (data != null && data.getSungoId() != 0) {
            tvSungoId.setText("云脉ID:" + String.valueOf(data.getSungoId()));
        } else {
            tvSungoId.setText("云脉ID:*********");
        }


        // Any status other than "0", "1" or "2" leaves both membership texts unchanged from their
        // previous content.
        switch (memberBean.getMemberStatus()) {
            case "0":// 未开通会员
                tvExpiringDay.setText("开通会员");
                tvExpiringDate.setText("开通会员,享受全部会员权益");
                break;
            case "1":// 会员试用中
                tvExpiringDay.setText("剩余" + memberBean.getExpiringDay() + "天");
                tvExpiringDate.setText("到期时间：" + memberBean.getExpiringDate());
                break;
            case "2":// 会员已过期
                // Slices a value shaped yyyy-MM-dd: [0,4) is the year, [5,7) the month and [8,end)
                // the day, each followed by its Chinese unit. A string shorter than 8 characters
                // throws StringIndexOutOfBoundsException.
                String year = memberBean.getExpiringDate().substring(0, 4) + "年";
                String month = memberBean.getExpiringDate().substring(5, 7) + "月";
                String day = memberBean.getExpiringDate().substring(8) + "日";
                tvExpiringDay.setText("我要续费");
                tvExpiringDate.setText("你的会员已于" + year + month + day + "到期");
                break;
            default:
                break;
        }

        // Only "0" shows the profile indicator. Other values hide it with INVISIBLE, so it keeps
        // its layout space.
        if ("0".equals(data.getProfileStatus())) {
            ivProfileStatus.setVisibility(View.VISIBLE);
        } else {
            ivProfileStatus.setVisibility(View.INVISIBLE);
        }

        // 1已认证
        switch (data.getAuthStatus()) {
            case "0":
                tvAuthStatus.setText("未认证");
                break;
            case "1":
                tvAuthStatus.setText("已认证");
                break;
        }
    }


    /**
     * Dispatches a target string from onClick to its screen or action. The checks are separate
     * ifs, but the targets are distinct strings, so at most one matches per call.
     */
    public void initView(String target) {
        if (target.equals("myEdit")) {
            Intent intent = new Intent(getContext(), MineEditActivity.class);
            startActivity(intent);
        }
        if (target.equals("myVip")) {
            try {
                // Status "0" opens MineVipNew, while "1" and "2" both open MineVipActivity. Any
                // other status, or a profile not loaded yet, does nothing.
                if (memberBean != null) {
                    if (memberBean.getMemberStatus().equals("0")) {
                        Intent intent = new Intent(getContext(), MineVipNew.class);
                        startActivity(intent);
                    } else if (memberBean.getMemberStatus().equals("1")) { // 会员试用中
                        Intent intent = new Intent(getContext(), MineVipActivity.class);
                        startActivity(intent);
                    } else if (memberBean.getMemberStatus().equals("2")) { // 会员已过期

                        Intent intent = new Intent(getContext(), MineVipActivity.class);
                        startActivity(intent);

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (target.equals("myHealthy")) {
            Intent intent = new Intent(getContext(), MineArchivesActivity.class);
            startActivity(intent);
        }

        if (target.equals("myAuthentication")) {
            // Decides from the displayed label, not from PersonalInfo. If the label holds neither
            // of the two strings, the click does nothing.
            if (tvAuthStatus.getText().toString().equals("已认证")) {
                ToastUtil.showText("已认证");
            } else if (tvAuthStatus.getText().toString().equals("未认证")) {
                Intent intent = new Intent(getContext(), MineAuthenticationActivity.class);
                startActivity(intent);
            }

        }
        if (target.equals("myHeartRate")) {

            // With no bracelet connected, the device list opens with type 1 and AC_GOTO_WHERE
            // 400004 for that activity to read. The return skips the remaining target checks.
            if (BangleUtil.getInstance().SDK_VERSIONS == -1) { // 未连接
                Intent intent = new Intent(getContext(), EEListDeviceFourActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("AC_GOTO_WHERE", 400004);
                startActivity(intent);
                return;
            } else {
                Intent intent = new Intent(getContext(), MineHeartActivity.class);
                startActivity(intent);
            }


        }
        if (target.equals("myMind")) {

            // Same pattern with AC_GOTO_WHERE 400003. Only SDK_VERSIONS 3 opens
            // EEIntelligenceActivity; other connected values such as 1 do nothing, which matches
            // initBtn hiding this entry for 1.
            if (BangleUtil.getInstance().SDK_VERSIONS == -1) { // 未连接
                Intent intent = new Intent(getContext(), EEListDeviceFourActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("AC_GOTO_WHERE", 400003);
                startActivity(intent);
                return;
            } else if (BangleUtil.getInstance().SDK_VERSIONS == 3) {
                Intent intent = new Intent(getContext(), EEIntelligenceActivity.class);
                startActivity(intent);
            }


        }

        if (target.equals("myWechat")) {
            Intent intent = new Intent(getContext(), MineWechatActivity.class);
            startActivity(intent);
        }
        if (target.equals("myFunction")) {
            Intent intent = new Intent(getContext(), MineFunctionActivity.class);
            startActivity(intent);
        }
        if (target.equals("myCheck")) {
            // The manual check runs a download when an update exists. The startup check only
            // toggles the badge.
            checkUpdateApkTwo();
        }
        if (target.equals("myAboutUs")) {
            Intent intent = new Intent(getContext(), MineAboutUsActivity.class);
            startActivity(intent);
        }

    }


    /**
     * Silent check at first creation. It posts type and version as multipart fields, with the
     * "AC_TOKEN_NEW" cache value as the Authorization header. When the reply code is "200", data
     * code "1" shows the badge and any other data code hides it. Parse errors are printed and the
     * badge stays as it was. tag(this) lets OkGo group these requests under this fragment.
     */
    private void checkUpdateApk() {
        // Falls back to "1" when the package lookup throws, so the request still carries a
        // version.
        String verCode = "1";
        try {
            verCode = String.valueOf(getVersionCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String token = ACache.get(MyApplication.getContext()).getAsString("AC_TOKEN_NEW");

        HttpParams httpParams = new HttpParams();
        httpParams.put("type", "ym_android", new boolean[0]);
        httpParams.put("version", verCode, new boolean[0]);

        OkGo.<String>post(Urls.BASE_URL_NEW + "/user/checkingVersion")
                .headers("Authorization", token)
                .tag(this)
                .params(httpParams)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String message = response.body();
                            if (message != null) {
                                Gson gson = new Gson();
                                try {
                                    VersionResponse model = gson.fromJson(message, VersionResponse.class);
                                    if (model != null && model.getCode().equals("200")) {
                                        if (model.getData() != null) {
                                            if (model.getData().getCode().equals("1")) {//需要升级
                                                ivNewVersion.setVisibility(View.VISIBLE);
                                            } else {//不需要升级
                                                ivNewVersion.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                });
    }

    /**
     * User-started variant of checkUpdateApk against the same endpoint. Data code "1" starts the
     * download through updateApk(VersionModel); any other code toasts the server's msg text. No
     * try block surrounds the Gson parse here.
     */
    private void checkUpdateApkTwo() {
        String verCode = "1";
        try {
            verCode = String.valueOf(getVersionCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        String token = ACache.get(MyApplication.getContext()).getAsString("AC_TOKEN_NEW");

        HttpParams httpParams = new HttpParams();
        httpParams.put("type", "ym_android", new boolean[0]);
        httpParams.put("version", verCode, new boolean[0]);

        OkGo.<String>post(Urls.BASE_URL_NEW + "/user/checkingVersion")
                .headers("Authorization", token)
                .tag(this)
                .params(httpParams)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            String message = response.body();
                            if (message != null) {
                                Gson gson = new Gson();
                                VersionResponse model = gson.fromJson(message, VersionResponse.class);
                                if (model != null && model.getCode().equals("200")) {
                                    if (model.getData() != null) {
                                        if (model.getData().getCode().equals("1")) {//需要升级
                                            updateApk(model.getData().getVersion());
                                        } else {//不需要升级
                                            ToastUtil.showText(model.getData().getMsg());
                                        }

                                    }
                                }
                            }
                        }
                    }

                });
    }

    /**
     * Selected over the other updateApk overload by its VersionResponse.VersionModel argument. It
     * copies the server's version name, notes and URL into a Version, sets fixed file-size and
     * code literals, and starts updateApkNow immediately with no confirmation step.
     */
    private void updateApk(VersionResponse.VersionModel versionInfo) {


        Version version = new Version();
        version.setFileSize("10240*15");
        version.setVersionCode("3");
        version.setVersionName(versionInfo.getVersion());
        version.setUpdateMsg(versionInfo.getContent());
        version.setUrl(versionInfo.getUrlAddress());
        new UpdateVersionUtil(getActivity(), version).updateApkNow();


    }


    /**
     * Binds the views and their listeners. The header, member, arrow and scan views route through
     * this.onClick; order, customer service, logout and account cancellation use their own
     * listeners. The loading overlay shows only while isFirstRun is still true.
     */
    private void initBtn(View view) {
        scanLayout = view.findViewById(R.id.mine_scan_layout);
        customerLayout = view.findViewById(R.id.mine_cs_layout);

        loadingView = view.findViewById(R.id.loading_root);

        if (isFirstRun) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }

        ivIcon = view.findViewById(R.id.id_my_edit_icon);
        tvNickname = view.findViewById(R.id.id_my_edit_name);
        layoutMember = view.findViewById(R.id.layout_my_member);
        tvExpiringDate = view.findViewById(R.id.id_my_member_deadline);
        tvExpiringDay = view.findViewById(R.id.id_my_member_day);
        ivProfileStatus = view.findViewById(R.id.id_profile_status);
        tvAuthStatus = view.findViewById(R.id.id_my_authentication_status);
        tvSungoId = view.findViewById(R.id.id_my_sungoid);
        cancelView = view.findViewById(R.id.id_login_cancellation);
        intelligenceLayout = view.findViewById(R.id.mine_fragment_intelligence_layout);
        ivNewVersion = view.findViewById(R.id.id_my_check_status);
        unregisterLayout = view.findViewById(R.id.id_login_unregister);
        newOrderJum = view.findViewById(R.id.new_order_layout_jump);
        privaceSignView = view.findViewById(R.id.id_about_us_red_sign);

        // The red dot stays visible while "privaceSign" is 0, which is also the default when the
        // preference is unset. onResume repeats this check.
        int privacySign = (int) UserSPHelper.get(getActivity(), "privaceSign", 0);
        if (privacySign == 0) {
            privaceSignView.setVisibility(View.VISIBLE);
        } else {
            privaceSignView.setVisibility(View.GONE);
        }

        // SDK_VERSIONS 1 hides the intelligence entry and 3 shows it. For -1 or any other value
        // the layout's own visibility is kept.
        if (BangleUtil.getInstance().SDK_VERSIONS == -1) {
        } else if (BangleUtil.getInstance().SDK_VERSIONS == 1) {
            intelligenceLayout.setVisibility(View.GONE);
        } else if (BangleUtil.getInstance().SDK_VERSIONS == 3) {
            intelligenceLayout.setVisibility(View.VISIBLE);
        }
        newOrderJum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MineNewOrderActivity.class);
                startActivity(intent);
            }
        });

        customerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e("TimeSetActivity", "get...customer..");
                // The reply comes back in handler under 50005032, which extracts the service
                // numbers and opens the chat.
                CommUtil.getDefault().getPubCustomerServiceTWo(handler, 50005032);
            }
        });

        view.findViewById(R.id.id_my_edit_ly).setOnClickListener(this);
        view.findViewById(R.id.id_my_member_day).setOnClickListener(this);
        layoutMember.setOnClickListener(this);

        view.findViewById(R.id.id_my_healthy_arrow).setOnClickListener(this);
        view.findViewById(R.id.id_my_authentication_arrow).setOnClickListener(this);
        view.findViewById(R.id.id_my_heart_rate_arrow).setOnClickListener(this);
        view.findViewById(R.id.id_my_mind_arrow).setOnClickListener(this);
        view.findViewById(R.id.id_my_wechat_arrow).setOnClickListener(this);
        view.findViewById(R.id.id_my_function_arrow).setOnClickListener(this);
        view.findViewById(R.id.id_my_check_arrow).setOnClickListener(this);
        view.findViewById(R.id.id_my_about_arrow).setOnClickListener(this);
        scanLayout.setOnClickListener(this);
        // Guest sessions get no unregister entry.
        if (CommUtil.getDefault().isGuest()) {
            unregisterLayout.setVisibility(View.GONE);
        }

        LinearLayout logoutArea = view.findViewById(R.id.id_my_logout_area);
        logoutArea.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The builder is kept in a field. Only the confirm button calls goLogout; cancel
                // just dismisses the dialog.
                builder = new AlertDialog.Builder(getActivity()).setMessage("确认退出登录")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                goLogout();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                builder.create().show();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MineLogOutActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Deletes depth-first: regular files through deleteSingleFile, subdirectories through
     * recursion, and the directory itself last. The first failure stops the loop and returns
     * false, leaving the remaining entries in place. Appending the separator makes "a/b" and
     * "a/b/" behave the same. A missing path, a non-directory or a null listFiles() result returns
     * false without deleting anything.
     */
    private boolean deleteDirectory(String sPath) {
        //如果sPath不以文件分隔符结尾，自动添加文件分隔符
        if (!sPath.endsWith(File.separator)) {
            sPath = sPath + File.separator;
        }
        File dirFile = new File(sPath);
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        //删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        if (files == null) return false;
        for (int i = 0; i < files.length; i++) {
            //删除子文件
            if (files[i].isFile()) {
                flag = deleteSingleFile(files[i].getAbsolutePath());
                if (!flag) break;
            } //删除子目录
            else if (files[i].isDirectory()) {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) break;
            }
        }
        if (!flag) return false;
        //删除当前目录
        if (dirFile.delete()) {
            XLog.e("Copy_Delete.deleteDirectory: 删除目录" + sPath + "成功！");
            return true;
        } else {
            return false;
        }
    }


    /**
     * Returns true only when an existing regular file is actually deleted. A missing path or a
     * directory counts as failure, and every outcome is logged through XLog.
     */
    private boolean deleteSingleFile(String filePath$Name) {
        File file = new File(filePath$Name);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                XLog.e("Copy_Delete.deleteSingleFile: 删除单个文件" + filePath$Name + "成功！");
                return true;
            } else {
                XLog.e("删除单个文件" + filePath$Name + "失败！");
                return false;
            }
        } else {
            XLog.e("删除单个文件失败：" + filePath$Name + "不存在！");
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        int btnId = v.getId();
        if (btnId == R.id.id_my_edit_ly) {
            initView("myEdit");
        } else if (btnId == R.id.id_my_member_day) {
            initView("myVip");
        } else if (btnId == R.id.layout_my_member) {
            initView("myVip");
        } else if (btnId == R.id.id_my_healthy_arrow) {
            initView("myHealthy");
        } else if (btnId == R.id.id_my_authentication_arrow) {
            initView("myAuthentication");
        } else if (btnId == R.id.id_my_heart_rate_arrow) {
            initView("myHeartRate");
        } else if (btnId == R.id.id_my_mind_arrow) {
            initView("myMind");
        } else if (btnId == R.id.id_my_wechat_arrow) {
            initView("myWechat");
        } else if (btnId == R.id.id_my_function_arrow) {
            initView("myFunction");
        } else if (btnId == R.id.id_my_check_arrow) {
            initView("myCheck");
        } else if (btnId == R.id.id_my_about_arrow) {
            initView("myAboutUs");
        } else if (btnId == R.id.mine_scan_layout) {
            // 跳转扫描页
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23 (M) the scanner opens only if checkPermissionArray returns true. On
                // false, the opening is left to onRequestPermissionsResult, which handles the same
                // request code 3498.
                boolean result = PermissionUtils.checkPermissionArray(this, permissionArray, 3498);
                if (result) {
                    Intent sacnIntent = new Intent(getActivity(), ScanCodeActivity.class);
                    getActivity().startActivity(sacnIntent);
                }
            } else {
                Intent sacnIntent = new Intent(getActivity(), ScanCodeActivity.class);
                getActivity().startActivity(sacnIntent);
            }
        }
    }

    /**
     * Initialized when the fragment is constructed, so it is ready before any click reaches
     * onClick.
     */
    private String[] permissionArray = new String[]{Manifest.permission.CAMERA};

    /**
     * Opens the scanner only when every entry in grantResults is granted for request code 3498.
     * Any denial does nothing, and so does an empty result array, which Android delivers when the
     * request is interrupted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 3498) {
            if (grantResults.length > 0) {
                List<String> deniedPermissions = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permissions[i]);
                    }
                }
                if (!deniedPermissions.isEmpty()) {
                } else {
                    Intent sacnIntent = new Intent(getActivity(), ScanCodeActivity.class);
                    getActivity().startActivity(sacnIntent);
                }
            }
        }
    }


    /**
     * Delivered on the main thread, so views can be touched directly. 800063 refetches the profile
     * from the server and bypasses the cache. 800500 applies getIntdata() straight as the badge
     * visibility, so the sender must pass a View visibility constant. 8200499 forces a logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void action(MessageEvent messageEvent) {
        if (messageEvent.getMessage() == 800063) {
            //编辑个人信息 或者 绑定 发送通知 让 我的 更新信息
            // 从后台获取 基本信息
            CommUtil.getDefault().getPersonalInfo(handler, 50005001);

            MyData.IS_RELOAD_PERSONAL_INFO = false;
        } else if (messageEvent.getMessage() == 800500) {

            ivNewVersion.setVisibility(messageEvent.getIntdata());
        } else if (messageEvent.getMessage() == 8200499) {
            goLogout();
        }
    }

    /**
     * Goes through initData, so it draws the cache unless there is none or the reload flag is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void action(RefreshEvent messageEvent) {
        initData();
    }


    /**
     * The order matters: wipe the cache and the external "com.torrafen.ym" folder, disconnect the
     * bracelet for sdktype 2 or 3, reset the device preferences, then open LoginActivity and
     * finish the host activity. The "no" values written for the third-party name and avatar are
     * the sentinel that loading() treats as absent. getActivity() must be attached when this runs.
     */
    public void goLogout() {
        //退出
        ac.clear();
        deleteDirectory(Environment.getExternalStorageDirectory() + "/com.torrafen.ym");
        int sdkType = (int) UserSPHelper.get(getActivity(), "sdktype", 0);
        if (sdkType == 2) {

            try {
                YCBTClient.disconnectBle();
                UserSPHelper.setParam(getActivity(), "devicename", "no");
                UserSPHelper.setParam(getActivity(), "sdktype", 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sdkType == 3) {

            try {
                YCBTClient.disconnectBle();
                UserSPHelper.setParam(getActivity(), "devicename", "no");
                UserSPHelper.setParam(getActivity(), "sdktype", 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 手动配置0
        UserSPHelper.setParam(getActivity(), "sdktype", 0);

        // 微信配置--no
        UserSPHelper.setParam(getActivity(), "weixinname", "no");
        UserSPHelper.setParam(getActivity(), "weixinhearurl", "no");

        ac.remove("AC_PERSONAL_INFO");
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The profile reload depends on isShowing. The privacy dot is refreshed on every resume once
     * initBtn has bound it, because the preference may change while another screen is open.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isShowing) {
            initData();
        }

        if (privaceSignView != null) {
            int privacySign = (int) UserSPHelper.get(getActivity(), "privaceSign", 0);
            if (privacySign == 0) {
                privaceSignView.setVisibility(View.VISIBLE);
            } else {
                privaceSignView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            isShowing = false;
        } else {
            initData();
            isShowing = true;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Receives CommUtil replies with the JSON text in msg.obj, selected by msg.what. Whatever the
     * code, the loading overlay is hidden at the end, including when no branch matched.
     */
    private Handler handler = new MyHandler() {
        @Override
        public void handleMessage(Message msg) {
            String data = (String) msg.obj;
            //个人信息（登录成功后诸如vip到期时间等相关信息）
            if (msg.what == 50005001) {
                personalInfo = new Gson().fromJson(data, PersonalInfo.class);
                ac.put("AC_PERSONAL_INFO", personalInfo);
                // Caches the profile even when the view is gone, but draws it only while a view
                // exists, because loading() writes to the bound widgets.
                if (getView() != null) loading(personalInfo);
            } else if (msg.what == 800100) {
                youZanCookie = new Gson().fromJson(data, YouZanCookie.class);
                // Uses the same status-to-screen mapping as the "myVip" target. youZanCookie is
                // stored but not read here. memberBean must already be set by an earlier
                // loading().
                String user_vip_status = memberBean.getMemberStatus();
                int value = -1;
                switch (user_vip_status) {
                    case "0":// 未开通会员
                        value = 0;
                        break;
                    case "1":// 会员试用中
                        value = 1;
                        break;
                    case "2":// 会员已过期
                        value = 2;
                        break;
                    default:
                        break;
                }
                switch (value) {
                    case 0:
                        //说明没有会员
                        Intent intent1 = new Intent(getContext(), MineVipNew.class);
                        startActivity(intent1);
                        break;
                    case 1:
                        Intent intent2 = new Intent(getContext(), MineVipActivity.class);
                        startActivity(intent2);
                        break;
                    case 2:
                        Intent intent3 = new Intent(getContext(), MineVipActivity.class);
                        startActivity(intent3);

                        break;
                    default:
                        break;
                }


            } else if (msg.what == 50005032) {
                Log.e("mine", "data=" + data);
                ConfigUdeskBean configUdeskBean = new Gson().fromJson(data, ConfigUdeskBean.class);
                if (configUdeskBean != null) {
                    // Scans the key/value list: when a key repeats, the last entry wins, and a
                    // missing key leaves its number null when entryChat is called.
                    List<ConfigUdeskBean.ConfigInfoBean> list = configUdeskBean.getConfigInfo();
                    String serviceGroupNum = null;
                    String serviceNum = null;
                    for (int i = 0; i < list.size(); i++) {
                        String key = list.get(i).getKey();
                        if ("serviceNum".equals(key)) {
                            serviceNum = list.get(i).getValue();
                        } else if ("serviceGroupNum".equals(key)) {
                            serviceGroupNum = list.get(i).getValue();
                        }
                    }
                    // Skipped when the fragment has detached before the reply arrived.
                    if (getActivity() != null) {
                        HealthHousekeeperUtil healthHousekeeperUtil = new HealthHousekeeperUtil(getActivity(), getActivity().getApplicationContext());
                        healthHousekeeperUtil.entryChat(serviceGroupNum, serviceNum, false, true);
                    }
                }

            }

            //取消显示ProgressDialog
            if (null != loadingView) loadingView.setVisibility(View.GONE);

        }
    };


    /**
     * Reads PackageInfo.versionCode for this app. The initial 1 is always overwritten, and a
     * failed lookup throws to the caller, whose own fallback is also "1".
     */
    private int getVersionCode() throws Exception {
        int verCode = 1;
        verCode = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode;


        return verCode;
    }


    /**
     * Confirmation variant. It shows a ButtomDialogView built from common_dialog; confirming
     * dismisses the dialog and then downloads from versionInfo's URL, while cancelling only
     * dismisses.
     */
    private void updateApk(VersionData.Version versionInfo) {


        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.common_dialog, null);
        final TextView common_content = layout.findViewById(R.id.common_content);
        final TextView common_cancel = layout.findViewById(R.id.common_cancel);
        final TextView common_sure = layout.findViewById(R.id.common_sure);


        common_content.setText(version.getContent());
        final ButtomDialogView buttomDialogView = new ButtomDialogView(getActivity(), layout, true);
        buttomDialogView.show();

        common_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismissed before the download starts, so the dialog is gone when updateApkNow
                // takes over.
                buttomDialogView.dismiss();
                Version version = new Version();
                version.setFileSize("10240*15");
                version.setVersionCode("3");
                version.setVersionName(versionInfo.getVersion());
                version.setUpdateMsg(versionInfo.getContent());
                version.setUrl(versionInfo.getUrlAddress());
                new UpdateVersionUtil(getActivity(), version).updateApkNow();
            }
        });
        // Cancelling only closes the dialog; no download and no state change follows.
        common_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttomDialogView.dismiss();
            }
        });


    }


}
