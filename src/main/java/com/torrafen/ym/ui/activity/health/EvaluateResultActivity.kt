/*
 * Shows the result of a health evaluation passed in through the "result" intent extra. It closes
 * at once if that extra is missing. Otherwise it picks a normal or abnormal layout from whether
 * the result has keywords. Both paths then load prescriptions for the result's type from
 * HealthViewModel and fill up to three horizontal lists, whose items open an article page. The
 * member-centre part separately shows or hides the SVIP panel by the consultant's degree, and
 * styles the promotional text with spans placed by searching marker words in that text.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import android.graphics.Typeface.BOLD
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.databinding.ActivityEvaluateResultBinding
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.ui.activity.mine.MemberCenterActivity
import com.torrafen.ym.ui.adapter.health.EvaluateResultAdapter
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.ScreenUtils

class EvaluateResultActivity : BaseActivity() {

    private val TAG = "EvaluateResultActivity"
    /**
     * Assigned only in getViewBinding; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityEvaluateResultBinding
    /**
     * Both view models are scoped to this activity through viewModels(), so they survive
     * configuration changes together with their LiveData.
     */
    private val viewModel: HealthViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityEvaluateResultBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * The order here matters: the result bean must be read and checked before any view is filled,
     * and the prescription request and the member-centre setup only run for a non-null result.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .apply {
                fitsSystemWindows(true)
                statusBarColor(R.color.colorPrimary)
            }
            .init()
        viewBinding.evaluateResultActivityBackIV.setOnClickListener {
            finish()
        }
        // A missing extra means there is nothing to show, so the screen logs and finishes; the
        // return keeps the rest of initView from running with a null bean.
        val resultBean = intent.getParcelableExtra<EvaluateResultBean.DataBean>("result")
        if (resultBean == null) {
            Log.e(TAG, "initView: resultBean == null")
            finish()
            return
        }
        // 测评时间
        viewBinding.evaluateResultActivityTimeTV.text = "测评时间：${resultBean.createTime}"
        // A null or empty keywords string selects the abnormal layout, so initNormalView is only
        // reached with non-empty keywords.
        if (resultBean.keywords.isNullOrEmpty()) {
            // 异常
            initAbnormalView()
        } else {
            // 正常
            initNormalView(resultBean)
        }

        // The request goes out before the observer is attached; LiveData still delivers a value
        // that arrives later, or one that is already set, to the new observer.
        viewModel.getCertificateRecipe(resultBean.type)
        viewModel.certificateRecipeResult.observe(this) {
            // Each entry's key chooses one of three sections; keys other than "1", "2" and "3" are
            // skipped. A null result leaves every section with the visibility the layout gave it.
            it?.forEach { result ->
                when (result.key) {
                    "1" -> {
                        viewBinding.evaluateResultActivityEmotionalPrescription.visibility =
                            View.VISIBLE
                        evaluateResultAdapter(
                            viewBinding.evaluateResultActivityEmotionalPrescriptionRV,
                            result.value
                        )
                    }
                    "2" -> {
                        viewBinding.evaluateResultActivityExercisePrescription.visibility =
                            View.VISIBLE
                        evaluateResultAdapter(
                            viewBinding.evaluateResultActivityExercisePrescriptionRV,
                            result.value
                        )
                    }
                    "3" -> {
                        viewBinding.evaluateResultActivityDietaryPrescription.visibility =
                            View.VISIBLE
                        evaluateResultAdapter(
                            viewBinding.evaluateResultActivityDietaryPrescriptionRV,
                            result.value
                        )
                    }
                }
            }
        }
        initMemberCenter()
    }

    /**
     * Sets up the SVIP panel: its visibility comes from the consultant info response, its click
     * opens the member centre, and its text gets styled spans.
     */
    private fun initMemberCenter() {
        mineViewModel.getVipConsultantInfo()
        mineViewModel.consultantInfResult.observe(this){
            // Degree 2 hides the panel; any other degree shows it.
            when (it.degree) {
                2 -> {
                    viewBinding.evaluateResultActivitySVipCL.visibility =View.GONE
                }
                else -> {
                    viewBinding.evaluateResultActivitySVipCL.visibility =View.VISIBLE
                }
            }
        }
        viewBinding.evaluateResultActivitySVipCL.setOnClickListener {
            // tabIndex 1 is passed so the member centre opens on that tab.
            startActivity(
                Intent(this, MemberCenterActivity::class.java)
                    .putExtra("tabIndex", 1)
            )
        }
        //处理vip描述信息
        val strText = "开通SVIP会员即可解锁为您从情志，运动，膳食三个方面的专属干预方案。"
        val str1 = "开通"
        // Each highlighted segment starts right after a marker word and ends where the next word
        // begins. For example, "开通" is at index 0 with length 2, so the start is 2, and "会员" is at
        // index 6, so the first segment is "SVIP" (indices 2 to 6). If the text is edited so a
        // marker disappears, indexOf returns -1 and setSpan receives an invalid range and throws.
        val startPosition1 = strText.indexOf(str1) + str1.length
        val endPosition1 = strText.indexOf("会员")

        val str2 = "您从"
        // The second segment lies between "您从" and "，运动".
        val startPosition2 = strText.indexOf(str2) + str2.length
        val endPosition2 = strText.indexOf("，运动")

        val str3 = "情志，"
        // The third segment lies between "情志，" and "，膳食".
        val startPosition3 = strText.indexOf(str3) + str3.length
        val endPosition3 = strText.indexOf("，膳食")

        val str4 = "运动，"
        // The fourth segment lies between "运动，" and "三个".
        val startPosition4 = strText.indexOf(str4) + str4.length
        val endPosition4 = strText.indexOf("三个")

        viewBinding.evaluateResultActivityVipInfoTV.movementMethod = ScrollingMovementMethod.getInstance()
        val spannableString = SpannableStringBuilder()
        spannableString.append(strText)
        // Only the first two segments are bold; all four get the colour span below.
        spannableString.setSpan(
            StyleSpan(BOLD), startPosition1, endPosition1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(BOLD), startPosition2, endPosition2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.color_FFDFBD8C,
                    null
                )
            ),
            startPosition1,
            endPosition1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.color_FFDFBD8C,
                    null
                )
            ),
            startPosition2,
            endPosition2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.color_FFDFBD8C,
                    null
                )
            ),
            startPosition3,
            endPosition3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                resources.getColor(
                    R.color.color_FFDFBD8C,
                    null
                )
            ),
            startPosition4,
            endPosition4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The text size of 17sp is converted to pixels, because AbsoluteSizeSpan built with one
        // argument takes pixels.
        spannableString.setSpan(
            AbsoluteSizeSpan(ScreenUtils.sp2px(this, 17f)),
            startPosition1,
            endPosition1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(ScreenUtils.sp2px(this, 17f)),
            startPosition2,
            endPosition2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(ScreenUtils.sp2px(this, 17f)),
            startPosition2,
            endPosition2,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // This size span runs from startPosition3 to startPosition4, so it covers the third
        // segment plus the comma that follows it.
        spannableString.setSpan(
            AbsoluteSizeSpan(ScreenUtils.sp2px(this, 17f)),
            startPosition3,
            startPosition4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This replaces the ScrollingMovementMethod set above, because a TextView keeps only the
        // last movement method assigned.
        viewBinding.evaluateResultActivityVipInfoTV.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.evaluateResultActivityVipInfoTV.text = spannableString
    }

    /**
     * Fills the syndrome name, the explanation with its keywords marked, and the knowledge text;
     * it also hides evaluateResultActivityNormalCL.
     */
    private fun initNormalView(resultBean: EvaluateResultBean.DataBean) {
        viewBinding.evaluateResultActivityNormalCL.visibility = View.GONE
        // 证型编号对应的名称
        val map = HashMap<Int, String>().apply {
            put(1, "食积症")
            put(2, "痰症")
            put(3, "热症")
            put(4, "阴虚")
            put(5, "气虚")
            put(6, "血虚")
            put(7, "阳虚")
            put(8, "气滞症")
            put(9, "血瘀症")
        }
        // A type outside 1–9 gets null from the map, and the string template then shows the text
        // "null".
        viewBinding.evaluateResultActivitySyndromeTypeTV.text = "您的证型：${map[resultBean.type]}"
        var keywordsList: List<String> = emptyList()
        if (resultBean.keywords.isNotEmpty()) {
            // split keeps empty pieces, so "a,,b" yields three keywords, one of them empty.
            keywordsList = resultBean.keywords.split(",")
        }
        if (keywordsList.isNotEmpty()) {
            val explanation = resultBean.explanation
            val spannableString = SpannableStringBuilder()
            val result = spannableString.append(explanation)
            // indexOf finds only the first match, so only the first occurrence of each keyword is
            // marked. For example, the keyword "ab" in "ab ab" marks only indices 0 to 2.
            keywordsList.forEach {
                val startPosition = explanation.indexOf(it)
                val endPosition = explanation.indexOf(it) + it.length
                if (startPosition >= 0) {
                    result.setSpan(
                        UnderlineSpan(),
                        startPosition,
                        endPosition,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
            // A keyword that is found gets an underline and bold over the same range; a keyword
            // absent from the explanation (index -1) is skipped.
            keywordsList.forEach {
                val startPosition = explanation.indexOf(it)
                val endPosition = (explanation.indexOf(it) + it.length)
                if (startPosition >= 0) {
                    result.setSpan(
                        UnderlineSpan(),
                        startPosition,
                        endPosition,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    result.setSpan(
                        StyleSpan(BOLD), startPosition, endPosition,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            viewBinding.evaluateResultActivitySyndromeTypeExplainTv.text = result
        } else {
            // With no keywords, the explanation is shown as plain text with no spans.
            viewBinding.evaluateResultActivitySyndromeTypeExplainTv.text = resultBean.explanation
        }


        // 体质特点
        viewBinding.evaluateResultActivityKnowledgeTV.text = resultBean.knowledgeBase
    }

    /**
     * Hides the syndrome name, the explanation title and text, and the knowledge block; their
     * texts are never set on this path.
     */
    private fun initAbnormalView() {
        viewBinding.evaluateResultActivitySyndromeTypeTV.visibility = View.GONE
        viewBinding.evaluateResultActivitySyndromeTypeExplain.visibility = View.GONE
        viewBinding.evaluateResultActivitySyndromeTypeExplainTv.visibility = View.GONE
        viewBinding.evaluateResultActivityKnowledgeCL.visibility = View.GONE
    }

    /**
     * Builds a new adapter on every call, so a later prescription result replaces the list instead
     * of appending to it.
     */
    private fun evaluateResultAdapter(
        recyclerView: RecyclerView,
        data: List<CertificateRecipeBean.DataBean.TypeBean>
    ) {
        val adapter = EvaluateResultAdapter(R.layout.item_evaluate_result_list)
        adapter.addData(data)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The click looks up the item by adapter position and passes its contentId, resource and
        // contentType as query parameters. params.toGetUrl() supplies the part appended to the
        // fixed page address.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            val params = NetGetParams.get().add("id",item.contentId)
                .add("resource",item.resource)
                .add("contentType",item.contentType)
            val url = "http://h5.sample.example:9087/#/articleInfo" + params.toGetUrl()
            ArticleDetailsActivity.startActivity(
                this,
                url
            )
        }

    }

    /**
     * Left empty; all loading and observing happens in initView.
     */
    override fun initData() {

    }
}
