/*
 * Shows the result of a ten-type sub-health questionnaire that arrives as JSON in the intent's
 * "result" extra. initData parses it, fills in the evaluation time and the healthy or sub-healthy
 * status, lists the main types, and builds the pie chart through setChart and then setData. It
 * then asks MineViewModel for consultant info, and each result runs setVip. setVip uses the degree
 * and the status text written earlier to choose between the membership upsell panel and a plan
 * list whose items open InterventionPlanActivity. Separately, initView fades the top bar between
 * transparent and white as the page scrolls.
 */
package com.torrafen.ym.ui.activity.health

import android.animation.ArgbEvaluator
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.SubHealthEvaluateResultBean
import com.torrafen.ym.databinding.ActivityTenHealthPortBinding
import com.torrafen.ym.ui.activity.mine.MemberCenterActivity
import com.torrafen.ym.ui.adapter.health.TenSubHealthAdapter
import com.torrafen.ym.ui.adapter.health.TenHealthFanganAdapter
import com.torrafen.ym.ui.viewmodel.MineViewModel

class TenHealthPortActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityTenHealthPortBinding
    private val viewModel: MineViewModel by viewModels()

    /**
     * Slice colours picked by score level modulo the 11 entries, so level 3 gives "#4DD60C" and
     * level 11 wraps back to index 0.
     */
    private val colorsAll = arrayOf(
        "#0766D4",
        "#0766D4",
        "#0945A5",
        "#4DD60C",
        "#1C981C",
        "#CFD778",
        "#D0CE11",
        "#EEA149",
        "#F7860C",
        "#D94C31",
        "#E41908"
    )
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityTenHealthPortBinding.inflate(layoutInflater)
        // Starts with light status-bar text, the same state the scroll listener restores once
        // scrollY drops below 2.
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(true).init()
        return viewBinding
    }

    override fun initView() {
        val fromColor = resources.getColor(R.color.trans_color)
        val toColor = resources.getColor(R.color.white)
        val toColor2 = resources.getColor(R.color.black)
        // There are three bands. At scrollY >= 200 the bar is solid white with a black title and
        // back icon. Below 2 it is transparent and the title is cleared. In between the colours
        // are blended, and the status bar style changes only in the two outer bands.
        viewBinding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val maxOffset = 200F
            when {
                scrollY.toFloat() >= maxOffset -> {
                    // 设置ActionBar为白色背景
                    viewBinding.ltlTop.setBackgroundColor(toColor)
                    viewBinding.titleView.getTvTitle().setTextColor(toColor2)
                    viewBinding.titleView.getTvTitle().text = "十种亚健康证型辩证量表"
                    viewBinding.titleView.getIvBack().setColorFilter(toColor2)
                    ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
                }
                scrollY < 2 -> {
                    // 设置ActionBar为透明背景
                    viewBinding.ltlTop.setBackgroundColor(Color.TRANSPARENT)
                    viewBinding.titleView.getTvTitle().text = ""
                    viewBinding.titleView.getIvBack().setColorFilter(toColor)
                    ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false).init()
                }
                else -> {
                    // 计算渐变背景颜色
                    val alpha = scrollY.toFloat() / maxOffset
                    val argbEvaluator = ArgbEvaluator()
                    val newColor =
                        argbEvaluator.evaluate(alpha, fromColor, toColor) as Int
                    val newToColor =
                        argbEvaluator.evaluate(alpha, toColor, toColor2) as Int

                    // 设置ActionBar的背景颜色
                    viewBinding.ltlTop.setBackgroundColor(newColor)
                    viewBinding.titleView.getIvBack().setColorFilter(newToColor)
                    // The title text itself is only set at 200 or more and cleared below 2, so in
                    // this band it keeps whatever text it last had.
                    viewBinding.titleView.getTvTitle().setTextColor(fromColor)
                }
            }
        }
    }

    override fun initData() {
        // The extra is expected to hold a serialized SubHealthEvaluateResultBean. The parsed data
        // object is shared by the chart, the list and setVip.
        val json = intent.getStringExtra("result")
        val data = Gson().fromJson(json, SubHealthEvaluateResultBean::class.java).data
        viewBinding.tvTime.text = "测评时间：${data.evaluationTime}"
        // A healthy value of "1" shows 健康 in green, and any other value shows 亚健康 in red. setVip
        // later compares this text against "健康", so both must stay in step.
        viewBinding.tvStatus.text = if (data.healthy == "1") "健康" else "亚健康"
        viewBinding.tvStatus.setTextColor(Color.parseColor(if (data.healthy == "1") "#46A723" else "#E52819"))

        // The type list is only set up when mainList is non-null and has items. Otherwise the
        // RecyclerView is left without an adapter.
        data.mainList?.let {
            if (it.isNotEmpty()) {
                viewBinding.rvHealthType.layoutManager = LinearLayoutManager(this)
                val adapter = TenSubHealthAdapter(R.layout.layout_ten_health_type_item, it)
                viewBinding.rvHealthType.adapter = adapter
            }
        }

        val scoreList: List<SubHealthEvaluateResultBean.DataBean.ScoreListBean> = data.scoreList
        setChart(scoreList)

        // Every emission of consultantInfResult calls setVip again with the same parsed data,
        // which replaces the click listeners and the plan adapter.
        viewModel.getVipConsultantInfo()
        viewModel.consultantInfResult.observe(this) {
            setVip(data, it.degree)
        }


    }


    private fun setChart(scoreList: List<SubHealthEvaluateResultBean.DataBean.ScoreListBean>) {
        val pieChart = viewBinding.pieChart

        // Percent mode is on, but the value formatter in setData replaces each value's text with
        // its level. A hole radius of 2 leaves the pie almost solid.
        pieChart.setUsePercentValues(true)
        pieChart.getDescription().setEnabled(false)
        pieChart.setExtraOffsets(5F, 10F, 5F, 5F)

        pieChart.setDragDecelerationFrictionCoef(0.95f)

        pieChart.setHoleRadius(2F)
        pieChart.setTransparentCircleRadius(0F)

        // add a selection listener
        pieChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // Selection callbacks are empty, so tapping a slice only highlights it.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
            }

            override fun onNothingSelected() {
            }
        })
        pieChart.setDrawEntryLabels(true)
        // The slices grow in over 1400 ms with ease-in-out.
        pieChart.animateY(1400, Easing.EaseInOutQuad)
        val l = pieChart.getLegend()
        l.isEnabled = false

        setData(scoreList)
    }

    /**
     * Every entry has value 1F, so all slices are equal and score does not affect size. With 4
     * entries each slice is a quarter. The label reads "typeName scoreStr分", and the bean is
     * attached as entry data for the formatter.
     */
    private fun setData(dataList: List<SubHealthEvaluateResultBean.DataBean.ScoreListBean>) {
        val entries: ArrayList<PieEntry> = ArrayList()
        val colors = ArrayList<Int>()
        dataList.forEach {
            colors.add(Color.parseColor(colorsAll[it.level % colorsAll.size]))
            entries.add(
                PieEntry(
                    1F,
                    it.typeName + " " + it.scoreStr + "分",
                    it
                )
            )
        }
        val dataSet = PieDataSet(entries, "Election Results")
        dataSet.setDrawIcons(false)
        dataSet.setSliceSpace(1.5f)
        dataSet.setIconsOffset(MPPointF(0F, 40F))
        dataSet.setSelectionShift(5f)

        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors
        val data = PieData(dataSet)
        // Each slice shows the level of its score entry
        data.setValueFormatter(IValueFormatter { _, entry, _, _ ->
            when (val data = entry.data) {
                is SubHealthEvaluateResultBean.DataBean.ScoreListBean -> {
                    data.level.toString() + "级"
                }
                else -> {
                    ""
                }
            }
        })
        data.setValueTextSize(12f)
        dataSet.valueLineColor = 0x111111
        data.setValueTextColor(Color.WHITE)
        // The level text is drawn inside each slice, and the type and score label is drawn outside
        // it.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE)
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)

        viewBinding.pieChart.data = data

        // undo all highlights
        viewBinding.pieChart.highlightValues(null)
        viewBinding.pieChart.invalidate()
    }

    /**
     * The programme hint is visible only for a healthy result. Degree 0 shows the upsell panel
     * only when the result is sub-healthy. Degree 1 always shows it. Degree 2 hides it and lists
     * plans from mainList. Any other degree changes only the hint.
     */
    private fun setVip(data: SubHealthEvaluateResultBean.DataBean, degree: Int) {
        if (viewBinding.tvStatus.text == "健康") {
            viewBinding.tvHealthTypeProgrammeHint.visibility = View.VISIBLE
        } else {
            viewBinding.tvHealthTypeProgrammeHint.visibility = View.GONE
        }
        when (degree) {
            0 -> {
                if (viewBinding.tvStatus.text == "健康") {
                    viewBinding.llSvip.visibility = View.GONE
                } else {
                    viewBinding.llSvip.visibility = View.VISIBLE
                    // Opens the member centre on tab index 1.
                    viewBinding.llGoSvip.setOnClickListener {
                        startActivity(
                            Intent(
                                this,
                                MemberCenterActivity::class.java
                            ).putExtra("tabIndex", 1)
                        )
                    }
                }

            }
            1 -> {
                viewBinding.llSvip.visibility = View.VISIBLE
                viewBinding.llGoSvip.setOnClickListener {
                    startActivity(
                        Intent(
                            this,
                            MemberCenterActivity::class.java
                        ).putExtra("tabIndex", 1)
                    )
                }
            }
            2 -> {
                viewBinding.llSvip.visibility = View.GONE
                data.mainList?.let {
                    viewBinding.rvHealthTypeProgramme.layoutManager = LinearLayoutManager(this)
                    val adapter =
                        TenHealthFanganAdapter(R.layout.item_ten_health_fangan_layout, it)
                    viewBinding.rvHealthTypeProgramme.adapter = adapter
                    // Uses the position to index data.mainList, the same list the adapter was
                    // built from.
                    adapter.setOnItemClickListener { _, _, position ->
                        startPLan(data.mainList[position])
                    }
                }
            }
        }
    }

    /**
     * The bean goes into the "data" extra, so MainListBean must be Serializable or Parcelable for
     * this putExtra call to compile.
     */
    private fun startPLan(bean: SubHealthEvaluateResultBean.DataBean.MainListBean) {
        startActivity(
            Intent(
                this,
                InterventionPlanActivity::class.java
            ).putExtra("data", bean)
        )
    }

    /**
     * Returns false, so the status bar starts with light text, the same as the ImmersionBar setup
     * in getViewBinding.
     */
    override fun isBlackStatusBarTextColor(): Boolean = false

}
