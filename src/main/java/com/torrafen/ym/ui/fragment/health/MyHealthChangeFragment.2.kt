package com.torrafen.ym.ui.fragment.health

import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import calendarview.widget.CalendarView
import com.orhanobut.logger.Logger
import com.torrafen.library.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.HealthVisceraAvgBean
import com.torrafen.ym.databinding.FragmentMyChangeBinding
import com.torrafen.ym.databinding.HealthRecordSelectCalendarDialogBinding
import com.torrafen.ym.ui.activity.health.MyChangeType
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus

/**
 * Compares night averages of the five viscera with a personal norm. typeValue picks the 7-day
 * norm, the 30-day norm, or custom ranges. In custom mode, four date pickers share one dialog
 * layout and the single binding field.
 */
class MyHealthChangeFragment : BaseFragment() {
    private var typeValue = MyChangeType.SEVEN.value
    /**
     * Must be assigned before configView runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentMyChangeBinding
    private var healthVisceraAvgBean: HealthVisceraAvgBean = HealthVisceraAvgBean()
    private var dialog: TDialog? = null
    /**
     * Assigned only in the dialog bind listeners. Any access before a dialog has bound throws.
     */
    private lateinit var binding: HealthRecordSelectCalendarDialogBinding // 日历
    /**
     * Holds the first selected date string from the last confirmed picker, or null before any
     * confirm.
     */
    var currentData: String? = null //选择的日期
    /**
     * Moved to the picked date only when currentData has the full 10-character form.
     */
    var calendar: Calendar = Calendar.getInstance() // 日历
    /**
     * Read once when the fragment is built, so a fragment kept open across a month or year
     * boundary keeps the old limits.
     */
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR) // 当前的年
    /**
     * Calendar.MONTH is 0-based. In March it returns 2, so currentMonth is 3 and compares directly
     * with month numbers shown to the user.
     */
    private val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1 // 当前的月

    override fun configView() {
        // EventBus throws if the same subscriber registers twice. configView must not run a second
        // time on one instance without an unregister in between.
        EventBus.getDefault().register(this)
        val bundle = arguments
        if (null != bundle) {
            // Bundle.getInt returns 0 when "type" is missing, and that 0 replaces the SEVEN
            // default. A value that matches none of the three branches keeps the layout's own
            // texts.
            typeValue = bundle.getInt("type")
        }
        if (typeValue == MyChangeType.SEVEN.value) {
            viewBinding.normalTv.setText("7天常模")
            viewBinding.resultDescribeContentTv.setText("将昨日夜间五脏的测量平均值与过去7天夜间五脏的测量平均值（个人常模）进行对比，以展示各脏腑数值的变化情况。")
        } else if (typeValue == MyChangeType.THIRTY.value) {
            viewBinding.normalTv.setText("30天常模")
            viewBinding.resultDescribeContentTv.setText("将昨日夜间五脏的测量平均值与过去30天夜间五脏的测量平均值（个人常模）进行对比，以展示各脏腑数值的变化情况。")
        } else if (typeValue == MyChangeType.CUSTOMIZE.value) {
            viewBinding.dateRangeLl.setVisibility(View.VISIBLE)
            viewBinding.yesterdayTv.setText("近期均值")
            viewBinding.normalTv.setText("个人常模")
            viewBinding.resultDescribeContentTv.setText(
                "将近期自定义日期范围与过去自定义日期范围（个人常模）夜间脏腑的测量平均值进行对比，以展示各脏腑数值的变化情况。"
            )
            // Custom mode starts in the no-data state. Only getVisceraAvg, run from a picker's
            // confirm button, can replace it.
            viewBinding.resultLlNoData.setVisibility(View.VISIBLE)
            viewBinding.resultLl.setVisibility(View.GONE)
            viewBinding.resultTvNoData.setText("无数据")
        }
        initRadarChart()

        viewBinding.recentStartDateTv.setOnClickListener {
            // With no date chosen yet, this loads the current month. Otherwise it loads the month
            // that holds the shown date. The request goes out before the dialog is built, so its
            // result can be ready when the observer attaches.
            if (TextUtils.isEmpty(viewBinding.recentStartDateTv.getText().toString())) {
                //近期
                viewModel.getO5DataByMonth(
                    TimeFormatUtils.getCurrentMonthFirstDay(TimeFormatUtils.getCurrentDate()),
                    TimeFormatUtils.getCurrentMonthLastDay(TimeFormatUtils.getCurrentDate())
                )
            } else {
                viewModel.getO5DataByMonth(
                    TimeFormatUtils.getCurrentMonthFirstDay(
                        TimeFormatUtils.getNoYearMonthDayTime(
                            viewBinding.recentStartDateTv.getText().toString()
                        )
                    ),
                    TimeFormatUtils.getCurrentMonthLastDay(
                        TimeFormatUtils.getNoYearMonthDayTime(
                            viewBinding.recentStartDateTv.getText().toString()
                        )
                    )
                )
            }
            // Each click builds a new dialog and stores it in dialog, so cancel and confirm
            // dismiss the dialog built last.
            dialog = TDialog.Builder(fragmentManager)
                .setLayoutRes(com.torrafen.ym.R.layout.health_record_select_calendar_dialog) // dialog布局文件
                .setDialogAnimationRes(com.torrafen.ym.R.style.animate_dialog) //动画
                .setGravity(Gravity.BOTTOM) // 位置
                .addOnClickListener(com.torrafen.ym.R.id.dialog_cancelTV, com.torrafen.ym.R.id.dialog_sureTV)
                .setScreenWidthAspect(activity, 1.0f)
                .setCancelableOutside(true)
                .setOnBindViewListener { viewHolder ->
                    binding =
                        HealthRecordSelectCalendarDialogBinding.bind(viewHolder.bindView)
                    // binding is a class field reassigned on every bind. The listeners below read
                    // the field, not a binding local to this dialog.
                    binding.dialogCancelTV.setOnClickListener { view -> dialog?.dismiss() }
                    binding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
                    // Opens on the month of the shown date. An empty field is passed to
                    // getNoYearMonthDayTime unchanged.
                    binding.dialogCalendar.setCurrentDate(
                        TimeFormatUtils.getNoYearMonthDayTime(viewBinding.recentStartDateTv.getText().toString())
                    ) //设置初始显示时间

                    // The observer belongs to the fragment's lifecycle, not the dialog's, so it
                    // stays registered after the dialog closes. Every opening of any of the four
                    // pickers adds one more. Each one writes into the binding field, which the
                    // latest bind replaced, so all of them update the dialog that bound last.
                    // LiveData gives a newly added observer the last stored result at once. That
                    // result can be an earlier month's until the request sent before the dialog
                    // was built comes back.
                    viewModel.o5DataByMonthResult.observe(this@MyHealthChangeFragment) {
                        binding.dialogCalendar.setSelectDate(it.data)
                    }
                    binding.dialogSureTV.setOnClickListener { view: View? ->
                        dialog?.dismiss()
                        // Covers both a null and an empty selection. With nothing selected,
                        // confirm only closes the dialog and no query runs.
                        if (binding.dialogCalendar.getSelectDate() != null && binding.dialogCalendar.getSelectDate().isNotEmpty()) {
                            currentData =
                                binding.dialogCalendar.getSelectDate().get(0) //获取选择的时间
                            // Only a full yyyy-MM-dd value, 10 characters (4 + 1 + 2 + 1 + 2), is
                            // parsed into calendar. Any other length is only logged.
                            if (currentData!!.length == 10) {
                                //选择的是日期
                                val inputFormat = SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.CHINA
                                )
                                val outputFormat = SimpleDateFormat(
                                    "yyyy年MM月dd日",
                                    Locale.CHINA
                                )
                                // parse throws ParseException when the text does not begin with a
                                // date in this pattern. SimpleDateFormat is lenient by default, so
                                // an out-of-range part, such as month 13, rolls into the next year
                                // instead of failing. Both formats use Locale.CHINA, so the result
                                // does not depend on the device locale.
                                val date =
                                    inputFormat.parse(currentData) as Date
                                val formattedDate =
                                    outputFormat.format(date)
                                calendar.setTime(date)
                            }
                            Logger.i("currentData = $currentData")
                            // The query reads the four range text views as they stand now. This
                            // handler stores the picked date only in currentData and calendar and
                            // writes none of them.
                            getVisceraAvg(
                                viewBinding.recentStartDateTv.getText().toString(),
                                viewBinding.recentEndDateTv.getText().toString(),
                                viewBinding.normalStartDateTv.getText().toString(),
                                viewBinding.normalEndDateTv.getText().toString(), "3"
                            )
                        }
                    }
                    // Lets the user switch dates and pick days. Without these calls the picker
                    // cannot change the selection.
                    binding.dialogCalendar.setChangeDateStatus(true) //设置可更改切换状态
                    binding.dialogCalendar.setClickable(true) //设置日历可以点击
                    binding.dialogCalendar.setDayBackground(
                        AppCompatResources.getDrawable(
                            mContext,
                            R.drawable.calendar_un_selected_day_bg
                        )
                    ) //设置日期背景
                    binding.dialogCalendar.setSelectDayBackground(
                        AppCompatResources.getDrawable(
                            mContext,
                            R.drawable.calendar_selected_health_data_day_bg
                        )
                    ) //设置选中日期背景
                    // Left and right taps on the calendar itself do nothing. Month paging goes
                    // only through the arrow icons below.
                    binding.dialogCalendar.setOnDataClickListener(object:CalendarView.OnDataClickListener{
                        override fun onLeftClick() {

                        }

                        override fun onRightClick() {

                        }

                        override fun onDateClick(
                            view: View?,
                            year: Int,
                            month: Int,
                            day: Int,
                            date: String?
                        ) {
                            // The date string has no zero padding, so month 3 and day 5 give
                            // "-3-5". It goes through TimeFormatUtils.dateFormat, then is handed
                            // over with an empty list.
                            binding.dialogCalendar.setSelectDate(
                                mutableListOf(),
                                TimeFormatUtils.dateFormat("$year-$month-$day")
                            )
                        }
                    })
                    // The header is filled after setCurrentDate, so it names the month the dialog
                    // opens on.
                    binding.dialogMonthTV.setText(binding.dialogCalendar.getMonth().toString() + "月") //设置月份顶部月份
                    binding.dialogYearTV.setText(binding.dialogCalendar.getYear().toString() + "年") //设置月份顶部年份
                    // Going back makes the forward arrow white every time, with no check of the
                    // shown month.
                    binding.dialogLastMonthIV.setOnClickListener { view ->
                        binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                        binding.dialogCalendar.lastMonth()
                        binding.dialogMonthTV.setText(
                            binding.dialogCalendar.getMonth().toString() + "月"
                        ) //设置月份顶部月份
                        binding.dialogYearTV.setText(
                            binding.dialogCalendar.getYear().toString() + "年"
                        ) //设置月份顶部年份
                        // Fetches the newly shown month from its first day to its last day, so the
                        // observer can mark the dates that have data. The header texts above are
                        // set first from the same calendar.
                        viewModel.getO5DataByMonth(
                            TimeFormatUtils.getCurrentMonthFirstDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            ),
                            TimeFormatUtils.getCurrentMonthLastDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            )
                        )
                    }
                    // Sets the first arrow state. && binds tighter than ||, so this reads as (same
                    // year and earlier month) or earlier year. Only then does the arrow turn
                    // white. Otherwise the icon stays as the layout sets it, and the click handler
                    // below still enforces the limit.
                    if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                            .get(Calendar.MONTH) + 1 < currentMonth ||
                        binding.dialogCalendar.getYear() < currentYear
                    ) {
                        binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                    }
                    binding.dialogNextMonthIV.setOnClickListener { view ->
                        if (binding.dialogCalendar.getYear() < currentYear) {
                            // In an earlier year the arrow turns white before the limit test
                            // below, which cannot match in that case.
                            binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                        }
                        // This stops paging past the current month. currentMonth is 1-based, so
                        // Calendar.MONTH gets +1 before the compare. On the current month the
                        // click only greys the arrow and returns, with no move and no fetch. A
                        // shown year later than currentYear does not match this test.
                        if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                                .get(Calendar.MONTH) + 1 >= currentMonth
                        ) {
                            binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_gray_ic)
                            return@setOnClickListener
                        }
                        binding.dialogCalendar.nextMonth()
                        // After the move, reaching the current month greys the arrow right away,
                        // before the next click would.
                        if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                                .get(
                                    Calendar.MONTH
                                ) + 1 == currentMonth
                        ) {
                            binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_gray_ic)
                        }
                        binding.dialogMonthTV.setText(
                            binding.dialogCalendar.getMonth().toString() + "月"
                        ) //设置月份顶部月份
                        binding.dialogYearTV.setText(
                            binding.dialogCalendar.getYear().toString() + "年"
                        ) //设置月份顶部年份
                        viewModel.getO5DataByMonth(
                            TimeFormatUtils.getCurrentMonthFirstDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            ),
                            TimeFormatUtils.getCurrentMonthLastDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            )
                        )
                    }
                }
                .create()
                .show()
        }

        // Same month choice as the recent start picker, based on the recent end date.
        viewBinding.recentEndDateTv.setOnClickListener {
            if (TextUtils.isEmpty(viewBinding.recentEndDateTv.getText().toString())) {
                //近期
                viewModel.getO5DataByMonth(
                    TimeFormatUtils.getCurrentMonthFirstDay(TimeFormatUtils.getCurrentDate()),
                    TimeFormatUtils.getCurrentMonthLastDay(TimeFormatUtils.getCurrentDate())
                )
            } else {
                viewModel.getO5DataByMonth(
                    TimeFormatUtils.getCurrentMonthFirstDay(
                        TimeFormatUtils.getNoYearMonthDayTime(
                            viewBinding.recentEndDateTv.getText().toString()
                        )
                    ),
                    TimeFormatUtils.getCurrentMonthLastDay(
                        TimeFormatUtils.getNoYearMonthDayTime(
                            viewBinding.recentEndDateTv.getText().toString()
                        )
                    )
                )

            }
            dialog = TDialog.Builder(fragmentManager)
                .setLayoutRes(com.torrafen.ym.R.layout.health_record_select_calendar_dialog) // dialog布局文件
                .setDialogAnimationRes(com.torrafen.ym.R.style.animate_dialog) //动画
                .setGravity(Gravity.BOTTOM) // 位置
                .addOnClickListener(com.torrafen.ym.R.id.dialog_cancelTV, com.torrafen.ym.R.id.dialog_sureTV)
                .setScreenWidthAspect(activity, 1.0f)
                .setCancelableOutside(true)
                .setOnBindViewListener { viewHolder ->
                    binding =
                        HealthRecordSelectCalendarDialogBinding.bind(viewHolder.bindView)
                    binding.dialogCancelTV.setOnClickListener { view -> dialog?.dismiss() }
                    binding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
                    // Opens on the month of the recent end date.
                    binding.dialogCalendar.setCurrentDate(
                        TimeFormatUtils.getNoYearMonthDayTime(
                            viewBinding.recentEndDateTv.getText().toString()
                        )
                    ) //设置初始显示时间

                    // Adds another fragment-scoped observer, as in the other pickers.
                    viewModel.o5DataByMonthResult.observe(this@MyHealthChangeFragment) {
                        binding.dialogCalendar.setSelectDate(it.data)
                    }

                    binding.dialogSureTV.setOnClickListener { view: View? ->
                        dialog?.dismiss()
                        // With nothing selected, confirm only closes the dialog.
                        if (binding.dialogCalendar.getSelectDate() != null && binding.dialogCalendar.getSelectDate().isNotEmpty()) {
                            currentData =
                                binding.dialogCalendar.getSelectDate().get(0) //获取选择的时间
                            // Only the 10-character yyyy-MM-dd form is parsed. parse throws on
                            // text that does not fit the pattern.
                            if (currentData!!.length == 10) {
                                //选择的是日期
                                val inputFormat = SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.CHINA
                                )
                                val outputFormat = SimpleDateFormat(
                                    "yyyy年MM月dd日",
                                    Locale.CHINA
                                )
                                val date =
                                    inputFormat.parse(currentData) as Date
                                val formattedDate =
                                    outputFormat.format(date)
                                calendar.setTime(date)
                            }
                            Logger.i("currentData = $currentData")
                            // Uses the four text views as they stand, not the date just picked.
                            getVisceraAvg(
                                viewBinding.recentStartDateTv.getText().toString(),
                                viewBinding.recentEndDateTv.getText().toString(),
                                viewBinding.normalStartDateTv.getText().toString(),
                                viewBinding.normalEndDateTv.getText().toString(), "3"
                            )
                        }
                    }
                    binding.dialogCalendar.setChangeDateStatus(true) //设置可更改切换状态
                    binding.dialogCalendar.setClickable(true) //设置日历可以点击
                    binding.dialogCalendar.setDayBackground(
                        AppCompatResources.getDrawable(
                            mContext,
                            R.drawable.calendar_un_selected_day_bg
                        )
                    ) //设置日期背景
                    binding.dialogCalendar.setSelectDayBackground(
                        AppCompatResources.getDrawable(
                            mContext,
                            R.drawable.calendar_selected_health_data_day_bg
                        )
                    ) //设置选中日期背景
                    binding.dialogCalendar.setOnDataClickListener(object:CalendarView.OnDataClickListener{
                        override fun onLeftClick() {

                        }

                        override fun onRightClick() {

                        }

                        override fun onDateClick(
                            view: View?,
                            year: Int,
                            month: Int,
                            day: Int,
                            date: String?
                        ) {
                            binding.dialogCalendar.setSelectDate(
                                mutableListOf(),
                                TimeFormatUtils.dateFormat("$year-$month-$day")
                            )
                        }
                    })
                    binding.dialogMonthTV.setText(binding.dialogCalendar.getMonth().toString() + "月") //设置月份顶部月份
                    binding.dialogYearTV.setText(binding.dialogCalendar.getYear().toString() + "年") //设置月份顶部年份
                    binding.dialogLastMonthIV.setOnClickListener { view ->
                        binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                        binding.dialogCalendar.lastMonth()
                        binding.dialogMonthTV.setText(
                            binding.dialogCalendar.getMonth().toString() + "月"
                        ) //设置月份顶部月份
                        binding.dialogYearTV.setText(
                            binding.dialogCalendar.getYear().toString() + "年"
                        ) //设置月份顶部年份
                        viewModel.getO5DataByMonth(
                            TimeFormatUtils.getCurrentMonthFirstDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            ),
                            TimeFormatUtils.getCurrentMonthLastDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            )
                        )
                    }
                    // Same initial arrow rule: white only for a month earlier than the current
                    // one.
                    if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                            .get(Calendar.MONTH) + 1 < currentMonth ||
                        binding.dialogCalendar.getYear() < currentYear
                    ) {
                        binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                    }
                    binding.dialogNextMonthIV.setOnClickListener { view ->
                        if (binding.dialogCalendar.getYear() < currentYear) {
                            binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                        }
                        // Same paging limit: no move past the current month.
                        if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                                .get(Calendar.MONTH) + 1 >= currentMonth
                        ) {
                            binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_gray_ic)
                            return@setOnClickListener
                        }
                        binding.dialogCalendar.nextMonth()
                        if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                                .get(
                                    Calendar.MONTH
                                ) + 1 == currentMonth
                        ) {
                            binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_gray_ic)
                        }
                        binding.dialogMonthTV.setText(
                            binding.dialogCalendar.getMonth().toString() + "月"
                        ) //设置月份顶部月份
                        binding.dialogYearTV.setText(
                            binding.dialogCalendar.getYear().toString() + "年"
                        ) //设置月份顶部年份
                        viewModel.getO5DataByMonth(
                            TimeFormatUtils.getCurrentMonthFirstDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            ),
                            TimeFormatUtils.getCurrentMonthLastDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            )
                        )
                    }
                }
                .create()
                .show()
        }
        viewBinding.normalStartDateTv.setOnClickListener {
            // The norm range can be picked only after both recent dates are set. Otherwise a toast
            // is shown and no request or dialog follows.
            if (TextUtils.isEmpty(viewBinding.recentStartDateTv.getText().toString())
                || TextUtils.isEmpty(viewBinding.recentEndDateTv.getText().toString())
            ) {
                ToastUtils.showToast("请先选择自定义近期日期范围")
                return@setOnClickListener
            }
            // Loads the current month when no norm start is set yet, or else the month of the
            // shown norm start.
            if (TextUtils.isEmpty(viewBinding.normalStartDateTv.getText().toString())) {
                viewModel.getO5DataByMonth(
                    TimeFormatUtils.getCurrentMonthFirstDay(TimeFormatUtils.getCurrentDate()),
                    TimeFormatUtils.getCurrentMonthLastDay(TimeFormatUtils.getCurrentDate())
                )
            } else {
                viewModel.getO5DataByMonth(
                    TimeFormatUtils.getCurrentMonthFirstDay(
                        TimeFormatUtils.getNoYearMonthDayTime(
                            viewBinding.normalStartDateTv.getText().toString()
                        )
                    ),
                    TimeFormatUtils.getCurrentMonthLastDay(
                        TimeFormatUtils.getNoYearMonthDayTime(
                            viewBinding.normalStartDateTv.getText().toString()
                        )
                    )
                )
            }
            dialog = TDialog.Builder(fragmentManager)
                .setLayoutRes(com.torrafen.ym.R.layout.health_record_select_calendar_dialog) // dialog布局文件
                .setDialogAnimationRes(com.torrafen.ym.R.style.animate_dialog) //动画
                .setGravity(Gravity.BOTTOM) // 位置
                .addOnClickListener(com.torrafen.ym.R.id.dialog_cancelTV, com.torrafen.ym.R.id.dialog_sureTV)
                .setScreenWidthAspect(activity, 1.0f)
                .setCancelableOutside(true)
                .setOnBindViewListener { viewHolder ->
                    binding =
                        HealthRecordSelectCalendarDialogBinding.bind(viewHolder.bindView)
                    binding.dialogCancelTV.setOnClickListener { view -> dialog?.dismiss() }
                    binding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
                    // Opens on the month of the norm start date.
                    binding.dialogCalendar.setCurrentDate(
                        TimeFormatUtils.getNoYearMonthDayTime(
                            viewBinding.normalStartDateTv.getText().toString()
                        )
                    ) //设置初始显示时间

                    // Besides marking dates, the norm pickers also set the tip row on each result.
                    // This observer stays registered after the dialog closes, like the others.
                    viewModel.o5DataByMonthResult.observe(this@MyHealthChangeFragment) {
                        binding.dialogCalendar.setSelectDate(it.data)
                        // An empty result skips the tip check, so the tip row stays visible or
                        // hidden as the last non-empty result left it.
                        if (it.data.size > 0) {
                            //换算成天数

                            if (TimeFormatUtils.isAGreaterThan60PercentOfB(
                                    TimeFormatUtils.getDaysBetweenDates(
                                        viewBinding.normalStartDateTv.getText().toString(),
                                        viewBinding.normalEndDateTv.getText().toString()
                                    ), it.data.size
                                )
                            ) {
                                // Shown when isAGreaterThan60PercentOfB holds for two values: the
                                // day count between the two norm text views, and the number of
                                // dates in the fetched month's result. Both text views are read
                                // when the result arrives, so a norm date not yet chosen goes in
                                // as whatever text the view holds.
                                viewBinding.resultDataTipLl.setVisibility(View.VISIBLE)
                            } else {
                                viewBinding.resultDataTipLl.setVisibility(View.GONE)
                            }
                        }
                    }

                    binding.dialogSureTV.setOnClickListener { view: View? ->
                        if (binding.dialogCalendar.getSelectDate() != null && binding.dialogCalendar.getSelectDate().isNotEmpty()) {
                            currentData =
                                binding.dialogCalendar.getSelectDate().get(0) //获取选择的时间
                            // Only the 10-character form is parsed into calendar.
                            if (currentData!!.length == 10) {
                                //选择的是日期
                                val inputFormat = SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.CHINA
                                )
                                val outputFormat = SimpleDateFormat(
                                    "yyyy年MM月dd日",
                                    Locale.CHINA
                                )
                                val date =
                                    inputFormat.parse(currentData) as Date
                                val formattedDate =
                                    outputFormat.format(date)
                                calendar.setTime(date)
                            }
                            Logger.i("currentData = $currentData")
                            // All four text views are read as they stand.
                            getVisceraAvg(
                                viewBinding.recentStartDateTv.getText().toString(),
                                viewBinding.recentEndDateTv.getText().toString(),
                                viewBinding.normalStartDateTv.getText().toString(),
                                viewBinding.normalEndDateTv.getText().toString(), "3"
                            )
                        }
                    }
                    binding.dialogCalendar.setChangeDateStatus(true) //设置可更改切换状态
                    binding.dialogCalendar.setClickable(true) //设置日历可以点击
                    binding.dialogCalendar.setDayBackground(
                        AppCompatResources.getDrawable(
                            mContext,
                            R.drawable.calendar_un_selected_day_bg
                        )
                    ) //设置日期背景
                    binding.dialogCalendar.setSelectDayBackground(
                        AppCompatResources.getDrawable(
                            mContext,
                            R.drawable.calendar_selected_health_data_day_bg
                        )
                    ) //设置选中日期背景
                    binding.dialogCalendar.setOnDataClickListener(object:CalendarView.OnDataClickListener{
                        override fun onLeftClick() {

                        }

                        override fun onRightClick() {

                        }

                        override fun onDateClick(
                            view: View?,
                            year: Int,
                            month: Int,
                            day: Int,
                            date: String?
                        ) {
                            binding.dialogCalendar.setSelectDate(
                                mutableListOf(),
                                TimeFormatUtils.dateFormat("$year-$month-$day")
                            )
                        }
                    })
                    binding.dialogMonthTV.setText(binding.dialogCalendar.getMonth().toString() + "月") //设置月份顶部月份
                    binding.dialogYearTV.setText(binding.dialogCalendar.getYear().toString() + "年") //设置月份顶部年份
                    binding.dialogLastMonthIV.setOnClickListener { view ->
                        binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                        binding.dialogCalendar.lastMonth()
                        binding.dialogMonthTV.setText(
                            binding.dialogCalendar.getMonth().toString() + "月"
                        ) //设置月份顶部月份
                        binding.dialogYearTV.setText(
                            binding.dialogCalendar.getYear().toString() + "年"
                        ) //设置月份顶部年份
                        viewModel.getO5DataByMonth(
                            TimeFormatUtils.getCurrentMonthFirstDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            ),
                            TimeFormatUtils.getCurrentMonthLastDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            )
                        )
                    }
                    // Same initial arrow rule as the other pickers.
                    if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                            .get(Calendar.MONTH) + 1 < currentMonth ||
                        binding.dialogCalendar.getYear() < currentYear
                    ) {
                        binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                    }
                    binding.dialogNextMonthIV.setOnClickListener { view ->
                        if (binding.dialogCalendar.getYear() < currentYear) {
                            binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                        }
                        // Same paging limit: no move past the current month.
                        if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                                .get(Calendar.MONTH) + 1 >= currentMonth
                        ) {
                            binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_gray_ic)
                            return@setOnClickListener
                        }
                        binding.dialogCalendar.nextMonth()
                        if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                                .get(
                                    Calendar.MONTH
                                ) + 1 == currentMonth
                        ) {
                            binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_gray_ic)
                        }
                        binding.dialogMonthTV.setText(
                            binding.dialogCalendar.getMonth().toString() + "月"
                        ) //设置月份顶部月份
                        binding.dialogYearTV.setText(
                            binding.dialogCalendar.getYear().toString() + "年"
                        ) //设置月份顶部年份
                        viewModel.getO5DataByMonth(
                            TimeFormatUtils.getCurrentMonthFirstDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            ),
                            TimeFormatUtils.getCurrentMonthLastDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            )
                        )
                    }
                }
                .create()
                .show()
        }

        // Same precondition as the norm start picker: both recent dates must be set first.
        viewBinding.normalEndDateTv.setOnClickListener {
            if (TextUtils.isEmpty(viewBinding.recentStartDateTv.getText().toString())
                || TextUtils.isEmpty(viewBinding.recentEndDateTv.getText().toString())
            ) {
                ToastUtils.showToast("请先选择自定义近期日期范围")
                return@setOnClickListener
            }
            // Loads the current month when no norm end is set yet, or else the month of the shown
            // norm end.
            if (TextUtils.isEmpty(viewBinding.normalEndDateTv.getText().toString())) {
                viewModel.getO5DataByMonth(
                    TimeFormatUtils.getCurrentMonthFirstDay(TimeFormatUtils.getCurrentDate()),
                    TimeFormatUtils.getCurrentMonthLastDay(TimeFormatUtils.getCurrentDate())
                )
            } else {
                viewModel.getO5DataByMonth(
                    TimeFormatUtils.getCurrentMonthFirstDay(
                        TimeFormatUtils.getNoYearMonthDayTime(
                            viewBinding.normalEndDateTv.getText().toString()
                        )
                    ),
                    TimeFormatUtils.getCurrentMonthLastDay(
                        TimeFormatUtils.getNoYearMonthDayTime(
                            viewBinding.normalEndDateTv.getText().toString()
                        )
                    )
                )

            }
            dialog = TDialog.Builder(fragmentManager)
                .setLayoutRes(com.torrafen.ym.R.layout.health_record_select_calendar_dialog) // dialog布局文件
                .setDialogAnimationRes(com.torrafen.ym.R.style.animate_dialog) //动画
                .setGravity(Gravity.BOTTOM) // 位置
                .addOnClickListener(com.torrafen.ym.R.id.dialog_cancelTV, com.torrafen.ym.R.id.dialog_sureTV)
                .setScreenWidthAspect(activity, 1.0f)
                .setCancelableOutside(true)
                .setOnBindViewListener { viewHolder ->
                    binding =
                        HealthRecordSelectCalendarDialogBinding.bind(viewHolder.bindView)
                    binding.dialogCancelTV.setOnClickListener { view -> dialog?.dismiss() }
                    binding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
                    binding.dialogCalendar.setCurrentDate(
                        TimeFormatUtils.getNoYearMonthDayTime(
                            viewBinding.normalEndDateTv.getText().toString()
                        )
                    ) //设置初始显示时间

                    // Same tip rule as the norm start picker. An empty result leaves the tip row
                    // unchanged.
                    viewModel.o5DataByMonthResult.observe(this@MyHealthChangeFragment) {
                        binding.dialogCalendar.setSelectDate(it.data)
                        if (it.data.size > 0) {
                            //换算成天数

                            if (TimeFormatUtils.isAGreaterThan60PercentOfB(
                                    TimeFormatUtils.getDaysBetweenDates(
                                        viewBinding.normalStartDateTv.getText().toString(),
                                        viewBinding.normalEndDateTv.getText().toString()
                                    ), it.data.size
                                )
                            ) {
                                // The day count comes from both norm text views, read when the
                                // result arrives.
                                viewBinding.resultDataTipLl.setVisibility(View.VISIBLE)
                            } else {
                                viewBinding.resultDataTipLl.setVisibility(View.GONE)
                            }
                        }
                    }

                    binding.dialogSureTV.setOnClickListener { view: View? ->
                        dialog?.dismiss()
                        if (binding.dialogCalendar.getSelectDate() != null && binding.dialogCalendar.getSelectDate().isNotEmpty()) {
                            currentData =
                                binding.dialogCalendar.getSelectDate().get(0) //获取选择的时间
                            // Only the 10-character form is parsed into calendar.
                            if (currentData!!.length == 10) {
                                //选择的是日期
                                val inputFormat = SimpleDateFormat(
                                    "yyyy-MM-dd",
                                    Locale.CHINA
                                )
                                val outputFormat = SimpleDateFormat(
                                    "yyyy年MM月dd日",
                                    Locale.CHINA
                                )
                                val date =
                                    inputFormat.parse(currentData) as Date
                                val formattedDate =
                                    outputFormat.format(date)
                                calendar.setTime(date)
                            }
                            Logger.i("currentData = $currentData")
                            // All four text views are read as they stand.
                            getVisceraAvg(
                                viewBinding.recentStartDateTv.getText().toString(),
                                viewBinding.recentEndDateTv.getText().toString(),
                                viewBinding.normalStartDateTv.getText().toString(),
                                viewBinding.normalEndDateTv.getText().toString(), "3"
                            )
                        }
                    }
                    binding.dialogCalendar.setChangeDateStatus(true) //设置可更改切换状态
                    binding.dialogCalendar.setClickable(true) //设置日历可以点击
                    binding.dialogCalendar.setDayBackground(
                        AppCompatResources.getDrawable(
                            mContext,
                            R.drawable.calendar_un_selected_day_bg
                        )
                    ) //设置日期背景
                    binding.dialogCalendar.setSelectDayBackground(
                        AppCompatResources.getDrawable(
                            mContext,
                            R.drawable.calendar_selected_health_data_day_bg
                        )
                    ) //设置选中日期背景
                    binding.dialogCalendar.setOnDataClickListener(object:CalendarView.OnDataClickListener{
                        override fun onLeftClick() {

                        }

                        override fun onRightClick() {

                        }

                        override fun onDateClick(
                            view: View?,
                            year: Int,
                            month: Int,
                            day: Int,
                            date: String?
                        ) {
                            binding.dialogCalendar.setSelectDate(
                                mutableListOf(),
                                TimeFormatUtils.dateFormat("$year-$month-$day")
                            )
                        }
                    })
                    binding.dialogMonthTV.setText(binding.dialogCalendar.getMonth().toString() + "月") //设置月份顶部月份
                    binding.dialogYearTV.setText(binding.dialogCalendar.getYear().toString() + "年") //设置月份顶部年份
                    binding.dialogLastMonthIV.setOnClickListener { view ->
                        binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                        binding.dialogCalendar.lastMonth()
                        binding.dialogMonthTV.setText(
                            binding.dialogCalendar.getMonth().toString() + "月"
                        ) //设置月份顶部月份
                        binding.dialogYearTV.setText(
                            binding.dialogCalendar.getYear().toString() + "年"
                        ) //设置月份顶部年份
                        viewModel.getO5DataByMonth(
                            TimeFormatUtils.getCurrentMonthFirstDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            ),
                            TimeFormatUtils.getCurrentMonthLastDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            )
                        )
                    }
                    // Same initial arrow rule as the other pickers.
                    if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                            .get(Calendar.MONTH) + 1 < currentMonth ||
                        binding.dialogCalendar.getYear() < currentYear
                    ) {
                        binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                    }
                    binding.dialogNextMonthIV.setOnClickListener { view ->
                        if (binding.dialogCalendar.getYear() < currentYear) {
                            binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                        }
                        // Same paging limit: no move past the current month.
                        if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                                .get(Calendar.MONTH) + 1 >= currentMonth
                        ) {
                            binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_gray_ic)
                            return@setOnClickListener
                        }
                        binding.dialogCalendar.nextMonth()
                        if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                                .get(
                                    Calendar.MONTH
                                ) + 1 == currentMonth
                        ) {
                            binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_gray_ic)
                        }
                        binding.dialogMonthTV.setText(
                            binding.dialogCalendar.getMonth().toString() + "月"
                        ) //设置月份顶部月份
                        binding.dialogYearTV.setText(
                            binding.dialogCalendar.getYear().toString() + "年"
                        ) //设置月份顶部年份
                        viewModel.getO5DataByMonth(
                            TimeFormatUtils.getCurrentMonthFirstDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            ),
                            TimeFormatUtils.getCurrentMonthLastDay(
                                TimeFormatUtils.dateFormat(
                                    binding.dialogCalendar.getCalendar().getTime()
                                )
                            )
                        )
                    }
                }
                .create()
                .show()
        }
        viewBinding.externalRiskTipIv.setOnClickListener {
            var ref =
                "在中医理论中，外感指外界邪气（风寒暑湿燥火）趁虚入侵人体，而脏腑功能的强弱直接决定体表的防御力，意味着多脏腑协同失衡，体内正气（免疫力）如漏风的盾牌，外邪（如病毒、细菌）便长驱直入，引发发热、咽痛、鼻塞、肌肉酸痛等典型症状，甚至诱发慢性炎症。"
            // TextUtils.isEmpty treats null and "" the same, so either one falls back to the
            // built-in text above.
            if (!TextUtils.isEmpty(healthVisceraAvgBean.data.externalRiskDescribe)) {
                ref = healthVisceraAvgBean.data.externalRiskDescribe
            }
            DialogFactory.createCustomDialog(
                activity,
                ConfigView6ViewCallback(Ref.ObjectRef<String>().apply { element = ref }),
                false
            )

        }


    }

}
