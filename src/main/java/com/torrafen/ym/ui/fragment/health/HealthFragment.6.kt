package com.torrafen.ym.ui.fragment.health

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.PowerManager
import android.util.Log
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.mine.DeviceInfoBean
import com.torrafen.ym.databinding.FragmentHealthBinding
import com.torrafen.ym.ui.activity.discover.TaskDoneUtil
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.watch.WatchHelper
import com.lanrovio.ycbtsdk.YCBTClient
import kotlin.concurrent.thread

class HealthFragment() : BaseFragment() {

    private lateinit var viewBinding: FragmentHealthBinding

    companion object {
        /**
         * This is shared by all instances. It is cleared 90 s after setIsShowHealthUploadTips
         * starts its timer.
         */
        var isShowHealthUploadTips = false
    }

    private lateinit var TAG: String
    private var connectivityManager: ConnectivityManager? = null

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    private var wakeLock: PowerManager.WakeLock? = null


    private fun setRadarChartData() {
        val values = ArrayList<RadarEntry>()
        val values1 = ArrayList<RadarEntry>()
        val values2 = ArrayList<RadarEntry>()
        val valuesTransparent = ArrayList<RadarEntry>()
        val valueFirst = RadarEntry(5f)
        valueFirst.isShowMarkView = true
        val valueSecond = RadarEntry(5f)
        valueSecond.isShowMarkView = true
        val valueThird = RadarEntry(5f)
        valueThird.isShowMarkView = true
        val valueFourth = RadarEntry(5f)
        valueFourth.isShowMarkView = true
        val valueFifth = RadarEntry(5f)
        valueFifth.isShowMarkView = true

        valuesTransparent.add(valueFirst)
        valuesTransparent.add(valueSecond)
        valuesTransparent.add(valueThird)
        valuesTransparent.add(valueFourth)
        valuesTransparent.add(valueFifth)

        val muscle = 60f
        val body = 80f
        val bone = 100f
        for (i in 0 until 5) {
            values.add(RadarEntry(muscle))
        }

        for (i in 0 until 5) {
            values1.add(RadarEntry(body))
        }

        for (i in 0 until 5) {
            values2.add(RadarEntry(bone))
        }


        //判断是否是点中的对象
        values[0].isShowMarkView = (valuesTransparent[0].y == values[0].y)
        values[1].isShowMarkView = (valuesTransparent[1].y == values[1].y)
        values[2].isShowMarkView = (valuesTransparent[2].y == values[2].y)
        values[3].isShowMarkView = (valuesTransparent[3].y == values[3].y)
        values[4].isShowMarkView = (valuesTransparent[4].y == values[4].y)

        values1[0].isShowMarkView = (valuesTransparent[0].y == values1[0].y)
        values1[1].isShowMarkView = (valuesTransparent[1].y == values1[1].y)
        values1[2].isShowMarkView = (valuesTransparent[2].y == values1[2].y)
        values1[3].isShowMarkView = (valuesTransparent[3].y == values1[3].y)
        values1[4].isShowMarkView = (valuesTransparent[4].y == values1[4].y)

        values2[0].isShowMarkView = (valuesTransparent[0].y == values2[0].y)
        values2[1].isShowMarkView = (valuesTransparent[1].y == values2[1].y)
        values2[2].isShowMarkView = (valuesTransparent[2].y == values2[2].y)
        values2[3].isShowMarkView = (valuesTransparent[3].y == values2[3].y)
        values2[4].isShowMarkView = (valuesTransparent[4].y == values2[4].y)


        val set1 = RadarDataSet(values, "")
        set1.color = resources.getColor(R.color.trans_color, null)
        set1.fillColor = resources.getColor(R.color.black, null)
        set1.setDrawFilled(true)
        set1.fillAlpha = 15
        set1.lineWidth = 0.2f
        set1.isDrawHighlightCircleEnabled = false
        set1.setDrawHighlightIndicators(false)


        val set2 = RadarDataSet(values1, null)
        set2.label
        set2.color = resources.getColor(R.color.white, null)
        set2.fillColor = resources.getColor(R.color.white, null)
        set2.setDrawFilled(true)
        set2.fillAlpha = 255
        set2.lineWidth = 0.2f
        set2.isDrawHighlightCircleEnabled = false
        set2.setDrawHighlightIndicators(false)

        val set3 = RadarDataSet(values2, null)
        set3.color = resources.getColor(R.color.trans_color, null)
        set3.fillColor = resources.getColor(R.color.black, null)
        set3.setDrawFilled(true)
        set3.fillAlpha = 15
        set3.lineWidth = 0.2f
        set3.isDrawHighlightCircleEnabled = false
        set3.setDrawHighlightIndicators(false)

        val set4 = RadarDataSet(valuesTransparent, null)
        set4.color = resources.getColor(R.color.colorPrimary, null)
        set4.fillColor = resources.getColor(R.color.colorPrimary, null)
        set4.setDrawFilled(true)
        set4.setDrawValues(false)
        // 255 * 0.3 = 76.5, which truncates to an alpha of 76.
        set4.fillAlpha = (255 * 0.3).toInt()
        set4.lineWidth = 0.7f
        set4.isDrawHighlightCircleEnabled = false
        set4.setDrawHighlightIndicators(false)



        // Data sets are drawn in list order. The outer ring (100) goes first, then the opaque
        // white ring (80) covers its middle, then the 60 ring, and the coloured series goes on
        // top.
        val sets = ArrayList<IRadarDataSet>()
        sets.add(set3)
        sets.add(set2)
        sets.add(set1)
        sets.add(set4)

        val data = RadarData(sets)
        data.setValueTextSize(8f)
        data.setDrawValues(false)
        data.setValueTextColor(Color.WHITE)


        //设置数据
        viewBinding.healthFragmentVisceraRC.data = data
        //不可点击的话就没有对象了
        viewBinding.healthFragmentVisceraRC.setHighlightPerTapEnabled(false)
        viewBinding.healthFragmentVisceraRC.invalidate()
    }


