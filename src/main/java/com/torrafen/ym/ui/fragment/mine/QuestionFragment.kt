/*
 * Shows a paged, searchable list of questionnaire records and routes a tapped record either to
 * QuestionEvaluationActivity or to a notice dialog. Search, clear, pull-to-refresh, load-more and
 * retry all call viewModel.getQuestionEvaluationDoingList with the shared page and key fields. One
 * LiveData observer handles every result and uses the current page to decide whether to replace or
 * append rows, end a refresh or a load-more, and show the list, the empty view or the
 * network-error view. Tapping a row requests that record's state, and a second observer acts on
 * the reply.
 */
package com.torrafen.ym.ui.fragment.mine

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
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
import com.torrafen.ym.databinding.FragmentQuestionBinding
import com.torrafen.ym.ui.activity.mine.QuestionEvaluationActivity
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder

/**
 * @ Description: 测评问卷
 */

class QuestionFragment : BaseFragment() {

    /**
     * Takes no arguments, so every instance starts with page 1 and an empty search key.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            QuestionFragment()
    }

    private lateinit var viewBinding: FragmentQuestionBinding

    private val viewModel: MineViewModel by viewModels()
    /**
     * 1-based page index. Search, clear, refresh and retry set it to 1, and load-more increments
     * it before requesting. The list observer reads it when a result arrives, so it must still
     * match the request that produced that result.
     */
    private var page = 1
    private val pageSize = 10
    /**
     * Search text sent with every request. It is set from the search action and cleared by the
     * clear button; typing alone does not change it.
     */
    private var key = ""

    private val adapter by lazy {
        object :
            BaseQuickAdapter<QuestionEvaluationDoingBean.DataBean.RecordsBean, BaseViewHolder>(
                R.layout.item_evaluation_doing_list,
                null
            ) {
            override fun convert(
                holder: BaseViewHolder,
                item: QuestionEvaluationDoingBean.DataBean.RecordsBean
            ) {
                holder.setText(R.id.itemEvaluationDoingList_titleTV, item.title)
                // View holders are recycled, so both branches set visibility; otherwise a reused
                // row could keep the previous item's time line. setGone(id, false) shows the view.
                if (!item.fromTime.isNullOrEmpty()) {
                    holder.setGone(R.id.itemEvaluationDoingList_startTimeTV, false)
                    holder.setText(R.id.itemEvaluationDoingList_startTimeTV, "开始时间：${item.fromTime}")
                } else {
                    holder.setGone(R.id.itemEvaluationDoingList_startTimeTV, true)
                }
                if (!item.toTime.isNullOrEmpty()) {
                    holder.setGone(R.id.itemEvaluationDoingList_endTimeTV, false)
                    holder.setText(R.id.itemEvaluationDoingList_endTimeTV, "截止时间：${item.toTime}")
                } else {
                    holder.setGone(R.id.itemEvaluationDoingList_endTimeTV, true)
                }
            }

        }.apply {
            // Only asks the view model for the record's state. Navigation happens later in the
            // questionEvaluationStateResult observer.
            setOnItemClickListener { baseQuickAdapter, _, position ->
                val bean =
                    baseQuickAdapter.data[position] as QuestionEvaluationDoingBean.DataBean.RecordsBean
                // 跳转答题
                viewModel.getQuestionEvaluationState(bean.id)
            }
        }
    }

