/*
 * A card view that inflates its own layout, binds its child views and at once requests health
 * warning, syndrome and intervention data through Api. The success callback maps a fixed JSON
 * string into WaringAndTypesInfoBean, keeps the warning part in mWarningBean and chooses the
 * golden banner text from warningSort. It then fills two ViewPager2 carousels and their dot rows,
 * and sets the intervention text and click targets. The error path installs a placeholder warning
 * with one empty page. Views must be bound by initView before requestList or any setter runs,
 * because later code dereferences them with !!.
 */
package com.torrafen.ym.view

import android.content.Context
import android.content.Intent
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
import androidx.core.text.HtmlCompat
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson2.JSON
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.WaringAndTypesInfoBean
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.activity.health.HealthMonitorInterventionActivity
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.HealthRuleExplainDialog
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import java.util.Random

class HealthWarningViewOld : ConstraintLayout {

    /**
     * Used as the log tag for both "list is nulll" messages.
     */
    private val TAG = "WarningView"


    /**
     * Phrases joined by '#', the same format that the golden banner code splits for words03.
     */
    var words01 = "酒逢知己，适量为美#酒不贪杯，健康相随#酒品如金，适度为珍#杯中留韵，健康常存#饮酒适度，福泽绵长#酒少情浓，健康不空#酒如人生，适度则赢#酒满为患，适度为安#酒品人生，健康为尊#酒少情深，健康长存#饮酒有节，幸福不灭#酒不滥饮，健康永驻#酒满则溢，适度则宜#酒少言欢，健康无边#酒中寻乐，适度为佳#酒逢知己，不贪则喜#酒满为患，适度为盼#酒不贪杯，福寿双齐#酒少情浓，健康相送#饮酒知节，健康不歇#酒品如金，不贪为赢#酒满则溢，适度则吉#酒少言多，健康无忧#酒中寻趣，适度为福#酒逢知己，适度则喜#酒满为患，适度则美#酒品人生，健康为贵#酒不滥饮，健康长存#酒中寻乐，适度则好#酒少情深，健康长新#饮酒有节，健康不歇#酒品如金，适度则宁#酒满为患，适度则静#酒逢知己，适度则兴#酒不贪杯，健康则恒#酒少言欢，健康则全#饮酒知节，健康则延#酒品如金，不贪则明#酒中寻趣，适度则灵#酒逢知己，适度则行#酒不滥饮，健康则盛#酒少言多，健康则通#饮酒知节，健康则丰#酒品如金，适度则兴#酒满为患，适度则清#酒中寻乐，适度则宁"

    var words02 = "酒少心情好，健康不会跑#饮多伤身体，适量最智慧#举杯浅尝止，深饮伤肝肠#笑对一杯酒，莫让酒精困#酒香也怕巷，深浅总关心#小酌添雅兴，大醉伤精神#酒量自知足，身外无烦忧#酒逢知己饮，健康两相宜#酒后不驾车，平安伴君行#酒事不糊涂，清醒总为王#酒话不多说，健康心中留#饮酒须谨慎，量力而行之#酒过三巡止，养生有讲究#酒场如战场，胜者能自持#酒品如人品，健康需自爱#酒德配人生，点滴皆珍贵#酒量非英雄，节制真豪杰#酒逢喜事饮，悲时莫沾唇#酒香悦己心，过量害无边#酒醇话不多，深情自在心#酒缘随遇而安，健康随心而守#酒意不在浓，情谊贵在真#酒路明如镜，切莫失前行#酒宴留余地，身心俱欢颜#酒酣胸胆尚开，健康理智常在#酒温言更软，健康情更长#酒至微醺好，过则无益求#酒入愁肠淡，健康生活美#酒是人间乐，适量赛神仙#酒来张口少，健康自然多#酒量自己知，勿让他人量#酒场须留神，健康是本钱#酒后吐真言，不如醉前休#酒德馨香远，醉态不可取#酒为高人情，节饮更养性#酒话轻声细，健康永相随#酒味合时宜，健康长伴随#酒逢敌国饮，健康须自护#酒量藏心底，健康不易醉#酒逢知己千杯少，健康饮酒更重要#酒品如人品，饮而有度真君子#酒逢喜事精神爽，健康饮酒记心间#酒香不怕巷子深，健康饮酒要谨慎#杯中乐趣生，健康根基稳#饮酒有时令，四季有节律#酒香飘四季，适度养正气"

