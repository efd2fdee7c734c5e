/*
 * Shows three footprint lists as pages of a ViewPager2 under a tab bar, with a back button that
 * finishes the activity. initView builds one MyFootprintFragment per type, fills the tab bar from
 * tabItems, and links tabs and pages both ways. The page order and the label order must stay
 * matched by index.
 */
package com.torrafen.ym.ui.activity.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.TabEntity
import com.torrafen.ym.databinding.ActivityMyFootprintBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.fragment.mine.MyFootprintFragment

class MyFootprintActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityMyFootprintBinding
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityMyFootprintBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Holds one tab entity per label; it is filled once in initView.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * These are the tab labels; index i labels the i-th fragment added below.
     */
    val tabItems = arrayListOf<String>("浏览", "点赞", "收藏")
    override fun initView() {
        viewBinding.myFootprintActivityBackIV.setOnClickListener {
            finish()
        }
        val fragmentAdapter = ViewPagerFragmentAdapter(this, tabItems)
        // The pages are added as BROWSER, LIKES, COLLECT, so page 0 gets type value 3 and page 2
        // gets 1. This order must match tabItems.
        fragmentAdapter.addFragment(MyFootprintFragment.newInstance(MyFootprintType.BROWSER.value))
        fragmentAdapter.addFragment(MyFootprintFragment.newInstance(MyFootprintType.LIKES.value))
        fragmentAdapter.addFragment(MyFootprintFragment.newInstance(MyFootprintType.COLLECT.value))
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. Turning off
        // overscroll there removes the edge effect at the first and last page.
        val recyclerView = viewBinding.exerciseActivityViewPager.getChildAt(0)
        if (recyclerView is RecyclerView) {
            val recyclerView: RecyclerView = recyclerView
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // This keeps one page on each side of the current one alive. With three pages, all of them
        // stay created while the middle one shows.
        viewBinding.exerciseActivityViewPager.offscreenPageLimit = 1
        viewBinding.exerciseActivityViewPager.adapter = fragmentAdapter

        // Each label becomes a TabEntity in the same index order as the pages.
        for (i in tabItems.indices) {
            mTabEntities.add(TabEntity(tabItems[i]))
        }
        viewBinding.exerciseActivityTabLayout.setTabData(mTabEntities)
        // A tapped tab moves the pager to the same index.
        viewBinding.exerciseActivityTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewBinding.exerciseActivityViewPager.currentItem = position
            }

            // Tapping the tab that is already selected does nothing.
            override fun onTabReselect(position: Int) {
            }
        })
        // A swiped-to page selects the matching tab, so the tab bar follows swipes.
        viewBinding.exerciseActivityViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBinding.exerciseActivityTabLayout.currentTab = position
            }
        })
    }

    /**
     * Left empty; the lists are loaded inside each fragment, not here.
     */
    override fun initData() {
    }
}