    /**
     * configView and the observers all go through viewBinding, which is assigned only here.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentQuestionBinding.inflate(inflater, container, false)
        return viewBinding
    }


    override fun initData() {

    }

    override fun configView() {
        EditTextUtil.setEditTextOnlyAbc123AndChina(viewBinding.etSearch)
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The search icon is enabled and the clear button shown only while the field has text;
            // typing "a" shows clear, and deleting it hides clear again.
            override fun afterTextChanged(s: Editable?) {
                viewBinding.ivSearchLeft.isEnabled = !TextUtils.isEmpty(s.toString())
                viewBinding.ivClear.visibility =
                    if (!TextUtils.isEmpty(s.toString())) View.VISIBLE else View.GONE
            }
        })
        // Empty text shows a toast and hides the keyboard but still writes the empty text into
        // key. Returning false leaves the action unconsumed, so default editor handling still
        // runs.
        viewBinding.etSearch.setOnEditorActionListener { textView, i, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == i) {
                key = viewBinding.etSearch.text.toString()
                if (!TextUtils.isEmpty(key)) {
                    onGoSearch()
                } else {
                    ToastUtils.showToast("请输入搜索内容")
                    hideInput()
                }
            }
            false
        }
        // Empties the field and key, then reloads from page 1 with no search term.
        viewBinding.ivClear.setOnClickListener {
            viewBinding.etSearch.setText("")
            key = ""
            onGoSearch()
        }
        // On ACTION_DOWN outside the focused EditText, the keyboard is hidden and the touch
        // consumed. Any other touch passes through.
        viewBinding.clRoot.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // 获得当前得到焦点的View
                val v: View? = activity?.currentFocus
                if (isShouldHideInput(v, event)) {
                    hideInput()
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
        initSmartRefreshLayout()
        viewBinding.rvList.adapter = adapter
        viewBinding.rvList.layoutManager = LinearLayoutManager(activity)
        // The first page is requested before the observers below are attached; LiveData hands its
        // latest value to an observer when it becomes active.
        viewModel.getQuestionEvaluationDoingList(page, pageSize, key, 1)
        viewModel.questionEvaluationDoingList.observe(this) {
            viewBinding.loadingView.hide()
            if (page > 1) {
                viewBinding.smartRefreshLayout.finishLoadMore(true)
            } else {
                viewBinding.smartRefreshLayout.finishRefresh(true)
            }
            // Load-more is turned off only when page 1 is empty. The no-more-data state is set
            // only when a later page comes back empty, e.g. page 3 empty ends load-more, sets
            // no-more-data and shows the last-page toast.
            if (page == 1 && it.isEmpty()) {
                viewBinding.smartRefreshLayout.setEnableLoadMore(false)
            } else {
                viewBinding.smartRefreshLayout.setEnableLoadMore(true)
            }
            viewBinding.smartRefreshLayout.setNoMoreData(page > 1 && it.isEmpty())

            if (it.isNotEmpty()) {
                // Page 1 replaces the old rows, so refresh and search do not stack results; later
                // pages append. For example, 10 rows on page 1 and then 4 on page 2 give 14 rows.
                if (page == 1 && adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                }
                adapter.addData(it)
                viewBinding.rvList.visibility = View.VISIBLE
                // 空页面和错误页面隐藏
                viewBinding.evaluationFragmentEmptyView.visibility = View.GONE
                viewBinding.evaluationFragmentNetworkErrorView.root.visibility = View.GONE
            } else {
                // An empty first page hides the list and picks the empty view when the network is
                // connected, otherwise the error view.
                if (page == 1) {
                    viewBinding.rvList.visibility = View.GONE
                    if (NetworkUtil.isNetConnected(activity)) {
                        // 空页面
                        viewBinding.evaluationFragmentEmptyView.visibility = View.VISIBLE
                        viewBinding.evaluationFragmentNetworkErrorView.root.visibility =
                            View.GONE
                    } else {
                        // 错误页面
                        viewBinding.evaluationFragmentEmptyView.visibility = View.GONE
                        viewBinding.evaluationFragmentNetworkErrorView.root.visibility =
                            View.VISIBLE
                    }
                } else { // 加载更多无数据
                    ToastUtils.showToast("已经是最后一页数据了")
                }
            }
        }

        // Only isPublished equal to "Y" opens the answer screen, passing paperId as the "id"
        // extra; any other value, including null, shows the editing notice.
        viewModel.questionEvaluationStateResult.observe(this) {
            if (it.isPublished == "Y") {
                startActivity(
                    Intent(mContext, QuestionEvaluationActivity::class.java).putExtra(
                        "id",
                        it.paperId
                    )
                )
            } else {
                // 弹出弹框
                editTipsDialog()
            }
        }

        // Retry reloads page 1 with the current key only when connected; otherwise it just shows
        // the network message.
        viewBinding.evaluationFragmentNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(activity)) {
                page = 1
                viewModel.getQuestionEvaluationDoingList(page, pageSize, key, 1)
            } else {
                ToastUtils.networkErrorMsg()
            }
        }
    }

    /**
     * Hides the keyboard, resets paging and reloads with the current key.
     */
    private fun onGoSearch() {
        EditTextUtil.hideInput(activity)
        page = 1
        viewModel.getQuestionEvaluationDoingList(page, pageSize, key, 1)
    }

    /**
     * 初始化下拉刷新控件
     */
    private fun initSmartRefreshLayout() {
        viewBinding.smartRefreshLayout.setEnableRefresh(true)
        viewBinding.smartRefreshLayout.setEnableLoadMore(true)
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                page = 1
                viewModel.getQuestionEvaluationDoingList(page, pageSize, key, 1)
            }

            // The prefix increment updates page before the call, so the request and the later
            // observer both see the new page number.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                viewModel.getQuestionEvaluationDoingList(++page, pageSize, key, 1)
            }
        })
    }


    /**
     * peekDecorView returns null if the window has no decor view yet; in that case nothing is
     * hidden.
     */
    fun hideInput() {
        val imm: InputMethodManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view: View? = activity?.window?.peekDecorView()
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The bounds are strict, so a touch exactly on the edge counts as outside. For example, with
     * the field at left 40, top 200, width 300 and height 80, a touch at (100, 250) returns false
     * and (100, 400) returns true. A null or non-EditText focus always returns false.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean { //触摸点在EditText之外时返回true
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * 编辑提示弹框
     */
    private fun editTipsDialog() {
        // The callback hides the title and fills the hint text and color. Any click in the dialog
        // goes to onViewClick, which dismisses it.
        DialogFactory.createCustomSingleClickDialog(
            activity,
            object : DialogFactory.OnViewCallBack {
                override fun callBack(
                    mTvTitle: TextView?,
                    mTvHint: TextView?,
                    mTvLeft: TextView?,
                    mTvRight: TextView?,
                    mVLineVertical: View?
                ) {
                    mTvHint?.text = "此问卷正在编辑中，请稍后再来哦"
                    mTvHint?.setTextColor(resources.getColor(R.color.color_303133, null))
                    mTvTitle?.visibility = View.GONE
                }

                override fun onViewClick(
                    viewHolder: BindViewHolder?,
                    view: View?,
                    tDialog: TDialog?
                ) {
                    tDialog?.dismiss()
                }

            }, true
        )
    }

}
