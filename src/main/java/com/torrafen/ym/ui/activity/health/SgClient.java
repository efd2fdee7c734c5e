/*
 * Moves ECG and PPG measurement data from a Bluetooth device to the server. HandleData takes one
 * live measurement's sample lists, writes them to text files, renames the files to timestamped
 * .ecg200/.ppg200 names, averages the rate and pressure readings into a reference string and
 * uploads the ECG file, reporting the result through HandleDataStatus. SyncHistoryData walks the
 * device's stored records through a chain of callbacks: it lists the ECG and PPG timestamps, pairs
 * them, reads each record, writes it under thym/double or thym/single, deletes it on the device,
 * then takes the next one. Each PPG write starts a sweep that uploads the files left in those
 * folders and deletes the ones the server accepts. Progress and completion go out through
 * HistoryDataSyncInterface.
 */
package com.torrafen.ym.ui.activity.health;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson2.JSONObject;
import com.google.gson.Gson;
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.bean.base.MessageBean;
import com.torrafen.ym.bean.health.SyncBaseEvent;
import com.torrafen.ym.bean.health.UploadData;
import com.torrafen.ym.data.source.network.Api;
import com.torrafen.ym.ui.fragment.health.HealthFragment;
import com.torrafen.ym.utils.ToastUtils;
import com.torrafen.ym.watch.model.HistEcgResponse;
import com.lanrovio.ycbtsdk.YCBTClient;
import com.lanrovio.ycbtsdk.response.BleDataResponse;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.ResponseBody;

/**
 * Has no instance behaviour of its own; HandleData and SyncHistoryData are static nested classes,
 * so each can be created without an SgClient.
 */
public class SgClient {


    private final static String TAG = "SgClient";
    private static Context contextSg;

    /**
     * Handles one finished live measurement. The constructor takes every value from UploadData,
     * and save() starts the write, rename and upload steps, which can end in dataSuccess or
     * dataFail on handleDataStatus, or in a toast and closing the activity when no samples
     * arrived.
     */
    public static class HandleData {
        /**
         * The empty lists created here are replaced in the constructor, so their contents are
         * whatever UploadData's getters return.
         */
        private List<Byte> ecgVals = new CopyOnWriteArrayList<>();
        private List<Byte> ppgVals = new CopyOnWriteArrayList<>();
        private List<Integer> highVals = new CopyOnWriteArrayList<>();
        private List<Integer> lowVals = new CopyOnWriteArrayList<>();
        private List<Integer> rateVals = new CopyOnWriteArrayList<>();
        private Context context;
        private String tokenVal;
        /**
         * If saveLow or saveHigh holds the string "no", uploadAllFIle sends zeros in place of the
         * saved values; otherwise they are sent together with saveDate. Both must be non-null,
         * because equals is called on them.
         */
        String saveLow;
        String saveHigh;
        String saveDate;
        /**
         * Passed unchanged as the first argument of the ECG upload.
         */
        float hrv;
        HandleDataStatus handleDataStatus;

        public HandleData(UploadData uploadData, HandleDataStatus handleDataStatus) {
            this.ecgVals = uploadData.getEcgVals();
            this.ppgVals = uploadData.getPpgVals();
            this.highVals = uploadData.getHighVals();
            this.lowVals = uploadData.getLowVals();
            this.rateVals = uploadData.getRateVals();
            this.context = uploadData.getContext();
            this.tokenVal = uploadData.getTokenVal();
            this.saveLow = uploadData.getSaveLow();
            this.saveHigh = uploadData.getSaveHigh();
            this.saveDate = uploadData.getSaveDate();
            this.hrv = uploadData.getHrv();
            this.handleDataStatus = handleDataStatus;
        }

        /**
         * Writes both sample lists into thym/bloodpressure under the app's files directory. The
         * finally block hands over to reNameFile even when a write threw; reNameFile then returns
         * early if either file is missing.
         */
        public void save() {
            File root = THYMApplication.Instance.getFilesDir();
            File fileSave = new File(root, "thym/bloodpressure");
            if (!fileSave.exists()) {
                fileSave.mkdirs();
            }

            // Names are built from the local time to the second. Two saves within the same second
            // get the same names: createNewFile keeps the existing file, and FileWriter then
            // overwrites its content.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5HH-mm-ss", Locale.getDefault());
            Date date = new Date(System.currentTimeMillis());

            String fileEcgName = sdf.format(date) + ".ecg";
            String filePpgName = sdf.format(date) + ".ppg";
            File ecgFile = new File(fileSave, fileEcgName);
            File ppgFile = new File(fileSave, filePpgName);
            try {
                ecgFile.createNewFile();
                ppgFile.createNewFile();

                BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(ecgFile));
                // List.toString gives text such as "[1, 2, 3]"; replacing each comma with a comma
                // and newline puts one sample per line. The PPG file below keeps the single-line
                // form.
                bufferedWriter.write(ecgVals.toString().replace(",",",\n"));
                bufferedWriter.flush();
                bufferedWriter.close();

                BufferedWriter bufferedWriter2 = new BufferedWriter(new FileWriter(ppgFile));
                bufferedWriter2.write(ppgVals.toString());
                bufferedWriter2.flush();
                bufferedWriter2.close();



            } catch (IOException e) {
                // Only logs; the finally block still attempts the rename and upload.
                Log.d(TAG, "save: " + e);
            }finally {
                String ecgSavePath = ecgFile.getAbsolutePath();
                String ppgSavePath = ppgFile.getAbsolutePath();
                reNameFile(ecgSavePath, ppgSavePath);
                Log.d(TAG, "save: ecgSavePath:"+ecgSavePath+"\n ppgSavePath:"+ppgSavePath);
            }
        }

