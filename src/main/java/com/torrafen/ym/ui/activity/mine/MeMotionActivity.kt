/*
 * Shows a tab bar linked to a ViewPager2 that holds two MeMotionListFragment pages, all wired in
 * initData. One title list feeds the tabs, the adapter and the mediator's tab labels.
 */
package com.torrafen.ym.ui.activity.mine

import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityMeMotionBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.fragment.mine.MeMotionListFragment

class MeMotionActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityMeMotionBinding


    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityMeMotionBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {

    }

    override fun initData() {
        // Sets the system bar colour to colorGreyLight, uses dark status and navigation icons, and
        // fits the content inside the system windows.
        ImmersionBar.with(this).barColor(R.color.colorGreyLight).statusBarDarkFont(true)
            .navigationBarDarkIcon(true).fitsSystemWindows(true).init()
        viewBinding.meMotionActivityBackIV.setOnClickListener {
            finish()
        }
        val list = arrayListOf("跑步", "骑行")
        for (s in list) {
            val tab = viewBinding.tabLayout.newTab().setText(s)
            viewBinding.tabLayout.addTab(tab)
            tab.setCustomView(R.layout.message_tab_custom_item)
        }
        val adapter = ViewPagerFragmentAdapter(this, list)
        // Pages must be added in the same order as list, because the mediator labels page i with
        // list[i].
        adapter.addFragment(MeMotionListFragment.newInstance(1,""))
        adapter.addFragment(MeMotionListFragment.newInstance(2,""))
        viewBinding.vp2.adapter = adapter
        // This runs after the adapter is set, because attach needs the ViewPager2 to already have
        // an adapter.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.vp2) { tab, i -> tab.text = list[i] }.attach()
    }
}
