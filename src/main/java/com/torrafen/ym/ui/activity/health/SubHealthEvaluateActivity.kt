/*
 * Presents the introduction page of a questionnaire: it requests survey detail 2 from
 * HealthViewModel and fills five text views from the observed result. The start button opens
 * SubHealthSexActivity and closes this page. initData installs a scroll listener that fades the
 * top bar from transparent to white over the first 200 pixels, switching title, back-icon tint and
 * status-bar icon darkness at the ends.
 */
package com.torrafen.ym.ui.activity.health

import android.animation.ArgbEvaluator
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivitySubHealthEvaluateBinding
import com.torrafen.ym.ui.viewmodel.HealthViewModel

class SubHealthEvaluateActivity : BaseActivity() {
    private lateinit var viewBinding: ActivitySubHealthEvaluateBinding
    private val viewModel: HealthViewModel by viewModels()
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivitySubHealthEvaluateBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this).init()
        // Finishing after the launch removes this page from the back stack, so going back from the
        // sex screen does not return here.
        viewBinding.subHealthEvaluateActivityStartEvaluateTV.setOnClickListener {
            startActivity(Intent(this, SubHealthSexActivity::class.java))
            finish()
        }
        viewModel.getSurveyDetail(2)
        viewModel.surveyDetailResult.observe(this) {
            viewBinding.subHealthEvaluateActivityContentTV.text = it.brief
            viewBinding.subHealthEvaluateActivityContent0TV.text = it.suitable
            viewBinding.subHealthEvaluateActivityContent1TV.text = it.harvest
            viewBinding.subHealthEvaluateActivityContent2TV.text = it.tips
            viewBinding.subHealthEvaluateActivityTipsTV.text = it.description
        }
    }

    // Fades the top bar from transparent to opaque as the content scrolls down
    private fun initScrollHead() {
        val startColor = resources.getColor(R.color.trans_color)
        val endColor = resources.getColor(R.color.white)
        val textEndColor = resources.getColor(R.color.black)
        viewBinding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val eraOne = 200f
            // Branch order matters: 200 and above is fully opaque, below 2 is fully transparent,
            // and the remaining range 2 to 199 is interpolated, so the last else-if always holds
            // when reached.
            if (scrollY >= eraOne) {
                viewBinding.ltlTop.setBackgroundColor(endColor)
                viewBinding.titleView.tvTitle.setTextColor(textEndColor)
                viewBinding.titleView.tvTitle.text = "十种亚健康证型辩证量表"
                viewBinding.titleView.ivBack.setColorFilter(textEndColor)
                // Dark status and navigation icons keep them visible on the white bar.
                ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true)
                    .init()
            } else if (scrollY < 2) {
                // The title is cleared so nothing shows over the header.
                viewBinding.ltlTop.setBackgroundColor(Color.TRANSPARENT)
                viewBinding.titleView.tvTitle.text = ""
                viewBinding.titleView.ivBack.setColorFilter(endColor)
                ImmersionBar.with(this).statusBarDarkFont(false).navigationBarDarkIcon(false)
                    .init()
            } else if (scrollY < eraOne) {
                // Int divided by Float gives a Float; scrollY 100 yields 0.5, so the bar colour is
                // halfway between trans_color and white and the back icon halfway between white
                // and black.
                val fraction = scrollY / eraOne
                val evaluator = ArgbEvaluator()
                val colorValue = evaluator.evaluate(fraction, startColor, endColor) as Int
                val textColorValue = evaluator.evaluate(fraction, endColor, textEndColor) as Int
                viewBinding.ltlTop.setBackgroundColor(colorValue)
                viewBinding.titleView.ivBack.setColorFilter(textColorValue)
                viewBinding.titleView.tvTitle.setTextColor(startColor)
            }
        }

    }

    override fun initData() {
        initScrollHead()
    }
}
