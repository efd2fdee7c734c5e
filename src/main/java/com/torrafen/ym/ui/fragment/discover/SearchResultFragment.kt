/*
 * Shows search results as a row of tabs, with one swipeable list page per tab. configView reads
 * the search key and type from the arguments and calls requestList, which fetches the tab tree
 * from "apptabs/tree". On success, setTabs builds one tab and one SearchResultListFragment for
 * each named entry, and TabLayoutMediator links the TabLayout to the ViewPager. The loading view
 * moves from loading to hidden, to empty for an empty reply, or to a failure state whose retry
 * repeats the request.
 */
package com.torrafen.ym.ui.fragment.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.efs.sdk.base.core.util.Log
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.discover.SearchResultBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentSearchResultBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.trello.rxlifecycle4.LifecycleProvider

/**
 * ARG_PARAM1 carries the search key and ARG_PARAM2 the type; newInstance writes both and
 * configView reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 发现-搜索-搜索结果-tabs
 */
class SearchResultFragment : BaseFragment() {

    /**
     * Filled only in configView; both values are sent with the tab request and copied into every
     * page's bean.
     */
    private var key: String? = null
    private var type: String? = null


    private lateinit var viewBinding: FragmentSearchResultBinding

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentSearchResultBinding.inflate(inflater, container, false);
        return viewBinding;
    }

    override fun initData() {

    }

    /**
     * The request starts only when arguments are present; with none, nothing is loaded and the
     * loading view is never shown.
     */
    override fun configView() {
        arguments?.let {
            key = it.getString(ARG_PARAM1)
            type = it.getString(ARG_PARAM2)
            requestList(key)
        }
    }

    /**
     * Entries with a null name are skipped both when adding tabs and when adding pages, so names,
     * tabs and pages stay aligned by index.
     */
    private fun setTabs(tabItems: java.util.ArrayList<SearchResultBean>) {
        var names = arrayListOf<String>()
        // Sum of the characters in all names; for example, names of 4, 5 and 6 characters give 15,
        // which is above 14 and so selects scrollable mode.
        var allNameLength = 0
        for (tab in tabItems) {
            tab.name?.let {
                names.add(it)
                allNameLength += tab.name.length
                val tabView = viewBinding.tabLayout.newTab().setText(tab.name)
                viewBinding.tabLayout.addTab(tabView)
                tabView.setCustomView(R.layout.discover_tab_custom_item)
            }
        }
        // With no named entries, no adapter is attached, yet onSuccess still shows the tab layout
        // and hides the loading view.
        if (names.isEmpty()) return

        // Short total title length fits fixed tabs, otherwise scroll
        viewBinding.tabLayout.tabMode =
            if (allNameLength <= 14) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
        val adapter = ViewPagerFragmentAdapter(this, names)
        for (tab in tabItems) {
            if (tab.name == null) continue
            // Each page gets the same key and type but keeps its own entry data, such as the id
            // its list uses as parent.
            val resultBean = tab.setSearchKey(key).setType(type)
            adapter.addFragment(SearchResultListFragment(resultBean))
        }
        // Set to the page count, so every created page stays alive and switching tabs does not
        // rebuild and refetch a list.
        viewBinding.vpNurse.offscreenPageLimit = names.size
        viewBinding.vpNurse.adapter = adapter
        viewBinding.tabLayout.let {
            // Tab titles come from names by position, in the same order as the fragments added to
            // the adapter.
            TabLayoutMediator(it, viewBinding.vpNurse) { tab, position ->
                tab.text = names[position]
            }.attach()
        }
    }

    /**
     * Passes this.type from the field, while the key is the parameter; the retry passes the stored
     * key, so both come from the arguments.
     */
    private fun requestList(key: String?) {
        viewBinding.loadingView.showLoading()
        val params = NetGetParams.get().add("key", key).add("type", this.type)
        Log.i(LTAG, "key -> $key" + params.toGetUrl())
        ApiUtils.get("apptabs/tree",
            params,
            object : BaseObserver<java.util.ArrayList<SearchResultBean>>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@SearchResultFragment
                }

                override fun onSuccess(t: java.util.ArrayList<SearchResultBean>) {
                    if (t.isEmpty()) {
                        viewBinding.tabLayout.visibility = View.INVISIBLE
                        // An empty reply hides the tabs and shows the empty state instead of
                        // building an empty pager.
                        viewBinding.loadingView.showEmpty()
                        return
                    } else {
                        var json = Gson().toJson(t)
                        Log.i("ttt", "${this@SearchResultFragment}gosn -> $json")
                        setTabs(t)
                        viewBinding.tabLayout.visibility = View.VISIBLE
                        viewBinding.loadingView.hide()
                    }
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    viewBinding.loadingView.hide()
                    // The fail view's retry calls this method again, which shows the loading state
                    // before refetching.
                    viewBinding.loadingView.showFail(resonpseThrowable.message) {
                        requestList(this@SearchResultFragment.key);
                    }
                }
            })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SearchResultFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SearchResultFragment().apply {
                // Stored as fragment arguments so the values are still there when the system
                // recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