    private fun initHealthData() {
//        初始化健康数据
        getViewModel().getHealthIndex()
        getViewModel().getHealthHomeData()
        getViewModel().getHealthExplain()

    }


    /**
     * Missing data and any unknown level both use the low-risk icon.
     */
    private fun getRiskLevelIconId(level: String): Int {
        when (level) {
            "低风险" -> {
                return R.mipmap.health_risk_low_ic
            }
            "中风险" -> {
                return R.mipmap.health_risk_center_ic
            }
            "高风险" -> {
                return R.mipmap.health_risk_high_ic
            }
            "数据缺失" -> {
                return R.mipmap.health_risk_low_ic
            }
            else -> {
                return R.mipmap.health_risk_low_ic
            }
        }
    }

    fun onRefresh(state: Int): Boolean {
        // This can be called before the view exists. Returning false tells the caller that nothing
        // was refreshed.
        if (!::viewBinding.isInitialized) {
            Log.e(TAG, "onRefresh: viewBinding == null")
            return false
        }
        getMineViewModel().getBindDeviceInfo()
        // State 1 means the watch is connected, as onResume passes. Otherwise a Bluetooth device
        // is shown as not connected, and the method returns before the upload tip is handled.
        if (!AppUtils.isBlueToothDevice() || state == 1) {
            if (AppUtils.isBluetoothPermission()) {
                // The SDK result is turned into DeviceInfoBean by a Gson round trip. A battery
                // value of 80 is shown as "80%". View updates are posted to the UI thread.
                YCBTClient.getDeviceInfo { code, ratio, info ->
                    val json = Gson().toJson(info)
                    val deviceInfo = Gson().fromJson(json, DeviceInfoBean::class.java)
                    if (deviceInfo != null && deviceInfo.code == 0 && deviceInfo.data != null) {
                        activity?.runOnUiThread {
                            setWatchTVState(
                                "${deviceInfo.data.deviceBatteryValue}%",
                                R.color.colorPrimary
                            )
                        }
                    } else {
                        Log.e(TAG, "getDeviceInfo: deviceInfo == null")
                        activity?.runOnUiThread {
                            setWatchTVState("未连接", R.color.colorTextTime)
                        }
                    }

                }
            }
        } else {
            setWatchTVState("未连接", R.color.colorTextTime)
            Log.e(TAG, "onRefresh connectEvent state: $state")
            return true
        }
        // This starts the 90 s timer to clear the tip, with no toast.
        if (isShowHealthUploadTips) {
            setIsShowHealthUploadTips(false)
        }
        return true
    }

