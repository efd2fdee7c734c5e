/*
 * Pulls history records from a connected watch through YCBTClient, uploads them, and then sends
 * weather and related settings back to the watch. A sync starts in onCreate or on an EventBus
 * event, and each stage starts the next from inside its own BLE callback: step and sleep totals
 * run alongside history types 1286, 1282 and 1284, then a temperature type chosen by the stored
 * sdktype, more types when sdktype is 3, and finally the ECG/PPG stage. That stage keeps timestamp
 * lists in fields, saves each recording under ym/double or ym/single, deletes it on the watch and
 * uploads the files before the weather step.
 */
package com.torrafen.ym.base.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.torrafen.ym.base.activity.blue.mod.BandSleepData;
import com.torrafen.ym.base.activity.blue.mod.BandSportData;
import com.torrafen.ym.base.activity.blue.mod.SyncBackData;
import com.torrafen.ym.base.activity.blue.mod.SyncHistoryData;
import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.bean.HeartvalResponse;
import com.torrafen.ym.base.bean.SyncBaseEvent;
import com.torrafen.ym.base.bean.TmpBackBean;
import com.torrafen.ym.base.bean.WeatherBean;
import com.torrafen.ym.base.comm.http.Urls;
import com.torrafen.ym.base.comm.mod.response.BandHrData;
import com.torrafen.ym.base.comm.mod.response.BloodResponse;
import com.torrafen.ym.base.comm.mod.response.EnvironmentResponse;
import com.torrafen.ym.watch.model.HistEcgResponse;
import com.torrafen.ym.base.comm.mod.response.HumidityResponse;
import com.torrafen.ym.base.comm.mod.response.SportModeResponse;
import com.torrafen.ym.base.comm.mod.response.UploadResponse;
import com.torrafen.ym.base.mod.WeatherModel;
import com.torrafen.ym.base.mod.event.BlueConnectEvent;
import com.torrafen.ym.base.mod.event.SyncEvent;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.LogPackage;
import com.torrafen.ym.base.util.StartActivityUtil;
import com.torrafen.ym.base.util.bluetooth.ESixUploadBloodData;
import com.torrafen.ym.base.util.bluetooth.ESixUploadEnvironmentData;
import com.torrafen.ym.base.util.bluetooth.ESixUploadHrData;
import com.torrafen.ym.base.util.bluetooth.ESixUploadHumidityData;
import com.torrafen.ym.base.util.bluetooth.ESixUploadSleepData;
import com.torrafen.ym.base.util.bluetooth.ESixUploadSportData;
import com.torrafen.ym.base.util.bluetooth.ESixUploadSportModeData;
import com.torrafen.ym.base.util.bluetooth.ESixUploadTmpData;
import com.torrafen.ym.base.util.bluetooth.UserSPHelper;
import com.torrafen.ym.base.util.bluetooth.WeatherHandUtil;
import com.lanrovio.ycbtsdk.Response.BleDataResponse;
import com.lanrovio.ycbtsdk.YCBTClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Holds the sync state that all callbacks share: four timestamp lists, the upload total used for
 * progress events, and the step and sleep totals. The lists are cleared once at the start of each
 * ECG/PPG stage rather than per callback, so a second sync started while one is running works on
 * the same lists.
 */
public class MyBleServiceFive extends Service {

    public static final String TAG = "MyBleServiceFive";

    int doubleType = 0;

    /**
     * Set in timeHandle to the number of paired plus single PPG timestamps to fetch; it stays
     * fixed while the lists shrink, so progress events carry it as the total and the remaining
     * list size as the current value.
     */
    private int uploadTotalNum = 0;//需要上传的文件总数
    /**
     * Timestamps found in both the ECG and PPG lists, processed from the head; an entry is removed
     * when its PPG download returns, before the watch deletion, so the loop then sees the next
     * head.
     */
    private List<Long> ecgUseTimeVals = new ArrayList<>();//成对的ecg/ppg时间
    /**
     * PPG timestamps with no matching ECG timestamp; processed only once ecgUseTimeVals is empty.
     */
    private List<Long> ppgUseTimeVals = new ArrayList<>();
    /**
     * Raw timestamps reported by collectEcgList and collectPpgList for this sync; timeHandle is
     * the only place that reads them to build the two lists above.
     */
    private List<Long> ecgTimeVals = new ArrayList<>();
    private List<Long> ppgTimeVals = new ArrayList<>();

    /**
     * Sleep total from getHistoryOutline and step total from getNowStep; syncHrData zeroes both,
     * and getTotalSleepData is reached only after the step value has been stored, then posts both
     * together.
     */
    int totalSleepVal = 0;//总的睡眠情况
    int totalStepVal = 0;//总的步数

    /**
     * Registers with EventBus before starting a sync, so connection and refresh events posted
     * later reach the subscribers below. With sdktype 3 and watchScan 1 the startup sync is
     * skipped; every other combination starts the chain with syncHrData. The try block catches
     * exceptions thrown while reading the preferences or starting the first request.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        XLog.e("TimeSetActivity2","..onCreate.MyBleServiceFive...");
        EventBus.getDefault().register(this);
        XLog.e("TimeSetActivity2",".....onCreate....服务启动............");

        try {

            // Both sdktype and watchScan default to 0 when unset, so a fresh install takes the
            // outer else branch and syncs.
            int sdkType = (int) UserSPHelper.get(this, "sdktype", 0);
            if (sdkType == 3) {

                int scanType = (int) UserSPHelper.get(this, "watchScan", 0);
                if (scanType == 1) {

                    XLog.e("TimeSetActivity2", "....onCreate.....服务启动......不同步历史......");

                } else {
                    XLog.e("TimeSetActivity2", "....onCreate.....服务启动......同步历史......");
                    syncHrData();
                }

            } else {
                XLog.e("TimeSetActivity2", "....onCreate.....服务启动......syncHrData......");
                syncHrData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregistering pairs with the register call in onCreate, so no further event is delivered to
     * this instance after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Returning null means clients cannot bind; the service only runs when started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Entry to the ECG/PPG stage: all four timestamp lists are cleared first so times from an
     * earlier run are not paired again, then the watch is asked for its ECG timestamp list.
     */
    public void syncHistoryData() {

        resetDefaultVal();
        //开始同步
        syncHistoryEcgTime();
        LogPackage.saveLog(this, "开始同步历史数据");
    }


    //同步历史ecg时间
    private void syncHistoryEcgTime() {

        XLog.e("TimeSetActivity", "同步历史ecg。。。。");

        // The callback either fills ecgTimeVals or leaves it empty, and in both cases moves on to
        // the PPG list, so the pairing in timeHandle always runs after the ECG reply has been
        // handled.
        YCBTClient.collectEcgList(new BleDataResponse() {

            @Override
            public void onDataResponse(int code, float v, HashMap hashMap) {

                // Only a non-null reply clears and refills ecgTimeVals; a null reply leaves the
                // list as resetDefaultVal emptied it.
                if (hashMap != null) {
                    ecgTimeVals.clear();
                    XLog.e("TimeSetActivity", "his ecg hashMap=" + hashMap.toString());
                    String result = hashMap.toString();

                    LogPackage.saveLog(MyBleServiceFive.this, "开始同步历史ECG数据" + result);

                    Gson gson = new Gson();
                    HistEcgResponse historyData;
                    // The map's string form is parsed into HistEcgResponse, and each entry
                    // contributes its collectSendTime in the device time base that sendTime later
                    // converts.
                    historyData = gson.fromJson(result, HistEcgResponse.class);

                    for (int i = 0; i < historyData.getData().size(); i++) {

                        List<HistEcgResponse.HisEcgModel> data = historyData.getData();
                        long collectSendTime = data.get(i).getCollectSendTime();

                        ecgTimeVals.add(collectSendTime);

                    }
                    syncHistoryPpgTime();//同步ppg数据

                } else {

                    XLog.e("TimeSetActivity", "同步历史ecg no his ecg");

                    LogPackage.saveLog(MyBleServiceFive.this, "无历史ECG数据");

                    syncHistoryPpgTime();

                }


            }
        });

    }

