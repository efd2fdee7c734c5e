/*
 * Shows an ECG diagnosis report built from a parcelable passed in the launch intent, read as a
 * fresh measurement result or as a history record depending on the "type" extra. initView picks
 * the bean, fills the vital-sign and health-level texts through the matching setView overload, and
 * then sets the rhythm verdict through initAiDiagnoseReportTV. initEcgFile then turns the file URL
 * into a timestamp and looks up cached waveform samples in the local database. If the lookup fails
 * or the cache is empty, downloadEcgFile fetches the file, parses it and passes it through
 * initCardiographView before drawing. The clickable cards open explanation, history and
 * full-waveform screens.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.EcgHistoryBean
import com.torrafen.ym.bean.health.SaveEcgDiagnosisBean
import com.torrafen.ym.common.Constants
import com.torrafen.ym.data.DatabaseManager
import com.torrafen.ym.data.source.local.db.model.EcgHistory
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityAidiagnoseReportBinding
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import java.io.BufferedReader
import java.io.FileReader
import org.json.JSONArray

/**
 * ClassName: [AIDiagnoseReportActivity]
 * Description: AI诊断报告
 */

class AIDiagnoseReportActivity : BaseActivity() {
    /**
     * Set only in getViewBinding, so that method must run before initView or any helper below
     * touches a view.
     */
    private lateinit var viewBinding: ActivityAidiagnoseReportBinding
    /**
     * Kept at 23 characters, the length Android allowed for log tags before API 26.
     */
    private val TAG = "AIDiagnoseReportActivit"

    /**
     * Inflates the layout once and keeps the binding, so the base class can set the returned root
     * as the content view.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityAidiagnoseReportBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this).init()
        viewBinding.aiDiagnoseReportActivityBackIV.setOnClickListener {
            finish()
        }

        // Decides which parcelable class the "DataBean" extra is read as. Any other value skips
        // both branches, so ecgFileUrl stays empty, initEcgFile returns at once and the report
        // keeps the layout's default texts.
        val type = intent.getStringExtra("type")

        var ecgFileUrl = ""
        if (type == "EcgMeasureActivity") {
            val ecgDiagnosisBean =
                intent?.getParcelableExtra<SaveEcgDiagnosisBean.DataBean>("DataBean")
            // Without a bean there is nothing to show, so the screen closes; the return stops the
            // rest of initView from running.
            if (ecgDiagnosisBean == null) {
                Log.e(TAG, "initView: cgDiagnosisBean == null")
                finish()
                return
            }
            ecgFileUrl = ecgDiagnosisBean.ecgFile
            // setView must come before initAiDiagnoseReportTV. Otherwise setView's normal/abnormal
            // text would overwrite the unusual verdict that initAiDiagnoseReportTV may set.
            setView(ecgDiagnosisBean)
            // Only one bean is passed and the other is null, which tells initAiDiagnoseReportTV
            // which source to read.
            initAiDiagnoseReportTV(ecgDiagnosisBean, null)
        }

        if (type == "EcgHistoryActivity") {
            val ecgHistoryBean =
                intent?.getParcelableExtra<EcgHistoryBean.DataBean.RecordsBean>("DataBean")

            if (ecgHistoryBean == null) {
                Log.e(TAG, "initView: ecgHistoryBean == null")
                finish()
                return
            }
            ecgFileUrl = ecgHistoryBean.ecgFile
            setView(ecgHistoryBean)
            initAiDiagnoseReportTV(null, ecgHistoryBean)
        }

        // Runs after either branch. The empty-string case, where neither type matched, is handled
        // inside initEcgFile.
        initEcgFile(ecgFileUrl)

        // The lambda captures the var, so it sends the URL chosen above to the full-waveform
        // screen.
        viewBinding.aiDiagnoseReportActivityEcgViewIV.setOnClickListener {
            startActivity(
                Intent(this, EcgViewActivity::class.java).putExtra("ecgFileUrl", ecgFileUrl)
            )
        }

        // Each card calls the private String overload below, and the label text itself is the
        // "type" extra. Changing a label changes what the explain screen receives.
        viewBinding.aiDiagnoseReportActivityAtrialFibrillationCL.setOnClickListener {
            startActivity("心房颤动")
        }
        viewBinding.aiDiagnoseReportActivityVentricularFlutterCL.setOnClickListener {
            startActivity("心室扑动")
        }
        viewBinding.aiDiagnoseReportActivityRealEstateYiboCL.setOnClickListener {
            startActivity("房性逸博")
        }
        viewBinding.aiDiagnoseReportActivityAtrialPrematureBeatsCL.setOnClickListener {
            startActivity("房性早搏")
        }
        viewBinding.aiDiagnoseReportActivityVentricularPrematureBeatsCL.setOnClickListener {
            startActivity("室性早搏")
        }
        viewBinding.aiDiagnoseReportActivityVentricularBlebCL.setOnClickListener {
            startActivity("室性逸博")
        }
        viewBinding.aiDiagnoseReportActivityJunctionalPrematureBeatsCL.setOnClickListener {
            startActivity("交界性早搏")
        }
        viewBinding.aiDiagnoseReportActivityJunctionalYiboCL.setOnClickListener {
            startActivity("交界性逸博")
        }
        viewBinding.aiDiagnoseReportActivityLeftBundleBranchConductionCL.setOnClickListener {
            startActivity("左束支传导阻滞")
        }
        viewBinding.aiDiagnoseReportActivityRightBundleBranchBlockCL.setOnClickListener {
            startActivity("右束支传导阻滞")
        }
    }

    /**
     * Left empty because initView does all the loading.
     */
    override fun initData() {

    }

