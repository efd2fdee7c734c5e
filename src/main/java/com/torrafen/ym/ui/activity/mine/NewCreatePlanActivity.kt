/*
 * Builds and submits one new health plan. It first loads first-level titles and then the
 * second-level items that hang under the "我不做" title. Picking a title in the title dialog decides
 * which time panel is shown: a date with up to three time points, a wake/sleep start–end range, or
 * a step-count date. The pickers write their results into shared fields and text views, and
 * RepeatActivity returns the repeat rule. The create button reads all of these back, checks them
 * in a fixed order, builds the time, frequency and remark payloads, and passes everything to
 * MineViewModel.createHealth; a result from the view model closes the screen.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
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
import com.torrafen.ym.utils.UserClickAgentUtils
import com.torrafen.ym.view.dialog.DialogFactory
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date
import java.util.TreeMap

class NewCreatePlanActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityNewCreatePlanBinding
    private val viewModel: MineViewModel by viewModels()
    /**
     * First-level titles from the server. getHealthPlanTitle refills this list and
     * getHealthPlanNotTitle adds children to it.
     */
    private val titleList = ArrayList<HealthPlanModel>()

    /**
     * Used by all three date pickers, so `day` always has this pattern, for example "2024年03月05日"
     * for a Date on 5 March.
     */
    private val formatYyyyMmDd = SimpleDateFormat("yyyy年MM月dd日")
    /**
     * Id of the chosen first-level title; it stays -1 until the title dialog returns. After a
     * successful create it also picks the access record.
     */
    private var titleId = -1
    /**
     * Id of the chosen second-level title, or -1 when the chosen first-level title has no
     * children.
     */
    private var noTitleId = -1
    /**
     * Shared by the three date pickers, so the date last picked in any of them is the one sent.
     */
    private var day = ""
    /**
     * itemType of the chosen label entry, which initData fills from the label id; -1 until a label
     * is picked.
     */
    private var labelId = -1
    /**
     * Holds 1 until RepeatActivity returns; after that it holds the returned frequencyId, or -1 if
     * that extra is missing.
     */
    private var frequencyId = 1
    private var frequencyMultipleBean: InfoMultipleBean? = null
    private var labelMultipleBean: InfoMultipleBean? = null
    /**
     * Repeat choices from RepeatActivity, keyed by an int. Its keys become frequencyArray on
     * create, and the whole map is sent back to RepeatActivity so it can show the current choice.
     */
    private var checkMap = java.util.HashMap<Int, InfoMultipleBean.Item>()

    /**
     * Set only on create: 1 for a start–end range, 2 for time points, 3 for step count.
     */
    private var timeType: Int = -1

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityNewCreatePlanBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        // Without a network connection the method stops here, so no click listener is attached and
        // the screen does nothing.
        if (!NetworkUtil.isNetConnected(this)) {
            ToastUtils.serviceErrorMsg()
            return
        }

        viewBinding.healthPlanActivityBackIV.setOnClickListener {
            finish()
        }
        // The free-text item field and the water-cup row stay hidden until the title dialog shows
        // them.
        viewBinding.newCreatePlanActivityTitleLine.visibility = View.GONE
        viewBinding.newCreatePlanActivityTitleInfoET.visibility = View.GONE
        // 饮水提醒的时候 水量选择
        viewBinding.newCreatePlanActivityDrinkLine.visibility = View.GONE
        viewBinding.newCreatePlanActivityDrinkIV.visibility = View.GONE
        viewBinding.newCreatePlanActivityDrinkTV.visibility = View.GONE
        viewBinding.newCreatePlanActivityDrinkSwitchIV.visibility = View.GONE


        viewBinding.newCreatePlanActivityTitleTV.setOnClickListener {
            EditTextUtil.hideInput(this)

            // The callback gets the selected index at each level, and both indexes are used to
            // read HealthPlanTypeUtil's option lists.
            DialogFactory.createHealthPlanDialog(
                this,
                viewBinding.clRoot,
                "选择标题", { options1, option2, options3, v ->
                // 返回的分别是三个级别的选中位置
                val picker1 = HealthPlanTypeUtil.getOp1()[options1].pickerViewText
                if (HealthPlanTypeUtil.getOp1()[options1] != null) {
                    titleId = HealthPlanTypeUtil.getOp1()[options1].id.toInt()
                }
                // An empty child list means the title has no second level, so only picker1 is
                // shown and noTitleId is reset. This keeps the id of an earlier choice from being
                // sent with the new title.
                if (HealthPlanTypeUtil.getOp2()[options1].isNullOrEmpty()) {
                    // 无二级标题
                    viewBinding.newCreatePlanActivityTitleLine.visibility = View.GONE
                    viewBinding.newCreatePlanActivityTitleInfoET.visibility = View.GONE
                    viewBinding.newCreatePlanActivityTitleTV.text = "${picker1}"
                    noTitleId = -1
                } else {
                    // 有二级标题
                    val picker2 = HealthPlanTypeUtil.getOp2()[options1][option2].pickerViewText
                    viewBinding.newCreatePlanActivityTitleTV.text = "${picker1} - ${picker2}"
                    // Only the child named "其他" needs free text, so only that child shows the text
                    // field.
                    if (picker2 == "其他") {
                        viewBinding.newCreatePlanActivityTitleLine.visibility = View.VISIBLE
                        viewBinding.newCreatePlanActivityTitleInfoET.visibility = View.VISIBLE
                    } else {
                        viewBinding.newCreatePlanActivityTitleLine.visibility = View.GONE
                        viewBinding.newCreatePlanActivityTitleInfoET.visibility = View.GONE
                    }
                    // 判断是否有二级标题
                    if (HealthPlanTypeUtil.getOp2()[options1][option2] != null) {
                        noTitleId = HealthPlanTypeUtil.getOp2()[options1][option2].id.toInt()
                    }
                }

                // Checked after both branches, so "自定义" always shows the text field even though it
                // has no child that would show it.
                if (picker1 == "自定义") {
                    viewBinding.newCreatePlanActivityTitleLine.visibility = View.VISIBLE
                    viewBinding.newCreatePlanActivityTitleInfoET.visibility = View.VISIBLE
                }



                // A substring test on one joined string, so any picker1 that appears inside it
                // matches. For example, "饮水提醒" shows the date and time-point panel.
                val timeSmallTitle = "吃药提醒、血压测量、饮水提醒、我不做、知识学习、自定义"
                // 这些标题显示日期和时间点选择
                if (timeSmallTitle.contains(picker1)) {
                    viewBinding.newCreatePlanActivityDateCL.visibility = View.VISIBLE
                    viewBinding.newCreatePlanActivityStepDateCL.visibility = View.GONE
                    viewBinding.newCreatePlanActivityGetUpCL.visibility = View.GONE

                    if (picker1 == "饮水提醒") {
                        // 如果是饮水提醒
                        // 显示水量选择框
                        viewBinding.newCreatePlanActivityDrinkLine.visibility = View.VISIBLE
                        viewBinding.newCreatePlanActivityDrinkIV.visibility = View.VISIBLE
                        viewBinding.newCreatePlanActivityDrinkTV.visibility = View.VISIBLE
                        viewBinding.newCreatePlanActivityDrinkSwitchIV.visibility = View.VISIBLE
                    } else {
                        // 隐藏水量选择框
                        viewBinding.newCreatePlanActivityDrinkLine.visibility = View.GONE
                        viewBinding.newCreatePlanActivityDrinkIV.visibility = View.GONE
                        viewBinding.newCreatePlanActivityDrinkTV.visibility = View.GONE
                        viewBinding.newCreatePlanActivityDrinkSwitchIV.visibility = View.GONE
                    }
                } else if ("起床提醒、入睡提醒".contains(picker1)) {
                    // Wake-up and sleep titles use the start–end panel instead of dates and time
                    // points.
                    viewBinding.newCreatePlanActivityDateCL.visibility = View.GONE
                    viewBinding.newCreatePlanActivityStepDateCL.visibility = View.GONE
                    viewBinding.newCreatePlanActivityGetUpCL.visibility = View.VISIBLE

                } else {
                    // "运动步数"
                    viewBinding.newCreatePlanActivityDateCL.visibility = View.GONE
                    // All remaining titles fall here and get the step-count date panel.
                    viewBinding.newCreatePlanActivityStepDateCL.visibility = View.VISIBLE
                    viewBinding.newCreatePlanActivityGetUpCL.visibility = View.GONE
                }


            })
        }
        // Formats the picked Date into `day` and shows the same string.
        viewBinding.newCreatePlanActivityDateTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            DialogFactory.createDaySelect(
                this,
                viewBinding.clRoot,
            ) { date: Date, _ ->
                day = formatYyyyMmDd.format(date)
                viewBinding.newCreatePlanActivityDateTV.text = day
            }
        }
        // 选择时间
        val infoMultipleBean = InfoMultipleBean()
        // Builds the 24 hourly entries once, "01:00" to "24:00", with item types 1 to 24. The main
        // time view and every added time row use this list.
        infoMultipleBean.title = "选择时间"
        val healthPlanTypeArray =
            "01:00/02:00/03:00/04:00/05:00/06:00/07:00/08:00/09:00/10:00/11:00/12:00/13:00/14:00/15:00/16:00/17:00/18:00/19:00/20:00/21:00/22:00/23:00/24:00".split(
                "/"
            )
        infoMultipleBean.item = ArrayList()
        healthPlanTypeArray.forEachIndexed { index, s ->
            infoMultipleBean.item.add(InfoMultipleBean.Item(s, index + 1))
        }
        val healthPlanTitle = InfoMultipleBean.Factory.getHealthPlanTitle(infoMultipleBean)
        viewBinding.newCreatePlanActivityTimeTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            // 先拿到所有时间
            DialogFactory.createSingleSelectDialog(
                this,viewBinding.clRoot, { options1, option2, _, _ ->

                    val listTimeArray = getTimeArray()
                    // Rejects a time already chosen in an added row. getTimeArray returns only
                    // non-empty rows, so blank rows never block a choice.
                    val timeTemp = healthPlanTitle.item[options1].pickerViewText
                    val contains = listTimeArray.contains(timeTemp)
                    if (contains) {
                        viewBinding.newCreatePlanActivityTimeTV.text = ""
                        ToastUtils.showToast(" 时间不能重复，请重新选择")
                        return@createSingleSelectDialog
                    }
                    //新增
                    viewBinding.newCreatePlanActivityTimeTV.text = "${timeTemp}"

                },
                healthPlanTitle
            )
        }
        // 添加时间点
        viewBinding.newCreatePlanActivityAddTimeIV.setOnClickListener {
            EditTextUtil.hideInput(this)

            // The main time view already holds one point, so two extra rows cap the total at
            // three. With two rows present, a third tap shows the toast.
            if (viewBinding.newCreatePlanActivityAddTimeLL.childCount >= 2) {
                ToastUtils.showToast("抱歉！您最多可创建3个时间点")
                return@setOnClickListener
            }
            viewBinding.newCreatePlanActivityAddTimeLL.addView(getTimeView())
            // Listeners are rebound on every row each time one is added. Each closure captures its
            // own timeView, so a pick or a delete acts only on that row.
            for (i in 0 until viewBinding.newCreatePlanActivityAddTimeLL.childCount) {
                val timeView = viewBinding.newCreatePlanActivityAddTimeLL.getChildAt(i)
                timeView.setOnClickListener {
                    EditTextUtil.hideInput(this)
                    DialogFactory.createSingleSelectDialog(
                        this,viewBinding.clRoot, { options1, option2, _, _ ->
                            val listTimeArray = getTimeArray()

                            // Adds the main time view's text to the rows already chosen. A pick
                            // that equals any of them clears this row's text and is refused.
                            if (!viewBinding.newCreatePlanActivityTimeTV.text.isNullOrEmpty()) {
                                listTimeArray.add(viewBinding.newCreatePlanActivityTimeTV.text)
                            }


                            val timeTemp = healthPlanTitle.item[options1].pickerViewText
                            val contains = listTimeArray.contains(timeTemp)
                            if (contains) {
                                timeView.findViewById<AppCompatTextView>(R.id.itemNewCreateTimeList_timeTV)!!.text =
                                    ""
                                ToastUtils.showToast(" 时间不能重复，请重新选择")
                                return@createSingleSelectDialog
                            }
                            //新增
                            timeView.findViewById<AppCompatTextView>(R.id.itemNewCreateTimeList_timeTV)!!.text =
                                "${timeTemp}"
                        },
                        healthPlanTitle
                    )
                }
                // Removing a row also removes its time from later getTimeArray results.
                timeView.findViewById<AppCompatImageView>(R.id.itemNewCreateTimeList_deleteTimeIV)!!
                    .setOnClickListener {
                        EditTextUtil.hideInput(this)
                        viewBinding.newCreatePlanActivityAddTimeLL.removeView(timeView)
                    }
            }
        }

        // 喝水选择杯数
        val infoMultipleBean2 = InfoMultipleBean()
        infoMultipleBean2.title = "选择杯数"
        // Cup counts from 1 to 10. The view shows the count with the suffix "杯", for example "3杯",
        // and create strips the suffix again.
        val healthPlanTypeArray2 = "1/2/3/4/5/6/7/8/9/10".split("/")
        infoMultipleBean2.item = ArrayList()
        healthPlanTypeArray2.forEachIndexed { index, s ->
            infoMultipleBean2.item.add(InfoMultipleBean.Item(s, index + 1))
        }
        val healthPlanTitle2 = InfoMultipleBean.Factory.getHealthPlanTitle(infoMultipleBean2)
        viewBinding.newCreatePlanActivityDrinkTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            DialogFactory.createSingleSelectDialog(
                this,
                viewBinding.clRoot,
                { options1, option2, _, _ ->
                    viewBinding.newCreatePlanActivityDrinkTV.text =
                        "${healthPlanTitle2.item[options1].pickerViewText}杯"

                },
                healthPlanTitle2
            )
        }

        // Writes the same `day` field as the other date pickers, but only shows it in the step
        // panel.
        viewBinding.newCreatePlanActivityStepDateTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            DialogFactory.createDaySelect(
                this,
                viewBinding.clRoot,
            ) { date: Date, _ ->
                day = formatYyyyMmDd.format(date)
                viewBinding.newCreatePlanActivityStepDateTV.text = day
            }
        }


        // Also writes the shared `day` field, shown in the wake/sleep panel.
        viewBinding.newCreatePlanActivityGetUpTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            DialogFactory.createDaySelect(
                this,
                viewBinding.clRoot,
            ) { date: Date, _ ->
                day = formatYyyyMmDd.format(date)
                viewBinding.newCreatePlanActivityGetUpTV.text = day
            }
        }
        viewBinding.newCreatePlanActivityGetUpStartTimeTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            // Start text is stored as "HH:mm 开始", so the end text is stripped of " 结束" before the
            // times are compared. For example, with "07:00 结束" set, picking 07:00 as the start is
            // refused.
            DialogFactory.createSingleSelectDialog(
                this,
                viewBinding.clRoot,
                { options1, option2, _, _ ->
                    if (!viewBinding.newCreatePlanActivityGetUpEndTimeTV.text.toString()
                            .isNullOrEmpty() &&
                        healthPlanTitle.item[options1].pickerViewText
                        == viewBinding.newCreatePlanActivityGetUpEndTimeTV.text.toString().replace(" 结束", "")
                    ) {
                        ToastUtils.showToast("开始结束时间不能相同")
                        return@createSingleSelectDialog
                    } else {
                        viewBinding.newCreatePlanActivityGetUpStartTimeTV.text =
                            "${healthPlanTitle.item[options1].pickerViewText} 开始"
                    }
                },
                healthPlanTitle
            )
        }
        viewBinding.newCreatePlanActivityGetUpEndTimeTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            // Mirror of the start picker: the start text without " 开始" must differ from the picked
            // end time.
            DialogFactory.createSingleSelectDialog(
                this,
                viewBinding.clRoot,
                { options1, option2, _, _ ->
                    if (!viewBinding.newCreatePlanActivityGetUpStartTimeTV.text.toString()
                            .isNullOrEmpty() &&
                        viewBinding.newCreatePlanActivityGetUpStartTimeTV.text.toString().replace(" 开始", "")
                        == healthPlanTitle.item[options1].pickerViewText
                    ) {
                        ToastUtils.showToast("开始结束时间不能相同")
                        return@createSingleSelectDialog
                    } else {
                        viewBinding.newCreatePlanActivityGetUpEndTimeTV.text =
                            "${healthPlanTitle.item[options1].pickerViewText} 结束"
                    }
                },
                healthPlanTitle
            )
        }
        viewBinding.newCreatePlanActivityReplayTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            // Request code 0 is the one onActivityResult handles. The current frequencyId and
            // checkMap are passed in so the repeat screen opens with them.
            startActivityForResult(
                Intent(this, RepeatActivity::class.java)
                    .putExtra("frequencyId", frequencyId)
                    .putExtra("checkResult", checkMap),
                0
            )
        }
        viewBinding.newCreatePlanActivitySelectTagTV.setOnClickListener {
            EditTextUtil.hideInput(this)
            // labelMultipleBean is set only after the label list observer in initData has fired;
            // until then a tap only shows the service error.
            if (labelMultipleBean == null) {
                ToastUtils.serviceErrorMsg()
                return@setOnClickListener
            }
            // Restores full opacity on the create button when the label picker opens.
            viewBinding.newCreatePlanActivityCreateTV.alpha = 1F
            DialogFactory.createSingleSelectDialog(
                this,
                viewBinding.clRoot,
                { options1, option2, _, _ ->
                    viewBinding.newCreatePlanActivityTagTV.visibility = View.VISIBLE
                    viewBinding.newCreatePlanActivityTagTV.text =
                        labelMultipleBean!!.item[options1].pickerViewText
                    // itemType holds the label id, because initData builds each label Item from
                    // the id.
                    labelId = labelMultipleBean!!.item[options1].itemType
                },
                labelMultipleBean!!
            )
        }
        // 点击创建
        viewBinding.newCreatePlanActivityCreateTV.setOnClickListener {
            // Checks run in a fixed order and the first failure shows its toast and stops: title,
            // free text, description, reason, time, cups, repeat, label.
            val title = viewBinding.newCreatePlanActivityTitleTV.text
            if (title.isNullOrEmpty()) {
                ToastUtils.showToast("请选择标题")
                return@setOnClickListener
            }

            // Free text is required only for these two exact title strings, the ones that show the
            // text field.
            if ("我不做 - 其他" == title.toString() || "自定义" == title.toString()) {
                if (viewBinding.newCreatePlanActivityTitleInfoET.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请填写事项")
                    return@setOnClickListener
                }
            }

            if (viewBinding.newCreatePlanActivityDescriptionET.text.isNullOrEmpty()) {
                ToastUtils.showToast("请填写描述")
                return@setOnClickListener
            }

            if (viewBinding.newCreatePlanActivityReasonET.text.isNullOrEmpty()) {
                ToastUtils.showToast("请填写理由")
                return@setOnClickListener
            }

            // 重点判断 时间类型
            // 获得时间
            val timeArray = getTimeArray()
            // 起床提醒、入睡提醒：开始-结束时间段，timeType 1
            if ("起床提醒、入睡提醒".contains(title.toString())) {
                // The title is tested as a substring of the joined wake/sleep string, as in the
                // title dialog. Both the start and the end must be chosen.
                if (viewBinding.newCreatePlanActivityGetUpStartTimeTV.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择开始时间")
                    return@setOnClickListener
                }
                if (viewBinding.newCreatePlanActivityGetUpEndTimeTV.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择结束时间")
                    return@setOnClickListener
                }
                timeType = 1
                var tempStart =
                    viewBinding.newCreatePlanActivityGetUpStartTimeTV.text.toString()
                tempStart = tempStart.replace(" 开始", "")
                var tempEnd = viewBinding.newCreatePlanActivityGetUpEndTimeTV.text.toString()
                tempEnd = tempEnd.replace(" 结束", "")
                // Start and end lose their suffixes and are joined. For example, "06:00 开始" and
                // "07:00 结束" become "06:00-07:00".
                timeArray.add("$tempStart-$tempEnd")
            } else if ("运动步数" == title.toString()) {
                // 运动步数：timeType 3
                timeType = 3
            } else {
                // 其他：时间点，timeType 2
                timeType = 2
                // Time-point plans send the main time after the non-empty extra rows, for example
                // ["08:00","12:00","20:00"].
                timeArray.add(viewBinding.newCreatePlanActivityTimeTV.text)
            }


            // 到这里，有时间的内容是保存在 timeArray = JSONArray()
            // 包括重点判断的外圈和重点判断的开始结束

            if (viewBinding.newCreatePlanActivityDateCL.visibility == View.VISIBLE) {
                // 大家都做的那个 具体时间点
                if (viewBinding.newCreatePlanActivityTimeTV.text.isNullOrEmpty()) {
                    // This check and the next run only while the date panel is visible, that is
                    // for the time-point titles.
                    ToastUtils.showToast("请选择时间")
                    return@setOnClickListener
                }

                // More rows than non-empty row texts means at least one added row is still blank.
                // For example, two rows with one picked gives 2 > 1, and the plan is refused.
                if (viewBinding.newCreatePlanActivityAddTimeLL.childCount > getTimeArray().size) {
                    ToastUtils.showToast("请选择时间")
                    return@setOnClickListener
                }
            }

            // 饮水提醒时 remark 带上杯数 glass
            var remark: JSONObject? = null
            // Only the water title sends a remark; for all other titles it stays null.
            if ("饮水提醒" == title.toString()) {
                if (viewBinding.newCreatePlanActivityDrinkTV.text.isNullOrEmpty()) {
                    ToastUtils.showToast("请选择选择杯数")
                    return@setOnClickListener
                }
                remark = JSONObject()
                // For example, "3杯" is sent as glass = "3".
                remark!!["glass"] =
                    viewBinding.newCreatePlanActivityDrinkTV.text.toString().replace("杯", "")
            }
            // 重复频率
            var frequencyArray = JSONArray()

            // The repeat text is set only by onActivityResult, so it stays empty until
            // RepeatActivity has returned.
            val frequency = viewBinding.newCreatePlanActivityReplayTV.text
            if (frequency.isNullOrEmpty()) {
                ToastUtils.showToast("请选择重复频率")
                return@setOnClickListener
            }

            // "自定义" shown as the repeat text means custom days were not yet chosen.
            if (viewBinding.newCreatePlanActivityReplayTV.text == "自定义") {
                ToastUtils.showToast("请选择自定义日期")
                return@setOnClickListener
            }


            // Only the map keys are sent, in the order the HashMap gives them.
            if (!checkMap.isNullOrEmpty()) {
                checkMap.entries.forEach {
                    frequencyArray.add(it.key)
                }
            }
            if (viewBinding.newCreatePlanActivityTagTV.text.isNullOrEmpty()) {
                ToastUtils.showToast("请选择标签")
                return@setOnClickListener
            }

            // 1 when the switch is on, otherwise 2.
            val friendShow: Int =
                if (viewBinding.newCreatePlanActivityShowFriendSwitch.isChecked) {
                    1
                } else {
                    2
                }

            val titleInfo = viewBinding.newCreatePlanActivityTitleInfoET.text.toString()
            val description = viewBinding.newCreatePlanActivityDescriptionET.text
            val reason = viewBinding.newCreatePlanActivityReasonET.text
            Log.d(
                "create",
                "titleId:$titleId noTitleId:$noTitleId " +
                        "titleInfo:$titleInfo day:$day " +
                        "Description:$description Reason:$reason " +
                        "timeArray:$timeArray timeType:$timeType " +
                        "tag:$labelId frequencyId:$frequencyId frequencyArray:$frequencyArray " +
                        "friendShow:$friendShow remark:$remark"
            )

            // The free-text field is sent as the title text only for "自定义".
            val titleInfoReq = if (title.toString() == "自定义") {
                titleInfo
            } else {
                ""
            }

            // For "我不做 - 其他" the same free-text field goes in this argument. The description field
            // is sent on its own further down.
            val descriptionReq = if (title.toString() == "我不做 - 其他") {
                titleInfo
            } else {
                ""
            }


            // The argument order must match createHealth's parameters. Success comes back through
            // createHealthPlanResult, observed in initData.
            viewModel.createHealth(
                day,
                titleId,
                titleInfoReq,
                noTitleId,
                descriptionReq,
                timeType,
                timeArray,
                frequencyId,
                frequencyArray,
                viewBinding.newCreatePlanActivityDescriptionET.text.toString(),
                viewBinding.newCreatePlanActivityReasonET.text.toString(),
                friendShow,
                labelId,
                remark
            )
        }
    }

    /**
     * Collects the texts of the added time rows, skipping blank ones. The main time view is never
     * included, so callers add it themselves where they need it.
     */
    private fun getTimeArray(): JSONArray {
        val listTimeArray = JSONArray()
        for (i in 0 until viewBinding.newCreatePlanActivityAddTimeLL.childCount) {
            val visibility =
                viewBinding.newCreatePlanActivityAddTimeLL.getChildAt(i)
                    .findViewById<AppCompatTextView>(R.id.itemNewCreateTimeList_timeTV)!!
            if (!visibility.text.isNullOrEmpty()) {
                listTimeArray.add(visibility.text)
            }
        }
        return listTimeArray
    }

    /**
     * Hour of the current local time in the device's default zone, 0 to 23.
     */
    fun getCurrentHour(): Int {
        return LocalTime.now(ZoneId.systemDefault()).hour
    }

    /**
     * Starts the title chain and both list requests. The observers below turn the frequency and
     * label results into picker data.
     */
    override fun initData() {
        getHealthPlanTitle()
        viewModel.getHealthPlanFrequency()
        viewModel.getHealthPlanLabel()
        val infoMultipleBean = InfoMultipleBean()
        infoMultipleBean.title = "选择重复"
        infoMultipleBean.item = ArrayList()
        // Each emission appends to the same item list and then rebuilds frequencyMultipleBean from
        // it.
        viewModel.healthPlanFrequencyListResult.observe(this, {
            it.forEach {
                infoMultipleBean.item.add(InfoMultipleBean.Item(it.name, it.id.toInt()))
            }
            frequencyMultipleBean =
                InfoMultipleBean.Factory.getHealthPlanTitle(infoMultipleBean)
        })

        val infoMultipleBeanLabel = InfoMultipleBean()
        infoMultipleBeanLabel.title = "选择标签"
        infoMultipleBeanLabel.item = ArrayList()
        // Sets labelMultipleBean, which the label picker needs before it can open.
        viewModel.healthPlanLabelListResult.observe(this, {
            it.forEach {
                infoMultipleBeanLabel.item.add(InfoMultipleBean.Item(it.name, it.id.toInt()))
            }
            labelMultipleBean =
                InfoMultipleBean.Factory.getHealthPlanTitle(infoMultipleBeanLabel)
        })

        // A result closes the screen and posts EventMessage(24) before it records the access.
        viewModel.createHealthPlanResult.observe(this, {
            finish()
            EventBus.getDefault()
                .post(EventMessage(24))
            // 按一级标题记录访问
            when (titleId) {
                // First-level ids 1 to 9 map to records 20 to 28, the id plus 19; for example,
                // titleId 3 records 22. Other ids record nothing.
                1 -> {
                    UserClickAgentUtils.saveAccessRecord(20)
                }
                2 -> {
                    UserClickAgentUtils.saveAccessRecord(21)
                }
                3 -> {
                    UserClickAgentUtils.saveAccessRecord(22)
                }
                4 -> {
                    UserClickAgentUtils.saveAccessRecord(23)
                }
                5 -> {
                    UserClickAgentUtils.saveAccessRecord(24)
                }
                6 -> {
                    UserClickAgentUtils.saveAccessRecord(25)
                }
                7 -> {
                    UserClickAgentUtils.saveAccessRecord(26)
                }
                8 -> {
                    UserClickAgentUtils.saveAccessRecord(27)
                }
                9 -> {
                    UserClickAgentUtils.saveAccessRecord(28)
                }
            }
        })
    }

    /**
     * A new time row with a null parent; the add button attaches it to the time container.
     */
    private fun getTimeView(): View {
        return layoutInflater.inflate(R.layout.item_new_create_time_list, null, false)
    }

    /**
     * First step of a two-request chain. The second-level request starts only after this one has
     * filled titleList.
     */
    private fun getHealthPlanTitle() {
        // 获取健康计划一级标题

        Api.getInstance().getHealthPlanTitle(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val json: String = String(t.bytes())
                val responseData = JSON.parseObject(json)
                // A body that parses to an empty object, or one whose "data" array is missing or
                // empty, ends the chain without changing titleList.
                if (responseData.isNullOrEmpty()) {
                    return
                }
                // 可能为null的一级标题数组data
                val dataJSONArray: JSONArray? = responseData.getJSONArray("data")
                if (dataJSONArray.isNullOrEmpty()) {
                    return
                }
                // 序列化
                val healthPlanSelectBean =
                    JSON.parseObject(json, HealthPlanSelectBean::class.java)
                // Only code 0 with non-empty data replaces titleList; titleList keeps only the id
                // and name of each entry.
                if (healthPlanSelectBean != null && healthPlanSelectBean.code == 0) {
                    if (!healthPlanSelectBean.data.isNullOrEmpty()) {
                        titleList.clear()
                        healthPlanSelectBean.data.forEach {
                            titleList.add(HealthPlanModel().apply {
                                id = it.id
                                name = it.name
                            })
                        }
                        // 下一步是2级标题
                        getHealthPlanNotTitle()
                    }
                }
            }

            // An error is not reported here and getHealthPlanNotTitle is not called.
            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Second step: attaches the fetched items to titleList and hands the result to
     * HealthPlanTypeUtil.
     */
    private fun getHealthPlanNotTitle() {
        // 获取二级标题，挂到“我不做”下
        Api.getInstance().getHealthPlanNotTitle(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val json: String = String(t.bytes())
                val responseData = JSON.parseObject(json)
                if (responseData.isNullOrEmpty()) {
                    return
                }
                // 可能为null的二级标题数组data
                val dataJSONArray: JSONArray? = responseData.getJSONArray("data")
                if (dataJSONArray.isNullOrEmpty()) {
                    return
                }
                // 序列化
                val healthPlanSelectBean =
                    JSON.parseObject(json, HealthPlanSelectBean::class.java)

                if (healthPlanSelectBean != null && healthPlanSelectBean.code == 0) {
                    if (!healthPlanSelectBean.data.isNullOrEmpty()) {
                        // 一级标题数组添加children
                        if (!titleList.isNullOrEmpty()) {
                            // Every title gets a children list, but only the one named "我不做" gets
                            // a non-empty one, so all the others end up with no second level.
                            for (it in titleList) {
                                val childrenList = ArrayList<HealthPlanModel>()
                                if (it.name == "我不做") {
                                    healthPlanSelectBean.data.forEach { iT ->
                                        childrenList.add(HealthPlanModel().apply {
                                            id = iT.id
                                            name = iT.name
                                        })
                                    }
                                }
                                it.children = childrenList
                            }
                        }

                        // The whole title tree, children included, goes to HealthPlanTypeUtil as
                        // one JSON string.
                        val string = JSON.toJSONString(titleList)
                        Log.d("titleList", "onNext: ${JSON.toJSON(titleList)}")
                        HealthPlanTypeUtil.setAreaJson(string)
                    }
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Handles the result of RepeatActivity, which this screen starts with request code 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0 && data != null) {
            frequencyId = data.getIntExtra("frequencyId", -1)
            // Replaces the whole map with the returned one.
            checkMap = data.getSerializableExtra("checkResult") as java.util.HashMap<Int, InfoMultipleBean.Item>
            if (!checkMap.isNullOrEmpty()) {
                // TreeMap orders entries by key, so the text follows the keys and not the HashMap
                // order. For example, key 3 with item "c" and key 1 with item "a" gives "a,c".
                val map = TreeMap(checkMap)
                val textArray = arrayListOf<String>()
                for (entry in map.entries) {
                    textArray.add(entry.value.item)
                }

                val stringBuilder = StringBuilder()
                var first = true
                // One entry is shown as is; more entries are joined with commas and no spaces.
                val text = if (textArray.size == 1) {
                    textArray[0]
                } else {
                    textArray.forEach {
                        if (first) {
                            stringBuilder.append(it)
                            first = false
                        } else {
                            stringBuilder.append(",$it")
                        }
                    }
                    stringBuilder.toString()
                }
                viewBinding.newCreatePlanActivityReplayTV.text = text
            }
            // A non-empty frequencyName replaces the text built from checkMap; checkMap itself is
            // kept and still sent on create.
            val customFrequencyText = data.getStringExtra("frequencyName")
            if (customFrequencyText.isNullOrEmpty()) {
                return
            }
            viewBinding.newCreatePlanActivityReplayTV.text = data.getStringExtra("frequencyName")
        }
    }
}
