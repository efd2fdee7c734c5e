/*
 * Lets the user edit an existing health plan received as a parcelable extra. initView fills the
 * new-plan form from that plan, wires every picker, and on submit checks the fields and calls
 * MineViewModel.modifyHealth. initData loads the frequency and label choices and the two title
 * levels. It also closes the screen and posts an EventBus message once the change is saved. The
 * form's state lives partly in fields (title ids, label, frequency, checkMap) and partly in the
 * views. The first time point sits in a fixed text view and up to two more in inflated rows;
 * getTimeArray reads those rows back on every check.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.get
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.mine.HealthPlanDetailsBean
import com.torrafen.ym.bean.mine.HealthPlanModel
import com.torrafen.ym.bean.mine.HealthPlanSelectBean
import com.torrafen.ym.bean.mine.info.InfoMultipleBean
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.ActivityNewCreatePlanBinding
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.HealthPlanTypeUtil
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import io.reactivex.rxjava3.disposables.Disposable
import java.text.SimpleDateFormat
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import kotlin.text.Charsets

/**
 * 修改健康计划
 */
class ModifyPlanActivity : BaseActivity() {
    /**
     * Assigned in getViewBinding, and every other method reads it through the generated view
     * properties, so it must be inflated before initView or initData touch any view.
     */
    private lateinit var viewBinding: ActivityNewCreatePlanBinding
    private val viewModel by viewModels<MineViewModel>()
    /**
     * First-level title id. It is seeded from the plan's title and replaced whenever the title
     * dialog returns a non-null first-level entry; it is sent to modifyHealth unchanged.
     */
    private var titleId = -1
    /**
     * Second-level title id, or -1 when the chosen first-level title has no children. It is only
     * seeded from the plan when the plan's title is 8.
     */
    private var noTitleId = -1
    /**
     * Repeat-frequency id. It is seeded from the plan and then overwritten by the result of
     * RepeatActivity; a missing extra there yields -1.
     */
    private var frequencyId = 1
    /**
     * Label id sent as the plan's tag. It starts as the plan's label and is replaced by the
     * itemType of the label picked in the dialog.
     */
    private var tag = -1
    private val titleList: MutableList<HealthPlanModel> = ArrayList()
    /**
     * Formats a picked Date as year, month and day, each followed by its Chinese unit character.
     */
    private val formatYyyyMmDd = SimpleDateFormat("yyyy年MM月dd日")
    /**
     * Last date picked in any of the three date pickers; each of them overwrites it, so only the
     * most recent choice is kept.
     */
    private var day = ""
    /**
     * Time type sent to modifyHealth. It stays -1 until the submit handler sets 1 (start–end
     * range), 3 (step count) or 2 (fixed time points).
     */
    private var timeType = -1
    /**
     * Chosen custom weekdays keyed by day number 1–7. It is filled from subFrequency or from
     * RepeatActivity, passed back to RepeatActivity, and its keys become the frequency array on
     * submit.
     */
    private var checkMap = HashMap<Int, InfoMultipleBean.Item>()
    /**
     * Stays null until the label list arrives in initData; the label button refuses to open its
     * dialog while it is null.
     */
    private var labelMultipleBean: InfoMultipleBean? = null
    /**
     * Built from the frequency list observed in initData.
     */
    private var frequencyMultipleBean: InfoMultipleBean? = null

