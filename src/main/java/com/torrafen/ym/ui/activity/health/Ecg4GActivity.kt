/*
 * Shows one ECG record. The record is either the one passed in the intent under "DataBean" or,
 * when none is passed, the first entry fetched through HealthViewModel. Its summary fields go into
 * viewModel.ecgFileList for the data-bound layout, and its url is kept in ecgFileUrl. initEcgFile
 * checks the file name, then downloadEcgFile fetches the file with FileDownloader. On completion
 * the file's bracketed, comma-separated integers are parsed and passed to initCardiographView,
 * which thins, scales, clamps and trims them before drawing. ClickProxy is bound to the layout and
 * opens the detail, history and about screens.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSON
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.EcgFileListBean
import com.torrafen.ym.common.Constants
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityEcg4gBinding
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.ToastUtils
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

class Ecg4GActivity : BaseActivity() {

    private val TAG = "Ecg4GActivity"
    private val viewModel: HealthViewModel by viewModels()
    private lateinit var viewBinding: ActivityEcg4gBinding
    /**
     * Stays empty until initData finds a record; initEcgFile and ClickProxy.startEcgViewActivity
     * treat an empty value as having no file to show.
     */
    private var ecgFileUrl = ""

    /**
     * Stores the binding in the lateinit field that initView, initData and the download callback
     * read, so this must run before any of them.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityEcg4gBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.click = ClickProxy()
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.ecg4GActivityTitle.setRightIcon(R.mipmap.ecg_tips_ic)
        // The title's right icon opens the same screen as ClickProxy.startAboutEcgActivity.
        viewBinding.ecg4GActivityTitle.getIvRight().setOnClickListener {
            this.startActivity(Intent(this, AboutEcgActivity::class.java))
        }
        viewBinding.ecg4GActivityCardiographView.setInitColor(0)
    }

    override fun initData() {
        // A null extra means the screen was opened without a chosen record, so the list is
        // requested and its first entry is shown.
        val recordsBean = intent.getParcelableExtra<EcgFileListBean.DataBean.RecordsBean.EcgMonthListBean>("DataBean")
        if (recordsBean == null) {
            viewModel.get4GDeviceEcgFileList(1, 1)
            // The observer is attached after the request; LiveData still delivers a value set
            // before observation once this activity is active.
            viewModel.ecgFileList.observe(this) {
                Log.d(TAG, "initData: ${JSON.toJSONString(it)}")
                // The first test already covers the empty case, so only a null or empty records
                // list returns here.
                if (it.records.isNullOrEmpty() || it.records.isEmpty()) {
                    return@observe
                }
                // Writing a new DataBean into the same LiveData that is being observed runs this
                // observer again, and that second pass stops at the records check above only if
                // the new bean has no records. avgHr is set only when present, and result falls
                // back to "--".
                viewModel.ecgFileList.value = EcgFileListBean.DataBean().apply {
                    measureTime = it.records[0].ecgMonthList[0].measureTime
                    if (it.records[0].ecgMonthList[0].avgHr.isNotEmpty()) {
                        avgHr = "心率：${it.records[0].ecgMonthList[0].avgHr}bpm"
                    }
                    result = it.records[0].ecgMonthList[0].normal.ifEmpty { "--" }
                }
                ecgFileUrl = it.records[0].ecgMonthList[0].url
                initEcgFile()
                viewBinding.ecg4GActivityHeartRateTV.text = "心率：${it.records[0].ecgMonthList[0].avgHr.ifEmpty { "--" }}bpm"
            }
        } else {
            viewModel.ecgFileList.value = EcgFileListBean.DataBean().apply {
                measureTime = recordsBean.measureTime
                if (recordsBean.avgHr.isNotEmpty()) {
                    avgHr = "心率：${recordsBean.avgHr}bpm"
                }
                result = recordsBean.normal.ifEmpty { "--" }
            }
            ecgFileUrl = recordsBean.url
            initEcgFile()
            viewBinding.ecg4GActivityHeartRateTV.text = "心率：${recordsBean.avgHr.ifEmpty { "--" }}bpm"
        }
    }

    /**
     * Derives the local file name from the url and only downloads when the name yields a
     * digits-only stem. For example, with id 123 and a url ending "/123-456.ecg?sig=x": the query
     * is cut, "123-456.ecg" becomes "456.ecg", no dash is left, the stem "456" is all digits, and
     * the file is saved as "456.ecg".
     */
    private fun initEcgFile() {
        var ecgFileName = ""
        if (ecgFileUrl.isEmpty()) {
            Log.e(TAG, "initEcgFile: ecgFileUrl null")
            return
        }
        Log.d(TAG, "initEcgFile: $ecgFileUrl")
        // Drop the query string, then take the last path segment as the file name
        val tempUrl = if (ecgFileUrl.contains("?")) {
            ecgFileUrl.split("?")[0]
        } else {
            ecgFileUrl
        }
        val beginIndex = tempUrl.lastIndexOf("/") + 1
        ecgFileName = tempUrl.substring(beginIndex)
        ecgFileName = ecgFileName.replace("${SharedPreferencesUtils.getInstance().id}-","")
        // For a name like "a-456.ecg", where the id prefix did not match, this keeps the part
        // after the first dash, "456.ecg".
        if (ecgFileName.contains("-")) {
            ecgFileName = ecgFileName.split("-")[1]
        }
        if (ecgFileName.isEmpty()) {
            Log.e(TAG, "initEcgFile: ecgFileName null")
            return
        }
        // ".ecg200" must be removed before ".ecg"; in the other order "456.ecg200" would become
        // "456200" and still pass as digits. The stem is only checked and logged; the download
        // uses ecgFileName.
        val timeStamp = ecgFileName.replace(".ecg200", "")
            .replace(".ecg", "")
        if (timeStamp.isEmpty() || !TextUtils.isDigitsOnly(timeStamp)) {
            Log.e(TAG, "initEcgFile: timeStamp null || !timeStamp.isDigitsOnly()")
            return
        }
        Log.d(TAG, "initView ecg timeStamp: $timeStamp")
        downloadEcgFile(ecgFileUrl, ecgFileName)
    }

    /**
     * Saves to Constants.ECG_FILE_PATH plus the name and allows any network. Only completed,
     * pending and error do anything, so a failed download just logs and leaves the chart empty.
     */
    private fun downloadEcgFile(ecgFileUrl: String, ecgFileName: String) {
        val fullPath = Constants.ECG_FILE_PATH + ecgFileName
        val task = FileDownloader.getImpl().create(ecgFileUrl)
            .setPath(fullPath)
            .setCallbackProgressTimes(1000)
            .setMinIntervalUpdateSpeed(300)
            .setCallbackProgressMinInterval(300)
            .setWifiRequired(false)
        task.setListener(object : FileDownloadListener() {
            override fun connected(
                task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int
            ) { }

            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) { }

            override fun blockComplete(task: BaseDownloadTask) { }

            override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) { }

            // Lines are joined without separators, so the file is read as one list. For example,
            // "[1, -2,3]" gives 1000, -2000 and 3000; blank entries are skipped, and an empty
            // result draws nothing.
            override fun completed(task: BaseDownloadTask) {
                Log.d(TAG, "completed file path: ${task.path}")
                try {
                    val filePathList = ArrayList<Int>()
                    val sb = StringBuilder()
                    BufferedReader(FileReader(task.path)).use { reader ->
                        var line: String? = null
                        while (reader.readLine().also { line = it } != null) {
                            sb.append(line)
                        }
                    }
                    val content = sb.toString()
                    val filePath = content.trim().replace("[","").replace("]","")
                        .split(",")
                    filePath.forEach {
                        val value = it.trim()
                        if (value.isNotEmpty()) {
                            filePathList.add(value.toInt() * 1000)
                        }
                    }
                    if (filePathList.isNotEmpty()) {
                        initCardiographView(filePathList)
                    }
                } catch (e: IOException) {
                    Log.e(TAG, "completed: $e")
                }
            }

            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) { }

            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                Log.d(TAG, "pending soFarBytes = $soFarBytes ; totalBytes = $totalBytes")
            }

            // An error only logs, so the chart stays empty.
            override fun error(task: BaseDownloadTask, e: Throwable) {
                Log.e(TAG, "FileDownloader error ${task.path}" )
            }

            override fun warn(task: BaseDownloadTask) { }
        })
        task.start()
    }

    /**
     * Keeps indexes 0, 3, 6 and so on and divides each by 40, truncating toward zero. For example,
     * 12000 gives 300, 30000 gives 750 and is clamped to 500, and -40000 gives -1000 and is
     * clamped to -500.
     */
    private fun initCardiographView(dataList: List<Int>) {
        // Keep every third sample, scaled and clamped to [-500, 500]
        val tmpDataList = ArrayList<Int>()
        dataList.forEachIndexed { index, i ->
            if (index % 3 == 0) {
                var value = i / 40
                if (value > 500) {
                    value = 500
                } else if (value < -500) {
                    value = -500
                }
                tmpDataList.add(value)
            }
        }

        // Skip the first 280 points when there are enough of them
        val list = ArrayList<Int>()
        // With 281 kept points only the last one is drawn; with 280 or fewer, all are drawn.
        if (tmpDataList.size > 280) {
            for (index in 280 until tmpDataList.size) {
                list.add(tmpDataList[index])
            }
        } else {
            list.addAll(tmpDataList)
        }
        viewBinding.ecg4GActivityCardiographView.setDatas(list, true)
        viewBinding.ecg4GActivityCardiographView.invalidate()
    }

    /**
     * Inner, so its handlers read the activity's current ecgFileUrl; it is attached to the layout
     * as the click variable in initView.
     */
    inner class ClickProxy{
        fun startEcgViewActivity() {
            // Without a url the viewer is not opened, and a service error toast is shown instead.
            if (ecgFileUrl.isEmpty()) {
                ToastUtils.serviceErrorMsg()
                return
            }
            startActivity(Intent(this@Ecg4GActivity, EcgViewActivity::class.java).putExtra("ecgFileUrl", ecgFileUrl))
        }

        fun startEcg4GHistoryActivity() {
            startActivity(Intent(this@Ecg4GActivity, Ecg4GHistoryActivity::class.java))
        }

        fun startAboutEcgActivity() {
            startActivity(Intent(this@Ecg4GActivity, AboutEcgActivity::class.java))
        }
    }
}
