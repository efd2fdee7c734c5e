/*
 * Shows orders in three tabs, each paired with an OrderListFragment in a pager that
 * TabLayoutMediator keeps in sync with the TabLayout. initData supplies the titles, and setTabs
 * builds the tabs, the adapter and the link between them.
 */
package com.torrafen.staff.ui.activity.home

import androidx.viewbinding.ViewBinding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torrafen.staff.ui.fragment.home.OrderListFragment
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityStaffOrderBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter

class StaffOrderActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityStaffOrderBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityStaffOrderBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {

    }

    override fun initData() {
        // Title order sets the pages: position 0, 1 and 2 pair with the fragments added in that
        // order in setTabs.
        setTabs(mutableListOf("全部", "未完成", "已完成"))

    }

    /**
     * 设置tab
     */
    private fun setTabs(tabItems: List<String>) {
        var fragments= mutableListOf<String>()
        for (item in tabItems) {
            fragments.add(item)
            val tab = viewBinding.tabLayout.newTab()
            tab.text = item
            viewBinding.tabLayout.addTab(tab)
        }
        if (fragments.isEmpty()) {
            return
        }
        viewBinding.tabLayout.tabMode=TabLayout.MODE_FIXED
        var adapter = ViewPagerFragmentAdapter(this, fragments)

        // Added in tab order, so "全部" gets argument 0, "未完成" gets 2 and "已完成" gets 1. Reordering
        // the titles without reordering these calls mis-pairs them.
        adapter.addFragment( OrderListFragment.newInstance(0, ""))
        adapter.addFragment( OrderListFragment.newInstance(2, ""))
        adapter.addFragment( OrderListFragment.newInstance(1, ""))
        // With a limit equal to the tab count, here 3, every page stays alive once created.
        viewBinding.vpOrder.offscreenPageLimit = tabItems.size
        viewBinding.vpOrder.adapter = adapter
        // attach rebuilds the tabs from the adapter and titles each one from fragments[position].
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.vpOrder) { tab: TabLayout.Tab, position: Int ->
            tab.text = fragments[position]
        }.attach()
    }


}
