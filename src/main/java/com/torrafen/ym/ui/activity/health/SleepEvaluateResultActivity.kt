/*
 * Shows the result of a sleep evaluation passed in through the intent extra "result": the
 * evaluation time, the syndrome type with its explanation and knowledge text, horizontal lists of
 * recommended content, and a membership banner. initView drives the whole screen. It reads the
 * extra, picks initNormalView or initAbnormalView depending on whether keywords are present, then
 * asks HealthViewModel for recommendations and MineViewModel for consultant info and fills views
 * from their LiveData observers. evaluateResultAdapter builds each recommendation list and opens
 * ArticleDetailsActivity on tap. The binding inflated in getViewBinding is the shared state every
 * method writes to.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.CertificateRecipeBean
import com.torrafen.ym.bean.health.EvaluateResultBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.databinding.ActivitySleepEvaluateResultBinding
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.ui.activity.mine.MemberCenterWebViewActivity
import com.torrafen.ym.ui.adapter.health.EvaluateResultAdapter
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.ScreenUtils

class SleepEvaluateResultActivity : BaseActivity() {
    /**
     * Assigned only in getViewBinding, so that must run before initView; reading a lateinit
     * property before assignment throws.
     */
    private lateinit var viewBinding: ActivitySleepEvaluateResultBinding
    private val TAG = "EvaluateResultActivity"
    private val viewModel: HealthViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivitySleepEvaluateResultBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initData() {

    }

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.colorPrimary)
            .init()
        viewBinding.evaluateResultActivityBackIV.setOnClickListener {
            finish()
        }
        // Without this extra the screen has nothing to show, so it logs and closes; the return
        // stops the rest of initView from touching a null bean.
        val resultBean = intent.getParcelableExtra<EvaluateResultBean.DataBean>("result")
        if (resultBean == null) {
            Log.e(TAG, "initView: resultBean == null")
            finish()
            return
        }
        //测评时间
        viewBinding.evaluateResultActivityTimeTV.text = "测评时间：${resultBean.createTime}"
        //异常
        if (resultBean.keywords.isNullOrEmpty()) {
            initAbnormalView()
        } else initNormalView(resultBean)

        //专属推荐
        viewModel.getCertificateRecipe(resultBean.type)
        viewModel.certificateRecipeResult.observe(this) { result ->
            if (result != null) {
                // Each map key selects one section: "1" emotional, "2" exercise, "3" dietary. A
                // section is made visible only when its key arrives, and any other key is ignored.
                result.entries.forEach { (key, map) ->
                    when (key) {
                        "1" -> {
                            viewBinding.evaluateResultActivityEmotionalPrescription.visibility =
                                View.VISIBLE
                            evaluateResultAdapter(
                                viewBinding.evaluateResultActivityEmotionalPrescriptionRV,
                                map
                            )
                        }
                        "2" -> {
                            viewBinding.evaluateResultActivityExercisePrescription.visibility =
                                View.VISIBLE
                            evaluateResultAdapter(
                                viewBinding.evaluateResultActivityExercisePrescriptionRV,
                                map
                            )
                        }
                        "3" -> {
                            viewBinding.evaluateResultActivityDietaryPrescription.visibility =
                                View.VISIBLE
                            evaluateResultAdapter(
                                viewBinding.evaluateResultActivityDietaryPrescriptionRV,
                                map
                            )
                        }
                    }
                }
            }
        }
        // Called once from initView, so the observers and the click listener inside it are
        // registered only once.
        initMemberCenter()
    }

    private fun initMemberCenter() {
        mineViewModel.getVipConsultantInfo()
        mineViewModel.consultantInfResult.observe(this) { result ->
            if (result.degree == 2 || result.degree == 1 || result.degree == 3) {
                viewBinding.evaluateResultActivitySVipCL.visibility = View.GONE
            } else {
                viewBinding.evaluateResultActivitySVipCL.visibility = View.VISIBLE
            }
        }
        viewBinding.evaluateResultActivitySVipCL.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MemberCenterWebViewActivity::class.java
                ).putExtra("url", H5Url.MEMBER_CENTER)
            )
        }

        // Each start index skips the length of the marker before it, and each end is the index of
        // the marker after it. Worked through this text: svip 2..6 covers "SVIP", emotion 15..17,
        // exercise 18..20 and diet 21..23 each cover the two-character name of one plan area. If
        // the text is edited, every marker has to be kept or the indices go wrong.
        val desc = "开通SVIP会员即可解锁为您从情志，运动，膳食三个方面的专属干预方案。"
        val svipStart = desc.indexOf("开通") + 2
        val svipEnd = desc.indexOf("会员")
        val emotionStart = desc.indexOf("您从") + 2
        val emotionEnd = desc.indexOf("，运动")
        val exerciseStart = desc.indexOf("情志，") + 3
        val exerciseEnd = desc.indexOf("，膳食")
        val dietStart = desc.indexOf("运动，") + 3
        val dietEnd = desc.indexOf("三个")
        viewBinding.evaluateResultActivityVipInfoTV.movementMethod = ScrollingMovementMethod.getInstance()
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(desc)
        // Bold and the accent colour apply to the highlighted words only; EXCLUSIVE_EXCLUSIVE
        // stops text inserted at either edge from joining a span.
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            svipStart,
            svipEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            emotionStart,
            emotionEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_FFDFBD8C, null)),
            svipStart,
            svipEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_FFDFBD8C, null)),
            emotionStart,
            emotionEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_FFDFBD8C, null)),
            exerciseStart,
            exerciseEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_FFDFBD8C, null)),
            dietStart,
            dietEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // AbsoluteSizeSpan takes a pixel size, so the 17f value is passed through
        // ScreenUtils.sp2px first.
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(
                ScreenUtils.sp2px(
                    this@SleepEvaluateResultActivity,
                    17.0f
                )
            ),
            svipStart,
            svipEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(
                ScreenUtils.sp2px(
                    this@SleepEvaluateResultActivity,
                    17.0f
                )
            ),
            emotionStart,
            emotionEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(
                ScreenUtils.sp2px(
                    this@SleepEvaluateResultActivity,
                    17.0f
                )
            ),
            emotionStart,
            emotionEnd,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(
                ScreenUtils.sp2px(
                    this@SleepEvaluateResultActivity,
                    17.0f
                )
            ),
            exerciseStart,
            dietStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This replaces the ScrollingMovementMethod set above; a TextView has only one movement
        // method, and the last one assigned is the one used.
        viewBinding.evaluateResultActivityVipInfoTV.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.evaluateResultActivityVipInfoTV.text = spannableStringBuilder
    }

    /**
     * Fills the syndrome sections and hides the normal-state panel.
     */
    private fun initNormalView(
        resultBean: EvaluateResultBean.DataBean
    ) {
        viewBinding.evaluateResultActivityNormalCL.visibility = View.GONE
        // Maps the numeric type code 1 to 9 to a syndrome name; a code outside that range gives
        // null, which the string template prints as "null".
        val type = hashMapOf<Int, String>()
        type[1] = "食积症"
        type[2] = "痰症"
        type[3] = "热症"
        type[4] = "阴虚"
        type[5] = "气虚"
        type[6] = "血虚"
        type[7] = "阳虚"
        type[8] = "气滞症"
        type[9] = "血瘀症"

        viewBinding.evaluateResultActivitySyndromeTypeTV.text =
            "您的证型：${type[resultBean.type]}"
        val keywordList = mutableListOf<String>()
        if (resultBean.keywords.isNotEmpty()) {
            // For example, keywords "a,b" become ["a","b"]; splitting on commas keeps empty
            // pieces, so a trailing comma adds an empty keyword.
            keywordList.addAll(resultBean.keywords.split(","))
        }
        if (keywordList.size > 0) {
            val text: CharSequence = resultBean.explanation
            val ss1 = SpannableStringBuilder(text)
            for (s in keywordList) {
                // indexOf finds only the first occurrence, so a keyword that appears several times
                // is marked only once. A keyword that is absent gives -1, and the index check
                // below skips it.
                val index = text.indexOf(s)
                val end = index + s.length
                if (index >= 0) {
                    ss1.setSpan(
                        UnderlineSpan(),
                        index,
                        end,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
            for (s in keywordList) {
                val index = text.indexOf(s)
                val end = index + s.length
                if (index >= 0) {
                    ss1.setSpan(
                        UnderlineSpan(),
                        index,
                        end,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    ss1.setSpan(
                        StyleSpan(Typeface.BOLD),
                        index,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            viewBinding.evaluateResultActivitySyndromeTypeExplainTv.text = ss1
        } else {
            // With no keywords the explanation is shown as plain text, without spans.
            viewBinding.evaluateResultActivitySyndromeTypeExplainTv.text = resultBean.explanation
        }

        viewBinding.evaluateResultActivityKnowledgeTV.text = resultBean.knowledgeBase
    }

    /**
     * Used when the result carries no keywords; it hides every syndrome-related view, so the time,
     * the recommendations and the membership banner remain.
     */
    private fun initAbnormalView() {
        viewBinding.evaluateResultActivitySyndromeTypeTV.visibility = View.GONE
        viewBinding.evaluateResultActivitySyndromeTypeExplain.visibility = View.GONE
        viewBinding.evaluateResultActivitySyndromeTypeExplainTv.visibility = View.GONE
        viewBinding.evaluateResultActivityKnowledgeCL.visibility = View.GONE
    }

    /**
     * Builds a new adapter on each call, so a later observer result replaces the list rather than
     * adding to it.
     */
    private fun evaluateResultAdapter(
        recyclerView: RecyclerView,
        data: List<CertificateRecipeBean.DataBean.TypeBean>
    ) {
        val adapter = EvaluateResultAdapter(R.layout.item_evaluate_result_list)
        adapter.addData(data)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )
        // The tapped item's contentId, resource and contentType are added as query parameters to
        // H5Url.articleInfo, and the resulting URL is opened in ArticleDetailsActivity.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            ArticleDetailsActivity.startActivity(
                this, H5Url.articleInfo + NetGetParams.get()
                    .add("id", item.contentId)
                    .add("resource", item.resource)
                    .add("contentType", item.contentType)
                    .toGetUrl()
            )
        }
    }

}
