/*
 * Hosts two child list pages, in progress and finished, inside a ViewPager2 under a tab bar, with
 * a search field above them. A search submitted from the keyboard, or a tap on the clear icon,
 * stores the text in key and calls requestList(key) on both child fragments. The tab bar and the
 * pager keep each other in step through a pair of listeners. A touch on the root layout outside
 * the focused EditText hides the soft keyboard.
 */
package com.torrafen.ym.ui.fragment.mine

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.TabEntity
import com.torrafen.ym.databinding.FragmentEvaluationBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.ToastUtils

class EvaluationFragment : BaseFragment() {

    private lateinit var viewBinding: FragmentEvaluationBinding
    /**
     * Created in configView; onGoSearch calls into both fragments, so a search before configView
     * would throw, because the fields are lateinit.
     */
    private lateinit var doingEvaluationFragment : EvaluationDoingFragment
    private lateinit var finishedFragment : EvaluationFinishedFragment
    /**
     * Holds the last submitted search text; it is set to "" when the field is cleared.
     */
    private var key = ""
    /**
     * The title order must match the order in which the fragments are added: index 0 is the
     * in-progress page and index 1 is the finished page.
     */
    private val tabItems = arrayListOf("进行中", "已完成")
    private val mTabEntities = ArrayList<CustomTabEntity>()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding = FragmentEvaluationBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun configView() {
        EditTextUtil.setEditTextOnlyAbc123AndChina(viewBinding.etSearch)
        viewBinding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The search icon is enabled, and the clear icon shown, only while the field has
                // text.
                viewBinding.ivSearchLeft.isEnabled =
                    !TextUtils.isEmpty(s.toString())
                viewBinding.ivClear.setVisibility(if (TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE)
            }
        })

        // Only the IME search action is handled; returning false leaves the editor's default
        // action handling in place.
        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                key = viewBinding.etSearch.text.toString()
                // On empty input the fragment shows a toast and hides the keyboard without
                // requesting anything.
                if (!TextUtils.isEmpty(key))
                    onGoSearch()
                else {
                    ToastUtils.showToast("请输入搜索内容")
                    hideInput()
                }
            }
            return@setOnEditorActionListener false
        }

        // Clearing resets key to "" and reruns the search, so both pages reload with an empty key.
        viewBinding.ivClear.setOnClickListener {
            viewBinding.etSearch.setText("")
            key = ""
            onGoSearch()
        }

        // On ACTION_DOWN outside the focused EditText the keyboard is hidden and the touch is
        // consumed; every other touch passes through.
        viewBinding.clRoot.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val view = activity?.currentFocus
                if (isShouldHideInput(view, event)) {
                    hideInput()
                    return@setOnTouchListener true
                }

            }
            return@setOnTouchListener false
        }

        val pagerAdapter = ViewPagerFragmentAdapter(this, tabItems)
        doingEvaluationFragment = EvaluationDoingFragment.newInstance()
        finishedFragment = EvaluationFinishedFragment.newInstance()
        pagerAdapter.addFragment(doingEvaluationFragment)
        pagerAdapter.addFragment(finishedFragment)
        // The first child of a ViewPager2 is its internal RecyclerView; turning off over-scroll
        // removes the edge glow.
        val view = viewBinding.evaluationFragmentViewPager.getChildAt(0)
        if (view is RecyclerView) {
            view.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // With only two pages, a limit of 1 keeps the page that is not shown built alongside the
        // visible one.
        viewBinding.evaluationFragmentViewPager.offscreenPageLimit = 1
        viewBinding.evaluationFragmentViewPager.adapter = pagerAdapter
        // One TabEntity is created per title, in the same order as the pager pages.
        for (i in tabItems.indices) {
            mTabEntities.add(TabEntity(tabItems[i]))
        }
        viewBinding.evaluationFragmentTabLayout.setTabData(mTabEntities)
        // When a tab is selected, the pager moves to that page; its onPageSelected callback then
        // sets the same tab again, so the two cannot loop.
        viewBinding.evaluationFragmentTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewBinding.evaluationFragmentViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        viewBinding.evaluationFragmentViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBinding.evaluationFragmentTabLayout.currentTab = position
            }
        })
    }

    private fun onGoSearch() {
        // The keyboard is hidden first, and then both pages request with the same key.
        EditTextUtil.hideInput(activity)
        doingEvaluationFragment.requestList(key)
        finishedFragment.requestList(key)
    }

    fun hideInput() {
        // The !! operator throws if the fragment has no context, for example when it is detached.
        val imm = getMContext()!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null if the decor view has not been created yet; in that case
        // nothing is hidden.
        val v = activity?.window?.peekDecorView()
        v?.let {
            imm.hideSoftInputFromWindow(it.windowToken,0)
        }
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its bounds, and the edges
     * count as outside. Example: at left 20, top 100, width 300 and height 50, a touch at (200,
     * 120) is inside and gives false, while one at (200, 400) gives true. A null view or one that
     * is not an EditText gives false.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent):Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    override fun initData() {
    }

    companion object {
        /**
         * Takes no arguments; the fragment needs no Bundle, because it builds its child pages
         * itself in configView.
         */
        @JvmStatic
        fun newInstance() =
            EvaluationFragment().apply {
            }
    }

}
