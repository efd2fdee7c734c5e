/*
 * Shows a two-tab pager whose first page is a StaffChildrenFragment and whose second is a
 * UserChildrenFragment, and it opens on the second. configView hands the titles to setTabs, which
 * adds the tabs, builds the adapter with both pages, links tab strip and pager with
 * TabLayoutMediator, then selects page 1. setTabs reads the lateinit binding, so getViewBinding
 * must have run first.
 */
package com.torrafen.staff.ui.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.databinding.FragmentStaffUserBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter

class UserFragment : BaseFragment() {

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var viewBinding: FragmentStaffUserBinding

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentStaffUserBinding.inflate(layoutInflater, container, false)
        return viewBinding
    }

    override fun initData() {
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun configView() {
        val tabs = mutableListOf("员工", "用户")
        setTabs(tabs)
    }

    private fun setTabs(tabItems: List<String>) {
        val tabs = ArrayList<String>()
        tabItems.forEach { title ->
            tabs.add(title)
            val tab = viewBinding.tabLayout.newTab()
            tab.text = title
            viewBinding.tabLayout.addTab(tab)
        }
        if (tabs.isEmpty()) {
            return
        }
        viewBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
        val adapter = ViewPagerFragmentAdapter(this, tabs)
        // Page order follows the addFragment calls, so index 0 pairs with the first title and
        // index 1 with the second.
        val f1 = StaffChildrenFragment.newInstance("1", "")
        val f2 = UserChildrenFragment.newInstance("0", "")
        adapter.addFragment(f1)
        adapter.addFragment(f2)
        // Two titles give a limit of 2, so neither page is torn down while the other is shown.
        viewBinding.vpStaffUser.offscreenPageLimit = tabItems.size
        viewBinding.vpStaffUser.adapter = adapter
        TabLayoutMediator(
            viewBinding.tabLayout,
            viewBinding.vpStaffUser
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabs[position] }.attach()

        // This is set after the adapter is attached so that index 1 exists, and the view then
        // opens on the second tab instead of the first.
        viewBinding.vpStaffUser.currentItem=1
    }

    companion object {
        /**
         * 用户管理
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            UserFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
