// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) client: instead of a Bluetooth watch it talks to SimulatedWatch.
// Every answer and state change is delivered on the main looper, in the order the calls were made.
package com.lanrovio.ycbtsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lanrovio.ycbtsdk.Bean.ScanDeviceBean;
import com.lanrovio.ycbtsdk.Protocol.BleState;
import com.lanrovio.ycbtsdk.response.BleConnectResponse;
import com.lanrovio.ycbtsdk.response.BleDataResponse;
import com.lanrovio.ycbtsdk.response.BleDeviceToAppDataResponse;
import com.lanrovio.ycbtsdk.response.BleRealDataResponse;
import com.lanrovio.ycbtsdk.response.BleScanResponse;
import com.lanrovio.ycbtsdk.utils.SPUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Commands reach the watch only while connected (state 10, BleState.Ble_ReadOk); otherwise they
 * are answered with code 1 and no map. A command the watch takes is recorded and answered with
 * code 0. Registered state listeners hear 6 and 10 on connect and 3 on disconnect.
 */
public class YCBTClient {
    private static final int CODE_OK = 0;
    private static final int CODE_FAILED = 1;
    /** Token of the pending command answers, which resetQueue drops. */
    private static final Object QUEUE = new Object();
    private static final Object SCAN = new Object();
    private static final String KEY_BIND_NAME = "bind_device_name";
    private static final String KEY_BIND_VERSION = "bind_device_version";

    private static final Set<BleConnectResponse> stateListeners = new CopyOnWriteArraySet<>();
    private static final Set<BleDeviceToAppDataResponse> toAppListeners = new CopyOnWriteArraySet<>();
    private static volatile BleRealDataResponse realDataCallback;
    private static volatile BleRealDataResponse ecgCallback;
    private static volatile BleRealDataResponse runCallback;
    private static volatile int state = BleState.Ble_Disconnect;
    private static volatile boolean scanning;
    /** Last state the listeners heard. */
    private static int reported = BleState.Ble_Disconnect;
    /** Counts connects and disconnects, so a pending connect knows it was overtaken. */
    private static int attempt;
    private static Handler handler;

    public static void initClient(Context context, boolean debug) {
        SPUtil.init(context.getApplicationContext());
    }

    public static void registerBleStateChange(BleConnectResponse response) {
        stateListeners.add(response);
    }

    public static void deviceToApp(BleDeviceToAppDataResponse response) {
        toAppListeners.add(response);
    }

    public static void appRegisterRealDataCallBack(BleRealDataResponse response) {
        realDataCallback = response;
    }

    /**
     * Reports each device in range, then, timeOut seconds later, a null device.
     */
    public static void startScanBle(final BleScanResponse response, int timeOut) {
        // Nothing here checks that Bluetooth is on or that scan permissions are granted, as a real
        // Bluetooth LE scan needs; SimulatedWatch's devices are reported whatever the adapter's
        // state.
        handler().removeCallbacksAndMessages(SCAN);
        scanning = true;
        for (final ScanDeviceBean device : SimulatedWatch.devices()) {
            post(SCAN, new Runnable() {
                @Override
                public void run() {
                    response.onScanResponse(CODE_OK, device);
                }
            });
        }
        handler().postAtTime(new Runnable() {
            @Override
            public void run() {
                scanning = false;
                response.onScanResponse(CODE_OK, null);
            }
        }, SCAN, SystemClock.uptimeMillis() + timeOut * 1000L);
    }

    public static void stopScanBle() {
        handler().removeCallbacksAndMessages(SCAN);
        scanning = false;
    }

    public static boolean isScaning() {
        return scanning;
    }

