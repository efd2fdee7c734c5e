/*
 * Sets up a tab bar and a ViewPager2 for the older report screen and links them through
 * TabLayoutMediator, so only tab taps change pages. The title list both labels the tabs and is
 * passed to the pager adapter.
 */
package com.torrafen.ym.ui.activity.mine

import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityHealthReportOldBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.fragment.mine.HealthReportOldFragment
import androidx.recyclerview.widget.RecyclerView
import android.view.View

class HealthReportOldActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityHealthReportOldBinding
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityHealthReportOldBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        val mTitles = arrayListOf("周报", "月报")
        mTitles.forEach{
            val tab: TabLayout.Tab = viewBinding.healthReportActivityTabLayout.newTab().setText(it)
            viewBinding.healthReportActivityTabLayout.addTab(tab)
            tab.setCustomView(R.layout.discover_tab_custom_item)


        }

        val adapter = ViewPagerFragmentAdapter(this,mTitles)
        adapter.addFragment(HealthReportOldFragment.newInstance("健康月报",""))
        //关闭ViewPager2内部RecyclerView的越界滚动效果
        val recyclerView: View = viewBinding.healthReportActivityViewPager.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }

        viewBinding.healthReportActivityViewPager.offscreenPageLimit = 1
        viewBinding.healthReportActivityViewPager.adapter = adapter
        // attach() has the mediator build the tabs from the pager adapter and keep the selected
        // tab and the current page in step. The strategy reads mTitles[position], so the adapter's
        // page count must not exceed mTitles.size.
        TabLayoutMediator(viewBinding.healthReportActivityTabLayout, viewBinding.healthReportActivityViewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = mTitles[position]}).attach()


        // Swiping is turned off, so pages change only through tab selection.
        viewBinding.healthReportActivityViewPager.isUserInputEnabled=false
    }

    override fun initData() {
    }
}
