/*
 * Builds an ECG diagnosis report screen for one history record that arrives in the launching
 * intent. The record's atrial fibrillation flag, QRS type, heart rate and HRV choose the verdict
 * text, one marked finding row and a detail sentence. Separately, the record's waveform is looked
 * up in the local database by a timestamp cut from its file name, and the lookup callback parses
 * the stored JSON points and draws them in the cardiograph view. The binding is inflated in
 * getViewBinding, and initView relies on it. Each finding row opens the explanation screen with a
 * Chinese label for that finding.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import android.util.Log
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.EcgHistoryBean
import com.torrafen.ym.data.DatabaseManager
import com.torrafen.ym.data.source.local.db.model.EcgHistory
import com.torrafen.ym.databinding.ActivityAidiagnoseReportV1Binding
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONArray

/**
 * AI诊断报告。
 */
class AIDiagnoseReportV1Activity : BaseActivity() {
    private val TAG = "AIDiagnoseReportActivit"
    /**
     * Assigned only in getViewBinding, so any access before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityAidiagnoseReportV1Binding
    private fun setEcgNormal(){
        viewBinding.aiDiagnoseReportActivityAiDiagnoseTV.text=resources.getString(R.string.ecg_normal)
    }
    /**
     * Every abnormal branch in initView calls this, so repeated calls just rewrite the same
     * verdict text.
     */
    private fun setEcgUnusual(){
        viewBinding.aiDiagnoseReportActivityAiDiagnoseTV.text=resources.getString(R.string.ecg_unusual)
    }
    override fun getViewBinding(): ViewBinding {
        // Inflates the layout and keeps the binding that every view access below goes through.
        viewBinding= ActivityAidiagnoseReportV1Binding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initData() {

    }

    override fun initView() {
        ImmersionBar.with(this).init()
        viewBinding.aiDiagnoseReportActivityBackIV.setOnClickListener(){
            finish()
        }
        // The record must be passed under the key "DataBean"; the !! makes the screen crash with a
        // NullPointerException if that extra is missing.
        val parcelableExtra = intent.getParcelableExtra<EcgHistoryBean.DataBean.RecordsBean>("DataBean")!!
        // The waveform is the one stored on the phone for this record, found by the timestamp its
        // file is named after (".../42-1700000000.ecg200" gives 1700000000).
        val timeStamp = parcelableExtra.ecgFile.orEmpty().substringBefore("?").substringAfterLast("/")
            .substringAfterLast("-").replace(".ecg200", "").replace(".ecg", "")
        // A file name with no numeric tail makes toLongOrNull return null, so the lookup falls
        // back to timestamp 0. If the lookup fails, onError does nothing, so no waveform is drawn,
        // while the texts set further down still appear.
        DatabaseManager.getInstance(this).getEcgHistoryByTimeStamp(timeStamp.toLongOrNull() ?: 0L).subscribe(
            object : SingleObserver<EcgHistory> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(ecgHistory: EcgHistory) {
                    Log.d(TAG, "ecgHistoryByTimeStampDesc: onSuccess:" + ecgHistory)
                    // ecg200 is read as a JSON array string, and each element is read as a string
                    // and turned into an Int. A non-integer element throws NumberFormatException
                    // inside this callback.
                    val jsonArray = JSONArray(ecgHistory.ecg200)
                    // 数据超过280个点时跳过前280个
                    var datas: MutableList<Int> = mutableListOf()
                    var length = jsonArray.length()
                    // For example, 1000 stored points give indices 280..999, so 720 points are
                    // drawn. 200 stored points are all drawn.
                    if (length > 280) {
                        for (i in 280 until length) {
                            val item = jsonArray.getString(i)
                            datas.add(item.toInt())
                        }
                    } else {
                        for (i in 0 until length) {
                            val item = jsonArray.getString(i)
                            datas.add(item.toInt())
                        }
                    }
                    // Hands the parsed points to the view. The invalidate call below then forces
                    // it to redraw with them.
                    viewBinding.aiDiagnoseReportActivityCardiographView.setDatas(datas, true)

                    Log.d(TAG, "initData: " + datas)
                    viewBinding.aiDiagnoseReportActivityCardiographView.invalidate()
                }

                override fun onError(e: Throwable) {

                }
            }
        )

        Log.d(TAG, "initView: " + parcelableExtra)
        val isAtrialFibrillation = parcelableExtra.getIsAtrialFibrillation()
        val qrsType = parcelableExtra.getQrsType()
        // Heart rate and HRV are converted to Int so the thresholds below compare whole numbers.
        val heartRate = parcelableExtra.getHeartRate().toInt()
        val hrv = parcelableExtra.getHrv().toInt()
        viewBinding.aiDiagnoseReportActivityHeartRateTV.text = heartRate.toString()
        // Only the first matching branch runs, so atrial fibrillation wins over any QRS type. For
        // example, a flag of 1 with qrsType 5 marks only the atrial fibrillation row. A QRS type
        // not listed here, such as 0 or 11, leaves every text as the layout sets it.
        when {
            isAtrialFibrillation == 1 -> {
                setEcgUnusual()
                viewBinding.aiDiagnoseReportActivityAtrialFibrillationTV.text = "有"
            }
            qrsType == 14 -> {
                setEcgUnusual()
                viewBinding.aiDiagnoseReportActivityDetailsTV.text = "抱歉！本次测量信号欠佳，可能是皮肤干燥造成，请清洁或者润湿测试部位的皮肤后重新测试，测试过程中保持安静。"
            }
            // The three checks are separate ifs, so a later match overwrites the detail text of an
            // earlier one. Heart rate 130 with HRV 140 ends with the R-R variation sentence. Heart
            // rate 51 to 119 with HRV below 125 changes nothing.
            qrsType == 1 -> {
                if (heartRate <= 50) {
                    setEcgUnusual()
                    viewBinding.aiDiagnoseReportActivityDetailsTV.text = "QRS波形正常，R-R间距偏长。"
                }
                if (heartRate >= 120) {
                    setEcgUnusual()
                    viewBinding.aiDiagnoseReportActivityDetailsTV.text = "QRS波形正常，R-R间距偏短。"
                }
                if (hrv >= 125) {
                    setEcgUnusual()
                    viewBinding.aiDiagnoseReportActivityDetailsTV.text = "QRS波形正常，R-R间距变化偏大。"
                }
            }
            qrsType == 2 -> {
                setEcgUnusual()
                viewBinding.aiDiagnoseReportActivityVentricularFlutterTV.text = "有"
                viewBinding.aiDiagnoseReportActivityDetailsTV.text = "QRS-T波形异常, 正常P波消失，出现f波。"
            }
            qrsType == 3 -> {
                setEcgUnusual()
                viewBinding.aiDiagnoseReportActivityJunctionalPrematureBeatsTV.text = "有"
                viewBinding.aiDiagnoseReportActivityDetailsTV.text = "QRS波群正常，P波倒置，P-R<0.12秒。"
            }
            qrsType == 4 -> {
                setEcgUnusual()
                viewBinding.aiDiagnoseReportActivityJunctionalYiboTV.text = "有"
                viewBinding.aiDiagnoseReportActivityDetailsTV.text = "QRS波群正常，有窦性P波。"
            }
            qrsType == 5 -> {
                setEcgUnusual()
                viewBinding.aiDiagnoseReportActivityVentricularPrematureBeatsTV.text = "有"
                viewBinding.aiDiagnoseReportActivityDetailsTV.text = "QRS-T波形宽大变形，QRS波形前无相关P波，QRS时限>0.12秒，T波方向与主波相反，完全性代偿间歇。"
            }
            qrsType == 6 -> {
                setEcgUnusual()
                viewBinding.aiDiagnoseReportActivityVentricularBlebTV.text = "有"
                viewBinding.aiDiagnoseReportActivityDetailsTV.text = "QRS波形宽大畸形，逸博周期>0.15秒。"
            }
            qrsType == 7 -> {
                setEcgUnusual()
                viewBinding.aiDiagnoseReportActivityLeftBundleBranchConductionTV.text = "有"
                viewBinding.aiDiagnoseReportActivityDetailsTV.text = "QRS波形增宽，QRS波形群时限>=0.12秒，ST-T方向与QRS主波方向相反。"
            }
            qrsType == 8 -> {
                setEcgUnusual()
                viewBinding.aiDiagnoseReportActivityRightBundleBranchBlockTV.text = "有"
                viewBinding.aiDiagnoseReportActivityDetailsTV.text = "QRS波形增宽，QRS波形群时限>=0.12秒，ST-T方向与QRS波终末向量方向相反，出现R波."
            }
            qrsType == 9 -> {
                setEcgUnusual()
                viewBinding.aiDiagnoseReportActivityAtrialPrematureBeatsTV.text = "有"
                viewBinding.aiDiagnoseReportActivityDetailsTV.text = "QRS波形正常，变异P波提前出现，P-R>0.12秒，代偿间歇不完全。"
            }
            qrsType == 10 -> {
                setEcgUnusual()
                viewBinding.aiDiagnoseReportActivityRealEstateYiboTV.text = "有"
                viewBinding.aiDiagnoseReportActivityDetailsTV.text = "P波在Ⅰ、Ⅱ、aVF导联直立，aVR倒置,P-R间期0.12～0.20秒。"
            }
            else -> {
            }
        }
        // Each row opens its explanation whether or not that finding was marked above.
        viewBinding.aiDiagnoseReportActivityAtrialFibrillationCL.setOnClickListener() {
            startActivity("心房颤动")
        }
        viewBinding.aiDiagnoseReportActivityVentricularFlutterCL.setOnClickListener() {
            startActivity("心室扑动")
        }
        viewBinding.aiDiagnoseReportActivityRealEstateYiboCL.setOnClickListener() {
            startActivity("房性逸博")
        }
        viewBinding.aiDiagnoseReportActivityAtrialPrematureBeatsCL.setOnClickListener() {
            startActivity("房性早搏")
        }
        viewBinding.aiDiagnoseReportActivityVentricularPrematureBeatsCL.setOnClickListener() {
            startActivity("室性早搏")
        }
        viewBinding.aiDiagnoseReportActivityVentricularBlebCL.setOnClickListener() {
            startActivity("室性逸博")
        }
        viewBinding.aiDiagnoseReportActivityJunctionalPrematureBeatsCL.setOnClickListener() {
            startActivity("交界性早搏")
        }
        viewBinding.aiDiagnoseReportActivityJunctionalYiboCL.setOnClickListener() {
            startActivity("交界性逸博")
        }
        viewBinding.aiDiagnoseReportActivityLeftBundleBranchConductionCL.setOnClickListener() {
            startActivity("左束支传导阻滞")
        }
        viewBinding.aiDiagnoseReportActivityRightBundleBranchBlockCL.setOnClickListener() {
            startActivity("右束支传导阻滞")
        }
    }
    /**
     * This overload takes a label, not an Intent. It builds an Intent for
     * AiDiagnoseReportExplainActivity with the label under the extra key "type", then calls the
     * platform startActivity(Intent).
     */
    private fun startActivity(type:String){
        var intent:Intent= Intent(this, AiDiagnoseReportExplainActivity::class.java).putExtra("type", type)
        startActivity(intent)
    }
}
