/*
 * Builds a health dashboard card that fetches warning, syndrome-type and intervention data in one
 * network call and fills several panels from the response. Construction runs init, then initView,
 * which binds every child view, chooses between the birthday prompt and the detection panel from
 * the saved birthday, and ends by calling requestList. The response is parsed with fastjson2 and
 * routed three ways: warning items go to setData, which feeds a ViewPager2 and a dot indicator;
 * typesInfo goes to setHealthSyndromeDetectionView's grid and result banner; interventionInfo
 * fills the plan card directly. mWarningBean keeps the last warning block so
 * refreshDrinkGoldenView can redraw the phrase card later, and onRefresh repeats the whole
 * bind-and-fetch sequence.
 */
package com.torrafen.ym.view

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.fastjson2.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.WaringAndTypesInfoBean
import com.torrafen.ym.bean.health.WaringAndTypesInfoBean.DataBean.WaringInfoBean
import com.torrafen.ym.bean.health.WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.activity.health.HealthMonitorInterventionActivity
import com.torrafen.ym.ui.activity.health.HealthWeekReportActivity
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.utils.UserClickAgentUtils
import com.torrafen.ym.view.dialog.HealthRuleExplainDialog

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.util.Random

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

/**
 * Custom ConstraintLayout that inflates its own layout and loads its content itself, so hosts only
 * need to place it and call onRefresh or the visibility helpers when their state changes.
 */
