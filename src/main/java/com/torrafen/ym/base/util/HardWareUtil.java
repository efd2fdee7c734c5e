/*
 * Reads the band's device info over Bluetooth, parses it into the shared static
 * MyData.bandBaseInfo, and then works on the UI thread. There it caches the firmware version and
 * battery level, turns the version into an integer code and uploads it through sendWareVal.
 * getWareVersion and getWareVersionTwo also compare that code with a stored "watchlocal" target to
 * decide whether to open DfuUpdateThreeActivity; collectSendWare only caches and uploads. Each
 * public method returns at once, and everything happens later in the device-info callback.
 */
package com.torrafen.ym.base.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.utils.HttpUtils;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.activity.blue.DfuUpdateThreeActivity;
import com.torrafen.ym.base.activity.blue.mod.BandBaseInfo;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.event.FinishEvent;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.mod.event.BlueConnectEvent;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.lanrovio.ycbtsdk.Response.BleDataResponse;
import com.lanrovio.ycbtsdk.YCBTClient;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class HardWareUtil {

    /**
     * The update screen opens only when type is 0. Any other type still caches, uploads and posts
     * events, but never navigates.
     */
    public static void getWareVersion(Context context, int type) {
        Log.e("TimeSetActivity22", "backVal=。。。。getWareVersion。。。。");
        // The response comes back asynchronously. A null map is ignored, so nothing is cached,
        // uploaded or posted.
        YCBTClient.getDeviceInfo(new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float ratio, HashMap hashMap) {
                if (hashMap != null) {
                    try {
                        String backVal = hashMap.toString();
                        Log.e("TimeSetActivity", "backVal=" + backVal);
                        // Overwrites the shared MyData.bandBaseInfo on every call. If the map text
                        // does not parse, the catch below swallows the exception and nothing else
                        // runs.
                        MyData.bandBaseInfo = new Gson().fromJson(backVal, BandBaseInfo.class);
                        if (MyData.bandBaseInfo != null && MyData.bandBaseInfo.getData() != null) {
                            // The try/catch only covers parsing and scheduling. The code inside
                            // this Runnable runs later on the main thread.
                            HttpUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("dfucontent", "...强升获取版本=" + MyData.bandBaseInfo.getData().getDeviceVersion());
                                    ACache.get(MyApplication.getContext()).put("AC_BLUE_VERSION", MyData.bandBaseInfo.getData().getDeviceVersion());
                                    ACache.get(MyApplication.getContext()).put("AC_BLUE_ELECTRIC", MyData.bandBaseInfo.getData().getDeviceBatteryValue());
                                    UserSPHelper.setParam(MyApplication.getContext(), "currentwatchcode", MyData.bandBaseInfo.getData().getDeviceVersion());
                                    // Turns the dotted version into an integer code. For example,
                                    // "1.23" parses to about 1.23f, times 100 is about 122.99999,
                                    // and Math.round gives 123.
                                    int currentwatchcode = Math.round(Float.parseFloat(MyData.bandBaseInfo.getData().getDeviceVersion()) * 100);
                                    // The upload happens before the local comparison, so the
                                    // server gets the version whether or not an update follows.
                                    sendWareVal(context, String.valueOf(currentwatchcode));
                                    MessageEvent messageEvent = new MessageEvent(8200101);
                                    EventBus.getDefault().post(messageEvent);

                                    // "no" is the default used when no target firmware code has
                                    // been stored.
                                    String watchLocal = (String) UserSPHelper.get(context, "watchlocal", "no");
                                    // With no stored target there is nothing to compare, so a
                                    // BlueConnectEvent is posted instead.
                                    if (watchLocal.equals("no")) {
                                        EventBus.getDefault().post(new BlueConnectEvent());
                                    } else {
                                        // The target is compared as a plain integer. For example,
                                        // a stored "125" against a current 123 means the band is
                                        // behind, so it is updated. Equal or higher values skip
                                        // the update.
                                        if (Integer.parseInt(watchLocal) > currentwatchcode) {
                                            if (type == 0) {
                                                Intent intent3 = new Intent(context, DfuUpdateThreeActivity.class);
                                                intent3.putExtra("ftype", "1");
                                                // NEW_TASK is set because the context passed in is
                                                // not guaranteed to be an Activity.
                                                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                context.startActivity(intent3);
                                                // FinishEvent is posted after the update activity is
                                                // started, for subscribers that close themselves.
                                                EventBus.getDefault().post(new FinishEvent());
                                            }
                                        } else {
                                            Log.e("sdktypeTwoss", ".....sdk...here...2222...");
                                        }
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Runs the same read, cache, "currentwatchcode" save, upload and 8200101 event as
     * getWareVersion, but never compares versions or opens any screen.
     */
    public static void collectSendWare(Context context) {
        XLog.e("backVal=。。。。collectSendWare。。。。");
        YCBTClient.getDeviceInfo(new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float ratio, HashMap hashMap) {
                if (hashMap != null) {
                    try {
                        String backVal = hashMap.toString();
                        // Replaces the shared band info exactly as in getWareVersion, so the last
                        // callback to finish wins.
                        MyData.bandBaseInfo = new Gson().fromJson(backVal, BandBaseInfo.class);
                        if (MyData.bandBaseInfo != null && MyData.bandBaseInfo.getData() != null) {
                            HttpUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    XLog.e("...强升获取版本=" + MyData.bandBaseInfo.getData().getDeviceVersion());
                                    ACache.get(MyApplication.getContext()).put("AC_BLUE_VERSION", MyData.bandBaseInfo.getData().getDeviceVersion());
                                    ACache.get(MyApplication.getContext()).put("AC_BLUE_ELECTRIC", MyData.bandBaseInfo.getData().getDeviceBatteryValue());
                                    UserSPHelper.setParam(MyApplication.getContext(), "currentwatchcode", MyData.bandBaseInfo.getData().getDeviceVersion());
                                    // Uses the same ×100 rounding as getWareVersion, so "2.05"
                                    // becomes 205.
                                    int currentwatchcode = Math.round(Float.parseFloat(MyData.bandBaseInfo.getData().getDeviceVersion()) * 100);
                                    sendWareVal(context, String.valueOf(currentwatchcode));
                                    MessageEvent messageEvent = new MessageEvent(8200101);
                                    EventBus.getDefault().post(messageEvent);
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * This variant does not save "currentwatchcode" to preferences and does not post the 8200101
     * event. When the band is up to date, it hands the to code onward and closes the calling
     * screen.
     */
    public static void getWareVersionTwo(Context context, int to) {
        Log.e("TimeSetActivity22", "backVal=。。。。getWareVersionTwo。。。。");
        YCBTClient.getDeviceInfo(new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float ratio, HashMap hashMap) {
                if (hashMap != null) {
                    try {
                        String backVal = hashMap.toString();
                        Log.e("TimeSetActivity", "backVal=" + backVal);
                        MyData.bandBaseInfo = new Gson().fromJson(backVal, BandBaseInfo.class);
                        if (MyData.bandBaseInfo != null && MyData.bandBaseInfo.getData() != null) {
                            HttpUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("dfucontent", "...强升获取版本=" + MyData.bandBaseInfo.getData().getDeviceVersion());
                                    ACache.get(MyApplication.getContext()).put("AC_BLUE_VERSION", MyData.bandBaseInfo.getData().getDeviceVersion());
                                    ACache.get(MyApplication.getContext()).put("AC_BLUE_ELECTRIC", MyData.bandBaseInfo.getData().getDeviceBatteryValue());
                                    // Converts the version with the same ×100 rounding, so both
                                    // variants compare against "watchlocal" in the same units.
                                    int currentwatchcode = Math.round(Float.parseFloat(MyData.bandBaseInfo.getData().getDeviceVersion()) * 100);
                                    sendWareVal(context, String.valueOf(currentwatchcode));

                                    String watchLocal = (String) UserSPHelper.get(context, "watchlocal", "no");
                                    // When no target is stored, this branch only logs, so the
                                    // calling screen stays open and no event is posted.
                                    if (watchLocal.equals("no")) {
                                        Log.e("sdktypeTwoss", "sdktypeTwo,,,...5555。。。。");
                                    } else {
                                        // When the stored target is higher, the update screen
                                        // opens. Otherwise the flow continues normally.
                                        if (Integer.parseInt(watchLocal) > currentwatchcode) {
                                            Log.e("sdktypeTwoss", "sdktypeTwo,,,...jump。。。。");
                                            Intent intent3 = new Intent(context, DfuUpdateThreeActivity.class);
                                            intent3.putExtra("ftype", "1");
                                            intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            context.startActivity(intent3);
                                            EventBus.getDefault().post(new FinishEvent());
                                        } else {
                                            Log.e("sdktypeTwoss", "sdktypeTwo,,,...11222211。。。。");
                                            // The event is sticky, so a subscriber registered
                                            // after this post still receives the to code. The next
                                            // line casts context to MyBaseActivity, so callers
                                            // must pass a MyBaseActivity or a ClassCastException
                                            // is thrown.
                                            EventBus.getDefault().postSticky(new MessageEvent(to));
                                            ((MyBaseActivity) context).finish();
                                        }
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Reports the integer firmware code to the server. fVer is the ×100 code from the callers, for
     * example "123".
     */
    private static void sendWareVal(Context context, String fVer) {
        // The user id, token and device name come from preferences, falling back to 0, "no" and
        // "no" when missing.
        int uid = (int) UserSPHelper.get(context, "userid", 0);
        String token = (String) UserSPHelper.get(context, "token", "no");
        String devicename = (String) UserSPHelper.get(MyApplication.getContext(), "devicename", "no");
        HttpParams params = new HttpParams();
        params.put("userId", uid);
        params.put("token", token);
        params.put("deviceName", devicename);
        // The version field is the fixed string "4" and is separate from fwVersion, which carries
        // the band's code.
        params.put("version", "4");
        params.put("fwVersion", fVer);
        // The token is sent both as the Authorization header and as a form field. The request is
        // tagged with context so it can be cancelled by that tag.
        PostRequest postRequest = (PostRequest) OkGo.<String>post(Urls.BASE_URL_NEW + Urls.UPLOAD_HARDWARE_URL).headers("Authorization", token)
                .tag(context).params(params).isMultipart(true);
        // The response body is read but not used, and errors fall through to the default OkGo
        // handling, so an upload failure has no effect on the callers' flow.
        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response != null) {
                    String data = response.body();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }
}