    /**
     * Fills the report from a history record. A vital sign that arrives as an empty string leaves
     * its view's layout text unchanged, so nothing stale from the bean is shown.
     */
    private fun setView(ecgHistoryBean: EcgHistoryBean.DataBean.RecordsBean) {
        viewBinding.aiDiagnoseReportActivityTimeTv.text =
            "时间：${ecgHistoryBean.measureTime}"

        viewBinding.aiDiagnoseReportActivityHealthBmiTv.text =
            ecgHistoryBean.healthIndex

        setHealthExplainLevel(
            viewBinding.aiDiagnoseReportActivityVisceraStateTv, ecgHistoryBean.viscera
        )

        setHealthExplainLevel(
            viewBinding.aiDiagnoseReportActivityRhythmStateTv, ecgHistoryBean.rhythm
        )

        setHealthExplainLevel(
            viewBinding.aiDiagnoseReportActivitySpiritStateTv, ecgHistoryBean.spirit
        )

        setHealthExplainLevel(
            viewBinding.aiDiagnoseReportActivitySleepStateTv, ecgHistoryBean.sleep
        )

        setHealthExplainLevel(
            viewBinding.aiDiagnoseReportActivitySportStateTv, ecgHistoryBean.sport
        )

        if (ecgHistoryBean.respiration.isNotEmpty()) {
            viewBinding.aiDiagnoseReportActivityRespiratoryRateTV.text =
                "${ecgHistoryBean.respiration}次/分钟"
        }
        if (ecgHistoryBean.heartRate.isNotEmpty()) {
            viewBinding.aiDiagnoseReportActivityHeartRateTV.text =
                "${ecgHistoryBean.heartRate}次/分钟"
        }

        if (ecgHistoryBean.bloodOxygen.isNotEmpty()) {
            viewBinding.aiDiagnoseReportActivityBloodOxygenTV.text =
                "${ecgHistoryBean.bloodOxygen}%"
        }

        // Blood pressure is written only when both values are present, so half a reading is never
        // shown.
        if (ecgHistoryBean.lowPressure.isNotEmpty() && ecgHistoryBean.highPressure.isNotEmpty()) {
            viewBinding.aiDiagnoseReportActivityBloodPressureTV.text =
                "高 ${ecgHistoryBean.highPressure}mmHg    低 ${ecgHistoryBean.lowPressure}mmHg"
        }
        if (ecgHistoryBean.bodyTemperature.isNotEmpty()) {
            viewBinding.aiDiagnoseReportActivityTemperatureTV.text =
                "${ecgHistoryBean.bodyTemperature}℃"
        }

        // Line breaks are removed, so the suggestion shows as one continuous paragraph.
        if (ecgHistoryBean.suggestion.isNotEmpty()) {
            viewBinding.aiDiagnoseReportActivitySuggestTV.text =
                ecgHistoryBean.suggestion.replace("\n", "")
        }

        // Only isNormal == 1 counts as normal; 0 or any other value shows the abnormal text.
        viewBinding.aiDiagnoseReportActivityEcgTypeTV.text =
            if (ecgHistoryBean.isNormal == 1) "心电图正常" else "心电图异常"

        // Sends the record's isNormal as an Int extra. A later setEcgUnusual call changes only the
        // text, so this extra keeps the bean's own flag.
        viewBinding.aiDiagnoseReportActivityEcgTypeCL.setOnClickListener {
            startActivity(
                Intent(this, EcgHistoryActivity::class.java).putExtra(
                    "isNormal", ecgHistoryBean.isNormal
                )
            )
        }
    }

