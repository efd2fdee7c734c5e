package com.torrafen.ym.ui.fragment.health

import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson2.JSON
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.HealthVisceraAvgBean
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.FragmentMyChangeBinding
import com.torrafen.ym.databinding.HealthRecordSelectCalendarDialogBinding
import com.torrafen.ym.ui.activity.health.MyChangeType
import com.torrafen.ym.utils.TimeFormatUtils
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody
import kotlin.text.Charsets

class MyHealthChangeFragment : BaseFragment() {
    private var typeValue = MyChangeType.SEVEN.value
    lateinit var viewBinding: FragmentMyChangeBinding
    private var healthVisceraAvgBean: HealthVisceraAvgBean? = null
    private var binding: HealthRecordSelectCalendarDialogBinding? = null
    /**
     * Loads the normal and recent viscera averages for one range and redraws the radar chart and
     * result panels. For type "3" the four dates are converted by TimeFormatUtils before the
     * request, and the other types pass them unchanged.
     */
    fun getVisceraAvg(
        recentStart: String,
        recentEnd: String,
        normalStart: String,
        normalEnd: String,
        type: String
    ) {
        // A custom range is only requested once all four date fields on screen are filled. The
        // check reads the text views rather than the arguments, so an empty view stops the request
        // even when the arguments are set.
        if (type == "3") {
            if (TextUtils.isEmpty(viewBinding.recentStartDateTv.text.toString()) || TextUtils.isEmpty(
                    viewBinding.normalStartDateTv.text.toString()
                )
            ) {
                return
            }
            if (TextUtils.isEmpty(viewBinding.recentEndDateTv.text.toString()) || TextUtils.isEmpty(
                    viewBinding.normalEndDateTv.text.toString()
                )
            ) {
                return
            }
        }
        // Only the custom range (type "3") converts its dates before the request
        Api.getInstance().getVisceraAvg(
            if (type == "3") TimeFormatUtils.getNoYearMonthDayTime(recentStart) else recentStart,
            if (type == "3") TimeFormatUtils.getNoYearMonthDayTime(recentEnd) else recentEnd,
            if (type == "3") TimeFormatUtils.getNoYearMonthDayTime(normalStart) else normalStart,
            if (type == "3") TimeFormatUtils.getNoYearMonthDayTime(normalEnd) else normalEnd, type,
            object : io.reactivex.rxjava3.core.Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(responseBody: ResponseBody) {
                    // bytes() reads the whole body at once, so the response must be decoded here
                    // and not read again.
                    val s = String(responseBody.bytes(), Charsets.UTF_8)
                    // Nothing on screen changes unless "data" is a non-empty array. An empty or
                    // missing array leaves the chart and panels as the last successful response
                    // left them.
                    if (JSON.parseObject(s)
                            .getJSONArray("data") != null && JSON.parseObject(s)
                            .getJSONArray("data").size > 0
                    ) {
                        val healthVisceraAvgBean1 =
                            JSON.parseObject(s, HealthVisceraAvgBean::class.java)
                        // A non-zero code is ignored, and the stored bean keeps its earlier value.
                        if (healthVisceraAvgBean1 != null && healthVisceraAvgBean1.code == 0) {
                            healthVisceraAvgBean = healthVisceraAvgBean1
                            // The chart must already hold exactly five data sets, with index 3 as
                            // the normal set and index 4 as the recent set. With any other count
                            // the chart is not touched, but the vary and text panels below still
                            // update.
                            if (viewBinding.healthFragmentVisceraRC.data != null && viewBinding.healthFragmentVisceraRC.data.dataSetCount == 5) {
                                val dataSet =
                                    (viewBinding.healthFragmentVisceraRC.data.getDataSetByIndex(
                                        3
                                    ) as RadarDataSet)
                                val recentDataSet =
                                    (viewBinding.healthFragmentVisceraRC.data.getDataSetByIndex(
                                        4
                                    ) as RadarDataSet)
                                // Both sets add entries in the same order (spleen, lung, kidney,
                                // liver, heart) so each normal point lines up with its recent
                                // point. Reordering one list without the other would pair the
                                // wrong organs.
                                val yVals1 = arrayListOf<RadarEntry>()
                                // Each score is halved for plotting, so a spleen score of 80
                                // becomes 40f. A missing normal block or a zero score plots as 0f.
                                val spleen =
                                    if (healthVisceraAvgBean!!.data.normal != null && healthVisceraAvgBean!!.data.normal.spleen != 0) {
                                        (healthVisceraAvgBean!!.data.normal.spleen / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val radarEntry = RadarEntry(spleen)
                                radarEntry.isShowMarkView = true
                                yVals1.add(radarEntry)
                                val lung =
                                    if (healthVisceraAvgBean!!.data.normal != null && healthVisceraAvgBean!!.data.normal.lung != 0) {
                                        (healthVisceraAvgBean!!.data.normal.lung / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val radarEntry1 = RadarEntry(lung)
                                radarEntry1.isShowMarkView = true
                                yVals1.add(radarEntry1)
                                val kidney =
                                    if (healthVisceraAvgBean!!.data.normal != null && healthVisceraAvgBean!!.data.normal.kidney != 0) {
                                        (healthVisceraAvgBean!!.data.normal.kidney / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val radarEntry2 = RadarEntry(kidney)
                                radarEntry2.isShowMarkView = true
                                yVals1.add(radarEntry2)
                                val liver =
                                    if (healthVisceraAvgBean!!.data.normal != null && healthVisceraAvgBean!!.data.normal.liver != 0) {
                                        (healthVisceraAvgBean!!.data.normal.liver / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val radarEntry3 = RadarEntry(liver)
                                radarEntry3.isShowMarkView = true
                                yVals1.add(radarEntry3)
                                val heart =
                                    if (healthVisceraAvgBean!!.data.normal != null && healthVisceraAvgBean!!.data.normal.heart != 0) {
                                        (healthVisceraAvgBean!!.data.normal.heart / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val radarEntry4 = RadarEntry(heart)
                                radarEntry4.isShowMarkView = true
                                yVals1.add(radarEntry4)
                                // Assigning new entries changes the data set in place. The chart
                                // only repaints after invalidate() below.
                                dataSet.entries = yVals1

                                val yVals2 = arrayListOf<RadarEntry>()
                                val recentSpleen =
                                    if (healthVisceraAvgBean!!.data.recent != null && healthVisceraAvgBean!!.data.recent.spleen != 0) {
                                        (healthVisceraAvgBean!!.data.recent.spleen / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val recentRadarEntry = RadarEntry(recentSpleen)
                                recentRadarEntry.isShowMarkView = true
                                yVals2.add(recentRadarEntry)
                                val recentLung =
                                    if (healthVisceraAvgBean!!.data.recent != null && healthVisceraAvgBean!!.data.recent.lung != 0) {
                                        (healthVisceraAvgBean!!.data.recent.lung / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val recentRadarEntry1 = RadarEntry(recentLung)
                                recentRadarEntry1.isShowMarkView = true
                                yVals2.add(recentRadarEntry1)
                                val recentKidney =
                                    if (healthVisceraAvgBean!!.data.recent != null && healthVisceraAvgBean!!.data.recent.kidney != 0) {
                                        (healthVisceraAvgBean!!.data.recent.kidney / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val recentRadarEntry2 = RadarEntry(recentKidney)
                                recentRadarEntry2.isShowMarkView = true
                                yVals2.add(recentRadarEntry2)
                                val recentLiver =
                                    if (healthVisceraAvgBean!!.data.recent != null && healthVisceraAvgBean!!.data.recent.liver != 0) {
                                        (healthVisceraAvgBean!!.data.recent.liver / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val recentRadarEntry3 = RadarEntry(recentLiver)
                                recentRadarEntry3.isShowMarkView = true
                                yVals2.add(recentRadarEntry3)
                                val recentHeart =
                                    if (healthVisceraAvgBean!!.data.recent != null && healthVisceraAvgBean!!.data.recent.heart != 0) {
                                        (healthVisceraAvgBean!!.data.recent.heart / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val recentRadarEntry4 = RadarEntry(recentHeart)
                                recentRadarEntry4.isShowMarkView = true
                                yVals2.add(recentRadarEntry4)
                                recentDataSet.entries = yVals2
                                viewBinding.healthFragmentVisceraRC.invalidate()
                            }
                            // The vary result is applied whether or not the chart could be
                            // updated.
                            if (healthVisceraAvgBean1.data.vary != null) {
                                updateResultView(healthVisceraAvgBean1.data.vary)
                            }

                            // type is the range this request was made for, and typeValue is the
                            // range the fragment holds now. The no-data panel only changes when
                            // they still match, so a response for another range leaves the panel
                            // alone.
                            if (type == "3") {
                                if (typeValue == 3) {
                                    // For a custom range, a missing recent block gets the
                                    // recent-range message, and a missing normal block gets the
                                    // personal-norm message.
                                    if (healthVisceraAvgBean1.data.normal == null && healthVisceraAvgBean1.data.recent == null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text = "无数据"
                                    } else if (healthVisceraAvgBean1.data.normal != null && healthVisceraAvgBean1.data.recent == null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text = "近期范围夜间脏腑有效数据不足"
                                    } else if (healthVisceraAvgBean1.data.normal == null && healthVisceraAvgBean1.data.recent != null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text = "个人常模夜间脏腑有效数据不足"
                                    } else {
                                        viewBinding.resultLlNoData.visibility = View.GONE
                                        viewBinding.resultLl.visibility = View.VISIBLE
                                    }
                                }

                                // External risk is always hidden for a custom range.
                                viewBinding.externalRiskLl.visibility = View.GONE
                            } else {
                                // For the preset ranges, a missing recent block shows the
                                // "yesterday" message, and a missing normal block shows the
                                // past-7-days message.
                                if (typeValue == 1) {
                                    if (healthVisceraAvgBean1.data.normal == null && healthVisceraAvgBean1.data.recent == null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        // When both blocks are missing, both messages are shown on
                                        // two lines.
                                        viewBinding.resultTvNoData.text =
                                            "昨日夜间脏腑有效数据不足\n" + "过去7天夜间脏腑有效数据不足"
                                    } else if (healthVisceraAvgBean1.data.normal != null && healthVisceraAvgBean1.data.recent == null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text = "昨日夜间脏腑有效数据不足"
                                    } else if (healthVisceraAvgBean1.data.normal == null && healthVisceraAvgBean1.data.recent != null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text = "过去7天夜间脏腑有效数据不足"
                                    } else {
                                        viewBinding.resultLlNoData.visibility = View.GONE
                                        viewBinding.resultLl.visibility = View.VISIBLE
                                    }
                                } else if (typeValue == 2) {
                                    if (healthVisceraAvgBean1.data.normal == null && healthVisceraAvgBean1.data.recent == null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text =
                                            "昨日夜间脏腑有效数据不足\n" + "过去30天夜间脏腑有效数据不足"
                                    } else if (healthVisceraAvgBean1.data.normal != null && healthVisceraAvgBean1.data.recent == null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text = "昨日夜间脏腑有效数据不足"
                                    } else if (healthVisceraAvgBean1.data.normal == null && healthVisceraAvgBean1.data.recent != null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text = "过去30天夜间脏腑有效数据不足"
                                    } else {
                                        viewBinding.resultLlNoData.visibility = View.GONE
                                        viewBinding.resultLl.visibility = View.VISIBLE
                                    }

                                }

                                // External risk is shown for any preset range with non-empty text,
                                // even when typeValue no longer matches the request.
                                if (!TextUtils.isEmpty(healthVisceraAvgBean1.data.externalRisk)) {
                                    viewBinding.externalRiskLl.visibility = View.VISIBLE
                                    viewBinding.externalRiskContentTv.text =
                                        healthVisceraAvgBean1.data.externalRisk
                                } else {
                                    viewBinding.externalRiskLl.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

}
