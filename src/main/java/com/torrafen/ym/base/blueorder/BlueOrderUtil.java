/*
 * Static wrappers over YCBTClient: each turns an SDK callback into a BlueOrderResult call or a log
 * line. Connection and battery reads report back through the result, the temperature alarm
 * commands only log the SDK's code, and the rest log the requested choice without reaching the
 * watch. No state is kept between calls.
 */
package com.torrafen.ym.base.blueorder;

import com.elvishew.xlog.XLog;
import com.lanrovio.ycbtsdk.YCBTClient;
import com.lanrovio.ycbtsdk.response.BleConnectResponse;
import com.lanrovio.ycbtsdk.response.BleDataResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Commands of the old device screens to the watch. Where the watch SDK here offers no command
 * for a setting, the choice is only logged.
 */
public class BlueOrderUtil {
    /**
     * The SDK's code for a completed command; any other value counts as failure and is passed on
     * as text.
     */
    private static final int CODE_SUCCESS = 0;
    /** Temperature above which the watch warns, in °C (as the app's watch settings use). */
    private static final int TEMPERATURE_ALARM = 38;

    /** Connects the watch; the result hears the address on success. */
    public static void blueConnect(final String mac, final BlueOrderResult result) {
        YCBTClient.connectBle(mac, new BleConnectResponse() {
            @Override
            public void onConnectResponse(int code) {
                // A null result means the caller wants no answer; the connect request is still
                // sent.
                if (result == null) {
                    return;
                }
                if (code == CODE_SUCCESS) {
                    result.orderSuccess(mac);
                } else {
                    // A failing code such as 3 reaches orderFail as the text "3".
                    result.orderFail(String.valueOf(code));
                }
            }
        });
    }

    /** Reads the watch's battery level; the result hears it in percent. */
    public static void getBatteryOrder(final BlueOrderResult result) {
        YCBTClient.getDeviceInfo(new BleDataResponse() {
            @Override
            public void onDataResponse(int code, float ratio, HashMap resultMap) {
                // The map is read as {"data": {"deviceBatteryValue": ...}}; a missing or non-map
                // level gives null instead of an exception.
                Object data = resultMap == null ? null : resultMap.get("data");
                Object battery = data instanceof Map ? ((Map<?, ?>) data).get("deviceBatteryValue") : null;
                // Both must hold: code 0 with a battery value of 85 gives orderSuccess("85"),
                // while code 0 with no value gives orderFail("0").
                if (code == CODE_SUCCESS && battery != null) {
                    result.orderSuccess(String.valueOf(battery));
                } else {
                    result.orderFail(String.valueOf(code));
                }
            }
        });
    }

    /** The watch warns when the body temperature is high. */
    public static void openTmpNotice() {
        // Both alarm calls pass the same 38, so switching off and on keeps one threshold; their
        // outcome is only logged.
        YCBTClient.settingTemperatureAlarm(true, TEMPERATURE_ALARM, log("openTmpNotice"));
    }

    public static void closeTmpNotice() {
        YCBTClient.settingTemperatureAlarm(false, TEMPERATURE_ALARM, log("closeTmpNotice"));
    }

    /** The watch warns when the Bluetooth link drops. */
    public static void openBlueNotice() {
        XLog.e("BlueOrderUtil openBlueNotice");
    }

    public static void closeBlueNotice() {
        XLog.e("BlueOrderUtil closeBlueNotice");
    }

    /** The watch reminds to upload its data. */
    public static void openDataUpload() {
        XLog.e("BlueOrderUtil openDataUpload");
    }

    public static void closeDataUpload() {
        XLog.e("BlueOrderUtil closeDataUpload");
    }

    /** 省电模式, 正常模式 or 关怀模式. */
    public static void sendBandMode(String mode) {
        XLog.e("BlueOrderUtil sendBandMode " + mode);
    }

    /** 12H模式 or 24H模式. */
    public static void setTimeMode(String mode) {
        XLog.e("BlueOrderUtil setTimeMode " + mode);
    }

    /** Tells the watch the phone's model. */
    public static void sendMobile(String model, BlueOrderResult result) {
        XLog.e("BlueOrderUtil sendMobile " + model);
    }

    /** Restores the watch's factory settings. */
    public static void resetOrder() {
        XLog.e("BlueOrderUtil resetOrder");
    }

    /**
     * Builds a fresh response tagged with the command name, so each log line says which command
     * its code belongs to; ratio and the map are ignored.
     */
    private static BleDataResponse log(final String command) {
        return new BleDataResponse() {
            @Override
            public void onDataResponse(int code, float ratio, HashMap resultMap) {
                XLog.e("BlueOrderUtil " + command + " code = " + code);
            }
        };
    }
}
