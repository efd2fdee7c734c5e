/*
 * Presents two pages in a ViewPager2, a questionnaire fragment at index 0 and an evaluation
 * fragment at index 1, with two text views acting as tabs. A tap on a tab moves the pager to that
 * page, and the pager's page-change callback restyles both tabs. Swipes and taps therefore end in
 * the same look. The binding must be inflated in getViewBinding before initView runs, because
 * every listener reads it.
 */
package com.torrafen.ym.ui.activity.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityQuestionEvaluationHomeBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.fragment.mine.EvaluationFragment
import com.torrafen.ym.ui.fragment.mine.QuestionFragment

class QuestionEvaluationHomeActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityQuestionEvaluationHomeBinding

    override fun getViewBinding(): ViewBinding {
        // The lateinit binding is assigned only here, so any access to it before this call throws
        // UninitializedPropertyAccessException.
        viewBinding = ActivityQuestionEvaluationHomeBinding.inflate(layoutInflater)
        return viewBinding
    }

    private val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * The title order must match the order in which fragments are added below: index 0 is the
     * questionnaire and index 1 is the evaluation.
     */
    private val mTitles = arrayListOf("问卷", "测评")

    override fun initView() {

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()

        viewBinding.questionEvaluationActivityBackIV.setOnClickListener {
            finish()
        }

        // The active tab gets alpha 1 and 18sp and the other gets 0.4 and 16sp. Changing
        // currentItem also triggers onPageSelected, which applies the same styling.
        viewBinding.questionEvaluationActivityQuestionTV.setOnClickListener {
            viewBinding.questionEvaluationActivityQuestionTV.alpha = 1f
            viewBinding.questionEvaluationActivityQuestionTV.textSize = 18f
            viewBinding.questionEvaluationActivityEvaluationTV.alpha = 0.4f
            viewBinding.questionEvaluationActivityEvaluationTV.textSize = 16f
            viewBinding.questionEvaluationActivityViewPager.currentItem=0
        }

        viewBinding.questionEvaluationActivityEvaluationTV.setOnClickListener {
            viewBinding.questionEvaluationActivityQuestionTV.alpha = 0.4f
            viewBinding.questionEvaluationActivityQuestionTV.textSize = 16f
            viewBinding.questionEvaluationActivityEvaluationTV.alpha = 1f
            viewBinding.questionEvaluationActivityEvaluationTV.textSize = 18f
            viewBinding.questionEvaluationActivityViewPager.currentItem=1
        }

        val adapter = ViewPagerFragmentAdapter(this, mTitles)

        // 添加问卷页面
        adapter.addFragment(QuestionFragment.newInstance())
        // 添加测评页面
        adapter.addFragment(EvaluationFragment.newInstance())

        //移过度滚动
        val child = viewBinding.questionEvaluationActivityViewPager.getChildAt(0)
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, and turning
        // off overscroll there removes the edge glow. The type check skips this step if that child
        // is something else.
        if (child is RecyclerView) {
            child.overScrollMode = View.OVER_SCROLL_NEVER
        }

        //预加载
        viewBinding.questionEvaluationActivityViewPager.offscreenPageLimit = 1

        //绑定vp
        viewBinding.questionEvaluationActivityViewPager.adapter = adapter

        // Registered after the adapter is set, so swipes keep the tab styling in step with the
        // page.
        viewBinding.questionEvaluationActivityViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any position other than 0 is styled as the evaluation tab, which holds because
                // the adapter has exactly two fragments.
                if (position == 0) {
                    viewBinding.questionEvaluationActivityQuestionTV.alpha = 1f
                    viewBinding.questionEvaluationActivityQuestionTV.textSize = 18f
                    viewBinding.questionEvaluationActivityEvaluationTV.alpha = 0.4f
                    viewBinding.questionEvaluationActivityEvaluationTV.textSize = 16f
                } else {
                    viewBinding.questionEvaluationActivityQuestionTV.alpha = 0.4f
                    viewBinding.questionEvaluationActivityQuestionTV.textSize = 16f
                    viewBinding.questionEvaluationActivityEvaluationTV.alpha = 1f
                    viewBinding.questionEvaluationActivityEvaluationTV.textSize = 18f
                }
            }
        })

    }

    override fun initData() {

    }

}
