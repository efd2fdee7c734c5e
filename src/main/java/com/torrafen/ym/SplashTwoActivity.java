/*
 * Runs the startup screen. It shows an agreement dialog until the user accepts once, copies cached
 * login values into preferences, clears uploaded rows from four local databases, and then either
 * opens login or asks for a token refresh. A refresh reply arrives through mhandler, which stores
 * the new tokens and calls delayClose, so the screen stays up for at least one second before
 * moving on to the welcome or main screen. startMillis is set in onCreate and read by delayClose,
 * so onCreate must run first.
 */
package com.torrafen.ym;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.torrafen.ym.base.StatusBarUtil;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.comm.MyHandler;
import com.torrafen.ym.base.comm.http.CommUtil;
import com.torrafen.ym.base.comm.mod.bean.RefreshBean;
import com.torrafen.ym.base.db.util.ShuiMianDbUtil;
import com.torrafen.ym.base.db.util.StepDbUtil;
import com.torrafen.ym.base.db.util.TperatureUtil;
import com.torrafen.ym.base.db.util.XinLvDbUtil;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.mine.activity.LoginActivity;
import com.torrafen.ym.ui.activity.MainActivity;
import com.torrafen.ym.webview.AgreeMentDialogView;
import com.torrafen.ym.welcome.WelcomeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SplashTwoActivity   extends Activity  {


    /**
     * Cache opened with the application context; it holds the access token, refresh token and user
     * id under the AC_ keys.
     */
    private ACache ac = ACache.get(MyApplication.getContext());
    /**
     * Start time taken in onCreate; delayClose measures the one-second minimum from it.
     */
    private long startMillis;
    private Handler mhandler = new MyHandler() {

        @Override
        public void handleMessage(Message msg) {
            // The payload is cast to String before the code is checked, so every message sent here
            // must carry a String or null in obj.
            String msgstr =(String) msg.obj;
            // 7500000 is the code afterDo passes to refreshToken2, so this branch handles that
            // reply: the JSON becomes a RefreshBean, the tokens and user id go into both the cache
            // and preferences, and then delayClose(false) moves on.
            if (msg.what == 7500000) {
                RefreshBean rb = new Gson().fromJson(msgstr, RefreshBean.class);
                ac.put("AC_TOKEN_NEW", rb.getAccessToken());
                ac.put("AC_TOKEN_REFRESH", rb.getRefreshToken());
                ac.put("AC_USER_ID", String.valueOf(rb.getUserId()));
                UserSPHelper.setParam(SplashTwoActivity.this, "userid",  Integer.parseInt(rb.getUserId()));
                UserSPHelper.setParam(SplashTwoActivity.this, "token",  rb.getAccessToken());
                delayClose(false);
            }else if (msg.what == 7400000){
                finish();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Keeps at least 1000 ms between startMillis and leaving. For example, a start at 10000 with
     * now at 10300 gives 1000 - 10300 + 10000 = 700 ms of delay, while 1000 ms or more already
     * elapsed leaves at once.
     */
    private void delayClose(final boolean res ) {
        long gentime = System.currentTimeMillis();
        if (gentime - startMillis >= 1000L) {
            goToLogin(res);
        }else {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToLogin(res);
                }
            }, 1000L - gentime + startMillis);
        }
    }


    /**
     * true opens LoginActivity; false opens WelcomeActivity when haveAdFiles finds entries, else
     * MainActivity. Every path finishes the splash, so going back does not return to it.
     */
    private void goToLogin(boolean res) {
        if(res){
            startActivity(new Intent(SplashTwoActivity.this, LoginActivity.class));
            finish();
        }else{
            if(haveAdFiles()){
                startActivity(new Intent(SplashTwoActivity.this, WelcomeActivity.class));
            }else{
                XLog.e("....SplashTwoActivity....two.....jump ....main....");
                startActivity(new Intent(SplashTwoActivity.this, MainActivity.class));
            }
            finish();
        }

    }

    private boolean haveAdFiles() {
        // Looks in a folder on external storage named after the package. listFiles gives null when
        // the folder is missing or not a directory, and any entry, file or folder, counts as
        // present.
        String rootpath = Environment.getExternalStorageDirectory()+"/"+ getPackageName()+"/";
        File rootFile = new File(rootpath);
        File[] files = rootFile.listFiles();
        if(files == null ||files.length == 0){
            return false;
        }
        return  true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this,true);
        StatusBarUtil.setTranslucentStatus(this);
        setContentView(R.layout.activity_splash);
        // Taken before the agreement dialog, so time the user spends on the dialog counts toward
        // the one-second minimum.
        startMillis = System.currentTimeMillis();
        // Defaults to 0, so a first launch shows the dialog; only a stored 1 skips it.
        Integer agree = (Integer) UserSPHelper.get(this,"protocaltype",0);
        String userId = ACache.get(SplashTwoActivity.this).getAsString("AC_USER_ID");
        String token = ACache.get(SplashTwoActivity.this).getAsString("AC_TOKEN_NEW");
        // These three flags are reset to 0 on every launch, whatever the login or agreement state.
        UserSPHelper.setParam(SplashTwoActivity.this, "celltwoenv", 0);
        UserSPHelper.setParam(SplashTwoActivity.this, "celltwowarn", 0);
        UserSPHelper.setParam(SplashTwoActivity.this, "reportenv", 0);
        if(userId == null || token == null){
            Log.e("splashtwoacc", "....no....token...id");
        }else{
            try{
                // parseInt runs before the token is written, so a non-numeric id throws, is
                // caught, and skips both writes.
                UserSPHelper.setParam(SplashTwoActivity.this, "userid", Integer.parseInt(userId));
                UserSPHelper.setParam(SplashTwoActivity.this, "token", token);
                Log.e("splashtwoacc","userid="+Integer.parseInt(userId));
            }catch (Exception e){
                e.printStackTrace();;
            }
        }
        if(agree == 1){
            initData();
        }else{
            new AgreeMentDialogView().showTips(this, new AgreeMentDialogView.OnCloseListener() {
                @Override
                public void sureClick() {
                    // Storing 1 lets later launches skip the dialog and go straight to initData.
                    UserSPHelper.setParam(SplashTwoActivity.this, "protocaltype", 1);
                    initData();
                }

                @Override
                public void closeClick() {
                    // Declining leaves the agreement flag unchanged, so the dialog appears again
                    // on the next launch.
                    finish();
                }
            });
        }
    }

    /**
     * Stores the installed versionCode under oldverionval; if the lookup throws, the trace is
     * printed and nothing is stored.
     */
    public void setVersionCode(Context context) {
        PackageInfo pi = null;
        try {
            pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            UserSPHelper.setParam(SplashTwoActivity.this,"oldverionval",pi.versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initData() {
        //清空 注册状态。
        UserSPHelper.setParam(SplashTwoActivity.this,"registerval","no");
        afterDo();

    }
    private void afterDo() {

        // 删除各数据库中已上传的数据，
        ShuiMianDbUtil.getInstance().deleteUploadDatas();
        StepDbUtil.getInstance().deleteUploadDatas();
        XinLvDbUtil.getInstance().deleteUploadDatas();
        TperatureUtil.getInstance().deleteUploadDatas();

        // A null or blank refresh token goes straight to login without the one-second wait.
        // Otherwise the refresh reply reaches mhandler with code 7500000.
        String token = ac.getAsString("AC_TOKEN_REFRESH");
        if (token == null || token.trim().length() == 0){
            startActivity(new Intent(SplashTwoActivity.this,LoginActivity.class));
            finish();

        }else {
            CommUtil.getDefault().refreshToken2(mhandler,7500000);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3://多个权限同时申请后的回调

                // Request codes other than 3, and empty results, do nothing here.
                if (grantResults.length > 0) {

                    List<String> deniedPermission = new ArrayList<>();
                    for (int i = 0; i < grantResults.length; i++) {
                        //拒绝
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            deniedPermission.add(permissions[i]);//添加到被拒绝的列表里
                        }
                    }
                    // Both branches call afterDo, so the denied list does not change the outcome
                    // and a denial never blocks startup.
                    if (deniedPermission.isEmpty()) {//如果为空，则代表全部同意。

                        afterDo();

                    } else {//不为空时，同样继续后续流程

                        afterDo();

                    }

                }

                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Ends the whole process, not only this activity.
        System.exit(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //检测网络是否打开
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (!checkState_21orNew()) {

            }
        }else{
            if (!checkState_23()){

            }
        }
    }

    /**
     * 21以后判断网络是否连接。
     * @return 是否有已连接的网络
     */
    public boolean checkState_21orNew(){
        boolean status = false;
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] networks = cm.getAllNetworks();
        NetworkInfo networkInfo;
        StringBuilder sb = new StringBuilder();
        // status turns true if any listed network is connected; with no networks the loop is
        // skipped and false is returned.
        for (Network mNetwork : networks) {
            networkInfo = cm.getNetworkInfo(mNetwork);
            sb.append(networkInfo.getTypeName() + " connect is " + networkInfo.isConnected());
            if (networkInfo.isConnected()) {
                status = true;
            }
        }
        return status;
    }
    public boolean checkState_23(){
        ConnectivityManager connect = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Each type's info is checked for null before isConnected, so a device without that kind
        // of network counts as not connected.
        Boolean wifi = connect.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && connect.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
        Boolean dati = connect.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && connect.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnected();
        return wifi||dati;
    }
}