    private void syncHistoryPpgTime() {

        XLog.e("TimeSetActivity", "同步历史ppg。。。。");

        YCBTClient.collectPpgList(new BleDataResponse() {

            @Override
            public void onDataResponse(int code, float v, HashMap hashMap) {

                // A null reply ends the ECG/PPG stage without calling timeHandle, so no downloads,
                // watch deletions or file sweeps happen; only uploadWeatherVal runs, and any ECG
                // times collected stay unprocessed.
                if (hashMap != null) {

                    ppgTimeVals.clear();

                    XLog.e("TimeSetActivity", "his ecg hashMap=" + hashMap.toString());
                    String result = hashMap.toString();
                    LogPackage.saveLog(MyBleServiceFive.this, "同步历史PPG数据" + result);

                    Gson gson = new Gson();
                    HistEcgResponse historyData;
                    historyData = gson.fromJson(result, HistEcgResponse.class);

                    for (int i = 0; i < historyData.getData().size(); i++) {

                        List<HistEcgResponse.HisEcgModel> data = historyData.getData();
                        long collectSendTime = data.get(i).getCollectSendTime();
                        ppgTimeVals.add(collectSendTime);

                    }

                    //进入处理
                    timeHandle();

                } else {
                    XLog.e("TimeSetActivity", "同步历史ppg no his ecg，停止历史Ecg,ppg同步");
                    uploadWeatherVal();
                }

            }
        });

    }

    private void uploadWeatherVal() {

        // For sdktype 3 both the new weather request and the heart range request are sent; for any
        // other value, including the default 0, only the shorter weather request. Both are
        // asynchronous, so their replies may arrive in either order.
        int sdkType = (int) UserSPHelper.get(this, "sdktype", 0);

        if (sdkType == 3) {
            //天气
            getNewWeatherInterface();
            //心率区间
            getHeartsVal();

        } else {
            //天气
            getNewWeatherTwoInterface();
        }

    }

    //处理上传数据
    private void timeHandle() {

        // Chooses one of three paths from the raw lists. Both empty: sweep any files left on disk,
        // then weather. ECG only: delete those ECG records on the watch and post a 0/0 progress
        // event; the callback for the last entry reaches handleSinglePPgBytime, which, with no
        // singles queued, sweeps files and sends weather. Otherwise the lists are paired by
        // timestamp below.
        XLog.e("TimeSetActivity", "....timeHandle.....");
        //判断
        if (ppgTimeVals.size() == 0 && ecgTimeVals.size() == 0) {
            //直接调用文件上传
            uploadDoubleFile();
            uploadWeatherVal();//开始上传天气

        } else if (ecgTimeVals.size() > 0 && ppgTimeVals.size() == 0) {
            //需要将ecg时间全部删除
            deleteNoUseEcg(ecgTimeVals);
            //不提示数据
            hideHeaderData();


        } else {

            //将成对数据取出，无效数据进行删除

            for (int i = 0; i < ppgTimeVals.size(); i++) {

                // Pairs are built from the PPG side: a PPG time also present in the ECG list
                // becomes a pair, otherwise a single. ECG times without a PPG match land in
                // neither list and are not deleted on this path. Example: ECG [10, 20] and PPG
                // [20, 30] give pairs [20], singles [30], total 2, and 10 is left alone.
                Long ppgTime = ppgTimeVals.get(i);

                if (ecgTimeVals.contains(ppgTime)) {
                    //包含
                    ecgUseTimeVals.add(ppgTime);

                } else {

                    ppgUseTimeVals.add(ppgTime);
                }

            }

            Log.e("TimeSetActivity", "ecgusetime=" + ecgUseTimeVals.toString());
            Log.e("TimeSetActivity", "ppgusetime=" + ppgUseTimeVals.toString());

            //上传文件数据成功更新
            uploadTotalNum = ecgUseTimeVals.size() + ppgUseTimeVals.size();
            Log.e("TimeSetActivity", ":获取总数据入口timeHandle():" + "ecgList=" + ecgUseTimeVals.toString() + ";" + "ppgList=" + ppgUseTimeVals.toString());
            LogPackage.saveLog(MyBleServiceFive.this, ":获取总数据入口timeHandle():" + "ecgList=" + ecgUseTimeVals.toString() + ";" + "ppgList=" + ppgUseTimeVals.toString());

            // Posts the first progress event with current equal to uploadTotalNum; later events
            // send the remaining count, e.g. total 3 then current 2, 1, 0, so current counts down
            // rather than up.
            handleUploadData(ecgUseTimeVals.size() + ppgUseTimeVals.size());
            //开始处理上传
            handleDataBytime();
        }

    }

    //通过时间同步历史数据处理
    private void handleDataBytime() {

        // Works through pairs one at a time and switches to singles once no pairs are left; each
        // pair's deletion callback calls back into this method, which is what advances the loop.
        if (ecgUseTimeVals.size() == 0) {
            //开始单个ppg
            handleSinglePPgBytime();

        } else if (ecgUseTimeVals.size() > 0) {

            doubleType = 0;
            //同步成对ppg数据
            long ecgTime = ecgUseTimeVals.get(0);
            // Only the head is fetched; the rest of the list waits until this pair's deletion
            // callback calls handleDataBytime again.
            beginUploadEcgData(ecgTime);
        }

    }

    //通过时间同步单个ppg数据
    private void handleSinglePPgBytime() {

        // An empty single list marks the end of the stage: the use-lists are cleared, every
        // complete pair and every single file on disk is swept and uploaded, then weather is sent.
        // The sweep also picks up files from earlier runs that were never accepted by the server.
        if (ppgUseTimeVals.size() == 0) {
            //文件上传
            ecgUseTimeVals.clear();
            ppgUseTimeVals.clear();
            uploadDoubleFile();//成对
            uploadWeatherVal();//开始上传天气
        } else if (ppgUseTimeVals.size() > 0) {
            // Otherwise the head single is fetched; its deletion callback returns here for the
            // next one.
            long ppgTimeval = ppgUseTimeVals.get(0);
            beginUploadPpgData(ppgTimeval);
        }

    }