    private fun setIsShowHealthUploadTips(isShowTips: Boolean = true) {
        thread {
            Logger.d("setIsShowHealthUploadTips ")
            // Sleeps on a background thread. After 90 s the shared flag is cleared first, then the
            // explanation is fetched again, so that fetch already sees the tip as off.
            Thread.sleep(90000)
            isShowHealthUploadTips = false
            getViewModel().getHealthExplain()
            Logger.d("setIsShowHealthUploadTips getHealthExplain")
        }
        if (isShowTips) {
            activity?.runOnUiThread {
                ToastUtils.showToast("数据同步中...")
            }
        }
    }


    private var page = 0


    fun uploadHealthData() {
        viewBinding.healthFragmentWarningView.onRefresh()
        // If no device is bound, it is not a Bluetooth device, or the watch is not connected, the
        // data is only reloaded and nothing is uploaded.
        if (!AppUtils.isBindDevice() || !AppUtils.isBlueToothDevice() || !WatchHelper.isConnected()) {
            initData()
            return
        }
        if (wakeLock == null) {
            wakeLock = activity?.let { it.getSystemService(Context.POWER_SERVICE) as PowerManager }
                ?.newWakeLock(PowerManager.FULL_WAKE_LOCK, TAG)
            // With reference counting off, one release frees the lock no matter how many times
            // uploadHealthData acquired it.
            wakeLock?.setReferenceCounted(false)
        }
        // The 60 s timeout matches the wait below. If the release on the UI thread never runs, for
        // example because the fragment has left its activity, the lock still ends by itself.
        wakeLock?.acquire(60 * 1000L)
        viewBinding.healthFragmentRefreshTV.setText("正在上传数据")
        viewBinding.healthFragmentRefreshIV.startAnimation(getAnimation())
        Logger.d("uploadHealthData healthFragmentRefreshTV 正在上传数据")
        getViewModel().uploadHealthData()
        thread {
            // After a fixed 60 s the screen goes back to normal whether or not the upload has
            // finished. The block runs only while an activity is attached.
            Thread.sleep((60 * 1000L))
            activity?.runOnUiThread {
                page = 1
                initData()
                viewBinding.healthFragmentRefreshTV.setText("刷新")
                wakeLock?.release()
                viewBinding.healthFragmentRefreshIV.clearAnimation()
                Logger.d("uploadHealthData healthFragmentRefreshTV 刷新结束")
            }
        }
    }


    /**
     * The work runs only while a network is connected. The tag lets these requests be found or
     * cancelled together.
     */
    private fun getOneTimeWorkRequest(workerClass: Class<out ListenableWorker?>): OneTimeWorkRequest {
        return OneTimeWorkRequest
            .Builder(workerClass).setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).addTag("HealthWorker")
            .build()
    }

    override fun onResume() {
        super.onResume()
        initSunAnimationView()
        viewBinding.healthFragmentSpiritVF.startFlipping()
        viewBinding.healthFragmentHealthIndexBg.setRunning(true)
        isMeVisible = true
        if (viewBinding.healthFragmentEmployeeCareBanner.adapter != null) {
            viewBinding.healthFragmentEmployeeCareBanner.start()
        }

        if (viewBinding.healthFragmentInterventionProgramBanner.adapter != null) {
            viewBinding.healthFragmentInterventionProgramBanner.start()
        }
        TaskDoneUtil.doneSeePort()

        try {

            // Exceptions are logged and swallowed, so the warning view below still updates on
            // resume.
            onRefresh(if (WatchHelper.isConnected()) 1 else 0)
        } catch (e: Exception) {
            Log.d(TAG, "onResume: $e")
        }
        viewBinding.healthFragmentWarningView.setHealthSyndromeDetectionNoAgeCLVisibility()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.healthFragmentSpiritVF.stopFlipping()
        viewBinding.healthFragmentHealthIndexBg.setRunning(false)
        isMeVisible = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isMeVisible = !hidden
        if (!hidden) {
            TaskDoneUtil.doneSeePort()
            viewBinding.healthFragmentEmployeeCareBanner.start()
            viewBinding.healthFragmentInterventionProgramBanner.start()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // These are copied to locals so the null checks smart-cast. Unregistering happens only
        // when a callback was registered.
        val networkCallback = networkCallback
        val connectivityManager = connectivityManager
        if (connectivityManager != null && networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }

    }

    private var isMeVisible = false

}
