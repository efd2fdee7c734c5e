/*
 * Shows TestListBean entries in a paged pull-to-refresh list and opens a result screen for a
 * tapped entry. initData wires the refresh listener, the adapter and PageHelper, then requestList
 * fetches the helper's current page. A row tap makes a second request for that entry's result
 * behind a loading dialog. The row's surveyId then picks which result activity opens and what form
 * the result takes.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.PageAdapterBean
import com.torrafen.ym.bean.health.EvaluateResultBean
import com.torrafen.ym.bean.mine.TestListBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityMeTestBinding
import com.torrafen.ym.ui.activity.health.SleepEvaluateResultActivity
import com.torrafen.ym.ui.activity.health.TenHealthEvaluateResultActivity
import com.torrafen.ym.ui.adapter.mine.TestListAdapter
import com.torrafen.ym.utils.PageHelper
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.LoadingDialog
import com.trello.rxlifecycle4.LifecycleProvider

class MeTestActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityMeTestBinding
    /**
     * This is created in initData before the first requestList call, which reads its page; the
     * listeners use it only after that.
     */
    private lateinit var pageHelper:PageHelper<TestListBean>
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityMeTestBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        viewBinding.meTestActivityBackIV.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // onRefresh runs before the request, so requestList reads pageHelper.page after
                // the helper has handled the refresh.
                pageHelper.onRefresh()
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestList()
            }
        })
        viewBinding.rvList.layoutManager= LinearLayoutManager(this)
        val adapter = TestListAdapter(R.layout.item_test_list_layout, ArrayList())
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val data = baseQuickAdapter.data[position] as TestListBean
            // The dialog is hidden in both onError and onSuccess, so no dialog stays open once the
            // request ends either way.
            LoadingDialog.show(this,"加载中")
            // The result comes back as a raw String so that the code below can handle it
            // differently for each surveyId.
            ApiUtils.get("surveySleep/result", NetGetParams.get().add("id", data.id), object : BaseObserver<String>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                   return this@MeTestActivity
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    LoadingDialog.hide()
                   ToastUtils.showToast(resonpseThrowable.message)
                }

                override fun onSuccess(t: String) {
                    LoadingDialog.hide()
                    // For surveyId 1 the string is parsed with Gson into EvaluateResultBean and
                    // only its data field is passed on. For surveyId 2 the raw string is passed
                    // unchanged. Any other id only hides the dialog and opens nothing.
                    if (data.surveyId==1){
                        val bean = Gson().fromJson<EvaluateResultBean>(t,EvaluateResultBean::class.java)
                        startActivity(Intent(this@MeTestActivity,SleepEvaluateResultActivity::class.java).putExtra("result",bean.data))
                    }else if (data.surveyId==2){
                        startActivity(Intent(this@MeTestActivity,TenHealthEvaluateResultActivity::class.java).putExtra("result",t))
                    }
                }

            })
        }
        viewBinding.rvList.adapter=adapter
        pageHelper = PageHelper(viewBinding.loadingView, viewBinding.smartRefreshLayout, adapter)
        // This is the first load, so pageHelper must already be set, because requestList reads
        // pageHelper.page.
        requestList()
    }
    fun requestList() {
        // This response is wrapped in PageAdapterBean, and only its list field is handed to the
        // helper.
        ApiUtils.get("surveyanswer/list", NetGetParams.get().add("currentPage", pageHelper.page), object : BaseObserver<PageAdapterBean<TestListBean>>() {
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@MeTestActivity
            }

            override fun onSuccess(t: PageAdapterBean<TestListBean>) {
                pageHelper.onSuccess(t.list)
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                // The retry lambda calls requestList again with the helper's page at the moment
                // the lambda runs.
                pageHelper.onFail {
                    requestList()
                }
            }
        })
    }
}
