/*
 * Sends the old device screens' settings to the watch through YCBTClient from one shared instance.
 * Commands the SDK supports are sent with a callback that only logs the result code. The clock
 * format is only kept and the find-me request only logged. cancelDevice disconnects and marks that
 * no watch is connected.
 */
package com.torrafen.ym.base.util.bluetooth;

import com.elvishew.xlog.XLog;
import com.lanrovio.ycbtsdk.YCBTClient;
import com.lanrovio.ycbtsdk.response.BleDataResponse;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.base.util.HardWareUtil;

import java.util.HashMap;

/**
 * Commands of the old device screens to the connected watch.
 */
public class BangleUtil {
    /**
     * Created eagerly, so every caller of getInstance shares the same fields.
     */
    private static final BangleUtil instance = new BangleUtil();

    /** SDK generation of the connected watch: 3 for the current one, -1 while none is connected. */
    public int SDK_VERSIONS = -1;
    /** Screen brightness level last chosen: 0 low, 1 middle, 2 high. */
    private int lightOrder;
    /** Clock format last chosen: 12 or 24 (hours). */
    private int timeModle = 24;

    public static BangleUtil getInstance() {
        return instance;
    }

    /** Reads battery and firmware of the watch, caches them and tells the screens (8200101). */
    public void getDeviceData() {
        HardWareUtil.collectSendWare(THYMApplication.Instance);
    }

    /** Turning the wrist lights the screen, or not. */
    public void openTaiWan(boolean open) {
        // The SDK takes 1 for on and 0 for off.
        YCBTClient.settingRaiseScreen(open ? 1 : 0, log("settingRaiseScreen"));
    }

    public void setLightOrder(int lightOrder) {
        // The level is stored before the command is sent and kept whatever result code the watch
        // reports.
        this.lightOrder = lightOrder;
        YCBTClient.settingDisplayBrightness(lightOrder, log("settingDisplayBrightness"));
    }

    /**
     * Keeps the chosen clock format; the watch SDK here has no command for it.
     */
    public void setTimeModle(int timeModle) {
        this.timeModle = timeModle;
        XLog.e("BangleUtil time mode " + timeModle);
    }

    /**
     * Starts or stops the watch's find-me alert; the watch SDK here has no command for it, so it
     * is only logged.
     */
    public void findDevice(boolean start) {
        XLog.e("BangleUtil findDevice " + start);
    }

    /**
     * Resets the watch's settings: the screen rises with the wrist again at the middle brightness
     * and a 24-hour clock.
     */
    public void reset() {
        // The three steps run one after another without waiting for the watch's replies.
        openTaiWan(true);
        setLightOrder(1);
        setTimeModle(24);
    }

    /** Drops the link to the watch. */
    public void cancelDevice() {
        YCBTClient.disconnectBle();
        // Back to -1 so callers can tell that no watch is connected.
        SDK_VERSIONS = -1;
    }

    /**
     * Builds a response callback that logs the command's name and the code the SDK reports; the
     * ratio and result map are ignored.
     */
    private static BleDataResponse log(final String command) {
        return new BleDataResponse() {
            @Override
            public void onDataResponse(int code, float ratio, HashMap resultMap) {
                XLog.e("BangleUtil " + command + " code = " + code);
            }
        };
    }
}
