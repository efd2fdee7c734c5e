/*
 * Shows the result of the ten-type sub-health assessment, which arrives as a JSON string in the
 * "result" extra. initData parses it, fills the time and status texts, lists the main types and
 * draws a pie chart of scores. It then asks the view model for the consultant's member degree.
 * Each observed degree drives setVip, which either shows an upgrade prompt or makes the main types
 * clickable so they open InterventionPlanActivity. setVip reads the status text that initData
 * wrote, so the status must be set before the observer fires. initView links the header's colours
 * to the scroll position.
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
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.SubHealthEvaluateResultBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.databinding.ActivityTenHealthEvaluateResultBinding
import com.torrafen.ym.ui.activity.mine.MemberCenterWebViewActivity
import com.torrafen.ym.ui.adapter.health.TenHealthFanganAdapter
import com.torrafen.ym.ui.adapter.health.TenSubHealthAdapter
import com.torrafen.ym.ui.viewmodel.MineViewModel
import java.io.Serializable

/**
 * Description:十种亚健康推测测量页面结果
 */
class TenHealthEvaluateResultActivity : BaseActivity() {

    /**
     * Supplies getVipConsultantInfo and the consultantInfResult LiveData whose degree value
     * decides what setVip shows.
     */
    private val viewModel: MineViewModel by viewModels()

    private lateinit var viewBinding: ActivityTenHealthEvaluateResultBinding


