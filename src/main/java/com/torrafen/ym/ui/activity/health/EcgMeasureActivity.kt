/*
 * Runs a single ECG measurement with a connected watch, draws the live trace, and turns the result
 * into a saved, uploaded report. The start button opens a confirmation dialog, then
 * ecgMeasureStart resets state and calls makeStart. makeStart asks the main-thread handler to open
 * the device test and starts a background loop that sends a draw message every few milliseconds.
 * Device callbacks fill mEcgMeasureList and drawLists through person, and store heart rate,
 * pressure, HRV and electrode status in fields that the handler shows. When the 100-step progress
 * finishes or the user leaves, ecgMeasureStop ends the device test, getAiResult classifies the
 * recording, and saveEcgFile writes the files and hands them to the view model for upload.
 */
package com.torrafen.ym.ui.activity.health

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Parcelable
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.fastjson2.JSONArray
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.UploadData
import com.torrafen.ym.data.source.local.db.DataBase
import com.torrafen.ym.data.source.local.db.model.EcgHistory
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityEcgmeasureBinding
import com.torrafen.ym.databinding.EcgMeasureDialogBinding
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.CommonDialog
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.EcgMeasurDialog
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.lanrovio.ycbtsdk.AITools
import com.lanrovio.ycbtsdk.YCBTClient
import com.lanrovio.ycbtsdk.response.BleDataResponse
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 *  心电数据测量界面
 */
class EcgMeasureActivity : BaseActivity() {
    /**
     * The binding is assigned here so the lateinit viewBinding field is ready before initView and
     * initData touch any view.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityEcgmeasureBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Used as the log tag by this screen's own log calls; some log calls use literal tags instead.
     */
    val TAG: String = EcgMeasureActivity::class.java.simpleName

    private lateinit var viewBinding: ActivityEcgmeasureBinding
    /**
     * 开始测量否
     */
    @Volatile
    private var isStart = false

    /**
     * 下一个待绘制点的下标
     */
    private var index = 0

    /**
     * 测量进度，0~100
     */
    private var count = 0
    /**
     * Supplies the blood pressure calibration, through getBloodPressure, and the upload result,
     * through saveEcgDiagnoseResult, both observed in initData.
     */
    private val viewModel: HealthViewModel by viewModels()

    /**
     * 心率
     */
    private var mHeart = 0

    /**
     * 舒张压
     */
    private var mDBP:Int = 0

    /**
     * 收缩压
     */
    private var mSBP:Int = 0

    /**
     * 血压校准值
     */
    private var lowPressureFeed = 0
    /**
     * Both offsets are parsed from bloodPressureInputResult in initData, and are 0 when absent or
     * not numeric. They are only added to the pressure text in message 23; mDBP and mSBP stay
     * unadjusted for upload.
     */
    private var highPressureFeed = 0

    /**
     * 本次测量的心电数据
     */
    private val mEcgMeasureList: MutableList<Int> = ArrayList()

    /**
     * 进度条是否尚未启动
     */
    private var isProgressBar = true

    /**
     * These lists are appended from device callbacks and read elsewhere, so they use copy-on-write
     * lists. ppgVals is written to the .ppg200 file; highVals gets mDBP and lowVals gets mSBP from
     * the same report.
     */
    private val ecgVals: MutableList<Byte> = CopyOnWriteArrayList()
    private val ppgVals: MutableList<Byte> = CopyOnWriteArrayList()
    private val highVals: MutableList<Int> = CopyOnWriteArrayList()
    private val lowVals: MutableList<Int> = CopyOnWriteArrayList()
    private val rateVals: MutableList<Int> = CopyOnWriteArrayList()
    /**
     * Set from the 788 status report and read by message 2 to choose between the electrode-on and
     * electrode-off layouts, and to start the progress timer.
     */
    private var isElectricOn = false
    /**
     * Records the drawLists size after each point is drawn.
     */
    private var mLastUpDataCnt = 0

    /**
     * 是否正在测量
     */
    private var isTesting: Int = 0

    /**
     * AI诊断结果
     */
    private var qrsType = 0
    /**
     * Filled by getAiResult together with qrsType and aiHeart. Together these decide isNormal and
     * are uploaded with the file.
     */
    private var isAtrialFibrillation = false

    /**
     * AI诊断心率
     */
    private var aiHeart = 0

    /**
     * 测量开始时间
     */
    private var startMeasureTime = 0L

    /**
     * 播放心跳声
     */
    private var mMediaPlay: MediaPlayer? = null

    /**
     * hrv for AI dealing
     */
    private var mHRV = 0

    // 表示该hrv数据是否是通过蓝牙回调的
    private var hrv_is_from_device = false

