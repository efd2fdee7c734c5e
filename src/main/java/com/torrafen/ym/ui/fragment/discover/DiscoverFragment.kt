/*
 * Builds the Discover screen, which is a TabLayout paired with a ViewPager that holds one
 * DiscoverListFragment per tab bean. loadTabs first shows any tab list cached as JSON under TYPE,
 * then fetches apptabs/tree. A successful fetch caches the result and rebuilds the tabs only when
 * its JSON differs from the cache. The companion contentType LiveData is shared across instances
 * and set from the type filter's text label. The search bar opens SearchActivity with a
 * shared-element transition.
 */
package com.torrafen.ym.ui.fragment.discover

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.tools.SPUtils
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.discover.DiscoverTabBean
import com.torrafen.ym.bean.discover.SearchParamBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentDiscoverBinding
import com.torrafen.ym.ui.activity.discover.SearchActivity
import com.torrafen.ym.ui.activity.discover.ShareDemoActivity
import com.torrafen.ym.ui.activity.nurse.ZfTypeScreenUtil
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.utils.ToastUtils
import com.trello.rxlifecycle4.LifecycleProvider

/**
 * Bundle keys used by newInstance and read back in initData.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class DiscoverFragment : BaseFragment() {
    companion object{
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                DiscoverFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
        /**
         * Holds the filter code chosen in configView, where -1 means the "全部" label; it lives in
         * the companion, so all instances share it.
         */
        @JvmStatic
        var contentType=MutableLiveData(-1)
    }

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var viewBinding: FragmentDiscoverBinding
    /**
     * SPUtils key under which the last fetched tab list is stored as Gson JSON.
     */
    private val TYPE="Discover.Type"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding=FragmentDiscoverBinding.inflate(inflater,container,false)
        return viewBinding
    }

    /**
     * getViewBinding must already have run, because loadTabs touches viewBinding.loadingView right
     * away.
     */
    override fun initData() {
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        loadTabs()
    }

    fun loadTabs(){
        // Cache first: a stored non-empty list is shown at once, and the network request below
        // still runs to refresh it.
        val str = SPUtils.getInstance().getString(TYPE)
        if(!str.isNullOrEmpty()) {
            val token = object : TypeToken<ArrayList<DiscoverTabBean>>() {}.type
            val list = Gson().fromJson<ArrayList<DiscoverTabBean>>(str, token)
            if (!list.isNullOrEmpty()) {
                viewBinding.loadingView.hide()
                setTabs(list)
            }
        }
        ApiUtils.get("apptabs/tree", NetGetParams.get().add("type",1),
            object :BaseObserver<ArrayList<DiscoverTabBean>>(){
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@DiscoverFragment
                }

                // Cached tabs have already hidden the loading view, so this only matters on a
                // first load.
                override fun onSuccess(t: ArrayList<DiscoverTabBean>) {
                    viewBinding.loadingView.hide()
                    val str = SPUtils.getInstance().getString(TYPE)
                    // Compares the serialized response with the cached string. When they are
                    // equal, the tabs shown from the cache are already current, so the rebuild is
                    // skipped.
                    if(!str.isNullOrEmpty() && str==Gson().toJson(t)){
                        return
                    }
                    // The cache is written before setTabs, so the next loadTabs shows this list
                    // immediately.
                    SPUtils.getInstance().put(TYPE,Gson().toJson(t))
                    setTabs(t)
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    // The failure view with retry appears only while no adapter has been set. If
                    // cached or earlier tabs are already showing, an error leaves them as they
                    // are.
                    if(viewBinding.vpDiscover.adapter==null) viewBinding.loadingView.showFail {
                        loadTabs()
                    }
                }

            }
        )
    }

    private fun setTabs(tabItems:List<DiscoverTabBean>){

        // Clears the tabs from any previous build so a refresh does not append a second set.
        viewBinding.tabLayout.removeAllTabs()

        val strItems=ArrayList<String>()
        // Sums the characters of all named tabs to choose the tab mode. Four 2-character names
        // give 8, so the mode is MODE_FIXED; five 3-character names give 15, so the mode is
        // MODE_AUTO.
        var length=0
        tabItems.forEach{
            if(it.name!=null){
                strItems.add(it.name)
                length+=it.name.length
                viewBinding.tabLayout.newTab().setText(it.name).apply {
                    viewBinding.tabLayout.addTab(this)
                    setCustomView(R.layout.discover_tab_custom_item)
                }
            }
        }

        // With no named tabs the method returns before any adapter is set, which keeps the onError
        // retry view reachable.
        if(strItems.isNullOrEmpty()){
            return
        }

        viewBinding.tabLayout.tabMode=if(length>12) TabLayout.MODE_AUTO else TabLayout.MODE_FIXED

        val adapter=ViewPagerFragmentAdapter(this, strItems)
        tabItems.forEach {
            adapter.addFragment(DiscoverListFragment(it))
        }
        // Keeps every page alive so switching tabs does not recreate the list fragments.
        viewBinding.vpDiscover.offscreenPageLimit=tabItems.size
        viewBinding.vpDiscover.adapter=adapter

        // The mediator syncs tab selection with the pager and labels each tab by position from
        // strItems.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.vpDiscover,  { tab, position ->
            tab.text = strItems[position]
        }).attach()
    }

    override fun configView() {
        viewBinding.llSearch.setOnClickListener {
            val param = SearchParamBean().setType(1)
            // Pairs the search bar, icon and text with the transition names from string resources
            // so SearchActivity can animate them from this screen.
            val transitionViews = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity as Activity, Pair.create(
                    viewBinding.llSearch, mContext.getString(R.string.my_search_transition)
                ), Pair.create(
                    viewBinding.ivSearchIcon, mContext.getString(R.string.my_search_transition_icon)
                ), Pair.create(
                    viewBinding.tvSearchText, mContext.getString(R.string.my_search_transition_text)
                )
            )
            startActivity(
                Intent(mContext, SearchActivity::class.java).putExtra("data", param),
                transitionViews.toBundle()
            )
        }
        viewBinding.ivScreen.setOnClickListener {
            ToastUtils.showToast("筛选")
        }
        viewBinding.ivMsg.setOnClickListener {
            ToastUtils.showToast("消息")
            startActivity(Intent(context, ShareDemoActivity::class.java))
        }
        // The screen filter is attached only when the fragment's view exists.
        view?.run {
            ZfTypeScreenUtil(this, ZfTypeScreenUtil.DISCOVER_SCREEN_ALL, object :
                ScreenTypeListener {
                override fun onType(type: String?) {
                    type?.run {
                        // Maps the label to a code: "全部" gives -1, "图文" 1, "视频" 2, "音频" 4 and "计划"
                        // 3. Any other label, or a null type, leaves contentType unchanged.
                        if (type == "全部") contentType.value=-1
                        else if (type == "图文") contentType.value=1
                        else if (type == "视频") contentType.value=2
                        else if (type == "音频") contentType.value=4
                        else if (type == "计划") contentType.value=3
                    }
                }
            })
        }
    }
}
