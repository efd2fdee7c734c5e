/*
 * Shows a help screen that pairs a TabLayout with a ViewPager2 whose three pages are the user
 * manual, common problems and feedback-input fragments. getViewBinding inflates the layout and
 * uses reflection to raise the pager's internal swipe threshold. initView then builds the titled
 * tabs and the fragment adapter, keeping the user manual fragment in a field. When the first tab
 * is selected, onBackPressed asks that fragment before leaving the screen.
 */
package com.torrafen.ym.ui.activity.mine.set

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityHelpBackBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.fragment.mine.CommonProblemFragment
import com.torrafen.ym.ui.fragment.mine.InputProblemFragment
import com.torrafen.ym.ui.fragment.mine.UserManualFragment

class HelpBackActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityHelpBackBinding
    /**
     * Assigned in initView and read in onBackPressed, so a back press before initView has run
     * throws on this lateinit field.
     */
    private lateinit var userManualFragment: UserManualFragment
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityHelpBackBinding.inflate(layoutInflater)
        // Any reflection failure, such as a missing field or a failed cast, lands in the catch and
        // keeps the default slop; the binding is returned either way.
        try {
            // 通过反射将 ViewPager2 内部 RecyclerView 的 touchSlop 放大三倍
            val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerView.isAccessible = true
            // ViewPager2 hosts its pages in this private RecyclerView, which is why the slop is
            // changed here and not on the pager.
            val mRecyclerView = recyclerView.get(viewBinding.vp2) as RecyclerView

            val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlop.isAccessible = true
            val mTouchSlop = touchSlop.get(mRecyclerView) as Int
            // For example, a slop of 8 px becomes 24 px, so a drag must travel further before the
            // pager takes it as a page swipe.
            touchSlop.set(mRecyclerView, mTouchSlop * 3)

            Log.d(LTAG, "testOver")
        } catch (e: Exception) {

        }
        return viewBinding
    }

    override fun initData() {
    }

    override fun initView() {
        // The order must match the addFragment calls below, because the mediator labels tab N with
        // list[N].
        val list = arrayListOf(
            resources.getString(R.string.set_common_user_manual),
            resources.getString(R.string.set_common_problem),
            resources.getString(R.string.set_will_back)
        )
        list.forEach {
            val tab = viewBinding.tabLayout.newTab()
            tab.text = it
            viewBinding.tabLayout.addTab(tab)
        }
        val adapter = ViewPagerFragmentAdapter(this, list)
        // Kept in a field so onBackPressed can ask this page first.
        userManualFragment = UserManualFragment.newInstance("", "")
        adapter.addFragment(userManualFragment)
        adapter.addFragment(CommonProblemFragment.newInstance("", ""))
        adapter.addFragment(InputProblemFragment.newInstance("", ""))
        viewBinding.vp2.adapter = adapter

        TabLayoutMediator(
            viewBinding.tabLayout, viewBinding.vp2
        ) { tab: TabLayout.Tab, position: Int -> tab.text = list[position] }.attach()
    }

    override fun onBackPressed() {
        val tabLayout = viewBinding.tabLayout
        val tabAt = tabLayout.getTabAt(0)
        // Tab 0 is the user manual page; back is passed to super only when that fragment's
        // onBackPressed returns true, and false keeps this screen open.
        if (tabAt != null && tabAt.isSelected) {
            val onBackPressed = userManualFragment.onBackPressed()
            if (onBackPressed) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
}