    /**
     * Same field-by-field filling as the history overload, but for the result of a new
     * measurement, which is a different bean class with the same field names.
     */
    private fun setView(ecgHistoryBean: SaveEcgDiagnosisBean.DataBean) {
        viewBinding.aiDiagnoseReportActivityTimeTv.text =
            "时间：${ecgHistoryBean.measureTime}"

        viewBinding.aiDiagnoseReportActivityHealthBmiTv.text =
            ecgHistoryBean.healthIndex

        setHealthExplainLevel(
            viewBinding.aiDiagnoseReportActivityVisceraStateTv, ecgHistoryBean.viscera
        )

        setHealthExplainLevel(
            viewBinding.aiDiagnoseReportActivityRhythmStateTv, ecgHistoryBean.rhythm
        )

        setHealthExplainLevel(
            viewBinding.aiDiagnoseReportActivitySpiritStateTv, ecgHistoryBean.spirit
        )

        setHealthExplainLevel(
            viewBinding.aiDiagnoseReportActivitySleepStateTv, ecgHistoryBean.sleep
        )

        setHealthExplainLevel(
            viewBinding.aiDiagnoseReportActivitySportStateTv, ecgHistoryBean.sport
        )

        if (ecgHistoryBean.respiration.isNotEmpty()) {
            viewBinding.aiDiagnoseReportActivityRespiratoryRateTV.text =
                "${ecgHistoryBean.respiration}次/分钟"
        }
        if (ecgHistoryBean.heartRate.isNotEmpty()) {
            viewBinding.aiDiagnoseReportActivityHeartRateTV.text =
                "${ecgHistoryBean.heartRate}次/分钟"
        }

        if (ecgHistoryBean.bloodOxygen.isNotEmpty()) {
            viewBinding.aiDiagnoseReportActivityBloodOxygenTV.text =
                "${ecgHistoryBean.bloodOxygen}%"
        }

        if (ecgHistoryBean.lowPressure.isNotEmpty() && ecgHistoryBean.highPressure.isNotEmpty()) {
            viewBinding.aiDiagnoseReportActivityBloodPressureTV.text =
                "高 ${ecgHistoryBean.highPressure}mmHg    低 ${ecgHistoryBean.lowPressure}mmHg"
        }
        if (ecgHistoryBean.bodyTemperature.isNotEmpty()) {
            viewBinding.aiDiagnoseReportActivityTemperatureTV.text =
                "${ecgHistoryBean.bodyTemperature}℃"
        }

        if (ecgHistoryBean.suggestion.isNotEmpty()) {
            viewBinding.aiDiagnoseReportActivitySuggestTV.text =
                ecgHistoryBean.suggestion.replace("\n", "")
        }

        viewBinding.aiDiagnoseReportActivityEcgTypeTV.text =
            if (ecgHistoryBean.isNormal == 1) "心电图正常" else "心电图异常"

        viewBinding.aiDiagnoseReportActivityEcgTypeCL.setOnClickListener {
            startActivity(
                Intent(this, EcgHistoryActivity::class.java).putExtra(
                    "isNormal", ecgHistoryBean.isNormal
                )
            )
        }
    }

