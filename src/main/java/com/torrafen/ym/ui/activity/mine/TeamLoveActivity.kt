/*
 * Shows a paged list of team-care items fetched from "employeecare/list", with pull-to-refresh and
 * load-more handled through PageHelper, which supplies the page number and receives each result
 * list. Tapping an item opens TeamLoveDetailsActivity with either its url or its contentId. A
 * search key passed to onGoSearch is kept in currentKey, so later load-more requests ask for the
 * same filter, while a pull-to-refresh sends an empty key. Each list request shows the loading
 * view first and hides it again on both success and error.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.PageAdapterBean
import com.torrafen.ym.bean.mine.TeamLoveBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityTeamLoveBinding
import com.torrafen.ym.ui.adapter.mine.TeamLoveListAdapter
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.PageHelper
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.LoadingDialog
import com.trello.rxlifecycle4.LifecycleProvider

class TeamLoveActivity : BaseActivity() {
    private lateinit var adapter: TeamLoveListAdapter
    private lateinit var viewBinding: ActivityTeamLoveBinding
    private lateinit var pageHelper: PageHelper<TeamLoveBean>

    override fun getViewBinding(): ViewBinding {
        // The binding is kept in a field because initView and initData read it, so they depend on
        // this assignment having run first.
        viewBinding = ActivityTeamLoveBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this@TeamLoveActivity)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        viewBinding.teamLoveActivityBackIV.setOnClickListener { finish() }
        // The search field does not search in place; a click only opens SearchInfoActivity.
        viewBinding.etSearch.setOnClickListener{startActivity(Intent(this@TeamLoveActivity,SearchInfoActivity::class.java))}
    }

    override fun initData() {
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets the paging state before asking again, and since no key is passed, a
                // pull-to-refresh drops any search filter.
                pageHelper.onRefresh()
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Passes the last key again so the next page matches the filter of the list
                // already shown.
                requestList(currentKey)
            }
        })
        viewBinding.rvList.layoutManager = LinearLayoutManager(this)
        adapter = TeamLoveListAdapter(R.layout.item_team_love_layout,ArrayList())
        viewBinding.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data.get(position)
            // Items with a non-empty url open details by url, otherwise by contentId, with
            // bannerName passed in both cases.
            if(!TextUtils.isEmpty(bean.url)){
                TeamLoveDetailsActivity.startActivity(this@TeamLoveActivity,bean.url,bean.bannerName)
            }else{
                TeamLoveDetailsActivity.startActivity(this@TeamLoveActivity,bean.contentId,bean.bannerName)
            }
        }
        // Must be created before the first requestList call below, because requestList reads
        // pageHelper.page and pageHelper is lateinit.
        pageHelper = PageHelper<TeamLoveBean>(viewBinding.loadingView,viewBinding.smartRefreshLayout,adapter)
        requestList()
    }

    private fun readAll(){
        LoadingDialog.show(this@TeamLoveActivity,"操作中")
        ApiUtils.get("employeecare/readAll", object :BaseObserver<Any>() {
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@TeamLoveActivity
            }
            override fun onSuccess(t: Any) {
                LoadingDialog.hide()
                ToastUtils.showToast("操作成功")
                // After the server call succeeds, every loaded item is marked read locally and the
                // whole list is redrawn, with no refetch.
                if(adapter.data!=null){
                    for (bean in adapter.data) {
                        bean.isRead = 1
                    }
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                LoadingDialog.hide()
                ToastUtils.showToast("操作失败")
            }
        })
    }

    private var isClearKey = false
    private var currentKey = ""
    /**
     * The default empty key means no filter, and currentKey is stored before the request so that
     * onLoadMore can repeat it.
     */
    fun requestList(key:String = ""){
        currentKey = key
        viewBinding.loadingView.showLoading()
        val params =
            NetGetParams.get().add("currentPage", pageHelper.page).add("key", key)
        ApiUtils.get("employeecare/list",params,object : BaseObserver<PageAdapterBean<TeamLoveBean>>(){
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@TeamLoveActivity
            }

            override fun onSuccess(t: PageAdapterBean<TeamLoveBean>) {
                pageHelper.onSuccess(t.getList())
                viewBinding.loadingView.hide()
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                // The retry action calls requestList() with no key, so retrying after a failed
                // search asks for the unfiltered list.
                pageHelper.onFail {
                    requestList()
                }
                viewBinding.loadingView.hide()
            }

        })
    }

    fun onGoSearch(key:String){
        // Hides the keyboard, then resets paging the same way a pull-to-refresh does before asking
        // for the filtered list.
        EditTextUtil.hideInput(this@TeamLoveActivity)
        pageHelper.onRefresh()
        requestList(key)
    }
}
