/*
 * Shows a tab strip with one NurseListFragment page per tab, plus a gallery-style banner. Each of
 * the two is filled first from a JSON copy cached in SPUtils and then from a network request. A
 * response rebuilds the views only when its serialized form differs from the cached copy, and it
 * then replaces that copy. isMeVisible is set by onResume, onPause and onHiddenChanged, and it
 * decides whether the banner keeps auto-playing. The type filter writes a numeric code into the
 * companion contentType LiveData, which every instance shares.
 */
package com.torrafen.ym.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSONObject
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.tools.SPUtils
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.discover.DiscoverTabBean
import com.torrafen.ym.bean.nurse.NurseBannerBean
import com.torrafen.ym.bean.PageAdapterBean
import com.torrafen.ym.bean.discover.SearchParamBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentNurseBinding
import com.torrafen.ym.ui.activity.discover.SearchActivity
import com.torrafen.ym.ui.activity.discover.WebViewActivity
import com.torrafen.ym.ui.activity.nurse.ZfTypeScreenUtil
import com.torrafen.ym.ui.adapter.NurseBannerAdapter
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.fragment.discover.ContentToDetails
import com.torrafen.ym.ui.fragment.discover.ScreenTypeListener
import com.torrafen.ym.ui.fragment.nurse.NurseListFragment
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.view.Rectangle2Indicator
import com.trello.rxlifecycle4.LifecycleProvider
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.ScaleInTransformer
import com.google.android.material.tabs.TabLayout

