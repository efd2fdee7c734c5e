/*
 * Sets up app-wide services and keeps global Bluetooth state for the wristband SDK. onCreate runs
 * the setup only when the current process name matches the main package. Other processes skip it,
 * so there getInstance and getContext stay null. Two SDK callbacks registered there turn device
 * events into EventBus posts. The connection callback also updates the static thirdConnect flag
 * and BangleUtil's SDK_VERSIONS, and reads saved preferences to choose what to post.
 */
package com.torrafen.ym.base.application;

import android.app.ActivityManager;
import android.app.Application;
import androidx.lifecycle.ProcessLifecycleOwner;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.arialyy.aria.core.Aria;
import com.elvishew.xlog.XLog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.DBCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okhttputils.OkHttpUtils;
import com.evmemex.networklib.NetworkBus;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.tencent.smtt.sdk.QbSdk;
import com.torrafen.ym.base.bean.SyncBaseEvent;
import com.torrafen.ym.base.db.util.GreenDaoManager;
import com.torrafen.ym.base.event.BlueFirstEvent;
import com.torrafen.ym.base.event.SportRiskEvent;
import com.torrafen.ym.base.mod.event.BlueConnectEvent;
import com.torrafen.ym.base.mod.event.BlueConnectFailEvent;
import com.torrafen.ym.base.mod.event.MainSuccesEvent;
import com.torrafen.ym.base.util.HardWareUtil;
import com.torrafen.ym.base.util.LogPackage;
import com.torrafen.ym.base.util.ProcessLifecycleObserver;
import com.torrafen.ym.base.util.bluetooth.BangleUtil;
import com.torrafen.ym.base.util.bluetooth.ScreenUtils;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.base.util.old.Preferences;
import com.timark.logsave.LogSaveManager;
import com.lanrovio.ycbtsdk.Constants;
import com.lanrovio.ycbtsdk.Response.BleConnectResponse;
import com.lanrovio.ycbtsdk.Response.BleDataResponse;
import com.lanrovio.ycbtsdk.Response.BleDeviceToAppDataResponse;
import com.lanrovio.ycbtsdk.YCBTClient;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class MyApplication extends Application {
    private static final int MEMORY_SIZE = 5 * 1024 * 1024;               // 最大内存缓存大小
    private static final int DISK_SIZE = 20 * 1024 * 1024;
    private static MyApplication instance;
    public static Context mContext;
    private String TAG = "MyApplication";
    /**
     * True only after a ReadWriteOK state. It is reset to false on Disconnect or on any state
     * other than Connected.
     */
    public static boolean thirdConnect;
    public static boolean forceUpdateBack;

    @Override
    public void onCreate() {
        super.onCreate();
        // getCurProcessName returns null when no running process matches this pid, and in that
        // case the whole setup is skipped.
        if ("com.torrafen.ym".equals(getCurProcessName(this))) {


            try {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleObserver());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Assigned before the rest of the setup so the helpers initialised next can reach
            // getContext.
            mContext = getApplicationContext();
            instance = this;
            GreenDaoManager.getInstance();
            ARouter.init(MyApplication.this);
            initOkGo();
            Preferences.init(mContext);
            ScreenUtils.init(mContext);
            NetworkBus.getDefault().init(this);

            YCBTClient.initClient(this, true);
            // Both listeners are fields. Their initialisers run during construction, so they are
            // non-null by the time onCreate registers them.
            YCBTClient.registerBleStateChange(bleConnectResponse);
            YCBTClient.deviceToApp(toAppDataResponse);
            // 以下两句代码开启了可以提升首次加载x5内核的速度
            HashMap<String, Object> map = new HashMap<>();
            map.put("use_speedy_classloader", true);
            map.put("use_dexloader_service", true);
            QbSdk.initTbsSettings(map);

            LogSaveManager.getInstance().init(this);
            Aria.init(this);
            XLog.init(Integer.MIN_VALUE);
        }

    }

    /**
     * Handles data pushed by the device without a request. The map's dataType selects the branch,
     * and any other type is ignored.
     */
    BleDeviceToAppDataResponse toAppDataResponse = new BleDeviceToAppDataResponse() {
        @Override
        public void onDataResponse(int i, HashMap hashMap) {
            XLog.e("被动回传数据。。。"+i);
            if (hashMap != null) {


                try {
                    // A missing key makes the unboxing cast throw. That is caught by the outer
                    // handler, which drops the message.
                    int datatype = (int) hashMap.get("dataType");

                    if (datatype == 1031) {

                        int ss = (int) hashMap.get("data");

                        XLog.e("手表点击回传数据。。。"+ss);

                        try {

                            // data 0 clears the saved watchScan flag and posts BlueFirstEvent(0).
                            // Any other value posts BlueFirstEvent(1) and leaves the flag as it
                            // is.
                            if(ss==0){
                                UserSPHelper.setParam(MyApplication.this,"watchScan", 0);
                                XLog.e("手表收到确认。。。");
                                LogPackage.saveLog(MyApplication.this,"扫描连接，手表点击确认");

                                BlueFirstEvent studioLoadEvent = new BlueFirstEvent(0);
                                EventBus.getDefault().post(studioLoadEvent);
                            }else {
                                XLog.e("手表收到取消。。。"+i);
                                LogPackage.saveLog(MyApplication.this,"扫描连接，手表点击取消");
                                BlueFirstEvent studioLoadEvent = new BlueFirstEvent(1);
                                EventBus.getDefault().post(studioLoadEvent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (datatype == 1032) {
                        XLog.e("运动模式回传。。。");
                        SportRiskEvent studioLoadEvent = new SportRiskEvent();
                        EventBus.getDefault().post(studioLoadEvent);
                        XLog.e("运动模式下发风险结束。。。");
                    }



                } catch (Exception e) {

                    e.printStackTrace();

                }

            }
        }
    };
    /**
     * Receives every BLE state change. Disconnect and other failure states reset the connection
     * flags and post BlueConnectFailEvent. Connected is ignored, and ReadWriteOK is treated as the
     * usable connection.
     */
    BleConnectResponse bleConnectResponse = new BleConnectResponse() {
        @Override
        public void onConnectResponse(int i) {

            XLog.e( "全局监听返回="+i);
            if (i== Constants.BLEState.Disconnect){
                LogPackage.saveLog(MyApplication.this,"蓝牙断开:");
                thirdConnect=false;
                BangleUtil.getInstance().SDK_VERSIONS=-1;
                EventBus.getDefault().post(new BlueConnectFailEvent());
                SyncBaseEvent syncBaseEvent=new SyncBaseEvent();
                // Only an explicit Disconnect also posts this sync event. Other failure states
                // post just the failure event.
                syncBaseEvent.setIsShow(1);
                EventBus.getDefault().post(syncBaseEvent);
            }else if(i == Constants.BLEState.ReadWriteOK){

                    thirdConnect=true;
                    BangleUtil.getInstance().SDK_VERSIONS=3;
                    XLog.e("蓝牙连接成功，全局监听");

                // Both preferences default to 0, so nothing beyond logging happens on connect
                // until sdktype has been saved as 3.
                int sdkType= (int) UserSPHelper.get(MyApplication.this, "sdktype", 0);
                int watchScan= (int) UserSPHelper.get(MyApplication.this, "watchScan", 0);
                    XLog.e("蓝牙连接成功....scanType="+sdkType);

                    try {
                        LogPackage.saveLog(MyApplication.this,"蓝牙连接成功:");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    if(sdkType==3){
                        if(watchScan==1){
                           String update= (String) UserSPHelper.get(MyApplication.this, "watchUpdate", "no");
                            // watchUpdate defaults to "no", so the version check runs only when
                            // the stored value is exactly "1". Otherwise the connect event is
                            // posted and collectSendWare runs. The second getWareVersion argument
                            // mirrors whether watchScan was 1.
                            if(update.equals("1")){
                                HardWareUtil.getWareVersion(MyApplication.this,1);
                            }else {

                                BlueConnectEvent studioLoadEvent = new BlueConnectEvent();
                                EventBus.getDefault().post(studioLoadEvent);
                                HardWareUtil.collectSendWare(MyApplication.this);
                            }
                            MainSuccesEvent mainSuccesEvent=new MainSuccesEvent();
                            EventBus.getDefault().post(mainSuccesEvent);
                        }else {
                            String update= (String) UserSPHelper.get(MyApplication.this, "watchUpdate", "no");
                            if(update.equals("1")){
                                HardWareUtil.getWareVersion(MyApplication.this,0);
                            }else {
                                BlueConnectEvent studioLoadEvent = new BlueConnectEvent();
                                EventBus.getDefault().post(studioLoadEvent);
                                HardWareUtil.collectSendWare(MyApplication.this);

                            }
                            MainSuccesEvent equipmentBaseLoadEvent=new MainSuccesEvent();
                            EventBus.getDefault().post(equipmentBaseLoadEvent);

                        }

                    }

            }else if(i != Constants.BLEState.Connected){

                thirdConnect=false;
                BangleUtil.getInstance().SDK_VERSIONS=-1;
                BlueConnectFailEvent studioLoadEvent = new BlueConnectFailEvent();
                EventBus.getDefault().post(studioLoadEvent);
            }

        }
    };

    public static MyApplication getInstance() {

        return instance;
    }

    public static Context getContext() {

        return mContext;
    }

    /**
     * 网络请求框架初始化
     */
    private void initOkGo() {
        // These headers are added to every OkGo request as common headers.
        HttpHeaders headers = new HttpHeaders();
        headers.put("Accept-Encoding", "gzip");
        headers.put("Content-Type", "text/xml");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        //log打印级别
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
        // Chuck is added first, so it wraps the logging interceptor in OkHttp's chain.
        builder.addInterceptor( new  ChuckInterceptor(this));
        //log颜色级别
        loggingInterceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(loggingInterceptor);
        // 60 * 1000 ms gives 60-second read, write and connect timeouts on the client handed to
        // OkGo.
        builder.readTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60 * 1000, TimeUnit.MILLISECONDS);
        //使用数据库保持cookie
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(this)));
        OkHttpUtils.init(this);
        OkHttpUtils
                .getInstance()
                .debug("OkHttpUtils")
                .setConnectTimeout(60 * 1000)               //全局的连接超时时间
                .setReadTimeOut(60 * 1000)                  //全局的读取超时时间
                .setWriteTimeOut(60 * 1000 / 4);        //全局的写入超时时间
        OkGo.getInstance().init(this)                           //必须调用初始化
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE) //全局统一缓存模式，不使用缓存
                .setCacheTime(-1)     //全局统一缓存时间，永不过期
                .setRetryCount(3)                           //全局统一超时重连次数
                .addCommonHeaders(headers);

    }
    private void setFourBaseOrder(){
        // Sends only the language setting, with value 1, and logs when the device replies.
        YCBTClient.settingLanguage(1,new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {

                XLog.e("同步语言结束");
            }
        });

    }
    private void setBaseOrder(){

          YCBTClient.settingLanguage(1,new BleDataResponse() {
              @Override
              public void onDataResponse(int i, float v, HashMap hashMap) {

                  XLog.e("同步语言结束");
              }
          });
        // 开启体温测量，自动测量间隔10
        YCBTClient.settingTemperatureMonitor(true, 10, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {


                XLog.e("温度检测指令设置成功");

            }
        });
        // 开启心率测量，自动测量间隔10分钟
        YCBTClient.settingHeartMonitor(1, 10, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {


                XLog.e("设置10分钟间隔采集心率");
            }
        });

        /*
         * 开启测量，最大测量时间90秒，
         * 测量间隔取自保存的 ratetimeval，默认60
         */
        YCBTClient.settingPpgCollect(1, 90, (int) UserSPHelper.get(this, "ratetimeval", 60), new BleDataResponse() {

            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {


                XLog.e("设置无感数据采集");
            }
        });

    }

    /**
     * Finds this process's name by matching its pid among the running processes reported by
     * ActivityManager.
     */
    private String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager
                .getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

}
