/*
 * Builds a three-tab screen: a ViewPager2 holds one MyHealthChangeFragment per range, and a tab
 * layout labelled from tabItems is kept in step with it. Selecting a tab moves the pager, and
 * swiping the pager moves the tab, so either control can drive the other.
 */
package com.torrafen.ym.ui.activity.health

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.TabEntity
import com.torrafen.ym.databinding.ActivityMyChangeBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.fragment.health.MyHealthChangeFragment

/**
 * 我的变化: the user's health changes over the last 7 days, 30 days, or a chosen range, one tab
 * each (a MyHealthChangeFragment per MyChangeType).
 */
class MyChangeActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityMyChangeBinding
    private val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * Labels for both the tabs and the pager adapter; their order must match the order in which
     * fragments are added in initView.
     */
    private val tabItems = arrayListOf("近7天", "近30天", "自定义")

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityMyChangeBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.myFootprintActivityBackIV.setOnClickListener {
            finish()
        }
        // Pages are added in tab order, so page index equals tab index.
        val fragmentAdapter = ViewPagerFragmentAdapter(this, tabItems)
        fragmentAdapter.addFragment(MyHealthChangeFragment.newInstance(MyChangeType.SEVEN.value))
        fragmentAdapter.addFragment(MyHealthChangeFragment.newInstance(MyChangeType.THIRTY.value))
        fragmentAdapter.addFragment(MyHealthChangeFragment.newInstance(MyChangeType.CUSTOMIZE.value))
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; the type
        // check guards against any other child before the overscroll glow is turned off.
        val recyclerView = viewBinding.exerciseActivityViewPager.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Keeps one page on each side built, so a neighbouring range is ready before the user
        // swipes to it.
        viewBinding.exerciseActivityViewPager.offscreenPageLimit = 1
        viewBinding.exerciseActivityViewPager.adapter = fragmentAdapter

        for (item in tabItems) {
            mTabEntities.add(TabEntity(item))
        }
        viewBinding.exerciseActivityTabLayout.setTabData(mTabEntities)
        viewBinding.exerciseActivityTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // When this changes the page, onPageSelected below runs and sets currentTab to
                // this same position.
                viewBinding.exerciseActivityViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        viewBinding.exerciseActivityViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the highlighted tab in step with swipes.
                viewBinding.exerciseActivityTabLayout.currentTab = position
            }
        })
    }

    override fun initData() {
    }
}
