/*
 * Shows ECG history as two tabs, each paired with an EcgHistoryFragment page in a ViewPager2. Two
 * listeners keep the tab layout and the pager in step: picking a tab moves the pager without
 * animation, and settling on a page clicks the matching tab. Each side checks the current position
 * first, so the two never loop. The intent extra "isNormal" picks the opening page.
 */
package com.torrafen.ym.ui.activity.health

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityEcgHistoryBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.fragment.health.EcgHistoryFragment

class EcgHistoryActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityEcgHistoryBinding
    /**
     * initView reads viewBinding, so this must run first, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityEcgHistoryBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        // Label order must match the order of the addFragment calls below: index 0 goes with
        // "normal" and index 1 with "unusual".
        val tab = arrayListOf("正常", "异常")
        for (i in 0 until tab.size) {
            // The new val shadows the list, but tab[i] still reads the list because the new name
            // is not in scope inside its own initializer.
            val tab = viewBinding.ecgHistoryActivityTabLayout.newTab().setText(tab[i])
            viewBinding.ecgHistoryActivityTabLayout.addTab(tab)
            tab.setCustomView(R.layout.discover_tab_custom_item)
        }
        val adapter = ViewPagerFragmentAdapter(this, tab)
        adapter.addFragment(EcgHistoryFragment.newInstance("normal", ""))
        adapter.addFragment(EcgHistoryFragment.newInstance("unusual", ""))
        // The first child of ViewPager2 is its internal RecyclerView, so turning off overscroll
        // there removes the edge glow.
        val view = viewBinding.ecgHistoryActivityViewPager.getChildAt(0)
        if (view is RecyclerView) {
            view.overScrollMode = View.OVER_SCROLL_NEVER
        }
        viewBinding.ecgHistoryActivityViewPager.offscreenPageLimit = 1
        viewBinding.ecgHistoryActivityViewPager.adapter = adapter
        viewBinding.ecgHistoryActivityTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // This guard ends the round trip started by performClick in onPageSelected,
                // because by then the pager already shows that position.
                if (viewBinding.ecgHistoryActivityViewPager.currentItem != tab.position) {
                    viewBinding.ecgHistoryActivityViewPager.setCurrentItem(tab.position, false)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        viewBinding.ecgHistoryActivityViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, swiping to page 1 while tab 0 is selected clicks tab 1, and
                // onTabSelected then finds currentItem already at 1.
                if (position != viewBinding.ecgHistoryActivityTabLayout.selectedTabPosition) {
                    viewBinding.ecgHistoryActivityTabLayout.getTabAt(position)?.view?.performClick()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // This moves the tab indicator with the swipe offset while the page is being
                // dragged, without changing which tab is selected.
                viewBinding.ecgHistoryActivityTabLayout.setScrollPosition(position, positionOffset, false)
            }

        })

        // Any other value, including a missing extra (read as 0), opens page 1.
        if (intent.getIntExtra("isNormal", 0) == 1) {
            viewBinding.ecgHistoryActivityViewPager.currentItem = 0
        } else {
            viewBinding.ecgHistoryActivityViewPager.currentItem = 1
        }
    }

    override fun initData() {

    }

}
