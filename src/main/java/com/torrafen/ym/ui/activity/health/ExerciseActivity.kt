/*
 * Builds a two-tab screen where each tab hosts a SportFragment. The labels "跑步" and "骑行" feed both
 * the tab strip and the pager adapter, and TabLayoutMediator keeps the selected tab and the pager
 * position in step. Fragment order must match tabStr order, since the mediator labels position i
 * with tabStr[i].
 */
package com.torrafen.ym.ui.activity.health

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityExerciseBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.fragment.health.SportFragment

class ExerciseActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityExerciseBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityExerciseBinding.inflate(layoutInflater)
        return viewBinding
    }
    override fun initView() {

        val tabStr = arrayListOf("跑步", "骑行")
        for (str in tabStr) {
            val newTab = viewBinding.exerciseActivityTabLayout.newTab()
            newTab.text = str
            viewBinding.exerciseActivityTabLayout.addTab(newTab)
            newTab.setCustomView(R.layout.discover_tab_custom_item)
        }

        val viewAdapter = ViewPagerFragmentAdapter(this, tabStr)

        // The first argument, 1 or 2, follows tab order; both fragments get the same empty string.
        viewAdapter.addFragment(SportFragment.newInstance(1,""))
        viewAdapter.addFragment(SportFragment.newInstance(2,""))


        // 禁止滑动阴影
        if (viewBinding.exerciseActivityViewPager.getChildAt(0) is RecyclerView) {
            val recyclerView = viewBinding.exerciseActivityViewPager.getChildAt(0) as RecyclerView
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // With only two pages, a limit of 1 keeps the other page built while either one is shown.
        viewBinding.exerciseActivityViewPager.offscreenPageLimit = 1
        viewBinding.exerciseActivityViewPager.adapter = viewAdapter
        // Attached after the adapter is set, because the mediator reads the adapter's page count
        // to build the tabs.
        TabLayoutMediator(
            viewBinding.exerciseActivityTabLayout,
            viewBinding.exerciseActivityViewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = tabStr[position]
            }).attach()


    }

    override fun initData() {

    }

}