        /**
         * Moves both files within the same folder to names made from the current Unix time in
         * seconds. For example, 1700000000500 ms gives times 1700000000 and the name
         * 1700000000.ecg200. It then either reports that no data arrived or starts the upload.
         */
        private void reNameFile(String ecgSavePath, String ppgSavePath) {
            if(ecgSavePath == null || ppgSavePath == null){
                return;
            }
            File ecgFile = new File(ecgSavePath);
            File ppgFile = new File(ppgSavePath);
            if(!ecgFile.exists() ||!ppgFile.exists()){
                return;
            }

            long currentTimeMillis = System.currentTimeMillis();
            long times = currentTimeMillis / 1000;
            String ecgNewPath = THYMApplication.Companion.getInstance().getFilesDir() + "/thym/bloodpressure/" + times + ".ecg200";
            String ppgNewPath = THYMApplication.Companion.getInstance().getFilesDir() + "/thym/bloodpressure/" + times + ".ppg200";
            File ecgNewFile = new File(ecgNewPath);
            File ppgNewFile = new File(ppgNewPath);
            // The boolean results of renameTo are ignored; the existence check below decides what
            // happens next.
            ecgFile.renameTo(ecgNewFile);
            ppgFile.renameTo(ppgNewFile);

            // The code continues if at least one renamed file exists. If neither rename worked,
            // nothing else happens and no status callback is made.
            if(ecgNewFile.exists() || ppgNewFile.exists()){
                // No samples in either list means the Bluetooth transfer failed
                if(ecgVals.isEmpty() && ppgVals.isEmpty()){
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast("\u84dd\u7259\u6570\u636e\u4f20\u8f93\u5f02\u5e38\uff0c\u53ef\u4ee5\u5c1d\u8bd5\u518d\u6b21\u6d4b\u91cf\u3002");
                            ((Activity) context).finish();
                        }
                    });
                }else{
                    uploadAllFIle(ecgNewPath,ppgNewPath);
                }
            }

        }

        /**
         * Returns the averages measured so far as "rate,high,low".
         */
        public String getTestBloodAndRate() {
            // Averages are integer and truncated. High values 121 and 124 sum to 245, and 245/2
            // gives 122. An empty list leaves its average at 0, so nothing is divided by zero.
            int averhigh = 0;
            int averlow = 0;
            int averrate = 0;
            int shigh = 0;
            int slow = 0;
            int srate = 0;
            if (highVals.size() != 0) {
                for (int i=0;i<highVals.size();i++){
                    shigh += highVals.get(i);
                }
                averhigh = shigh/highVals.size();
            }
            if (lowVals.size() != 0) {
                for (int i=0;i<lowVals.size();i++){
                    slow += lowVals.get(i);
                }
                averlow = slow/lowVals.size();
            }
            if (rateVals.size() != 0) {
                for (int i=0;i<rateVals.size();i++){
                    srate += rateVals.get(i);
                }
                averrate = srate/rateVals.size();
            }

            // Example result with rate 72, high 122 and low 80: "72,122,80".
            return averrate + "," + averhigh + "," + averlow;
        }

        /**
         * Builds a six-field comma-separated reference string: the three averages, then the saved
         * high, saved low and saved date, or three zeros. For example, "72,122,80" with no saved
         * values becomes "72,122,80,0,0,0". Only the ECG file is sent; the PPG file is kept in
         * scope so that both files can be deleted after a successful upload.
         */
        private void uploadAllFIle(String ecgNewPath, String ppgNewPath) {
            String referenceVal = "";
            String bloodPre = getTestBloodAndRate();
            if (!saveLow.equals("no") && !saveHigh.equals("no")) {
                referenceVal = bloodPre + ","+saveHigh+","+saveLow+","+saveDate;
            } else {
                referenceVal = bloodPre + ",0,0,0";
            }
            File ecgFile = new File(ecgNewPath);
            File ppgFile = new File(ppgNewPath);
            Log.d(TAG, "uploadAllFIle params: hrv:"+hrv+",referenceValue:"+referenceVal+"\necg200:"+ecgFile.getAbsolutePath()+"\nppg200:"+ppgFile.getAbsolutePath()+"\necg250:"+ecgFile.getAbsolutePath());
            Api.getInstance().uploadEcgFile(hrv, referenceVal, ecgFile, new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        // The body is parsed as a MessageBean, and code 0 counts as success. On
                        // success the status callback fires before the local files are deleted. If
                        // reading the body throws IOException, the error is only logged and
                        // neither callback is made.
                        MessageBean messageBean = JSONObject.parseObject(new String(responseBody.bytes()), MessageBean.class);
                        if(messageBean.getCode()==0){
                            handleDataStatus.dataSuccess();
                            deleteDoubleFileByTime(ecgFile,ppgFile);
                        }else{
                            handleDataStatus.dataFail("\u5fc3\u7535\u6d4b\u91cf\u6570\u636e\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u6d4b\u91cf");
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "uploadEcgFile onNext: " + e);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, "uploadEcgFile onError: " + e);
                    // A transport error reports the same failure message as a non-zero code. The
                    // local files stay on disk in both cases.
                    handleDataStatus.dataFail("\u5fc3\u7535\u6d4b\u91cf\u6570\u636e\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u6d4b\u91cf");

                }

                @Override
                public void onComplete() {

                }
            });
        }


        /**
         * Deletes the local files when both are given.
         * @param ecgFile
         * @param ppgFile
         */
        private void deleteDoubleFileByTime(File ecgFile,File ppgFile) {
            // If either argument is null, neither file is deleted.
            if(ecgFile != null && ppgFile != null){
                try {
                    if(ecgFile.exists()){
                        ecgFile.delete();
                    }
                    if(ppgFile.exists()){
                        ppgFile.delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs one history sync pass, which must be started with sgSyncData. Each step is issued from
     * the callback of the step before it. ecgUseTimeVals and ppgUseTimeVals act as work queues:
     * the head of a queue is processed, removed in its read callback and deleted on the device,
     * and then the next head is taken.
     */
    public static class SyncHistoryData {
        String tokenVal;
        /**
         * Timestamps found in both the ECG and PPG lists, meaning pairs still to process;
         * ppgUseTimeVals holds timestamps that have only a PPG record.
         */
        private List<Long> ecgUseTimeVals = new CopyOnWriteArrayList<>();
        private List<Long> ppgUseTimeVals = new CopyOnWriteArrayList<>();
        /**
         * Raw send times as listed by the device on this pass, before they are split into the two
         * queues.
         */
        private List<Long> ecgTimeVals = new CopyOnWriteArrayList<>();
        private List<Long> ppgTimeVals = new CopyOnWriteArrayList<>();
        /**
         * Maps a device send time to the record's start time divided by 1000. resetDefaultVal does
         * not clear it, so entries stay for the life of the instance, and a later put with the
         * same key overwrites the earlier value.
         */
        private HashMap<Long,Long> timeMap = new HashMap<>();
        /**
         * Static, so the count is shared by every SyncHistoryData. Shown code only ever increments
         * it.
         */
        static volatile int beginUpload = 0;
        static int doubleType = 0;
        // Total number of items to upload
        private volatile int uploadTotalNum = 0;
        // Number of items still remaining
        private volatile int currentNumbers = 0;
        // Set while a save thread runs an upload pass
        private final AtomicBoolean uploadRunning = new AtomicBoolean(false);


        HistoryDataSyncInterface historyDataSyncInterface;


        public SyncHistoryData(String tokenVal, HistoryDataSyncInterface historyDataSyncInterface) {
            this.historyDataSyncInterface = historyDataSyncInterface;
            this.tokenVal = tokenVal;
        }

        /**
         * Entry point of a pass. It clears the timestamp lists and sends the ECG list request;
         * everything after that runs in device callbacks, so this method returns before any record
         * is read.
         */
        public void sgSyncData() {
            resetDefaultVal();
            syncHistoryEcgTime();
        }

        /**
         * Requests the timestamps of the historical ECG records on the device
         * and stores them in ecgTimeVals, then continues with the PPG list.
         */
        private void syncHistoryEcgTime() {
            YCBTClient.collectEcgList(new BleDataResponse() {
                @Override
                public void onDataResponse(int i, float v, HashMap hashMap) {
                    if (hashMap != null) {
                        Log.d("HealthWorker-HealthViewModel", "collectEcgList: " + hashMap);
                        // Cleared on each response, so a repeated callback replaces the list
                        // instead of appending to it.
                        ecgTimeVals.clear();
                        String str = hashMap.toString();
                        // The callback map is turned into text with toString, and Gson parses that
                        // text into HistEcgResponse.
                        HistEcgResponse ecgResponse = new Gson().fromJson(str, HistEcgResponse.class);
                        Log.w("HealthWorker-HealthViewModel", "collectEcgList size: " + ecgResponse.getData().size());
                        for (int index = 0; index < ecgResponse.getData().size(); ++ index) {
                            List<HistEcgResponse.HisEcgModel> modelList = ecgResponse.getData();
                            Long sendTime = modelList.get(index).getCollectSendTime();
                            ecgTimeVals.add(sendTime);
                            // The start time is divided by 1000, so 1700000000000 is stored as
                            // 1700000000, keyed by send time.
                            timeMap.put(sendTime,modelList.get(index).getCollectStartTime()/1000L);
                        }
                        // Both branches go on to the PPG list, so a failed ECG listing still lets
                        // PPG-only records sync with an empty ecgTimeVals.
                        syncHistoryPpgTime();
                    } else {
                        Log.e("HealthWorker-HealthViewModel", "collectEcgList hashMap null");
                        syncHistoryPpgTime();
                    }
                }
            });
        }

        private void syncHistoryPpgTime() {
            YCBTClient.collectPpgList(new BleDataResponse() {
                @Override
                public void onDataResponse(int i, float v, HashMap hashMap) {
                    if(hashMap != null){
                        Log.d("HealthWorker-HealthViewModel", "collectPpgList: " + hashMap);
                        // Locks on the SgClient class object, so other code that synchronizes on
                        // it is excluded. timeHandle runs while the lock is held, including the
                        // local file sweep in the no-data branch.
                        synchronized (SgClient.class) {
                            ppgTimeVals.clear();
                            String str = hashMap.toString();
                            HistEcgResponse ecgResponse = new Gson().fromJson(str, HistEcgResponse.class);

                            Log.w("HealthWorker-HealthViewModel","collectPpgList size: "+ecgResponse.getData().size());

                            // At most the first 12 records are taken
                            List<HistEcgResponse.HisEcgModel> modelListSub;
                            // With 20 records, subList(0, 12) keeps indexes 0 to 11; with 5
                            // records, all five are kept.
                            if(ecgResponse.getData().size()>=12){
                                modelListSub = ecgResponse.getData().subList(0, 12);
                            }else{
                                modelListSub = ecgResponse.getData().subList(0, ecgResponse.getData().size());
                            }
                            if (modelListSub != null && modelListSub.size() > 0) {
                                // Reversing a subList view also reorders those entries in the
                                // backing data list. The PPG queue is filled in reversed order, so
                                // processing starts from what was the last of the kept entries.
                                Collections.reverse(modelListSub);
                                Log.d("HealthWorker-HealthViewModel", "data PpgList: " + JSONObject.toJSONString(modelListSub));
                                for (int index = 0; index < modelListSub.size(); ++ index) {
                                    List<HistEcgResponse.HisEcgModel> modelList = ecgResponse.getData();
                                    Long sendTime = modelListSub.get(index).getCollectSendTime();
                                    ppgTimeVals.add(sendTime);
                                    // A PPG entry overwrites an ECG entry that has the same send
                                    // time.
                                    timeMap.put(sendTime,modelListSub.get(index).getCollectStartTime()/1000L);
                                }
                            }
                            timeHandle();
                        }
                    }else{
                        Log.e("HealthWorker-HealthViewModel", "collectPpgList hashMap null");
                        // ppgTimeVals is not cleared on this path; sgSyncData has already emptied
                        // it through resetDefaultVal.
                        timeHandle();
                    }
                }
            });
        }

        private void timeHandle() {
            if (ppgTimeVals.size() == 0 && ecgTimeVals.size() == 0) {
                // No historical data to upload
                uploadDoubleFile();
                historyDataSyncInterface.noHisData();
                HealthFragment.isShowHealthUploadTips = false;
            } else if (ecgTimeVals.size() > 0 && ppgTimeVals.size() == 0) {
                // ECG without PPG is incomplete, delete it
                deleteNoUseEcg(ecgTimeVals);
                // Sends a 0/0 progress event. The delete requests sent just before end, through
                // their last callback, in handleSinglePPgBytime, which finds both queues empty and
                // reports noHisData.
                hideHeaderData();
                HealthFragment.isShowHealthUploadTips = false;
            } else {
                // Split the PPG timestamps into ECG+PPG pairs and PPG-only records
                for (int i = 0; i < ppgTimeVals.size(); i++) {
                    Long timeVal = ppgTimeVals.get(i);
                    // Matching uses Long.equals, so both lists must carry identical send times.
                    // ECG timestamps that are not in the PPG list are neither queued nor deleted
                    // in this branch.
                    if (ecgTimeVals.contains(timeVal)) {
                        //Both ECG and PPG
                        ecgUseTimeVals.add(timeVal);
                    } else {
                        //Only for PPG
                        ppgUseTimeVals.add(timeVal);
                    }
                }
                Log.e(TAG, "ecgusetime="+ecgUseTimeVals.toString());
                Log.e(TAG, "ppgusetime="+ppgUseTimeVals.toString());
                // Each pair counts as two items (ECG and PPG) and each PPG-only record as one. For
                // example, 3 pairs and 2 singles give 3*2+2 = 8, and currentNumbers counts down
                // from 8.
                uploadTotalNum = ecgUseTimeVals.size() * 2 + ppgUseTimeVals.size();
                currentNumbers = uploadTotalNum;

                Log.e(TAG,"timeHandle ecgList="+ecgUseTimeVals.toString()+";ppgList="+ppgUseTimeVals.toString());
                // Announces the totals before the first read is requested.
                sendNotice(2);
                handleDataBytime();
            }
        }

        /**
         * Processes the ECG+PPG pairs first, then the PPG-only records.
         */
        private void handleDataBytime() {
            // Runs once when the queues are built and again after each pair is deleted on the
            // device. beginUploadData is called on each of these runs.
            beginUpload+=1;
            if(beginUpload>0){
                historyDataSyncInterface.beginUploadData();
            }

            // Pairs go first; the PPG-only queue is started only once the pair queue is empty.
            if (ecgUseTimeVals.size() == 0) {
                handleSinglePPgBytime();
            } else if (ecgUseTimeVals.size() > 0) {
                doubleType = 0;
                // Only the head is read here. It is removed in the PPG callback for that pair, so
                // the next call of this method sees the next pair.
                beginUploadEcgData(ecgUseTimeVals.get(0));
            }
        }

        /**
         * Processes the next PPG-only record, or finishes when none is left.
         */
        private void handleSinglePPgBytime() {
            // Reached after each PPG-only delete and from deleteNoUseEcg. An empty queue ends the
            // pass: both queues are cleared, leftover files are swept on this thread, and
            // noHisData is reported.
            if (ppgUseTimeVals.size() == 0) {
                HealthFragment.isShowHealthUploadTips = false;
                ecgUseTimeVals.clear();
                ppgUseTimeVals.clear();
                uploadDoubleFile();
                historyDataSyncInterface.noHisData();
            } else {
                HealthFragment.isShowHealthUploadTips = true;
                beginUploadPpgData(ppgUseTimeVals.get(0));
            }
        }

        /**
         * Reads a PPG-only record from the device and saves it locally.
         */
        private void beginUploadPpgData(final long ppgTimeval) {
            // Type 1 is sent before the PPG read.
            try {
                sendNotice(1);
                YCBTClient.collectPpgDataWithTimestamp(ppgTimeval, new BleDataResponse() {
                    @Override
                    public void onDataResponse(int i, float v, HashMap hashMap) {
                        if(hashMap!=null){
                            byte[] data = (byte[]) hashMap.get("data");
                            ArrayList<Integer> historyPpgDatas = new ArrayList<Integer>();
                            if (null != data) {
                                // Each sample is a 3-byte little-endian value
                                for (int index = 0; index < (data.length - 2); index += 3) {
                                    // Example: bytes 0x10, 0x27, 0x00 give 16 + 39*256 = 10000.
                                    // The loop bound drops trailing bytes that do not make a full
                                    // sample: with 7 bytes, only indexes 0 and 3 are read. Values
                                    // range from 0 to 16777215.
                                    int value = (data[index] & 0xff) + ((data[index + 1] & 0xff) << 8) + ((data[index + 2] & 0xff) << 16);
                                    historyPpgDatas.add(value);
                                }
                            }
                            // Because the argument is a long, this call resolves to remove(Object)
                            // on the boxed Long, so it removes the timestamp and not an index.
                            ppgUseTimeVals.remove(ppgTimeval);

                            // Use the recorded start time, or convert the device timestamp
                            Long finalTimeVal = null;
                            if(timeMap!=null){
                                finalTimeVal= timeMap.get(ppgTimeval);
                            }
                            // Without a start time from the list response, the device timestamp is
                            // converted with sendTime.
                            if(finalTimeVal==null){
                                finalTimeVal= sendTime(ppgTimeval);
                            }

                            // save writes on a new thread, and the chain goes on without waiting,
                            // so the device record can be deleted before the local file has been
                            // written.
                            save(String.valueOf(finalTimeVal), 1, historyPpgDatas);
                            // One step of the countdown for a PPG-only record.
                            currentNumbers = currentNumbers -1;
                            sendNotice(2);
                            deletePPgDataByTime(ppgTimeval);
                        } else {
                            // With a null map, no file is written and currentNumbers is not
                            // decremented, but the record is still deleted on the device and the
                            // queue moves on.
                            ppgUseTimeVals.remove(ppgTimeval);
                            deletePPgDataByTime(ppgTimeval);
                        }
                    }
                });
            } catch (Exception e) {
                // If the request call throws, the code still removes and deletes the record so
                // that the chain continues.
                ppgUseTimeVals.remove(ppgTimeval);
                deletePPgDataByTime(ppgTimeval);
            }
        }

        /**
         * Deletes a PPG record on the device and continues with the next one.
         */
        private void deletePPgDataByTime(long ppgTimeval) {
            // The timestamp is cast to int for collectDeleteEcgPpg, while deleteHistoryListData
            // receives the long. Two delete requests are sent; the AtomicBoolean lets only the
            // first response, or a thrown exception, advance the queue, so the next record is not
            // started twice.
            final int deleteTime = (int) ppgTimeval;
            final AtomicBoolean advanced = new AtomicBoolean(false);
            try{
                YCBTClient.collectDeleteEcgPpg(deleteTime, new BleDataResponse() {
                    @Override
                    public void onDataResponse(int i, float v, HashMap hashMap) {
                        if (advanced.compareAndSet(false, true)) {
                            handleSinglePPgBytime();
                        }
                        Log.e("HealthWorker-HealthViewModel","deletePPgDataByTime code:"+i+",deleteTime:"+ppgTimeval);
                    }
                });

                // Type 1 is used for PPG-only records; the pair path passes 0.
                YCBTClient.deleteHistoryListData(1, ppgTimeval, new BleDataResponse() {
                    @Override
                    public void onDataResponse(int code, float v, HashMap hashMap) {
                        if (advanced.compareAndSet(false, true)) {
                            handleSinglePPgBytime();
                        }
                        Log.e("HealthWorker-HealthViewModel","PPg deleteHistoryListData code:"+code+",deleteTime:"+ppgTimeval);
                    }
                });
            }catch (Exception e){
                if (advanced.compareAndSet(false, true)) {
                    handleSinglePPgBytime();
                }
            }
        }


        /**
         * currentType 0 writes under thym/double, next to the ECG file from save2; any other value
         * writes under thym/single. The name is the timestamp plus .ppg200, which lets the sweep
         * match the file to its ECG partner by base name.
         */
        private void save(final String timeval, final int currentType, final ArrayList<Integer> historyPpgDatas) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    File rootDir = null;
                    if (currentType == 0) {
                        rootDir = new File(THYMApplication.Companion.getInstance().getFilesDir(), "thym/double");
                    } else {
                        rootDir = new File(THYMApplication.Companion.getInstance().getFilesDir(), "thym/single");
                    }
                    if (!rootDir.exists()) {
                        rootDir.mkdirs();
                    }

                    String filePpgName = timeval + ".ppg200";
                    File ppgFile = new File(rootDir, filePpgName);
                    try {
                        ppgFile.createNewFile();
                        FileWriter fileWrite = new FileWriter(ppgFile);
                        BufferedWriter bufferedWriter = new BufferedWriter(fileWrite);
                        // One sample per line, for example "[10000,\n 10240]".
                        bufferedWriter.write(historyPpgDatas.toString().replace(",",",\n"));
                        bufferedWriter.flush();
                        bufferedWriter.close();

                        Log.d(TAG, "save run: " + ppgFile.getAbsolutePath());
                    } catch (Exception e) {
                        Log.e(TAG, "save run: " + e);
                    } finally {
                        // This runs on the save thread after every PPG file write, even a failed
                        // one, unless another save thread is already running an upload pass. It
                        // sleeps between uploads, so it blocks this thread rather than the
                        // caller of save.
                        if (uploadRunning.compareAndSet(false, true)) {
                            try {
                                uploadDoubleFile();
                            } finally {
                                // Resetting the flag in finally means an exception during the
                                // sweep cannot block the sweeps started by later saves.
                                uploadRunning.set(false);
                            }
                        }
                    }
                }
            }).start();
        }

        /**
         * Writes the raw ECG bytes to thym/double as a single Arrays.toString line, such as "[12,
         * -3, 40]", using the same timestamp base as the PPG file. If the map has no data entry,
         * the text null is written. This method starts no upload; the pair is picked up by a sweep
         * only when both files exist at that moment.
         */
        private void save2(final String timeval, final byte[] historyEcgDatas) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    File rootDir = new File(THYMApplication.Companion.getInstance().getFilesDir(), "thym/double");
                    if (!rootDir.exists()) {
                        rootDir.mkdirs();
                    }
                    String fileEcgName = timeval + ".ecg200";
                    File ecgFile = new File(rootDir, fileEcgName);

                    try {
                        ecgFile.createNewFile();
                        FileWriter fileWrite = new FileWriter(ecgFile);
                        BufferedWriter bufferedWriter = new BufferedWriter(fileWrite);
                        bufferedWriter.write(Arrays.toString(historyEcgDatas));
                        bufferedWriter.flush();
                        bufferedWriter.close();
                    } catch (IOException e) {
                        Log.e(TAG, "save2 run: " + e);
                    }
                }
            }).start();
        }


        /**
         * First half of a pair. It reads the ECG record, writes it with save2, and then continues
         * with the PPG read for the same timestamp, including when the ECG response map is null.
         * The timestamp is cast to int for the request.
         */
        private void beginUploadEcgData(final long ecgTimeVal) {
            long currentTime = System.currentTimeMillis();
            sendNotice(0);
            YCBTClient.collectEcgDataWithTimestamp((int) ecgTimeVal, new BleDataResponse() {
                @Override
                public void onDataResponse(int i, float v, HashMap hashMap) {
                    if(hashMap!=null){
                        byte[] ecgDatas = (byte[]) hashMap.get("data");
                        // Use the recorded start time, or convert the device timestamp
                        Long finalTimeVal = null;
                        if(timeMap!=null){
                            finalTimeVal= timeMap.get(ecgTimeVal);
                        }
                        if(finalTimeVal==null){
                            finalTimeVal= sendTime(ecgTimeVal);
                        }
                        save2(String.valueOf(finalTimeVal), ecgDatas);

                        // A pair is counted down twice, once here and once after its PPG, which
                        // matches the two items counted for it in timeHandle.
                        currentNumbers = currentNumbers -1 ;
                        // Across a pair, the type sent moves from 0 before the ECG read, to 1
                        // between ECG and PPG, to 2 after the PPG.
                        sendNotice(1);
                        beginUploadDoublePpgData(ecgTimeVal);
                    }else{
                        beginUploadDoublePpgData(ecgTimeVal);
                        Log.e(TAG,"collectEcgDataWithTimestamp onDataResponse: hashMap == null");
                    }
                }
            });
        }

        /**
         * Second half of a pair: ppgTimeVal is the pair's shared timestamp. The pair stays at the
         * head of ecgUseTimeVals until it is removed in this callback or in the catch block.
         */
        private void beginUploadDoublePpgData(final long ppgTimeVal) {
            final int ppgTimeval = (int) ppgTimeVal;
            try {
                YCBTClient.collectPpgDataWithTimestamp(ppgTimeval, new BleDataResponse() {
                    @Override
                    public void onDataResponse(int i, float v, HashMap hashMap) {
                        if(hashMap!=null){
                            byte[] data = (byte[]) hashMap.get("data");
                            ArrayList<Integer> historyPpgDatas = new ArrayList<Integer>();
                            if (null != data) {
                                // Each sample is a 3-byte little-endian value
                                for (int index = 0; index < (data.length - 2); index += 3) {
                                    int value = (data[index] & 0xff) + ((data[index + 1] & 0xff) << 8) + ((data[index + 2] & 0xff) << 16);
                                    historyPpgDatas.add(value);
                                }
                            }
                            // remove(Object) on the boxed long removes the finished pair from the
                            // queue.
                            ecgUseTimeVals.remove(ppgTimeVal);

                            // Use the recorded start time, or convert the device timestamp
                            Long finalTimeVal = null;
                            if(timeMap!=null){
                                finalTimeVal= timeMap.get(ppgTimeVal);
                            }
                            if(finalTimeVal==null){
                                finalTimeVal= sendTime(ppgTimeVal);
                            }
                            // Type 0 places the PPG file in thym/double next to its ECG file.
                            save(String.valueOf(finalTimeVal), 0, historyPpgDatas);

                            currentNumbers = currentNumbers -1 ;
                            sendNotice(2);
                            deleteEcgDataByTime(ppgTimeVal);
                        } else {
                            ecgUseTimeVals.remove(ppgTimeVal);
                            deleteEcgDataByTime(ppgTimeVal);
                        }
                    }
                });
            } catch (Exception e) {
                ecgUseTimeVals.remove(ppgTimeVal);
                deleteEcgDataByTime(ppgTimeVal);
            }
        }

        /**
         * Deletes the pair on the device and continues with handleDataBytime. The int cast and the
         * first-response-wins rule work as in deletePPgDataByTime.
         */
        private void deleteEcgDataByTime(long ppgTimeval) {
            final int deleteTime = (int) ppgTimeval;
            final AtomicBoolean advanced = new AtomicBoolean(false);
            try{
                YCBTClient.collectDeleteEcgPpg(deleteTime, new BleDataResponse() {
                    @Override
                    public void onDataResponse(int i, float v, HashMap hashMap) {
                        // Whichever delete responds first continues with the next pair, and
                        // handleDataBytime moves on to the PPG-only records once no pair is left.
                        if (advanced.compareAndSet(false, true)) {
                            handleDataBytime();
                        }
                        Log.e("HealthWorker-HealthViewModel","deleteEcgDataByTime code:"+i+",deleteTime:"+ppgTimeval);
                    }
                });

                // Type 0 is used for pairs; PPG-only deletes pass 1.
                YCBTClient.deleteHistoryListData(0, ppgTimeval, new BleDataResponse() {
                    @Override
                    public void onDataResponse(int code, float v, HashMap hashMap) {
                        if (advanced.compareAndSet(false, true)) {
                            handleDataBytime();
                        }
                        Log.e("HealthWorker-HealthViewModel","Ecg deleteHistoryListData code:"+code+",deleteTime:"+ppgTimeval);
                    }
                });
            }catch(Exception e){
                if (advanced.compareAndSet(false, true)) {
                    handleDataBytime();
                }
            }
        }

        /**
         * Reports the upload progress.
         * @param type type of the data currently being transferred
         */
        private void sendNotice(int type) {
            // Sends the total, the remaining count, the stage type and a fixed data type of 1. For
            // example, with a total of 8, after one pair currentNumbers is 6.
            SyncBaseEvent baseEvent = new SyncBaseEvent();
            baseEvent.setTotalVal(uploadTotalNum);
            baseEvent.setCurrentVal(currentNumbers);
            baseEvent.setHistoryType(type);
            baseEvent.setDataType(1);
            historyDataSyncInterface.uploadData(baseEvent);
        }

        /**
         * Hides the history upload tips when there is no usable data.
         */
        private void hideHeaderData() {
            // No history type is set, so the event keeps SyncBaseEvent's default for it.
            SyncBaseEvent baseEvent = new SyncBaseEvent();
            baseEvent.setTotalVal(0);
            baseEvent.setCurrentVal(0);
            baseEvent.setDataType(1);
            historyDataSyncInterface.uploadData(baseEvent);
        }

        /**
         * Deletes incomplete ECG records one by one.
         *
         * @param ecgNoUseTimeVals
         */
        private void deleteNoUseEcg(List<Long> ecgNoUseTimeVals) {
            // Only the last delete response goes through handleSinglePPgBytime, so leftover files
            // are uploaded and noHisData reported once, not once per deleted ECG record.
            for (int index = 0; index < ecgNoUseTimeVals.size(); ++ index) {
                long timeVal = ecgNoUseTimeVals.get(index);
                // With three timestamps, only the callback for index 2 continues the chain; the
                // responses for indexes 0 and 1 are ignored.
                final boolean isLast = index == ecgNoUseTimeVals.size() - 1;
                YCBTClient.collectDeleteEcgPpg((int) timeVal, new BleDataResponse() {
                    @Override
                    public void onDataResponse(int i, float v, HashMap hashMap) {
                        if (isLast) {
                            handleSinglePPgBytime();
                        }
                    }
                });
            }
        }

        /**
         * Uploads every distinct base name in thym/double for which both files exist, then runs
         * the single-file sweep. Uploads are asynchronous, and the sleep between starts is 300 to
         * 499 ms, because nextInt(200) returns 0 to 199. The calling thread is blocked for the
         * whole sweep.
         */
        public void uploadDoubleFile() {
            List<String> doubleFile = getDoubleFile();
            for(int i=0;i<doubleFile.size();i++){
                handleDoubleFileName(doubleFile.get(i));
                try {
                    Thread.sleep(new Random().nextInt(200)+300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            uploadSingleFile();
        }

        /**
         * Same pattern as the double sweep, using thym/single and PPG files only.
         */
        public void uploadSingleFile() {
            List<String> singleFile = getSingleFile();
            for(int i=0;i<singleFile.size();i++){
                handleSingleFileName(singleFile.get(i));
                try {
                    Thread.sleep(new Random().nextInt(200)+300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Strips the last extension, so 1700000000.ecg200 and 1700000000.ppg200 both give
         * 1700000000. The HashSet keeps one entry per timestamp, in no fixed order. If listFiles
         * returns null, the exception is caught and an empty list is returned.
         */
        private List<String> getDoubleFile() {
            List<String> fileName = new ArrayList<>();
            try {
                File rootDir = new File(THYMApplication.Companion.getInstance().getFilesDir(), "thym/double");
                if(rootDir.exists()){
                    File[] files = rootDir.listFiles();
                    for(int i=0;i<files.length;i++){
                        File file = files[i];
                        if(!file.isDirectory()){
                            String fileNameItem = file.getName();
                            if(!TextUtils.isEmpty(fileNameItem))
                                fileName.add(fileNameItem.substring(0,fileNameItem.lastIndexOf(".")));
                        }
                    }
                    HashSet<String> h = new HashSet<>(fileName);
                    fileName.clear();
                    fileName.addAll(h);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return fileName;
        }

        /**
         * Gives one base name per file in thym/single, de-duplicated the same way as
         * getDoubleFile.
         */
        private List<String> getSingleFile() {
            List<String> fileName = new ArrayList<>();
            try {
                File rootDir = new File(THYMApplication.Companion.getInstance().getFilesDir(), "thym/single");
                if(rootDir.exists()){
                    File[] files = rootDir.listFiles();
                    for(int i=0;i<files.length;i++){
                        File file = files[i];
                        if(!file.isDirectory()){
                            String fileNameItem = file.getName();
                            if(!TextUtils.isEmpty(fileNameItem))
                                fileName.add(fileNameItem.substring(0,fileNameItem.lastIndexOf(".")));
                        }
                    }
                    HashSet<String> h = new HashSet<>(fileName);
                    fileName.clear();
                    fileName.addAll(h);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return fileName;
        }

        /**
         * A pair with only one file present is skipped and stays on disk for a later sweep.
         */
        private void handleDoubleFileName(String timeVal){
            File rootDirEcg = new File(THYMApplication.Companion.getInstance().getFilesDir(), "thym/double");
            String ecgFileName = timeVal+".ecg200";
            String ppgFileName = timeVal+".ppg200";
            File ecgFile = new File(rootDirEcg, ecgFileName);
            File ppgFile = new File(rootDirEcg, ppgFileName);
            if(ecgFile.exists() && ppgFile.exists()){
                uploadDoubleFIle(ecgFile,ppgFile);
            }
        }

        /**
         * Deletes the local PPG file.
         * @param ppgFile
         */
        private void deleteSingleFileByTime(File ppgFile) {
            try {
                if(ppgFile.exists()){
                    ppgFile.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Uploads an ECG+PPG file pair.
         */
        private void uploadDoubleFIle(final File ecgNew,final File ppgNew) {
            // Files are deleted only on code 0. After an error or any other code they remain and
            // are retried by the next sweep.
            Api.getInstance().uploadDoubleFile(ecgNew,ppgNew, new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        MessageBean messageBean = JSONObject.parseObject(new String(responseBody.bytes()), MessageBean.class);
                        if(messageBean!=null&&messageBean.getCode()==0){
                            deleteDoubleFileByTime(ecgNew,ppgNew);
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "uploadDoubleFile onNext: " + e);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, "uploadDoubleFile onError: " + e);

                }

                @Override
                public void onComplete() {

                }
            });
        }

        /**
         * Each argument is checked separately, so passing null for ecgFile deletes only the PPG
         * file; uploadSingleFIle relies on this.
         */
        private void deleteDoubleFileByTime(File ecgFile, File ppgFile) {
            try {
                if(ecgFile != null && ecgFile.exists()){
                    ecgFile.delete();
                }
                if(ppgFile != null && ppgFile.exists()){
                    ppgFile.delete();
                }
            } catch (Exception e) {
                Log.d(TAG, "deleteDoubleFileByTime: " + e);
            }


        }

        /**
         * Uploads a PPG-only file.
         */
        private void uploadSingleFIle(final File ppgNew) {
            // On success, passes null for the ECG argument so that only this PPG file is removed.
            Api.getInstance().uploadPPgFile(ppgNew, new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        MessageBean messageBean = JSONObject.parseObject(new String(responseBody.bytes()), MessageBean.class);
                        if(messageBean!=null&&messageBean.getCode()==0){
                            deleteDoubleFileByTime(null, ppgNew);
                        }

                    } catch (IOException e) {
                        Log.e(TAG, "uploadPPgFile onNext: " + e);
                    }

                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, "uploadPPgFile onError: " + e);
                }

                @Override
                public void onComplete() {

                }
            });
        }

        private void handleSingleFileName(String timeval) {
            File rootDirEcg = new File(THYMApplication.Companion.getInstance().getFilesDir(), "thym/single");
            String ppgFileName = timeval+".ppg200";
            File ppgFile = new File(rootDirEcg, ppgFileName);
            if(ppgFile.exists()){
                uploadSingleFIle(ppgFile);
            }
        }


        /**
         * Clears the four timestamp lists. It does not clear timeMap, the counters or the static
         * beginUpload.
         */
        public void resetDefaultVal() {
            doubleType = 0;
            ecgTimeVals.clear();
            ppgTimeVals.clear();
            ecgUseTimeVals.clear();
            ppgUseTimeVals.clear();
        }


        // Device timestamps count seconds from 2000-01-01; converts them to Unix seconds
        private long sendTime(long timeVal){
            // Example: 0 becomes 946684800, and 700000000 becomes 1646684800.
            return timeVal+946684800;
        }
    }

    /**
     * dataSuccess follows a server code of 0; dataFail carries a message after a non-zero code or
     * a transport error.
     */
    public interface HandleDataStatus{
        void dataSuccess();
        void dataFail(String error);
    }

    /**
     * uploadData receives progress events, beginUploadData is called each time handleDataBytime
     * runs, and noHisData is called when a pass ends with no records left to read.
     */
    public interface HistoryDataSyncInterface{
        void uploadData(SyncBaseEvent baseEvent);
        void beginUploadData();
        void noHisData();
    }
}