    //同步成对时间,开始同步ecg
    private void beginUploadEcgData(long ecgTime) {

        XLog.e("dataRes2", "开始同步成对 ecg time=" + ecgTime);
        long beigntimeval=System.currentTimeMillis();
        XLog.e("TimeSetActivity2", "开始同步单个ecg时间=" + beigntimeval);
        // Downloads the ECG recording for a paired time, then always requests the PPG for the same
        // time, even when no ECG came back, so the pair is still dropped from the list and deleted
        // on the watch. The timestamp is cast to int because the SDK call takes an int.
        YCBTClient.collectEcgDataWithTimestamp((int) ecgTime, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                XLog.e("TimeSetActivity2", "开始同步单个ecg总用时间=" + (System.currentTimeMillis() - beigntimeval));
                if (hashMap != null) {

                    // The ECG bytes are written on a background thread by save2, so the PPG
                    // request below starts without waiting for the file; the file name is the
                    // timestamp converted by sendTime, e.g. device value 100 gives "946684900".
                    byte[] dataEcg = (byte[]) hashMap.get("data");
                    //保存到本地
                    save2(String.valueOf(sendTime((int) ecgTime)), dataEcg);//单独文件名，文件内容
                    //开始同步成对ppg
                    beginUploadDoublePpgData(ecgTime);


                } else {
                    XLog.e("historyEcg", "no his ecg data");
                    beginUploadDoublePpgData(ecgTime);
                }

            }
        });

    }

    //开始同步成对的ppg
    private void beginUploadDoublePpgData(long ecgTime) {

        XLog.e("dataRes2", "开始同步成对 PPG time=" + ecgTime);
        try {

            LogPackage.saveLog(MyBleServiceFive.this, "开始同步历史ppg:" + ecgTime);

            // Type 0 in save puts the PPG file in ym/double beside the ECG file of the same base
            // name, and save then tries the pair upload for that name.
            YCBTClient.collectPpgDataWithTimestamp((int) ecgTime, new BleDataResponse() {
                @Override
                public void onDataResponse(int i, float v, HashMap hashMap) {

                    // Removing the time from ecgUseTimeVals before the watch deletion is what ends
                    // the pair loop; without it handleDataBytime would fetch the same head again.
                    // Passing a long selects List.remove(Object) after boxing, so the value is
                    // removed rather than an index.
                    if (hashMap != null) {

                        byte[] dataPPg = (byte[]) hashMap.get("data");
                        //从ecg次数上面删除,开始删除ecg
                        ecgUseTimeVals.remove(ecgTime);
                        //数据开始保存本地
                        save(String.valueOf(sendTime((int) ecgTime)), 0, dataPPg);
                        //删除蓝牙ecg和ppg数据，继续同步ecgTime下一个
                        deleteEcgDataByTime(ecgTime);

                    } else {
                        XLog.e("historyEcg", "no his double ppg data");
                        ecgUseTimeVals.remove(ecgTime);
                        deleteEcgDataByTime(ecgTime);
                    }

                }
            });

        } catch (Exception e) {
            //同步失败
            XLog.e("dataRes", ".....同步成对ppg数据报错....." + e.toString());
            // The catch covers exceptions thrown by the collectPpgDataWithTimestamp call itself;
            // it still drops the time and deletes it on the watch, so the loop does not stall on
            // one entry.
            ecgUseTimeVals.remove(ecgTime);
            deleteEcgDataByTime(ecgTime);//删除ecg，先删除ecg，因为ecg没用了
        }


    }

    //同步单个ppg数据
    private void beginUploadPpgData(long ppgTimeval) {

        // Same flow for singles: drop the head time, save with type 1 into ym/single, then delete
        // on the watch, whose callback continues with the next single. A null reply or a thrown
        // call still drops and deletes the time.
        try {
            LogPackage.saveLog(MyBleServiceFive.this, "开始同步历史ppg:" + ppgTimeval);
            YCBTClient.collectPpgDataWithTimestamp((int) ppgTimeval, new BleDataResponse() {
                @Override
                public void onDataResponse(int i, float v, HashMap hashMap) {

                    if (hashMap != null) {

                        byte[] dataPPg = (byte[]) hashMap.get("data");
                        //开始删除ppg
                        ppgUseTimeVals.remove(ppgTimeval);

                        LogPackage.saveLog(MyBleServiceFive.this, "结束同步历史ppg:" + ppgTimeval);

                        save(String.valueOf(sendTime((int) ppgTimeval)), 1, dataPPg);
                        //删除蓝牙ppg数据，继续同步下一个单个ppg
                        deletePPgDataByTime(ppgTimeval);

                        XLog.e("historyEcg", "ppgg data" + Arrays.toString(dataPPg));
                    } else {
                        XLog.e("historyEcg", "no his ppg data");
                        ppgUseTimeVals.remove(ppgTimeval);
                        deletePPgDataByTime(ppgTimeval);
                    }

                }
            });
        } catch (Exception e) {

            XLog.e("dataRes", ".....同步单个ppg数据报错....." + e.toString());
            ppgUseTimeVals.remove(ppgTimeval);
            deletePPgDataByTime(ppgTimeval);//删除ppg

        }

    }

    //删除成对ppg ecg的时间点
    private void deleteEcgDataByTime(long deleteTime) {

        // The callback continues whatever code the watch returns, so a failed deletion does not
        // stop the loop; it posts progress with the remaining count and then calls
        // handleDataBytime, keeping one pair request in flight at a time. The catch does the same
        // if the call itself throws.
        try {
            XLog.e("dataRes", "删除成对的时间点=" + deleteTime);

            LogPackage.saveLog(MyBleServiceFive.this, "通知手表删除历史ecg:" + deleteTime);

            YCBTClient.collectDeleteEcgPpg((int) deleteTime, new BleDataResponse() {
                @Override
                public void onDataResponse(int i, float v, HashMap hashMap) {
                    //立即通知
                    handleUploadData(ecgUseTimeVals.size() + ppgUseTimeVals.size());
                    //删除ecg,对成，进入下一个ecg
                    handleDataBytime();
                }
            });
        } catch (Exception e) {

            handleUploadData(ecgUseTimeVals.size() + ppgUseTimeVals.size());
            //删除ecg,对成，进入下一个ecg
            handleDataBytime();

        }

    }

    //删除ppg数据
    private void deletePPgDataByTime(long deleteTime) {

        // Mirror of the pair deletion for singles: progress is posted and handleSinglePPgBytime
        // continues, whether the deletion answers or the call throws.
        XLog.e("dataRes", "单个ppg deleteTime=" + deleteTime);
        try {

            LogPackage.saveLog(MyBleServiceFive.this, "通知手表删除历史ppg:" + deleteTime);
            YCBTClient.collectDeleteEcgPpg((int) deleteTime, new BleDataResponse() {
                @Override
                public void onDataResponse(int i, float v, HashMap hashMap) {
                    //立即通知
                    handleUploadData(ecgUseTimeVals.size() + ppgUseTimeVals.size());
                    handleSinglePPgBytime();
                }
            });
        } catch (Exception e) {
            handleUploadData(ecgUseTimeVals.size() + ppgUseTimeVals.size());
            handleSinglePPgBytime();

        }

    }

    //删除无效的ecg
    private void deleteNoUseEcg(List<Long> uselessList) {

        // Issues every deletion at once instead of chaining them, and only the callback for the
        // final list entry continues with handleSinglePPgBytime. Progress here is built from the
        // use-lists, which are empty on this path, so each event carries current 0.
        for (int i = 0; i < uselessList.size(); i++) {

            long timeVal = uselessList.get(i);
            // isLast is captured per iteration as a final local so each callback knows whether it
            // belongs to the final entry; the callback's own int parameter named i shadows the
            // loop index.
            final boolean isLast = i == uselessList.size() - 1;

            YCBTClient.collectDeleteEcgPpg((int) timeVal, new BleDataResponse() {
                @Override
                public void onDataResponse(int i, float v, HashMap hashMap) {

                    //立即通知
                    handleUploadData(ecgUseTimeVals.size() + ppgUseTimeVals.size());
                    if (isLast) {
                        handleSinglePPgBytime();
                    }


                }
            });

        }

    }

    //只更新进度
    private void hideHeaderData() {

        // Posts a progress event with total and current both 0, using the same SyncBaseEvent type
        // as normal progress.
        SyncBaseEvent event = new SyncBaseEvent();
        event.setTotalVal(0);
        event.setCurrentVal(0);
        EventBus.getDefault().post(event);

    }

    //处理数据通知到界面
    private void handleUploadData(int uplodCurrent) {

        // Pairs the stored total with the caller's count; every caller passes the sum of the two
        // use-lists, i.e. the items still waiting, and the event goes out on the default EventBus.
        LogPackage.saveLog(MyBleServiceFive.this, ":下发数据给首页:" + "handleUploadData():" + "uploadTotalNum=" + uploadTotalNum + ";" + "currentNum=" + uplodCurrent);
        SyncBaseEvent event = new SyncBaseEvent();
        event.setTotalVal(uploadTotalNum);
        event.setCurrentVal(uplodCurrent);
        EventBus.getDefault().post(event);


    }

    //文件上传
    public void uploadDoubleFile() {

        // Sweeps ym/double and starts an upload for each base name that has both files, then
        // sweeps ym/single. Each upload runs asynchronously in OkGo, so the sleeps below only
        // space out request starts, while blocking whichever thread called this method.
        List<String> singleFile = getDoubleFile();
        for (int i = 0; i < singleFile.size(); i++) {

            handleDoubleFileName(singleFile.get(i));

            try {
                // nextInt(200) yields 0 to 199, so the wait between names is 300 to 499 ms.
                Thread.sleep(new Random().nextInt(200) + 300);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        //单个上传
        uploadSingleFile();

    }

    //文件上传
    public void uploadSingleFile() {

        // Same sweep over ym/single with the same 300 to 499 ms spacing between names.
        List<String> singleFile = getSingleFile();
        for (int i = 0; i < singleFile.size(); i++) {

            handleSingleFileName(singleFile.get(i));

            try {
                Thread.sleep(new Random().nextInt(200) + 300);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns base names of files in ym/double, deduplicated through a HashSet, so "123.ecg200"
     * and "123.ppg200" yield one "123"; the set also drops any order. A missing folder gives an
     * empty list. An exception, such as a name without a dot making substring fail, is caught and
     * the names gathered so far are returned.
     */
    private List<String> getDoubleFile() {
        List<String> filePaths = new ArrayList<>();
        try {
            File file = new File(Environment.getExternalStorageDirectory(), "ym/double");
            if (file.exists()) {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    File filet = files[i];
                    if (!filet.isDirectory()) {
                        String fileName = filet.getName();
                        if (!TextUtils.isEmpty(fileName)) {
                            // Only the text from the last dot on is removed, so "a.b.ppg200" keeps
                            // "a.b".
                            filePaths.add(fileName.substring(0, fileName.lastIndexOf(".")));
                        }
                    }
                }
                HashSet<String> h = new HashSet<String>(filePaths);
                filePaths.clear();
                filePaths.addAll(h);
                return filePaths;
            } else {
                return filePaths;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePaths;
    }

    /**
     * Same listing for ym/single; since only .ppg200 files are written there, each base name
     * appears once before deduplication.
     */
    private List<String> getSingleFile() {
        List<String> filePaths = new ArrayList<>();
        try {
            File file = new File(Environment.getExternalStorageDirectory(), "ym/single");
            if (file.exists()) {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    File filet = files[i];
                    if (!filet.isDirectory()) {
                        String fileName = filet.getName();
                        if (!TextUtils.isEmpty(fileName)) {
                            filePaths.add(fileName.substring(0, fileName.lastIndexOf(".")));
                        }
                    }
                }
                HashSet<String> h = new HashSet<String>(filePaths);
                filePaths.clear();
                filePaths.addAll(h);
                return filePaths;
            } else {
                return filePaths;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePaths;
    }

    /**
     * Rebuilds the two file names from the base name and uploads only when both exist; a lone ECG
     * or PPG file stays on disk and is checked again on the next sweep.
     */
    private void handleDoubleFileName(String fileNameVal) {

        File ecgNew = null;
        File ppgNew = null;

        File file = new File(Environment.getExternalStorageDirectory(), "ym/double");
        String filename = fileNameVal + ".ecg200";
        String filenamePpg = fileNameVal + ".ppg200";
        //文件对象
        ecgNew = new File(file, filename);
        ppgNew = new File(file, filenamePpg);
        //判断两个文件是否存在，如果存在，就进入上传流程
        if (ecgNew.exists() && ppgNew.exists()) {
            uploadDoubleFIle(ecgNew, ppgNew);
        }


    }

    /**
     * Called only after the server answers code "200", so a single file is removed only once its
     * upload is accepted.
     */
    private void deleteSingleFileByTime(File ppgfile) {

        try {
            XLog.e("fileeee", "开始删除..单个ppg文件");
            if (ppgfile.exists()) {
                ppgfile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    //文件上传
    private void uploadDoubleFIle(File ecgNew, File ppgNew) {

        // Sends both files in one multipart POST with the stored user id and token, the token also
        // going in the Authorization header. version is "3" for sdktype 3 and "2" otherwise;
        // uploadType is "off-line" here and "noninductive" for singles.
        int userId = (int) UserSPHelper.get(this, "userid", 0);
        String token = (String) UserSPHelper.get(this, "token", "no");
        int sdkType = (int) UserSPHelper.get(this, "sdktype", 0);

        HttpParams params = new HttpParams();
        params.put("userId", userId);
        params.put("filePpg200", ppgNew);
        params.put("fileEcg200", ecgNew);
        params.put("token", token);

        //版本一和版本二
        if (sdkType == 3) {
            params.put("version", "3");
        } else {
            params.put("version", "2");
        }
        params.put("uploadType", "off-line");
        params.put("appVersion", "3.0");
        final long beginTimeval = System.currentTimeMillis();
        XLog.e("TimeSetActivity", "double...begin.time===" + ecgNew.getName() + "=" + beginTimeval);
        OkGo.<String>post(Urls.BASE_URL_NEW + Urls.PATH_UPLOAD_PPG_FILE_URL)
                .headers("Authorization", token)
                .tag(this)
                .params(params)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        XLog.e("TimeSetActivity", "double...use .time===" + ecgNew.getName() + "=" + (System.currentTimeMillis() - beginTimeval));

                        if (response != null) {
                            String json = response.body();
                            if (json != null) {
                                Gson gson = new Gson();
                                UploadResponse data = gson.fromJson(json, UploadResponse.class);
                                if (data != null) {

                                    // On code "200" both local files are deleted; any other
                                    // outcome, including a request that never succeeds, leaves
                                    // them for the next sweep.
                                    if (data.getCode().equals("200")) {
                                        //上传成功，删除成对文件
                                        deleteDoubleFileByTime(ecgNew, ppgNew);
                                    } else {
                                        // A non-200 reply whose message contains "token" opens the
                                        // "/mine/LoginActivity" route; any other message is shown
                                        // as a toast.
                                        if (data.getMessage().contains("token")) {
                                            StartActivityUtil.startActivity("/mine/LoginActivity");
                                        } else {
                                            Toast.makeText(MyBleServiceFive.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                            }


                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                });

    }

    //删除成对的ecg/ppg文件
    private void deleteDoubleFileByTime(File ecgfile, File ppgfile) {

        try {
            if (ecgfile.exists()) {
                ecgfile.delete();
            }
            if (ppgfile.exists()) {
                ppgfile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    //文件上传
    private void uploadSingleFIle(File ppgNew) {

        // Same request shape with only the PPG file and uploadType "noninductive"; on code "200"
        // the file is deleted, and any other code shows the message as a toast without the login
        // redirect used for pairs.
        int userId = (int) UserSPHelper.get(this, "userid", 0);
        String token = (String) UserSPHelper.get(this, "token", "no");
        int sdkType = (int) UserSPHelper.get(this, "sdktype", 0);

        HttpParams params = new HttpParams();
        params.put("userId", userId);
        params.put("filePpg200", ppgNew);
        params.put("token", token);
        //版本一和版本二
        if (sdkType == 3) {
            params.put("version", "3");
        } else {
            params.put("version", "2");
        }
        params.put("uploadType", "noninductive");
        params.put("appVersion", "3.0");

        OkGo.<String>post(Urls.BASE_URL_NEW + Urls.PATH_UPLOAD_PPG_FILE_URL)
                .headers("Authorization", token)
                .tag(this)
                .params(params)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (response != null) {
                            String json = response.body();
                            if (json != null) {
                                Gson gson = new Gson();
                                UploadResponse data = gson.fromJson(json, UploadResponse.class);
                                if (data != null) {
                                    if (data.getCode().equals("200")) {
                                        //上传成功，删除单个文件
                                        deleteSingleFileByTime(ppgNew);
                                    } else {
                                        Toast.makeText(MyBleServiceFive.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }

                            }


                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                });

    }

    /**
     * Uploads the .ppg200 file for a base name if it is still present; callers are the sweep and
     * save right after writing.
     */
    private void handleSingleFileName(String fileNameVal) {

        File ppgNew = null;

        File file = new File(Environment.getExternalStorageDirectory(), "ym/single");
        String filenamePpg = fileNameVal + ".ppg200";
        //文件对象
        ppgNew = new File(file, filenamePpg);
        //判断文件是否存在，如果存在，就进入上传流程
        if (ppgNew.exists()) {
            uploadSingleFIle(ppgNew);
        }

    }

    /**
     * Clears the raw and use lists and doubleType; uploadTotalNum keeps its old value until
     * timeHandle reaches the pairing path and overwrites it.
     */
    public void resetDefaultVal() {

        doubleType = 0;
        //时间集合
        ecgTimeVals.clear();
        ppgTimeVals.clear();
        //用的ecg/ppg时间
        ecgUseTimeVals.clear();
        ppgUseTimeVals.clear();

    }

    //根据类型，type为0是成对存储，type为1单个存储
    private void save(String fileName, int type, byte[] datas) {


        // Writes on a new thread, creating the folder when missing; type 0 selects ym/double and
        // any other value ym/single, and the file always gets the .ppg200 extension.
        new Thread(new Runnable() {

            @Override
            public void run() {
                File file = null;
                if (type == 0) {
                    file = new File(Environment.getExternalStorageDirectory(), "ym/double");
                } else {
                    file = new File(Environment.getExternalStorageDirectory(), "ym/single");
                }
                //开始创建文件
                if (!file.exists()) {
                    file.mkdirs();
                }

                String filename = fileName + ".ppg200";
                //文件对象
                File newFile = new File(file, filename);
                try {
                    newFile.createNewFile();

                    // FileOutputStream truncates an existing file, so a second save for the same
                    // timestamp replaces the earlier bytes.
                    FileOutputStream fos = new FileOutputStream(newFile);
                    //写入操作
                    fos.write(datas);
                    fos.flush();
                    fos.close();

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The finally block runs even when the write throws, so the upload attempt
                    // follows in every case; for type 0 it proceeds only if the .ecg200 file from
                    // save2 already exists, otherwise the pair waits for a later sweep.
                    LogPackage.saveLog(MyBleServiceFive.this, "单个本地ppg写入成功:" + fileName);
                    //文件上传
                    if (type == 0) {
                        handleDoubleFileName(fileName);
                    } else {
                        handleSingleFileName(fileName);
                    }
                }
            }
        }).start();


    }

    //ecg文件保存，历史ecg，文件
    private void save2(String fileName, byte[] datas) {


        // Writes the ECG bytes as .ecg200 in ym/double on its own thread and starts no upload; the
        // pair is sent when save for the matching PPG, or a later sweep, finds both files. Only
        // IOException is caught here.
        new Thread(new Runnable() {

            @Override
            public void run() {
                File file = null;
                file = new File(Environment.getExternalStorageDirectory(), "ym/double");
                //开始创建文件
                if (!file.exists()) {
                    file.mkdirs();
                }

                String filename = fileName + ".ecg200";
                //文件对象
                File newFile = new File(file, filename);
                try {
                    newFile.createNewFile();

                    FileOutputStream fos = new FileOutputStream(newFile);
                    //写入操作
                    fos.write(datas);
                    fos.flush();
                    fos.close();
                    XLog.e("MyBleServiceFive", "...存储单个ecg结束....");
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {

                    LogPackage.saveLog(MyBleServiceFive.this, "单个本地ecg写入成功:" + fileName);
                }
            }
        }).start();


    }


    //同步历史运动和睡眠
    private void getTotalSleepData() {

        // Reads SleepTotalTime from the map's string form through JSONObject and, only if that
        // parses, posts it with the step total, e.g. steps 8000 and sleep 420 are sent as "8000"
        // and "420". A parse failure is printed and nothing is posted.
        YCBTClient.getHistoryOutline(new BleDataResponse() {
            @Override
            public void onDataResponse(int code, float v, HashMap hashMap) {
                XLog.e("yc-ble", "同步总的睡眠。。。");

                if (hashMap != null) {
                    try {
                        String str = hashMap.toString();
                        JSONObject jsonObject = new JSONObject(str);
                        String sleep = jsonObject.getString("SleepTotalTime");
                        totalSleepVal = Integer.parseInt(sleep);
                        XLog.e("bodymsg", "totalSleepVal=" + totalSleepVal);
                        uploadTotalData(totalStepVal + "", totalSleepVal + "");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    //同步心率数据
    public void syncHrData() {

        // Entry to the whole chain, called from onCreate and every sync event. It zeroes the
        // totals, starts the step-total request and, without waiting, starts history type 1286;
        // the first callback leads to the totals upload and the second to syncStepData and every
        // stage after it.
        totalSleepVal = 0;//总睡眠
        totalStepVal = 0;
        //获取总的步数
        YCBTClient.getNowStep(new BleDataResponse() {
            @Override
            public void onDataResponse(int code, float v, HashMap hashMap) {
                XLog.e("yc-ble", "同步总的步数。。。");
                if (hashMap != null) {
                    try {
                        String str = hashMap.toString();
                        JSONObject jsonObject = new JSONObject(str);
                        String nowStep = jsonObject.getString("nowStep");
                        // If nowStep is missing or not a number, the catch resets the step total
                        // to 0 and getTotalSleepData is never called, so no totals upload happens
                        // for this sync.
                        totalStepVal = Integer.parseInt(nowStep);
                        XLog.e("bodymsg", "totalStepVal=" + totalStepVal);
                        LogPackage.saveLog(MyBleServiceFive.this, "同步手表当前总步数:" + totalStepVal);
                        getTotalSleepData();
                    } catch (Exception e) {
                        e.printStackTrace();
                        totalStepVal = 0;
                    }
                }
            }
        });

        XLog.e("upload", "...开始同步心率数据..=" + Thread.currentThread().getName());

        YCBTClient.healthHistoryData(1286, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                XLog.e("yc-ble", "同步心率。。。。");

                if (hashMap != null) {
                    String hrData = hashMap.toString();
                    LogPackage.saveLog(MyBleServiceFive.this, "历史心率值为:" + hrData);
                    Gson gson = new Gson();
                    BandHrData band = gson.fromJson(hrData, BandHrData.class);
                    // The parsed list goes to ESixUploadHrData only when non-empty; in every case,
                    // including a null reply, the chain moves on to syncStepData.
                    if (band.getData() != null && band.getData().size() > 0) {

                        ESixUploadHrData eSixUploadHrData = new ESixUploadHrData(MyBleServiceFive.this);
                        eSixUploadHrData.uploadHr(band.getData());

                    }
                    syncStepData();

                } else {
                    XLog.e("history", "no ..hr..data....");
                    LogPackage.saveLog(MyBleServiceFive.this, "历史心率值为空:");
                    syncStepData();
                }

            }
        });

    }

    //同步睡眠数据
    public void syncSleepData() {

        XLog.e("upload", "...开始同步睡眠数据..=" + Thread.currentThread().getName());

        // After handing non-empty records to ESixUploadSleepData, the next stage is chosen by the
        // stored sdktype: 3 uses history type 1310 and anything else type 1289. The choice is made
        // in both the data and null branches so the chain always continues.
        YCBTClient.healthHistoryData(1284, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                if (hashMap != null) {

                    XLog.e("history", "sleep hashMap=" + hashMap.toString());
                    String sleepJson = hashMap.toString();
                    LogPackage.saveLog(MyBleServiceFive.this, "历史睡眠值为:" + sleepJson);
                    Gson gson = new Gson();
                    BandSleepData sleep = gson.fromJson(sleepJson, BandSleepData.class);
                    if (sleep != null && sleep.getData().size() > 0) {
                        ESixUploadSleepData eSixUploadSleepData = new ESixUploadSleepData(MyBleServiceFive.this);
                        eSixUploadSleepData.uploadSleep(sleep.getData());
                    }

                    int sdkTypeTmp = (int) (UserSPHelper.get(MyBleServiceFive.this, "sdktype", 0));
                    if (sdkTypeTmp == 3) {
                        syncTemperatureTwo();
                    } else {
                        syncTemperature();
                    }

                } else {
                    XLog.e("history", "no ..sleep..data....");
                    LogPackage.saveLog(MyBleServiceFive.this, "历史睡眠为空:");
                    int sdkTypeTmp = (int) (UserSPHelper.get(MyBleServiceFive.this, "sdktype", 0));
                    if (sdkTypeTmp == 3) {
                        syncTemperatureTwo();
                    } else {
                        syncTemperature();
                    }
                }
            }
        });

    }

    //同步体温
    public void syncTemperatureTwo() {

        // Reads tempValue as a float and startTime as a long from each entry and stores the float
        // as text, e.g. 36.5f becomes "36.5". Every branch, including a thrown exception, ends in
        // getEnviornmentData.
        YCBTClient.healthHistoryData(1310, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap map) {

                if (map != null) {
                    try {
                        //体温
                        LogPackage.saveLog(MyBleServiceFive.this, "历史体温为:" + map.toString());

                        // A null data list throws on iteration and lands in the catch, which skips
                        // the whole batch and still moves on.
                        ArrayList<HashMap<String, Object>> data = (ArrayList<HashMap<String, Object>>) map.get("data");
                        List<TmpBackBean> tmpBackBeans = new ArrayList<>();
                        for (HashMap<String, Object> acc : data) {
                            if (acc != null) {
                                // Casting Object to float or long unboxes through Float or Long,
                                // so a value of another boxed type throws ClassCastException and
                                // the batch is dropped.
                                float tempValueFloat = (float) acc.get("tempValue");
                                long startTime = (long) acc.get("startTime");
                                TmpBackBean tmpBackBean = new TmpBackBean();
                                tmpBackBean.setTimeVa(startTime);
                                tmpBackBean.setTmpVal(String.valueOf(tempValueFloat));
                                tmpBackBeans.add(tmpBackBean);
                            }
                        }

                        if (tmpBackBeans.size() != 0) {
                            //上传数据
                            ESixUploadTmpData eSixUploadTmpData = new ESixUploadTmpData(MyBleServiceFive.this);
                            eSixUploadTmpData.uploadTmp(tmpBackBeans);
                        }

                        //同步环境
                        getEnviornmentData();

                    } catch (Exception e) {
                        e.printStackTrace();
                        XLog.e("TimeSetActivity", ".....no ..体温...报错..data....");
                        //同步环境
                        getEnviornmentData();
                    }
                } else {
                    LogPackage.saveLog(MyBleServiceFive.this, "历史体温为空:");
                    XLog.e("TimeSetActivity", ".....no ..体温..data....");

                    //同步环境
                    getEnviornmentData();
                }

            }
        });

    }

    /**
     * Builds the value text by joining two integer parts with a dot, so 36 and 5 give "36.5" and
     * 36 and 12 give "36.12". Every branch, including a thrown cast and a null reply, ends in
     * getEnviornmentData.
     */
    public void syncTemperature() {

        //同步体温
        YCBTClient.healthHistoryData(1289, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                if (hashMap != null) {

                    try {

                        ArrayList<HashMap<String, Object>> data = (ArrayList<HashMap<String, Object>>) hashMap.get("data");

                        if (data != null) {

                            List<TmpBackBean> tmpBackBeans = new ArrayList<>();

                            for (HashMap<String, Object> acc : data) {
                                if (acc != null) {

                                    // Each cast expects an Integer or Long in the map; any other
                                    // type throws and the catch drops all entries gathered so far.
                                    int tempIntValue = (int) acc.get("tempIntValue");
                                    int tempFloatValue = (int) acc.get("tempFloatValue");
                                    long startTime = (long) acc.get("startTime");

                                    // Entries whose tempFloatValue is 15 are dropped and never
                                    // uploaded.
                                    if (tempFloatValue != 15) {

                                        String tmpVal = tempIntValue + "." + tempFloatValue;
                                        TmpBackBean tmpBackBean = new TmpBackBean();
                                        tmpBackBean.setTimeVa(startTime);
                                        tmpBackBean.setTmpVal(tmpVal);
                                        tmpBackBeans.add(tmpBackBean);
                                    }

                                }

                            }

                            if (tmpBackBeans.size() != 0) {
                                //上传数据
                                ESixUploadTmpData eSixUploadTmpData = new ESixUploadTmpData(MyBleServiceFive.this);
                                eSixUploadTmpData.uploadTmp(tmpBackBeans);
                            }

                            XLog.e("TimeSetActivity", ".....no ...获取..体温....data....");
                            //同步环境
                            getEnviornmentData();
                        } else {
                            //同步环境
                            getEnviornmentData();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        //同步环境
                        getEnviornmentData();
                        XLog.e("TimeSetActivity", ".....no ..体温...报错..data....");
                    }

                } else {

                    //同步环境
                    getEnviornmentData();
                    XLog.e("TimeSetActivity", ".....no ..体温..data....");
                }

            }
        });

    }

    /**
     * For sdktype 3 the chain continues through types 1312, 1306, 1308 and 1325 before the ECG/PPG
     * stage; for any other sdktype it goes straight to syncHistoryData.
     */
    public void getEnviornmentData() {

        int sdkType = (int) UserSPHelper.get(this, "sdktype", 0);

        if (sdkType == 3) {
            //同步环境

            syncEnvironmental();

        } else {
            //同步历史ecg/ppg
            syncHistoryData();
        }

    }

    //同步环境
    public void syncEnvironmental() {

        //环境光
        YCBTClient.healthHistoryData(1312, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {

                // Non-empty records go to ESixUploadEnvironmentData; syncBloodData follows whether
                // or not a reply came.
                if (hashMap != null) {
                    XLog.e("TimeSetActivity", "同步历史环境光信息。。。。......" + hashMap.toString());
                    String json = hashMap.toString();
                    LogPackage.saveLog(MyBleServiceFive.this, "历史环境光为:" + json);
                    Gson gson = new Gson();
                    EnvironmentResponse data = gson.fromJson(json, EnvironmentResponse.class);
                    if (data.getData() != null && data.getData().size() > 0) {
                        //上传环境数据
                        ESixUploadEnvironmentData eSixUploadEnvironmentData = new ESixUploadEnvironmentData(MyBleServiceFive.this);
                        eSixUploadEnvironmentData.uploadEnvironment(data.getData());
                    }


                    //开始同步血氧
                    syncBloodData();

                } else {
                    XLog.e("TimeSetActivity", "没有环境光信息。。。。......");
                    LogPackage.saveLog(MyBleServiceFive.this, "历史环境光为空:");
                    //开始同步血氧
                    syncBloodData();
                }
            }
        });

    }

    //同步温湿度
    public void syncHumidity() {

        //温湿度
        XLog.e("TimeSetActivity", "同步历史温湿度。。。。......");
        // Reached after syncBloodData; records go to ESixUploadHumidityData when present, and
        // syncSportMode runs in both branches.
        YCBTClient.healthHistoryData(1308, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {

                if (hashMap != null) {

                    XLog.e("TimeSetActivity", "同步历史温湿度。。。。......" + hashMap.toString());
                    String json = hashMap.toString();
                    LogPackage.saveLog(MyBleServiceFive.this, "历史温湿度为:" + json);
                    Gson gson = new Gson();
                    HumidityResponse data = gson.fromJson(json, HumidityResponse.class);
                    if (data.getData() != null && data.getData().size() > 0) {
                        //温湿度数据上传
                        ESixUploadHumidityData eSixUploadHumidityData = new ESixUploadHumidityData(MyBleServiceFive.this);
                        eSixUploadHumidityData.uploadHumidity(data.getData());
                    }

                    //运动模式
                    syncSportMode();

                } else {
                    XLog.e("TimeSetActivity", "没有温湿度信息。。。。......");
                    LogPackage.saveLog(MyBleServiceFive.this, "历史温湿度为空:");
                    //运动模式
                    syncSportMode();
                }


            }
        });

    }

    //同步运动模式
    public void syncSportMode() {

        //运动模式
        YCBTClient.healthHistoryData(1325, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {

                // Last history type before the ECG/PPG stage on sdktype 3; the parse and upload
                // sit in a try, so a malformed reply still reaches syncHistoryData.
                if (hashMap != null) {
                    XLog.e("history", "运动模式 hashMap=" + hashMap.toString());
                    //运动模式数据
                    try {

                        String hrData = hashMap.toString();
                        LogPackage.saveLog(MyBleServiceFive.this, "历史运动模式为:" + hrData);
                        Gson gson = new Gson();
                        SportModeResponse sportModeResponse = gson.fromJson(hrData, SportModeResponse.class);
                        // A null data list throws inside the try and is only printed; the chain
                        // still continues below.
                        if (sportModeResponse != null && sportModeResponse.getData().size() > 0) {
                            ESixUploadSportModeData eSixUploadSportModeData = new ESixUploadSportModeData(MyBleServiceFive.this);
                            eSixUploadSportModeData.uploadSportMode(sportModeResponse.getData());
                        }

                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                    syncHistoryData();

                } else {
                    XLog.e("history", "没有运动模式数据 ");
                    LogPackage.saveLog(MyBleServiceFive.this, "历史运动模式为空:");
                    syncHistoryData();
                }
            }
        });
    }

    //同步血氧
    public void syncBloodData() {

        //血氧
        YCBTClient.healthHistoryData(1306, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {

                // Records go to ESixUploadBloodData when present; syncHumidity follows in both
                // branches.
                if (hashMap != null) {
                    XLog.e("TimeSetActivity", "同步同步历史血氧数据信息。。。。......" + hashMap.toString());
                    String json = hashMap.toString();
                    LogPackage.saveLog(MyBleServiceFive.this, "历史血氧为:" + json);
                    Gson gson = new Gson();
                    BloodResponse data = gson.fromJson(json, BloodResponse.class);
                    if (data.getData() != null && data.getData().size() > 0) {
                        //上传血氧数据
                        ESixUploadBloodData eSixUploadBloodData = new ESixUploadBloodData(MyBleServiceFive.this);
                        eSixUploadBloodData.uploadBlood(data.getData());
                    }
                    //开始同步温湿度
                    syncHumidity();

                } else {
                    XLog.e("TimeSetActivity", "没有血氧信息。。。。......");
                    LogPackage.saveLog(MyBleServiceFive.this, "历史血氧为空:");
                    //开始同步温湿度
                    syncHumidity();
                }
            }
        });

    }

    //同步步数
    public void syncStepData() {

        //同步步数
        XLog.e("upload", "...开始同步步数数据..=" + Thread.currentThread().getName());
        XLog.e("yc-ble", "同步步数。。。。");

        // Runs after history type 1286; a non-empty BandSportData list is handed to
        // ESixUploadSportData, and syncSleepData follows in both branches.
        YCBTClient.healthHistoryData(1282, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {

                if (hashMap != null) {
                    XLog.e("history", "步数=" + hashMap.toString());
                    String stepData = hashMap.toString();
                    LogPackage.saveLog(MyBleServiceFive.this, "历史步数值为:" + stepData);

                    Gson gson = new Gson();
                    BandSportData sportData = gson.fromJson(stepData, BandSportData.class);

                    if (sportData != null && sportData.getData().size() > 0) {

                        ESixUploadSportData eSixUploadSportData = new ESixUploadSportData(MyBleServiceFive.this);
                        eSixUploadSportData.uploadSport(sportData.getData());
                    }
                    //睡眠数据
                    syncSleepData();

                } else {
                    XLog.e("history", "no...step ..data....");
                    LogPackage.saveLog(MyBleServiceFive.this, "历史步数值为空:");
                    syncSleepData();
                }
            }
        });

    }


    //连接状态，开启同步历史数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blueConnected(BlueConnectEvent connectEvent) {

        // Delivered on the main thread after a connection event and uses the same gate as
        // onCreate.
        XLog.e("TimeSetActivity2", ".........开始同步历史......BlueConnectEvent......");
        //同步历史
        int sdkType = (int) UserSPHelper.get(this, "sdktype", 0);

        // sdktype 3 with watchScan 1 skips the sync; every other combination starts syncHrData.
        if (sdkType == 3) {

            int scanType = (int) UserSPHelper.get(this, "watchScan", 0);

            if (scanType == 1) {
                XLog.e("TimeSetActivity2", ".........服务启动......不同步历史...BlueConnectEvent...thread=" + Thread.currentThread().getName());
                XLog.e("TimeSetActivity2", ".........服务启动......不同步历史...BlueConnectEvent...scanType11=" + scanType);

            } else {
                XLog.e("TimeSetActivity2", ".........服务启动......同步历史...BlueConnectEvent...thread=" + Thread.currentThread().getName());
                syncHrData();
            }
        } else {
            syncHrData();
        }

    }

    //开启同步历史
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncHistory(SyncEvent syncEvent) {

        // Starts the chain on every SyncEvent with no sdktype or watchScan check, so a refresh
        // syncs even where connection events are gated.
        XLog.e("TimeSetActivity2", "下拉刷新触发的同步历史");
        syncHrData();

    }

    //获取设备日志
    private void getHistoryOrderVal() {

        // Requests the device log with argument 0 and ignores the reply.
        YCBTClient.getDeviceLog(0, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
            }
        });
    }

    //开启同步历史数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncData(SyncHistoryData historyData) {

        XLog.e("yc-ble", "延迟1秒。。收到事件，开始同步历史数据");
        // new Handler() binds to the calling thread's looper, which is the main thread here
        // because of ThreadMode.MAIN, so syncHrData runs on the main thread 1000 ms after the
        // event.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                syncHrData();

            }
        }, 1000);


    }

    //开启同步历史数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void syncBackData(SyncBackData historyData) {

        XLog.e("yc-ble", "延迟2秒2。。收到事件，开始同步历史数据");
        // Same as syncData for SyncBackData events: a 1000 ms delay on the main looper before
        // syncHrData.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                syncHrData();

            }
        }, 1000);


    }


    public void getHeartsVal() {

        // Uses the token and user id kept in ACache, whereas the upload requests read them from
        // UserSPHelper.
        ACache aCache = ACache.get(MyApplication.getContext());
        String token = aCache.getAsString("AC_TOKEN_NEW");
        String uid = aCache.getAsString("AC_USER_ID");

        HttpParams params = new HttpParams();
        params.put("userId", uid);

        OkGo.<String>post(Urls.BASE_URL_NEW + "/data/home/getDeviceHrRange")
                .headers("Authorization", token)
                .tag(this)
                .params(params)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (response != null) {
                            String result = response.body();

                            if (result != null) {
                                Gson gson = new Gson();

                                try {
                                    HeartvalResponse heartvalResponse = gson.fromJson(result, HeartvalResponse.class);
                                    if (heartvalResponse != null) {

                                        if (heartvalResponse.getData() != null) {

                                            XLog.e("TimeSetActivity", heartvalResponse.toString());

                                            if (heartvalResponse.getData().getHrRange() != null) {
                                                //列表
                                                Type listType = new TypeToken<List<List<String>>>() {
                                                }.getType();
                                                // hrRange is itself a JSON string, so it is parsed a
                                                // second time as a list of string lists before being
                                                // sent to the watch.
                                                List<List<String>> ranges = new Gson().fromJson(heartvalResponse.getData().getHrRange(), listType);
                                                setHeartRange(ranges);

                                            }
                                        }
                                    }
                                } catch (Exception e) {

                                    // Any parse or number error, including one thrown inside
                                    // setHeartRange, is caught here; entries already sent stay
                                    // sent and the rest are skipped.
                                    e.printStackTrace();
                                }

                            }

                        }


                    }


                });
    }

    private void setHeartRange(List<List<String>> ranges) {

        // Each inner list of exactly three strings is read as hour, minute and value in that order
        // and sent as one settingExerciseHeartRateZone call, e.g. ["1","30","120"] gives (1, 30,
        // 120). The calls are not chained, so several may be outstanding at once.
        if (ranges == null) {
            return;
        }

        for (int i = 0; i < ranges.size(); i++) {

            List<String> oneRange = ranges.get(i);
            // Null entries and lists of any other size are skipped without stopping the loop.
            if (oneRange != null && oneRange.size() == 3) {

                int hour = Integer.parseInt(oneRange.get(0));
                int minute = Integer.parseInt(oneRange.get(1));
                int value = Integer.parseInt(oneRange.get(2));

                //设置心率
                YCBTClient.settingExerciseHeartRateZone(hour, minute, value, new BleDataResponse() {
                    @Override
                    public void onDataResponse(int i, float v, HashMap hashMap) {

                        XLog.e("TimeSetActivity", "心率区间设置22=" + i);

                        if (hashMap != null) {
                            XLog.e("TimeSetActivity", "resultMap=" + hashMap.toString());

                        }

                    }
                });

            }

        }

    }

    //获取新天气
    public void getNewWeatherInterface() {

        // The city comes from the weathercity preference with no check for the default "no", so
        // that text is sent as the city when none was stored. A code "200" reply hands the data to
        // sendNewWeatherOrder.
        ACache aCache = ACache.get(MyApplication.getContext());
        String token = aCache.getAsString("AC_TOKEN_NEW");

        String cityName = (String) UserSPHelper.get(this, "weathercity", "no");

        // When "市" appears after the first character, the last character is removed whether or not
        // it is that one, e.g. "深圳市" becomes "深圳".
        if (cityName.lastIndexOf("市") > 0) {
            cityName = cityName.substring(0, cityName.length() - 1);
        }

        HttpParams params = new HttpParams();
        params.put("cityName", cityName);

        OkGo.<String>post(Urls.BASE_URL_NEW + "/content/suntime/getWeather")
                .headers("Authorization", token)
                .tag(this)
                .params(params)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (response != null) {
                            String result = response.body();

                            if (result != null) {
                                Gson gson = new Gson();

                                try {
                                    WeatherBean weatherBean = gson.fromJson(result, WeatherBean.class);
                                    if (weatherBean != null && weatherBean.getCode().equals("200")) {
                                        WeatherBean.WeatherModel data = weatherBean.getData();
                                        XLog.e("getWeather", "这里返回。。。");
                                        sendNewWeatherOrder(data);

                                    }
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }

                            }

                        }


                    }


                });

    }

    //新天气
    public void getNewWeatherTwoInterface() {

        // Same request and city trimming as getNewWeatherInterface; on code "200" the weather text
        // goes through WeatherHandUtil.code and only low, high and current temperatures are sent,
        // without wind, city or moon data.
        ACache aCache = ACache.get(MyApplication.getContext());
        String token = aCache.getAsString("AC_TOKEN_NEW");

        String cityName = (String) UserSPHelper.get(this, "weathercity", "no");

        if (cityName.lastIndexOf("市") > 0) {
            cityName = cityName.substring(0, cityName.length() - 1);
        }

        HttpParams params = new HttpParams();
        params.put("cityName", cityName);

        OkGo.<String>post(Urls.BASE_URL_NEW + "/content/suntime/getWeather")
                .headers("Authorization", token)
                .tag(this)
                .params(params)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (response != null) {
                            String result = response.body();

                            if (result != null) {
                                Gson gson = new Gson();

                                try {
                                    WeatherBean weatherBean = gson.fromJson(result, WeatherBean.class);
                                    if (weatherBean != null && weatherBean.getCode().equals("200")) {
                                        WeatherBean.WeatherModel data = weatherBean.getData();

                                        // A null data object throws here and is caught below, so
                                        // no weather command is sent.
                                        int weatherState = WeatherHandUtil.code(data.getWeather());
                                        sendWeatherOrder(data.getTempLow(), data.getTempHight(), data.getTemp(), weatherState);

                                    }
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }

                            }

                        }


                    }


                });

    }

    //新天气和日出日落信息
    private void sendNewWeatherOrder(WeatherBean.WeatherModel data) {

        // Maps the weather and moon text to device codes and sends them with the temperatures,
        // wind and city. The city sent is the untrimmed preference value, unlike the one used for
        // the request that fetched the data.
        int weather = sunType(data.getWeather());
        int moon = xianYueType(data.getPhaseName());

        String localCity = (String)
                UserSPHelper.get(MyBleServiceFive.this, "weathercity", "no");

        // A missing wind direction is filled with "西北风" and a missing wind speed with "10", so
        // appTodayWeather always receives both.
        if (data.getWindDirection() == null) {

            data.setWindDirection("西北风");

        }

        if (data.getWindSpeed() == null) {

            data.setWindSpeed("10");

        }

        // The command is sent only when low, high and current temperatures are all present;
        // otherwise nothing reaches the watch.
        if (data.getTempLow() != null && data.getTempHight() != null && data.getTemp() != null) {

            YCBTClient.appTodayWeather(data.getTempLow(), data.getTempHight(), data.getTemp(), weather, data.getWindDirection(), data.getWindSpeed(), localCity, moon, new BleDataResponse() {
                @Override
                public void onDataResponse(int i, float v, HashMap hashMap) {

                    //天气指令发送返回
                    XLog.e("getWeather", "天气指令发送成功");

                }
            });
        }


    }

    //天气，天气指令
    private int sunType(String weather) {
        // Maps the server's weather text to a device code by exact string match; several texts
        // share a code, e.g. "晴间多云" and "阴" both give 8.
        int WEATHER_NO = 0x15;
        //WEATHER_SUNNY //晴
        int WEATHER_SUNNY = 7;
        //WEATHER_CLOUDY //多云、阴
        int WEATHER_CLOUDY = 8;
        //WEATHER_SHOWER //阵雨
        int WEATHER_SHOWER = 9;
        //WEATHER_LIGHT_RAIN //小雨
        int WEATHER_LIGHT_RAIN = 10;
        //WEATHER_MODERATE_RAIN //中雨
        int WEATHER_MODERATE_RAIN = 11;
        //WEATHER_RAINSTORM //暴雨
        int WEATHER_RAINSTORM = 12;
        //WEATHER_SLEET //雨夹雪
        int WEATHER_SLEET = 13;
        //WEATHER_LIGHT_SNOW //小雪
        int WEATHER_LIGHT_SNOW = 14;
        //WEATHER_SNOW //中雪
        int WEATHER_SNOW = 15;
        //WEATHER_HEAVY_SNOW //大雪
        int WEATHER_HEAVY_SNOW = 16;
        //WEATHER_SANDSTORM //沙尘暴
        int WEATHER_SANDSTORM = 17;
        //WEATHER_FOGGY //雾
        int WEATHER_FOGGY = 18;
        //WEATHER_HAZE //霾
        int WEATHER_HAZE = 19;
        //WEATHER_WINDY //风
        int WEATHER_WINDY = 20;


        // Null and any unlisted text both return WEATHER_NO, 0x15.
        if (weather == null) {
            return WEATHER_NO;
        }

        if (weather.equals("晴")) {
            return WEATHER_SUNNY;
        } else if (weather.equals("多云") || weather.equals("晴间多云") || weather.equals("大部多云") || weather.equals("阴")) {
            return WEATHER_CLOUDY;
        } else if (weather.equals("阵雨") || weather.equals("雷阵雨") || weather.equals("雷阵雨伴有冰雹")) {
            return WEATHER_SHOWER;
        } else if (weather.equals("小雨")) {
            return WEATHER_LIGHT_RAIN;
        } else if (weather.equals("中雨")) {
            return WEATHER_MODERATE_RAIN;
        } else if (weather.equals("大雨") || weather.equals("暴雨") || weather.equals("大暴雨") || weather.equals("特大暴雨")) {
            return WEATHER_RAINSTORM;
        } else if (weather.equals("雨夹雪") || weather.equals("冻雨") || weather.equals("雨雪")) {
            return WEATHER_SLEET;
        } else if (weather.equals("小雪") || weather.equals("阵雪")) {
            return WEATHER_LIGHT_SNOW;
        } else if (weather.equals("中雪")) {
            return WEATHER_SNOW;
        } else if (weather.equals("大雪") || weather.equals("暴雪")) {
            return WEATHER_HEAVY_SNOW;
        } else if (weather.equals("浮尘") || weather.equals("扬沙") || weather.equals("沙尘暴") || weather.equals("强沙尘暴")) {
            return WEATHER_SANDSTORM;
        } else if (weather.equals("雾")) {
            return WEATHER_FOGGY;
        } else if (weather.equals("霾")) {
            return WEATHER_HAZE;
        } else if (weather.equals("风") || weather.equals("大风") || weather.equals("飓风") || weather.equals("热带风暴") || weather.equals("龙卷风")) {
            return WEATHER_WINDY;
        }

        return WEATHER_NO;

    }

    //月相，月相指令
    private int xianYueType(String moon) {
        //MOON_NEW //新月
        int MOON_NEW = 0;
        //MOON_PEACE //蛾眉月
        int MOON_PEACE = 7;
        //MOON_DIMIDIATE //下弦月
        int MOON_DIMIDIATE = 2;
        //MOON_LACK //亏凸月
        int MOON_LACK = 3;
        //MOON_FULL //满月
        int MOON_FULL = 4;
        //MOON_LACK_SABER //盈凸月
        int MOON_LACK_SABER = 5;
        //MOON_HALF //上弦月
        int MOON_HALF = 6;
        //MOON_BROKEN //残月
        int MOON_BROKEN = 1;
        //MOON_NO //无
        int MOON_NO = 8;


        // Exact matches only: both "蛾眉月" and "峨眉月" give 7, "亏眉月" gives MOON_BROKEN 1, and null or
        // any other text gives MOON_NO 8.
        if (moon == null) {
            return MOON_NO;
        }

        if (moon.equals("新月")) {
            return MOON_NEW;
        } else if (moon.equals("蛾眉月") || moon.equals("峨眉月")) {
            return MOON_PEACE;
        } else if (moon.equals("上弦月")) {
            return MOON_HALF;
        } else if (moon.equals("盈凸月")) {
            return MOON_LACK_SABER;
        } else if (moon.equals("满月")) {
            return MOON_FULL;
        } else if (moon.equals("亏凸月")) {
            return MOON_LACK;
        } else if (moon.equals("下弦月")) {
            return MOON_DIMIDIATE;
        } else if (moon.equals("亏眉月")) {
            return MOON_BROKEN;
        }

        return MOON_NO;

    }


    //获取当地天气
    public void getWeather() {

        // Reads user id, token, city and county from UserSPHelper, each with a fallback used when
        // unset.
        int userId = (int) UserSPHelper.get(this, "userid", 0);
        String token = (String) UserSPHelper.get(this, "token", "no");

        String cityName = (String) UserSPHelper.get(this, "weathercity", "no");
        String countyName = (String) UserSPHelper.get(this, "weathercounty", "no");

        // Returns before any request when no city was stored.
        if (cityName.equals("no")) {
            return;
        }

        if (cityName.lastIndexOf("市") > 0) {
            cityName = cityName.substring(0, cityName.length() - 1);
        }

        // The county is trimmed for "区" and then for "县", each removing the last character when
        // that text appears after the first character, e.g. "南山区" becomes "南山"; an unset county is
        // sent as "no".
        if (!countyName.equals("no")) {
            if (countyName.lastIndexOf("区") > 0) {
                countyName = countyName.substring(0, countyName.length() - 1);
            }
            if (countyName.lastIndexOf("县") > 0) {
                countyName = countyName.substring(0, countyName.length() - 1);
            }
        }

        HttpParams params = new HttpParams();
        params.put("userId", userId);
        params.put("city", cityName);
        params.put("county", countyName);

        OkGo.<String>post(Urls.BASE_URL_NEW + "/" + Urls.WEATHER_URL)
                .headers("Authorization", token)
                .tag(this)
                .params(params)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (response != null) {
                            String result = response.body();
                            if (result != null) {
                                Gson gson = new Gson();
                                try {
                                    WeatherModel weatherModel = gson.fromJson(result, WeatherModel.class);

                                    if (weatherModel != null) {
                                        if (weatherModel.getStatus() == 0) {
                                            try {
                                                weatherModel.getData();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        } else if (weatherModel.getStatus() == 1 && weatherModel.getMsg() != null) {

                                            weatherModel.getMsg().equals("token匹配错误");
                                        }

                                    }
                                } catch (Exception e) {

                                    e.printStackTrace();
                                }


                            }

                        }


                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                });

    }

    //同步总的睡眠和步数
    private void uploadTotalData(String totalStepVal, String totalSleepVal) {

        // Posts the step and sleep totals as strings with the stored user id and token, the token
        // going in both the form parameters and the Authorization header.
        int userId = (int) UserSPHelper.get(this, "userid", 0);
        String token = (String) UserSPHelper.get(this, "token", "no");

        HttpParams params = new HttpParams();
        params.put("userId", userId);
        params.put("bandTotalNumber", totalStepVal);
        params.put("token", token);
        params.put("minAll", totalSleepVal);

        OkGo.<String>post(Urls.BASE_URL_NEW + Urls.PATH_TOTAL_SPORT_AND_SLEEP_DATA_URL)
                .headers("Authorization", token)
                .tag(this)
                .params(params)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (response != null) {
                            String result = response.body();
                            if (result != null) {
                                Gson gson = new Gson();

                            }

                        }

                    }
                });

    }

    private void sendWeatherOrder(String temlow, String temhigh, String tem, int weaid) {

        // Uses the four-argument form of appTodayWeather; the "" + prefix turns each value into a
        // String, so a null temperature becomes the text "null".
        YCBTClient.appTodayWeather("" + temlow, "" + temhigh, "" + tem, weaid, new BleDataResponse() {
            @Override
            public void onDataResponse(int i, float v, HashMap hashMap) {
                //天气指令发送返回
                XLog.e("dataRes2", "weather..code=" + i);
            }
        });
    }

    //设备时间以2000-01-01为起点，加上偏移秒数
    private long sendTime(long secondsSince2000) {

        // Adds 946684800 seconds to the device value, so 0 gives 946684800 and 100 gives
        // 946684900; the result, as decimal text, names the saved files. Callers pass an int cast
        // of the timestamp, which is widened back to long here.
        long time2000 = 946684800L;
        return secondsSince2000 + time2000;
    }

}
