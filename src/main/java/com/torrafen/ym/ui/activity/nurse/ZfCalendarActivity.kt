/*
 * Hosts four ZfCalendarFragment pages, for day, week, month and year, under tabLayout, and every
 * page gets the same time from the launching intent. startActivity writes the page index and the
 * time into extras. initQuShi reads them back, opens the requested page and disables swiping, so
 * pages change only through the tabs.
 */
package com.torrafen.ym.ui.activity.nurse

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityZfCalendarBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter

class ZfCalendarActivity : BaseActivity() {


    lateinit var viewBinding: ActivityZfCalendarBinding

    companion object {
        @JvmStatic
        val KEY_TYPE = "key.type"

        @JvmStatic
        val KEY_TIME = "key.time"

        @JvmStatic
        fun startActivity(context: Context, type: Int = 0, time: Long) {
            context.startActivity(
                Intent(context, ZfCalendarActivity::class.java)
                    .putExtra(KEY_TYPE, type)
                    .putExtra(KEY_TIME, time)
            )
        }
    }

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityZfCalendarBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun initData() {
        initQuShi()
    }

    fun initQuShi() {
        val list = mutableListOf("日", "周", "月", "年")
        val arrayList = arrayListOf<String>()
        list.forEach { arrayList.add(it) }
        list.forEach { i ->
            viewBinding.tabLayout.newTab().let {
                it.setText(i)
                viewBinding.tabLayout.addTab(it)
                it.setCustomView(R.layout.discover_tab_custom_item)
            }
        }
        // A missing extra falls back to the current time.
        val defaultTime = intent.getLongExtra(KEY_TIME, System.currentTimeMillis())
        val adapter = ViewPagerFragmentAdapter(this@ZfCalendarActivity, arrayList)
        list.forEach { i ->
            adapter.addFragment(ZfCalendarFragment.newInstance(i, defaultTime))
        }
        viewBinding.vp2.adapter = adapter
        viewBinding.vp2.offscreenPageLimit = adapter.itemCount
        // Swiping is disabled, so only a tab tap changes the page.
        viewBinding.vp2.isUserInputEnabled = false
        val intExtra = intent.getIntExtra(KEY_TYPE, 0)
        // The modulo keeps the index inside the four pages; for example, type 5 opens page 1.
        viewBinding.vp2.currentItem = intExtra%adapter.itemCount
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.vp2) { tab, position ->
            tab.text = arrayList[position]
        }.attach()
    }

    override fun initView() {
    }

    override fun isBlackStatusBarTextColor(): Boolean {
        return false
    }

}
