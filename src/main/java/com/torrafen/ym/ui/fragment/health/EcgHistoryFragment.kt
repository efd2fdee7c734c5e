/*
 * Shows one page-by-page list of ECG diagnosis records, either the normal ones or the unusual
 * ones, chosen by the "type" argument, together with a ring chart and counts from a separate
 * statistics request. configView reads the arguments, wires pull-to-refresh and load-more to the
 * shared page counter, and then sets up one branch. Both branches request page 1 and observe one
 * list LiveData. Each observer ends the pending refresh or load-more, replaces or appends rows,
 * and switches between the list, the empty view and the network error view. The fragment should be
 * built through newInstance so that "type" is present.
 */
package com.torrafen.ym.ui.fragment.health

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.EcgDiagnosisStatisticsBean
import com.torrafen.ym.bean.health.EcgHistoryBean
import com.torrafen.ym.databinding.FragmentEcgHistoryBinding
import com.torrafen.ym.ui.activity.health.AIDiagnoseReportActivity
import com.torrafen.ym.ui.adapter.health.EcgHistoryListAdapter
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.pieview.PieHelper
import com.torrafen.ym.view.pieview.PieView

private const val TYPE = "type"
private const val ARG_PARAM2 = "param2"

/**
 * 心电历史记录列表
 */
class EcgHistoryFragment : BaseFragment() {

    /**
     * Set only in configView from the "type" argument; the value "normal" selects the normal list
     * (request flag 1) and any other value selects the unusual list (flag 0).
     */
    private lateinit var type: String
    private var param2: String? = null

    /**
     * Scoped to this fragment, so list and statistics results live and die with it.
     */
    private val viewModel:HealthViewModel by viewModels()

    private lateinit var viewBinding:FragmentEcgHistoryBinding

