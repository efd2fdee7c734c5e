/*
 * Shows the discover tabs, each backed by a DiscoverListFragment in a ViewPager2 linked to the
 * TabLayout by a TabLayoutMediator. loadTabs first builds tabs from a JSON list cached in SPUtils,
 * then always requests "apptabs/tree". The response rebuilds the tabs and rewrites the cache only
 * when its JSON differs from the cached string. configView wires the search and message buttons
 * and a type screen whose choice goes into the companion's shared contentType LiveData.
 */
package com.torrafen.ym.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.torrafen.ym.ui.fragment.discover.DiscoverListFragment
import com.torrafen.ym.ui.fragment.discover.ScreenTypeListener
import com.torrafen.ym.utils.ToastUtils
import com.trello.rxlifecycle4.LifecycleProvider

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Use the [DiscoverFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DiscoverFragment : BaseFragment() {

    private var param1: String? = null
    private var param2: String? = null

    /**
     * Inflated in getViewBinding; loadTabs, setTabs and configView all read it, so they must not
     * run before inflation.
     */
    private lateinit var viewBinding : FragmentDiscoverBinding

    // Preferences key for the cached tab list
    private val TYPE = "Discover.Type"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding = FragmentDiscoverBinding.inflate(inflater,container,false)
        return viewBinding
    }

    override fun initData() {
    arguments?.let {
        param1 = it.getString(ARG_PARAM1)
        param2 = it.getString(ARG_PARAM2)
    }
        loadTabs()
    }

    fun loadTabs(){
        // Reading the cache first lets tabs appear without waiting for the network; the loading
        // view is hidden only when the cached list parses to a non-empty list.
        val string = SPUtils.getInstance().getString(TYPE)
        if(!TextUtils.isEmpty(string)){
            val type = object : TypeToken<ArrayList<DiscoverTabBean>>() {}.type
            val list : ArrayList<DiscoverTabBean>? = Gson().fromJson<ArrayList<DiscoverTabBean>>(string, type)
            if(list != null && list.isNotEmpty()){
                viewBinding.loadingView.hide()
                setTabs(list)
            }
        }
        // The request is sent even when cached tabs were shown, so onSuccess decides whether a
        // rebuild is needed.
        val params = NetGetParams.get().add("type",1)
        ApiUtils.get("apptabs/tree",params,object : BaseObserver<ArrayList<DiscoverTabBean>>(){
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@DiscoverFragment
            }

            override fun onSuccess(t: ArrayList<DiscoverTabBean>) {
                viewBinding.loadingView.hide()
                val string = SPUtils.getInstance().getString(TYPE)
                if(!TextUtils.isEmpty(string)){
                    // Equal strings mean the tabs already built from the cache match the server,
                    // so the pager is not rebuilt and the pages keep their state.
                    if (string == Gson().toJson(t)) {
                        return;
                    }
                }
                // The cache is written before setTabs, so the next loadTabs shows this list
                // immediately.
                SPUtils.getInstance().put(TYPE,Gson().toJson(t))
                setTabs(t)
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                // A null adapter means no tabs were built yet, from cache or an earlier success.
                // Only then is the failure view shown, and its retry reruns the whole load, cache
                // read included.
                if (viewBinding.vpDiscover.adapter == null) {
                    viewBinding.loadingView.showFail {
                        loadTabs()
                    }
                }
             }

        })
    }

    private fun setTabs(tabItems:List<DiscoverTabBean>){
        // Clears the previous tabs so a rebuild does not append to them.
        viewBinding.tabLayout.removeAllTabs()
        val strItems:MutableList<String> = arrayListOf()
        var totalSize = 0;
        tabItems.forEach {
            // Entries with a null name get no tab. The filter at the adapter step drops the same
            // entries, so fragments line up index for index with strItems.
            it.name?.let {name ->
                strItems.add(name)
                totalSize += name.length
                val newTab = viewBinding.tabLayout.newTab().setText(name)
                viewBinding.tabLayout.addTab(newTab)
                newTab.setCustomView(R.layout.discover_tab_custom_item)
            }
        }
        if (strItems.isEmpty()) {
            return;
        }
        // totalSize counts characters over all names. For example, four 3-character names give 12,
        // which keeps MODE_FIXED, while a total of 13 switches to MODE_AUTO.
        if (totalSize > 12) {
            viewBinding.tabLayout.setTabMode(TabLayout.MODE_AUTO)
        } else {
            viewBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED)
        }

        val adapter = ViewPagerFragmentAdapter(this, strItems)
        tabItems.filter { it.name != null }.forEach {
            adapter.addFragment(DiscoverListFragment(it))
        }
        // The limit uses tabItems.size, which still counts null-named entries, so every page can
        // stay alive.
        viewBinding.vpDiscover.setOffscreenPageLimit(tabItems.size)
        viewBinding.vpDiscover.setAdapter(adapter)
        // The mediator labels each tab from strItems by pager position. attach needs the adapter
        // already set, which is why it comes last.
        val tabLayoutMediator = TabLayoutMediator(viewBinding.tabLayout, viewBinding.vpDiscover
        ) { tab, position -> tab.text = strItems[position] }
        tabLayoutMediator.attach()
    }
    override fun configView() {
        // Search opens with an empty SearchParamBean.
        viewBinding.llSearch.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                SearchActivity.startActivity(mContext, SearchParamBean())
            }

        })
        viewBinding.ivScreen.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                ToastUtils.showToast("筛选")
            }
        })

        viewBinding.ivMsg.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                ToastUtils.showToast("消息")
                startActivity(Intent(context, ShareDemoActivity::class.java))

            }
        })
        // view is null until the layout exists, and the screen util is only created when it is
        // present.
        view?.let {
            ZfTypeScreenUtil(it, ZfTypeScreenUtil.DISCOVER_SCREEN_ALL,object : ScreenTypeListener{
                override fun onType(type: String?) {
                   if (type == null) {
                       return;
                   }
                    // Each of the four labels maps to -1, 1, 2 or 3; any other non-null label
                    // leaves contentType unchanged.
                    if("全部" == type){
                        contentType.value = -1
                    }else if("图文" == type){
                        contentType.value = 1

                    }else if("音/视频" == type){
                        contentType.value = 2

                    }else if("计划" == type){
                        contentType.value = 3
                    }
                }
            })
        }

    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment DiscoverFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DiscoverFragment().apply {
                // initData reads these arguments back into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        /**
         * A single LiveData in the companion, shared by every instance. It starts at -1, the same
         * value the all-types label sets.
         */
        @JvmStatic
        var contentType = MutableLiveData<Int>(-1)
    }
}