    /**
     * Stores the binding in the field before returning it, because initView and initData read that
     * field afterwards. The light status-bar font suits the transparent header shown at the top of
     * the page.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityTenHealthEvaluateResultBinding.inflate(layoutInflater)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(true).init()
        return viewBinding
    }

    override fun isBlackStatusBarTextColor(): Boolean {
        return false
    }

    /**
     * Indexed by a score level modulo the array size (11), so level 3 maps to "#4DD60C" and level
     * 11 wraps back to index 0. Indexes 0 and 1 hold the same colour.
     */
    private val colorsAll =
        arrayOf(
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

    override fun initView() {

        val transColor = resources.getColor(R.color.trans_color)
        val whiteColor = resources.getColor(R.color.white)
        val blackColor = resources.getColor(R.color.black)
        // Maps scrollY to the header look in three bands. At 200 or more the header is fully white
        // with a black title and back icon. Below 2 it is transparent with an empty title and a
        // white icon. In between, the colours are blended.
        viewBinding.scrollView.setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY.toFloat() >= 200f) {
                viewBinding.ltlTop.setBackgroundColor(whiteColor)
                viewBinding.titleView.tvTitle.setTextColor(blackColor)
                viewBinding.titleView.tvTitle.text = "十种亚健康证型辩证量表"
                viewBinding.titleView.ivBack.setColorFilter(blackColor)
                ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .navigationBarDarkIcon(true).init()
            } else if (scrollY.toFloat() < 2f) {
                viewBinding.ltlTop.setBackgroundColor(Color.TRANSPARENT)
                viewBinding.titleView.tvTitle.text = ""
                viewBinding.titleView.ivBack.setColorFilter(whiteColor)
                ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .navigationBarDarkIcon(false).init()
            } else if (scrollY.toFloat() < 200f) {
                // Blend fraction. For example, scrollY 100 gives 0.5, so the background sits
                // halfway from trans_color to white and the icon halfway from white to black.
                val heightAnim = scrollY.toFloat() / 200f
                val evaluator = ArgbEvaluator()
                val colorResult = evaluator.evaluate(heightAnim, transColor, whiteColor) as Int
                val iconColorResult = evaluator.evaluate(heightAnim, whiteColor, blackColor) as Int
                viewBinding.ltlTop.setBackgroundColor(colorResult)
                viewBinding.titleView.ivBack.setColorFilter(iconColorResult)
                viewBinding.titleView.tvTitle.setTextColor(transColor)
            }
        }

    }

    override fun initData() {
        val result = intent.getStringExtra("result")
        // If the extra is missing or malformed, parsing yields null or throws, and data is then
        // dereferenced without a check.
        val data = Gson().fromJson(result, SubHealthEvaluateResultBean::class.java).data
        viewBinding.tvTime.text = "测评时间：" + data.evaluationTime
        // Only the string "1" counts as healthy (green). Any other value, including null, shows
        // 亚健康 in red.
        viewBinding.tvStatus.text = if (data.healthy == "1") "健康" else "亚健康"
        viewBinding.tvStatus.setTextColor(Color.parseColor(if (data.healthy == "1") "#46A723" else "#E52819"))
        // The list gets an adapter only when mainList is non-empty. Otherwise the RecyclerView
        // stays empty.
        if (data.mainList != null && data.mainList.isNotEmpty()) {
            viewBinding.rvHealthType.layoutManager = LinearLayoutManager(this)
            viewBinding.rvHealthType.adapter =
                TenSubHealthAdapter(R.layout.layout_ten_health_type_item, data.mainList)
        }

        setChart(data.scoreList)

        viewModel.getVipConsultantInfo()
        // The observer runs on every emission and passes the same parsed data each time, so setVip
        // rebuilds the plan adapter and click listeners on each update.
        viewModel.consultantInfResult.observe(this) {
            setVip(data,it.degree)
        }
    }


    /**
     * Sets up the pie chart with percentage values, no description or legend, a tiny hole and a
     * 1400 ms vertical animation. It then hands the scores to setData.
     */
    private fun setChart(scoreList: List<SubHealthEvaluateResultBean.DataBean.ScoreListBean>) {
        viewBinding.pieChart.apply {
            setUsePercentValues(true)
            description.isEnabled = false
            setExtraOffsets(5f, 10f, 5f, 5f)
            setDragDecelerationFrictionCoef(0.95f)
            holeRadius = 2f
            transparentCircleRadius = 0f

            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {}
                override fun onNothingSelected() {}
            })
            setDrawEntryLabels(true)
            animateY(1400, Easing.EaseInOutQuad)

            val l = legend
            l.isEnabled = false

        }

        setData(scoreList)
    }


    private fun setData(scoreList: List<SubHealthEvaluateResultBean.DataBean.ScoreListBean>) {
        val values = ArrayList<PieEntry>()
        val colors = mutableListOf<Int>()
        // Every entry weighs 1f, so all slices are the same size whatever the score. The score
        // appears only in the label, and the bean is attached as entry data for the value
        // formatter.
        scoreList.forEach { it ->
            colors.add(Color.parseColor(colorsAll[it.level % colorsAll.size]))
            values.add(PieEntry(1f, "${it.typeName} ${it.scoreStr}分", it))
        }

        val dataSet = PieDataSet(values, "Election Results")
        dataSet.setDrawIcons(false)
        dataSet.sliceSpace = 1.5f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f

        // This extra colour sits after one colour per entry. Its index is past the last entry, so
        // it does not colour a slice.
        colors.add(ColorTemplate.getHoloBlue())
        dataSet.colors = colors
        val data = PieData(dataSet)
        // Replaces the numeric value with the level plus "级", read from the attached bean. Entries
        // without a bean show an empty string.
        data.setValueFormatter { value, entry, dataSetIndex, viewPortHandler ->
            if (entry.data is SubHealthEvaluateResultBean.DataBean.ScoreListBean) {
                val data = entry.data as SubHealthEvaluateResultBean.DataBean.ScoreListBean
                data.level.toString() + "级"
            } else {
                ""
            }
        }
        data.setValueTextSize(12f)
        dataSet.valueLineColor = 0x112233
        data.setValueTextColor(Color.WHITE)
        dataSet.yValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        viewBinding.pieChart.data = data

        // undo all highlights
        viewBinding.pieChart.highlightValues(null)

        viewBinding.pieChart.invalidate()
    }

    /**
     * The programme hint shows only when the status reads 健康. Degree 0 shows the upgrade panel
     * only for sub-healthy results, and tapping it opens the member centre page. Degrees 1 to 3
     * hide the panel and list the plans. Any other degree leaves these views as they were.
     */
    private fun setVip(data: SubHealthEvaluateResultBean.DataBean,degree:Int) {
        if( viewBinding.tvStatus.text=="健康"){
            viewBinding.tvHealthTypeProgrammeHint.visibility = View.VISIBLE
        }else{
            viewBinding.tvHealthTypeProgrammeHint.visibility = View.GONE
        }
        when(degree){
            0 -> {
                if( viewBinding.tvStatus.text=="健康"){
                    viewBinding.llSvip.visibility = View.GONE
                }else{
                    viewBinding.llSvip.visibility = View.VISIBLE
                    viewBinding.llGoSvip.setOnClickListener{
                        startActivity(Intent(this,MemberCenterWebViewActivity::class.java).putExtra("url",
                            H5Url.MEMBER_CENTER))
                    }
                }
            }
            1,2,3 -> {
                viewBinding.llSvip.visibility = View.GONE
                // Only null is excluded here. An empty list still gets an adapter with no rows.
                if (data.mainList != null) {
                    viewBinding.rvHealthTypeProgramme.layoutManager = LinearLayoutManager(this)
                    val  adapter =TenHealthFanganAdapter(R.layout.item_ten_health_fangan_layout, data.mainList)
                    viewBinding.rvHealthTypeProgramme.adapter =adapter
                    // The position indexes into data.mainList, the same list the adapter was
                    // given, so the clicked row and the plan passed on always match.
                    adapter.setOnItemClickListener { adapter, view, position ->
                        startPLan(data.mainList[position])
                    }
                }
            }

        }
    }

    /**
     * Passes the chosen main-type bean under the "data" key. The cast to Serializable fails at
     * runtime if the bean does not implement it.
     */
    private fun startPLan(dataBean: SubHealthEvaluateResultBean.DataBean.MainListBean) {
        startActivity(
            Intent(
                this,
                InterventionPlanActivity::class.java
            ).putExtra("data", dataBean as Serializable)
        )
    }
}