    /**
     * A private overload that takes a String, separate from the framework's startActivity(Intent)
     * it calls. It opens the explanation screen for one abnormality label.
     */
    private fun startActivity(type: String) {
        startActivity(
            Intent(this, AiDiagnoseReportExplainActivity::class.java).putExtra("type", type)
        )
    }

    /**
     * Maps a level string to text and colour: "0" is good, "1" is poor, and anything else,
     * including an empty string or null mapped through the platform type, shows the data-missing
     * text and colour.
     */
    private fun setHealthExplainLevel(textView: AppCompatTextView, level: String) {
        if (level == "0") {
            textView.text = "良好"
            textView.setTextColor(resources.getColor(R.color.health_explain_good_color, null))
        } else if (level == "1") {
            textView.text = "欠佳"
            textView.setTextColor(resources.getColor(R.color.health_explain_not_good_color, null))
        } else {
            textView.text = "数据缺失"
            textView.setTextColor(
                resources.getColor(
                    R.color.health_explain_data_missing_color,
                    null
                )
            )
        }
    }

    /**
     * Callers pass exactly one non-null bean. If both were given, the history values would win
     * because they are assigned second.
     */
    private fun initAiDiagnoseReportTV(
        ecgDiagnosisBean: SaveEcgDiagnosisBean.DataBean?, ecgHistoryBean: EcgHistoryBean.DataBean.RecordsBean?
    ) {
        var isAtrialFibrillation = 0
        var qrsType = 0

        // heartRate and hrv stay 0 when the bean's string is empty. The strings must hold plain
        // integers, because toInt throws on text such as "72.5".
        var heartRate = 0
        var hrv = 0

        if (ecgDiagnosisBean != null) {
            isAtrialFibrillation = ecgDiagnosisBean.isAtrialFibrillation
            qrsType = ecgDiagnosisBean.qrsType
            if (!ecgDiagnosisBean.heartRate.isNullOrEmpty()) {
                heartRate = ecgDiagnosisBean.heartRate.toInt()
            }

            if (!ecgDiagnosisBean.hrv.isNullOrEmpty()) {
                hrv = ecgDiagnosisBean.hrv.toInt()
            }
        }
        if (ecgHistoryBean != null) {
            isAtrialFibrillation = ecgHistoryBean.isAtrialFibrillation
            qrsType = ecgHistoryBean.qrsType
            if (!ecgHistoryBean.heartRate.isNullOrEmpty()) {
                heartRate = ecgHistoryBean.heartRate.toInt()
            }

            if (!ecgHistoryBean.hrv.isNullOrEmpty()) {
                hrv = ecgHistoryBean.hrv.toInt()
            }
        }

        // Atrial fibrillation takes precedence: when it is flagged, qrsType is not checked at all.
        if (isAtrialFibrillation == 1) {
            setEcgUnusual()
            viewBinding.aiDiagnoseReportActivityAtrialFibrillationTV.text = "有"
        } else {
            when (qrsType) {
                // Type 1 is flagged only by thresholds. For example, heartRate 130 with hrv 40
                // passes the >= 120 test and is marked unusual. A missing heart rate stays 0, and
                // 0 <= 50 flags it too.
                1 -> {
                    if (heartRate <= 50) {
                        setEcgUnusual()
                    }
                    if (heartRate >= 120) {
                        setEcgUnusual()
                    }

                    if (hrv >= 125) {
                        setEcgUnusual()
                    }
                }

                // Types 2 to 10 each mark the report unusual and set "有" on their own abnormality
                // row.
                2 -> {
                    setEcgUnusual()
                    viewBinding.aiDiagnoseReportActivityVentricularFlutterTV.text = "有"
                }

                3 -> {
                    setEcgUnusual()
                    viewBinding.aiDiagnoseReportActivityJunctionalPrematureBeatsTV.text = "有"
                }

                4 -> {
                    setEcgUnusual()
                    viewBinding.aiDiagnoseReportActivityJunctionalYiboTV.text = "有"
                }

                5 -> {
                    setEcgUnusual()
                    viewBinding.aiDiagnoseReportActivityVentricularPrematureBeatsTV.text = "有"
                }

                6 -> {
                    setEcgUnusual()
                    viewBinding.aiDiagnoseReportActivityVentricularBlebTV.text = "有"
                }

                7 -> {
                    setEcgUnusual()
                    viewBinding.aiDiagnoseReportActivityLeftBundleBranchConductionTV.text = "有"
                }

                8 -> {
                    setEcgUnusual()
                    viewBinding.aiDiagnoseReportActivityRightBundleBranchBlockTV.text = "有"
                }

                9 -> {
                    setEcgUnusual()
                    viewBinding.aiDiagnoseReportActivityAtrialPrematureBeatsTV.text = "有"
                }

                10 -> {
                    setEcgUnusual()
                    viewBinding.aiDiagnoseReportActivityRealEstateYiboTV.text = "有"
                }

                // Type 14 marks the report unusual without setting any row. Any other value, such
                // as 0 or 11, leaves setView's verdict unchanged.
                14 -> {
                    setEcgUnusual()
                }
            }
        }
    }

