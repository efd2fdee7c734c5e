/*
 * Shows two report fragments in a ViewPager2 that is kept in step with a custom tab bar. initView
 * builds the pager adapter and the tab entities from the same mTitles list, so tab index i and
 * page index i refer to the same report. Tapping a tab sets the pager's current item, and a
 * page-change callback sets the tab back, so either control moves the other.
 */
package com.torrafen.ym.ui.activity.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.TabEntity
import com.torrafen.ym.databinding.ActivityHealthReportBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.fragment.mine.DrinkWineReportFragment
import com.torrafen.ym.ui.fragment.mine.HealthWeekReportFragment

class HealthReportActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityHealthReportBinding
    /**
     * Filled from mTitles in initView; its order must match the order in which fragments are added
     * to the adapter.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mTitles = arrayListOf("饮酒健康", "健康周报")

    override fun getViewBinding(): ViewBinding {
        // viewBinding is lateinit and assigned only here, so this must run before initView reads
        // it.
        viewBinding = ActivityHealthReportBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        viewBinding.healthReportActivityBackIV.setOnClickListener { finish() }
        val adapter = ViewPagerFragmentAdapter(this, mTitles)
        // DrinkWineReportFragment goes to index 0 and HealthWeekReportFragment to index 1,
        // matching the order of mTitles.
        adapter.addFragment(DrinkWineReportFragment.newInstance())
        adapter.addFragment(HealthWeekReportFragment.newInstance())

        //关闭ViewPager2内部RecyclerView的越界滚动效果
        val recyclerView: View = viewBinding.healthReportActivityViewPager.getChildAt(0)
        // ViewPager2 holds its pages in an internal RecyclerView as its first child; the type
        // check skips the change if that child is anything else.
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }

        // With two pages, a limit of 1 keeps the page beside the current one created, so both
        // fragments stay alive.
        viewBinding.healthReportActivityViewPager.offscreenPageLimit = 1
        viewBinding.healthReportActivityViewPager.adapter = adapter

        val n = mTitles.size
        for (i in 0 until n) {
            mTabEntities.add(TabEntity(mTitles[i]))
        }

        viewBinding.healthReportActivityTabLayout.setTabData(mTabEntities)
        viewBinding.healthReportActivityTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewBinding.healthReportActivityViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        viewBinding.healthReportActivityViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBinding.healthReportActivityTabLayout.currentTab = position
            }
        })
    }

    override fun initData() {

    }

}