    override fun getViewBinding(): ViewBinding {
        // The inflated binding is kept in the field as well as returned, so the rest of the class
        // can reach the views.
        viewBinding = ActivityNewCreatePlanBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Runs once to fill the form and register every listener. The pickers share the hour list
     * `multiple` and the layout id conventions of the time rows, so the hour list is built before
     * the listeners that use it fire.
     */
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        // With no network it only shows the service error and returns. No listener is attached, so
        // the form stays inert.
        if (!NetworkUtil.isNetConnected(this)) {
            ToastUtils.serviceErrorMsg()
            return
        }
        viewBinding.newCreatePlanActivityPageTitleTV.text = "修改计划"
        viewBinding.healthPlanActivityBackIV.setOnClickListener {
            finish()
        }

        // The caller must supply this extra; the non-null assertion throws if it is missing.
        val healthPlanDetails =
            intent.getParcelableExtra<HealthPlanDetailsBean.DataBean>("healthPlanDetails")!!
        // Every optional section starts hidden; only the branch matching the plan's title shows
        // its section again.
        viewBinding.newCreatePlanActivityDrinkLine.visibility = View.GONE
        viewBinding.newCreatePlanActivityDrinkIV.visibility = View.GONE
        viewBinding.newCreatePlanActivityDrinkTV.visibility = View.GONE
        viewBinding.newCreatePlanActivityDrinkSwitchIV.visibility = View.GONE
        viewBinding.newCreatePlanActivityStepDateCL.visibility = View.GONE//运动步数时间段
        viewBinding.newCreatePlanActivityGetUpCL.visibility = View.GONE  //起床时间段
        val titleIds = healthPlanDetails.title  //标题id
        this.titleId = healthPlanDetails.title
        // Title 8 carries a second-level title in noTitle. When noTitle is "7" the free-text item
        // is shown and prefilled from noSubTitle; otherwise only "title - subtitle" is shown.
        if (titleIds == 8) {
            // toInt throws if noTitle is not a number, so this branch assumes the server always
            // sends a numeric second-level id for this title.
            noTitleId = healthPlanDetails.noTitle.toInt()
            if (healthPlanDetails.noTitle == "7") {
                viewBinding.newCreatePlanActivityTitleTV.text =
                    "${healthPlanDetails.titleTxt} - ${healthPlanDetails.noTitleTxt}"
                viewBinding.newCreatePlanActivityTitleLine.visibility = View.VISIBLE
                viewBinding.newCreatePlanActivityTitleInfoET.setText(
                    healthPlanDetails.noSubTitle) //之前填写的自定义事项
                viewBinding.newCreatePlanActivityTitleInfoET.visibility = View.VISIBLE
            } else {
                //显示二级标题  隐藏自定义事项
                viewBinding.newCreatePlanActivityTitleTV.text =
                    "${healthPlanDetails.titleTxt} - ${healthPlanDetails.noTitleTxt}"
                viewBinding.newCreatePlanActivityTitleLine.visibility = View.GONE
                viewBinding.newCreatePlanActivityTitleInfoET.visibility = View.GONE
            }
        } else if (titleIds == 9) {
            viewBinding.newCreatePlanActivityTitleTV.text = healthPlanDetails.titleTxt
            viewBinding.newCreatePlanActivityTitleLine.visibility = View.VISIBLE
            viewBinding.newCreatePlanActivityTitleInfoET.setText(
                healthPlanDetails.subTitle) //之前填写的自定义事项
            viewBinding.newCreatePlanActivityTitleInfoET.visibility = View.VISIBLE
        } else {
            // For every other title, 3 switches to the step date section, 4 shows the drink row,
            // and 5 or 6 switch to the start–end time section. After that the plain title is shown
            // and the free-text field is hidden.
            if (healthPlanDetails.title == 3) {
                //运动步数时间段
                viewBinding.newCreatePlanActivityDateCL.visibility = View.GONE//指定时间
                viewBinding.newCreatePlanActivityStepDateCL.visibility = View.VISIBLE//运动步数时间段
            } else if (titleIds == 4) {
                //显示饮品
                viewBinding.newCreatePlanActivityDrinkLine.visibility = View.VISIBLE
                viewBinding.newCreatePlanActivityDrinkIV.visibility = View.VISIBLE
                viewBinding.newCreatePlanActivityDrinkTV.visibility = View.VISIBLE
                viewBinding.newCreatePlanActivityDrinkSwitchIV.visibility = View.VISIBLE
                if (!healthPlanDetails.remark.isNullOrEmpty()) {
                    // remark is a JSON object whose "glass" key holds the cup count. For example
                    // {"glass":"3"} shows "3杯", and the submit handler strips "杯" again.
                    val drinkResult = JSON.parseObject(healthPlanDetails.remark).getString("glass")
                    if (!drinkResult.isNullOrEmpty()) { //个数
                        viewBinding.newCreatePlanActivityDrinkTV.text =
                            "${JSON.parseObject(healthPlanDetails.remark).getString("glass")}杯"
                    }
                }
            } else if (titleIds == 5 || titleIds == 6) {
                //起床时间段
                viewBinding.newCreatePlanActivityDateCL.visibility = View.GONE//指定时间
                viewBinding.newCreatePlanActivityGetUpCL.visibility = View.VISIBLE//起床时间段
                // times arrives as a JSON array text such as ["07:00-08:00"]. Removing the
                // brackets and quotes leaves 07:00-08:00, which splits into exactly two parts,
                // shown as "07:00 开始" and "08:00 结束".
                if (!healthPlanDetails.times.isNullOrEmpty() && healthPlanDetails.times.contains("-")) {
                    val timeArray = healthPlanDetails.times.replace("[", "").replace("]", "")
                        .replace("\"", "").split("-").toTypedArray()
                    if (timeArray.size == 2) {
                        viewBinding.newCreatePlanActivityGetUpStartTimeTV.text =
                            "${timeArray[0]} 开始"
                        viewBinding.newCreatePlanActivityGetUpEndTimeTV.text =
                            "${timeArray[1]} 结束"
                    }
                }
            }
            // This runs after the branch above, so for these titles the label always shows the
            // plain first-level name.
            viewBinding.newCreatePlanActivityTitleTV.text = healthPlanDetails.titleTxt
            viewBinding.newCreatePlanActivityTitleLine.visibility = View.GONE
            viewBinding.newCreatePlanActivityTitleInfoET.visibility = View.GONE
        }

        viewBinding.newCreatePlanActivityDescriptionET.setText(healthPlanDetails.describe)
        viewBinding.newCreatePlanActivityReasonET.setText(healthPlanDetails.reason)

        // Opens the two-level title picker. The callback receives the selected positions and
        // indexes the lists HealthPlanTypeUtil returns for both levels with them.
        viewBinding.newCreatePlanActivityTitleTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            DialogFactory.createHealthPlanDialog(
                this, viewBinding.clRoot, "选择标题",
            { option1, option2, _, _ ->
                //返回的分别是三个级别的选中位置
                val tx1 = HealthPlanTypeUtil.getOp1()[option1].pickerViewText  //选中的一级标题
                if (HealthPlanTypeUtil.getOp1()[option1] != null) {
                    titleId = HealthPlanTypeUtil.getOp1()[option1].id.toInt()
                }
                // An empty second level means a single-level title, so the free-text field is
                // hidden and noTitleId goes back to -1.
                if (HealthPlanTypeUtil.getOp2()[option1].isNullOrEmpty()) { //二级为空
                    viewBinding.newCreatePlanActivityTitleLine.visibility = View.GONE
                    viewBinding.newCreatePlanActivityTitleInfoET.visibility = View.GONE
                    viewBinding.newCreatePlanActivityTitleTV.text = tx1
                    noTitleId = -1
                } else { //二级不为空
                    // The label reads "first - second". Choosing the second-level item named "其他"
                    // reveals the free-text item, which the submit handler then requires.
                    val tx2 = HealthPlanTypeUtil.getOp2()[option1][option2].pickerViewText //选中的二级标题
                    viewBinding.newCreatePlanActivityTitleTV.text = "$tx1 - $tx2"
                    //二级为其他时显示自定义事项
                    if (tx2 == "其他") {
                        viewBinding.newCreatePlanActivityTitleLine.visibility = View.VISIBLE
                        viewBinding.newCreatePlanActivityTitleInfoET.visibility = View.VISIBLE
                    } else {
                        viewBinding.newCreatePlanActivityTitleLine.visibility = View.GONE
                        viewBinding.newCreatePlanActivityTitleInfoET.visibility = View.GONE
                    }
                    if (HealthPlanTypeUtil.getOp2()[option1][option2] != null) {
                        noTitleId = HealthPlanTypeUtil.getOp2()[option1][option2].id.toInt()
                    }
                }
                // The custom title also needs free text; this runs after the branch above, so it
                // can re-show a field that branch hid.
                if (tx1 == "自定义") {
                    //显示文本输入框
                    viewBinding.newCreatePlanActivityTitleLine.visibility = View.VISIBLE
                    viewBinding.newCreatePlanActivityTitleInfoET.visibility = View.VISIBLE
                }

                // This is a substring test against the joined list, so any title contained in that
                // text selects the fixed-time layout. Only the drink title also shows the
                // cup-count row.
                if ("吃药提醒、血压测量、饮水提醒、我不做、知识学习、自定义".contains(tx1)) {
                    //指定时间   吃药提醒	血压测量	饮水提醒	我不做	知识学习	自定义
                    viewBinding.newCreatePlanActivityDateCL.visibility =
                        View.VISIBLE //指定时间
                    viewBinding.newCreatePlanActivityStepDateCL.visibility = View.GONE //运动步数时间段
                    viewBinding.newCreatePlanActivityGetUpCL.visibility = View.GONE //起床时间段
                    if (tx1 == "饮水提醒") {
                        //显示饮品
                        viewBinding.newCreatePlanActivityDrinkLine.visibility = View.VISIBLE
                        viewBinding.newCreatePlanActivityDrinkIV.visibility = View.VISIBLE
                        viewBinding.newCreatePlanActivityDrinkTV.visibility = View.VISIBLE
                        viewBinding.newCreatePlanActivityDrinkSwitchIV.visibility = View.VISIBLE
                    } else {
                        viewBinding.newCreatePlanActivityDrinkLine.visibility = View.GONE
                        viewBinding.newCreatePlanActivityDrinkIV.visibility = View.GONE
                        viewBinding.newCreatePlanActivityDrinkTV.visibility = View.GONE
                        viewBinding.newCreatePlanActivityDrinkSwitchIV.visibility = View.GONE
                    }
                } else if ("起床提醒、入睡提醒".contains(tx1)) {
                    //起床时间段
                    viewBinding.newCreatePlanActivityDateCL.visibility = View.GONE//指定时间
                    viewBinding.newCreatePlanActivityStepDateCL.visibility = View.GONE//运动步数
                    viewBinding.newCreatePlanActivityGetUpCL.visibility = View.VISIBLE//起床时间段
                } else {
                    //运动步数时间段
                    viewBinding.newCreatePlanActivityDateCL.visibility = View.GONE//指定时间
                    viewBinding.newCreatePlanActivityStepDateCL.visibility = View.VISIBLE//运动步数时间段
                    viewBinding.newCreatePlanActivityGetUpCL.visibility = View.GONE//起床时间段
                }
                // For the non-range titles, the plan's saved time points are re-shown once. Each
                // guard returns early when times is absent or has no "-" in it, or when splitting
                // it on "-" gives fewer than two parts.
                if (!"起床提醒、入睡提醒".contains(tx1)) {
                    //多时间点
                    if (healthPlanDetails.times.isNullOrEmpty()) {
                        return@createHealthPlanDialog
                    }
                    if (!healthPlanDetails.times.contains("-")) {
                        return@createHealthPlanDialog
                    }
                    val timeArray =
                        healthPlanDetails.times.replace("[", "").replace("]", "")
                            .replace("\"", "").split("-").toTypedArray()
                    if (timeArray.size <= 1) {
                        return@createHealthPlanDialog
                    }
                    // Clearing times makes this rebuild a one-shot. Later title choices hit the
                    // empty check above and return without adding rows again.
                    healthPlanDetails.times = null
                    //第一个为固定时间点显示   后面的循环添加
                    viewBinding.newCreatePlanActivityTimeTV.text = timeArray[0]
                    // The first part always goes into the fixed time view. The extra rows are
                    // added only when the first two parts differ; parts 1 onward become rows.
                    if (timeArray[0] == timeArray[1]) {
                        return@createHealthPlanDialog
                    }
                    for (i in timeArray.indices) {
                        if (i == 0) continue
                        val itemView = getTimeView()
                        val contentTv: AppCompatTextView =
                            itemView.findViewById(R.id.itemNewCreateTimeList_timeTV)!!
                        contentTv.text = timeArray[i]
                        viewBinding.newCreatePlanActivityAddTimeLL.addView(itemView)
                    }
                }

            })
        }
        // Picks the date for the fixed-time section and stores it in the shared day field as well
        // as on screen.
        viewBinding.newCreatePlanActivityDateTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            DialogFactory.createDaySelect(
                this, viewBinding.clRoot
            ) { date, _ ->
                day = formatYyyyMmDd.format(date)
                viewBinding.newCreatePlanActivityDateTV.text = day
            }
        }
        // Builds the shared list of 24 hourly choices, 01:00 through 24:00. The start–end pickers
        // below parse these labels as whole hours.
        val infoMultipleBean = InfoMultipleBean()
        infoMultipleBean.title = "选择时间"
        val placeName =
            "01:00/02:00/03:00/04:00/05:00/06:00/07:00/08:00/09:00/10:00/11:00/12:00/13:00/14:00/15:00/16:00/17:00/18:00/19:00/20:00/21:00/22:00/23:00/24:00".split(
                "/"
            )
                .toTypedArray()
        infoMultipleBean.item = ArrayList()
        // Item ids run 1–24 in list order, so option index 0 is "01:00" with id 1.
        var count = 1
        for (item in placeName) {
            val contList = InfoMultipleBean.Item(item, count++)
            infoMultipleBean.item.add(contList)
        }
        val multiple = InfoMultipleBean.Factory.getHealthPlanTitle(
            infoMultipleBean
        )
        // Picks the first time point. It is compared only against the extra rows; on a clash the
        // view is cleared and a toast is shown, so the user must pick again.
        viewBinding.newCreatePlanActivityTimeTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            DialogFactory.createSingleSelectDialog(
                this, viewBinding.clRoot, { option, _, _, _ ->
                    val item = multiple.item[option]
                    val pickerViewText = item.pickerViewText
                    val timeArrays = getTimeArray()
                    if (timeArrays.contains(
                            pickerViewText
                        )
                    ) {
                        viewBinding.newCreatePlanActivityTimeTV.text = ""
                        ToastUtils.showToast(" 时间不能重复，请重新选择")
                        return@createSingleSelectDialog
                    }
                    viewBinding.newCreatePlanActivityTimeTV.text = pickerViewText
                }, multiple
            )
        }

        // Restores the saved time points by parsing times as a JSON array. With two or more, the
        // first goes into the fixed view and each later one becomes a removable row; a single
        // entry only fills the fixed view.
        if (!healthPlanDetails.times.isNullOrEmpty()) {
            val timeArray = JSON.parseArray(healthPlanDetails.times)
            if (timeArray.size > 1) {
                viewBinding.newCreatePlanActivityTimeTV.text = timeArray[0].toString()
                for (i in 1 until timeArray.size) {
                    val itemView = getTimeView()
                    val contentTv: AppCompatTextView =
                        itemView.findViewById(R.id.itemNewCreateTimeList_timeTV)!!
                    contentTv.text = timeArray[i].toString()
                    viewBinding.newCreatePlanActivityAddTimeLL.addView(itemView)
                }

                // Gives every restored row its own picker and delete button. This loop runs only
                // in the branch that created rows.
                for (i in 0 until viewBinding.newCreatePlanActivityAddTimeLL.childCount) {
                    val view = viewBinding.newCreatePlanActivityAddTimeLL[i]
                    view.setOnClickListener {
                        EditTextUtil.hideInput(this)
                        DialogFactory.createSingleSelectDialog(this,
                            viewBinding.clRoot,
                            { option, _, _, _ ->
                                val timeArray = getTimeArray()//现有的时间
                                // The fixed first time is added to the comparison list so a row
                                // cannot repeat it. The row's own current value is in the list
                                // too, so picking the value it already shows clears it.
                                val timeOld =
                                    viewBinding.newCreatePlanActivityTimeTV.text //第一个时间
                                if (!timeOld.isNullOrEmpty()) {
                                    timeArray.add(viewBinding.newCreatePlanActivityTimeTV.text)//添加
                                }
                                val pickerViewText = multiple.item[option].pickerViewText
                                if (timeArray.contains(pickerViewText)) {
                                    view.findViewById<AppCompatTextView>(R.id.itemNewCreateTimeList_timeTV)!!.text =
                                        ""
                                    ToastUtils.showToast(" 时间不能重复，请重新选择")
                                    return@createSingleSelectDialog
                                }
                                view.findViewById<AppCompatTextView>(R.id.itemNewCreateTimeList_timeTV)!!.text =
                                    pickerViewText
                            },
                            multiple
                        )

                    }
                    // Removing a row drops its time from getTimeArray, and with it from what the
                    // submit handler sends.
                    view.findViewById<AppCompatImageView>(R.id.itemNewCreateTimeList_deleteTimeIV)!!
                        .setOnClickListener {
                            EditTextUtil.hideInput(this)
                            viewBinding.newCreatePlanActivityAddTimeLL.removeView(view)
                        }
                }
            } else if (timeArray.isNotEmpty()) {
                //最多只有一个看做1个
                viewBinding.newCreatePlanActivityTimeTV.text = timeArray[0].toString()
            }
        }

        // Adds an empty time row. Together with the fixed first view, at most three time points
        // can exist.
        viewBinding.newCreatePlanActivityAddTimeIV.setOnClickListener {
            EditTextUtil.hideInput(this)
            // Two existing rows plus the fixed view already make three points, so a third row is
            // refused.
            if (viewBinding.newCreatePlanActivityAddTimeLL.childCount >= 2) {
                ToastUtils.showToast("抱歉！您最多可创建3个时间点")
                return@setOnClickListener
            }
            viewBinding.newCreatePlanActivityAddTimeLL.addView(getTimeView())
            // Re-registers the picker and delete listeners on every row, including the new one.
            // Each listener captures its own row view, so replacing an older row's listeners is
            // harmless.
            for (i in 0 until viewBinding.newCreatePlanActivityAddTimeLL.childCount) {
                val view = viewBinding.newCreatePlanActivityAddTimeLL[i]
                view.setOnClickListener {
                    EditTextUtil.hideInput(this)
                    DialogFactory.createSingleSelectDialog(this,
                        viewBinding.clRoot,
                        { option, _, _, _ ->
                            val timeArray = getTimeArray()//现有的时间
                            val timeOld = viewBinding.newCreatePlanActivityTimeTV.text ?: "" //第一个时间
                            if (timeOld.isNotEmpty()) {
                                timeArray.add(viewBinding.newCreatePlanActivityTimeTV.text)//添加
                            }
                            val pickerViewText = multiple.item[option].pickerViewText
                            if (timeArray.contains(pickerViewText)) {
                                view.findViewById<AppCompatTextView>(R.id.itemNewCreateTimeList_timeTV)!!.text =
                                    ""
                                ToastUtils.showToast(" 时间不能重复，请重新选择")
                                return@createSingleSelectDialog
                            }
                            view.findViewById<AppCompatTextView>(R.id.itemNewCreateTimeList_timeTV)!!.text =
                                pickerViewText
                        },
                        multiple
                    )

                }
                view.findViewById<AppCompatImageView>(R.id.itemNewCreateTimeList_deleteTimeIV)!!
                    .setOnClickListener {
                        EditTextUtil.hideInput(this)
                        viewBinding.newCreatePlanActivityAddTimeLL.removeView(view)
                    }
            }
        }

        // Builds the 1–10 cup-count choices for the drink row; the picked text gets "杯" appended,
        // which the submit handler removes again.
        val ml = InfoMultipleBean()
        ml.title = "选择杯数"
        val placeNames = "1/2/3/4/5/6/7/8/9/10".split(
            "/"
        ).toTypedArray()
        ml.item = ArrayList()
        var counts = 1
        for (item in placeNames) {
            val contList = InfoMultipleBean.Item(item, counts++)
            ml.item.add(contList)
        }
        val multiples = InfoMultipleBean.Factory.getHealthPlanTitle(
            ml
        )
        viewBinding.newCreatePlanActivityDrinkTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            DialogFactory.createSingleSelectDialog(
                this, viewBinding.clRoot, { option, _, _, _ ->
                    viewBinding.newCreatePlanActivityDrinkTV.text =
                        "${multiples.item[option].pickerViewText}杯"
                }, multiples
            )
        }

        // The step-count section has its own date view, but it writes the same shared day field as
        // the other date pickers.
        viewBinding.newCreatePlanActivityStepDateTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            DialogFactory.createDaySelect(
                this, viewBinding.clRoot
            ) { date, _ ->
                day = formatYyyyMmDd.format(date)
                viewBinding.newCreatePlanActivityStepDateTV.text = day
            }
        }

        // Date picker for the get-up range section; it also overwrites the shared day field.
        viewBinding.newCreatePlanActivityGetUpTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            DialogFactory.createDaySelect(
                this, viewBinding.clRoot
            ) { date, _ ->
                day = formatYyyyMmDd.format(date)
                viewBinding.newCreatePlanActivityGetUpTV.text = day
            }
        }
        //起床时间点
        viewBinding.newCreatePlanActivityGetUpStartTimeTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            DialogFactory.createSingleSelectDialog(
                this, viewBinding.clRoot, { option, _, _, _ ->
                    val pickerViewText = multiple.item[option].pickerViewText
                    // When an end time is already set, the start must differ from it and must not
                    // come later. The labels are parsed as hours: "08:00" and "07:00 结束" become 8
                    // and 7, and since 8 > 7 the choice is rejected.
                    if (!viewBinding.newCreatePlanActivityGetUpEndTimeTV.text.isNullOrEmpty()) {
                        val oldEnd =
                            viewBinding.newCreatePlanActivityGetUpEndTimeTV.text.toString()
                        if (pickerViewText == oldEnd.replace(" 结束", "")) {
                            ToastUtils.showToast("开始结束时间不能相同")
                            return@createSingleSelectDialog
                        }
                        val oldEndText = oldEnd.replace(":00 结束", "").toInt()
                        val start = pickerViewText.replace(":00", "").toInt()
                        if (start > oldEndText) {
                            ToastUtils.showToast("结束时间不能早于开始时间")
                            return@createSingleSelectDialog
                        }
                    }
                    viewBinding.newCreatePlanActivityGetUpStartTimeTV.text = "$pickerViewText 开始"
                }, multiple
            )
        }

        viewBinding.newCreatePlanActivityGetUpEndTimeTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            DialogFactory.createSingleSelectDialog(
                this, viewBinding.clRoot, { option, _, _, _ ->
                    val pickerViewText = multiple.item[option].pickerViewText
                    // Mirror of the start check. For example, a start of "09:00 开始" parses to 9
                    // and a picked end of "06:00" to 6, so the end is rejected.
                    if (!viewBinding.newCreatePlanActivityGetUpStartTimeTV.text.isNullOrEmpty()) {
                        val oldStart = viewBinding.newCreatePlanActivityGetUpStartTimeTV.text.toString()
                        if (oldStart.replace(" 开始", "") == pickerViewText) {
                            ToastUtils.showToast("开始结束时间不能相同")
                            return@createSingleSelectDialog
                        }
                        val oldStartText = oldStart.replace(":00 开始", "").toInt()
                        val end = pickerViewText.replace(":00", "").toInt()
                        if (oldStartText > end) {
                            ToastUtils.showToast("结束时间不能早于开始时间")
                            return@createSingleSelectDialog
                        }
                    }
                    viewBinding.newCreatePlanActivityGetUpEndTimeTV.text = "$pickerViewText 结束"
                }, multiple
            )
        }

        // Frequency 6 means custom weekdays, listed in subFrequency as a JSON array of day numbers
        // 1–7. Every other frequency just shows its server-supplied text.
        frequencyId = healthPlanDetails.frequency
        val map: MutableMap<Any?, String> = mutableMapOf()
        map[1] = "星期一"
        map[2] = "星期二"
        map[3] = "星期三"
        map[4] = "星期四"
        map[5] = "星期五"
        map[6] = "星期六"
        map[7] = "星期日"
        if (healthPlanDetails.frequency == 6) {//自定义日期
            val items = ArrayList<InfoMultipleBean.Item>()
            if (!healthPlanDetails.subFrequency.isNullOrEmpty()) {
                // Each day number becomes an entry in checkMap keyed by that number, with the
                // weekday name from the map above as its label.
                val arrays = JSON.parseArray(healthPlanDetails.subFrequency)
                for (x in arrays) {
                    items.add(InfoMultipleBean.Item(map[x], x.toString().toInt()))
                    checkMap[x.toString().toInt()] = InfoMultipleBean.Item(map[x], x.toString().toInt())
                }
                // Sorting by key puts the weekdays in order before joining them with commas. For
                // example, subFrequency [3,1] is shown as "星期一,星期三".
                val sortMap = checkMap.toSortedMap()
                val text = ArrayList<String>()
                val it = sortMap.iterator()
                while (it.hasNext()) {
                    val item: MutableMap.MutableEntry<Int, InfoMultipleBean.Item> = it.next()
                    val value: String = item.value.item
                    text.add(value)
                }
                val sb = StringBuilder()
                if (text.size == 1) {
                    sb.append(text[0])
                } else {
                    text.forEachIndexed { index, s ->
                        if (index == 0) {
                            sb.append(s)
                        } else {
                            sb.append(",$s")
                        }
                    }
                }
                viewBinding.newCreatePlanActivityReplayTV.text = sb.toString()
            }
        } else {
            viewBinding.newCreatePlanActivityReplayTV.text = healthPlanDetails.frequencyTxt
        }
        // Opens RepeatActivity with the current frequency and the chosen days. The request code 0
        // is what onActivityResult matches on.
        viewBinding.newCreatePlanActivityReplayTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            startActivityForResult(
                Intent(this, RepeatActivity::class.java)
                    .putExtra("frequencyId", frequencyId)
                    .putExtra("checkResult", checkMap), 0
            )
        }
        // The label id and text are seeded from the plan so that submitting without reopening the
        // label dialog keeps the old label.
        tag = healthPlanDetails.label
        //标签
        viewBinding.newCreatePlanActivityTagTV.text = healthPlanDetails.labelTxt
        viewBinding.newCreatePlanActivityTagTV.visibility = View.VISIBLE
        // The dialog needs the label list from initData; until it arrives the button only shows
        // the service error toast.
        viewBinding.newCreatePlanActivitySelectTagTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            if (labelMultipleBean == null) {
                ToastUtils.serviceErrorMsg()
                return@setOnClickListener
            }
            viewBinding.newCreatePlanActivityCreateTV.alpha = 1f
            DialogFactory.createSingleSelectDialog(
                this,
                viewBinding.clRoot,
                { option, _, _, _ ->
                    viewBinding.newCreatePlanActivityTagTV.visibility = View.VISIBLE
                    viewBinding.newCreatePlanActivityTagTV.text =
                        labelMultipleBean!!.item[option].pickerViewText
                    tag = labelMultipleBean!!.item[option].itemType
                },
                labelMultipleBean
            )
        }

        // Friend visibility is checked only when the plan's friendShow is 1; on submit it maps
        // back to 1 when checked and 2 otherwise.
        viewBinding.newCreatePlanActivityShowFriendSwitch.isChecked =
            healthPlanDetails.friendShow == 1
        viewBinding.newCreatePlanActivityCreateTV.alpha = 1f
        viewBinding.newCreatePlanActivityCreateTV.text = "完成修改"
        // Validates the form in a fixed order and stops at the first missing field with a toast.
        // Only after every check passes does it build the payload for modifyHealth.
        viewBinding.newCreatePlanActivityCreateTV.setOnClickListener {
            //标题
            val healthTitle = viewBinding.newCreatePlanActivityTitleTV.text
            if (healthTitle.isNullOrEmpty()) {
                ToastUtils.showToast("请选择标题")
                return@setOnClickListener
            }
            // These two titles carry user text instead of a preset item, so the free-text field
            // must not be empty.
            if ("我不做 - 其他" == healthTitle || "自定义" == healthTitle) {
                //自定义
                if (viewBinding.newCreatePlanActivityTitleInfoET.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请填写事项")
                    return@setOnClickListener
                }
            }
            //描述
            val description = viewBinding.newCreatePlanActivityDescriptionET.text
            if (description.isNullOrEmpty()) {
                ToastUtils.showToast("请填写描述")
                return@setOnClickListener
            }
            //理由
            val reason = viewBinding.newCreatePlanActivityReasonET.text
            if (reason.isNullOrEmpty()) {
                ToastUtils.showToast("请填写理由")
                return@setOnClickListener
            }
            //时间
            val timesArrays = getTimeArray()//现有的时间

            //起床提醒	入睡提醒	非指定日期
            val nonFixedDates = "起床提醒、入睡提醒"
            // timesArrays starts with the extra rows' times. Range titles append "start-end",
            // built by stripping the suffixes from the two labels, e.g. "07:00-08:00". Fixed-time
            // titles append the first time point, and step count appends nothing.
            if (nonFixedDates.contains(healthTitle)) {
                if (viewBinding.newCreatePlanActivityGetUpStartTimeTV.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择开始时间")
                    return@setOnClickListener
                }
                if (viewBinding.newCreatePlanActivityGetUpEndTimeTV.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择结束时间")
                    return@setOnClickListener
                }
                timeType = 1
                val startTimes =
                    viewBinding.newCreatePlanActivityGetUpStartTimeTV.text.toString()
                        .replace(" 开始", "")
                val endTimes =
                    viewBinding.newCreatePlanActivityGetUpEndTimeTV.text.toString()
                        .replace(" 结束", "")
                val accept = "${startTimes}-${endTimes}"
                timesArrays.add(accept)
            } else if ("运动步数" == healthTitle) {//非指定日期
                timeType = 3
            } else {
                timeType = 2
                timesArrays.add(viewBinding.newCreatePlanActivityTimeTV.text)
            }


            val timeArray = JSONArray()

            // Range titles keep only entries with "-", and all other titles keep only entries
            // without it. With rows 10:00 and 14:00 and a range 07:00-08:00, a get-up plan sends
            // ["07:00-08:00"].
            if (nonFixedDates.contains(healthTitle)) {//起床提醒，入睡提醒
                timesArrays.forEach { value ->
                    val times = value.toString()
                    if (times.contains("-")) {
                        timeArray.add(times)
                    }
                }
            } else {
                timesArrays.forEach { value ->
                    val times = value.toString()
                    if (!times.contains("-")) {
                        timeArray.add(times)
                    }
                }
            }

            //指定日期
            if (viewBinding.newCreatePlanActivityDateCL.visibility == View.VISIBLE) {
                // This check applies only when the fixed-time section is visible. An empty row
                // makes the row count exceed the non-empty count from getTimeArray, which is also
                // rejected.
                if (viewBinding.newCreatePlanActivityTimeTV.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择时间")
                    return@setOnClickListener
                }
                val tabSize = viewBinding.newCreatePlanActivityAddTimeLL.childCount
                val size = getTimeArray().size
                if (tabSize > size) {
                    ToastUtils.showToast("请选择时间")
                    return@setOnClickListener
                }
            }
            //饮品提醒
            val jsonObject =
                if ("饮水提醒" == healthTitle) {//饮品提醒
                    // Only the drink title sends a remark; it carries the cup count without "杯",
                    // e.g. {"glass":"3"}. Every other title sends null.
                    if (viewBinding.newCreatePlanActivityDrinkTV.text.isNullOrEmpty()) {
                        ToastUtils.showToast("请选择选择杯数")
                        return@setOnClickListener
                    }
                    JSONObject().apply {
                        put(
                            "glass",
                            viewBinding.newCreatePlanActivityDrinkTV.text.toString()
                                .replace("杯", "")
                        )
                    }
                } else {
                    null
                }
            //重复类型
            val frequencyArray = JSONArray()
            if (viewBinding.newCreatePlanActivityReplayTV.text.isNullOrEmpty()) {
                ToastUtils.showToast("请选择重复频率")
                return@setOnClickListener
            }
            // A frequency text of "自定义" means custom repeat was chosen but no days were picked.
            if (viewBinding.newCreatePlanActivityReplayTV.text == "自定义") {
                ToastUtils.showToast("请选择自定义日期")
                return@setOnClickListener
            }

            // The frequency array holds checkMap's day numbers in HashMap iteration order; it
            // stays empty when no custom days are set.
            if (checkMap.isNotEmpty()) {
                for (entry in checkMap.entries) {
                    frequencyArray.add(entry.key)
                }
            }
            //标签
            if (viewBinding.newCreatePlanActivityTagTV.text.isNullOrEmpty()) {
                ToastUtils.showToast("请选择标签")
                return@setOnClickListener
            }
            //共享
            val sharing = if (viewBinding.newCreatePlanActivityShowFriendSwitch.isChecked) {
                1
            } else {
                2
            }
            val noSubTitle = viewBinding.newCreatePlanActivityTitleInfoET.text.toString()
            Log.d(
                "create",
                "titleId:${titleId} noTitleId:${noTitleId} titleInfo:${noSubTitle} day:${day} Description:${description} Reason:${reason} timeArray:${timeArray} timeType:${timeType} tag:${tag} frequencyId:${frequencyId} frequencyArray:${frequencyArray} friendShow:${sharing} remark:${jsonObject}"
            )
            // The plan is addressed by ruleId when present, else by id. The free text goes in the
            // third argument for the custom title and in the fifth for "我不做 - 其他"; each gets an
            // empty string otherwise.
            viewModel.modifyHealth(
                if (!healthPlanDetails.ruleId.isNullOrEmpty()) healthPlanDetails.ruleId else healthPlanDetails.id,
                titleId, if ("自定义" == healthTitle) noSubTitle else "", noTitleId,
                if ("我不做 - 其他" == healthTitle) noSubTitle else ""
                , timeType, timeArray, frequencyId, frequencyArray,
                viewBinding.newCreatePlanActivityDescriptionET.text.toString(),
                viewBinding.newCreatePlanActivityReasonET.text.toString(),
                sharing, tag, jsonObject
            )
        }
    }

    /**
     * Collects the non-empty texts of the extra time rows only; the fixed first-time view is never
     * included, so callers add it themselves when they need it.
     */
    private fun getTimeArray(): JSONArray {
        val timeArray = JSONArray()
        for (i in 0 until viewBinding.newCreatePlanActivityAddTimeLL.childCount) {
            val tab = viewBinding.newCreatePlanActivityAddTimeLL[i]
            val view =
                tab.findViewById<AppCompatTextView>(R.id.itemNewCreateTimeList_timeTV)!!
            val text = view.text
            if (!text.isNullOrEmpty()) {
                timeArray.add(view.text)
            }
        }
        return timeArray
    }

    /**
     * Starts the title, frequency and label requests, then registers observers. The label and
     * frequency pickers become usable only when their lists arrive.
     */
    override fun initData() {
        getHealthPlanTitle()
        viewModel.getHealthPlanFrequency()
        viewModel.getHealthPlanLabel()
        val infoMultipleBean = InfoMultipleBean()
        infoMultipleBean.title = "选择重复"
        infoMultipleBean.item = ArrayList()
        // The item list is created once outside the observer, so each emission appends to that
        // same list before it is wrapped again.
        viewModel.healthPlanFrequencyListResult.observe(this) {
            for (item in it) {
                val contList = InfoMultipleBean.Item(item.name, item.id.toInt())
                infoMultipleBean.item.add(contList)
            }
            frequencyMultipleBean = InfoMultipleBean.Factory.getHealthPlanTitle(
                infoMultipleBean
            )
        }
        val infoMultipleBean2 = InfoMultipleBean()
        infoMultipleBean2.title = "选择标签"
        infoMultipleBean2.item = ArrayList()
        viewModel.healthPlanLabelListResult.observe(this) {
            for (item in it) {
                val contList = InfoMultipleBean.Item(item.name, item.id.toInt())
                infoMultipleBean2.item.add(contList)
            }
            labelMultipleBean = InfoMultipleBean.Factory.getHealthPlanTitle(
                infoMultipleBean2
            )
        }

        // A successful modify closes the screen and posts EventMessage 24 with the returned plan
        // id for other screens listening on EventBus.
        viewModel.modifyHealthPlanResult.observe(this) {
            finish()
            EventBus.getDefault().post(EventMessage(24, it.planId))
        }
    }

    /**
     * Inflating with a null parent and no attach leaves adding the row to the caller; every row
     * needs the time text view and the delete icon ids the listeners look up.
     */
    private fun getTimeView(): View {
        return layoutInflater.inflate(
            R.layout.item_new_create_time_list, null, false
        )
    }

    /**
     * Fetches the first-level titles as a raw body. The body is parsed twice: once to check its
     * "data" array, then into HealthPlanSelectBean. Errors are swallowed, so a failed call leaves
     * the title data untouched.
     */
    private fun getHealthPlanTitle() {
        Api.getInstance()
            .getHealthPlanTitle(object : io.reactivex.rxjava3.core.Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: ResponseBody) {
                    val responseBody = String(t.bytes(), Charsets.UTF_8)
                    val parseObject = JSON.parseObject(responseBody)
                    if (parseObject.isNullOrEmpty()) return
                    val data = parseObject.getJSONArray("data")
                    if (data.isNullOrEmpty()) return
                    val healthPlanSelectBean =
                        JSON.parseObject(responseBody, HealthPlanSelectBean::class.java)
                    if (healthPlanSelectBean == null) return
                    // Only code 0 with a non-empty data list replaces titleList, which keeps just
                    // the id and name of each entry.
                    if (healthPlanSelectBean.code == 0) {
                        if (healthPlanSelectBean.data.isNullOrEmpty()) {
                            return
                        }
                        titleList.clear()
                        for (datum in healthPlanSelectBean.data) {
                            val healthPlanModel = HealthPlanModel()
                            healthPlanModel.id = datum.id
                            healthPlanModel.name = datum.name
                            titleList.add(healthPlanModel)
                        }
                        // The second-level request is chained here so that it always runs after
                        // titleList has been filled.
                        getHealthPlanNotTitle()
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Fetches the second-level titles and attaches them to titleList, then hands the whole tree to
     * HealthPlanTypeUtil as JSON.
     */
    private fun getHealthPlanNotTitle() {
        Api.getInstance()
            .getHealthPlanNotTitle(object : io.reactivex.rxjava3.core.Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: ResponseBody) {
                    val responseBody = String(t.bytes(), Charsets.UTF_8)
                    val parseObject = JSON.parseObject(responseBody)
                    if (parseObject.isNullOrEmpty()) return
                    val data = parseObject.getJSONArray("data")
                    if (data.isNullOrEmpty()) return
                    val healthPlanSelectBean =
                        JSON.parseObject(responseBody, HealthPlanSelectBean::class.java)
                    if (healthPlanSelectBean == null) {
                        return
                    }
                    if (healthPlanSelectBean.code == 0) {
                        if (healthPlanSelectBean.data.isNullOrEmpty()) {
                            return
                        }
                        if (titleList.isNotEmpty()) {
                            for (title in titleList) {
                                val healthPlanModelArrayList =
                                    ArrayList<HealthPlanModel>()
                                // Only the title named "我不做" gets the second-level items; every
                                // other title gets an empty children list, which is how the picker
                                // recognises a title without a second level.
                                if (title.name == "我不做") { //二级标题只挂在我不做下
                                    for (datum in healthPlanSelectBean.data) {
                                        val healthPlanModel = HealthPlanModel()
                                        healthPlanModel.id = datum.id
                                        healthPlanModel.name = datum.name
                                        healthPlanModelArrayList.add(healthPlanModel)
                                    }
                                }
                                title.children = healthPlanModelArrayList
                            }
                        }
                        Log.d("titleList", "onNext: " + JSON.toJSON(titleList))
                        // The title dialog reads its two levels from HealthPlanTypeUtil, so until
                        // this call completes it has no fresh server data.
                        HealthPlanTypeUtil.setAreaJson(JSON.toJSONString(titleList))
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }


    /**
     * Handles the result of RepeatActivity, launched with request code 0, and updates frequencyId,
     * checkMap and the frequency text from it.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0) {
            if (data != null) {
                // A result without the "frequencyId" extra sets the id to -1.
                frequencyId = data.getIntExtra("frequencyId", -1)
                val checkResult = data.getSerializableExtra("checkResult") as HashMap<Int, InfoMultipleBean.Item>
                checkMap = checkResult
                // Chosen days are shown sorted and comma-joined, the same way initView formats
                // subFrequency.
                if (checkMap.isNotEmpty()) {
                    val sortMap = checkMap.toSortedMap()
                    val text = ArrayList<String>()
                    val it = sortMap.iterator()
                    while (it.hasNext()) {
                        val item: MutableMap.MutableEntry<Int, InfoMultipleBean.Item> = it.next()
                        val value: String = item.value.item
                        text.add(value)
                    }
                    val sb = StringBuilder()
                    if (text.size == 1) {
                        sb.append(text[0])
                    } else {
                        text.forEachIndexed { index, s ->
                            if (index == 0) {
                                sb.append(s)
                            } else {
                                sb.append(",$s")
                            }
                        }
                    }
                    viewBinding.newCreatePlanActivityReplayTV.text = sb.toString()
                }
                // A non-empty frequencyName replaces the day list written just above, so it
                // decides what the frequency view shows.
                val frequencyName = data.getStringExtra("frequencyName")
                if (!frequencyName.isNullOrEmpty()) {
                    viewBinding.newCreatePlanActivityReplayTV.text =
                        data.getStringExtra("frequencyName")
                }
            }
        }
    }
}
