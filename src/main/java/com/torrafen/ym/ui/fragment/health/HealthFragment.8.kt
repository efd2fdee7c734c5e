package com.torrafen.ym.ui.fragment.health

import android.graphics.Color
import android.graphics.RectF
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.HealthHomeDataBean
import com.torrafen.ym.common.Constants
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.FragmentHealthBinding
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.view.MyShadeView
import com.torrafen.ym.view.customchart.CustomLineChart
import com.torrafen.ym.view.customchart.HealthChartXAxisValueFormatter
import java.io.BufferedReader
import java.io.FileReader

class HealthFragment : BaseFragment() {
    private lateinit var markView: MyShadeView

    lateinit var viewBinding: FragmentHealthBinding

    val TAG = ""

    /**
     * 自动引导页面切换时间
     */
    private var guideAutoTime = 1500L

    private fun guide04() {
        // post runs after layout, so the view's screen position and size are no longer zero.
        viewBinding.healthFragmentMeridianDescriptionIV.post {
            val point = intArrayOf(0,0)
            viewBinding.healthFragmentMeridianDescriptionIV.getLocationOnScreen(point)
            Log.i(TAG,"point = ${point[0]}_${point[1]}")
            val rectF = RectF()
            rectF.left = point[0].toFloat()
            rectF.top = point[1].toFloat()
            rectF.bottom = point[1] + viewBinding.healthFragmentMeridianDescriptionIV.height.toFloat()
            rectF.right = point[0] + viewBinding.healthFragmentMeridianDescriptionIV.width.toFloat()
            markView.setCircleLocation(rectF,10)

            val imageView = ImageView(mContext)
            imageView.setImageResource(R.mipmap.health_guide_input_blood_ic)
            imageView.adjustViewBounds = true
            imageView.layoutParams = ConstraintLayout.LayoutParams(
                ScreenUtils.getScreenWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                // The guide image sits 10 px below the highlighted view and is half the screen
                // width wide.
                topMargin = point[1] + viewBinding.healthFragmentMeridianDescriptionIV.height + 10
                leftMargin = point[0]
            }
            viewBinding.clRoot.addView(imageView)

            // After guideAutoTime (1500 ms) the overlay and image are removed, the page returns to
            // the top, and scrolling is turned back on.
            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(imageView)
                viewBinding.clRoot.removeView(markView)
                viewBinding.svRoot.smoothScrollTo(0, 0)
                viewBinding.svRoot.setScrollEnable(true)
            }, guideAutoTime)
        }
    }

    /**
     * 下载心电文件，文件名取自 ecgFileUrl 最后一个 "/" 之后的部分，时间戳取自文件名
     */
    private fun initEcgFile(ecgFileUrl: String) {
        Log.d(TAG, "initEcgFile: $ecgFileUrl")
        // The query string is cut off only for naming; the download still uses the full URL, query
        // included.
        val urlTemp = if (ecgFileUrl.contains("?")) {
            ecgFileUrl.split("?")[0]
        } else {
            ecgFileUrl
        }
        val ecgFileName0 = urlTemp.substring(urlTemp.lastIndexOf("/") + 1)
        // Removes the "<user id>-" prefix, so "12-1690000000.ecg" for user 12 becomes
        // "1690000000.ecg" and takes the no-dash branch.
        val ecgFileName = ecgFileName0.replace(SharedPreferencesUtils.getInstance().id.toString() + "-", "")
        // Only the segment after the first remaining "-" is kept, so "a-1690000000.ecg" becomes
        // "1690000000.ecg"; anything after a second dash is dropped.
        val ecgFileNameTemp = if (ecgFileName.contains("-")) {
            ecgFileName.split("-")[1]
        } else {
            ecgFileName
        }
        if (ecgFileNameTemp.isNullOrEmpty()) {
            Log.e(TAG, "initEcgFile: ecgFileName null")
            return
        }
        // ".ecg200" is stripped before ".ecg"; in the other order "x.ecg200" would leave "x200"
        // and pass as a different number.
        val timeStamp = ecgFileNameTemp.replace(".ecg200", "")
            .replace(".ecg", "")
        // isDigitsOnly returns true for an empty string, so the empty check is what rejects a name
        // that was only the extension.
        if (timeStamp.isNullOrEmpty() || !TextUtils.isDigitsOnly(timeStamp)) {//须为数字
            Log.e(TAG, "initEcgFile: timeStamp null || !timeStamp.isDigitsOnly()")
            return
        }
        Log.d(TAG, "initEcgFile timeStamp: $timeStamp")
        // The file is saved under the dash-stripped name, so two URLs that reduce to the same name
        // share one local path.
        downloadEcgFile(ecgFileUrl, ecgFileNameTemp, timeStamp.toLong())
    }

    private fun downloadEcgFile(ecgFileUrl: String, ecgFileName: String, timeStamp: Long) {
        val ecgFilePath = Constants.ECG_FILE_PATH + ecgFileName
        FileDownloader.getImpl().create(ecgFileUrl)//下载链接
            .setPath(ecgFilePath)//设置保存地址
            .setCallbackProgressTimes(1000)//设置回调进度时间
            .setMinIntervalUpdateSpeed(300)
            .setCallbackProgressMinInterval(300)
            .setWifiRequired(false)//设置不需要wifi才能下载
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    Log.d(TAG, "pending soFarBytes = $soFarBytes ; totalBytes = $totalBytes")
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                }

                override fun connected(
                    task: BaseDownloadTask,
                    etag: String,
                    isContinue: Boolean,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {

                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    Log.e(TAG, "FileDownloader error " + task.path)
                }

                override fun completed(task: BaseDownloadTask) {
                    Log.d(TAG, "completed file path: " + task.path)
                    val ecgDataList = mutableListOf<Int>()
                    try {
                        // Joins all lines into one string, so a JSON-style array split across
                        // lines still parses as a single comma list.
                        val data = BufferedReader(FileReader(task.path)).useLines { seq ->
                            seq.fold("") { some, text -> "$some$text" }
                        }
                        val trimData = data.trim()
                        val ecgSplits = trimData.replace("[","").replace("]","")
                            .split(",")
                        ecgSplits.forEach {
                            // Values from this format are scaled by 500; values from the per-line
                            // fallback are not.
                            ecgDataList.add(it.toInt() * 500)
                        }
                    } catch (e1: Exception) {
                        Log.e(TAG, "completed: $e1")

                        // 按行解析，每行一个数值
                        try {
                            BufferedReader(FileReader(task.path)).use { br ->
                                var line: String
                                while (true) {
                                    line = br.readLine() ?: break
                                    if (line.contains("]")) {
                                        ecgDataList.add(line.trim()
                                            .replace(",", "").replace("]", "").toInt())
                                    } else {
                                        ecgDataList.add(line.trim().replace(",", "").toInt())
                                    }
                                }
                            }
                        } catch (e2: Exception) {
                            Log.e(TAG, "completed BufferedReader: $e2")
                        }
                    }

                    // The chart is built only when at least one value was parsed.
                    if (!ecgDataList.isNullOrEmpty()){
                        initCardiographView(ecgDataList, timeStamp)
                    }
                }

                override fun warn(task: BaseDownloadTask) {

                }

                override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {

                }

                override fun blockComplete(task: BaseDownloadTask) {

                }

            }).start()
    }

    private fun initCardiographView(dataList: MutableList<Int>, timeStamp: Long) {
        // 每 3 个点取 1 个，缩放后上限为 500
        val data = mutableListOf<Int>()
        var tag = 0
        for (i in dataList) {
            // Keeps indexes 0, 3, 6…, so 1000 values become 334.
            if (tag++ % 3 == 0) {
                // A raw value 2, stored as 1000, becomes 25 here; 30000 / 40 = 750 is capped at
                // 500.
                val temp = i / 40
                data.add(if (temp > 500) 500 else temp)
            }
        }
        val visibleData = mutableListOf<Int>()
        // The first 280 kept points, about 840 raw values, are dropped; shorter lists are kept
        // whole.
        if (data.size > 280) {
            for (i in 280 until data.size) {
                visibleData.add(data[i])
            }
        } else {
            visibleData.addAll(data)
        }
    }

    /**
     * 初始化呼吸率折线图
     */
    private fun initBreatheRateLineChart(
        lineChart: CustomLineChart,
        data: MutableList<HealthHomeDataBean.DataBean.RespirationBean.ListBean>?
    ) {
        lineChart.invalidate()
        lineChart.setBackgroundColor(Color.WHITE)//设置背景色
        lineChart.description.isEnabled = false//不显示描述
        lineChart.setTouchEnabled(true)//可触摸
        lineChart.setDrawGridBackground(false)//不绘制表格背景
        lineChart.isDragEnabled = true//可拖拽
        lineChart.setScaleEnabled(true)//可缩放
        lineChart.setPinchZoom(true)//设置为 false,X轴和Y轴能独立进行图表缩放操作；如果为true，则X轴和Y轴能保持等比例缩放
        lineChart.setTouchEnabled(true)
        // These later calls override the earlier setScaleEnabled(true) and setPinchZoom(true), so
        // the chart ends up not zoomable.
        lineChart.setScaleEnabled(false)//不可缩放
        lineChart.setPinchZoom(false)//不可独立X轴Y轴
        lineChart.setDrawBorders(false)//不绘制边框
        //初始化x轴
        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)//不绘制网格线
        xAxis.setDrawAxisLine(true)//绘制轴线
        xAxis.setDrawLabels(false)//不绘制标签
        if (data != null) {
            //x轴显示类型
            xAxis.setLabelCount(6, true)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 1440f
        } else {
            xAxis.setLabelCount(6, false)
            xAxis.axisMinimum = 0f
            // With no data the x axis spans 0..44 so an empty background still has its frame
            // drawn.
            xAxis.axisMaximum = 44f
        }
        //初始化Y轴
        val axisLeft = lineChart.axisLeft
        axisLeft.setDrawAxisLine(false)//是否绘制轴线
        axisLeft.axisMinimum = 0f
        axisLeft.axisMaximum = 30f
        axisLeft.setLabelCount(3, true)
        axisLeft.textColor = resources.getColor(R.color.color_879993, null)
        axisLeft.gridColor = resources.getColor(R.color.color_CFE5DE, null)

        //初始化右侧Y轴
        var axisRight = lineChart.axisRight
        axisRight.setDrawLabels(false)//隐藏Y轴右轴
        axisRight.setDrawAxisLine(false)
        axisRight.setLabelCount(5, false)//y轴上数字个数
        axisRight.setDrawGridLines(false)//不绘制网格
        axisRight.axisMinimum = 0f
        if (data != null) {
            // Only the first 6 entries are plotted and used to size the y axis.
            val list = if (data.size > 6) {
                data.subList(0, 6)
            } else {
                data
            }
            setData(lineChart, list)

            // Sorting a copy leaves the plotted list in its original order.
            val temps = mutableListOf<HealthHomeDataBean.DataBean.RespirationBean.ListBean>()
            temps.addAll(list)
            if (temps.size > 1) {
                temps.sortBy { it.respirationRate }
            }
            // A non-null data list must hold at least one entry, since last() throws on an empty
            // list.
            val max = temps.last()
            if (max.respirationRate > 30) {
                if (max.respirationRate % 2 == 0) {
                    axisLeft.axisMaximum = max.respirationRate.toFloat()//y轴最大设置值
                } else {
                    // An odd maximum is rounded up to even: 33 gives (16 + 1) * 2 = 34, while 32
                    // stays 32. At 30 or below the axis stays at 30.
                    axisLeft.axisMaximum = (max.respirationRate / 2 + 1) * 2f//y轴最大设置值
                }
            }
        } else {
            //传空则显示空白背景
            setData(lineChart, null)
        }
        xAxis.valueFormatter = HealthChartXAxisValueFormatter()
        lineChart.animateX(1500)
        //不显示说明
        lineChart.legend.form = Legend.LegendForm.NONE//不显示图例
        // Redraws after all axis and data settings are applied.
        lineChart.invalidate()
    }

}
