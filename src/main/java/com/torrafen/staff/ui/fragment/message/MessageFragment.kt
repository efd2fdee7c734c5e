/*
 * Shows a two-tab pager holding two WarnMessageListFragment pages, built with "0" and "1" as their
 * first argument. getViewBinding inflates the layout and keeps the binding. configView then passes
 * the titles to setTabs, which fills the TabLayout, builds the adapter and links tabs to pager
 * with TabLayoutMediator. The binding is lateinit, so setTabs must not run before getViewBinding.
 */
package com.torrafen.staff.ui.fragment.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.databinding.FragmentStaffMessageBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter

class MessageFragment : BaseFragment() {

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var viewBinding: FragmentStaffMessageBinding

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentStaffMessageBinding.inflate(layoutInflater, container, false)
        return viewBinding
    }

    override fun initData() {
        // With no arguments set, both fields stay null, and getString also gives null for a
        // missing key.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun configView() {
        val tabs = mutableListOf("告警信息", "系统消息")
        setTabs(tabs)
    }

    private fun setTabs(tabItems: List<String>) {
        val tabs = mutableListOf<String>()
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
        val f1 = WarnMessageListFragment.newInstance("0","")
        val f2 = WarnMessageListFragment.newInstance("1","")
        adapter.addFragment(f1)
        adapter.addFragment(f2)
        // With two titles the limit is 2, so both pages stay created while either one is shown.
        viewBinding.vpStaffMessage.offscreenPageLimit = tabItems.size
        viewBinding.vpStaffMessage.adapter = adapter

        // attach() builds one tab per adapter page and titles it from tabs by index, so page 0,
        // built with "0", shows the first title.
        TabLayoutMediator(
            viewBinding.tabLayout,
            viewBinding.vpStaffMessage
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabs[position] }.attach()
    }

    companion object {
        /**
         * 告警信息管理
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MessageFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