    /**
     * Connects to a device in range (callback code 0) and binds it; any other MAC fails (code 1).
     */
    public static void connectBle(final String mac, final BleConnectResponse response) {
        // No Bluetooth link, adapter or permission is needed to connect in this stub, unlike a
        // real Bluetooth LE connection; success rests only on SimulatedWatch holding a device with
        // that MAC.
        final int id;
        synchronized (YCBTClient.class) {
            if (state == BleState.Ble_ReadOk && mac != null && mac.equalsIgnoreCase(getBindDeviceMac())) {
                id = -1;
            } else {
                id = ++attempt;
                state = BleState.Ble_Connecting;
            }
        }
        post(null, new Runnable() {
            @Override
            public void run() {
                if (id == -1) {
                    response.onConnectResponse(CODE_OK);
                    return;
                }
                ScanDeviceBean device = mac == null ? null : SimulatedWatch.device(mac);
                synchronized (YCBTClient.class) {
                    if (id != attempt) {
                        return;
                    }
                    if (device == null) {
                        state = BleState.Ble_Disconnect;
                    } else {
                        SPUtil.saveBindedDeviceMac(device.getDeviceMac());
                        SPUtil.put(KEY_BIND_NAME, device.getDeviceName());
                        SPUtil.put(KEY_BIND_VERSION, SimulatedWatch.version());
                        state = BleState.Ble_ReadOk;
                    }
                }
                if (device == null) {
                    report(BleState.Ble_Disconnect);
                    response.onConnectResponse(CODE_FAILED);
                } else {
                    report(BleState.Ble_Connected);
                    report(BleState.Ble_ReadOk);
                    response.onConnectResponse(CODE_OK);
                }
            }
        });
    }

    /**
     * Disconnects and forgets the bound device.
     */
    public static void disconnectBle() {
        SPUtil.saveBindedDeviceMac("");
        dropped();
    }

    public static int connectState() {
        return state;
    }

    public static void resetQueue() {
        handler().removeCallbacksAndMessages(QUEUE);
    }

    public static boolean isSupportFunction(String function) {
        return false;
    }

    public static String getBindDeviceMac() {
        return SPUtil.getBindedDeviceMac();
    }

    public static String getBindDeviceName() {
        return String.valueOf(SPUtil.get(KEY_BIND_NAME, ""));
    }

    public static String getBindDeviceVersion() {
        if (state == BleState.Ble_ReadOk) {
            return SimulatedWatch.version();
        }
        return String.valueOf(SPUtil.get(KEY_BIND_VERSION, ""));
    }

    /**
     * "data" holds deviceBatteryValue and deviceVersion.
     */
    public static void getDeviceInfo(BleDataResponse response) {
        if (send("getDeviceInfo", response)) {
            HashMap<String, Object> data = new HashMap<>();
            data.put("deviceBatteryValue", SimulatedWatch.battery());
            data.put("deviceVersion", SimulatedWatch.version());
            HashMap<String, Object> map = new HashMap<>();
            map.put("code", CODE_OK);
            map.put("data", data);
            reply(response, CODE_OK, map);
        }
    }

    public static void getDeviceUserConfig(BleDataResponse response) {
        command("getDeviceUserConfig", response);
    }

    public static void getCurrentSystemWorkingMode(BleDataResponse response) {
        command("getCurrentSystemWorkingMode", response);
    }

    public static void getChipScheme(BleDataResponse response) {
        command("getChipScheme", response);
    }

    public static void getNowStep(BleDataResponse response) {
        command("getNowStep", response);
    }

    public static void getHistoryOutline(BleDataResponse response) {
        command("getHistoryOutline", response);
    }

    public static void getScheduleInfo(BleDataResponse response) {
        command("getScheduleInfo", response);
    }

    public static void getEventReminderInfo(BleDataResponse response) {
        command("getEventReminderInfo", response);
    }

    public static void getDeviceLog(int type, BleDataResponse response) {
        command("getDeviceLog", response, type);
    }

    /**
     * The records of the type in "data"; no map when the watch holds none.
     */
    public static void healthHistoryData(int dataType, BleDataResponse response) {
        if (send("healthHistoryData", response, dataType)) {
            HashMap<String, Object> map = null;
            List<HashMap<String, Object>> records = SimulatedWatch.history(dataType);
            if (!records.isEmpty()) {
                map = new HashMap<>();
                map.put("code", CODE_OK);
                map.put("dataType", dataType);
                map.put("data", records);
            }
            reply(response, CODE_OK, map);
        }
    }