    /**
     * Changes only the verdict text; the verdict card's click still carries the bean's isNormal
     * value.
     */
    private fun setEcgUnusual() {
        viewBinding.aiDiagnoseReportActivityEcgTypeTV.text = resources.getString(R.string.ecg_unusual)
    }


    /**
     * Derives the database key from the URL. For example, with stored id 42,
     * "…/files/42-1234567.ecg200?t=x" loses the query and the path to give "42-1234567.ecg200",
     * then loses the "42-" prefix and the suffix, leaving "1234567".
     */
    private fun initEcgFile(ecgFileUrl: String) {
        var ecgFileName = ecgFileUrl
        if (ecgFileUrl.isEmpty()) {
            Log.e(TAG, "initEcgFile: ecgFileUrl null")
            return
        }

        Log.e(TAG, "initEcgFile ecgFileUrl: $ecgFileUrl")

        if (ecgFileUrl.contains("?")) {
            // Only the part before the first "?" is kept, so query parameters never reach the file
            // name.
            ecgFileName = ecgFileUrl.split("?")[0]
        }

        ecgFileName = ecgFileName.substring(ecgFileName.lastIndexOf("/") + 1)
        ecgFileName = ecgFileName.replace(
            "${
                SharedPreferencesUtils.getInstance().id
            }-", ""
        )

        // Runs when the id prefix did not match. It keeps the second dash-separated piece, so
        // "7-1234567.ecg" still gives "1234567.ecg".
        if (ecgFileName.contains("-")) {
            ecgFileName = ecgFileName.split("-")[1]
        }
        if (ecgFileName.isEmpty()) {
            Log.e(TAG, "initEcgFile: ecgFileName null")
            return
        }

        // ".ecg200" must be stripped first. If ".ecg" were removed first, "1234567.ecg200" would
        // become "1234567200".
        val timeStamp = ecgFileName.replace(".ecg200", "").replace(".ecg", "")

        if (timeStamp.isEmpty()) {
            Log.e(TAG, "initEcgFile: timeStamp null")
            return
        }

        Log.d(TAG, "initView: $timeStamp")