    /**
     * Pool for the golden banner: it is split on '#' with trailing empty pieces dropped, and one
     * entry is picked at random in refreshDrinkGoldenView and in the request callback.
     */
    var words03 = "酒醇勿贪杯，健康常相伴#酒量有限度，身心长久驻#微醺增雅兴，滥饮损康寿#斟酌有节制，酒香不伤身#杯酒映月明，适饮保安宁#美酒不易得，饮之宜适度#饮酒贵乎适，过犹不及疾#酒如水火性，适量能健身#佳酿莫贪多，养生在于和#举杯不贪杯，健康永相随#杯中物虽好，过量亦成害#酒局常欢喜，健康第一纪#醇酒莫轻狂，合理饮安康#醉翁之意不在酒，在乎健康长久#宴席宾主欢，适度酒益全#酒若春水细流，适量润心喉#浅酌情未了，酗酒病难逃#酒香盈室温，健康始于慎#琼浆玉液稀，点到为止宜#饮酒礼为先，健康紧相连#酒盏交替间，健康不可偏#君子饮酒淡，养生明智选#酒逢知己饮，康宁最珍贵#酒入胃肠浅，过量祸患潜#美酒增友谊，适量保活力#酒香醉人心，康健才是真#对酒当歌时，莫忘身康健#杯光交错处，健康底线固#醉卧沙场君莫笑，适量饮酒人常好#酒醇情更浓，适度益无穷#酒香绕梁久，健康握手中#饮酒有规范，康泰乐无边#举杯邀明月，健康共长天#佳酿润生活，健康饮适度#一壶浊酒喜相逢，饮者适度乐融融#酒似钢柔并济，适量才能裨益#杯酒尽欢颜，过量换疾患#酒香飘千里，适量利气血#酒能助兴不伤神，恰到好处显精神#美酒不醉人，醉人是贪心#酒杯虽小藏智慧，饮者深知健康贵#微醉逸兴飞，大醉伤肝肺#酒醇不宜滥，适饮保安康#杯酒论英雄，健康不失雄#清酒配佳肴，适口且康寿#酒香不离席，健康不远去"


    /**
     * Null until the request completes; it is then either the parsed waringInfo or the placeholder
     * built in onError. While it is null, refreshDrinkGoldenView returns without doing anything.
     */
    internal var mWarningBean: WaringAndTypesInfoBean.DataBean.WaringInfoBean? = null

    private var mInstantWarningVP: ViewPager2? = null
    /**
     * Holds one dot view per warning page; initWarningViewAdapter clears and rebuilds it each time
     * it runs.
     */
    internal var mInstantWarningIndicatorLL: LinearLayout? = null
    private var mHealthSyndromeDetectionVP: ViewPager2? = null
    internal var mHealthSyndromeDetectionIndicatorLL: LinearLayout? = null
    private var mTvGoldenContent: TextView? = null
    private var mClGolden: ConstraintLayout? = null

    /**
     * Both shorter constructors chain down to the three-argument one, so inflation and binding
     * happen exactly once per instance.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflating with this as the root attaches the layout's children here, which is what lets
        // initView find them by id immediately afterwards.
        inflate(context, R.layout.health_warning_view_old_layout, this)
        initView()
    }

    /**
     * The `as` casts and `!!` throw if an id is missing from the inflated layout. The order
     * matters: healthFragmentHealthSyndromeDetectionCL and the no-age container must be assigned
     * before setHealthSyndromeDetectionNoAgeCLVisibility runs. Every lateinit field must be set
     * before requestList, whose callback writes to them.
     */
    private fun initView() {
        mClGolden = findViewById<View>(R.id.cl_golden) as ConstraintLayout
        mTvGoldenContent = findViewById<View>(R.id.tv_golden_content) as TextView

        mInstantWarningVP = findViewById<View>(R.id.instantWarning_vP) as ViewPager2
        mInstantWarningIndicatorLL = findViewById<View>(R.id.instantWarningIndicatorLL) as LinearLayout
        mHealthSyndromeDetectionVP = findViewById<View>(R.id.healthSyndromeDetection_vP) as ViewPager2
        mHealthSyndromeDetectionIndicatorLL =
            findViewById<View>(R.id.healthSyndromeDetectionIndicatorLL) as LinearLayout

        healthFragmentHealthSyndromeDetectionNoAgeCL =
            findViewById(R.id.healthFragment_healthSyndromeDetectionNoAgeCL)
        healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV =
            findViewById(R.id.healthFragment_healthSyndromeDetectionNoAge_setBirthTV)!!
        healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV =
            findViewById(R.id.healthFragment_healthSyndromeDetectionNoAge_descriptionIV)!!
        // The hosting context must be a MainActivity; with any other context the cast throws
        // ClassCastException when the user taps.
        healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV.setOnClickListener {
            if (context != null) {
                (context as MainActivity).createTimeBirthDay()
            }
        }
        healthFragmentHealthSyndromeDetectionCL =
            findViewById(R.id.healthFragment_healthSyndromeDetectionCL)
        // Runs after both containers above are assigned, since the visibility method dereferences
        // each with !!.
        setHealthSyndromeDetectionNoAgeCLVisibility()
        healthFragmentHealthSyndromeDetectionDescriptionIV =
            findViewById(R.id.healthFragment_healthSyndromeDetection_descriptionIV)!!
        warningViewInterventionPlanTimeTV = findViewById(R.id.warningView_interventionPlan_timeTV)!!
        warningViewInterventionPlanResultTV =
            findViewById(R.id.warningView_interventionPlanResultTV)!!
        warningViewInterventionPlanResultIV =
            findViewById(R.id.warningView_interventionPlanResultIV)!!
        warningViewInterventionPlanCL = findViewById(R.id.warningView_interventionPlanCL)!!
        // The request is issued last so every view its callbacks touch is already bound.
        requestList()
    }

