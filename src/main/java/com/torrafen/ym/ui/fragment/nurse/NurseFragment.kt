/*
 * Shows a tab strip with one NurseListFragment page per tab, plus an image banner, each drawn
 * first from a JSON copy kept in SPUtils and then refreshed from the network. initData runs
 * loadTabs and loadBanner. Each paints any cached list at once and then requests fresh data,
 * rebuilding the view and rewriting the cache only when the serialized response differs from the
 * stored string. A failed request shows a retry view only if nothing is on screen yet. The
 * isMeVisible flag is set by the resume, pause and hidden callbacks, and the banner's page
 * listener uses it to stop auto-play off screen.
 */
package com.torrafen.ym.ui.fragment.nurse

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSONObject
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.tools.SPUtils
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.PageAdapterBean
import com.torrafen.ym.bean.discover.DiscoverTabBean
import com.torrafen.ym.bean.discover.SearchParamBean
import com.torrafen.ym.bean.nurse.NurseBannerBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentNurseBinding
import com.torrafen.ym.ui.activity.discover.SearchActivity
import com.torrafen.ym.ui.activity.discover.WebViewActivity
import com.torrafen.ym.ui.activity.nurse.ZfTypeScreenUtil
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.adapter.nurse.NurseBannerAdapter
import com.torrafen.ym.ui.fragment.discover.ContentToDetails
import com.torrafen.ym.ui.fragment.discover.ScreenTypeListener
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.view.Rectangle2Indicator
import com.trello.rxlifecycle4.LifecycleProvider
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.ScaleInTransformer
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class NurseFragment : BaseFragment() {
    /**
     * SPUtils key under which the last tab list is stored as Gson JSON; BANNER below is the key
     * for the banner list.
     */
    private val TYPE = "Nurse.Type"
    private val BANNER = "Nurse.Banner5"

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): NurseFragment {
            val fragment = NurseFragment()
            val bundle = Bundle()
            bundle.putString("param1", param1)
            bundle.putString("param2", param2)
            fragment.arguments = bundle
            return fragment
        }

        // Content type chosen in the screen filter; -1 means all
        @JvmStatic
        var contentType = MutableLiveData(-1)
    }

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Keeps the inflated binding in the lateinit viewBinding, which every other method reads, so
     * reading it before this runs throws UninitializedPropertyAccessException.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentNurseBinding.inflate(inflater, container, false)
        return viewBinding
    }

    private lateinit var viewBinding: FragmentNurseBinding

    override fun initData() {
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        loadTabs()
        loadBanner()
    }

    fun loadTabs() {
        // A non-empty cached list is drawn right away, but the request below still runs to refresh
        // it.
        var type = SPUtils.getInstance().getString(TYPE)
        if (!TextUtils.isEmpty(type)) {
            val cacheList = Gson().fromJson(
                type, object : TypeToken<ArrayList<DiscoverTabBean>>() {}.type
            ) as ArrayList<DiscoverTabBean>?
            if (cacheList != null && cacheList.isNotEmpty()) {
                viewBinding.loadingView.hide()
                setTabs(cacheList)
            }
        }

        ApiUtils.get("apptabs/tree",
            NetGetParams.get().add("type", 2),
            object : BaseObserver<ArrayList<DiscoverTabBean>>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@NurseFragment
                }

                override fun onSuccess(t: ArrayList<DiscoverTabBean>) {
                    viewBinding.loadingView.hide()
                    val cacheJson = SPUtils.getInstance().getString(
                        TYPE
                    )
                    // When the response serializes to exactly the cached string, the tabs drawn
                    // from cache are already current, so nothing is rebuilt or rewritten.
                    if (!TextUtils.isEmpty(cacheJson) &&
                        cacheJson == Gson().toJson(t)
                    ) {
                        return
                    }
                    SPUtils.getInstance().put(
                        TYPE,
                        Gson().toJson(t)
                    )
                    setTabs(t)
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    // A null adapter means neither the cache nor an earlier response produced
                    // tabs, so only then is the failure view shown. Its retry reloads tabs, and
                    // also the banner if that has no adapter yet.
                    if (viewBinding.vpNurse.getAdapter() == null) {
                        viewBinding.loadingView.showFail(View.OnClickListener { view: View ->
                            if (viewBinding.banner.getAdapter() == null) {
                                loadBanner()
                            }
                            loadTabs()
                        })
                    }
                }
            })
    }

    fun loadBanner() {
        val type = 2
        var bannerJson = SPUtils.getInstance().getString(
            BANNER
        )
        if (!TextUtils.isEmpty(bannerJson)) {
            // The Gson-written cache is parsed back with fastjson2, using the list type taken from
            // the Gson TypeToken.
            val cacheList = JSONObject.parseObject(
                bannerJson,
                object : TypeToken<ArrayList<NurseBannerBean>>() {}.type
            ) as ArrayList<NurseBannerBean>?
            if (cacheList != null && cacheList.isNotEmpty()) {
                viewBinding.bannerLoadingView.hide()
                setBanner(cacheList)
            }
        }
        ApiUtils.get(
            "userbanner/list", NetGetParams.get().add("type", type),
            object : BaseObserver<PageAdapterBean<NurseBannerBean>>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@NurseFragment
                }

                override fun onSuccess(t: PageAdapterBean<NurseBannerBean>) {
                    viewBinding.bannerLoadingView.hide()
                    val cacheJson = SPUtils.getInstance().getString(
                        BANNER
                    )
                    // Same check as for tabs: an unchanged list leaves the cached banner in place
                    // and skips setBanner.
                    if (!TextUtils.isEmpty(cacheJson) &&
                        cacheJson == Gson().toJson(t.list)
                    ) {
                        return
                    }
                    SPUtils.getInstance().put(
                        BANNER,
                        Gson().toJson(t.list)
                    )
                    setBanner(t.list)
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    // The failure view appears only while the banner has no adapter. It shows the
                    // error message, and its retry reloads the banner alone.
                    if (viewBinding.banner.getAdapter() == null) {
                        viewBinding.bannerLoadingView.showFail(resonpseThrowable.message,
                            View.OnClickListener { loadBanner() })
                    }
                }
            })
    }

    /**
     * Only items with a name get a tab. count adds up the name lengths to choose the tab mode:
     * names of 3, 4 and 5 characters sum to 12, which is within 14, so tabs are fixed. Names
     * totalling 15 or more make the strip scrollable.
     */
    private fun setTabs(tabItems: List<DiscoverTabBean>) {
        val strItems = ArrayList<String>()
        var count = 0;
        for (item in tabItems) {
            if (item.name != null) {
                strItems.add(item.name)
                count+=item.name.length
                val newTab = viewBinding.tabLayout.newTab().setText(item.name)
                viewBinding.tabLayout.addTab(newTab)
                newTab.setCustomView(R.layout.discover_tab_custom_item)
            }
        }
        // If no item has a name, the pager gets no adapter, so a later onError still counts the
        // tabs as missing.
        if (strItems.isEmpty()) {
            return
        }
        viewBinding.tabLayout.tabMode = if (count <= 14) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
        val pageAdapter = ViewPagerFragmentAdapter(this, strItems)
        for (item in tabItems) {
            pageAdapter.addFragment(NurseListFragment(item))
        }
        // The offscreen limit equals the number of items, so every page fragment stays alive once
        // created.
        viewBinding.vpNurse.setOffscreenPageLimit(tabItems.size)
        viewBinding.vpNurse.setAdapter(pageAdapter)
        // The mediator labels each tab from strItems by pager position, so labels follow the order
        // of the named items.
        val mediator = TabLayoutMediator(viewBinding.tabLayout, viewBinding.vpNurse) { tab, position ->
            // 设置每个 tab 的标题
            tab.text = strItems[position]
        }

        // 连接 ViewPager2 和 TabLayout
        mediator.attach()
    }

    /**
     * Builds the banner from the given list and hooks page and click listeners; clicks index this
     * same list by position.
     */
    fun setBanner(list: ArrayList<NurseBannerBean>) {
        val bannerAdapter: BannerAdapter<*, *> = NurseBannerAdapter(list)
        // Both sizes are fractions of the screen width in pixels, converted to dp and truncated.
        // For a 1080 px screen, that is 124.2 px and 37.8 px before conversion.
        viewBinding.banner.setBannerGalleryEffect(
            ScreenUtils.pxToDp(ScreenUtils.getScreenWidth() * 0.115f).toInt(),
            ScreenUtils.pxToDp(ScreenUtils.getScreenWidth() * 0.035f).toInt(),
            1.0f
        )
        viewBinding.banner.addPageTransformer(ScaleInTransformer(0.95f))
        viewBinding.banner.setIndicator(Rectangle2Indicator(mContext))
        viewBinding.banner.setAdapter(bannerAdapter)
        viewBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each page change checks visibility, so auto-play stops on the next page turn after
            // the fragment leaves the screen.
            override fun onPageSelected(position: Int) {
                if (!isMeVisible) {
                    viewBinding.banner.stop()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // A banner item with a non-empty link opens it in WebViewActivity; any other item is
        // handed to ContentToDetails as the content itself.
        viewBinding.banner.setOnBannerListener { data, position ->
            val url = list[position]
            if (!TextUtils.isEmpty(url.link)) {
                WebViewActivity.startActivity(mContext, url.link)
            } else {
                ContentToDetails.itemClick(mContext, url)
            }
        }
    }

    override fun configView() {
        viewBinding.llSearch.setOnClickListener { view ->
            val bean = SearchParamBean().setType(2)
            var options: ActivityOptionsCompat? = null
            // Three views are shared with SearchActivity under transition names from string
            // resources. activity!! and mContext!! throw if the fragment is detached when tapped.
            options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity!!,
                Pair<View, String>(
                    viewBinding.llSearch,
                    mContext!!.getString(R.string.my_search_transition)
                ),
                Pair<View, String>(
                    viewBinding.ivSearchIcon,
                    mContext!!.getString(R.string.my_search_transition_icon)
                ),
                Pair<View, String>(
                    viewBinding.tvSearchText,
                    mContext!!.getString(R.string.my_search_transition_text)
                )
            )
            startActivity(
                Intent(mContext, SearchActivity::class.java).putExtra("data", bean),
                options.toBundle()
            )
        }

        var mType = ZfTypeScreenUtil.NURSE_SCREEN_ALL
        view?.let {
            // The filter is built on the fragment's root view, and only when that view exists. Its
            // choice is published through the companion's contentType, which any observer of that
            // LiveData receives.
            var screenUtil = ZfTypeScreenUtil(it, mType, object : ScreenTypeListener {
                override fun onType(type: String?) {
                    if (type == null) return
                    // Labels map to codes that are not in label order: all is -1, image-text 1,
                    // video 2, audio 4, plan 3. A null or unknown label leaves contentType
                    // unchanged.
                    if ("全部" == type) {
                        contentType.value = -1
                    } else if ("图文" == type) {
                        contentType.value = 1
                    } else if ("视频" == type) {
                        contentType.value = (2)
                    } else if ("音频" == type) {
                        contentType.value = (4)
                    } else if ("计划" == type) {
                        contentType.value = (3)
                    }
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
        isMeVisible = true
        // Auto-play resumes only when a banner adapter has been set, meaning a list was already
        // drawn.
        if (viewBinding.banner.adapter != null) {
            viewBinding.banner.start()
        }
    }

    /**
     * True while the fragment is resumed and not hidden; the banner's onPageSelected reads it to
     * stop auto-play.
     */
    private var isMeVisible = false

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again restarts auto-play, and hiding it clears the flag so the next
        // page turn stops the banner.
        isMeVisible = !hidden
        if (!hidden) {
            viewBinding.banner.start()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing only clears the flag; the banner stops on its next page selection rather than at
        // once.
        isMeVisible = false
    }
}