    /**
     * 是否快速绘制
     */
    private var isSpeeded = false

    /**
     * 需要绘制的集合
     */
    private val drawLists: MutableList<Int> = ArrayList()
    /**
     * Compared with drawLists in message 2 to see whether new samples arrived since the previous
     * draw tick.
     */
    private var preLists: MutableList<Int> = ArrayList()

    /**
     * Bound to the looper of the thread that constructs the activity, which for an Activity is the
     * main thread, so every branch here may touch views. Background threads and device callbacks
     * only send it message codes.
     */
    @SuppressLint("HandlerLeak")
    private var mHandler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Codes: 1 opens the device test, 2 draws one point, 3 stops the progress timer, 4 and
            // 5 show electrode off and on, 21 and 23 refresh the readings, 22 plays the heartbeat
            // sound.
            when (msg.what) {
                1 -> {
                    openEcgMeasure()
                }
                2 -> {
                    // index only advances while there are undrawn points, so a slow data stream
                    // leaves the trace still instead of repeating points.
                    if (index < drawLists.size) {
                        val pListSize: Int = viewBinding.cardiographView.plist.size
                        // Keeps a scrolling window. Once plist has more than WidthDots entries,
                        // the oldest is dropped before the new point is added, so its size stays
                        // at most WidthDots + 1.
                        if (pListSize > viewBinding.cardiographView.WidthDots) {
                            viewBinding.cardiographView.plist.removeAt(0)
                        }
                        /**
                         * 每次加一个点
                         */
                        viewBinding.cardiographView.plist.add(drawLists[index])
                        index++
                        viewBinding.cardiographView.invalidate()

                        mLastUpDataCnt = drawLists.size
                    }

                    // No samples at all always shows the electrode-off hint.
                    if( 0 == drawLists.size){
                        mHandler.sendEmptyMessage(4)
                    }else if(preLists.size >= drawLists.size){
                        if(isElectricOn){
                            if(isProgressBar){
                                post(mProRunnable)
                                isProgressBar = false
                            }
                            mHandler.sendEmptyMessage(5)
                        }else{
                            mHandler.sendEmptyMessage(4)
                        }
                    }else{
                        mHandler.sendEmptyMessage(4)
                    }
                    // Assigns the same list object, not a copy, so the next tick compares
                    // drawLists with itself.
                    preLists = drawLists

                }
                // Sent from the appEcgTestEnd callbacks so the progress runnable stops counting
                // once the device test has ended.
                3 -> {
                    removeCallbacks(mProRunnable)
                }
                4 -> {
                    viewBinding.llElectricOn.visibility = View.GONE
                    viewBinding.llElectricOff.visibility = View.VISIBLE
                }
                5 -> {
                    viewBinding.llElectricOff.visibility = View.GONE
                    viewBinding.llElectricOn.visibility = View.VISIBLE
                }
                6 -> {
                    goEcgAIDiagnosisActivity()
                }
                // Refreshes only the HRV text. The full reading update is message 23.
                21 -> {
                    setTextViewHrv()
                }
                22 -> {
                    if (isStart) {
                        // Sent for each RR interval report (type 1777). The beat sound waits until
                        // more than 200 points have been buffered, about 600 raw samples given the
                        // 1-in-3 sampling in person.
                        if(mMediaPlay != null && drawLists.size > 200){
                            mMediaPlay!!.start()
                        }
                    }
                }
                // Shows the device heart rate and the pressure with the calibration offsets added.
                // For example, mDBP 80 with lowPressureFeed 5 and mSBP 120 with highPressureFeed
                // -3 shows "85/117".
                23 -> {
                    viewBinding.tvBpm.setText(mHeart.toString())
                    viewBinding.tvMmhg.setText("${mDBP + lowPressureFeed}/${mSBP + highPressureFeed}")
                    setTextViewHrv()
                }
            }
        }
    }

    /**
     * Advances the progress by 1% every 900 ms while measuring, so a full run from 0 to 100 takes
     * about 90 seconds before ecgMeasureStop is called.
     */
    private var mProRunnable: Runnable = object : Runnable {
        override fun run() {
            // On the very first run the start icon is shown and the tips hidden; if measurement is
            // active they are switched straight back just below.
            if (count == 0) {
                viewBinding.ecgMeasureActivityStartIV.visibility = View.VISIBLE
                viewBinding.ecgMeasureActivityMeasureTipsIV.visibility = View.INVISIBLE
            }
            // Leaving measurement mode (isStart false) or reaching 100 both end the test through
            // ecgMeasureStop. The runnable then stops rescheduling itself.
            if (count < 100) {
                if (isStart) {
                    count++
                    viewBinding.progressBar.progress = count
                    viewBinding.ecgMeasureActivityStartIV.visibility = View.INVISIBLE
                    viewBinding.ecgMeasureActivityProgressTV.visibility = View.VISIBLE
                    viewBinding.ecgMeasureActivityMeasureTipsIV.visibility = View.VISIBLE
                    viewBinding.ecgMeasureActivityProgressTV.text = "$count%"
                    // Posted through mHandler, so message 3 and ecgMeasureStop can cancel it with
                    // removeCallbacks.
                    mHandler.postDelayed(this, 900)
                } else {
                    ecgMeasureStop()
                }
            } else {
                ecgMeasureStop()
            }
        }
    }

    /**
     * Shows the HRV, falling back to the AI library's estimate when neither device callback has
     * supplied one.
     */
    private fun setTextViewHrv() {
        if (0 == mHRV) {
            /**
             * 加入推算的hrv
             */
            if(0 != AITools.getInstance().getHRV()){
                // Caching the estimate means later calls skip the AI lookup and go through the
                // clamping branch.
                mHRV = AITools.getInstance().getHRV()
                viewBinding.tvHrv.text = mHRV.toString()
            }else{
                viewBinding.tvHrv.text = "--"
            }
        } else {
            // The cap is written back into mHRV, not just shown. Saved history, the mHRV >= 125
            // check in getAiResult and the upload all see at most 150. For example, 180 becomes
            // 150.
            if (mHRV > 150) {
                mHRV = 150
            }

            viewBinding.tvHrv.text = String.format("%d", mHRV)
        }
    }

    /**
     * Sets up the back, history and start buttons, and shows the one-time measurement guide.
     */
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        // While measuring, back asks for confirmation through finishEcgMeasureDialog instead of
        // leaving at once. onKeyDown follows the same rule.
        viewBinding.ecgMeasureActivityBackTV.setOnClickListener {
            if (isStart) {
                finishEcgMeasureDialog()
            } else {
                finish()
            }
        }

        viewBinding.ecgMeasureActivityHistoryDataTV.setOnClickListener {
            startActivity(Intent(this, AiReportListActivity::class.java))
        }

        // The first-run flag is cleared before the guide is shown, so the guide appears only once
        // per install state.
        if (SharedPreferencesUtils.getInstance().isFirstEcgMeasure()) {
            SharedPreferencesUtils.getInstance().setFirstEcgMeasure(false)
            viewBinding.ecgMeasureActivityMeasureTipsCL.visibility = View.VISIBLE
            showMeasureGuideTips()
        }

        // Measurement can only be offered when the client reports state 10. Otherwise only a toast
        // is shown.
        viewBinding.ecgMeasureActivityStartIV.setOnClickListener {
            // 10: 手表已连接
            if (YCBTClient.connectState() == 10) {
                // Opens the confirmation as a bottom sheet instead of the default modal dialog.
                showAttentionFriendDialog(
                    BottomSheet(
                        LayoutMode.WRAP_CONTENT
                    )
                )
            } else {
                ToastUtils.showToast("请连接手表")
            }
        }
    }

    /**
     * 测量引导动画
     */
    private fun showMeasureGuideTips() {
        // The animation hides itself after 6 seconds on a background thread, which posts back to
        // the UI thread. The skip text hides it sooner.
        viewBinding.ecgMeasureActivityMeasureTipsCL.visibility = View.VISIBLE
        Glide.with(this).load(R.mipmap.ecg_start_measure_tips_ic).into(viewBinding.ecgMeasureActivityMeasureGifIV)
        // The background thread posts the hide call with runOnUiThread because it may not touch
        // views itself.
        thread {
            Thread.sleep(6000)
            runOnUiThread { viewBinding.ecgMeasureActivityMeasureTipsCL.visibility = View.GONE }
        }
        viewBinding.ecgMeasureActivitySkipMeasureGifTV.setOnClickListener { viewBinding.ecgMeasureActivityMeasureTipsCL.visibility = View.GONE }
    }

    /**
     * Shown while AI diagnosis and upload run. It stays until the activity finishes or moves to
     * the report.
     */
    private fun showReportGeneratingTips() {
        viewBinding.ecgMeasureActivityReportGeneratingTipsCL.visibility = View.VISIBLE
        Glide.with(this).load(R.mipmap.ecg_measure_report_generating_ic).into(viewBinding.ecgMeasureActivityReportGeneratingGifIV)
    }

    /**
     * Loads the pressure calibration, registers the live ECG callback, and observes the upload
     * result that ends this screen.
     */
    override fun initData() {
        viewModel.getBloodPressure()
        viewModel.bloodPressureInputResult.observe(this@EcgMeasureActivity) { bean ->
            if(bean != null){
                // A value that is not a number leaves the offset at 0 because the
                // NumberFormatException is swallowed. An empty or null field leaves the previous
                // offset unchanged.
                if(!bean.lowPressureFeed.isNullOrEmpty()){
                    var feed = 0
                    try{
                        feed = bean.lowPressureFeed!!.toInt()
                    }catch (e: NumberFormatException){
                    }
                    lowPressureFeed = feed
                }
                if(!bean.highPressureFeed.isNullOrEmpty()){
                    var feed = 0
                    try{
                        feed = bean.highPressureFeed!!.toInt()
                    }catch (e: NumberFormatException){
                    }
                    highPressureFeed = feed
                }
            }
        }
        // A second route for ECG sample lists (type 1541) into person, alongside the real-data
        // callback passed to appEcgTestStart in openEcgMeasure.
        YCBTClient.appRegisterRealDataCallBack { dataType, hashMap ->
            if (dataType == 1541 && null != hashMap) {
                // Unchecked cast of the map entry. A missing key gives null, which is skipped.
                val data: List<Int>? = hashMap["data"] as List<Int>?
                if (data != null) {
                    person(data)
                }
                Log.d(TAG, "appRegisterRealDataCallBack mEcgMeasureList: $mEcgMeasureList")
            }
        }
        // Final step of the pipeline started by saveEcgFile. A non-null result opens the report
        // with the bean as a Parcelable extra; null finishes with a network error toast.
        viewModel.saveEcgDiagnoseResult.observe(this) { dataBean ->
            if (dataBean != null) {
                startActivity(Intent(this,AIDiagnoseReportActivity::class.java)
                    .putExtra("type","EcgMeasureActivity")
                    .putExtra("DataBean",dataBean as Parcelable))
                finish()
            } else {
                finish()
                ToastUtils.networkErrorMsg()
            }
        }
    }

    /**
     * 测量后确认左右手弹框
     */
    private fun showLeftRightDiaLog() {
        // Lets the user choose the wrist. Left sends settingHandWear(0) and right sends
        // settingHandWear(1); only success (code 0) is logged.
        val mEcgMeasurDialog: EcgMeasurDialog = EcgMeasurDialog(this)
        mEcgMeasurDialog.onCreateView()
        mEcgMeasurDialog.setUiBeforShow()
        mEcgMeasurDialog.setCanceledOnTouchOutside(true)
        mEcgMeasurDialog.setOnButtonClickListener(object : EcgMeasurDialog.OnDialogButtonClickListener {
            override fun onLeftClick() {
                YCBTClient.settingHandWear(0) { code, ratio, hashMap ->
                    if (code == 0) {
                        Log.i("EcgMeasurDialog", "你选择的是:左手")
                    }
                }
            }

            override fun onRightClick() {
                YCBTClient.settingHandWear(1) { code, ratio, hashMap ->
                    if (code == 0) {
                        Log.i("EcgMeasurDialog", "你选择的是:右手")
                    }
                }
            }
        })
        mEcgMeasurDialog.setCancelable(true)
        mEcgMeasurDialog.show()
    }

    /**
     * 开始测量弹框
     */
    private fun showAttentionFriendDialog(dialogBehavior: DialogBehavior = ModalDialog) {
        // The dialog cannot be dismissed by tapping outside, so the user must choose. Cancel
        // closes the whole screen, and confirm starts measuring.
        MaterialDialog(this, dialogBehavior).show {
            customView(R.layout.ecg_measure_dialog, scrollable = true, noVerticalPadding = true)
            cornerRadius(25f)
            cancelOnTouchOutside(false)
        }.apply {
            // Binds the already-inflated custom layout to reach its buttons.
            val mViewBinding = EcgMeasureDialogBinding.bind(getCustomView())
            mViewBinding.dialogCancelTV.setOnClickListener {
                dismiss()
                finish()
            }

            // The dialog is dismissed before ecgMeasureStart so the trace and progress views are
            // visible once drawing begins.
            mViewBinding.dialogSureTV.setOnClickListener {
                dismiss()
                ecgMeasureStart()
            }
        }
    }

    /**
     * 结束测量弹框
     */
    private fun finishEcgMeasureDialog() {
        // Confirmation used when leaving mid-measurement, and by getAiResult when the recording is
        // too short.
        val customDialog = CommonDialog(this)
        DialogFactory.createCustomDialog(this, object : DialogFactory.OnViewCallBack {
            override fun callBack(mTvTitle: TextView?, mTvHint: TextView?, mTvLeft: TextView?, mTvRight: TextView?, mVLineVertical: View?) {
                mTvHint?.text = getString(R.string.ecg_measure_dialog_message_low_time)
                mTvTitle?.visibility = View.GONE
            }

            // The dialog is always dismissed. Only the right button ends the test; any other
            // button just returns to measuring.
            override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                if (tDialog != null) {
                    tDialog.dismiss()
                }
                if (view != null) {
                    when (view.id) {
                        R.id.tv_right -> {
                            // ecgMeasureStop ends the device test and may start diagnosis.
                            // appEcgTestEnd is then called again here, and the activity finishes
                            // without waiting for either callback.
                            ecgMeasureStop()
                            YCBTClient.appEcgTestEnd { code, ratio, resultMap ->
                                Log.w(TAG, "finishEcgMeasureDialog appEcgTestEnd code: $code")
                                mHandler.sendEmptyMessage(3)
                            }
                            finish()
                        }
                        else -> {
                        }
                    }
                }
            }
        }, true)
    }

    /**
     * 开始测量
     */
    private fun ecgMeasureStart() {
        // Clears the client's pending queue and reinitialises the AI library before new samples
        // arrive, so the analysis starts fresh.
        YCBTClient.resetQueue()
        AITools.getInstance().init()
        // A new player is created for each measurement. Message 22 plays it on each RR interval
        // report.
        mMediaPlay = MediaPlayer.create(this, R.raw.vidio)
        viewBinding.ecgMeasureActivityStartIV.visibility = View.INVISIBLE
        viewBinding.ecgMeasureActivityProgressTV.visibility = View.VISIBLE
        viewBinding.ecgMeasureActivityMeasureTipsIV.visibility = View.VISIBLE
        viewBinding.ecgMeasureActivityProgressTV.text = "0%"

        /**
         * 清空测量的数据集合
         */
        mEcgMeasureList.clear()
        /**
         * 清空绘制的数据集合
         */
        drawLists.clear()

        // isStart must be true before makeStart, because the drawing loop and the progress
        // runnable both run only while it is set.
        isStart = true

        /**
         * 用于标注是否收到了来自设备的hrv值
         */
        hrv_is_from_device = false
        // The view is cleared and then reinitialised by its own initList before the first point is
        // drawn.
        viewBinding.cardiographView.plist.clear()
        viewBinding.cardiographView.initList()
        viewBinding.cardiographView.invalidate()
        // Sends message 1 to start the device test and records the start time that names the saved
        // files.
        makeStart()
    }

    /**
     * 结束测量
     */
    private fun ecgMeasureStop() {
        // Clearing isStart first stops the drawing loop and makes the progress runnable stop
        // rescheduling, even before the device answers.
        isStart = false
        mHandler.removeCallbacks(mProRunnable)
        // Everything after the device confirms the end happens in this callback. Code 0 goes on to
        // diagnosis when there is enough data; any other code finishes with a transfer-error
        // toast.
        YCBTClient.appEcgTestEnd(object : BleDataResponse {
            override fun onDataResponse(i: Int, ratio: Float, hashMap: HashMap<*, *>?) {
                Log.w(TAG, "ecgMeasureStop appEcgTestEnd code: $i")
                // More than 2800 raw samples are needed for a report. Shorter recordings just
                // close the screen.
                if (i == 0) {
                    mHandler.sendEmptyMessage(3)
                    /** 数据足够时才生成报告  */
                    if (mEcgMeasureList.size > 2800) {
                        // The response may arrive off the UI thread, so the tips view is shown
                        // through runOnUiThread.
                        runOnUiThread { showReportGeneratingTips() }
                        getAiResult()
                    } else {
                        finish()
                    }
                } else {
                    finish()
                    ToastUtils.showToast("蓝牙数据传输异常，可以尝试再次测量。")
                }
            }
        })
    }

    /** 暂未使用此方法  */
    private fun uploadData() {
        val data = UploadData()
        data.setContext(this)
        data.setEcgVals(ecgVals)
        data.setPpgVals(ppgVals)
        data.setHighVals(highVals)
        data.setLowVals(lowVals)
        data.setRateVals(rateVals)
        data.setSaveDate(TimeFormatUtils.getCurrentDate())
        data.setSaveHigh(mDBP.toString())
        data.setSaveLow(mSBP.toString())
        data.setHrv(mHRV.toFloat())
        SgClient.HandleData(data, object : SgClient.HandleDataStatus {
            override fun dataSuccess() {
                ToastUtils.showToast("心电测量数据上传成功")
            }

            override fun dataFail(msg: String) {
                ToastUtils.showToast(msg)
            }
        }).save()
    }

    /**
     * Writes the raw ECG and PPG values to text files named after the start time in seconds, then
     * passes the ECG file and diagnosis to the view model for upload. It is called on a background
     * thread from getAiResult.
     */
    private fun saveEcgFile(isNormal: Int) {
        /**
         * 将数据保存在文本文件中
         */
        val ecgSavePath = filesDir.toString() + "/thym/bloodpressure"
        // mkdirs creates the nested thym/bloodpressure folders under the app's internal files
        // directory.
        val ecgSaveFileDir = File(ecgSavePath)
        if (!ecgSaveFileDir.exists()) {
            ecgSaveFileDir.mkdirs()
        }
        // Converts milliseconds to whole seconds for the file name. For example, a
        // startMeasureTime of 1234567890 gives 1234567.ecg200 and 1234567.ppg200.
        val s: Long = (startMeasureTime / 1000)
        val ecgSaveFile = File(ecgSaveFileDir, "$s.ecg200")
        val ppgSaveFile = File(ecgSaveFileDir, "$s.ppg200")
        var ecgFW: FileWriter? = null
        var ecgBW: BufferedWriter? = null
        var ppgFW: FileWriter? = null
        var ppgBW: BufferedWriter? = null
        try {
            ecgSaveFile.createNewFile()
            ppgSaveFile.createNewFile()
            val ecgBuilder: StringBuilder = StringBuilder()
            // Appending the list uses its toString, which produces "[a, b, c]". Replacing commas
            // then puts one value per line, like "[a,\n b,\n c]".
            ecgBuilder.append(mEcgMeasureList)
            var ecgStr: String = ecgBuilder.toString()
            ecgStr = ecgStr.replace(",", ",\n")
            ecgFW = FileWriter(ecgSaveFile)
            ecgBW = BufferedWriter(ecgFW)
            ecgBW.write(ecgStr)
            ecgBW.flush()
            ecgBW.close()

            val ppgBuilder: StringBuilder = StringBuilder()
            // The PPG values are written as a single bracketed line, unlike the ECG file.
            ppgBuilder.append(ppgVals)
            ppgFW = FileWriter(ppgSaveFile)
            ppgBW = BufferedWriter(ppgFW)
            ppgBW.write(ppgBuilder.toString())
            ppgBW.flush()
            ppgBW.close()
            /**
             * 上传服务器
             */
            viewModel.saveEcgDiagnose(
                startMeasureTime,
                if(isAtrialFibrillation) 1 else 0,
                qrsType,
                aiHeart,
                mHRV,
                isNormal,
                mDBP,
                mSBP,
                ecgSaveFile
            )
        } catch (e: IOException) {
            // On an I/O error nothing is uploaded, and the screen closes with a network error
            // toast. The finally block still logs both paths.
            Log.d(TAG, "save: $e")
            finish()
            ToastUtils.networkErrorMsg()
        } finally {
            /** 文件保存的位置,ecgSavePath  */
            val ecgSavePath = ecgSaveFile.absolutePath
            val ppgSavePath = ppgSaveFile.absolutePath
            Log.d(TAG, "save: ecgSavePath:$ecgSavePath\n ppgSavePath:$ppgSavePath")
        }
    }

    /** 做AI诊断  */
    private fun getAiResult() {
        // Asks the AI library for a diagnosis of the samples it received, then stores it, saves a
        // history row, classifies the result and starts the file save.
        AITools.getInstance().getAIDiagnosisResult { aiDiagnosisInfo ->
            if (aiDiagnosisInfo != null) {
                aiHeart = aiDiagnosisInfo.heart
                qrsType = aiDiagnosisInfo.qrstype
                isAtrialFibrillation = aiDiagnosisInfo.is_atrial_fibrillation
                Log.e(TAG, "onAIDiagnosisResponse: heart:$aiHeart,qrstype:$qrsType,is_atrial_fibrillation:$isAtrialFibrillation" + ",isHasInaccurateECG:" + YCBTClient.isSupportFunction("isHasInaccurateECG"))
                // A non-zero device heart rate takes priority over the AI one. For example, mHeart
                // 72 and aiHeart 75 store 72; mHeart 0 keeps 75.
                if (0 != mHeart && mHeart != aiHeart) {
                    aiHeart = mHeart
                }
                /**
                 * 如果测量的数据个数小于2800个,说明测量时间不够,给出提示并重新测量
                 */
                if (mEcgMeasureList.size < 2800) {
                    Log.e("saveData", "您当前测试时间过短,请重新测试")
                    finishEcgMeasureDialog()
                } else {
                    /**
                     * 存入数据库
                     */
                    val history = EcgHistory()
                    // The history row stores seconds, like the file name, and keeps only the
                    // downsampled drawLists points as JSON, not the raw samples.
                    history.timeStamp = startMeasureTime / 1000
                    history.ecg200 = JSONArray(drawLists).toString()
                    history.hrv = mHRV
                    history.heartRate = aiHeart
                    history.qrsType = qrsType
                    history.isAtrialFibrillation = isAtrialFibrillation
                    // The insert is fire-and-forget. Its result is only logged, and the upload
                    // below goes ahead whether or not it succeeds.
                    DataBase.getInstance(this).ecgHistoryDao()
                        .insertEcgHistory(history)
                        .doOnSuccess { t -> Log.d(TAG, "doOnSuccess insertEcgHistory: =====$t") }
                        .doOnError { t -> Log.e(TAG, "doOnError insertEcgHistory: =====$t") }
                        .subscribe()

                    /**
                     * 判断是否正常
                     */
                    var isNormal = 1
                    // Classification: atrial fibrillation is abnormal. qrsType 1 is abnormal only
                    // if the heart rate is at most 50 or at least 120, or HRV is at least 125.
                    // qrsType 14 goes to the abnormal report page. 2 to 10 is abnormal, and
                    // anything else is normal. For example, qrsType 1 with aiHeart 130 gives
                    // isNormal 0.
                    if (isAtrialFibrillation) {
                        isNormal = 0
                    } else if (qrsType == 1) {
                        if ( aiHeart <= 50 || aiHeart >= 120 ) {
                            isNormal = 0
                        }
                        if ( mHRV >= 125) {
                            isNormal = 0
                        }
                    } else {
                        // The 14 branch never yields a value. It returns from the callback, so no
                        // file is written or uploaded.
                        isNormal = if (qrsType == 14) {
                            /**
                             * 跳转异常报告页，不做文件保存和上传操作
                             */
                            startActivity(Intent(this, AbnormalEcgDiagnoseReportActivity::class.java))
                            finish()
                            return@getAIDiagnosisResult
                        } else if (qrsType in 2..10) {
                            0
                        } else {
                            1
                        }
                    }
                    /**
                     * 保存数据文件并上传
                     */
                    thread {
                        // File writing runs off the callback thread. The upload result comes back
                        // through the saveEcgDiagnoseResult observer in initData.
                        saveEcgFile(isNormal)
                    }
                }
            }
        }
    }

    private fun goEcgAIDiagnosisActivity() {}

    /** 打开测量 */
    private fun openEcgMeasure() {
        // Starts the device test. The first callback marks isTesting on code 0, and the second
        // receives every real-time report, dispatched by data type below.
        YCBTClient.appEcgTestStart({ code, ratio, resultMap ->
            if (code == 0) {
                /*
                  0代表设置成功
                */
                isTesting = 1
            }
        }) { dataType, hashMap ->
            if (hashMap == null) {
                Log.e(TAG, "onRealDataResponse: hashMap == null")
                return@appEcgTestStart
            }
            // Types are handled as their log labels show: 1541 ECG samples, 1777 RR interval, 1776
            // HRV, 1537 heart rate, 1540 PPG, 1539 heart rate and pressure, 788 electrode status.
            // Others are only logged.
            when (dataType) {
                1541 -> {
                    val data: List<Int>? = hashMap["data"] as List<Int>?
                    if (data != null) {

                        person(data)

                        Log.w(TAG, "mEcgMeasureList size:" + mEcgMeasureList.size + "," + mEcgMeasureList)
                    }
                    Log.d(TAG, "dataType:" + dataType + ",Real_UploadECG: " + hashMap.toString())
                }
                // Each RR report triggers the heartbeat sound through message 22. The interval
                // value itself is only read, not stored.
                1777 -> {
                    mHandler.sendEmptyMessage(22)

                    val data: Float = hashMap["data"] as Float

                    Log.d(TAG, "RR间隔:$dataType,Real_UploadECGRR: $hashMap,dataType:$dataType")
                }
                1776 -> {
                    // The HRV arrives as a Float and is truncated to Int. For example, 45.8
                    // becomes 45.
                    mHRV = (hashMap["data"] as Float).toInt()
                    Log.d(TAG, "dataType:$dataType,Real_UploadECGHrv: $hashMap")
                }
                1537 -> {
                    rateVals.add(hashMap["heartValue"] as Int)
                    Log.d(TAG, "dataType:$dataType,Real_UploadHeart: $hashMap")
                }
                // Each PPG value is narrowed to a Byte, so values outside -128..127 wrap around.
                // For example, 300 is stored as 44.
                1540 -> {
                    val data = hashMap["data"] as ArrayList<Int>?
                    if (data != null) {
                        for (datum in data) {
                            ppgVals.add(datum.toByte())
                        }
                    }
                    Log.d(TAG, "dataType:$dataType,Real_UploadPPG: $hashMap")
                }
                // The three casts assume the map holds Ints under these keys. The values are shown
                // later by message 23 on the main thread.
                1539 -> {
                    mHeart = hashMap["heartValue"] as Int
                    mDBP = hashMap["bloodDBP"] as Int
                    mSBP = hashMap["bloodSBP"] as Int
                    highVals.add(mDBP)
                    lowVals.add(mSBP)

                    /**
                     * 设备上报的hrv
                     */
                    if (null != hashMap["hrv"] && 0 != hashMap["hrv"] as Int) {
                        // A device HRV is only taken when present and non-zero, so a zero report
                        // keeps any earlier value.
                        hrv_is_from_device = true
                        mHRV = hashMap["hrv"] as Int

                        Log.d(TAG, "Real_UploadBlood: hrv"+ mHRV);
                    }
                    mHandler.sendEmptyMessage(23)
                    Log.d(TAG, "dataType:$dataType,Real_UploadBlood: $hashMap")

                }

                788 -> {
                    val s_ecgStatus = hashMap["EcgStatus"] as Int
                    hashMap["PPGStatus"] as Int
                    Log.d(TAG, "dataType:$dataType,AppECGPPGStatus: $hashMap")
                    // Only EcgStatus decides contact. PPGStatus is cast but otherwise unused.
                    val status = s_ecgStatus
                    // EcgStatus为1或2时视为电极未接触
                    isElectricOn = status != 1 && status != 2
                }
                else -> {
                    Log.d(TAG, "dataType:$dataType,hashMap: $hashMap")
                }
            }
        }
    }

    // 记录测量数据，并每3个点取1个用于绘制
    private fun person(data: List<Int>){
        // Every raw sample is kept for the length check and the file, while only indices 0, 3, 6,
        // and so on go to drawLists. The counter s restarts at 0 for each batch, so sampling is
        // per batch.
        mEcgMeasureList.addAll(data)
        var s = 0
        for (it in data) {
                if(s%3 == 0){
                    // Scales each kept sample by integer division by 40 and caps it at 500. For
                    // example, 8000 gives 200 and 24000 gives 600, which is capped to 500.
                    // Negative values are not clamped.
                    drawLists.add(  if (it / 40 > 500) 500 else it / 40)
                }
                s++

        }
    }

    /** 从这开始开启绘制  */
    private fun makeStart() {
        // Message 1 runs openEcgMeasure on the main thread. The start time is taken right after
        // it, before any sample is drawn.
        mHandler.sendEmptyMessage(1)
        startMeasureTime = System.currentTimeMillis()
        Thread {
            // The loop checks isStart before each tick, so ecgMeasureStop and onDestroy end it
            // within one sleep.
            while (isStart) {

                //画图速度自适应，当待画的数据过多，改为快速绘制，当待绘制的数据过少，改为慢速绘制
                try {
                        // Drawing speed has hysteresis. Above WidthDots + 23 points it switches to
                        // the 6 ms pace, below WidthDots + 3 it goes back to 13 ms, and in between
                        // it keeps the current pace.
                        if (viewBinding.cardiographView.plist.size > viewBinding.cardiographView.WidthDots + 23) {
                            isSpeeded = true
                        } else if (viewBinding.cardiographView.plist.size < viewBinding.cardiographView.WidthDots + 3) {
                            isSpeeded = false
                        }
                        if (isSpeeded) {
                            Thread.sleep(6)
                        } else {
                            Thread.sleep(13)
                        }
                } catch (e: InterruptedException) {
                    e.stackTrace
                }
                // Each tick draws at most one point through message 2, so the sleep sets the
                // scroll speed, roughly 77 points per second at 13 ms.
                mHandler.sendEmptyMessage(2)
            }
        }.start()
    }

    /**
     * 保存数据,把测量数据存到sharpreferce
     */
    private fun saveData() {
        if (mEcgMeasureList.size < 2800) {
            Log.i("saveData", "您当前测试时间过短,请重新测试")
            return
        }
        SharedPreferencesUtils.getInstance()
            .saveEcgList(
                drawLists, SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                    Date()
                ), this
            )
    }

    /**
     * The hardware back key follows the same rule as the on-screen back button and always consumes
     * the event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isStart) {
                finishEcgMeasureDialog()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The screen stays on only while this activity is in the foreground, so a long measurement is
     * not interrupted by the display sleeping.
     */
    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @Suppress("DEPRECATION")
    override fun onPause() {
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Clearing isStart ends the drawing thread's loop. Removing all callbacks and messages drops
     * pending draws and the progress runnable so they cannot touch the destroyed views.
     */
    override fun onDestroy() {
        super.onDestroy()
        isStart = false
        mHandler.removeCallbacksAndMessages(null)
        mEcgMeasureList.clear()
    }
}