    /**
     * Shown only when a birthday is stored; otherwise the no-age container takes its place.
     */
    private var healthFragmentHealthSyndromeDetectionCL: ConstraintLayout? = null


    private var healthFragmentHealthSyndromeDetectionNoAgeCL: ConstraintLayout? = null
    private lateinit var healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV: AppCompatTextView
    private lateinit var healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV: AppCompatImageView


    private lateinit var healthFragmentHealthSyndromeDetectionDescriptionIV: AppCompatImageView


    private lateinit var warningViewInterventionPlanTimeTV: AppCompatTextView
    private lateinit var warningViewInterventionPlanResultTV: AppCompatTextView


    private lateinit var warningViewInterventionPlanResultIV: AppCompatImageView
    private lateinit var warningViewInterventionPlanCL: ConstraintLayout
    /**
     * An empty stored birthday string means no age is known, so the no-age prompt is shown and the
     * detection panel is hidden; any non-empty value reverses this. The method can only be called
     * after initView, because both containers are dereferenced with !!.
     */
    fun setHealthSyndromeDetectionNoAgeCLVisibility() {
        if (SharedPreferencesUtils.getInstance().birthday.isEmpty()) {
            healthFragmentHealthSyndromeDetectionCL!!.visibility = GONE
            healthFragmentHealthSyndromeDetectionNoAgeCL!!.visibility = VISIBLE
        } else {
            healthFragmentHealthSyndromeDetectionCL!!.visibility = VISIBLE
            healthFragmentHealthSyndromeDetectionNoAgeCL!!.visibility = GONE
        }
    }


    /**
     * A null or empty list is only logged; the adapter is still created with it. With zero or one
     * item the pager gets the fully rounded background and the dot row is hidden, with no page
     * callback registered. With two or more items the pager gets the top-rounded background so the
     * visible dot row sits below it. Example: 3 items give 3 dots, with the first one selected.
     */
    private fun initWarningViewAdapter(list: MutableList<WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean>?) {
        if (list.isNullOrEmpty()) {
            Log.e(TAG, "setData: list is nulll")
        }
        //去除viewpager2的滑动阴影
        mInstantWarningVP!!.getChildAt(0).overScrollMode = 2 //OVER_SCROLL_NEVER

        val instantWarningAdapter: HealthWarningViewOldWarningAdapter = HealthWarningViewOldWarningAdapter(list, this)
        mInstantWarningVP!!.setAdapter(instantWarningAdapter)
        // Old dots are removed before the size check, so a refresh that shrinks the list to one
        // item leaves no stale dots behind.
        mInstantWarningIndicatorLL!!.removeAllViews()
        if (list == null || list.size <= 1) {
            mInstantWarningVP!!.setBackgroundResource(R.drawable.health_warning_view_radius_8_bg)
            mInstantWarningIndicatorLL!!.visibility =
                GONE
            return
        } else {
            mInstantWarningVP!!.setBackgroundResource(R.drawable.health_warning_view_top_radius_8_bg)
            mInstantWarningIndicatorLL!!.visibility =
                VISIBLE
        }
        //动态控制底部原点展示
        for (index in list.indices) {
            val view = TextView(context)
            view.setBackgroundResource(R.drawable.warning_indictor_selector)
            val params =
                LinearLayout.LayoutParams(18, 18)
            params.leftMargin = 8
            params.rightMargin = 8
            // The pager starts on page 0 after setAdapter, so the first dot is pre-selected for
            // the selector background to show the active state.
            if (index == 0) {
                view.isSelected = true
            }
            view.layoutParams = params
            mInstantWarningIndicatorLL!!.addView(view)
        }
        // The callback receives both the list and this view, so it can reach the dot row through
        // the internal field.
        mInstantWarningVP!!.registerOnPageChangeCallback(
            HealthWarningViewOldPageCallback(list, this)
        )
    }

