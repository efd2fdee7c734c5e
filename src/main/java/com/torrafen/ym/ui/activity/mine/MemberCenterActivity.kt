/*
 * Shows a two-page member screen in which a TabLayout and a ViewPager stay in step, each page
 * being a MemberCenterFragment built with argument 1 or 2. initView reads the starting tab from
 * the intent, fills the fragment list, attaches the adapter and links the tabs to the pager.
 * initTabView then swaps in custom tab views and styles them. A selection listener restyles tabs
 * afterwards: selected tabs get 24sp and a gold color, unselected ones 16sp grey.
 */
package com.torrafen.ym.ui.activity.mine

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityMemberCenterBinding
import com.torrafen.ym.ui.fragment.mine.MemberCenterFragment
import android.view.View

class MemberCenterActivity  : BaseActivity(){

    private lateinit var viewBinding: ActivityMemberCenterBinding

    private var holder : ViewHolder? = null

    /**
     * Starting tab taken from the intent extra; tabs holds the titles shared by the custom tab
     * views and the adapter.
     */
    private var tabIndex : Int = 0
    private val tabs = arrayListOf(
        "VIP",
        "SVIP"
    )

    /**
     * Filled in initView before the adapter is attached, because the adapter reads pages and its
     * count from this list.
     */
    private val fragments = ArrayList<Fragment>()

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityMemberCenterBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        tabIndex = intent.getIntExtra("tabIndex",0)
        ImmersionBar.with(this)
            .transparentNavigationBar()
            .statusBarColor(R.color.color_33)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()

        viewBinding.memberCenterActivityBackTV.setOnClickListener{
            finish()
        }

        // Order sets page positions: position 0 gets argument 1 (VIP), position 1 gets argument 2
        // (SVIP).
        fragments.add(MemberCenterFragment.newInstance(1))
        fragments.add(MemberCenterFragment.newInstance(2))
        viewBinding.memberCenterActivityViewPager.adapter = TabAdapter(supportFragmentManager)
        viewBinding.memberCenterActivityViewPager.offscreenPageLimit = 1
        // The modulo maps a larger extra onto a page, e.g. a tabIndex of 3 gives 3 % 2 = 1, the
        // SVIP page.
        viewBinding.memberCenterActivityViewPager.currentItem = tabIndex%tabs.size
        viewBinding.memberCenterActivityTabLayout.setupWithViewPager(viewBinding.memberCenterActivityViewPager)
        // Must follow setupWithViewPager, which creates the tabs that initTabView looks up.
        initTabView()
    }

    private fun initTabView(){
        for (i in tabs.indices) {
            // The non-null assertion depends on the linked pager having produced one tab per entry
            // in tabs.
            val tabView: TabLayout.Tab = viewBinding.memberCenterActivityTabLayout.getTabAt(
                i
            )!!
            tabView.setCustomView(R.layout.member_center_tab_custom_item)
            tabView.customView?.let {
                holder = ViewHolder(it)
                holder!!.textView.text = tabs[i]
                if (i == tabIndex) {
                    holder!!.textView.textSize = 24f
                    holder!!.textView.isSelected = true
                    holder!!.textView.setTextColor(resources.getColor(R.color.color_FFDFBD8C,null))
                }
            }
        }

        // Added after the initial styling, so that styling is applied directly rather than through
        // this listener.
        viewBinding.memberCenterActivityTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    holder = ViewHolder(it)
                    holder!!.textView.textSize = 24f
                    holder!!.textView.isSelected = true
                    holder!!.textView.setTextColor(resources.getColor(R.color.color_FFDFBD8C,null))
                    // Moves the pager when a tab is tapped, so tab and page stay in step.
                    viewBinding.memberCenterActivityViewPager.currentItem = tab.position
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    holder = ViewHolder(it)
                    holder!!.textView.isSelected = false
                    holder!!.textView.textSize = 16f
                    holder!!.textView.setTextColor(resources.getColor(R.color.color_FF7A7A7A,null))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

    }

    class ViewHolder(tabView: View) {
        var textView: AppCompatTextView = tabView.findViewById(R.id.tab_titleTV)!!
    }


    override fun initData() {
    }

    /**
     * With this behavior only the visible page's fragment reaches the resumed state.
     */
    inner class TabAdapter(fm: FragmentManager) :  FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
        override fun getCount(): Int  = fragments.size
        override fun getPageTitle(position: Int): CharSequence = tabs[position]
    }

}
