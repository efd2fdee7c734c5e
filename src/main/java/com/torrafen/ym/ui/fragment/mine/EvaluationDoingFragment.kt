/*
 * Shows a paged, pull-to-refresh list of in-progress questionnaire evaluations fetched through
 * MineViewModel, with a fixed header that opens two built-in evaluation screens. configView wires
 * the refresh layout, the adapter and two observers, then sends the first request. Every request
 * goes to the same list observer: initial load, refresh, load more, retry and requestList. That
 * observer reads the shared page field to decide whether to replace or append rows and which empty
 * or error view to show, so page must be set before each request is sent. Tapping a row asks for
 * that evaluation's state, and the state observer either opens the questionnaire or shows a tip
 * dialog.
 */
package com.torrafen.ym.ui.fragment.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.mine.QuestionEvaluationDoingBean
import com.torrafen.ym.databinding.EvaluationDoingListHeadLayoutBinding
import com.torrafen.ym.databinding.FragmentEvaluationDoingBinding
import com.torrafen.ym.ui.activity.health.SleepEvaluateActivity
import com.torrafen.ym.ui.activity.health.SubHealthEvaluateActivity
import com.torrafen.ym.ui.activity.mine.QuestionEvaluationActivity
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder

class EvaluationDoingFragment :BaseFragment(){
    private val viewModel: MineViewModel by viewModels()
    private lateinit var viewBinding: FragmentEvaluationDoingBinding

    /**
     * One-based page number of the most recent request; the list observer reads it when results
     * arrive to tell a first page from a later one.
     */
    private var page = 1
    private val pageSize = 10
    /**
     * Search key reused by every refresh, load more and retry; only requestList changes it, and it
     * starts empty.
     */
    private var key: String = ""


    override fun initData() {

    }

