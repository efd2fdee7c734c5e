/*
 * Manages the band connection through the YCBTClient SDK and keeps the app's view of it in static
 * state. init, run only in the main app process, registers a global connection-state listener and
 * a device-to-app data listener, then starts connecting. When the SDK reports state 10 the
 * listener pushes language, alarm and monitoring settings and posts a sticky ConnectEvent with
 * state 1; on state 3 it posts a default ConnectEvent and schedules a reconnect through
 * WorkManager. Band details are cached in one static DeviceInfoBean, refreshed from the band at
 * most every three minutes and handed to listeners on the main thread.
 */
package com.torrafen.ym.watch;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.util.Util;
import com.realsil.sdk.core.RtkConfigure;
import com.realsil.sdk.core.RtkCore;
import com.realsil.sdk.dfu.RtkDfu;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.bean.mine.DeviceInfoBean;
import com.torrafen.ym.utils.AppUtils;
import com.torrafen.ym.view.DfuDialog;
import com.torrafen.ym.watch.model.ConnectEvent;
import com.torrafen.ym.watch.phone.PhoneUtil;
import com.torrafen.ym.watch.worker.CheckCloudBoundWorker;
import com.torrafen.ym.watch.worker.ConnectBleWorker;
import com.lanrovio.ycbtsdk.YCBTClient;
import com.lanrovio.ycbtsdk.response.BleConnectResponse;
import com.lanrovio.ycbtsdk.response.BleDataResponse;
import com.lanrovio.ycbtsdk.response.BleDeviceToAppDataResponse;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class WatchHelper {
    /**
     * Shared cache filled by getDeviceInfo; read it through getDeviceInfoBean, which guarantees
     * both it and its data are non-null.
     */
    private static DeviceInfoBean deviceInfoBean;
    private static final String TAG = "WatchHelper";

    /**
     * Registered in init via deviceToApp and receives data the band sends unasked. Only code 0
     * with dataType 1026 and data 1 acts, ending the phone call; every other combination is only
     * logged.
     */
    static BleDeviceToAppDataResponse toAppDataResponse = new BleDeviceToAppDataResponse() {
        @Override
        public void onDataResponse(int i, HashMap hashMap) {
            Log.e(TAG, "被动回传数据。。。");
            Log.e(TAG, String.valueOf(hashMap));
            if (hashMap != null) {
                //只处理 i 等于 0 的回传
                switch (i) {
                    case 0:
                        // dataType is cast straight to int, so whenever code is 0 the map must
                        // hold an Integer under that key.
                        int dataType = (int) hashMap.get("dataType");
                        if (hashMap.get("data") != null) {
                            int data = (int) hashMap.get("data");
                            switch (dataType) {
                                //拨号状态，data 为 1 时挂断电话
                                case 1026:
                                    // Only data 1 hangs up; 0 and any other value leave the call
                                    // alone.
                                    if (data != 0) {
                                        if (data == 1) {
                                            PhoneUtil.killPhoneCall();
                                        }
                                    }
                                    break;
                            }
                        }
                        break;
                }
            }
        }
    };
    /**
     * 连接状态监听，
     */
    private static final BleConnectResponse bleConnectResponse = new BleConnectResponse() {


        @Override
        public void onConnectResponse(int code) {
            Log.e(TAG, "全局监听返回=" + code);
            // Code 10 is the only state isConnected treats as connected, and 3 is one of the
            // states isCanConnectBle allows reconnecting from; other codes are only logged.
            if (code == 3) {
                // Sticky, so screens that subscribe later still get the latest state; this event
                // keeps its default state, unlike the state 1 posted on connect.
                EventBus.getDefault().postSticky(new ConnectEvent());
                //蓝牙断开
                tryConnectBle();
            } else if (code == 10) {
                // Settings are sent before the connected event is posted, but their replies arrive
                // asynchronously and are only logged.
                settingsAll();
                setHealthInvertTime();
                ConnectEvent event = new ConnectEvent();
                event.state = 1;
                EventBus.getDefault().postSticky(event);
            }
        }
    };

    /**
     * Pushes the same fixed set on every connect: language, wearing reminders, oxygen, heart and
     * respiratory alarms on, blood pressure and temperature alarms off.
     */
    private static void settingsAll() {
        settingLanguage();
        settingBraceletStatusAlert(false);
        settingBloodAlarm(false);
        settingBloodOxygenAlarm(true);
        settingHeartAlarm(true);
        settingTemperatureAlarm(false);
        settingRespiratoryRateAlarm(true);
    }

    /**
     * Sends five monitoring commands back to back without waiting for replies; a failed reply is
     * logged and not retried.
     */
    private static void setHealthInvertTime() {
        //设置血氧检测间隔
        YCBTClient.settingBloodOxygenModeMonitor(
                true
                , 10
                , new BleDataResponse() {
                    @Override
                    public void onDataResponse(int code, float v, HashMap hashMap) {
                        Log.w(TAG, "settingBloodOxygenModeMonitor code = " + code);
                    }
                });
        //设置心率检测间隔
        YCBTClient.settingHeartMonitor(
                1
                , 10
                , new BleDataResponse() {
                    @Override
                    public void onDataResponse(int code, float v, HashMap hashMap) {
                        Log.w(TAG, "settingHeartMonitor code = " + code);
                    }
                });

        YCBTClient.settingConfigInDifWorkingModes(
                0
                , 5
                , 20
                , 10
                , new BleDataResponse() {
                    @Override
                    public void onDataResponse(int code, float v, HashMap hashMap) {
                        Log.w(TAG, "settingConfigInDifWorkingModes temperature code = " + code);
                    }
                });

        YCBTClient.settingConfigInDifWorkingModes(
                0
                , 6
                , 20
                , 10
                , new BleDataResponse() {
                    @Override
                    public void onDataResponse(int code, float v, HashMap hashMap) {
                        Log.w(TAG, "settingBloodOxygenModeMonitor heartRete code = " + code);
                    }
                });
        YCBTClient.settingDataCollect(
                1
                , 5
                , 90
                , 10
                , new BleDataResponse() {
                    @Override
                    public void onDataResponse(int code, float ratio, HashMap resultMap) {
                        Log.w(TAG, "settingDataCollect temperature code = " + code);
                    }
                });
    }

    /**
     * Creates the cache lazily and repairs a missing data object, so callers can write to data
     * without null checks.
     */
    public static DeviceInfoBean getDeviceInfoBean() {
        if (deviceInfoBean == null) {
            deviceInfoBean = new DeviceInfoBean();
            deviceInfoBean.data = new DeviceInfoBean.DataBean();
        } else if (deviceInfoBean.data == null) {
            deviceInfoBean.data = new DeviceInfoBean.DataBean();
        }
        return deviceInfoBean;
    }

    public static void init(Context appContext) {
        // Returns before touching either SDK when Bluetooth permission is missing, so no listener
        // is registered in that case.
        if (!AppUtils.INSTANCE.isBluetoothPermission()) {
            Log.e(TAG, "init not isBluetoothPermission");
            return;
        }
        // SDK setup and listener registration happen only in the process named com.torrafen.ym, so
        // other processes of the app never register them.
        if ("com.torrafen.ym".equals(WatchHelper.getCurProcessName(appContext))) {
            Log.e("device", "...onCreate.....");
            YCBTClient.initClient(appContext, true);
            // Both listeners are registered before tryConnectBle so the state changes from the
            // first connection attempt reach bleConnectResponse.
            YCBTClient.registerBleStateChange(bleConnectResponse);
            //注册被动回传数据的回调
            YCBTClient.deviceToApp(toAppDataResponse);
            WatchHelper.tryConnectBle();
            //初始化 OTA 升级
            RtkCore.initialize(appContext, new RtkConfigure.Builder()
                    .debugEnabled(true)
                    .printLog(true)
                    .logTag("OTA")
                    .build());
            RtkDfu.initialize(appContext, true);
        }
    }


    /**
     * 断开蓝牙连接
     */
    public static void disconnectBle() {
        // For bands where is4GDevice holds, this method never disconnects.
        if (AppUtils.INSTANCE.is4GDevice()) {
            Log.e(TAG, "disconnectBle is4GDevice");
            return;
        }
        Log.d(TAG, "disconnectBle()");
        if (WatchHelper.isConnected()) {
            YCBTClient.disconnectBle();
        } else {
            // Not connected and no bound address, so there is nothing to disconnect.
            if (TextUtils.isEmpty(YCBTClient.getBindDeviceMac())) {
                return;
            }
            YCBTClient.disconnectBle();
            // The address is read again after disconnectBle; only if it is still set does the code
            // connect to it once more and disconnect as soon as the reply is 0 or the state is
            // connected.
            if (!TextUtils.isEmpty(YCBTClient.getBindDeviceMac())) {
                YCBTClient.connectBle(YCBTClient.getBindDeviceMac(), new BleConnectResponse() {
                    @Override
                    public void onConnectResponse(int i) {
                        if (i == 0 || isConnected()) {
                            YCBTClient.disconnectBle();
                        }
                    }
                });
            }

        }
    }

    /**
     * 设置设备支持的语言。
     */
    private static void settingLanguage() {
        // Sends 1 for a Chinese locale (see isZh) and 2 for any other.
        YCBTClient.settingLanguage(isZh(THYMApplication.Instance) ? 1 : 2, new BleDataResponse() {
            @Override
            public void onDataResponse(int code, float v, HashMap hashMap) {
                Log.d(TAG, "settingLanguage code = " + code);
            }
        });
    }

    /**
     * 心率报警
     */
    private static void settingHeartAlarm(boolean isOpen) {
        // First argument turns the alarm on (1) or off (0); the two thresholds are fixed and
        // resent on every connect.
        YCBTClient.settingHeartAlarm(isOpen ? 1 : 0, 100, 60, new BleDataResponse() {
            @Override
            public void onDataResponse(int code, float v, HashMap hashMap) {
                Log.d(TAG, "settingHeartAlarm code = " + code);
            }
        });
    }

    /**
     * 设置血氧报警
     */
    private static void settingBloodOxygenAlarm(boolean isOpen) {
        YCBTClient.settingBloodOxygenAlarm(isOpen ? 1 : 0, 95, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.d(TAG, "settingBloodOxygenAlarm code = " + i);
            }
        });
    }

    /**
     * 血压报警
     */
    private static void settingBloodAlarm(boolean isOpen) {
        YCBTClient.settingBloodAlarm(isOpen ? 1 : 0, 160, 140, 70, 50, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {

                Log.d(TAG, "settingBloodAlarm code = " + i);
            }
        });
    }

    /**
     * 体温报警
     */
    private static void settingTemperatureAlarm(boolean isOpen) {
        // Unlike the other alarms, this SDK call takes the boolean directly rather than 1 or 0.
        YCBTClient.settingTemperatureAlarm(isOpen, 38, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {

                Log.d(TAG, "settingTemperatureAlarm code = " + i);
            }
        });
    }

    /**
     * Not part of settingsAll, so PPG collection is configured only when a caller invokes this
     * directly.
     */
    public static void settingPpgCollect() {
        YCBTClient.settingPpgCollect(1, 90, 10, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.d(TAG, "settingPpgCollect code = " + i);
            }
        });
    }

    public static void appSensorSwitchControlPPG(boolean isOpen) {
        //打开或关闭 PPG 传感器
        YCBTClient.appSensorSwitchControl(0, isOpen ? 1 : 0, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.d(TAG, "appSensorSwitchControl code = " + i);
            }
        });
    }

    /**
     * 呼吸频率
     */
    public static void settingRespiratoryRateAlarm(boolean isOpen) {
        YCBTClient.settingRespiratoryRateAlarm(isOpen ? 1 : 0, 20, 16, new BleDataResponse() {
            @Override
            public void onDataResponse(int code, float v, HashMap hashMap) {

                Log.d(TAG, "settingRespiratoryRateAlarm code = " + code);
            }
        });
    }

    /**
     * Only the wearing-method reminder follows isOpen; the tightness reminder (type 1) is always
     * turned on, so settingsAll's false affects type 0 alone.
     */
    public static void settingBraceletStatusAlert(boolean isOpen) {
//佩戴方式提醒
        YCBTClient.settingBraceletStatusAlert(isOpen, 0, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.d(TAG, "settingBraceletStatusAlert code = " + i);
            }
        });
