/*
 * Shows a health report list that works in one of two modes, chosen by whether the title argument
 * equals "健康周报": weekly, with a year-and-week picker, or monthly, with a year-and-month picker.
 * initData reads the arguments, builds only the matching picker, attaches the adapter to the
 * RecyclerView and fills it with nine placeholder rows. The adapter's header holds a select-date
 * label that opens whichever picker was built. The week picker covers the current year and the two
 * before it, listing Sunday-to-Saturday ranges, and weekIndexYearMap turns a chosen "year-range"
 * pair back into a week number for the picker heading. The month picker runs from January 2020 to
 * the current month.
 */
package com.torrafen.ym.ui.fragment.mine

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.login.ProvinceBean
import com.torrafen.ym.databinding.FragmentHealthReportBinding
import com.torrafen.ym.databinding.HealthRecordSelectCalendarDialogBinding
import com.torrafen.ym.databinding.HealthReportListHeadLayoutBinding
import com.torrafen.ym.ui.adapter.mine.HealthReportAdapter
import com.torrafen.ym.bean.mine.TaskCenterBean
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.TDialog
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Calendar
import kotlin.LazyThreadSafetyMode

/**
 * These keys match the literal "param2" and "title" strings that newInstance writes and initData
 * reads.
 */
private const val ARG_PARAM2 = "param2" //健康报告 参数2
private const val TITLE_PARAM = "title" //健康报告 标题

class HealthReportFragment : BaseFragment() {
    /**
     * Any value other than exactly "健康周报", including null, selects monthly mode. initData also
     * dereferences it with !!, so the fragment needs a title argument.
     */
    private var title: String? = null
    private var param2: String? = null
    private val viewModel: HealthViewModel by viewModels()

    // "年份-周起止日期" 到周序号的映射
    private val weekIndexYearMap = HashMap<String, Int>()

    /**
     * Only one of these two lateinit pickers is set for a given title. The header click calls
     * show() only on the one that matches the same title test, so the other one is never touched.
     */
    private lateinit var weekPickerView: OptionsPickerView<Any>
    private lateinit var monthPickerView: TimePickerView
    private lateinit var viewBinding: FragmentHealthReportBinding
    private var dialog: TDialog? = null
    private val formatYyyyMm: SimpleDateFormat = SimpleDateFormat("yyyy-MM")
    private val formatChineseYyyyMm: SimpleDateFormat =
        SimpleDateFormat("yyyy年MM月")

    /**
     * Lazy creation delays inflating the header until the first access at initData's adapter
     * assignment, which comes after title is read from arguments, so the header text and click
     * branch see the real title. A row click casts the row to TaskCenterBean and toasts its
     * content.
     */
    private val adapter: HealthReportAdapter by lazy(LazyThreadSafetyMode.NONE) {
        HealthReportAdapter(R.layout.item_health_report_list).also {
            it.addHeaderView(getHeaderView())
            it.setOnItemClickListener { adapter, view, position ->
                val taskCenterBean = adapter.data[position]
                ToastUtils.showToast((taskCenterBean as TaskCenterBean).content)
            }
        }
    }