    companion object{
        @JvmStatic
        fun newInstance(): EvaluationDoingFragment{
            return EvaluationDoingFragment()
        }
    }


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding=FragmentEvaluationDoingBinding.inflate(inflater,container,false)
        return viewBinding
    }

    /**
     * Resetting page to 1 makes the observer clear the old rows, so a new key replaces the list
     * instead of appending to it.
     */
    fun requestList(key:String){
        page = 1
        this.key = key
        viewModel.getQuestionEvaluationDoingList(page, pageSize, key,2)
    }

    override fun configView() {
        initSmartRefreshLayout()
        viewBinding.evaluationDoingFragmentRV.adapter=adapter
        viewBinding.evaluationDoingFragmentRV.layoutManager=LinearLayoutManager(activity)
        viewModel.getQuestionEvaluationDoingList(page, pageSize, key,2)

        // Page 1 results replace the list and later pages are appended. An empty result picks
        // between the empty view, the network error view and a toast.
        viewModel.questionEvaluationDoingList.observe(this, {
            viewBinding.loadingView.hide()
            // Closes whichever refresh-layout animation started this request, judged by the page
            // that was requested.
            if (page > 1) {
                viewBinding.smartRefreshLayout.finishLoadMore(true)
            } else {
                viewBinding.smartRefreshLayout.finishRefresh(true)
            }
            // An empty first page turns load more off; any other result turns it back on, so a
            // later refresh with data restores paging.
            if (page == 1 && it.isEmpty()) {
                viewBinding.smartRefreshLayout.setEnableLoadMore(false)
            } else {
                viewBinding.smartRefreshLayout.setEnableLoadMore(true)
            }
            // Marks the end only when a later page comes back empty; for example, page 3 returning
            // nothing gives setNoMoreData(true), while an empty page 1 gives false.
            viewBinding.smartRefreshLayout.setNoMoreData(page > 1 && it.isEmpty())
            // Clearing before addData below makes a page 1 result replace the previous rows rather
            // than add to them.
            if (page == 1 && adapter.data.isNotEmpty()) {
                adapter.data.clear()
            }
            if (it.isNotEmpty()) {
                viewBinding.evaluationDoingFragmentRV.visibility = View.VISIBLE
                viewBinding.evaluationFragmentEmptyView.visibility = View.GONE
                viewBinding.evaluationFragmentNetworkErrorView.root.visibility = View.GONE
            } else {
                // An empty first page while connected keeps the list visible so the header stays
                // reachable. While offline, the list is hidden and only the retry view shows.
                if (page == 1) {
                    if (NetworkUtil.isNetConnected(activity)) {
                        viewBinding.evaluationDoingFragmentRV.visibility = View.VISIBLE
                        // No empty view when the key is part of the built-in scale titles (an empty key included)
                        if ("十种亚健康证型辩证量表九种睡眠证型辩证量表".contains(key)) {
                            viewBinding.evaluationFragmentEmptyView.visibility = View.GONE
                        } else {
                            viewBinding.evaluationFragmentEmptyView.visibility = View.VISIBLE
                        }

                        viewBinding.evaluationFragmentNetworkErrorView.root.visibility = View.GONE
                    } else {
                        viewBinding.evaluationDoingFragmentRV.visibility = View.GONE
                        viewBinding.evaluationFragmentEmptyView.visibility = View.GONE
                        viewBinding.evaluationFragmentNetworkErrorView.root.visibility = View.VISIBLE
                    }
                } else {
                    // An empty later page leaves the existing rows as they are; addData below adds
                    // nothing.
                    ToastUtils.showToast("已经是最后一页数据了")
                }
            }
            // Runs for every result, including empty ones, after any clearing above.
            adapter.addData(it)
        })
        // Only the exact value "Y" opens the questionnaire, passing paperId under the "id" extra;
        // any other value, null included, shows the editing tip dialog.
        viewModel.questionEvaluationStateResult.observe(this,
            { it ->
                if (it.isPublished=="Y") {
                    startActivity(
                        Intent(
                            mContext,
                            QuestionEvaluationActivity::class.java
                        ).putExtra("id", it.paperId)
                    )
                } else {
                    editTipsDialog()
                }
            })
        // Retry restarts at page 1 with the current key, so the observer clears and refills the
        // list; while offline it only shows a toast.
        viewBinding.evaluationFragmentNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(activity)) {
                page = 1
                viewModel.getQuestionEvaluationDoingList(page, pageSize, key,2)
            } else {
                ToastUtils.networkErrorMsg()
            }
        }
    }

    private fun initSmartRefreshLayout() {
        viewBinding.smartRefreshLayout.setEnableRefresh(true)
        viewBinding.smartRefreshLayout.setEnableLoadMore(true)
        // Both callbacks change page before requesting, because the observer compares page when
        // the response comes back.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.getQuestionEvaluationDoingList(page, pageSize, key,2)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment advances page before the call, so from page 1 this requests page 2
                // and the observer then treats the result as a later page.
                viewModel.getQuestionEvaluationDoingList(++page, pageSize, key,2)
            }
        })
    }

    /**
     * Built lazily on first use in configView, after the view exists, so the header can be
     * inflated with the fragment's layoutInflater; the header is added once for the adapter's
     * lifetime.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<QuestionEvaluationDoingBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_evaluation_doing_list) {

            override fun convert(
                helper: BaseViewHolder,
                item: QuestionEvaluationDoingBean.DataBean.RecordsBean
            ) {
                helper.setText(R.id.itemEvaluationDoingList_titleTV, item.title)
                // A start or end time that is null or empty hides its row instead of showing the
                // label with no value.
                if (item.fromTime.isNullOrEmpty()) {
                    helper.setGone(R.id.itemEvaluationDoingList_startTimeTV, true)
                } else {
                    helper.setGone(R.id.itemEvaluationDoingList_startTimeTV, false)
                    helper.setText(R.id.itemEvaluationDoingList_startTimeTV, "开始时间：${item.fromTime}")
                }

                if (item.toTime.isNullOrEmpty()) {
                    helper.setGone(R.id.itemEvaluationDoingList_endTimeTV, true)
                } else {
                    helper.setGone(R.id.itemEvaluationDoingList_endTimeTV, false)
                    helper.setText(R.id.itemEvaluationDoingList_endTimeTV, "截止时间：${item.toTime}")
                }
            }
        }.apply {
            addHeaderView(getHeaderView())
            // The item click only sends the row's id; the outcome arrives through the
            // questionEvaluationStateResult observer in configView.
            setOnItemClickListener { adapter, _, position ->
                val item =adapter.data[position] as QuestionEvaluationDoingBean.DataBean.RecordsBean
                viewModel.getQuestionEvaluationState(item.id)
            }
        }
    }

    private fun getHeaderView(): View {
        // Inflated with no parent because the adapter attaches the header itself.
        val view = layoutInflater.inflate(R.layout.evaluation_doing_list_head_layout, null, false)
        val headViewBinding: EvaluationDoingListHeadLayoutBinding = EvaluationDoingListHeadLayoutBinding.bind(view)

        headViewBinding.evaluationDoingListHeadLayoutSubHealthTitleTV.setOnClickListener {
            startActivity(Intent(mContext, SubHealthEvaluateActivity::class.java))
        }
        headViewBinding.evaluationDoingListHeadLayoutSleepTitleTV.setOnClickListener {
            startActivity(Intent(mContext, SleepEvaluateActivity::class.java))
        }
        return view
    }

    /**
     * The dialog's click callback only dismisses it. callBack hides the title and sets the hint
     * text and its colour.
     */
    private fun editTipsDialog() {
        DialogFactory.createCustomSingleClickDialog(
            activity,
            object :
                DialogFactory.OnViewCallBack {
                override fun onViewClick(
                    viewHolder: BindViewHolder?,
                    view: View?,
                    tDialog: TDialog?
                ) {
                    tDialog?.dismiss()
                }

                override fun callBack(
                    mTvTitle: TextView?,
                    mTvHint: TextView?,
                    mTvLeft: TextView?,
                    mTvRight: TextView?,
                    mVLineVertical: View?
                ) {
                    mTvHint?.text = "此测评正在编辑中，请稍后再来哦"
                    mTvHint?.setTextColor(resources.getColor(R.color.color_303133, null))
                    mTvTitle?.visibility = View.GONE
                }
            },
            true
        )
    }
}