    /**
     * Delete types 1344, 1345, 1346, 1347 and 1348 clear the history types 1282 (steps), 1284
     * (sleep), 1286 (heart rate), 1288 (blood pressure) and 1289 (combined data).
     */
    public static void deleteHealthHistoryData(int dataType, BleDataResponse response) {
        if (send("deleteHealthHistoryData", response, dataType)) {
            if (dataType >= 1344 && dataType <= 1347) {
                SimulatedWatch.clearHistory(1282 + (dataType - 1344) * 2);
            } else if (dataType == 1348) {
                SimulatedWatch.clearHistory(1289);
            }
            reply(response, CODE_OK, null);
        }
    }

    /**
     * Type 0 deletes the ECG recording with that time stamp, type 1 the PPG one.
     */
    public static void deleteHistoryListData(int type, long timestamp, BleDataResponse response) {
        if (send("deleteHistoryListData", response, type, timestamp)) {
            SimulatedWatch.remove(type == 0, timestamp);
            reply(response, CODE_OK, null);
        }
    }

    public static void collectEcgList(BleDataResponse response) {
        collectList("collectEcgList", true, response);
    }

    public static void collectPpgList(BleDataResponse response) {
        collectList("collectPpgList", false, response);
    }

    public static void collectEcgDataWithTimestamp(int timestamp, BleDataResponse response) {
        collectData("collectEcgDataWithTimestamp", true, timestamp, response);
    }

    public static void collectPpgDataWithTimestamp(long timestamp, BleDataResponse response) {
        collectData("collectPpgDataWithTimestamp", false, timestamp, response);
    }

    /**
     * Deletes the ECG and the PPG recording with that time stamp.
     */
    public static void collectDeleteEcgPpg(int timestamp, BleDataResponse response) {
        if (send("collectDeleteEcgPpg", response, timestamp)) {
            SimulatedWatch.remove(true, timestamp);
            SimulatedWatch.remove(false, timestamp);
            reply(response, CODE_OK, null);
        }
    }

    public static void settingLanguage(int language, BleDataResponse response) {
        command("settingLanguage", response, language);
    }

    public static void settingHandWear(int hand, BleDataResponse response) {
        command("settingHandWear", response, hand);
    }

    public static void settingRaiseScreen(int on, BleDataResponse response) {
        command("settingRaiseScreen", response, on);
    }

    public static void settingScreenTime(int time, BleDataResponse response) {
        command("settingScreenTime", response, time);
    }

    public static void settingDisplayBrightness(int level, BleDataResponse response) {
        command("settingDisplayBrightness", response, level);
    }

    public static void settingHeartMonitor(int mode, int interval, BleDataResponse response) {
        command("settingHeartMonitor", response, mode, interval);
    }

    public static void settingHeartAlarm(int on, int high, int low, BleDataResponse response) {
        command("settingHeartAlarm", response, on, high, low);
    }

    public static void settingRespiratoryRateAlarm(int on, int high, int low, BleDataResponse response) {
        command("settingRespiratoryRateAlarm", response, on, high, low);
    }

    public static void settingBloodAlarm(int on, int highSbp, int lowSbp, int highDbp, int lowDbp,
                                         BleDataResponse response) {
        command("settingBloodAlarm", response, on, highSbp, lowSbp, highDbp, lowDbp);
    }

    public static void settingBloodOxygenAlarm(int on, int low, BleDataResponse response) {
        command("settingBloodOxygenAlarm", response, on, low);
    }

    public static void settingBloodOxygenModeMonitor(boolean on, int interval, BleDataResponse response) {
        command("settingBloodOxygenModeMonitor", response, on, interval);
    }

    public static void settingTemperatureMonitor(boolean on, int interval, BleDataResponse response) {
        command("settingTemperatureMonitor", response, on, interval);
    }

    public static void settingTemperatureAlarm(boolean on, int high, BleDataResponse response) {
        command("settingTemperatureAlarm", response, on, high);
    }

