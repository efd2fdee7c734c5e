/*
 * Shows a list of health reports for either weekly or monthly periods, chosen by the "title"
 * argument, and lets the user pick a period. initData reads the arguments and builds the week
 * options picker in week mode, or the month time picker for any other title. It then attaches the
 * lazily created adapter, whose header shows the title and a date button. That button opens the
 * week picker in week mode and the month bottom-sheet dialog otherwise, so weekPickerView is
 * initialised in exactly the mode that shows it. The week picker turns Calendar weeks into year →
 * "MM/dd-MM/dd" entries and keeps a lookup map from those entries back to week numbers.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.login.ProvinceBean
import com.torrafen.ym.bean.mine.HealthReportMonthBean
import com.torrafen.ym.bean.mine.TaskCenterBean
import com.torrafen.ym.databinding.FragmentHealthReportOldBinding
import com.torrafen.ym.databinding.HealthRecordSelectCalendarDialogBinding
import com.torrafen.ym.databinding.HealthReportListHeadLayoutBinding
import com.torrafen.ym.databinding.HealthReportMonthDialogBinding
import com.torrafen.ym.ui.adapter.mine.HealthReportAdapter
import com.torrafen.ym.ui.adapter.mine.HealthReportMonthSelectAdapter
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

class HealthReportOldFragment : BaseFragment() {

    private lateinit var viewBinding: FragmentHealthReportOldBinding
    private val viewModel by viewModels<HealthViewModel>()

    /**
     * Read from the arguments in initData. Comparing it with the weekly-report title string
     * selects week mode, and the header and list rows display it.
     */
    private var title: String? = null
    private var param2: String? = null

    /**
     * Holds the TDialog built in initWeekPickerView1 so that the listeners inside that dialog can
     * dismiss it.
     */
    private var dialog: TDialog? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // Kept in a field because initData later reads the root view and the RecyclerView from it,
        // so this must run before initData.
        viewBinding = FragmentHealthReportOldBinding.inflate(inflater,container,false)
        return viewBinding
    }

    override fun initData() {
        arguments?.let {
            title = it.getString("title")
            param2 = it.getString("param2")
        }
        // The picker choice depends only on this exact string match; any other title, or a missing
        // one, falls into month mode.
        val isWeekReport = title == "健康周报"
        if(isWeekReport) {
            initWeekPickerView()
        }else{
            initMonthPickerView(viewBinding.root)
        }

        // Reading adapter here first runs its lazy block, which builds the header from title, so
        // title must already be read from the arguments above.
        viewBinding.healthReportFragmentRV.adapter = adapter
        viewBinding.healthReportFragmentRV.layoutManager = LinearLayoutManager(activity)

        val list = arrayListOf<TaskCenterBean>()
        // Runs for i = 1..9 and gives nine rows, such as "3/07 - 3/13" in week mode or "2023年 3月"
        // otherwise. title!! throws if the fragment was created without a "title" argument.
        for (i in 1 until 10){
            if(title=="健康周报") {
                list.add(TaskCenterBean(content = "$i/07 - $i/13", title = title!!))
            }else{
                list.add(TaskCenterBean(content = "2023年 ${i}月", title = title!!))
            }
        }
        adapter.addData(list)
    }

    override fun configView() {

    }


    companion object {
        /**
         * The values go into the arguments Bundle rather than into fields, so the framework
         * restores them when it re-creates the fragment; initData reads them back by the same
         * keys.
         */
        @JvmStatic
        fun newInstance(title: String, param2: String) =
            HealthReportOldFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("param2", param2)
                }
            }
    }


    /**
     * Created once, without synchronisation, the first time initData touches it. The click
     * listener casts the tapped row to TaskCenterBean and toasts its content.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        val healthReportAdapter =
            HealthReportAdapter(R.layout.item_health_report_old_list)
        healthReportAdapter.addHeaderView(getHeaderView())
        healthReportAdapter.setOnItemClickListener { adapter, _, position ->
            ToastUtils.showToast((adapter.data[position] as TaskCenterBean).content)
        }
        healthReportAdapter
    }

    private fun getHeaderView(): View {
        // Inflated with no parent, so the XML layout params of the header's root are not applied
        // here.
        val inflate = layoutInflater.inflate(R.layout.health_report_list_head_layout,null,false)
        val viewBinding = HealthReportListHeadLayoutBinding.bind(inflate)
        viewBinding.healthReportListHeadLayoutTitleTV.text = title
        viewBinding.healthReportListHeadLayoutTimeTV.text = "2023年 04月"
        viewBinding.healthReportListHeadLayoutSelectDateTV.text = if(title=="健康周报") "请选择周期" else "请选择月份"
        // Uses the same title test as initData, so weekPickerView.show() is only reached in the
        // mode where initWeekPickerView assigned it.
        viewBinding.healthReportListHeadLayoutSelectDateTV.setOnClickListener {
            if(title=="健康周报") {
                weekPickerView.show()
            }else{
                showUpdateRemarkDialog()
            }
        }
        return inflate
    }


    private val calendar = Calendar.getInstance()
    private fun initWeekPickerView1() {
        val activity = activity
        // Builds a full-width bottom TDialog holding a calendar view. create() only builds it;
        // this method does not show it.
        dialog = TDialog.Builder(activity?.supportFragmentManager)
            .setLayoutRes(R.layout.health_report_select_week_dialog)
            .setDialogAnimationRes(R.style.animate_dialog).setGravity(Gravity.BOTTOM)
            .addOnClickListener(R.id.dialog_cancelTV,R.id.dialog_sureTV).setScreenWidthAspect(activity, 1.0f)
            .setCancelableOutside(true)
            .setOnBindViewListener { viewHolder ->
                val viewBinding = HealthRecordSelectCalendarDialogBinding.bind(viewHolder.bindView)
                viewBinding.dialogCancelTV.setOnClickListener {
                    dialog?.dismiss()
                }
                viewBinding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")

               val weekYear =  WeekFields.of(DayOfWeek.MONDAY, 4) // 使用周一作为一周的开始，4天作为一年的第一周的开始
               LocalDate.of(2023, 12, 31).get(weekYear.weekOfWeekBasedYear())
                // Picks ISO week 30 of 2023: "2023-W30-1" parses to Monday 2023-07-24, and the
                // next line gives Tuesday 2023-07-25. Both dates are then marked as selected in
                // the calendar.
                val localDate = getDateByYearAndWeekNumAndDayOfWeek(2023, 30, DayOfWeek.MONDAY)
                val localDate2 = getDateByYearAndWeekNumAndDayOfWeek(2023, 30, DayOfWeek.TUESDAY)

                viewBinding.dialogCalendar.setSelectDate(arrayListOf(localDate.toString(), localDate2.toString()))
                viewBinding.dialogSureTV.setOnClickListener {
                    dialog?.dismiss()
                }

                // Lets taps toggle the selection state of days in the calendar.
                viewBinding.dialogCalendar.setChangeDateStatus(true)
                viewBinding.dialogCalendar.setClickable(true)
                // 允许用户点击后改变日期状态

                viewBinding.dialogCalendar.setDayBackground(AppCompatResources.getDrawable(requireContext(),
                    com.torrafen.library.R.drawable.calendar_un_selected_day_bg))
                viewBinding.dialogCalendar.setSelectDayBackground(AppCompatResources.getDrawable(requireContext(),
                    R.drawable.calendar_select_day_bg))
                // The labels start from the calendar's own month and year. Stepping back below
                // only refreshes the month label and restores the white next-arrow icon.
                viewBinding.dialogMonthTV.text = "${viewBinding.dialogCalendar.month}月"
                viewBinding.dialogYearTV.text = "${viewBinding.dialogCalendar.year}年"
                viewBinding.dialogLastMonthIV.setOnClickListener {
                    viewBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                    viewBinding.dialogCalendar.lastMonth()
                    viewBinding.dialogMonthTV.text = "${viewBinding.dialogCalendar.month}月"
                }
                viewBinding.dialogNextMonthIV.setOnClickListener {
                        viewBinding.dialogCalendar.setSelectDate(listOf("",""))
                }
            }
            .create()
    }

    private fun getDateByYearAndWeekNumAndDayOfWeek(year: Int, num: Int, dayOfWeek: DayOfWeek): LocalDate {
        // ISO_WEEK_DATE needs a two-digit week, so 5 becomes "05" and (2023, 5, MONDAY) parses
        // "2023-W05-1". DayOfWeek.value gives 1 for Monday through 7 for Sunday. A week number
        // outside 1..53 makes parse throw DateTimeParseException.
        val format = if(num<10) "0$num" else num.toString()
        return LocalDate.parse(String.format("%s-W%s-%s",year,format,dayOfWeek.value), DateTimeFormatter.ISO_WEEK_DATE)
    }


    // "年-周起始日-周结束日" -> 该年中的周序号
    private val weekIndexYearMap = hashMapOf<String,Int>()
    /**
     * Assigned only by initWeekPickerView; the header shows it only in week mode, which is the
     * same mode that builds it.
     */
    private lateinit var weekPickerView: OptionsPickerView<Any>

    private fun initWeekPickerView() {
        // Covers the current year and the two years before it, each mapped to the week count
        // returned by TimeFormatUtils.getWeeksInYear.
        val weekNumMap =  hashMapOf<Int,Int>()
        val instance = Calendar.getInstance()
        val currentYear = instance.get(Calendar.YEAR)
        for (year in (currentYear - 2..currentYear)) {
            weekNumMap[year] =
                TimeFormatUtils.getWeeksInYear(year)
        }

        val provinceBeans: ArrayList<ProvinceBean> = ArrayList()
        val cityMap = arrayListOf<ArrayList<String>>()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val format = SimpleDateFormat("MM/dd")
        // The HashMap's iteration order decides the year order of provinceBeans. cityMap is built
        // from provinceBeans in that same order, so the indices of the two lists line up.
        weekNumMap.entries.forEach { mapItem ->
            val cityBeans = arrayListOf<ProvinceBean.CityBean>()
            val indexCount = mapItem.value
            // A negative count leaves the year with an empty week list, but the year is still
            // added.
            if (indexCount>=0) {
                var index = 0
                var isFirstWeek = false
                // A single Calendar instance is reused. Each pass sets the year and the week
                // number, then Sunday and Saturday of that week as the two ends of the range,
                // following the default locale's week rules. The break check comes after the week
                // is handled, so weeks 1 through indexCount+1 are produced; with indexCount 52,
                // index reaches 53.
                while (true) {
                    instance.set(Calendar.YEAR,mapItem.key)
                    instance.set(Calendar.WEEK_OF_YEAR, ++index)
                    instance.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                    val firstTimeStamp = instance.time.time
                    instance.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
                    val sundayTimeStamp = instance.time.time

                    val firstDay = simpleDateFormat.format(firstTimeStamp)
                    val lastDay = simpleDateFormat.format(sundayTimeStamp)
                    // Week 1 is dropped when its formatted Sunday date contains "12", as happens
                    // when it starts in the previous December. isFirstWeek then shifts every later
                    // number down by one. For example, if week 1 of 2024 starts on 2023-12-31, it
                    // is skipped and the week starting 2024-01-07 is stored as week 1.
                    if( !(index==1 && firstDay.contains("12"))  ){
                        val cityBean = ProvinceBean.CityBean()
                        cityBean.name = format.format(firstTimeStamp) + "-" + format.format(sundayTimeStamp)
                        if(isFirstWeek) {
                            // The key "year-MM/dd-MM/dd" equals the year name plus "-" plus
                            // cityBean.name, which is how the picker callbacks rebuild it. Looking
                            // up a key that is absent gives null, and the string templates print
                            // that as "null".
                            this.weekIndexYearMap["${mapItem.key}-${format.format(firstTimeStamp)}-${format.format(sundayTimeStamp)}"] = index-1
                        }else{
                            this.weekIndexYearMap["${mapItem.key}-${format.format(firstTimeStamp)}-${format.format(sundayTimeStamp)}"] = index
                        }
                        cityBeans.add(cityBean)
                    }else{
                        isFirstWeek = true
                    }
                    if (index > indexCount) {
                        break
                    }
                }
            }
            ProvinceBean().apply {
                 name = mapItem.key.toString()
                this.cityList = cityBeans
                provinceBeans.add(this)
            }
        }

        // Copies the week names into a parallel list of string lists, which is the second-level
        // data setPicker takes, indexed the same way as provinceBeans.
        for (provinceIndex in provinceBeans.indices) {
            val cityBeansArray = arrayListOf<String>()
            for (cityIndex in 0 until provinceBeans[provinceIndex].cityList.size) {
                cityBeansArray.add(
                    provinceBeans[provinceIndex].cityList[cityIndex].name
                )
            }
            cityMap.add(cityBeansArray)
        }

        var dialogWeekTV: AppCompatTextView? = null
        // Runs when the confirm button calls returnData. It resolves the chosen year and week
        // range by option index, with guards for empty lists. It then looks up the week number
        // with the rebuilt key for the label and a toast.
        weekPickerView = OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
                val provinceText = if (provinceBeans.isNotEmpty()) provinceBeans[options1].pickerViewText else ""
                val cityText = if (cityMap.size > 0 && cityMap[options1].size > 0) cityMap[options1][options2] else ""
                    v?.findViewById<AppCompatTextView>(R.id.dialog_monthTV)?.apply {
                        text = "${provinceText}年第${this@HealthReportOldFragment.weekIndexYearMap["$provinceText-$cityText"]}周"
                    }
                ToastUtils.showToast("$provinceText,$cityText" +
                        " ${this@HealthReportOldFragment.weekIndexYearMap["$provinceText-$cityText"]}")
            }.setLayoutRes(R.layout.health_report_select_week_picker_dialog){
                it.findViewById<View>(R.id.dialog_sureTV)!!.setOnClickListener {
                    // returnData must run before dismiss so that the select callback above
                    // receives the current options.
                    weekPickerView.returnData()
                    weekPickerView.dismiss()
                }
                // Captured so the change listener below can update the label while the picker is
                // open. It starts at the current year and at the week from TimeFormatUtils.
                dialogWeekTV = it.findViewById(R.id.dialog_monthTV)
                dialogWeekTV?.apply {
                    text = "${currentYear}年第${TimeFormatUtils.getCurrentWeekInYear()}周"
                }
                it.findViewById<View>(R.id.dialog_cancelTV)!!.setOnClickListener {
                    weekPickerView.dismiss()
                }
            }.setTitleText("请选择婚育状态")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setSubmitColor(Color.parseColor("#ff80c168"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#ff80c168"))//取消按钮文字颜色
                .setContentTextSize(17)
                .setBgColor(Color.parseColor("#F5F5F5"))
                .setLineSpacingMultiplier(2.2f)
                .setDividerColor(mContext.resources.getColor(R.color.black_10))
                .setOptionsSelectChangeListener { options1, options2, options3 ->
                    val provinceText = if (provinceBeans.isNotEmpty()) provinceBeans[options1].pickerViewText else ""
                    // Fires on each wheel change and rewrites the label from the same key lookup
                    // the confirm callback uses.
                    val cityText = if (cityMap.size > 0 && cityMap[options1].size > 0) cityMap[options1][options2] else ""
                    dialogWeekTV?.apply {
                        text = "${provinceText}第${this@HealthReportOldFragment.weekIndexYearMap["$provinceText-$cityText"]}周"
                    }
                }
                .build()
        // Two-level data: option1 is a year entry, and option2 is a week range inside that year.
        weekPickerView.setPicker(provinceBeans, cityMap)
        // Index 2 is the third year entry. That is the current year when the map gave the years in
        // ascending order.
        val firstWeek = 2
        // Turns the 1-based current week number into a 0-based option index; for example, week 30
        // selects option 29.
        val weekIndex: Int = TimeFormatUtils.getCurrentWeekInYear()-1
        weekPickerView.setSelectOptions(firstWeek,weekIndex)
    }

    private lateinit var monthPickerView:TimePickerView
    private fun initMonthPickerView(decorView: ViewGroup?) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM")
        val simpleDateFormatCN = SimpleDateFormat("yyyy年MM月")

        val startDate = Calendar.getInstance()
        // Kotlin indexed assignment calls Calendar.set(2020, 0, 1), which is January 1, 2020,
        // because months start at 0. The time of day stays at the current time.
        startDate[2020, 0] = 1
        val endDate = Calendar.getInstance()
        var dialogMonthTV: AppCompatTextView? = null
        // On confirm, shows the picked month as "yyyy-MM" in a toast and on the label; the live
        // label below uses the Chinese year-month pattern instead.
        monthPickerView = TimePickerBuilder(getMContext()) { date, v ->
            ToastUtils.showToast(
                simpleDateFormat.format(date)
            )
            v?.findViewById<AppCompatTextView>(R.id.dialog_monthTV)?.apply {
                text = simpleDateFormat.format(date)
            }
        }
            .setDecorView(decorView)
            .setTitleText("选择出生年月")
            .setLayoutRes(R.layout.health_report_select_month_dialog) {
                it.findViewById<View>(R.id.dialog_sureTV)!!.setOnClickListener {
                    // returnData runs before dismiss so the confirm callback gets the selected
                    // date.
                    monthPickerView.returnData()
                    monthPickerView.dismiss()
                }
                dialogMonthTV = it.findViewById(R.id.dialog_monthTV)
                dialogMonthTV?.apply {
                    // Calendar.MONTH counts from 0, so April gives 3 and is shown as 4月.
                    text = "${endDate.get(Calendar.YEAR)}年${endDate.get(Calendar.MONTH)+1}月"
                }
                it.findViewById<View>(R.id.dialog_cancelTV)!!.setOnClickListener {
                    monthPickerView.dismiss()
                }
            }
            .setTitleSize(17)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setTitleColor(getMContext().getResources().getColor(R.color.white))
            .setSubmitText("完成")
            .setSubmitColor(getMContext().getResources().getColor(R.color.white))
            .setContentTextSize(17)
            .setTextColorOut(getMContext().getResources().getColor(R.color.colorTextSub))
            .setTextColorCenter(getMContext().getResources().getColor(R.color.colorTextCommon))
            .setSubCalSize(14)
            .setDate(endDate)
            .setRangDate(startDate, endDate)
            .setBgColor(Color.parseColor("#F5F5F5"))
            .setLineSpacingMultiplier(2.2f)
            .setDividerColor(mContext.resources.getColor(R.color.black_10)).setTimeSelectChangeListener { date ->
                dialogMonthTV?.apply {
                    text = simpleDateFormatCN.format(date)
                }
            }
            .build()
    }

    private fun showUpdateRemarkDialog() {
        // Shows a wrap-content bottom sheet holding the month grid. The custom view is bound after
        // show, through getCustomView.
        val dialog = MaterialDialog(getMContext(), BottomSheet(layoutMode = LayoutMode.WRAP_CONTENT))
        dialog.customView(viewRes = R.layout.health_report_month_dialog, scrollable = true, noVerticalPadding = true, horizontalPadding = false)
        dialog.cornerRadius(25f)
        dialog.show()
        val binding = HealthReportMonthDialogBinding.bind(dialog.getCustomView())

        // This local calendar holds the year shown in the dialog. The arrows change it, and the
        // confirm toast reads it.
        val calendar = Calendar.getInstance()

        binding.dialogYearTV.text = "${calendar.get(Calendar.YEAR)}年"
        // The icon starts grey because the dialog opens at the current year, which the next arrow
        // cannot pass.
        binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
        // Holds a 1-based month number; 0 means no month is chosen, and the confirm button rejects
        // that.
        var currentSelectMonth = calendar.get(Calendar.MONTH)+1
        val monthAdapter = HealthReportMonthSelectAdapter(R.layout.item_health_report_moth_list)
        binding.dialogRV.adapter = monthAdapter
        // Four columns lay out the twelve months in three rows.
        binding.dialogRV.layoutManager = GridLayoutManager(activity, 4)
        // Keeps a single selection: it clears every flag, sets the tapped one, refreshes the whole
        // grid and records that month's 1-based index.
        monthAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data
            data.forEach {
                (it as HealthReportMonthBean).select = false
            }
            (data[position]as HealthReportMonthBean).select = true
            monthAdapter.notifyDataSetChanged()
            currentSelectMonth = (data[position] as HealthReportMonthBean).index
            ToastUtils.showToast("${calendar.get(Calendar.YEAR)}年${currentSelectMonth}月")
        }
        binding.dialogRV.adapter = monthAdapter
        val list = arrayListOf<HealthReportMonthBean>()
        // Builds twelve beans with 1-based indexes. Only the current calendar month starts
        // selected, which matches the starting value of currentSelectMonth.
        for (index in 0 until 12) {
            val selected = calendar.get(Calendar.MONTH) == index
            val month = when(index) {
                0-> HealthReportMonthBean("一月",index+1,selected )
                1-> HealthReportMonthBean("二月",index+1,selected )
                2-> HealthReportMonthBean("三月",index+1,selected )
                3-> HealthReportMonthBean("四月",index+1,selected )
                4-> HealthReportMonthBean("五月",index+1,selected )
                5-> HealthReportMonthBean("六月",index+1,selected )
                6-> HealthReportMonthBean("七月",index+1,selected )
                7-> HealthReportMonthBean("八月",index+1,selected )
                8-> HealthReportMonthBean("九月",index+1,selected )
                9-> HealthReportMonthBean("十月",index+1,selected )
                10-> HealthReportMonthBean("十一月",index+1,selected)
                11-> HealthReportMonthBean("十二月",index+1,selected )
                else -> HealthReportMonthBean("一月",index+1,false )
            }
            list.add(month)
        }
        monthAdapter.addData(list)



        // Moves back one year, with no lower limit, and clears the selection so a month must be
        // picked again. The next arrow turns black because a later year can now be reached.
        binding.dialogLastMonthIV.setOnClickListener {
            binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
            currentSelectMonth = 0
            calendar.add(Calendar.YEAR,-1)
            binding.dialogYearTV.text = "${calendar.get(Calendar.YEAR)}年"
            monthAdapter.data.forEach {
                it.select = false
            }
            monthAdapter.notifyDataSetChanged()

        }


        // Refuses to go past the current year. After stepping forward, it greys the arrow once the
        // current year is reached, and it clears the selection just as the back arrow does.
        binding.dialogNextMonthIV.setOnClickListener {
            if(calendar.get(Calendar.YEAR) >= Calendar.getInstance().get(Calendar.YEAR)) {
                binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                return@setOnClickListener
            }
            currentSelectMonth = 0
            calendar.add(Calendar.YEAR,1)
            binding.dialogYearTV.text = "${calendar.get(Calendar.YEAR)}年"
            if(calendar.get(Calendar.YEAR) >= Calendar.getInstance().get(Calendar.YEAR)) {
                binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
            }
            monthAdapter.data.forEach {
                it.select = false
            }
            monthAdapter.notifyDataSetChanged()
        }

        binding.dialogCancelTV.setOnClickListener {
            dialog.dismiss()
        }
        binding.dialogSureTV.setOnClickListener {
            // Blocks confirming until a month has been tapped since the last change of year.
            if(currentSelectMonth == 0) {
                ToastUtils.showToast("请选择月份")
                return@setOnClickListener
            }
            dialog.dismiss()
            ToastUtils.showToast("${calendar.get(Calendar.YEAR)}年${currentSelectMonth}月")
        }
    }
}