    /**
     * Mirrors initWarningViewAdapter for the syndrome carousel. The list parameter is non-null
     * here, so only the empty case is logged, and an empty or single-item list hides the dot row.
     */
    private fun initHealthSyndromeDetectionAdapter(
        list: MutableList<SyndromeDetection>,
        typesInfo: WaringAndTypesInfoBean.DataBean.TypesInfoBean
    ) {
        if (list.isNullOrEmpty()) {
            Log.e(TAG, "setData: list is nulll")
        }
        //去除viewpager2的滑动阴影
        mHealthSyndromeDetectionVP!!.getChildAt(0).overScrollMode = 2 //OVER_SCROLL_NEVER

        val syndromePagerAdapter =
            HealthSyndromeDetectionAdapter(list, typesInfo)
        // The typesInfo passed to the adapter is shared by every page; only the per-page
        // SyndromeDetection entries differ.
        mHealthSyndromeDetectionVP!!.setAdapter(syndromePagerAdapter)
        mHealthSyndromeDetectionIndicatorLL!!.removeAllViews()
        if (list.size <= 1) {
            mHealthSyndromeDetectionVP!!.setBackgroundResource(R.drawable.health_warning_view_radius_8_bg)
            mHealthSyndromeDetectionIndicatorLL!!.visibility =
                GONE
            return
        } else {
            mHealthSyndromeDetectionVP!!.setBackgroundResource(R.drawable.health_warning_view_top_radius_8_bg)
            mHealthSyndromeDetectionIndicatorLL!!.visibility =
                VISIBLE
        }

        //动态控制底部原点展示
        for (index in list.indices) {
            val view = TextView(context)
            view.setBackgroundResource(R.drawable.warning_indictor_selector)
            val params =
                LinearLayout.LayoutParams(18, 18)
            params.leftMargin = 8
            params.rightMargin = 8
            if (index == 0) {
                view.isSelected = true
            }
            view.layoutParams = params
            mHealthSyndromeDetectionIndicatorLL!!.addView(view)
        }
        mHealthSyndromeDetectionVP!!.registerOnPageChangeCallback(
            HealthSyndromeDetectionPageCallback(list, this)
        )
    }


    /**
     * Uses a fixed 18 px corner radius.
     */
    fun getBackgroundByColor(color: String?): GradientDrawable {
        return getBackgroundByColor(18, color)
    }