class HealthWarningView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Log tag written by setData when it is handed a null or empty warning list.
     */
    internal val TAG = "WarningView"

    /**
     * Phrase pool held as one string whose entries are separated by '#', the same format the code
     * splits words03 on.
     */
    var words01 = "酒逢知己，适量为美#酒不贪杯，健康相随#酒品如金，适度为珍#杯中留韵，健康常存#饮酒适度，福泽绵长#酒少情浓，健康不空#酒如人生，适度则赢#酒满为患，适度为安#酒品人生，健康为尊#酒少情深，健康长存#饮酒有节，幸福不灭#酒不滥饮，健康永驻#酒满则溢，适度则宜#酒少言欢，健康无边#酒中寻乐，适度为佳#酒逢知己，不贪则喜#酒满为患，适度为盼#酒不贪杯，福寿双齐#酒少情浓，健康相送#饮酒知节，健康不歇#酒品如金，不贪为赢#酒满则溢，适度则吉#酒少言多，健康无忧#酒中寻趣，适度为福#酒逢知己，适度则喜#酒满为患，适度则美#酒品人生，健康为贵#酒不滥饮，健康长存#酒中寻乐，适度则好#酒少情深，健康长新#饮酒有节，健康不歇#酒品如金，适度则宁#酒满为患，适度则静#酒逢知己，适度则兴#酒不贪杯，健康则恒#酒少言欢，健康则全#饮酒知节，健康则延#酒品如金，不贪则明#酒中寻趣，适度则灵#酒逢知己，适度则行#酒不滥饮，健康则盛#酒少言多，健康则通#饮酒知节，健康则丰#酒品如金，适度则兴#酒满为患，适度则清#酒中寻乐，适度则宁"
    var words02 = "酒少心情好，健康不会跑#饮多伤身体，适量最智慧#举杯浅尝止，深饮伤肝肠#笑对一杯酒，莫让酒精困#酒香也怕巷，深浅总关心#小酌添雅兴，大醉伤精神#酒量自知足，身外无烦忧#酒逢知己饮，健康两相宜#酒后不驾车，平安伴君行#酒事不糊涂，清醒总为王#酒话不多说，健康心中留#饮酒须谨慎，量力而行之#酒过三巡止，养生有讲究#酒场如战场，胜者能自持#酒品如人品，健康需自爱#酒德配人生，点滴皆珍贵#酒量非英雄，节制真豪杰#酒逢喜事饮，悲时莫沾唇#酒香悦己心，过量害无边#酒醇话不多，深情自在心#酒缘随遇而安，健康随心而守#酒意不在浓，情谊贵在真#酒路明如镜，切莫失前行#酒宴留余地，身心俱欢颜#酒酣胸胆尚开，健康理智常在#酒温言更软，健康情更长#酒至微醺好，过则无益求#酒入愁肠淡，健康生活美#酒是人间乐，适量赛神仙#酒来张口少，健康自然多#酒量自己知，勿让他人量#酒场须留神，健康是本钱#酒后吐真言，不如醉前休#酒德馨香远，醉态不可取#酒为高人情，节饮更养性#酒话轻声细，健康永相随#酒味合时宜，健康长伴随#酒逢敌国饮，健康须自护#酒量藏心底，健康不易醉#酒逢知己千杯少，健康饮酒更重要#酒品如人品，饮而有度真君子#酒逢喜事精神爽，健康饮酒记心间#酒香不怕巷子深，健康饮酒要谨慎#杯中乐趣生，健康根基稳#饮酒有时令，四季有节律#酒香飘四季，适度养正气"
    /**
     * Pool for the phrase card: refreshDrinkGoldenView and requestList split it on '#' and show
     * one random entry when warningSort is 1.
     */
    var words03 = "酒醇勿贪杯，健康常相伴#酒量有限度，身心长久驻#微醺增雅兴，滥饮损康寿#斟酌有节制，酒香不伤身#杯酒映月明，适饮保安宁#美酒不易得，饮之宜适度#饮酒贵乎适，过犹不及疾#酒如水火性，适量能健身#佳酿莫贪多，养生在于和#举杯不贪杯，健康永相随#杯中物虽好，过量亦成害#酒局常欢喜，健康第一纪#醇酒莫轻狂，合理饮安康#醉翁之意不在酒，在乎健康长久#宴席宾主欢，适度酒益全#酒若春水细流，适量润心喉#浅酌情未了，酗酒病难逃#酒香盈室温，健康始于慎#琼浆玉液稀，点到为止宜#饮酒礼为先，健康紧相连#酒盏交替间，健康不可偏#君子饮酒淡，养生明智选#酒逢知己饮，康宁最珍贵#酒入胃肠浅，过量祸患潜#美酒增友谊，适量保活力#酒香醉人心，康健才是真#对酒当歌时，莫忘身康健#杯光交错处，健康底线固#醉卧沙场君莫笑，适量饮酒人常好#酒醇情更浓，适度益无穷#酒香绕梁久，健康握手中#饮酒有规范，康泰乐无边#举杯邀明月，健康共长天#佳酿润生活，健康饮适度#一壶浊酒喜相逢，饮者适度乐融融#酒似钢柔并济，适量才能裨益#杯酒尽欢颜，过量换疾患#酒香飘千里，适量利气血#酒能助兴不伤神，恰到好处显精神#美酒不醉人，醉人是贪心#酒杯虽小藏智慧，饮者深知健康贵#微醉逸兴飞，大醉伤肝肺#酒醇不宜滥，适饮保安康#杯酒论英雄，健康不失雄#清酒配佳肴，适口且康寿#酒香不离席，健康不远去"

    /**
     * Card that shows a random phrase from words03; shown only when the warning block's
     * warningSort is 1 and hidden otherwise.
     */
    private var mClGolden: ConstraintLayout? = null
    /**
     * Text inside mClGolden that receives the randomly picked phrase.
     */
    private var mTvGoldenContent: TextView? = null
    /**
     * 滑动内容容器
     */
    private var mVp2Warning: ViewPager2? = null
    /**
     * 预警风险列表指示器容器
     */
    internal var mLlIndicator: LinearLayout? = null

    /**
     * : 健康证型检测 view
     */

    private var healthFragmentHealthSyndromeDetectionNoAgeCL: ConstraintLayout? = null

    /**
     * Every lateinit view below is assigned in initView with '!!', so a missing id in the inflated
     * layout throws a NullPointerException during construction rather than leaving the field
     * unset.
     */
    private lateinit var healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV: AppCompatTextView

    private lateinit var healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV: AppCompatImageView

    /**
     * Panel with the detection grid; exactly one of this and the no-age panel is visible, as
     * decided by setHealthSyndromeDetectionNoAgeCLVisibility.
     */
    private var healthFragmentHealthSyndromeDetectionCL: ConstraintLayout? = null

    /**
     * Card leading to yesterday's drink report; visible only when the response has an unread
     * drinkReportInfo.
     */
    private var healthFragmentYesterdayDrinkReportCL: ConstraintLayout? = null

    private lateinit var healthFragmentHealthSyndromeDetectionDescriptionIV: AppCompatImageView

    private lateinit var healthFragmentHealthSyndromeDetectionTimeTV: AppCompatTextView

    /**
     * Three-column grid of per-item progress; a new adapter is attached on each call to
     * setHealthSyndromeDetectionView.
     */
    private lateinit var healthFragmentHealthSyndromeDetectionCountRV: RecyclerView

    private lateinit var healthFragmentHealthSyndromeDetectionTipsIV: AppCompatImageView
    private lateinit var healthFragmentHealthSyndromeDetectionTipsTV: AppCompatTextView

    /**
     * Result banner under the grid; shown only when typesConclusion is non-empty, with its tint
     * and text chosen by typesId.
     */
    private lateinit var healthFragmentHealthSyndromeDetectionResultCL: ConstraintLayout

    private lateinit var healthFragmentHealthSyndromeDetectionResultTV: AppCompatTextView

    private lateinit var warningViewInterventionPlanTimeTV: AppCompatTextView

    private lateinit var warningViewInterventionPlanResultTitleTV: AppCompatTextView

    private lateinit var warningViewInterventionPlanResultTV: AppCompatTextView

    private lateinit var warningViewInterventionPlanResultIV: AppCompatImageView

    /**
     * Whole intervention-plan card; its click opens the intervention screen only in the branch
     * where no interventionPrompt is given.
     */
    private lateinit var warningViewInterventionPlanCL: ConstraintLayout
    /**
     * : 健康证型检测 view 结束
     */

    val riskId = "414243444546474849"

    /**
     * 预警数据实体类
     */
    internal var mWarningBean: WaringInfoBean? = null

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the view fields
     * above already hold their null defaults and are not overwritten after initView fills them;
     * the list property below is assigned only after this block returns.
     */
    init {
        // Passing this as the root attaches the inflated children directly to this layout, which
        // is what lets initView find them with findViewById.
        inflate(context, R.layout.health_warning_view_layout, this)
        // Binding happens here and ends with requestList, so the network call is started by
        // constructing the view.
        initView()
    }

    /**
     * Accumulator that setData appends each delivered warning list to; it is never cleared here,
     * so a second call appends after the first call's items.
     */
    val list = mutableListOf<WarningDataBean>().apply {
    }

    /**
     * Binds views, wires the birthday click, sets the panel visibility from the stored birthday
     * and then starts the request; because requestList is last, every view the callbacks touch is
     * bound before any response arrives.
     */
    private fun initView() {
        mClGolden = findViewById<View>(R.id.cl_golden) as ConstraintLayout
        mTvGoldenContent = findViewById<View>(R.id.tv_golden_content) as TextView
        mVp2Warning = findViewById<View>(R.id.vp2_warning) as ViewPager2
        mLlIndicator = findViewById<View>(R.id.ll_indicator) as LinearLayout

        /**
        : 健康证型检测 条件选择 布局
         */
        healthFragmentHealthSyndromeDetectionNoAgeCL =
            findViewById(R.id.healthFragment_healthSyndromeDetectionNoAgeCL)

        // Tapping the birthday prompt asks the host activity to open its birthday picker; the
        // saved birthday later drives setHealthSyndromeDetectionNoAgeCLVisibility.
        healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV =
            findViewById(R.id.healthFragment_healthSyndromeDetectionNoAge_setBirthTV)!!

        healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV =
            findViewById(R.id.healthFragment_healthSyndromeDetectionNoAge_descriptionIV)!!

        healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV.setOnClickListener {
            (context as MainActivity?)?.let {
                it.createTimeBirthDay()
            }
        }
        healthFragmentHealthSyndromeDetectionCL =
            findViewById(R.id.healthFragment_healthSyndromeDetectionCL)

        // Needs both detection panels bound first, which is why it sits after the two lookups
        // above.
        setHealthSyndromeDetectionNoAgeCLVisibility()
        /**
        : 健康证型检测 条件选择 布局 结束
         */
        healthFragmentYesterdayDrinkReportCL =
            findViewById(R.id.healthFragment_yesterdayDrinkReportCL)

        healthFragmentHealthSyndromeDetectionCL =
            findViewById(R.id.healthFragment_healthSyndromeDetectionCL)

        healthFragmentHealthSyndromeDetectionDescriptionIV =
            findViewById(R.id.healthFragment_healthSyndromeDetection_descriptionIV)!!

        healthFragmentHealthSyndromeDetectionTimeTV =
            findViewById(R.id.healthFragment_healthSyndromeDetection_timeTV)!!

        healthFragmentHealthSyndromeDetectionCountRV =
            findViewById(R.id.healthFragment_healthSyndromeDetectionCountRV)!!

        healthFragmentHealthSyndromeDetectionTipsIV =
            findViewById(R.id.healthFragment_healthSyndromeDetectionTipsIV)!!

        healthFragmentHealthSyndromeDetectionTipsTV =
            findViewById(R.id.healthFragment_healthSyndromeDetectionTipsTV)!!

        healthFragmentHealthSyndromeDetectionResultCL =
            findViewById(R.id.healthFragment_healthSyndromeDetectionResultCL)!!

        healthFragmentHealthSyndromeDetectionResultTV =
            findViewById(R.id.healthFragment_healthSyndromeDetectionResultTV)!!

        healthFragmentHealthSyndromeDetectionResultTV =
            findViewById(R.id.healthFragment_healthSyndromeDetectionResultTV)!!

        warningViewInterventionPlanTimeTV =
            findViewById(R.id.warningView_interventionPlan_timeTV)!!

        warningViewInterventionPlanResultTitleTV =
            findViewById(R.id.warningView_interventionPlanTitleTV)!!

        warningViewInterventionPlanResultTV =
            findViewById(R.id.warningView_interventionPlanResultTV)!!

        warningViewInterventionPlanResultIV =
            findViewById(R.id.warningView_interventionPlanResultIV)!!

        warningViewInterventionPlanCL =
            findViewById(R.id.warningView_interventionPlanCL)!!

        // Fires the network request; onRefresh reaches this too, so each refresh issues a new
        // request.
        requestList()
    }


    /**
     * Shows the detection panel when a birthday is stored and the prompt to set one otherwise;
     * public so the host can call it again after the user picks a birthday. Example: empty stored
     * birthday gives detection panel GONE and prompt VISIBLE.
     */
    fun setHealthSyndromeDetectionNoAgeCLVisibility() {
        val birthdayData =
            SharedPreferencesUtils.getInstance().birthday
        // Only emptiness is checked; any non-empty stored value counts as a known birthday.
        if (birthdayData.isEmpty()) {
            healthFragmentHealthSyndromeDetectionCL!!.visibility = View.GONE
            healthFragmentHealthSyndromeDetectionNoAgeCL!!.visibility = View.VISIBLE
        } else {
            healthFragmentHealthSyndromeDetectionCL!!.visibility = View.VISIBLE
            healthFragmentHealthSyndromeDetectionNoAgeCL!!.visibility = View.GONE
        }
    }

    /**
     * Feeds warning items to the pager and rebuilds the dot indicator; called from both the
     * success and error paths of requestList.
     */
    private fun setData(list: MutableList<WarningDataBean>?) {
        // Only logs; execution continues, so a null list still reaches the adapter and the
        // single-page branch below.
        if (list == null || list.isEmpty()) Log.e(TAG, "setData: list is nulll")
        list?.let {
            // Appends to the shared list field rather than replacing it, while the adapter below
            // receives the argument list itself.
            this@HealthWarningView.list.addAll(it)
        }
        // The adapter is replaced on every call, so the pager always shows exactly the list passed
        // in this time.
        mVp2Warning!!.apply {
            //预加载数量（避免重新创建）缓存的数量
            offscreenPageLimit = 15
            //关闭 overScroll
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            //适配器
            adapter = WarningAdapter(list, this@HealthWarningView)
        }

        // 预警指示器
        mLlIndicator!!.removeAllViews()
        // The indicator is emptied first so dots from an earlier call never remain when the count
        // changes.
        when {
            // With zero or one item there is nothing to page through, so the dots are hidden; both
            // branches use the same rounded-top background.
            list == null || list.size <= 1 -> {
                mVp2Warning!!.setBackgroundResource(R.drawable.health_white_top_radius_12_bg)
                mLlIndicator!!.visibility = View.GONE
            }

            else -> {
                mVp2Warning!!.setBackgroundResource(R.drawable.health_white_top_radius_12_bg)
                mLlIndicator!!.visibility = View.VISIBLE
                // One dot per item. Example: three items give three dots, with index 0 selected so
                // the first page is marked on display.
                repeat(list.size) {
                    val view = TextView(context)
                    view.setBackgroundResource(R.drawable.warning_indictor_selector)
                    // LinearLayout.LayoutParams take pixels, so each dot is 18×18 px with 8 px on
                    // each side regardless of screen density.
                    val layoutParams = LinearLayout.LayoutParams(18, 18)
                    layoutParams.setMargins(8, 0, 8, 0)

                    // The selector drawable renders the selected state differently, which marks
                    // the current page.
                    view.isSelected = it == 0

                    view.layoutParams = layoutParams
                    mLlIndicator!!.addView(view)
                }
                // Registered on each call with more than one item; earlier callbacks stay
                // registered on the same pager.
                mVp2Warning!!.registerOnPageChangeCallback(WarningPageChangeListener(list, this))
            }
        }
    }

    /**
     * Shortcut that uses an 18 px corner radius.
     */
    fun getBackgroundByColor(color: String): GradientDrawable {
        return getBackgroundByColor(18, color)
    }

    /**
     * Creates a solid rounded rectangle in code. Color.parseColor accepts forms like "#FF791A" and
     * throws IllegalArgumentException for strings it cannot parse.
     */
    fun getBackgroundByColor(radius: Int, color: String): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = radius.toFloat()
        gradientDrawable.setColor(Color.parseColor(color))

        return gradientDrawable
    }


    /**
     * Re-runs initView, which looks up the views again, re-evaluates the birthday panel and sends
     * a new request.
     */
    fun onRefresh() {
        initView()
    }

    /**
     * Redraws the phrase card from the stored warning block; returns silently before the first
     * successful response or if the views are unbound.
     */
    fun refreshDrinkGoldenView() {
        if (mWarningBean == null || mClGolden == null || mTvGoldenContent == null) return
        val warningSort = mWarningBean!!.warningSort
        if (warningSort == 1) {
            mClGolden!!.visibility = View.VISIBLE
            // Splitting "a#b#" yields ["a","b",""]; dropLastWhile removes the trailing empty piece
            // so a trailing '#' never produces a blank phrase. Example: two entries make
            // nextInt(2) pick index 0 or 1.
            val split = words03.split("#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // A new Random is made per call, so repeated refreshes can show the same phrase twice
            // in a row.
            mTvGoldenContent!!.text = split[Random().nextInt(split.size)]
        } else {
            mClGolden!!.visibility = View.GONE
        }
    }


    /**
     * Fetches the combined warning, syndrome-type and intervention data and updates each panel
     * only when its part of the response is present.
     */
    private fun requestList() {
        Api.getInstance().getWaringAndTypesInfo(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            // Handles the raw body itself instead of a typed response, so all parsing and
            // validation happen here.
            override fun onNext(t: ResponseBody) {
                // bytes() reads the whole body into memory at once; String(...) decodes it with
                // the platform default charset.
                val result = String(t.bytes())
                println("我要看的数据：$result")

                // Cheap first check on the raw JSON: if there is no "data" object nothing is
                // parsed further and every panel keeps its current state.
                if (JSON.parseObject(result).getJSONObject("data") == null) return
                val waringAndTypesInfo = JSON.parseObject(
                    result,
                    WaringAndTypesInfoBean::class.java
                )

                // Beyond the raw check, the typed result must report code 0; any other code leaves
                // the view unchanged, unlike onError, which fills in a placeholder page.
                if (waringAndTypesInfo == null || waringAndTypesInfo.code != 0 || waringAndTypesInfo.data == null) return
                val waringInfo = waringAndTypesInfo.data.waringInfo
                if (waringInfo != null) {
                    // Stored so refreshDrinkGoldenView can redraw the phrase card later without a
                    // new request.
                    mWarningBean = waringInfo
                    // Same rule as refreshDrinkGoldenView: warningSort 1 shows the card with a
                    // random words03 phrase, anything else hides it.
                    if (mWarningBean!!.warningSort == 1) {
                        mClGolden!!.visibility = View.VISIBLE
                        val split = words03.split("#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        mTvGoldenContent!!.text = split[Random().nextInt(split.size)]
                    } else {
                        mClGolden!!.visibility = View.GONE
                    }
                    // Shows the drink-report card only when drinkReportInfo exists and isRead is
                    // 0. Example: isRead 1 hides it; a missing drinkReportInfo hides it too.
                    if (waringAndTypesInfo.data.drinkReportInfo == null
                        || waringAndTypesInfo.data.drinkReportInfo.isRead != 0
                    ) {
                        healthFragmentYesterdayDrinkReportCL!!.visibility = View.GONE
                    } else {
                        healthFragmentYesterdayDrinkReportCL!!.visibility = View.VISIBLE
                    }
                    // With warningSort 0 and a no-data text, the server items are replaced by one
                    // empty item so the pager still has a single page and the indicator hides.
                    if (mWarningBean!!.warningSort == 0 && !TextUtils.isEmpty(waringInfo.noDataCopywriting)) {
                        // 无预警数据
                        mWarningBean!!.warningData = mutableListOf()
                        // This blank item carries no fields of its own; what it shows depends on
                        // the adapter.
                        mWarningBean!!.warningData.add(WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean())
                    } else if (mWarningBean!!.warningSort == 1 && !TextUtils.isEmpty(waringInfo.noDataCopywriting)) {
                        // 无预警数据
                        EventBus.getDefault().post(
                            BusEvent(8)
                                .apply { this.data = mWarningBean!!.noDataCopywriting }
                        )
                    }
                    // Runs for every non-null waringInfo, with the list possibly replaced above;
                    // with warningSort 1 and a no-data text the server list is passed on as
                    // received.
                    setData(mWarningBean!!.warningData)
                    // The listener reads drinkReportInfo.reportNumber and is attached even when
                    // the card is hidden, so it depends on the card being visible only when
                    // drinkReportInfo exists.
                    healthFragmentYesterdayDrinkReportCL!!.setOnClickListener {
                        context.startActivity(
                            Intent(
                                context,
                                HealthWeekReportActivity::class.java
                            )
                                .putExtra(
                                    "url",
                                    H5Url.DRINK_HEALTH_REPORT + "?reportNumber=" + waringAndTypesInfo.data.drinkReportInfo.reportNumber
                                )
                                .putExtra("title", "饮酒分析报告")
                        )
                    }
                }
                /**
                 * : 健康证型检测
                 */
                val healthSyndromeDetectionData = waringAndTypesInfo.data.typesInfo
                // All wiring for the detection section sits inside this check, so without
                // typesInfo the icons keep any earlier listeners and the grid is left as it was.
                if (healthSyndromeDetectionData != null) {
                    // Icon on the no-birthday prompt: opens the explanation dialog built from
                    // typesExplanation, or shows the generic service-error toast when no
                    // explanation was sent.
                    healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV.setOnClickListener {
                        if (waringAndTypesInfo.data.typesInfo.typesExplanation != null) {
                            val typesExplanation = waringAndTypesInfo.data.typesInfo.typesExplanation
                            HealthRuleExplainDialog.getInstance(
                                context, typesExplanation.title,
                                typesExplanation.content, typesExplanation.prompt
                            ).showView()
                        } else {
                            ToastUtils.serviceErrorMsg()
                        }
                    }
                    // Icon on the detection panel: records an access entry first, then opens the
                    // same dialog as the prompt icon.
                    healthFragmentHealthSyndromeDetectionDescriptionIV.setOnClickListener {
                        UserClickAgentUtils.saveAccessRecord(12)
                        if (waringAndTypesInfo.data.typesInfo.typesExplanation != null) {
                            val typesExplanation = waringAndTypesInfo.data.typesInfo.typesExplanation
                            // Each newline in the content is doubled to add a blank line between
                            // paragraphs. Example: "a\nb" becomes "a\n\nb". The prompt icon above
                            // passes the content unchanged.
                            HealthRuleExplainDialog.getInstance(
                                context, typesExplanation.title,
                                typesExplanation.content.replace("\n", "\n\n"), typesExplanation.prompt
                            ).showView()
                        } else {
                            ToastUtils.serviceErrorMsg()
                        }
                    }
                    // Grid, time, tip and result banner are filled from typesInfo in this one
                    // call.
                    setHealthSyndromeDetectionView(waringAndTypesInfo.data.typesInfo)
                }
                /**
                 * : 干预计划
                 */
                if (waringAndTypesInfo.data.interventionInfo != null) {
                    // The intervention card is only touched when interventionInfo is present;
                    // otherwise it keeps its layout defaults.
                    val interventionPrompt =
                        waringAndTypesInfo.data.interventionInfo.interventionPrompt
                    // A null or empty prompt means a normal plan: time, recommendation and picture
                    // are shown and the card opens the intervention screen. A non-empty prompt
                    // replaces the title instead.
                    if (interventionPrompt == null || interventionPrompt.isEmpty()) {
                        warningViewInterventionPlanTimeTV
                            .text = waringAndTypesInfo.data.interventionInfo.interventionTime
                        warningViewInterventionPlanResultTV
                            .text = waringAndTypesInfo.data.interventionInfo.currentRecommend
                        val currentRecommendPic =
                            waringAndTypesInfo.data.interventionInfo.currentRecommendPic
                        // True only when the URL is non-null and non-empty. Example: null gives
                        // false; "" passes the first test but fails the second; any non-empty URL
                        // passes both.
                        if (currentRecommendPic?.isEmpty() != null && !currentRecommendPic.isEmpty()) {
                            // Shows the placeholder while loading and falls back to the launcher
                            // icon if the load fails; with no URL the image view keeps whatever it
                            // already showed.
                            Glide.with(context)
                                .load(waringAndTypesInfo.data.interventionInfo.currentRecommendPic)
                                .error(R.mipmap.ic_launcher_round)
                                .apply(
                                    RequestOptions()
                                        .placeholder(R.drawable.glide_placeholder_phone)
                                )
                                .into(warningViewInterventionPlanResultIV)
                        }
                        // Only this branch sets a click listener, so in the prompt branch the card
                        // does nothing unless an earlier response attached one.
                        warningViewInterventionPlanCL.setOnClickListener {
                            UserClickAgentUtils.saveAccessRecord(13)
                            context.startActivity(
                                Intent(context, HealthMonitorInterventionActivity::class.java)
                            )
                        }
                    } else {
                        // The prompt is written into the title view, and the result text and image
                        // are hidden so only that message remains.
                        warningViewInterventionPlanResultTitleTV
                            .text = waringAndTypesInfo.data.interventionInfo.interventionPrompt
                        warningViewInterventionPlanResultTV.visibility = View.GONE
                        warningViewInterventionPlanResultIV.visibility = View.GONE
                    }
                }
            }

            // Any request or parsing failure ends here; the warning pager gets a placeholder page
            // while the other panels keep their current state.
            override fun onError(e: Throwable) {
                // A fresh bean whose only filled fields are the fixed no-data text and one empty
                // item; warningSort is whatever the bean defaults to.
                mWarningBean = WaringAndTypesInfoBean.DataBean.WaringInfoBean()
                mWarningBean!!.noDataCopywriting = "您好！我们暂时没有收到您的健康数据，可能是您的手表还未进行过测量哦。" +
                        "为了您能及时了解自己的健康状况，建议您在手表上进行一次主动测量。"
                mWarningBean!!.warningData = mutableListOf()
                // One empty item makes setData show a single page with the indicator hidden.
                mWarningBean!!.warningData.add(WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean())
                // The phrase card, drink-report card and detection panels are not updated on this
                // path.
                setData(mWarningBean!!.warningData)
            }

            // Nothing is cleaned up on completion, and the Disposable from onSubscribe is not
            // stored, so this view cannot cancel the request.
            override fun onComplete() {
            }
        })
    }

    private fun setTestData() {
        val warningDataBean01 =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean().apply {
                waringTime = "2024年2月20日11:03:05"
                id = "9"
                warningLevel = "欠佳"
                warningInfo = "88"
                warningType = "心脏指数"
                warningCopywriting = "心脏指数欠佳"
                understandingInfoLink =
                    "http://192.168.163.141:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"
            }
        val warningDataBean02 =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean().apply {
                waringTime = "2024年2月20日11:03:03"
                id = "1"
                warningLevel = "欠佳"
                warningInfo = "25"
                warningType = "应变指数"
                warningCopywriting =
                    "当前身心状态应对外界环境变化的能力相对薄弱，多见于长期疲劳或慵懒等相对不兴奋的状态。当遇到挑战或者变故时可能更容易感到恐慌和无助，难以冷静思考和找到解决问题的办法。"
                understandingInfoLink = "https://h5.example/h5/#/zangFuAnalysis"
            }
        val warningDataBean03 =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean().apply {
                waringTime = "2024年2月20日11:03:04"
                id = "2"
                warningLevel = "良好"
                warningInfo = "25"
                warningType = "放松指数"
                warningCopywriting =
                    "当前身心状态应对外界环境变化的能力相对薄弱，多见于长期疲劳或慵懒等相对不兴奋的状态。当遇到挑战或者变故时可能更容易感到恐慌和无助，难以冷静思考和找到解决问题的办法。"
                understandingInfoLink =
                    "http://192.168.163.141:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"
            }
        val warningDataBean09 =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean().apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "欠佳"
                warningInfo = "精神疲劳"
                warningType = "精神状态"
                warningCopywriting =
                    "当前身心状态应对外界环境变化的能力相对薄弱，多见于长期疲劳或慵懒等相对不兴奋的状态。当遇到挑战或者变故时可能更容易感到恐慌和无助，难以冷静思考和找到解决问题的办法。"
                understandingInfoLink =
                    "http://192.168.163.141:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"
            }
        val warningDataBean10 =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean().apply {
                id = "25"
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "良好"
                warningInfo = "健康数据无异常"
                warningType = "健康状态"
                warningCopywriting =
                    "当前身心状态应对外界环境变化的能力相对薄弱，多见于长期疲劳或慵懒等相对不兴奋的状态。当遇到挑战或者变故时可能更容易感到恐慌和无助，难以冷静思考和找到解决问题的办法。"
                understandingInfoLink =
                    "http://192.168.163.141:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"
            }
        val warningDataBean04 =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean().apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "欠佳"
                warningInfo = "深度睡眠时长过少"
                warningType = "睡眠状态"
                warningCopywriting =
                    "可能会频繁感到疲倦，白天注意力难以集中，工作和学习效率下降。其次会影响情绪稳定，使人更容易感到焦虑和抑郁。甚至会减弱免疫系统效能，使人更易感染疾病，康复速度也可能减缓"
                understandingInfoLink =
                    "http://192.168.163.141:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"
            }
        val warningDataBean06 =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean().apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "高"
                warningInfo = "肝肾心率值较高"
                warningType = "风险程度"
                warningCopywriting =
                    "饮酒过量对身体的危害不容忽视，它如同猛火烹油，让我们的肝、肾、脾等器官承受巨大的压力。为了保护我们的肝肾脾，务必控制饮酒量，减轻饮酒对身体的不良影响。"
                understandingInfoLink =
                    "http://192.168.163.141:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"
            }
        val warningDataBean07 =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean().apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "中"
                warningInfo = "肝肾心率值偏高"
                warningType = "风险程度"
                warningCopywriting =
                    "饮酒过量对身体的危害不容忽视，它如同猛火烹油，让我们的肝、肾、脾等器官承受巨大的压力。为了保护我们的肝肾脾，务必控制饮酒量，减轻饮酒对身体的不良影响。"
                understandingInfoLink =
                    "http://192.168.163.141:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"
            }
        val warningDataBean08 =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean().apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "低"
                warningInfo = "肝肾心率值升高"
                warningType = "风险程度"
                warningCopywriting =
                    "饮酒过量对身体的危害不容忽视，它如同猛火烹油，让我们的肝、肾、脾等器官承受巨大的压力。为了保护我们的肝肾脾，务必控制饮酒量，减轻饮酒对身体的不良影响。"
                understandingInfoLink =
                    "http://192.168.163.141:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"
            }
        val warningDataBean05 =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean().apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "无"
                warningInfo = "暂无数据"
                warningType = "风险程度"
                warningCopywriting = "后台未获取到肝脏、肾脏与心率数据，请在手表上进行一次“脏腑”主动测量吧。"
                understandingInfoLink =
                    "http://192.168.163.141:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"
            }
        val warningDataBean11 =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean().apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "欠佳"
                warningInfo = "深度睡眠时长过少"
                warningType = "睡眠状态"
                warningCopywriting =
                    "可能会频繁感到疲倦，白天注意力难以集中，工作和学习效率下降。其次会影响情绪稳定，使人更容易感到焦虑和抑郁。甚至会减弱免疫系统效能，使人更易感染疾病，康复速度也可能减缓"
                understandingInfoLinkList = mutableListOf<String>().apply {
                    add("https://h5.example/h5/#/articleInfo?resource=2&id=1422&contentType=1")
                    add("https://h5.example/h5/#/articleInfo?resource=0&id=241&contentType=1")
                    add("https://h5.example/h5/#/articleInfo?resource=0&id=245&contentType=1")
                    add("https://h5.example/h5/#/articleInfo?resource=0&id=246&contentType=1")
                    add("https://h5.example/h5/#/articleInfo?resource=0&id=240&contentType=1")
                }
            }
        val warningDataBean111 = WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
            .apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "未知"
                warningInfo = ""
                warningType = "疲劳风险"
                warningCopywriting = "后台暂未获取到有效数据！"
                understandingInfoLinkList = warningDataBean11.understandingInfoLinkList
                id = "44"
            }
        val warningDataBean112 = WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
            .apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "低"
                warningInfo = ""
                warningType = "疲劳风险"
                warningCopywriting = "建议适当进行体育锻炼，以缓解疲劳，恢复活力。"
                understandingInfoLinkList = warningDataBean11.understandingInfoLinkList
                id = "45"
            }
        val warningDataBean113 = WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
            .apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "中"
                warningInfo = ""
                warningType = "疲劳风险"
                warningCopywriting = "建议适时休息，放松身心，调整状态。"
                understandingInfoLinkList = warningDataBean11.understandingInfoLinkList
                id = "46"
            }
        val warningDataBean114 = WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
            .apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "高"
                warningInfo = ""
                warningType = "疲劳风险"
                warningCopywriting = "建议停止当前活动，充分休息！"
                understandingInfoLinkList = warningDataBean11.understandingInfoLinkList
                id = "47"
            }
        val warningDataBean115 = WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
            .apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "无"
                warningInfo = ""
                warningType = "疲劳风险"
                warningCopywriting = ""
                understandingInfoLinkList = warningDataBean11.understandingInfoLinkList
                id = "48"
            }
        val warningDataBean116 = WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
            .apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "未知"
                warningInfo = ""
                warningType = "疲劳风险"
                warningCopywriting = "缺少“体重”、“身高”信息"
                understandingInfoLinkList = warningDataBean11.understandingInfoLinkList
                id = "49"
            }
        val warningDataBean12 = WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
            .apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "未知"
                warningInfo = ""
                warningType = "中暑风险"
                warningCopywriting = ""
                understandingInfoLinkList = warningDataBean11.understandingInfoLinkList
                id = "42"
            }
        val warningDataBean13 = WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
            .apply {
                waringTime = "2024年2月20日11:03:05"
                warningLevel = "有"
                warningInfo = ""
                warningType = "无预警数据"
                warningCopywriting =
                    "后台暂未获取到“心率”或“体温”数据！后台暂未获取到“心率”或“体温”数据！后台暂未获取到“心率”或“体温”数据！"
                understandingInfoLinkList = warningDataBean11.understandingInfoLinkList
                id = "26"
            }
        setData(
            mutableListOf<WarningDataBean>().apply {
                add(warningDataBean111)
                add(warningDataBean112)
                add(warningDataBean113)
                add(warningDataBean114)
                add(warningDataBean115)
                add(warningDataBean116)
                add(warningDataBean13)
            }
        )
    }

    /**
     * : 健康证型检测
     */
    private fun setHealthSyndromeDetectionView(healthSyndromeDetectionData: WaringAndTypesInfoBean.DataBean.TypesInfoBean) {
        // Three columns, laid out top to bottom, not reversed; set on each call together with a
        // fresh adapter.
        healthFragmentHealthSyndromeDetectionCountRV.layoutManager = GridLayoutManager(
            context,
            3,
            GridLayoutManager.VERTICAL,
            false
        )

        // Adapter for per-item progress: each cell shows completed out of qualified counts, a
        // progress ring and a title.
        val setDetectionCountRVDataList =
            object : BaseQuickAdapter<WaringAndTypesInfoBean.DataBean.TypesInfoBean.StatisticsBean,
                    BaseViewHolder>(R.layout.item_health_syndrome_detection_data_list) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: WaringAndTypesInfoBean.DataBean.TypesInfoBean.StatisticsBean
                ) {
                    // The current count is shown as completedQuantity; the target appears in a
                    // separate view below.
                    holder.setText(
                        R.id.itemHealthSyndromeDetectionData_currentTV,
                        item.completedQuantity.toString()
                    )

                    holder.setText(
                        R.id.itemHealthSyndromeDetectionData_countTV,
                        item.qualifiedQuantity.toString()
                    )
                    // The target block shows only while the item is unfinished. Example: qualified
                    // 3, completed 1 shows "1" with the target "3" and hides the tick.
                    holder.setVisible(
                        R.id.itemHealthSyndromeDetectionData_countCL,
                        item.qualifiedQuantity > item.completedQuantity
                    )

                    // The exact opposite of the condition above, so exactly one of the target
                    // block and the tick is visible. Example: qualified 3, completed 3 shows the
                    // tick.
                    holder.setVisible(
                        R.id.itemHealthSyndromeDetectionData_completeIV,
                        item.qualifiedQuantity <= item.completedQuantity
                    )
                    // A count of 0 is drawn in the muted colour; any other count uses the primary
                    // colour.
                    if (item.completedQuantity == 0) {
                        holder.setTextColor(
                            R.id.itemHealthSyndromeDetectionData_currentTV,
                            resources.getColor(R.color.color_52665F, null)
                        )
                    } else {
                        holder.setTextColor(
                            R.id.itemHealthSyndromeDetectionData_currentTV,
                            resources.getColor(R.color.colorPrimary, null)
                        )
                    }

                    // The ring is split into qualifiedQuantity segments and filled up to
                    // completedQuantity; both calls chain on the value setIntervalCount returns.
                    holder.getView<HealthSyndromeDetectionProgressRing>(
                        R.id.itemHealthSyndromeDetectionData_pR
                    ).apply {
                        this.setIntervalCount(item.qualifiedQuantity)
                            .setPosition(item.completedQuantity)
                    }
                    holder.setText(
                        R.id.itemHealthSyndromeDetectionData_infoTV,
                        item.title
                    )
                }

            }
        // Attached before data is added, so the grid starts empty and stays empty when statistics
        // is missing or empty.
        healthFragmentHealthSyndromeDetectionCountRV.adapter =
            setDetectionCountRVDataList
        // Only a non-empty list is added; since the adapter is new each call, items from earlier
        // responses are not kept.
        if (healthSyndromeDetectionData.statistics != null
            && healthSyndromeDetectionData.statistics.isNotEmpty()
        ) {
            setDetectionCountRVDataList.addData(healthSyndromeDetectionData.statistics)
        }
        // The time text is set only when present; otherwise the view keeps its previous text.
        if (healthSyndromeDetectionData.typesTime != null
            && healthSyndromeDetectionData.typesTime.isNotEmpty()
        ) {
            healthFragmentHealthSyndromeDetectionTimeTV.text = healthSyndromeDetectionData.typesTime
        }
        // Unlike the time check, an empty prompt still overwrites the tip text.
        if (healthSyndromeDetectionData.prompt != null) {
            healthFragmentHealthSyndromeDetectionTipsTV.text = healthSyndromeDetectionData.prompt
        }
        // An empty or missing conclusion hides the result banner entirely, whatever typesId holds.
        if (healthSyndromeDetectionData.typesConclusion != null
            && healthSyndromeDetectionData.typesConclusion.isNotEmpty()
        ) {
            healthFragmentHealthSyndromeDetectionResultCL.visibility = View.VISIBLE
            val typesId = healthSyndromeDetectionData.typesId
            // Picks the banner style from typesId: 0 means no data, 1 healthy, 2 a named syndrome
            // type, 3 sub-healthy. Any other value shows the banner without changing its text or
            // colours.
            when (typesId.toInt()) {
                // The only case that keeps the tip icon and text visible, pairing "no data" with
                // the tip from prompt on a grey tint.
                0 -> {
                    healthFragmentHealthSyndromeDetectionTipsIV.visibility =
                        View.VISIBLE
                    healthFragmentHealthSyndromeDetectionTipsTV.visibility =
                        View.VISIBLE
                    healthFragmentHealthSyndromeDetectionResultTV.text =
                        "无数据"
                    healthFragmentHealthSyndromeDetectionResultTV.setTextColor(
                        Color.parseColor(
                            "#666666"
                        )
                    )
                    healthFragmentHealthSyndromeDetectionResultCL.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#F8F9F8"))
                }

                // Sub-healthy shares the orange text and warm tint of case 2 but shows no arrow
                // drawable or conclusion text.
                3 -> {
                    healthFragmentHealthSyndromeDetectionTipsIV.visibility = View.GONE
                    healthFragmentHealthSyndromeDetectionTipsTV.visibility =
                        View.GONE
                    healthFragmentHealthSyndromeDetectionResultTV.text =
                        "您目前为：亚健康状态"
                    healthFragmentHealthSyndromeDetectionResultTV.setTextColor(
                        Color.parseColor(
                            "#FF791A"
                        )
                    )
                    healthFragmentHealthSyndromeDetectionResultCL.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#FEFAF1"))
                }

                // Healthy state: tips hidden, teal text on a pale green tint.
                1 -> {
                    healthFragmentHealthSyndromeDetectionTipsIV.visibility = View.GONE
                    healthFragmentHealthSyndromeDetectionTipsTV.visibility =
                        View.GONE
                    healthFragmentHealthSyndromeDetectionResultTV.text =
                        "您目前为：健康状态"
                    healthFragmentHealthSyndromeDetectionResultTV.setTextColor(
                        Color.parseColor(
                            "#17A39E"
                        )
                    )
                    healthFragmentHealthSyndromeDetectionResultCL.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#F2FFFA"))
                }

                // Appends the server's typesConclusion to the label and adds a trailing arrow
                // tinted to match the orange text.
                2 -> {
                    healthFragmentHealthSyndromeDetectionTipsIV.visibility = View.GONE
                    healthFragmentHealthSyndromeDetectionTipsTV.visibility =
                        View.GONE
                    healthFragmentHealthSyndromeDetectionResultTV.text =
                        "您的证型为：" + healthSyndromeDetectionData.typesConclusion
                    healthFragmentHealthSyndromeDetectionResultTV.setTextColor(
                        Color.parseColor(
                            "#FF791A"
                        )
                    )
                    healthFragmentHealthSyndromeDetectionResultCL.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#FEFAF1"))
                    // The drawable's bounds are set explicitly because setCompoundDrawables draws
                    // with the bounds the drawable already has, unlike the intrinsic-bounds
                    // variant.
                    val drawable = resources.getDrawable(R.mipmap.calendar_select_right_white_ic, null)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    // The tint is applied to the compound drawable, so the arrow drawable renders
                    // in the same orange as the text.
                    healthFragmentHealthSyndromeDetectionResultTV.compoundDrawableTintList =
                        ColorStateList.valueOf(Color.parseColor("#FF791A"))
                    // Only this case sets a compound drawable, and the other cases do not remove
                    // it, so the arrow stays on later renders until the view is recreated.
                    healthFragmentHealthSyndromeDetectionResultTV.setCompoundDrawables(null, null, drawable, null)
                }
            }
        } else {
            // Hiding the banner leaves its text, colours and arrow as they were; the next
            // non-empty conclusion overwrites them.
            healthFragmentHealthSyndromeDetectionResultCL.visibility = View.GONE
        }
    }
}