    /**
     * Rows asked for per request; the same value is passed on the first load, on refresh and on
     * every load-more.
     */
    private val size = 15
    /**
     * 1-based page number shared by the refresh listener, the load-more listener and the list
     * observers, which compare it with 1 to decide between finishRefresh and finishLoadMore.
     */
    private var page = 1

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // Kept in a field because configView and every observer reach the views through it, so
        // this must run before configView.
        viewBinding = FragmentEcgHistoryBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun configView() {
        arguments?.let {
            // The !! throws if the argument bundle lacks "type"; if arguments is null, type stays
            // uninitialized and the first read of it below throws.
            type = it.getString("type")!!
            param2 = it.getString("param2")
        }

        viewBinding.smartRefreshLayout.setEnableLoadMore(true)
        viewBinding.smartRefreshLayout.setEnableRefresh(true)

        // Refresh and load-more both go through the same view model call; only the page number
        // differs, and the observer tells them apart by that number.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                if (type == "normal") {
                    viewModel.getEcgDiagnoseList(1, page, size)
                } else {
                    viewModel.getEcgDiagnoseList(0, page, size)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (type == "normal") {
                    // Pre-increment: from page 1 the request asks for page 2, and page stays
                    // advanced even when that page comes back empty.
                    viewModel.getEcgDiagnoseList(1, ++page, size)
                } else {
                    viewModel.getEcgDiagnoseList(0, ++page, size)
                }
            }
        })

        //每次进来都去请求最新的统计信息
        viewModel.getEcgDiagnoseStatistics()
        // Fills both counters on every statistics result; un_normal is parsed with toInt, which
        // throws on non-numeric text.
        viewModel.ecgDiagnosisStatisticsResult.observe(viewLifecycleOwner) {
            viewBinding.ecgHistoryFragmentNormalCountTV.text = it.normal
            // The pie is drawn only for a positive unusual count, since that count is the divisor
            // for every slice share.
            if (it.un_normal.toInt() > 0){
                initUnusualPieView(it, viewBinding.ecgHistoryFragmentUnusualRingView)
            }
            viewBinding.ecgHistoryFragmentUnusualCountTV.text = it.un_normal
        }

        if (type == "normal") {
            initNormalView()
        } else {
            initUnusualView()
        }
    }

    private fun initNormalView(){
        // INVISIBLE rather than GONE, so the hidden unusual block still keeps its space in the
        // layout.
        viewBinding.ecgHistoryFragmentUnusualCL.visibility = View.INVISIBLE
        initNormalPieView(viewBinding.ecgHistoryFragmentNormalRingView)
        viewModel.getEcgDiagnoseList(1, page, size)

        val adapter = EcgHistoryListAdapter(R.layout.item_ecg_history_list)
        viewBinding.ecgHistoryFragmentRV.adapter = adapter
        viewBinding.ecgHistoryFragmentRV.layoutManager = LinearLayoutManager(activity)

        // A tap on a child view of a row opens the report screen with that row's record; the cast
        // throws if the record is not Parcelable.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (adapter.data[position] != null){
                val intent = Intent(activity,AIDiagnoseReportActivity::class.java)
                    .putExtra("type","EcgHistoryActivity")
                    .putExtra("DataBean",adapter.data[position] as Parcelable)
                startActivity(intent)
            }
        }

        // Receives the rows for the page currently held in page, whether it came from the first
        // load, a refresh or a load-more.
        viewModel.normalEcgHistoryList.observe(viewLifecycleOwner) {
            if (page > 1) {
                viewBinding.smartRefreshLayout.finishLoadMore(true)
            } else {
                viewBinding.smartRefreshLayout.finishRefresh(true)
            }
            // Example: page 1 empty turns load-more off and falls through to the empty or
            // network-error view; page 3 empty turns load-more off and returns, leaving the rows
            // already shown in place.
            if (page == 1 && it.isEmpty()) {
                viewBinding.smartRefreshLayout.setEnableLoadMore(false)
            } else if (it.isEmpty()) {
                viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                return@observe
            } else {
                // Load-more stays on after any non-empty page, even a short one, so the end is
                // found only when a later page comes back empty.
                viewBinding.smartRefreshLayout.setEnableLoadMore(true)
            }
            if (it.isNotEmpty()) {
                // On page 1 the old rows are dropped first, so a refresh replaces the list instead
                // of appending to it.
                if (page == 1 && adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                }
                viewBinding.ecgHistoryFragmentRV.visibility = View.VISIBLE
                viewBinding.ecgHistoryFragmentEmptyView.root.visibility = View.GONE
                viewBinding.ecgHistoryFragmentNetworkErrorView.root.visibility = View.GONE
                adapter.addData(it)
            } else {
                viewBinding.ecgHistoryFragmentRV.visibility = View.GONE
                // An empty first page is shown as the empty view when a network is up and as the
                // network error view otherwise.
                if (NetworkUtil.isNetConnected(activity)) {
                    viewBinding.ecgHistoryFragmentEmptyView.root.visibility = View.VISIBLE
                    viewBinding.ecgHistoryFragmentNetworkErrorView.root.visibility = View.GONE
                } else { //无网络
                    viewBinding.ecgHistoryFragmentEmptyView.root.visibility = View.GONE
                    viewBinding.ecgHistoryFragmentNetworkErrorView.root.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * One slice worth 100 with no divider and no labels, so the normal ring is always drawn as a
     * full circle.
     */
    private fun initNormalPieView(pieView:PieView){
        val list = arrayListOf<PieHelper>()
        list.add(PieHelper(100f, Color.parseColor("#FF80C168")))
        pieView.setShowDivider(false)
        pieView.setDate(list)
        pieView.showPercentLabel(false)
    }

    /**
     * Same flow as initNormalView with request flag 0 and the unusual observer; the ring here is
     * drawn by the statistics observer in configView.
     */
    private fun initUnusualView(){
        viewBinding.ecgHistoryFragmentNormalCL.visibility = View.INVISIBLE
        viewModel.getEcgDiagnoseList(0, page, size)

        val adapter = EcgHistoryListAdapter(R.layout.item_ecg_history_list)
        viewBinding.ecgHistoryFragmentRV.adapter = adapter
        viewBinding.ecgHistoryFragmentRV.layoutManager = LinearLayoutManager(activity)

        // Same as the normal list: a tap on a row's child view opens the report screen with that
        // row's record.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (adapter.data[position] != null){
                val intent = Intent(activity,AIDiagnoseReportActivity::class.java)
                    .putExtra("type","EcgHistoryActivity")
                    .putExtra("DataBean",adapter.data[position] as Parcelable)
                startActivity(intent)
            }
        }
        //异常
        viewModel.unusualEcgHistoryList.observe(viewLifecycleOwner) {
            if (page > 1) {
                viewBinding.smartRefreshLayout.finishLoadMore(true)
            } else {
                viewBinding.smartRefreshLayout.finishRefresh(true)
            }
            if (page == 1 && it.isEmpty()) {
                viewBinding.smartRefreshLayout.setEnableLoadMore(false)
            } else if (it.isEmpty()) {
                viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                return@observe
            } else {
                viewBinding.smartRefreshLayout.setEnableLoadMore(true)
            }
            if (it.isNotEmpty()) {
                if (page == 1 && adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                }
                viewBinding.ecgHistoryFragmentRV.visibility = View.VISIBLE
                viewBinding.ecgHistoryFragmentEmptyView.root.visibility = View.GONE
                viewBinding.ecgHistoryFragmentNetworkErrorView.root.visibility = View.GONE
                adapter.addData(it)
            } else {
                viewBinding.ecgHistoryFragmentRV.visibility = View.GONE
                if (NetworkUtil.isNetConnected(activity)) {
                    viewBinding.ecgHistoryFragmentEmptyView.root.visibility = View.VISIBLE
                    viewBinding.ecgHistoryFragmentNetworkErrorView.root.visibility = View.GONE
                } else { //无网络
                    viewBinding.ecgHistoryFragmentEmptyView.root.visibility = View.GONE
                    viewBinding.ecgHistoryFragmentNetworkErrorView.root.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Counts records into four groups and draws each group as a percentage of the list size, so
     * the list must not be empty. A record with isAtrialFibrillation == 1 counts as atrial
     * fibrillation whatever its qrsType; otherwise qrsType 9 counts as atrial premature beat, 5 as
     * ventricular premature beat, and anything else as other. Example: 10 records with 4 AF, 3 of
     * qrsType 5, 2 of qrsType 9 and 1 other give slices 40, 30, 20 and 10.
     */
    private fun initUnusualPieView(
        unusualEcgHistoryList: List<EcgHistoryBean.DataBean.RecordsBean>,
        pieView:PieView
    ){
        val list = arrayListOf<PieHelper>()

        // Fixed order AF, PVC, APB, other; the slice index passed to the click listener is read
        // back against this same order.
        val statisticsDate = arrayListOf<Int>()
        // A local name that hides the page-size field inside this method.
        val size = unusualEcgHistoryList.size
        var index = 0
        var afCount = 0 //心房颤动
        var pvcCount = 0 //室性早搏
        var apbCount = 0 //房性早搏
        var otherCount = 0 //其他
        for (item in unusualEcgHistoryList) {
            if (item.isAtrialFibrillation == 1) {
                afCount++
            } else {
                when (item.qrsType) {
                    9 -> { //房性早搏
                        apbCount++
                    }
                    5 -> { //室性早搏
                        pvcCount++
                    }
                    else -> {
                        otherCount++
                    }
                }
            }
        }
        statisticsDate.add(afCount)
        statisticsDate.add(pvcCount)
        statisticsDate.add(apbCount)
        statisticsDate.add(otherCount)


        // The slot position, tracked by index, picks the colour, so each group keeps the same
        // colour on every draw.
        for (value in statisticsDate) {
            if (index == 0) {
                list.add(PieHelper(100f * value / size, Color.parseColor("#FFBE60EA")))
            } else if (index == 1) {
                list.add(PieHelper(100f * value / size, Color.parseColor("#FFE39754")))
            } else if (index == 2) {
                list.add(PieHelper(100f * value / size, Color.parseColor("#FFED4964")))
            } else {
                list.add(PieHelper(100f * value / size, Color.parseColor("#CCCCCC")))
            }
            index++
        }
            pieView.setShowDivider(false)
            pieView.setDate(list)
            pieView.showPercentLabel(false)
        //设置点击监听事件
            pieView.setOnPieClickListener {
                when (it) {
                    0 -> {
                        ToastUtils.showToast("心房颤动" + statisticsDate[0] + "次")
                    }
                    1 -> {
                        ToastUtils.showToast("室性早搏" + statisticsDate[1] + "次")
                    }
                    2 -> {
                        ToastUtils.showToast("房性早搏" + statisticsDate[2] + "次")
                    }
                    3 -> {
                        ToastUtils.showToast("其他" + statisticsDate[3] + "次")
                    }
                }
            }
    }

    /**
     * Builds the same four-slice ring from server totals, using un_normal as the divisor; the
     * caller only invokes it when un_normal is above zero. Example: un_normal 8 with af 2, pvc 4,
     * apb 1, other 1 gives 25, 50, 12.5 and 12.5. If the four parts do not add up to un_normal,
     * the slices do not add up to 100.
     */
    private fun initUnusualPieView(
        statisticsBean: EcgDiagnosisStatisticsBean.DataBean,
        pieView:PieView
    ){
        val list = arrayListOf<PieHelper>()

        val dataSize = statisticsBean.un_normal.toInt() //用于计算百分比的数据总数

        val statisticsDate = arrayListOf<Int>()
        var index = 0
        statisticsDate.add(statisticsBean.af.toInt())
        statisticsDate.add(statisticsBean.pvc.toInt())
        statisticsDate.add(statisticsBean.apb.toInt())
        statisticsDate.add(statisticsBean.other.toInt())

        for (value in statisticsDate) {
            if (index == 0) {
                list.add(PieHelper(100f * value / dataSize, Color.parseColor("#FFBE60EA")))
            } else if (index == 1) {
                list.add(PieHelper(100f * value / dataSize, Color.parseColor("#FFE39754")))
            } else if (index == 2) {
                list.add(PieHelper(100f * value / dataSize, Color.parseColor("#FFED4964")))
            } else {
                list.add(PieHelper(100f * value / dataSize, Color.parseColor("#CCCCCC")))
            }
            index++
        }
        pieView.setShowDivider(false)
        pieView.setDate(list)
        pieView.showPercentLabel(false)
        //设置点击监听事件
        pieView.setOnPieClickListener {
            when (it) {
                0 -> {
                    ToastUtils.showToast("心房颤动" + statisticsDate[0] + "次")
                }
                1 -> {
                    ToastUtils.showToast("室性早搏" + statisticsDate[1] + "次")
                }
                2 -> {
                    ToastUtils.showToast("房性早搏" + statisticsDate[2] + "次")
                }
                3 -> {
                    ToastUtils.showToast("其他" + statisticsDate[3] + "次")
                }
            }
        }
    }

    /**
     * Left empty because all loading starts from configView.
     */
    override fun initData() {

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EcgHistoryFragment().apply {
                arguments = Bundle().apply {
                    putString("type", param1)
                    putString("param2", param2)
                }
            }
    }
}
