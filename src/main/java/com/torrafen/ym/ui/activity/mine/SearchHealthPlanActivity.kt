/*
 * Runs a keyword search over health plan records and shows the results page by page. A search from
 * the keyboard action or the search button goes through onGoSearch, which resets paging and asks
 * MineViewModel for the list. Pull-to-refresh, load-more and the retry button ask again with the
 * same key, type and state. The healthPlanStateListResult observer reads the shared page field to
 * decide whether a result replaces the rows or is added to them, and which of the list, empty and
 * network error views to show.
 */
package com.torrafen.ym.ui.activity.mine

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.HealthPlanStateBean
import com.torrafen.ym.databinding.ActivitySearchHealthPlanBinding
import com.torrafen.ym.ui.adapter.mine.HealthPlanSearchAdapter
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils

class SearchHealthPlanActivity : BaseActivity() {

    private val viewModel : MineViewModel by viewModels()

    private lateinit var viewBinding: ActivitySearchHealthPlanBinding

    /**
     * Paging starts at 1. A new search, a refresh or a retry sets it back to 1, and load-more adds
     * one before its request.
     */
    private var page = 1
    private val size = 10
    private var type = 1
    /**
     * initView overwrites this from the intent, and there the fallback is FINISHED, so without a
     * "state" extra the search uses FINISHED.
     */
    private var state = HealthPlanState.UNFINISHED.state
    /**
     * This holds the last submitted text. Refresh, load-more and retry send it again, even if the
     * field has been edited since.
     */
    private var key = ""

    /**
     * A scratch buffer that is cleared on every non-empty result. It is filled with the flattened
     * entries of that result only, so only the new rows are handed to the adapter.
     */
    private val dayList = ArrayList<HealthPlanStateBean.DataBean.RecordsBean.DataListBean>()