        // timeStamp must be all digits; toLong throws before the query starts otherwise. Both a
        // failed lookup and a cached row without samples fall back to downloading.
        DatabaseManager.getInstance(this).getEcgHistoryByTimeStamp(timeStamp.toLong())
            .subscribe(object : SingleObserver<EcgHistory> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(ecgHistory: EcgHistory) {
                    if (ecgHistory.ecg200.isNullOrEmpty()) {
                        Log.e(TAG, "getEcgHistoryByTimeStamp: ecgHistory == null")

                        downloadEcgFile(ecgFileUrl, ecgFileName)
                    } else {
                        // Cached samples are drawn as stored, without the every-third and /40
                        // scaling used for downloaded files. The first 280 entries are skipped
                        // when there are more: 1000 entries give indices 280 to 999, 720 points,
                        // while 200 entries are drawn in full.
                        val array = JSONArray(ecgHistory.ecg200)
                        val dataList = mutableListOf<Int>()
                        if (array.length() > 280) {
                            for (i in 280..<array.length()) {
                                val string = array.getString(i)
                                dataList.add(string.toInt())
                            }
                        } else {
                            for (i in 0..<array.length()) {
                                val string = array.getString(i)
                                dataList.add(string.toInt())
                            }
                        }

                        viewBinding.aiDiagnoseReportActivityCardiographView.setDatas(dataList, true)
                        viewBinding.aiDiagnoseReportActivityCardiographView.invalidate()
                    }
                }

                // Any lookup error, including a missing row, falls back to downloading with the
                // same URL and derived file name.
                override fun onError(e: Throwable) {
                    Log.e(TAG, "onError: $e")

                    downloadEcgFile(ecgFileUrl, ecgFileName)
                }
            })
    }

    /**
     * The file is saved under Constants.ECG_FILE_PATH with the name derived in initEcgFile. Only
     * completed and error do anything; every other callback is a no-op.
     */
    private fun downloadEcgFile(ecgFileUrl: String, ecgFileName: String) {
        val ecgFilePath = Constants.ECG_FILE_PATH + ecgFileName
        FileDownloader.getImpl().create(ecgFileUrl).setPath(ecgFilePath).setCallbackProgressTimes(1000)
            .setMinIntervalUpdateSpeed(300).setCallbackProgressMinInterval(300).setWifiRequired(false)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    Log.d(TAG, "pending soFarBytes = $soFarBytes ; totalBytes = $totalBytes")
                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}

                override fun completed(task: BaseDownloadTask) {
                    Log.d(TAG, "completed file path: ${task.path}")
                    try {
                        val dataList = mutableListOf<Int>()

                        // Expects one integer per line, with "[" attached to the first line,
                        // trailing commas, and "]" on the last line.
                        BufferedReader(FileReader(task.path)).use { br ->
                            for (line in br.lineSequence()) {
                                // The first line also holds the opening "[" of the array.
                                var str = line.replace("[", "")
                                // The last line, such as "  -35]", becomes "-35".
                                if (str.contains("]")) {
                                    str = str.trim().replace(",", "").replace("]", "")
                                    dataList.add(str.toInt())
                                } else {
                                    // A middle line, such as "  128,", becomes "128". A line that
                                    // is not a single integer after this cleanup throws, and the
                                    // catch below drops the whole list.
                                    str = str.trim().replace(",", "")
                                    dataList.add(str.toInt())
                                }
                            }
                        }
                        // An empty file parses to no samples, so nothing is drawn.
                        if (dataList.isNotEmpty()) {
                            initCardiographView(dataList)
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "completed: $e")
                    }
                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    Log.e(TAG, "downloadEcgFile error " + task.path)
                }

                override fun warn(task: BaseDownloadTask) {}

                override fun blockComplete(task: BaseDownloadTask) {}

                override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {}

                override fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {}
            }).start()
    }

    /**
     * Keeps every third sample (indices 0, 3, 6, …), divides it by 40 with integer division and
     * caps it at 500. A raw 25000 becomes 625 and is capped at 500; negative values are not
     * capped.
     */
    private fun initCardiographView(dataList: List<Int>) {
        val list = mutableListOf<Int>()

        var index = 0
        dataList.forEach { item ->
            if (index % 3 == 0) {
                var temp = item / 40
                if (temp > 500) {
                    temp = 500
                }
                list.add(temp)
            }
            index++
        }

        val list1 = mutableListOf<Int>()

        // Drops the first 280 reduced points, just as the cached path does. For example, 3000 raw
        // samples give 1000 kept points, of which 720 are drawn.
        if (list.size > 280) {
            for (i in 280..<list.size) {
                list1.add(list[i])
            }
        } else {
            list1.addAll(list)
        }

        // Hands the points to the view, then invalidate makes it redraw with them.
        viewBinding.aiDiagnoseReportActivityCardiographView.setDatas(list1, true)
        viewBinding.aiDiagnoseReportActivityCardiographView.invalidate()
    }
}
