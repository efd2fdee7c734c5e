/*
 * Runs as a background WorkManager job that pulls health history from a connected watch through
 * YCBTClient and hands each reply to HealthViewModel for upload. doWork first calls
 * uploadHealthData, which checks the network and then issues four history requests; sleep history
 * is chained off the heart-rate reply. If the isUploadPpg input flag is set, it then starts an
 * SgClient history sync. A separate PPG path fetches recording timestamps, downloads each record
 * and writes it under thym/single on external storage. Each write then rescans the thym/double and
 * thym/single folders and uploads the single-folder files through Api, pausing between files.
 */
package com.torrafen.ym.watch.worker

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.alibaba.fastjson2.JSONObject
import com.google.gson.Gson
import com.torrafen.ym.THYMApplication
import com.torrafen.ym.bean.base.MessageBean
import com.torrafen.ym.bean.health.SyncBaseEvent
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.ui.activity.health.SgClient
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.watch.model.HistEcgResponse
import com.lanrovio.ycbtsdk.YCBTClient
import com.lanrovio.ycbtsdk.response.BleDataResponse
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random
import kotlin.text.Charsets

class HealthWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    private val TAG = "HealthWorker"
    /**
     * One view model per worker instance, shared by all the history callbacks as the target of
     * every upload call.
     */
    private val viewModel = HealthViewModel()

    /**
     * Filled from the collectPpgList reply, and each stored timestamp is then fetched with
     * beginUploadPpgData.
     */
    private val ppgTimeVals = arrayListOf<Long>()
    private val ppgUseTimeVals = arrayListOf<Long>()

    /**
     * When the input data has no isUploadPpg key, it defaults to true, so the SgClient sync runs.
     * Success is returned unconditionally; none of the callback outcomes are checked before
     * returning.
     */
    override fun doWork(): Result {
        Log.d(TAG, "HealthWorker do Work")
        val isUploadPpg = inputData.getBoolean("isUploadPpg", true)
        Log.d(TAG, "doWork: isUploadPpg $isUploadPpg")
        uploadHealthData()
        if (isUploadPpg) {
            syncHistoryData()
        }

        return Result.success()
    }

    private fun uploadHealthData() {
        // The network check gates only the watch history requests. The SgClient sync in doWork
        // still runs when this returns early.
        if (!NetworkUtil.isNetConnected(THYMApplication.instance.applicationContext)) {
            Log.e(TAG, "uploadHealthData: network error")
            return
        }

        // Combined history data
        YCBTClient.healthHistoryData(1289, object : BleDataResponse {
            override fun onDataResponse(i: Int, v: Float, hashMap: HashMap<*, *>?) {
                // A null map, or one without a "data" entry, is only logged and never reaches the
                // view model. The same check is repeated in every history callback below.
                if (hashMap != null && hashMap["data"] != null) {
                    Log.d(TAG, "Health_HistoryAll: $hashMap")
                    viewModel.uploadCombineData(hashMap)
                } else Log.e(TAG, "Health_HistoryAll hashMap null")
            }
        })
        // Blood pressure history
        YCBTClient.healthHistoryData(1288, object : BleDataResponse {
            override fun onDataResponse(i: Int, v: Float, hashMap: HashMap<*, *>?) {
                if (hashMap != null && hashMap["data"] != null) {
                    Log.d(TAG, "Health_HistoryBlood: $hashMap")
                    viewModel.uploadBloodPressure(hashMap)
                } else Log.e(TAG, "Health_HistoryBlood hashMap null")
            }

        })
        // Heart rate history; sleep history is requested after every heart rate reply
        YCBTClient.healthHistoryData(1286, object : BleDataResponse {
            override fun onDataResponse(i: Int, v: Float, hashMap: HashMap<*, *>?) {
                if (hashMap != null && hashMap["data"] != null) {
                    Log.d(TAG, "Health_HistoryHeart: $hashMap")
                    viewModel.uploadHeartRate(hashMap)
                } else {
                    Log.e(TAG, "Health_HistoryHeart hashMap null")
                }
                // This sits after the if/else, so a heart-rate reply without data still triggers
                // the sleep request. Sleep upload therefore depends only on a heart-rate reply
                // arriving, not on it carrying data.
                YCBTClient.healthHistoryData(1284,
                    object : BleDataResponse {
                        override fun onDataResponse(i: Int, v: Float, hashMap: HashMap<*, *>?) {
                            if (hashMap != null && hashMap["data"] != null) {
                                Log.d(TAG, "Health_HistorySleep: $hashMap")
                                viewModel.uploadSleepData(hashMap)
                            } else Log.e(TAG, "Health_HistorySleep hashMap null")
                        }
                    })
            }
        })
        // Step history
        YCBTClient.healthHistoryData(1282, object : BleDataResponse {
            override fun onDataResponse(i: Int, v: Float, hashMap: HashMap<*, *>?) {
                if (hashMap != null && hashMap["data"] != null) {
                    Log.d(TAG, "Health_HistorySport: $hashMap")
                    viewModel.uploadSteps(hashMap)
                } else Log.e(TAG, "Health_HistorySport hashMap null")
            }
        })
    }


    private fun syncHistoryData() {
        // All three callbacks only log, so nothing from SgClient is uploaded by this worker.
        // sgSyncData() starts the sync on the object that SyncHistoryData returns.
        SgClient.SyncHistoryData(
            "token",
            object : SgClient.HistoryDataSyncInterface {
                override fun noHisData() {
                    Log.d(TAG, "syncHistoryData noHisData")
                }

                override fun beginUploadData() {
                    Log.d(TAG, "syncHistoryData beginUploadData")
                }

                override fun uploadData(syncBaseEvent: SyncBaseEvent) {
                    Log.d(TAG, "syncHistoryData uploadData")
                }

            }).sgSyncData()
    }

    /***************************同步手表ppg心率历史数据**********************************/
    /***************************同步手表ppg心率历史数据**********************************/
    /***************************同步手表ppg心率历史数据**********************************/
    private fun syncHistoryPpgTime() {
        /**
         * 获取历史数据时间戳
         * */
        YCBTClient.collectPpgList(object : BleDataResponse {
            // The reply map's string form is parsed with Gson into HistEcgResponse. The
            // collectSendTime of each data entry becomes one timestamp to fetch.
            override fun onDataResponse(code: Int, ratio: Float, hashMap: HashMap<*, *>?) {
                if (hashMap != null) {
                    // Clearing first means a repeated reply replaces the previous timestamps
                    // instead of appending to them.
                    ppgTimeVals.clear()
                    Log.d(TAG, "collectPpgList: $hashMap")
                    val gson = Gson()
                    val hashMapString = hashMap.toString()
                    val response = gson.fromJson(hashMapString, HistEcgResponse::class.java)
                    for (i in 0 until (response.data.size)) {
                        ppgTimeVals.add(response.data[i].collectSendTime)
                    }
                    Log.d(TAG, "collectPpgList ppgTimeVals: $ppgTimeVals")
                    /**
                     * 同步ppg历史数据
                     * */
                    ppgTimeVals.forEach {
                        beginUploadPpgData(it)
                    }
                } else Log.e(TAG, "collectPpgList hashMap null")
            }
        })
    }

    private fun beginUploadPpgData(ppgTimeval: Long) {
        try {
            // The try/catch covers only the synchronous call. Exceptions thrown later inside
            // onDataResponse, such as a failed ByteArray cast, are not caught here.
            YCBTClient.collectPpgDataWithTimestamp(ppgTimeval, object : BleDataResponse {
                override fun onDataResponse(code: Int, ratio: Float, hashMap: HashMap<*, *>?) {
                    if (hashMap != null && hashMap["data"] != null) {
                        val historyPpgDatas = hashMap["data"] as ByteArray
                        ppgUseTimeVals.remove(ppgTimeval)
                        // The timestamp is narrowed to Int, offset by sendTime and used as the
                        // file name. Type 1 selects thym/single. Example: ppgTimeval 100 becomes
                        // 946684900, giving thym/single/946684900.ppg200.
                        save(sendTime(ppgTimeval.toInt().toLong()).toString(), 1, historyPpgDatas)
                        Log.e(
                            TAG, "ppg data: ${
                                historyPpgDatas.contentToString().subSequence(0, 50)
                            }"
                        )
                    } else Log.e(TAG, "no his ppg data")
                }
            })
        } catch (e: Exception) {
            Log.e(TAG, ".....同步单个ppg数据报错....." + e)
        }
    }

    /**
     * Adds a fixed offset of 946684800 to the value. For example, 0 becomes 946684800 and 100
     * becomes 946684900.
     */
    private fun sendTime(secondsSince2000: Long): Long {
        return secondsSince2000 + 946684800
    }

    /**
     * Any currentType other than 0 writes into thym/single. Each call starts its own thread, so
     * saves triggered by back-to-back PPG replies can write, scan and upload at the same time.
     */
    private fun save(fileNameVal: String, currentType: Int, historyPpgDatas: ByteArray) {
        Thread {
            var file: File
            if (currentType == 0) {
                file = File(Environment.getExternalStorageDirectory(), "thym/double")
            } else {
                file = File(Environment.getExternalStorageDirectory(), "thym/single")
            }
            // mkdirs creates thym as well as the subfolder when neither exists yet.
            if (!file.exists()) {
                file.mkdirs()
            }
            val suffix = ".ppg200"
            val file2 = File(file, "$fileNameVal$suffix")
            try {
                // createNewFile leaves an existing file in place, and FileOutputStream then
                // overwrites its contents with the new bytes.
                file2.createNewFile()
                val out = FileOutputStream(file2)
                out.write(historyPpgDatas)
                out.flush()
                out.close()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs in finally, so even a failed write still triggers the full rescan and
                // upload of both folders.
                uploadDoubleFile()
            }
        }.start()
    }

    /**
     * 上传double文件夹下的文件
     */
    private fun uploadDoubleFile() {
        // Runs on the saving thread, so the sleeps block only that thread. The single folder is
        // processed only after every double-folder name has been handled.
        val doubleFileNames = getDoubleFile()
        for (doubleFileName in doubleFileNames) {
            handleDoubleFileName(doubleFileName)
            try {
                // nextInt(200) yields 0 to 199, so each pause lasts 300 to 499 ms.
                Thread.sleep((Random().nextInt(200) + 300).toLong())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        uploadSingleFile()
    }

    /**
     * 处理double文件夹下的所有文件
     */
    private fun getDoubleFile(): List<String> {
        // Names are cut at the last dot, so 123.ecg200 and 123.ppg200 both give 123. The HashSet
        // then keeps one entry per base name, in no fixed order.
        val doubleFileNames: MutableList<String> = ArrayList()
        try {
            val file = File(Environment.getExternalStorageDirectory(), "thym/double")
            if (file.exists()) {
                // listFiles() returning null makes the !! throw, and the catch then yields an
                // empty list.
                for (f in file.listFiles()!!) {
                    if (!f.isDirectory) {
                        val name = f.name
                        if (!TextUtils.isEmpty(name)) {
                            // A file name without a dot makes lastIndexOf return -1 and substring
                            // throw. The catch then returns the names gathered so far, not yet
                            // de-duplicated.
                            val simpleName = name.substring(0, name.lastIndexOf("."))
                            doubleFileNames.add(simpleName)
                        }
                    }
                }
                val hashSet = HashSet(doubleFileNames)
                doubleFileNames.clear()
                doubleFileNames.addAll(hashSet)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return doubleFileNames
    }

    private fun handleDoubleFileName(fileName: String) {
        val doublePath = File(Environment.getExternalStorageDirectory(), "thym/double")
        val endECGSuffix = ".ecg200"
        val endPPGSuffix = ".ppg200"
        val fileECG = File(doublePath, "$fileName$endECGSuffix")
        val filePPG = File(doublePath, "$fileName$endPPGSuffix")
        if (fileECG.exists() && filePPG.exists()) {
        }
    }

    /**
     * 上传single文件夹下的文件
     */
    private fun uploadSingleFile() {
        // Uses the same random 300 to 499 ms pause as the double folder between files.
        val singleFileNames = getSingleFile()
        for (singleFileName in singleFileNames) {
            handleSingleFileName(singleFileName)
            try {
                Thread.sleep((Random().nextInt(200) + 300).toLong())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 处理single文件夹下的所有文件
     */
    private fun getSingleFile(): List<String> {
        // Same scan and de-duplication as getDoubleFile, applied to thym/single, with the
        // resulting names logged.
        val singleFileNames: MutableList<String> = java.util.ArrayList()
        try {
            val file = File(Environment.getExternalStorageDirectory(), "thym/single")
            if (file.exists()) {
                for (f in file.listFiles()!!) {
                    if (!f.isDirectory) {
                        val name = f.name
                        if (!TextUtils.isEmpty(name)) {
                            val simpleName = name.substring(0, name.lastIndexOf("."))
                            singleFileNames.add(simpleName)
                        }
                    }
                }
                val hashSet = HashSet(singleFileNames)
                singleFileNames.clear()
                singleFileNames.addAll(hashSet)
                Log.d(TAG, "getSingleFile: $singleFileNames")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return singleFileNames
    }

    private fun handleSingleFileName(fileName: String) {
        val file = File(Environment.getExternalStorageDirectory(), "thym/single")
        val endPPGSuffix = ".ppg200"
        // Only the .ppg200 file is uploaded. A base name whose file has another suffix is skipped
        // by the exists check.
        val filePPG = File(file, "$fileName$endPPGSuffix")
        if (filePPG.exists()) {
            Log.d(TAG, "handleSingleFileName: ${filePPG.absolutePath}")
            Api.getInstance().uploadPPgFile(filePPG, object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(responseBody: ResponseBody) {
                    try {
                        // The body bytes are read once, decoded as UTF-8 and parsed by fastjson
                        // into MessageBean. Only the IOException from reading the body is caught
                        // here.
                        val messageBean = JSONObject.parseObject(
                            // response body to json string
                            String(
                                responseBody.bytes(),
                                Charsets.UTF_8
                            ),  // string to json object
                            MessageBean::class.java
                        )
                        // Only a code of 0 is logged; responses with any other code pass silently.
                        if (messageBean.code == 0) {
                            Log.e(TAG, "uploadPPgFile onNext: $messageBean")
                        }
                    } catch (e: IOException) {
                        Log.e(TAG, "uploadPPgFile onNext: $e")
                    }
                }

                // Upload failures are only logged, and nothing here retries the file.
                override fun onError(e: Throwable) {
                    Log.e(TAG, "uploadPPgFile onError: $e")
                }

                override fun onComplete() {}
            })
        }
    }
}
