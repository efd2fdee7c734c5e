/*
 * Paged list of ECG diagnosis records fetched from ecgDiagnosis/list. initData wires the back
 * button, pull-to-refresh and load-more, and an adapter that shows each record's measure time. It
 * also builds a PageHelper that tracks the page and passes results or failures to the adapter,
 * loading view and refresh layout. requestList sends the current page with size 20, and tapping a
 * row opens AIDiagnoseReportActivity with that record.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import android.graphics.Color
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.EcgHistoryBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityAiReportListBinding
import com.torrafen.ym.utils.PageHelper
import com.torrafen.ym.utils.TimeFormatUtils
import com.trello.rxlifecycle4.LifecycleProvider

import androidx.recyclerview.widget.LinearLayoutManager

class AiReportListActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityAiReportListBinding
    /**
     * Assigned only near the end of initData, after the adapter exists; requestList and the
     * refresh callbacks read it.
     */
    private lateinit var pageHelper: PageHelper<EcgHistoryBean.DataBean.RecordsBean>
    override fun getViewBinding(): ViewBinding {
        // The status bar is made translucent and transparent before inflation, matching
        // isBlackStatusBarTextColor returning false.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        viewBinding = ActivityAiReportListBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {

    }

    override fun initData() {
        viewBinding.aiDiagnoseReportActivityBackIV.setOnClickListener {
            finish()
        }
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh calls pageHelper.onRefresh and then requests whatever page it reports,
                // while load-more requests without that call.
                pageHelper.onRefresh()
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestList()
            }
        })
        viewBinding.rvList.layoutManager = LinearLayoutManager(this)
        val quickAdapter =
            object : BaseQuickAdapter<EcgHistoryBean.DataBean.RecordsBean, BaseViewHolder>(
                R.layout.item_ai_report_list
            ) {
                override fun convert(
                    holder: BaseViewHolder,
                    itemBean: EcgHistoryBean.DataBean.RecordsBean
                ) {
                    // Rows with an empty measureTime keep the text already in the view, which may
                    // belong to a recycled row.
                    if (itemBean.measureTime.isNotEmpty()) {
                        holder.setText(
                            R.id.tv_title,
                            TimeFormatUtils.formatYMDHMDateTime(itemBean.measureTime)
                        )
                    }
                }
            }
        // The tapped record is sent as the DataBean extra with type EcgHistoryActivity; the cast
        // expects every item to be a RecordsBean.
        quickAdapter.setOnItemClickListener { adapter, _, position ->
            if (adapter.data[position] != null) {
                startActivity(
                    Intent(
                        this@AiReportListActivity,
                        AIDiagnoseReportActivity::class.java
                    ).putExtra("type", "EcgHistoryActivity")
                        .putExtra("DataBean", adapter.data[position] as EcgHistoryBean.DataBean.RecordsBean)
                )
            }
        }
        viewBinding.rvList.adapter = quickAdapter
        // Built before the first request because requestList reads its page number.
        pageHelper = PageHelper(viewBinding.loadingView, viewBinding.smartRefreshLayout, quickAdapter)
        requestList()
    }

    fun requestList() {//疾病列表
        val params: NetGetParams = NetGetParams.get()
            .add("page", pageHelper.page)
            .add("size", "20")
        ApiUtils.get(
            "ecgDiagnosis/list", params, object : BaseObserver<EcgHistoryBean.DataBean>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@AiReportListActivity
                }

                override fun onSuccess(dataBean: EcgHistoryBean.DataBean) {
//                    列表
                    pageHelper.onSuccess(dataBean.records)
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    // On failure PageHelper gets a retry callback that runs requestList again with
                    // whatever page it then holds.
                    pageHelper.onFail {
                        requestList()
                    }
                }
            })
    }

    override fun isBlackStatusBarTextColor(): Boolean {
        return false
    }
}