    private val adapter: HealthPlanSearchAdapter by lazy {
        HealthPlanSearchAdapter(R.layout.item_health_plan_state_children_list)
    }

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivitySearchHealthPlanBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        EditTextUtil.setEditTextOnlyAbc123AndChina(viewBinding.etSearch)
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The search icon is enabled and the clear button shown only while the field holds
            // text.
            override fun afterTextChanged(s: Editable?) {
                viewBinding.ivSearchLeft.setEnabled(!TextUtils.isEmpty(s.toString()))
                viewBinding.ivClear.visibility =
                    if (!TextUtils.isEmpty(s.toString())) View.VISIBLE else View.GONE
            }
        })
        viewBinding.etSearch.setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning false below lets the framework's default editor action handling still
                // run. On empty input only the toast and keyboard hiding happen, and no request is
                // made.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    key = viewBinding.etSearch.text.toString()
                    if(!TextUtils.isEmpty(key)){
                        onGoSearch(key)
                    }else{
                        ToastUtils.showToast("请输入搜索内容")
                        hideInput()
                    }
                }
                return false
            }
        })
        viewBinding.tvSearch.setOnClickListener {
            if(TextUtils.isEmpty(viewBinding.etSearch.text)){
                ToastUtils.showToast("请输入搜索内容")
                return@setOnClickListener
            }
            key = viewBinding.etSearch.text.toString()
            onGoSearch(key)
        }
        viewBinding.ivClear.setOnClickListener {
            viewBinding.etSearch.setText("")
        }
        // A press outside the focused EditText hides the keyboard and consumes the event. Any
        // other touch passes on.
        viewBinding.clRoot.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (isShouldHideInput(currentFocus, event)) {
                    hideInput()
                    return@setOnTouchListener true
                }
            }
            false
        }
        initSmartRefreshLayout()
        viewBinding.searchHealthPlanActivityRV.adapter = adapter
        viewBinding.searchHealthPlanActivityRV.layoutManager = LinearLayoutManager(this)
        val arrayList = mutableListOf<String>()
        for (i in 0..30){
            arrayList.add("血压测量")
        }
        viewBinding.loadingView.hide()
        // The adapter is switched to its finished or unfinished mode according to the requested
        // state.
        type = intent.getIntExtra("type", 1)
        state = intent.getIntExtra("state",HealthPlanState.FINISHED.state)
        if(state == HealthPlanState.FINISHED.state){
            adapter.isFinish(true)
        }else{
            adapter.isFinish(false)
        }
        // A page above 1 means this answers a load-more, otherwise a refresh or search. For
        // example, an empty page 1 disables load-more, and an empty page 3 marks no more data.
        viewModel.healthPlanStateListResult.observe(this){
            if (page > 1) {
                viewBinding.mSmartRefreshLayout.finishLoadMore(true)
            } else {
                viewBinding.mSmartRefreshLayout.finishRefresh(true)
            }
            viewBinding.mSmartRefreshLayout.setEnableLoadMore(
                if (page == 1 && it.isEmpty()) false else true)
            viewBinding.mSmartRefreshLayout.setNoMoreData(if (page > 1 && it.isEmpty()) true else false)
            if (it.isNotEmpty()){
                //重新搜索 清空之前视图
                if(page == 1 && adapter.data.isNotEmpty() ){
                    dayList.clear()
                    adapter.data.clear()
                }
                //load
                dayList.clear()
                // Each record adds all of its dataList entries, so two records with 3 and 2
                // entries give 5 rows.
                it.forEach {
                    dayList.addAll(it.dataList)
                }
                adapter.addData(dayList)
                viewBinding.mSmartRefreshLayout.setVisibility(View.VISIBLE)
                viewBinding.searchHealthPlanActivityEmptyView.visibility = View.GONE
                viewBinding.searchHealthPlanActivityNetworkErrorView.root.visibility = View.GONE
            }else{
                // An empty first page hides the list. It shows the empty view when the network is
                // connected and the network error view when it is not. An empty later page leaves
                // the loaded rows as they are.
                if(page == 1 ){
                    viewBinding.mSmartRefreshLayout.setVisibility(View.GONE)
                    if(NetworkUtil.isNetConnected(this)){
                        viewBinding.searchHealthPlanActivityEmptyView.visibility = View.VISIBLE
                        viewBinding.searchHealthPlanActivityNetworkErrorView.root.visibility = View.GONE
                    }else{
                        viewBinding.searchHealthPlanActivityEmptyView.visibility = View.GONE
                        viewBinding.searchHealthPlanActivityNetworkErrorView.root.visibility = View.VISIBLE
                    }
                }else{
                    //不动
                }
            }
        }
        // Retry resends the last submitted key from page 1, but only while connected.
        viewBinding.searchHealthPlanActivityNetworkErrorView.tvRetry.setOnClickListener {
            if(NetworkUtil.isNetConnected(this)){
                page = 1
                viewModel.getHealthPlanHistoryList(page,size,type,state,key)
            }else{
                ToastUtils.networkErrorMsg()
            }
        }
    }

    override fun initData() {

    }

    private fun initSmartRefreshLayout() {
        viewBinding.mSmartRefreshLayout.setEnableRefresh(true)
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Any rows already shown are replaced once the result arrives, because the
                // observer sees page 1.
                viewModel.getHealthPlanHistoryList(page,size,type,state,key)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the request so the observer treats the response as an
                // added page.
                page++
                viewModel.getHealthPlanHistoryList(page,size,type,state,key)
            }
        })
    }

    /**
     * The keyboard is hidden and page reset to 1 before the request, so the observer treats the
     * response as a new result set.
     */
    private fun onGoSearch(key: String) {
        EditTextUtil.hideInput(this)
        page = 1
        viewModel.getHealthPlanHistoryList(page,size,type,state,key)
    }

    fun hideInput() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null if the decor view does not exist yet, and in that case
        // nothing is hidden.
        val v = window.peekDecorView()
        if (null != v) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * This returns true only when the focused view is an EditText and the press falls outside its
     * bounds from getLocationInWindow. The bounds are strict, so a press exactly on an edge counts
     * as outside. For example, with left 40 and width 600, x = 700 is outside.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }
}