    public static void settingBraceletStatusAlert(boolean on, int type, BleDataResponse response) {
        command("settingBraceletStatusAlert", response, on, type);
    }

    public static void settingPpgCollect(int on, int seconds, int interval, BleDataResponse response) {
        command("settingPpgCollect", response, on, seconds, interval);
    }

    public static void settingExerciseHeartRateZone(int zone, int low, int high, BleDataResponse response) {
        command("settingExerciseHeartRateZone", response, zone, low, high);
    }

    public static void settingConfigInDifWorkingModes(int mode, int type, int a, int b, BleDataResponse response) {
        command("settingConfigInDifWorkingModes", response, mode, type, a, b);
    }

    public static void settingDataCollect(int on, int type, int seconds, int interval, BleDataResponse response) {
        command("settingDataCollect", response, on, type, seconds, interval);
    }

    public static void settingGoal(int type, int a, int b, int c, BleDataResponse response) {
        command("settingGoal", response, type, a, b, c);
    }

    public static void settingUserInfo(int height, int weight, int gender, int age, BleDataResponse response) {
        command("settingUserInfo", response, height, weight, gender, age);
    }

    public static void settingEventReminder(int type, int index, int on, int reminderType, int hour, int minute,
                                            int repeat, int interval, String name, BleDataResponse response) {
        command("settingEventReminder", response, type, index, on, reminderType, hour, minute, repeat, interval, name);
    }

    public static void settingScheduleModification(int type, int index, int scheduleIndex, int on, int scheduleType,
                                                   String time, int content, String text, BleDataResponse response) {
        command("settingScheduleModification", response, type, index, scheduleIndex, on, scheduleType, time, content,
                text);
    }

    public static void appSengMessageToDevice(int type, String title, String content, BleDataResponse response) {
        command("appSengMessageToDevice", response, type, title, content);
    }

    public static void appPushMessage(int type, String content, BleDataResponse response) {
        command("appPushMessage", response, type, content);
    }

    public static void appEarlyWarning(int type, String content, BleDataResponse response) {
        command("appEarlyWarning", response, type, content);
    }

    public static void appEffectiveHeart(int heart, BleDataResponse response) {
        command("appEffectiveHeart", response, heart);
    }

    public static void appEffectiveStep(int steps, int type, BleDataResponse response) {
        command("appEffectiveStep", response, steps, type);
    }

    public static void appSensorSwitchControl(int sensor, int on, BleDataResponse response) {
        command("appSensorSwitchControl", response, sensor, on);
    }

    public static void appEmoticonIndex(int index, int a, int b, String text, BleDataResponse response) {
        command("appEmoticonIndex", response, index, a, b, text);
    }

    public static void appSleepWriteBack(int a, int b, int c, int d, int e, int f, BleDataResponse response) {
        command("appSleepWriteBack", response, a, b, c, d, e, f);
    }

    public static void appTodayWeather(String low, String high, String current, int weather, BleDataResponse response) {
        command("appTodayWeather", response, low, high, current, weather);
    }

    public static void appTodayWeather(String low, String high, String current, int weather, String windDirection,
                                       String windSpeed, String city, int moon, BleDataResponse response) {
        command("appTodayWeather", response, low, high, current, weather, windDirection, windSpeed, city, moon);
    }

    public static void appTomorrowWeather(String low, String high, String current, int weather,
                                          BleDataResponse response) {
        command("appTomorrowWeather", response, low, high, current, weather);
    }

    /**
     * While the test runs, real-time data goes to realData.
     */
    public static void appEcgTestStart(BleDataResponse response, BleRealDataResponse realData) {
        if (send("appEcgTestStart", response)) {
            ecgCallback = realData;
            reply(response, CODE_OK, null);
        }
    }

    public static void appEcgTestEnd(BleDataResponse response) {
        if (send("appEcgTestEnd", response)) {
            ecgCallback = null;
            reply(response, CODE_OK, null);
        }
    }