    /**
     * The binding is kept in a field because initData reads both its root and its RecyclerView, so
     * that method depends on this one having run first.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding = FragmentHealthReportBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun configView() {

    }

    override fun initData() {
        arguments?.let {
            title = it.getString("title")
            param2 = it.getString("param2")
        }
        if (title == "健康周报") {
            // 这里展示三年的周报显示（先假设有三年）
            initWeekPickerView()
        } else {
            // The fragment's root is passed in as the decor view, so the time picker is attached
            // inside this fragment's layout.
            initMonthPickerView(viewBinding.root)
        }
        viewBinding.healthReportFragmentRV.adapter = adapter
        viewBinding.healthReportFragmentRV.layoutManager = LinearLayoutManager(activity)

        // The nine rows are placeholders for indices 1..9. In weekly mode index 3 gives "3/07 -
        // 3/13"; in monthly mode it gives "2023年 3月". Each row carries the current title.
        with(ArrayList<TaskCenterBean>()) {
            for (index in 1..9) {
                add(
                    TaskCenterBean(
                        content =
                        if (title == "健康周报") "${index}/07 - ${index}/13" else "2023年 ${index}月",
                        title = title!!
                    )
                )
            }
            adapter.addData(this)
        }
    }

    /**
     * The header is inflated with a null parent and handed to the adapter as a header view. Its
     * time label is fixed text, and its select label opens the picker that initData built for this
     * title.
     */
    private fun getHeaderView(): View {
        return layoutInflater.inflate(R.layout.health_report_list_head_layout, null, false).also {
            val headLayoutBinding = HealthReportListHeadLayoutBinding.bind(it)
            headLayoutBinding.healthReportListHeadLayoutTitleTV.text = title
            headLayoutBinding.healthReportListHeadLayoutTimeTV.text = "2023年 04月"
            headLayoutBinding.healthReportListHeadLayoutSelectDateTV.text =
                if (title == "健康周报") "请选择周期" else "请选择月份"
            headLayoutBinding.healthReportListHeadLayoutSelectDateTV.setOnClickListener {
                if (title == "健康周报")
                    weekPickerView.show()
                else
                    monthPickerView.show()
            }
        }
    }