//佩戴松紧提醒
        YCBTClient.settingBraceletStatusAlert(true, 1, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                Log.d(TAG, "settingBraceletStatusAlert code = " + i);
            }
        });
    }

    /* 是否中文 */
    public static boolean isZh(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        // A missing locale counts as Chinese; otherwise only the language code is tested, e.g.
        // "zh" gives true and "en" false, whatever the region.
        if (locale == null || locale.getLanguage().endsWith("zh")) {
            return true;
        } else {
            return false;
        }

    }


    /**
     * 尝试连接蓝牙
     */
    public static void tryConnectBle() {
        if (!AppUtils.INSTANCE.isBluetoothPermission()) {
            Log.e(TAG, "tryConnectBle not isBluetoothPermission");
            return;
        }
        Log.i(TAG, "tryConnectBle YCBTClient.getBindDeviceMac() = " + WatchHelper.getBindDeviceMac());
        //蓝牙连接断开了状态
        if (isCanConnectBle() && !TextUtils.isEmpty(getBindDeviceMac())) {
            Log.i(TAG, "WorkManager  ++++++++++++++  ConnectBleWorker");
            Constraints workerConstraints1 = new Constraints.Builder()
                    .setRequiresCharging(false)
                    .build();
            //连接蓝牙的任务
            OneTimeWorkRequest mWorkRequest1 = new OneTimeWorkRequest.Builder(ConnectBleWorker.class)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10 * 1000, TimeUnit.MILLISECONDS)
                    .addTag("ConnectBleWorker")
                    .setConstraints(workerConstraints1)
                    .build();
            Constraints workerConstraints2 = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresCharging(false)
                    .build();
            //检查云端绑定的任务，需要网络
            OneTimeWorkRequest mWorkRequest2 = new OneTimeWorkRequest.Builder(CheckCloudBoundWorker.class)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10 * 1000, TimeUnit.MILLISECONDS)
                    .addTag("CheckCloudBoundWorker")
                    .setConstraints(workerConstraints2)
                    .setInitialDelay(5, TimeUnit.SECONDS)
                    .build();

            //进行异步任务
            WorkManager.getInstance(THYMApplication.Instance)
                    .beginUniqueWork("ConnectBleWorker", ExistingWorkPolicy.REPLACE, mWorkRequest1)
                    .then(mWorkRequest2)
                    .enqueue();
        }
    }


    /**
     * Pads the minor part of a two-part numeric version to two digits: "1.5" becomes "1.05",
     * "2.10" stays "2.10". Three parts like "1.2.3", no dot, or non-numeric parts come back
     * unchanged; null becomes an empty string.
     */
    public static String versionChange(String orgVersion) {
        if (orgVersion == null) {
            return "";
        }
        if (orgVersion.contains(".")) {
            String[] split = orgVersion.split("\\.");
            if (split.length == 2) {
                try {
                    int digit1 = Integer.parseInt(split[0]);
                    int digit2 = Integer.parseInt(split[1]);
                    orgVersion = String.format("%d.%02d", digit1, digit2);
                } catch (Exception e) {
                }
            }
        }
        return orgVersion;
    }

    /**
     * Reports band details to the listener on the main thread, possibly twice: first the cached
     * data when a battery value exists, then fresh data from the band unless the battery was read
     * under three minutes ago. E.g. read 2 minutes ago gives one call with the cache; 4 minutes
     * ago gives the cache, then the band's reply. When not connected, one call with an empty
     * DataBean.
     */
    public static void getDeviceInfo(DeviceInfoListener deviceInfoListener) {
        if (WatchHelper.isConnected()) {
            // Same object as the static cache; the SDK's name, version and address are written
            // into it on every call.
            DeviceInfoBean deviceInfoBean = getDeviceInfoBean();
            deviceInfoBean.data.deviceName = YCBTClient.getBindDeviceName();
            deviceInfoBean.data.deviceVersion = WatchHelper.versionChange(YCBTClient.getBindDeviceVersion());
            deviceInfoBean.data.mac = YCBTClient.getBindDeviceMac();
            // A battery value of 0, the initial value, skips the cached callback and always
            // queries the band.
            if (deviceInfoBean.data.deviceBatteryValue > 0) {
                onMainDeviceInfo(deviceInfoListener, deviceInfoBean.data);
                //三分钟内已获取过电量则不再向设备查询
                if ((System.currentTimeMillis() - deviceInfoBean.data.getDeviceBatteryValueTime) < 3 * 60 * 1000) {
                    return;
                }
            }
            YCBTClient.getDeviceInfo(new BleDataResponse() {
                @Override
                public void onDataResponse(int i, float v, HashMap hashMap) {
                    // A non-zero code leaves the cache unchanged, and the listener gets no second
                    // call.
                    if ((int) hashMap.get("code") != 0) {
                        return;
                    }
                    HashMap datas = (HashMap) hashMap.get("data");
                    deviceInfoBean.data.deviceBatteryValue = (Integer) datas.get("deviceBatteryValue");
                    deviceInfoBean.data.deviceVersion = WatchHelper.versionChange((String) datas.get("deviceVersion"));
                    deviceInfoBean.data.getDeviceBatteryValueTime = System.currentTimeMillis();
                    WatchHelper.onMainDeviceInfo(deviceInfoListener, deviceInfoBean.data);
                }
            });
        } else {
            WatchHelper.onMainDeviceInfo(deviceInfoListener, new DeviceInfoBean.DataBean());
        }
    }

    /**
     * Exact, case-sensitive match against getBindDeviceMac; false whenever no address is known.
     */
    public static boolean checkBindMac(String mac){
        if(TextUtils.isEmpty(getBindDeviceMac()) || !getBindDeviceMac().equals(mac)){
            return false;
        }
        return true;
    }
    
    /**
     * Prefers the SDK's bound address and falls back to DfuDialog's stored address when the SDK's
     * is empty.
     */
    public static String getBindDeviceMac(){
        String mac = YCBTClient.getBindDeviceMac();
        if(TextUtils.isEmpty(mac)){
            mac = DfuDialog.getDeviceMac();
            Log.i(TAG,"mac -> " + mac);
        } else {
            Log.i(TAG,"mac 2 -> " + mac);
        }
        return mac;
    }

    /**
     * Null listeners are ignored; off the main thread the call is posted to the main looper, so it
     * runs after this method returns.
     */
    private static void onMainDeviceInfo(DeviceInfoListener deviceInfoListener, DeviceInfoBean.DataBean dataBean) {
        if (deviceInfoListener != null) {
            Log.i(TAG, "DeviceInfo json = " + dataBean.toString());
            if (Util.isOnMainThread()) {
                deviceInfoListener.onDeviceInfo(dataBean);
            } else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        deviceInfoListener.onDeviceInfo(dataBean);
                    }
                });
            }
        }
    }

    /**
     * 蓝牙状态  true 表示当前可以发起连接
     */
    public static boolean isCanConnectBle() {
        // States 1, 3 and 4 allow starting a new connection; connectStateHint labels these as not
        // connected or disconnecting.
        int bleState = YCBTClient.connectState();
        Log.i(TAG, "bleState -> " + bleState);
        if (bleState == 1 || bleState == 3 || bleState == 4) {
            return true;
        }
        return false;
    }

    /**
     * Maps the SDK state to a status label: 1 to 3 not connected, 4 disconnecting, 5 and 7 to 9
     * connecting, 6 and 10 connected, any other state "--". isConnected accepts only 10, although
     * 6 also shows as connected here.
     */
    public static String connectStateHint() {
        String text = "--";
        int bleState = YCBTClient.connectState();
        Log.i(TAG, "bleState -> " + bleState);
        switch (bleState) {
            case 1:
            case 2:
            case 3:
                text = "未连接";
                break;
            case 4:
                text = "断开连接中";
                break;
            case 5:
            case 7:
            case 8:
            case 9:
                text = "正在连接...";
                break;
            case 6:
            case 10:
                text = "已连接";
                break;
        }
        return text;
    }

    public static boolean isConnected() {
        // Reports false without asking the SDK when Bluetooth permission is missing; otherwise
        // only state 10 counts as connected.
        if (!AppUtils.INSTANCE.isBluetoothPermission()) {
            Log.e(TAG, "isConnected not isBluetoothPermission");
            return false;
        }
        int bleState = YCBTClient.connectState();
        Log.i(TAG, "bleState -> " + bleState);
        if (bleState == 10) {
            return true;
        }
        return false;
    }


    /**
     * 获取当前进程名
     *
     * @param context
     * @return 进程名
     */
    public static String getCurProcessName(Context context) {
        // Finds this process's entry among running processes by pid; returns null when none
        // matches, in which case init skips all setup.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }
}