    /**
     * While the sport mode runs, real-time data goes to realData.
     */
    public static void appRunModeStart(int mode, BleDataResponse response, BleRealDataResponse realData) {
        if (send("appRunModeStart", response, mode)) {
            runCallback = realData;
            reply(response, CODE_OK, null);
        }
    }

    public static void appRunModeEnd(int mode, BleDataResponse response) {
        if (send("appRunModeEnd", response, mode)) {
            runCallback = null;
            reply(response, CODE_OK, null);
        }
    }

    static synchronized Handler handler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    static void post(Object token, Runnable runnable) {
        handler().postAtTime(runnable, token, SystemClock.uptimeMillis());
    }

    /**
     * The watch leaves: state 3, heard by the listeners; the bound MAC stays.
     */
    static void dropped() {
        synchronized (YCBTClient.class) {
            attempt++;
            state = BleState.Ble_Disconnect;
            ecgCallback = null;
            runCallback = null;
        }
        post(null, new Runnable() {
            @Override
            public void run() {
                report(BleState.Ble_Disconnect);
            }
        });
    }

    static void toApp(final HashMap<String, Object> map) {
        post(null, new Runnable() {
            @Override
            public void run() {
                if (state == BleState.Ble_ReadOk) {
                    for (BleDeviceToAppDataResponse listener : toAppListeners) {
                        listener.onDataResponse(CODE_OK, map);
                    }
                }
            }
        });
    }

    static void realData(final int dataType, final HashMap<String, Object> map) {
        post(null, new Runnable() {
            @Override
            public void run() {
                BleRealDataResponse target = ecgCallback != null ? ecgCallback
                        : runCallback != null ? runCallback : realDataCallback;
                if (state == BleState.Ble_ReadOk && target != null) {
                    target.onRealDataResponse(dataType, map);
                }
            }
        });
    }

    static void reset() {
        synchronized (YCBTClient.class) {
            handler().removeCallbacksAndMessages(null);
            stateListeners.clear();
            toAppListeners.clear();
            realDataCallback = null;
            ecgCallback = null;
            runCallback = null;
            state = BleState.Ble_Disconnect;
            reported = BleState.Ble_Disconnect;
            scanning = false;
            attempt++;
        }
        SPUtil.init(null);
    }

    /**
     * Tells the listeners a state they have not heard yet.
     */
    private static void report(int code) {
        synchronized (YCBTClient.class) {
            if (code == reported) {
                return;
            }
            reported = code;
        }
        for (BleConnectResponse listener : stateListeners) {
            listener.onConnectResponse(code);
        }
    }

    /**
     * True when the watch takes the command (it is recorded); otherwise the response gets code 1.
     */
    private static boolean send(String name, BleDataResponse response, Object... args) {
        if (state != BleState.Ble_ReadOk) {
            reply(response, CODE_FAILED, null);
            return false;
        }
        SimulatedWatch.record(name, args);
        return true;
    }

    private static void command(String name, BleDataResponse response, Object... args) {
        if (send(name, response, args)) {
            reply(response, CODE_OK, SimulatedWatch.reply(name));
        }
    }

    private static void reply(final BleDataResponse response, final int code, final HashMap map) {
        if (response == null) {
            return;
        }
        post(QUEUE, new Runnable() {
            @Override
            public void run() {
                response.onDataResponse(code, 0f, map);
            }
        });
    }

    private static void collectList(String name, boolean isEcg, BleDataResponse response) {
        if (send(name, response)) {
            HashMap<String, Object> map = null;
            ArrayList<HashMap<String, Object>> list = SimulatedWatch.list(isEcg);
            if (!list.isEmpty()) {
                map = new HashMap<>();
                map.put("code", CODE_OK);
                map.put("data", list);
            }
            reply(response, CODE_OK, map);
        }
    }

    private static void collectData(String name, boolean isEcg, long timestamp, BleDataResponse response) {
        if (send(name, response, timestamp)) {
            byte[] data = SimulatedWatch.data(isEcg, timestamp);
            if (data == null) {
                reply(response, CODE_FAILED, null);
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("code", CODE_OK);
            map.put("data", data);
            reply(response, CODE_OK, map);
        }
    }
}
