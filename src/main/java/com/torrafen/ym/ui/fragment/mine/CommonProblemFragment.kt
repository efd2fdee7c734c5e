/*
 * Shows a paged list of help questions loaded from the "userfeedback/helplist" endpoint, and opens
 * a detail screen when a row is tapped. configView connects pull-to-refresh and load-more to
 * requestList, builds the adapter and the PageHelper, and then fires the first request. PageHelper
 * holds the current page number and receives each success or failure, so it must exist before any
 * request is made. A refresh resets PageHelper before requesting, while load-more requests again
 * with whatever page PageHelper currently holds.
 */
package com.torrafen.ym.ui.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.PageAdapterBean
import com.torrafen.ym.bean.discover.ProblemTextBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentCommonProblemBinding
import com.torrafen.ym.ui.activity.mine.set.ProblemDetailsActivity
import com.torrafen.ym.ui.adapter.mine.HelpBackItemAdapter
import com.torrafen.ym.utils.PageHelper
import com.trello.rxlifecycle4.LifecycleProvider

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 常见问题
 */
class CommonProblemFragment : BaseFragment() {

    /**
     * Assigned in getViewBinding; configView and requestList dereference it, so they depend on
     * that call having run first.
     */
    private lateinit var viewBinding: FragmentCommonProblemBinding
    /**
     * Created near the end of configView; any call to requestList or to the refresh listener
     * before that throws, because the field is lateinit.
     */
    private lateinit var pageHelper:PageHelper<ProblemTextBean>
    private var param1: String? = null
    private var param2: String? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding = FragmentCommonProblemBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun configView() {
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more passes no page here; the page number comes from pageHelper's current
                // state.
                requestList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The reset must come before requestList, because requestList reads
                // pageHelper.page when it builds the request.
                pageHelper.onRefresh()
                requestList()
            }

        })
        viewBinding.rvList.layoutManager = LinearLayoutManager(getMContext())
        val mDatas = ArrayList<ProblemTextBean>()
        val adapter = HelpBackItemAdapter(R.layout.item_problem_list_layout, mDatas)
        viewBinding.rvList.adapter = adapter
        // The row's data is cast to ProblemTextBean, and its id, an empty string and its question
        // are passed to the detail screen.
        adapter.setOnItemClickListener { adapter1, view, position ->
            ProblemDetailsActivity.startActivity(getMContext(),
                (adapter.data[position] as ProblemTextBean).id, "", (adapter.data[position] as ProblemTextBean).question)
        }

        // Built after the adapter so it can drive it, and before the first requestList, which
        // reads its page.
        pageHelper = PageHelper(viewBinding.loadingView, viewBinding.smartRefreshLayout, adapter)
        requestList()
    }

    fun requestList(){
        // The page number comes from pageHelper, and PageHelper.addPageSize adds the page size to
        // the same params object.
        val params = NetGetParams.get().add("currentPage", pageHelper.page)
        PageHelper.addPageSize(params)
        ApiUtils.get(
            "userfeedback/helplist",
            params,
            object : BaseObserver<PageAdapterBean<ProblemTextBean>>() {
                // Passing this fragment as the LifecycleProvider ties the request to the
                // fragment's lifecycle through RxLifecycle.
                override fun getLifecycleProvider(): LifecycleProvider<*> = this@CommonProblemFragment

                override fun onSuccess(t: PageAdapterBean<ProblemTextBean>) {
                    // Only the list from the page bean is used; pageHelper decides how it is
                    // merged into the adapter.
                    pageHelper.onSuccess(t.list)
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    // The retry lambda calls requestList again and reads pageHelper.page afresh at
                    // that time.
                    pageHelper.onFail { requestList() }
                }

            }
        )
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CommonProblemFragment().apply {
                // The two strings stored here are the ones onCreate reads back into param1 and
                // param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