    /**
     * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a supported color name, and throws for
     * anything else. The radius is applied to all four corners.
     */
    fun getBackgroundByColor(radius: Int, color: String?): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setCornerRadius(radius.toFloat())
        drawable.setColor(Color.parseColor(color))
        return drawable
    }


    /**
     * Calls initView again, which re-binds views, re-checks the stored birthday and sends a new
     * request, so newly entered profile data is picked up.
     */
    fun onRefresh() {
        initView()
    }

    /**
     * Repeats the banner choice from the request callback using the current mWarningBean.
     * warningSort 1 picks a fresh random phrase; any other value hides the banner. Nothing here
     * makes the banner visible again once it has been set to GONE.
     */
    fun refreshDrinkGoldenView() {
        if (mWarningBean == null || mClGolden == null || mTvGoldenContent == null) {
            // 业务参数异常时，不处理
            return
        }

        if (mWarningBean!!.warningSort == 1) {
            val contentList = mutableListOf<String>()
            // Dropping trailing empty pieces means a trailing '#' can never make the random pick
            // land on an empty string.
            words03.split("#".toRegex()).dropLastWhile { it.isEmpty() }.forEach {
                contentList.add(it)
            }
            val contentArr = contentList.toTypedArray()
            // nextInt(n) returns 0..n-1, so the index always falls inside the array built from the
            // split.
            val contentIndex = Random().nextInt(contentArr.size)
            mTvGoldenContent!!.text = contentArr[contentIndex]
        } else {
            mClGolden!!.visibility = GONE
        }

    }

    /**
     * The response body t is never read in onNext; rendering depends only on the embedded JSON.
     * The Disposable is ignored, so the callbacks still run if this view is discarded before the
     * request finishes.
     */
    private fun requestList() {
        Api.getInstance().getWaringAndTypesInfo(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                // 页面使用内置的示例数据渲染，不解析接口返回内容
                val mockJson =
                    "{\"code\":0,\"msg\":\"操作成功\",\"data\":{\"interventionInfo\":{\"currentRecommend\":\"羊肉粥\",\"currentRecommendUrl\":\"http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=448&contentType=1\",\"interventionTime\":\"2024年05月08日10:52:24\"},\"waringInfo\":{\"warningSort\":0,\"warningData\":[{\"id\":\"9\",\"warningInfo\":\"50\",\"warningType\":\"心脏指数\",\"warningLevel\":\"欠佳\",\"warningCopywriting\":\"当前心血管系统功能较弱。可能原因：①运动强度不足，心肺系统兴奋性不够；②睡眠持续不好，心脏功能恢复不佳；③劳累过度，心力比较憔悴；④情绪过于低沉。\",\"waringTime\":\"2024年05月08日 14:01:59\",\"understandingInfoLink\":\"\",\"understandingInfoLinkList\":[],\"healthInterventions\":\"\",\"recommendedMethods\":\"\"},{\"id\":\"12\",\"warningInfo\":\"180\",\"warningType\":\"脾脏指数\",\"warningLevel\":\"欠佳\",\"warningCopywriting\":\"当前消化/糖脂代谢系统功能正在加强。可能原因：①饥饿或刚进餐；②饮酒或其他刺激性饮食影响；③情绪比较兴奋、激动；④炎热或寒冷的环境气候影响；⑤药物作用。\",\"waringTime\":\"2024年05月08日 14:01:59\",\"understandingInfoLink\":\"\",\"understandingInfoLinkList\":[],\"healthInterventions\":\"\",\"recommendedMethods\":\"\"},{\"id\":\"13\",\"warningInfo\":\"69\",\"warningType\":\"肾脏指数\",\"warningLevel\":\"欠佳\",\"warningCopywriting\":\"当前泌尿/生殖/内分泌系统功能较弱。可能原因：①体格瘦弱，体力低下；②睡眠不好或寒冷环境影响，导致肾脏功能活跃度下降；③机体缺水状态；④紧张焦虑或情绪低落。\",\"waringTime\":\"2024年05月08日 14:01:59\",\"understandingInfoLink\":\"\",\"understandingInfoLinkList\":[],\"healthInterventions\":\"\",\"recommendedMethods\":\"\"}]},\"typesInfo\":{\"typesReport\":\"\",\"typesId\":\"\",\"typesExplanation\":{\"title\":\"亚健康证型监测说明\",\"prompt\":\"对于您的证型展示请不必过于担忧，保持良好生活习惯，了解证型干预方法会让您的身体健康状态保持最佳哦。\",\"content\":\"1. 需要您的年龄≥30岁，且佩戴一段时间后才可进行深入分析并得出结果；\\n2. 您主动测量一次脏腑计1次，正常佩戴手表两小时被动测量一次计1次；\\n3. 需要您在14天之内测量≥40组数据才可得出亚健康证型判断。其中包含夜间数据（晚21点至次日早7点，可中断佩戴）≥10组，连续夜间数据（不可中断佩戴）≥5组；\\n4. 证型持续展示7天之后，开始重新收集数据并计算新的一轮证型。\"},\"typesTime\":\"\",\"prompt\":\"新一轮的健康数据收集已正式开启，用满满的活力继续为自己的健康加油打气吧！\",\"typesConclusion\":\"\",\"statistics\":[{\"qualifiedQuantity\":40,\"completedQuantity\":0,\"title\":\"脏腑监测数据\"},{\"qualifiedQuantity\":10,\"completedQuantity\":0,\"title\":\"夜间脏腑数据\"},{\"qualifiedQuantity\":5,\"completedQuantity\":0,\"title\":\"夜间连续数据\"}]}}}\n"
                // A first generic parse checks that "data" exists before the bean mapping is
                // attempted.
                if (JSON.parseObject(mockJson).getJSONObject("data") == null) {
                    return
                }
                val response = JSON.parseObject(mockJson, WaringAndTypesInfoBean::class.java)
                // Only code 0 with non-null data continues; any other code stops silently and
                // leaves the views as they were.
                if (response == null || response.code != 0 || response.data == null) {
                    return
                }
                if (response.data.waringInfo != null) {
                    val waringInfo: WaringAndTypesInfoBean.DataBean.WaringInfoBean =
                        response.data.waringInfo
                    //获取到即时预警数据
                    mWarningBean = waringInfo

                    // Same banner logic as refreshDrinkGoldenView, applied as soon as the warning
                    // data arrives. With the embedded data, warningSort is 0, so the banner is
                    // hidden.
                    if (mWarningBean!!.warningSort == 1) {
                        val contentList = mutableListOf<String>()
                        words03.split("#".toRegex()).dropLastWhile { it.isEmpty() }.forEach {
                            contentList.add(it)
                        }
                        val contentArr = contentList.toTypedArray()
                        val contentIndex = Random().nextInt(contentArr.size)
                        mTvGoldenContent!!.text = contentArr[contentIndex]
                    } else {
                        mClGolden!!.visibility = GONE
                    }

                    // warningSort 0 with a no-data message replaces the parsed items with one
                    // empty WarningDataBean, so the carousel shows a single page and no dots.
                    // warningSort 1 with a message keeps the items and posts BusEvent(8) carrying
                    // the message instead. The embedded JSON has no noDataCopywriting, so neither
                    // branch runs for it.
                    if (mWarningBean!!.warningSort == 0 && !TextUtils.isEmpty(waringInfo.noDataCopywriting)
                    ) {
                        mWarningBean!!.warningData = ArrayList()
                        mWarningBean!!.warningData.add(
                            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
                        )
                    } else if (mWarningBean!!.warningSort == 1 && !TextUtils.isEmpty(waringInfo.noDataCopywriting)
                    ) {
                        val busEvent = BusEvent(8)
                        busEvent.data = mWarningBean!!.noDataCopywriting
                        EventBus.getDefault().post(busEvent)
                    }
                    // With the embedded data, the three parsed items give three pages and three
                    // dots.
                    initWarningViewAdapter(mWarningBean!!.warningData)
                }
                if (response.data.typesInfo != null) {
                    val syndromeDetectionList: MutableList<SyndromeDetection> = ArrayList()
                    // The range 0..5 is inclusive, so six identical entries are built, which means
                    // six pages and six dots.
                    for (i in 0..5) {
                        syndromeDetectionList.add(
                            SyndromeDetection(
                                "2024年5月20日 14:01:59",
                                "肝气郁结证"
                            )
                        )
                    }
                    val healthSyndromeDetectionBean: WaringAndTypesInfoBean.DataBean.TypesInfoBean =
                        response.data.typesInfo

                    initHealthSyndromeDetectionAdapter(
                        syndromeDetectionList,
                        healthSyndromeDetectionBean
                    )

                    // Both description icons open the same dialog from typesExplanation. If it is
                    // null, they show the service error toast instead. The listeners capture this
                    // response, so they show its text until a later request replaces them.
                    healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV.setOnClickListener {
                        if (response.data.typesInfo.typesExplanation != null) {
                            HealthRuleExplainDialog.getInstance(
                                context,
                                response.data.typesInfo.typesExplanation.title,
                                response.data.typesInfo.typesExplanation.content,
                                response.data.typesInfo.typesExplanation.prompt
                            ).showView()
                        } else {
                            ToastUtils.serviceErrorMsg()
                        }
                    }

                    healthFragmentHealthSyndromeDetectionDescriptionIV.setOnClickListener {
                        if (response.data.typesInfo.typesExplanation != null) {
                            HealthRuleExplainDialog.getInstance(
                                context,
                                response.data.typesInfo.typesExplanation.title,
                                response.data.typesInfo.typesExplanation.content,
                                response.data.typesInfo.typesExplanation.prompt
                            ).showView()
                        } else {
                            ToastUtils.serviceErrorMsg()
                        }
                    }
                }

                // An empty or missing interventionPrompt means a recommendation is shown: the
                // time, the formatted recommendation and a tap that opens
                // HealthMonitorInterventionActivity. Otherwise only the prompt text is shown, the
                // result icon is hidden and no listener is set in this branch. The embedded data
                // has no prompt, so the first branch runs.
                if (response.data.interventionInfo != null) {
                    if (response.data.interventionInfo.interventionPrompt == null || response.data.interventionInfo.interventionPrompt.isEmpty()) {
                        warningViewInterventionPlanTimeTV.text =
                            response.data.interventionInfo.interventionTime
                        // The legacy HTML mode renders the font and bold tags as spans, so the
                        // label keeps its color and weight and the recommendation follows in the
                        // default style.
                        warningViewInterventionPlanResultTV.text = HtmlCompat.fromHtml(
                            "<font color='#1F332C'><b>【每日调理】</b></font>当前推荐：" + response.data.interventionInfo.currentRecommend,
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                        warningViewInterventionPlanCL.setOnClickListener {
                            context.startActivity(Intent(context, HealthMonitorInterventionActivity::class.java))
                        }
                    } else {
                        warningViewInterventionPlanResultTV.text =
                            response.data.interventionInfo.interventionPrompt
                        warningViewInterventionPlanResultIV.visibility = GONE
                    }
                }
            }

            // The placeholder bean's warningSort is left at the bean's default value, and the
            // golden banner is not touched here. Its single empty item makes
            // initWarningViewAdapter take the one-page path with the dot row hidden.
            override fun onError(e: Throwable) {

                mWarningBean = WaringAndTypesInfoBean.DataBean.WaringInfoBean()
                mWarningBean!!.noDataCopywriting =
                    "您好！我们暂时没有收到您的健康数据，可能是您的手表还未进行过测量哦。为了您能及时了解自己的健康状况，建议您在手表上进行一次主动测量。"
                mWarningBean!!.warningData = ArrayList()
                mWarningBean!!.warningData.add(
                    WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
                )
                initWarningViewAdapter(mWarningBean!!.warningData)
            }

            override fun onComplete() {}
        })
    }

    /**
     * Holds the time and type shown on each syndrome page; instances are built in the request
     * callback and passed to HealthSyndromeDetectionAdapter.
     */
    class SyndromeDetection(val time: String, val type: String)

    /**
     * Builds eleven warning items in the order bean1, bean, bean2 through bean10 and passes them
     * to initWarningViewAdapter, which gives eleven pages and eleven dots.
     */
    private fun setTestData() {
        val bean1: WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
        bean1.waringTime = "2024年2月20日11:03:05"
        bean1.id = "9"
        bean1.warningLevel = "欠佳"
        bean1.warningInfo = "88"
        bean1.warningType = "心脏指数"
        bean1.warningCopywriting = "心脏指数欠佳"
        bean1.understandingInfoLink =
            "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"


        val bean: WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
        bean.waringTime = "2024年2月20日11:03:03"
        bean.id = "1"
        bean.warningLevel = "欠佳"
        bean.warningInfo = "25"
        bean.warningType = "应变指数"
        bean.warningCopywriting =
            "当前身心状态应对外界环境变化的能力相对薄弱，多见于长期疲劳或慵懒等相对不兴奋的状态。当遇到挑战或者变故时可能更容易感到恐慌和无助，难以冷静思考和找到解决问题的办法。"
        bean.understandingInfoLink = "https://content-server.example/h5/#/zangFuAnalysis"


        val bean2: WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
        bean2.waringTime = "2024年2月20日11:03:04"
        bean2.id = "2"
        bean2.warningLevel = "良好"
        bean2.warningInfo = "25"
        bean2.warningType = "放松指数"
        bean2.warningCopywriting =
            "当前身心状态应对外界环境变化的能力相对薄弱，多见于长期疲劳或慵懒等相对不兴奋的状态。当遇到挑战或者变故时可能更容易感到恐慌和无助，难以冷静思考和找到解决问题的办法。"
        bean2.understandingInfoLink =
            "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"


        val bean3: WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
        bean3.waringTime = "2024年2月20日11:03:05"
        /**
         * bean3, bean5 and bean6 to bean10 never set id, so those items keep the bean's default
         * id.
         */
        bean3.warningLevel = "欠佳"
        bean3.warningInfo = "精神疲劳"
        bean3.warningType = "精神状态"
        bean3.warningCopywriting =
            "当前身心状态应对外界环境变化的能力相对薄弱，多见于长期疲劳或慵懒等相对不兴奋的状态。当遇到挑战或者变故时可能更容易感到恐慌和无助，难以冷静思考和找到解决问题的办法。"
        bean3.understandingInfoLink =
            "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"

        // 健康状态--》健康数据无异常
        val bean4: WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
        bean4.id = "25"
        bean4.waringTime = "2024年2月20日11:03:05"
        bean4.warningLevel = "良好"
        bean4.warningInfo = "健康数据无异常"
        bean4.warningType = "健康状态"
        bean4.warningCopywriting =
            "当前身心状态应对外界环境变化的能力相对薄弱，多见于长期疲劳或慵懒等相对不兴奋的状态。当遇到挑战或者变故时可能更容易感到恐慌和无助，难以冷静思考和找到解决问题的办法。"
        bean4.understandingInfoLink =
            "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"

        val bean5: WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
        bean5.waringTime = "2024年2月20日11:03:05"
        bean5.warningLevel = "欠佳"
        bean5.warningInfo = "深度睡眠时长过少"
        bean5.warningType = "睡眠状态"
        bean5.warningCopywriting =
            "可能会频繁感到疲倦，白天注意力难以集中，工作和学习效率下降。其次会影响情绪稳定，使人更容易感到焦虑和抑郁。甚至会减弱免疫系统效能，使人更易感染疾病，康复速度也可能减缓"
        bean5.understandingInfoLink =
            "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"

        // 风险预警--》高
        val bean6: WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
        bean6.waringTime = "2024年2月20日11:03:05"
        bean6.warningLevel = "高"
        bean6.warningInfo = "肝肾心率值较高"
        bean6.warningType = "风险程度"
        bean6.warningCopywriting =
            "饮酒过量对身体的危害不容忽视，它如同猛火烹油，让我们的肝、肾、脾等器官承受巨大的压力。为了保护我们的肝肾脾，务必控制饮酒量，减轻饮酒对身体的不良影响。"
        bean6.understandingInfoLink =
            "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"

        // 风险预警--》中
        val bean7: WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
        bean7.waringTime = "2024年2月20日11:03:05"
        bean7.warningLevel = "中"
        bean7.warningInfo = "肝肾心率值偏高"
        bean7.warningType = "风险程度"
        bean7.warningCopywriting =
            "饮酒过量对身体的危害不容忽视，它如同猛火烹油，让我们的肝、肾、脾等器官承受巨大的压力。为了保护我们的肝肾脾，务必控制饮酒量，减轻饮酒对身体的不良影响。"
        bean7.understandingInfoLink =
            "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"


        // 风险预警--》低
        val bean8: WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
        bean8.waringTime = "2024年2月20日11:03:05"
        bean8.warningLevel = "低"
        bean8.warningInfo = "肝肾心率值升高"
        bean8.warningType = "风险程度"
        bean8.warningCopywriting =
            "饮酒过量对身体的危害不容忽视，它如同猛火烹油，让我们的肝、肾、脾等器官承受巨大的压力。为了保护我们的肝肾脾，务必控制饮酒量，减轻饮酒对身体的不良影响。"
        bean8.understandingInfoLink =
            "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"

        // 风险预警--》无数据
        val bean9: WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
        bean9.waringTime = "2024年2月20日11:03:05"
        bean9.warningLevel = "无"
        bean9.warningInfo = "暂无数据"
        bean9.warningType = "风险程度"
        bean9.warningCopywriting =
            "后台未获取到肝脏、肾脏与心率数据，请在手表上进行一次“脏腑”主动测量吧。"
        bean9.understandingInfoLink =
            "http://203.0.113.10:9089/h5/#/articleInfo?resource=0&id=251&contentType=1"

        val bean10: WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean =
            WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean()
        bean10.waringTime = "2024年2月20日11:03:05"
        bean10.warningLevel = "欠佳"
        bean10.warningInfo = "深度睡眠时长过少"
        bean10.warningType = "睡眠状态"
        bean10.warningCopywriting =
            "可能会频繁感到疲倦，白天注意力难以集中，工作和学习效率下降。其次会影响情绪稳定，使人更容易感到焦虑和抑郁。甚至会减弱免疫系统效能，使人更易感染疾病，康复速度也可能减缓"
        /**
         * bean10 supplies five links through understandingInfoLinkList instead of a single
         * understandingInfoLink.
         */
        val linkList = ArrayList<String>()
        linkList.add("https://content-server.example/h5/#/articleInfo?resource=2&id=1422&contentType=1")
        linkList.add("https://content-server.example/h5/#/articleInfo?resource=0&id=241&contentType=1")
        linkList.add("https://content-server.example/h5/#/articleInfo?resource=0&id=245&contentType=1")
        linkList.add("https://content-server.example/h5/#/articleInfo?resource=0&id=246&contentType=1")
        linkList.add("https://content-server.example/h5/#/articleInfo?resource=0&id=240&contentType=1")
        bean10.understandingInfoLinkList = linkList


        val list: MutableList<WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean> =
            ArrayList()
        list.add(bean1)
        list.add(bean)
        list.add(bean2)
        list.add(bean3)
        list.add(bean4)
        list.add(bean5)
        list.add(bean6)
        list.add(bean7)
        list.add(bean8)
        list.add(bean9)
        list.add(bean10)

        initWarningViewAdapter(list)
    }

}