/**
 * Bundle keys written by newInstance and read back in initData.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class NurseFragment : BaseFragment() {
    /**
     * Assigned in getViewBinding, so every method that touches the views must run after that call.
     */
    private lateinit var viewBinding: FragmentNurseBinding
    private var param1: String? = null
    private var param2: String? = null

    /**
     * The banner page listener reads this flag and stops autoplay at the next page change while it
     * is false.
     */
    private var isMeVisible = false

    /**
     * SPUtils keys under which the last tab list and banner list are stored as JSON strings.
     */
    private val TYPE = "Nurse.Type"
    private val BANNER = "Nurse.Banner5"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding = FragmentNurseBinding.inflate(inflater, container, false)
        return viewBinding
    }

    /**
     * Loads tabs and banner independently, and each shows its cached copy before its request
     * returns.
     */
    override fun initData() {
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        loadTabs()

        loadBanner()
    }

    fun loadTabs(){
        val itemStr =
            SPUtils.getInstance().getString(TYPE)
        if (!TextUtils.isEmpty(itemStr)) {
            val type = object : TypeToken<ArrayList<DiscoverTabBean>>() {}.type
            val tabItems = Gson().fromJson<ArrayList<DiscoverTabBean>>(itemStr, type)
            // Only a non-empty cached list hides the loading view, so with no cache the spinner
            // stays until onSuccess or onError.
            if (tabItems != null && tabItems.isNotEmpty()) {
                viewBinding.loadingView.hide()
                setTabs(tabItems)
            }
        }

        // The request is sent even when the cache was shown, so a changed server list replaces it.
        ApiUtils.get(
            "apptabs/tree",
            NetGetParams.get().add("type", 2),
            object :
                BaseObserver<ArrayList<DiscoverTabBean>>() {

                // Ties the request to this fragment's lifecycle through the RxLifecycle provider.
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@NurseFragment
                }

                override fun onSuccess(t: ArrayList<DiscoverTabBean>) {
                    viewBinding.loadingView.hide()
                    val itemStr =
                        SPUtils.getInstance().getString(TYPE)
                    // If the cached string equals the re-serialized response, the tabs already on
                    // screen came from the same data, so setTabs is skipped.
                    if (!TextUtils.isEmpty(itemStr) && itemStr == Gson().toJson(t)) return
                    SPUtils.getInstance().put(TYPE,Gson().toJson(t))
                    setTabs(t)
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    // The failure view appears only when no pager adapter exists yet, meaning
                    // neither the cache nor an earlier response built the tabs. Its retry also
                    // reloads the banner if that is empty too.
                    if (viewBinding.vpNurse.adapter == null) {
                        viewBinding.loadingView.showFail {
                            if (viewBinding.banner.adapter == null) {
                                loadBanner()
                            }
                            loadTabs()
                        }
                    }
                }

            })
    }

    fun loadBanner(){
        val bannerStr = SPUtils.getInstance().getString(BANNER)
        if(!TextUtils.isEmpty(bannerStr)){
            // Parsed with fastjson2, using the Type taken from a Gson TypeToken.
            val list : ArrayList<NurseBannerBean>? = JSONObject.parseObject(
                bannerStr,
                object : TypeToken<ArrayList<NurseBannerBean>>() {}.type
            )

            if(list != null && list.isNotEmpty()){
                viewBinding.bannerLoadingView.hide()
                setBanner(list)
            }
        }
        ApiUtils.get(
            "userbanner/list",
            NetGetParams.get()
                .add("type", 2),
            object : BaseObserver<PageAdapterBean<NurseBannerBean>>() {


                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@NurseFragment
                }

                override fun onSuccess(t: PageAdapterBean<NurseBannerBean>) {

                    viewBinding.bannerLoadingView.hide()
                    val bannerStr = SPUtils.getInstance().getString(BANNER)
                    // Applies the same skip rule to the response's list field as loadTabs applies
                    // to tabs.
                    if(!TextUtils.isEmpty(bannerStr) && bannerStr == Gson().toJson(t.list))return
                    SPUtils.getInstance().put(BANNER,Gson().toJson(t.list))
                    setBanner(t.list)
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {

                    // The retry reloads only the banner, and it is offered only while no banner
                    // adapter is set.
                    if(viewBinding.banner.adapter == null){
                        viewBinding.bannerLoadingView.showFail(resonpseThrowable.message){
                            loadBanner()
                        }
                    }
                }


            }
        )
    }

    /**
     * Tabs whose name is null are left out of both the tab strip and strItems. nameCount adds up
     * the characters of the names that are kept.
     */
    private fun setTabs(tabItems : List<DiscoverTabBean>){
        // 把返回的数据处理一下 我就要tab的名字
        val strItems: ArrayList<String> = ArrayList()
        var nameCount = 0
        for (item in tabItems){
            item.name?.let {
                strItems.add(it)
                nameCount += it.length
                val tab = viewBinding.tabLayout.newTab().setText(it)
                viewBinding.tabLayout.addTab(tab)
                tab.setCustomView(R.layout.discover_tab_custom_item)
            }
        }
        if(strItems.isEmpty())return

        // For example, three two-character names total 6, which is at most 14, so the tabs share
        // the width. Names totalling 15 characters switch the strip to scrolling.
        viewBinding.tabLayout.tabMode = if(nameCount <=14){
            TabLayout.MODE_FIXED
        }else{
            TabLayout.MODE_SCROLLABLE
        }

        // 设置adapter

        val adatper =
            ViewPagerFragmentAdapter(this, strItems)

        // 添加fragment
        for (item in tabItems){
            // Adds one page per entry of tabItems, whether or not that entry has a name.
            adatper.addFragment(NurseListFragment(item))
        }

        // Setting the limit to the item count keeps every page alive once it has been created.
        viewBinding.vpNurse.offscreenPageLimit = tabItems.size
        viewBinding.vpNurse.adapter = adatper
        // The mediator sets each tab's text from strItems by position.
        TabLayoutMediator(
            viewBinding.tabLayout, viewBinding.vpNurse
        ) { tab, position -> tab.text = strItems[position] }
            .attach()

    }

    /**
     * The gallery margins are fractions of the screen width. On a 1080 px screen they are 124.2 px
     * and 37.8 px, each converted to dp and truncated to Int.
     */
    fun setBanner(list : ArrayList<NurseBannerBean>){
        val adapter = NurseBannerAdapter(list)
        viewBinding.banner
            .setBannerGalleryEffect(
                ScreenUtils.pxToDp(
                    ScreenUtils.getScreenWidth() * 0.115f
                ).toInt(),
                ScreenUtils.pxToDp(
                    ScreenUtils.getScreenWidth() * 0.035f
                ).toInt(),
                1f
            )
            .addPageTransformer(ScaleInTransformer(0.95f))

        viewBinding.banner.setIndicator(
            Rectangle2Indicator(
                mContext
            )
        )

        viewBinding.banner.setAdapter(adapter)

        viewBinding.banner.addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Autoplay keeps running in the background until the next page change after the
            // fragment stops being visible.
            override fun onPageSelected(position: Int) {
                if (!isMeVisible) {
                    viewBinding.banner.stop()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // Looks up the item in the list captured by this call. A non-empty link opens a web view,
        // and otherwise ContentToDetails handles the item.
        viewBinding.banner.setOnBannerListener{data, position->
            val item: NurseBannerBean = list[position]
            if (!TextUtils.isEmpty(item.link)) {
                WebViewActivity.startActivity(mContext, item.link!!)
            }else {
                ContentToDetails.itemClick(mContext, item)
            }
        }
    }

    override fun configView() {

        viewBinding.llSearch.setOnClickListener {
            SearchActivity.startActivity(
                mContext,
                SearchParamBean()
            )
        }

        // 分类筛选
        this.view?.let {
            // Built on the fragment's root view, so nothing happens if view is null at this point.
            ZfTypeScreenUtil(
                it,
                ZfTypeScreenUtil.NURSE_SCREEN_ALL,
                object : ScreenTypeListener {
                    override fun onType(type: String?) {
                        if (type == null) return
                        // The four labels map to -1, 1, 2 and 3. Any other label leaves
                        // contentType unchanged.
                        if (type == "全部") {
                            contentType.value = -1
                        } else if (type == "图文") {
                            contentType.value = 1
                        } else if (type == "音/视频") {
                            contentType.value = 2
                        } else if (type == "计划") {
                            contentType.value = 3
                        }
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        isMeVisible = true
        // Restarts autoplay only after setBanner has attached an adapter.
        if(viewBinding.banner.adapter != null){
            viewBinding.banner.start()
        }
    }

    override fun onPause() {
        super.onPause()
        isMeVisible = false
    }

    /**
     * Fragments shown or hidden by a transaction may not get onResume or onPause, so the flag is
     * updated here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isMeVisible = !hidden
        if (!hidden) {
            // Unlike onResume, this starts the banner without checking for an adapter.
            viewBinding.banner.start()
        }
    }


    /**
     * Lives in the companion, so all instances share it and it outlives any single fragment. The
     * initial -1 matches the code for the first label.
     */
    companion object {
        @JvmStatic
        var contentType: MutableLiveData<Int> = MutableLiveData(-1)

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NurseFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


}
