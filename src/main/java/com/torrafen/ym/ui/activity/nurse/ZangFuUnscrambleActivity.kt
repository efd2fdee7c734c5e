/*
 * Shows one screen of daily organ evaluations. initData requests "viscera/dayEvaluate" for today's
 * date. Each returned entry becomes a RadarFragment page in vp2, and the five organ evaluations of
 * the current page fill rvUnscramble. A second pager, vp2Qushi, holds three ZfQuShiFragment trend
 * pages tied to tabLayout. initView sets a scroll listener that fades the top bar between a
 * transparent bar with white title and icons and a white bar with black ones. initRadar runs only
 * after a non-empty response, and setUnscrambleRv runs again whenever the radar page changes.
 */
package com.torrafen.ym.ui.activity.nurse

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.ZfUnscrambleBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityZangFuUnscrambleBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.adapter.health.ZfUnscrambleAdapter
import com.trello.rxlifecycle4.LifecycleProvider
import java.text.SimpleDateFormat
import java.util.Date

class ZangFuUnscrambleActivity : BaseActivity() {
    lateinit var viewBinding: ActivityZangFuUnscrambleBinding
    /**
     * Turns the current Date into the year-month-day text sent as the "date" query parameter.
     */
    var date = SimpleDateFormat("yyyy-MM-dd")
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityZangFuUnscrambleBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw under a transparent status bar; the scroll listener then shades the
        // top bar and calls setStatusBarTextColor to match.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun initView() {
        val evaluator = ArgbEvaluator()
        // Handles three bands of scrollY: below 60 the bar is transparent with white foreground,
        // above 160 it is white with black foreground, and in between both are interpolated.
        // Status bar text changes only in the two outer bands, so in the middle band it keeps
        // whatever the last outer band set.
        viewBinding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            if (scrollY < 60) {
                viewBinding.ltlTop.setBackgroundColor(Color.TRANSPARENT)
                viewBinding.titleView.tvTitle.setTextColor(Color.WHITE)
                viewBinding.titleView.ivBack.setColorFilter(Color.WHITE)
                viewBinding.titleView.ivRight.setColorFilter(Color.WHITE)
                setStatusBarTextColor(false)
            } else if (scrollY > 160) {
                viewBinding.ltlTop.setBackgroundColor(Color.WHITE)
                viewBinding.titleView.tvTitle.setTextColor(Color.BLACK)
                viewBinding.titleView.ivBack.setColorFilter(Color.BLACK)
                viewBinding.titleView.ivRight.setColorFilter(Color.BLACK)
                setStatusBarTextColor(true)
            } else {
                // Maps scrollY 60..160 onto 0..1. For example, scrollY 110 gives 0.5, so the text
                // lies halfway from white to black and the background lies halfway from
                // TRANSPARENT to WHITE in all four ARGB channels.
                val fraction = (scrollY - 60) / 100f
                // ArgbEvaluator.evaluate returns Any, so the packed colour is cast back to Int.
                val textColor = evaluator.evaluate(fraction, Color.WHITE, Color.BLACK) as Int
                val toolbarColor = evaluator.evaluate(fraction, Color.TRANSPARENT, Color.WHITE) as Int
                viewBinding.ltlTop.setBackgroundColor(toolbarColor)
                viewBinding.titleView.tvTitle.setTextColor(textColor)
                viewBinding.titleView.ivBack.setColorFilter(textColor)
                viewBinding.titleView.ivRight.setColorFilter(textColor)
            }

        }
    }

    override fun initData() {
        // The formatted date is never empty, so visceraDayEvaluate always takes the branch that
        // sends a date.
        visceraDayEvaluate(date.format(Date()))
        initQuShi()
    }

    /**
     * Shows the loading state, then fills the radar pager on a non-empty list, shows the empty
     * state on an empty list, or shows a failure whose retry re-requests the same day.
     */
    fun visceraDayEvaluate(day: String) {
        viewBinding.loadingView.showLoading()
        val observer = object : BaseObserver<ArrayList<ZfUnscrambleBean>>() {
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@ZangFuUnscrambleActivity
            }

            override fun onSuccess(t: ArrayList<ZfUnscrambleBean>) {
                if (t.isEmpty()) {
                    viewBinding.loadingView.showEmpty()
                } else {
                    viewBinding.loadingView.hide()
                    initRadar(t)
                }
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                viewBinding.loadingView.showFail(resonpseThrowable.message, View.OnClickListener {
                    visceraDayEvaluate(day)
                })
            }

        }
        // With an empty day the request carries no date parameter at all.
        if (TextUtils.isEmpty(day)) {
            ApiUtils.get("viscera/dayEvaluate", observer)
        } else {
            ApiUtils.get("viscera/dayEvaluate", NetGetParams.get().add("date", day), observer)

        }
    }

    /**
     * Uses each entry's ofDate as a page title and adds one RadarFragment per entry in the same
     * order, so page i always shows t[i].
     */
    fun initRadar(t: ArrayList<ZfUnscrambleBean>) {

        val strings = arrayListOf<String>()
        for (it in t) {
            strings.add(it.ofDate)
        }
        val adapter = ViewPagerFragmentAdapter(this@ZangFuUnscrambleActivity, strings)
        for (it in t) {
            adapter.addFragment(RadarFragment.newInstance(it, ""))
        }


        // Keeps every radar page alive; callers pass a non-empty list, so the limit is at least 1.
        viewBinding.vp2.offscreenPageLimit = strings.size
        viewBinding.vp2.adapter = adapter
        // A pager that has just received its adapter sits on item 0, so the left arrow starts
        // disabled and dimmed to 0.3 alpha.
        if (viewBinding.vp2.currentItem <= 0) {
            viewBinding.ivLeft.isEnabled = false
            viewBinding.ivLeft.alpha = 0.3f
        }
        // The page counter reads position plus one over the page count, for example "1/3".
        viewBinding.tvPageOrder.text = (viewBinding.vp2.currentItem + 1).toString() + "/" + adapter.itemCount
        // On every page change this updates the counter, the time text and the organ list, and
        // enables or dims each arrow at the first or last page.
        viewBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBinding.tvPageOrder.text = (position + 1).toString() + "/" + adapter.itemCount
                viewBinding.tvTime.text = t.get(position).visceraTime
                setUnscrambleRv(t.get(position))
                if (viewBinding.vp2.currentItem <= 0) {
                    viewBinding.ivLeft.isEnabled = false
                    viewBinding.ivLeft.alpha = 0.3f
                } else {
                    viewBinding.ivLeft.isEnabled = true
                    viewBinding.ivLeft.alpha = 1f

                }
                if (viewBinding.vp2.currentItem >= adapter.itemCount - 1) {
                    viewBinding.ivRight.isEnabled = false
                    viewBinding.ivRight.alpha = 0.3f
                } else {
                    viewBinding.ivRight.isEnabled = true
                    viewBinding.ivRight.alpha = 1f
                }

            }
        })
        // The arrows step one page with smooth scrolling; the bounds checks stop them from moving
        // past either end.
        viewBinding.ivLeft.setOnClickListener {
            if (viewBinding.vp2.currentItem > 0) viewBinding.vp2.setCurrentItem(viewBinding.vp2.currentItem - 1, true)
        }
        viewBinding.ivRight.setOnClickListener {
            if (viewBinding.vp2.currentItem < adapter.itemCount - 1) viewBinding.vp2.setCurrentItem(viewBinding.vp2.currentItem + 1, true)
        }

        viewBinding.rvUnscramble.layoutManager = LinearLayoutManager(this@ZangFuUnscrambleActivity)
        setUnscrambleRv(t.get(viewBinding.vp2.currentItem))
    }

    /**
     *setData
     */
    fun setUnscrambleRv(bean: ZfUnscrambleBean) {

        // Collects the five evaluations in a fixed order: heart, lungs, spleen, kidney, liver. A
        // null evaluation is replaced by an empty EvaluateBean, so every page lists five rows;
        // filterNotNull then only changes the element type.
        val list = mutableListOf<ZfUnscrambleBean.EvaluateBean?>(bean.heartEvaluate, bean.lungsEvaluate, bean.spleenEvaluate, bean.kidneyEvaluate, bean.liverEvaluate)
        list.forEachIndexed { index, evaluateBean ->
            if (list[index] == null) {
                list[index] = ZfUnscrambleBean.EvaluateBean()
            }
        }
        // Each page change installs a new adapter rather than updating the old one.
        val adapter = ZfUnscrambleAdapter(R.layout.item_zf_unscramble_layout, list.filterNotNull().toMutableList())
        viewBinding.rvUnscramble.adapter = adapter
    }

    /**
     * Builds the three trend tabs and their pages in the same order, so tab i and page i share a
     * period. The mediator names each tab from arrayList by position.
     */
    private fun initQuShi() {
        val list = mutableListOf("日", "周", "月")
        val arrayList = arrayListOf<String>()
        list.forEach { arrayList.add(it) }
        list.forEach { i ->
            viewBinding.tabLayout.newTab().let {
                it.setText(i)
                viewBinding.tabLayout.addTab(it)
                it.setCustomView(R.layout.discover_tab_custom_item)
            }
        }
        val adapter = ViewPagerFragmentAdapter(this@ZangFuUnscrambleActivity, arrayList)
        list.forEach { i ->
            adapter.addFragment(ZfQuShiFragment.newInstance(i, ""))
        }
        viewBinding.vp2Qushi.adapter = adapter
        // Keeps all three trend pages alive, so switching tabs does not rebuild them.
        viewBinding.vp2Qushi.offscreenPageLimit = adapter.itemCount
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.vp2Qushi) { tab, position ->
            tab.text = arrayList[position]
        }.attach()
    }

    override fun isBlackStatusBarTextColor(): Boolean {
        return false
    }

}