    /**
     * Builds a bottom TDialog around a calendar and preselects Monday and Tuesday of ISO week 30
     * of 2023. Those resolve to "2023-07-24" and "2023-07-25", which match the calendar's
     * "yyyy-MM-dd" pattern.
     */
    private fun initWeekPickerView1() {
        dialog = TDialog.Builder(activity?.supportFragmentManager)
            .setLayoutRes(R.layout.health_report_select_week_dialog)
            .setDialogAnimationRes(R.style.animate_dialog)
            .setGravity(Gravity.BOTTOM)
            .addOnClickListener(R.id.dialog_cancelTV, R.id.dialog_sureTV)
            .setScreenWidthAspect(activity, 1f)
            .setCancelableOutside(true)
            .setOnBindViewListener { bindViewHolder ->
                val binding = HealthRecordSelectCalendarDialogBinding.bind(bindViewHolder.bindView)
                binding.dialogCancelTV.setOnClickListener { dialog?.dismiss() }
                binding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
                val firstDayOfWeek = DayOfWeek.MONDAY
                val minimalDaysInFirstWeek = 4
                val weekFields = WeekFields.of(firstDayOfWeek, minimalDaysInFirstWeek)
                val weekNumber = LocalDate.of(2023, 12, 31).get(weekFields.weekOfWeekBasedYear())
                binding.dialogCalendar.setSelectDate(
                    arrayListOf(
                        getDateByYearAndWeekNumAndDayOfWeek(
                            2023,
                            30,
                            DayOfWeek.MONDAY
                        ).toString(),
                        getDateByYearAndWeekNumAndDayOfWeek(
                            2023,
                            30,
                            DayOfWeek.TUESDAY
                        ).toString()
                    )
                )
                binding.dialogSureTV.setOnClickListener {
                    dialog?.dismiss()
                }

                binding.dialogCalendar.setChangeDateStatus(true)
                binding.dialogCalendar.isClickable = true
                binding.dialogCalendar.setDayBackground(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.calendar_un_selected_day_bg
                    )
                )
                binding.dialogCalendar.setSelectDayBackground(
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.calendar_selected_day_bg
                    )
                )
                binding.dialogMonthTV.text = "${binding.dialogCalendar.month}月"
                binding.dialogYearTV.text = "${binding.dialogCalendar.year}年"
                // Going back a month restores the right arrow's image, moves the calendar back,
                // and refreshes only the month label.
                binding.dialogLastMonthIV.setOnClickListener {
                    binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                    binding.dialogCalendar.lastMonth()
                    binding.dialogMonthTV.text = "${binding.dialogCalendar.month}月"
                }
                binding.dialogNextMonthIV.setOnClickListener {
                    binding.dialogCalendar.setSelectDate(listOf("", ""))
                }
            }.create()
    }

    /**
     * Builds an ISO week-date string and parses it. For example, 2023, week 5, FRIDAY becomes
     * "2023-W05-5", which parses to 2023-02-03. The week is zero-padded because ISO_WEEK_DATE
     * expects two digits, and text that is not a valid week date makes parse throw.
     */
    private fun getDateByYearAndWeekNumAndDayOfWeek(
        year: Int,
        weekNum: Int,
        dayOfWeek: DayOfWeek
    ): LocalDate {
        return LocalDate.parse(
            java.lang.String.format("%s-W%s-%s", year, if (weekNum < 10) "0$weekNum" else "$weekNum", dayOfWeek.value),
            DateTimeFormatter.ISO_WEEK_DATE
        )
    }

    /**
     * Fills the two picker columns, years and their weekly ranges, and the weekIndexYearMap lookup
     * in one pass over the years. It then builds the options picker so that both its select
     * callback and its scroll callback can show "year + week number".
     */
    private fun initWeekPickerView() {
        val weeksInYear = HashMap<Int, Int>()
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        calendar.firstDayOfWeek = Calendar.SUNDAY
        // Three years are covered: two years back through the current year.
        for (y in year - 2..year) {
            val week = TimeFormatUtils.getWeeksInYear(y)
            weeksInYear[y] = week
        }
        val options1Items = ArrayList<ProvinceBean>()
        val options2Items = ArrayList<ArrayList<String>>()
        val mdfYyyymmdd = SimpleDateFormat("yyyy-MM-dd")
        val mdfMMDD = SimpleDateFormat("MM/dd")

        for (entry in weeksInYear.entries) {
            val cityList = ArrayList<ProvinceBean.CityBean>()
            val weekInYear = entry.value
            var isStartTwelveWeek = false
            // A negative week count leaves that year with an empty range list.
            if (weekInYear >= 0) {
                // The loop is inclusive, so it sets WEEK_OF_YEAR from 1 to weekInYear + 1.
                for (week in 0..weekInYear) {
                    // YEAR is reset on every pass because the shared calendar has just resolved a
                    // Sunday or Saturday that may fall in a neighbouring year. Without the reset,
                    // the next week would be computed in the wrong year.
                    calendar[Calendar.YEAR] = entry.key
                    calendar[Calendar.WEEK_OF_YEAR] = week + 1
                    // Calendar resolves WEEK_OF_YEAR and DAY_OF_WEEK with weeks that start on
                    // Sunday, so each range runs from that week's Sunday to its Saturday.
                    calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
                    // Reading time forces Calendar to resolve the fields just set; the millis are
                    // then formatted for both the skip test and the range label.
                    val firstDayOfWeek = calendar.time.time
                    calendar[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
                    val endDayOfWeek = calendar.time.time
                    val startYear = mdfYyyymmdd.format(firstDayOfWeek)
                    val endYear = mdfYyyymmdd.format(endDayOfWeek)
                    // 首周的起始日落在上一年12月时跳过该周，之后的周序号不再加一
                    if (week == 0 && startYear.contains("12")) {
                        isStartTwelveWeek = true
                        continue
                    }
                    val cityBean = ProvinceBean.CityBean()
                    // 把每一周的星期天和星期六分别转成 02/05 格式
                    cityBean.name = "${mdfMMDD.format(firstDayOfWeek)}-${mdfMMDD.format(endDayOfWeek)}"
                    if (isStartTwelveWeek)
                        // The key is the year followed by the same "MM/dd-MM/dd" text shown in the
                        // column, for example "2022-01/02-01/08". The picker callbacks rebuild it
                        // as the year column's pickerViewText + "-" + the range name, so
                        // pickerViewText must equal the year string placed in name.
                        weekIndexYearMap["${entry.key}-${mdfMMDD.format(firstDayOfWeek)}-${mdfMMDD.format(endDayOfWeek)}"] =
                            week
                    else
                        weekIndexYearMap["${entry.key}-${mdfMMDD.format(firstDayOfWeek)}-${mdfMMDD.format(endDayOfWeek)}"] =
                            week + 1
                    cityList.add(cityBean)
                }
            }
            val provinceBean = ProvinceBean()
            provinceBean.name = entry.key.toString()
            provinceBean.cityList = cityList
            options1Items.add(provinceBean)
        }

        // Copies each year's range names into a list at the same index, so options1Items[i] and
        // options2Items[i] always describe the same year.
        for (i in options1Items.indices) {
            val provinceAreaList = ArrayList<String>()
            for (j in options1Items[i].cityList.indices) {
                provinceAreaList.add(options1Items[i].cityList[j].name)
            }
            options2Items.add(provinceAreaList)
        }
        var dialogWeekTV: AppCompatTextView? = null
        weekPickerView =
            OptionsPickerBuilder(mContext) { options1: Int, options2: Int, _: Int, v: View? ->
                //返回的分别是三个级别的选中位置
                val tx =
                    if (options1Items.isNotEmpty()) options1Items[options1].pickerViewText else ""
                var tx2 = ""
                // The guard checks that both lists are non-empty before reading the selected
                // range. If the selected year has no weeks, tx2 stays empty.
                if (options2Items.size > 0 &&
                    options2Items[options1].size > 0
                ) tx2 = options2Items[options1][options2]
                val dialogWeekTV2: AppCompatTextView? = v?.findViewById(R.id.dialog_monthTV)
                dialogWeekTV2?.text = tx + "年第${weekIndexYearMap[tx + "-" + tx2]}周"
                ToastUtils.showToast(tx + "," + tx2 + " ${weekIndexYearMap[tx + "-" + tx2]}")
            }.setLayoutRes(R.layout.health_report_select_week_picker_dialog) { v ->
                val submitButton: View = v.findViewById<View>(R.id.dialog_sureTV) as View
                submitButton.setOnClickListener { v ->
                    weekPickerView.returnData()
                    weekPickerView.dismiss()
                }
                val cancelTV = v.findViewById<View>(R.id.dialog_cancelTV) as View
                cancelTV.setOnClickListener { v ->
                    weekPickerView.dismiss()
                }

                dialogWeekTV = v.findViewById(R.id.dialog_monthTV)
                // The heading starts at the current year and TimeFormatUtils' current week, before
                // the user scrolls.
                dialogWeekTV?.text = "$year" + "年第" + "${TimeFormatUtils.getCurrentWeekInYear()}周"

            }
                .setOptionsSelectChangeListener { options1: Int, options2: Int, options3: Int -> //返回的分别是三个级别的选中位置
                    val tx =
                        if (options1Items.isNotEmpty()) options1Items[options1].pickerViewText else ""
                    var tx2 = ""
                    if (options2Items.size > 0 &&
                        options2Items[options1].size > 0
                    ) tx2 = options2Items[options1][options2]
                    // While the wheels scroll, the heading reads like "2023第5周", without the 年
                    // that the submit callback adds.
                    dialogWeekTV?.text = tx + "第" + "${weekIndexYearMap[tx + "-" + tx2]}周"
                }
                .setTitleText("请选择婚育状态")
                .setDividerColor(-0x1000000)
                .setTextColorCenter(-0x1000000) //设置选中项文字颜色
                .setSubmitColor(Color.parseColor("#ff80c168")) //确定按钮文字颜色
                .setCancelColor(Color.parseColor("#ff80c168")) //取消按钮文字颜色
                .setContentTextSize(17)
                .setBgColor(Color.parseColor("#F5F5F5"))
                .setLineSpacingMultiplier(2.2f) //设置两横线之间的间隔倍数
                .setDividerColor(mContext.resources.getColor(R.color.black_10))
                .build<Any>()

        // Two-level data is passed here, so the picker shows only the year and range wheels.
        weekPickerView.setPicker(options1Items, options2Items)
        // This preselects the third year entry (index 2) and the range row one below the current
        // week number, because rows are zero-based.
        weekPickerView.setSelectOptions(2, TimeFormatUtils.getCurrentWeekInYear()-1)

    }


    private fun initMonthPickerView(timeDialogLayout: ViewGroup) {
        //时间选择器
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        val startDate = Calendar.getInstance()
        // This is the earliest month the picker allows.
        startDate.set(2020, 0, 1)
        // The current time serves as both the upper bound and the initial selection.
        val endDate = Calendar.getInstance()
        var dialogMonthTV: AppCompatTextView? = null
        // The select callback runs only through returnData() on submit; it toasts the choice in
        // "yyyy-MM" form, such as "2023-04".
        monthPickerView =
            TimePickerBuilder(mContext, OnTimeSelectListener { date, v -> //选中事件回调
                ToastUtils.showToast(formatYyyyMm.format(date))
                val dialogMonthTV2: AppCompatTextView? = v?.findViewById(R.id.dialog_monthTV)
                dialogMonthTV2?.text = "${formatYyyyMm.format(date)}"
            })
                .setDecorView(timeDialogLayout)//非dialog模式下,设置ViewGroup.[timepicker view将会填充到 decorView]
                .setTitleText("选择出生年月")
                .setLayoutRes(R.layout.health_report_select_month_dialog) { v ->

                    val submitButton: View = v.findViewById<View>(R.id.dialog_sureTV) as View
                    // As with the week picker, the custom submit button must call returnData()
                    // itself for the select callback to run.
                    submitButton.setOnClickListener { v ->
                        monthPickerView.returnData()
                        monthPickerView.dismiss()
                    }
                    val cancelTV = v.findViewById<View>(R.id.dialog_cancelTV) as View
                    cancelTV.setOnClickListener { v ->
                        monthPickerView.dismiss()
                    }

                    dialogMonthTV = v.findViewById(R.id.dialog_monthTV)
                    // MONTH is zero-based, so April (3) shows as "2023年4月". After scrolling,
                    // formatChineseYyyyMm shows the zero-padded "2023年04月" instead.
                    dialogMonthTV?.text = "${endDate[Calendar.YEAR]}年${endDate[Calendar.MONTH] + 1}月"

                }
                .setTitleSize(17)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setTitleColor(mContext.resources.getColor(R.color.white))//标题文字颜色
                .setSubmitText("完成") //确认按钮文字
                .setSubmitColor(mContext.resources.getColor(R.color.white))
                .setContentTextSize(17)//滚轮文字大小
                .setTextColorOut(mContext.resources.getColor(R.color.colorTextSub))
                .setTextColorCenter(mContext.resources.getColor(R.color.colorTextCommon))
                .setSubCalSize(14)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setBgColor(Color.parseColor("#F5F5F5"))
                .setLineSpacingMultiplier(2.2f) //设置两横线之间的间隔倍数
                .setDividerColor(mContext.resources.getColor(R.color.black_10))
                .setTimeSelectChangeListener {
                    // The heading follows the wheels on every change, before any submit.
                    dialogMonthTV?.text = formatChineseYyyyMm.format(it)
                }
                .build()
    }

    /**
     * The factory stores both strings under the keys that initData reads, so a fragment built
     * through it always has a title.
     */
    companion object {
        @JvmStatic
        fun newInstance(title: String, param2: String) =
            HealthReportFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("param2", param2)
                }
            }
    }
}
