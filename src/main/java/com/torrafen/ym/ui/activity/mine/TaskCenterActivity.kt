/*
 * Shows the user's task list from the user/getTaskList endpoint and sends each tapped task to the
 * screen that carries it out. initData sets up the adapter, the tap routing and a PageHelper that
 * manages paging, the loading view and the refresh layout. onResume then requests the list, so it
 * reloads each time the screen comes back to the front. Successful results and failures both go
 * back through PageHelper, which fills the adapter's list or offers a retry.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.mine.TaskListBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityTaskCenterBinding
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.ui.activity.discover.TaskDoneUtil
import com.torrafen.ym.ui.activity.discover.WebViewActivity
import com.torrafen.ym.ui.activity.health.EcgMeasureActivity
import com.torrafen.ym.ui.activity.health.HealthWebViewActivity
import com.torrafen.ym.ui.adapter.mine.TaskListAdapter
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.PageHelper
import com.torrafen.ym.watch.WatchHelper
import com.trello.rxlifecycle4.LifecycleProvider
import org.greenrobot.eventbus.EventBus

class TaskCenterActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityTaskCenterBinding
    /**
     * Created in initData. requestList reads its page, so initData must have run before the first
     * onResume.
     */
    private lateinit var pageHelper: PageHelper<TaskListBean>
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityTaskCenterBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
    }

    override fun initData() {
        viewBinding.rvList.layoutManager = LinearLayoutManager(this)
        // Starts empty, and rows arrive only through PageHelper after a successful request.
        val data:MutableList<TaskListBean> = ArrayList()
        val adapter :TaskListAdapter = TaskListAdapter(R.layout.item_task_list_layout,data)


        viewBinding.rvList.adapter = adapter

        adapter.setOnItemClickListener { adapter1, view, position ->
            val taskListBean = adapter.data[position] as TaskListBean
            // parentId picks the route below. A value with no matching branch makes the tap do
            // nothing.
            val tapId = taskListBean.parentId
            //每日签到无需跳转
            if("每日签到" == taskListBean.taskName){
                // The daily sign-in row is matched by its exact task name and checked before
                // parentId, so it never navigates, whatever its parentId.
                return@setOnItemClickListener
            }
            when(tapId){
                //h5页
                0 -> {
                    val h5Url = taskListBean.h5Url
                    WebViewActivity.startActivity(this@TaskCenterActivity,h5Url)
                }
                //阅读文章
                1 -> {
                    // Builds a query from contentId, resourceStr and contentTypeStr and appends it
                    // to H5Url.articleInfo to form the article address.
                    val paramsUrl = NetGetParams.get().add("id",taskListBean.contentId).add("resource",taskListBean.resourceStr).add("contentType",taskListBean.contentTypeStr).toGetUrl()
                    ArticleDetailsActivity.startActivity(this@TaskCenterActivity,H5Url.articleInfo+ paramsUrl)
                    //完成阅读文章任务
                    TaskDoneUtil.postDone(true)
                }
                //打开文章
                2->{
                    val paramsUrl = NetGetParams.get().add("id",taskListBean.contentId).add("resource",taskListBean.resourceStr).add("contentType",taskListBean.contentTypeStr).toGetUrl()
                    ArticleDetailsActivity.startActivity(this@TaskCenterActivity,H5Url.articleInfo+paramsUrl)
                    // Unlike branch 1, this branch also posts EventMessage(4) and reports
                    // completion with false instead of true.
                    EventBus.getDefault().post(EventMessage(4))
                    TaskDoneUtil.postDone(false)
                }
                //运动分析
                5->{
                    startActivity(Intent(this@TaskCenterActivity, HealthWebViewActivity::class.java)
                        .putExtra("url", H5Url.sportAnalysis)
                        .putExtra("title", "运动"))
                }
                //去测量
                3 -> {
                    // With no device type chosen (-1), the user picks one first. A 4G device
                    // measures through a web page. Otherwise a connected watch goes to ECG
                    // measurement and a disconnected one goes to adding a device.
                    if (SharedPreferencesUtils.getInstance().deviceType==-1){
                        startActivity(Intent(this,SwitchDevicesTypeActivity::class.java))
                    }else{
                        if(AppUtils.is4GDevice()){
                            startActivity(Intent(this@TaskCenterActivity,ShopWebViewActivity::class.java).putExtra("url", H5Url.ACTIVE_MEASURE))
                        }else{
                            if(WatchHelper.isConnected()){
                                startActivity(Intent(this@TaskCenterActivity,EcgMeasureActivity::class.java))
                            }else{
                                startActivity(Intent(this@TaskCenterActivity,AddDevicesActivity::class.java))
                            }
                        }
                    }
                }
                //关闭当前页并发送事件
                4 -> {
                    // finish() only schedules the close, so the EventMessage(5) post below still
                    // runs.
                    finish()
                    EventBus.getDefault().post(EventMessage(5))
                }
            }
        }

        viewBinding.apply {
            pageHelper = PageHelper(loadingView, smartRefreshLayout,adapter)
            // Load-more is turned off both in PageHelper and on the refresh layout, so only
            // pull-to-refresh and onResume start requests.
            pageHelper.isLoadMoreEnable = false
            smartRefreshLayout.setEnableLoadMore(false)
            smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // PageHelper handles the refresh before the new request reads its page number.
                    pageHelper.onRefresh()
                    requestList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    requestList()
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
        requestList()
    }

    fun requestList(){
        // Sends PageHelper's current page as the currentPage parameter.
        val params :MutableMap<String,String> = NetGetParams.get().add("currentPage",pageHelper.page)
        ApiUtils.get("user/getTaskList", params, object: BaseObserver<ArrayList<TaskListBean>>() {
            // Hands this activity to the observer as its lifecycle provider.
            override fun getLifecycleProvider(): LifecycleProvider<*> ?=this@TaskCenterActivity

            override fun onSuccess(t: ArrayList<TaskListBean>) {
                pageHelper.onSuccess(t)
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                // On failure, PageHelper gets a retry action that simply repeats this same
                // request.
                pageHelper.onFail{requestList()}
            }
        })

    }


}
