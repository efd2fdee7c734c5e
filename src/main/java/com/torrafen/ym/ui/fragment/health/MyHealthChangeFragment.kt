/*
 * Compares five organ readings (spleen, lung, kidney, liver, heart) from recent nights with a
 * personal baseline. The comparison appears as two overlaid radar-chart polygons and as per-organ
 * change values with up, down or flat icons. The "type" argument picks the mode: the 7-day and
 * 30-day modes send their averages request from initData, while the custom mode waits until all
 * four range dates are filled through bottom-sheet calendar dialogs. Each dialog loads the days
 * with data for the shown month through the ViewModel, and confirming re-runs getVisceraAvg, whose
 * response rewrites the chart's last two data sets and the result panels.
 */
package com.torrafen.ym.ui.fragment.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.HealthVisceraAvgBean
import com.torrafen.ym.databinding.FragmentMyChangeBinding
import com.torrafen.ym.databinding.HealthRecordSelectCalendarDialogBinding
import com.torrafen.ym.ui.activity.health.MyChangeType
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.view.dialog.TDialog
import java.util.Calendar
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import calendarview.widget.CalendarView
import com.orhanobut.logger.Logger
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import android.widget.TextView
import com.alibaba.fastjson2.JSON
import com.torrafen.ym.data.source.network.Api
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.text.Charsets
import okhttp3.ResponseBody
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import android.graphics.Color
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.torrafen.ym.R
import com.torrafen.ym.view.RadarMarkerView
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.torrafen.ym.bean.eventbus.EventMessage
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//我的五脏数据变化
class MyHealthChangeFragment : BaseFragment() {

    /**
     * Creates the fragment with its mode stored under the "type" key; configView copies it into
     * typeValue. If arguments are null the mode stays at the SEVEN default, and if a bundle lacks
     * the key, Bundle.getInt yields 0.
     */
    companion object {
        /**
         * Lets Java callers use MyHealthChangeFragment.newInstance(type) without going through the
         * companion object.
         */
        @JvmStatic
        fun newInstance(type: Int) =
            MyHealthChangeFragment().apply {
                this.arguments = Bundle().apply {
                    this.putInt("type", type)
                }
            }
    }

    /**
     * View binding of whichever calendar dialog was bound last. Every date dialog reassigns it in
     * its bind callback, and the month observers, arrow handlers and getO5DataByMonth read it when
     * they run, so they act on the newest dialog. Reading it before any dialog has been bound
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HealthRecordSelectCalendarDialogBinding // 日历
    /**
     * Most recently built calendar dialog; cancel, confirm and getO5DataByMonth close it through
     * ?., so while it is null those dismiss calls do nothing.
     */
    var dialog: TDialog? = null
    /**
     * Root binding of the fragment layout, set in getViewBinding; every other method reaches its
     * views through it, so none of them may run before inflation.
     */
    lateinit var viewBinding: FragmentMyChangeBinding
    private var isLastPage: Boolean = false
    /**
     * Mode of this screen, compared with MyChangeType values here and with the literals 1, 2 and 3
     * in getVisceraAvg. It starts as the 7-day mode and is replaced from the arguments in
     * configView.
     */
    private var typeValue = MyChangeType.SEVEN.value
    /**
     * ViewModel scoped to this fragment; its o5DataByMonthResult LiveData carries the list of days
     * with data for a month back to the calendar dialogs.
     */
    private val viewModel: HealthViewModel by viewModels()
    /**
     * Last picked date string: starts as today's date from TimeFormatUtils and is overwritten with
     * the first selected day whenever a dialog's confirm handler finds a selection.
     */
    var currentData: String =
        TimeFormatUtils.getCurrentDate()
    /**
     * Working calendar, re-pointed at currentData in initData and moved to a confirmed day when
     * that day string has the full yyyy-MM-dd length.
     */
    var calendar: Calendar = Calendar.getInstance() // 日历
    /**
     * Kotlin runs property initializers in declaration order, so calendar already exists here. The
     * year is read once at construction and, together with currentMonth, is the upper limit for
     * forward month paging in every dialog.
     */
    private val currentYear = calendar.get(Calendar.YEAR)
    /**
     * One-based month: Calendar.MONTH counts from 0, so a calendar in May gives 4 + 1 = 5. This
     * matches the getCalendar().get(Calendar.MONTH) + 1 comparisons in the paging handlers.
     */
    private val currentMonth = calendar.get(Calendar.MONTH) + 1

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself; the binding is stored in viewBinding before being returned.
        viewBinding =
            FragmentMyChangeBinding.inflate(inflater, container, false)
        return viewBinding
    }

    /**
     * Starts the first data requests. The averages request sent here depends on typeValue, so it
     * reflects the fragment argument only if configView has already copied that argument in.
     */
    override fun initData() {
        viewModel.getHealthExplain()
        when (typeValue) {
            MyChangeType.SEVEN.value -> {
                // Types "1" and "2" ask for the fixed 7-day and 30-day comparisons; getVisceraAvg
                // forwards the empty date strings unchanged for these types and skips its date
                // checks.
                getVisceraAvg("", "", "", "", "1")
            }
            MyChangeType.THIRTY.value -> {
                getVisceraAvg("", "", "", "", "2")
            }
            // Nothing is sent yet in the custom mode: getVisceraAvg with type "3" returns early
            // until all four range fields are filled.
            MyChangeType.CUSTOMIZE.value -> {

            }
        }
        // Re-reads the working calendar from currentData, which is still today's date at this
        // point unless a dialog has already confirmed a day.
        calendar = TimeFormatUtils.getTimeCalendar(currentData)
    }

    /**
     * Last accepted averages response (code 0). It starts as an empty bean, and the external-risk
     * tip reads its server-supplied description from it.
     */
    private var healthVisceraAvgBean: HealthVisceraAvgBean = HealthVisceraAvgBean()

    /**
     * Applies the mode texts, builds the radar chart, and attaches the click handlers for the four
     * date fields and the external-risk tip icon.
     */
    override fun configView() {
        // onDetach undoes this registration. EventBus throws if the same subscriber registers
        // twice, so configView must not run again unless the fragment was unregistered in between.
        EventBus.getDefault().register(this)
        val bundle = arguments
        // When arguments exist but lack "type", getInt returns 0, and that 0 becomes the mode.
        if (null != bundle) {
            typeValue = bundle.getInt("type")
        }
        // The 7-day and 30-day modes differ only in the baseline label ("7天常模" or "30天常模", a 7- or
        // 30-day norm) and the explanation text; the response decides their panels later.
        if (typeValue == MyChangeType.SEVEN.value) {
            viewBinding.normalTv.setText("7天常模")
            viewBinding.resultDescribeContentTv.setText("将昨日夜间五脏的测量平均值与过去7天夜间五脏的测量平均值（个人常模）进行对比，以展示各脏腑数值的变化情况。")
        } else if (typeValue == MyChangeType.THIRTY.value) {
            viewBinding.normalTv.setText("30天常模")
            viewBinding.resultDescribeContentTv.setText("将昨日夜间五脏的测量平均值与过去30天夜间五脏的测量平均值（个人常模）进行对比，以展示各脏腑数值的变化情况。")
        } else if (typeValue == MyChangeType.CUSTOMIZE.value) {
            // The custom mode reveals the four-date row and renames the two series to recent
            // average and personal norm. It starts with the no-data panel reading "无数据" (no data)
            // until a full comparison arrives.
            viewBinding.dateRangeLl.setVisibility(View.VISIBLE)
            viewBinding.yesterdayTv.setText("近期均值")
            viewBinding.normalTv.setText("个人常模")
            viewBinding.resultDescribeContentTv.setText(
                "将近期自定义日期范围与过去自定义日期范围（个人常模）夜间脏腑的测量平均值进行对比，以展示各脏腑数值的变化情况。"
            )
            viewBinding.resultLlNoData.setVisibility(View.VISIBLE)
            viewBinding.resultLl.setVisibility(View.GONE)
            viewBinding.resultTvNoData.setText("无数据")
        }
        // Builds the five placeholder radar data sets now, so getVisceraAvg finds exactly five
        // sets when its response arrives.
        initRadarChart()

        // Recent-range start date. Before the dialog is shown, the days with data for the relevant
        // month are requested, so the calendar can mark them once o5DataByMonthResult updates.
        viewBinding.recentStartDateTv.setOnClickListener {
            // An empty field means no date has been chosen yet, so the first and last day of the
            // current month bound the request.
            if (TextUtils.isEmpty(viewBinding.recentStartDateTv.getText().toString())) {
                //近期
                viewModel.getO5DataByMonth(
                    TimeFormatUtils.getCurrentMonthFirstDay(TimeFormatUtils.getCurrentDate()),
                    TimeFormatUtils.getCurrentMonthLastDay(TimeFormatUtils.getCurrentDate())
                )
            } else {
                // Otherwise the displayed text is converted with getNoYearMonthDayTime, and the
                // month that contains it is requested.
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
            // Bottom-anchored dialog that spans the full screen width and closes on an outside
            // tap. Its views exist only inside the bind callback, so binding is reassigned there
            // and every handler is attached there.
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
                    // Cancel only closes the dialog; the fields and currentData keep their values.
                    binding.dialogCancelTV.setOnClickListener { view -> dialog?.dismiss() }
                    // Selected days come back as yyyy-MM-dd strings, which the length check in the
                    // confirm handler relies on.
                    binding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
                    // Opens the calendar on the field's date, converted the same way as for the
                    // month request above.
                    binding.dialogCalendar.setCurrentDate(
                        TimeFormatUtils.getNoYearMonthDayTime(viewBinding.recentStartDateTv.getText().toString())
                    ) //设置初始显示时间

                    // The observer's lifecycle owner is the fragment, not the dialog, so the
                    // observer stays attached after the dialog closes, and each opening adds
                    // another one. It reads binding when a value arrives, so it marks days on the
                    // latest dialog. LiveData hands a value it already holds to a new active
                    // observer at once, so a month loaded earlier shows immediately.
                    viewModel.o5DataByMonthResult.observe(this@MyHealthChangeFragment) {
                        binding.dialogCalendar.setSelectDate(it.data)
                    }
                    // Confirm closes the dialog first. Only when a day is selected does it record
                    // that day and ask for the comparison again.
                    binding.dialogSureTV.setOnClickListener { view: View? ->
                        dialog?.dismiss()
                        if (binding.dialogCalendar.getSelectDate() != null && binding.dialogCalendar.getSelectDate().isNotEmpty()) {
                            // Only the first entry of the selection list is used.
                            currentData =
                                binding.dialogCalendar.getSelectDate().get(0) //获取选择的时间
                            // A full yyyy-MM-dd string is 4 + 1 + 2 + 1 + 2 = 10 characters. Any
                            // other length skips parsing, so calendar keeps its previous time
                            // while currentData still changes.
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
                                // Moves the shared working calendar to the chosen day.
                                calendar.setTime(date)
                            }
                            Logger.i("currentData = $currentData")
                            // The four field texts feed the request, not the picked day. With type
                            // "3" the request is sent only when all four fields are already
                            // filled; otherwise the call ends without a request.
                            getVisceraAvg(
                                viewBinding.recentStartDateTv.getText().toString(),
                                viewBinding.recentEndDateTv.getText().toString(),
                                viewBinding.normalStartDateTv.getText().toString(),
                                viewBinding.normalEndDateTv.getText().toString(), "3"
                            )
                        }
                    }
                    // Re-enables date switching on every opening, because getO5DataByMonth turns
                    // it off when a chosen range has no data.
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
                    // Month paging goes only through the arrow icons below.
                    binding.dialogCalendar.setOnDataClickListener(StartDateClickListener(this@MyHealthChangeFragment))
                    // The header labels take the month and year from the calendar after
                    // setCurrentDate, so they show the opening month.
                    binding.dialogMonthTV.setText(binding.dialogCalendar.getMonth().toString() + "月") //设置月份顶部月份
                    binding.dialogYearTV.setText(binding.dialogCalendar.getYear().toString() + "年") //设置月份顶部年份
                    // Going back one month always leaves a later month to return to, so the
                    // forward arrow is set to its white icon before paging.
                    binding.dialogLastMonthIV.setOnClickListener { view ->
                        binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                        binding.dialogCalendar.lastMonth()
                        binding.dialogMonthTV.setText(
                            binding.dialogCalendar.getMonth().toString() + "月"
                        ) //设置月份顶部月份
                        binding.dialogYearTV.setText(
                            binding.dialogCalendar.getYear().toString() + "年"
                        ) //设置月份顶部年份
                        // Requests the first-to-last-day range of the month now shown; the answer
                        // reaches this dialog through the o5DataByMonthResult observer.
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
                    // Sets the initial forward-arrow icon: white when the shown month is earlier
                    // than the current month of the current year, or falls in any earlier year;
                    // otherwise the layout's own icon stays. With currentMonth 5, showing month 3
                    // of the same year gives white, and showing month 5 leaves the icon unchanged.
                    if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                            .get(Calendar.MONTH) + 1 < currentMonth ||
                        binding.dialogCalendar.getYear() < currentYear
                    ) {
                        binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                    }
                    // Forward paging never moves past the month captured in currentYear and
                    // currentMonth.
                    binding.dialogNextMonthIV.setOnClickListener { view ->
                        if (binding.dialogCalendar.getYear() < currentYear) {
                            binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_white_ic)
                        }
                        // At or after the current month of the current year, the arrow turns gray
                        // and the tap changes nothing. With currentMonth 5, a calendar on month 5
                        // returns here without paging.
                        if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                                .get(Calendar.MONTH) + 1 >= currentMonth
                        ) {
                            binding.dialogNextMonthIV.setImageResource(com.torrafen.ym.R.mipmap.calendar_select_right_gray_ic)
                            return@setOnClickListener
                        }
                        binding.dialogCalendar.nextMonth()
                        // Landing exactly on the current month after paging grays the arrow. From
                        // month 4, one tap reaches 5, and the check above stops the next tap.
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
                        // Same month-range request as the backward arrow, for the newly shown
                        // month.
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

        // Recent-range end date. The flow mirrors the start-date dialog, but the month request and
        // the opening month come from this field.
        viewBinding.recentEndDateTv.setOnClickListener {
            if (TextUtils.isEmpty(viewBinding.recentEndDateTv.getText().toString())) {
                //近期
                viewModel.getO5DataByMonth(
                    TimeFormatUtils.getCurrentMonthFirstDay(TimeFormatUtils.getCurrentDate()),
                    TimeFormatUtils.getCurrentMonthLastDay(TimeFormatUtils.getCurrentDate())
                )
            } else {
                // A non-empty field loads the month that contains its date.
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
            // Same dialog setup as for the start date; only the field that sets the opening month
            // and the date click listener differ.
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
                            viewBinding.recentEndDateTv.getText().toString()
                        )
                    ) //设置初始显示时间

                    // Adds one more fragment-owned observer; like the start dialog's observer, it
                    // writes into the dialog binding that is current when a value arrives.
                    viewModel.o5DataByMonthResult.observe(this@MyHealthChangeFragment) {
                        binding.dialogCalendar.setSelectDate(it.data)
                    }

                    // Confirm reads all four fields, so picking only the end date triggers a
                    // request only when the other three are already set.
                    binding.dialogSureTV.setOnClickListener { view: View? ->
                        dialog?.dismiss()
                        if (binding.dialogCalendar.getSelectDate() != null && binding.dialogCalendar.getSelectDate().isNotEmpty()) {
                            currentData =
                                binding.dialogCalendar.getSelectDate().get(0) //获取选择的时间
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
                    // EndDateClickListener gets a reference to this fragment, which exposes
                    // binding, dialog and the public methods getO5DataByMonth and checkValidDate.
                    binding.dialogCalendar.setOnDataClickListener(EndDateClickListener(this@MyHealthChangeFragment))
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
                    // Same initial forward-arrow rule as in the start-date dialog.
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
                        // Blocks paging past the current month, the same way as in the start-date
                        // dialog.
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
        // Personal-norm start date. It can be picked only after both recent-range dates exist;
        // otherwise a toast asks for the recent range first ("请先选择自定义近期日期范围"), and no dialog
        // opens.
        viewBinding.normalStartDateTv.setOnClickListener {
            if (TextUtils.isEmpty(viewBinding.recentStartDateTv.getText().toString())
                || TextUtils.isEmpty(viewBinding.recentEndDateTv.getText().toString())
            ) {
                ToastUtils.showToast("请先选择自定义近期日期范围")
                return@setOnClickListener
            }
            // An empty field loads the current month; otherwise the month of the field's date is
            // loaded.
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
                    binding.dialogCalendar.setCurrentDate(
                        TimeFormatUtils.getNoYearMonthDayTime(
                            viewBinding.normalStartDateTv.getText().toString()
                        )
                    ) //设置初始显示时间

                    // Besides marking days, this observer checks coverage of the personal-norm
                    // range when the month list is non-empty. getDaysBetweenDates counts the days
                    // between the two personal-norm field texts, and isAGreaterThan60PercentOfB
                    // receives that count first and the number of returned days second. For
                    // example, a 30-day span with 10 returned days passes (30.0, 10.0). True shows
                    // resultDataTipLl and false hides it.
                    viewModel.o5DataByMonthResult.observe(this@MyHealthChangeFragment) {
                        binding.dialogCalendar.setSelectDate(it.data)
                        // An empty list skips the check and leaves the tip as it was. This
                        // observer outlives the dialog, so later month loads from any date dialog
                        // also re-run the check with their own list size.
                        if (it.data.size > 0) {
                            //换算成天数

                            if (TimeFormatUtils.isAGreaterThan60PercentOfB(
                                    TimeFormatUtils.getDaysBetweenDates(
                                        viewBinding.normalStartDateTv.getText().toString(),
                                        viewBinding.normalEndDateTv.getText().toString()
                                    ).toDouble(), it.data.size.toDouble()
                                )
                            ) {
                                viewBinding.resultDataTipLl.setVisibility(View.VISIBLE)
                            } else {
                                viewBinding.resultDataTipLl.setVisibility(View.GONE)
                            }
                        }
                    }

                    // Records the first selected day and requests the custom comparison again once
                    // all four fields are filled.
                    binding.dialogSureTV.setOnClickListener { view: View? ->
                        if (binding.dialogCalendar.getSelectDate() != null && binding.dialogCalendar.getSelectDate().isNotEmpty()) {
                            currentData =
                                binding.dialogCalendar.getSelectDate().get(0) //获取选择的时间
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
                    // NormalStartDateClickListener receives this fragment as its reference, as the
                    // other date listeners do.
                    binding.dialogCalendar.setOnDataClickListener(NormalStartDateClickListener(this@MyHealthChangeFragment))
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
                    // Same initial forward-arrow rule as the other dialogs.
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
                        // Same paging limit: at or after currentMonth of currentYear, the arrow
                        // grays and the tap does nothing.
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

        // Personal-norm end date, with the same recent-range precondition and month preload as the
        // personal-norm start date.
        viewBinding.normalEndDateTv.setOnClickListener {
            if (TextUtils.isEmpty(viewBinding.recentStartDateTv.getText().toString())
                || TextUtils.isEmpty(viewBinding.recentEndDateTv.getText().toString())
            ) {
                ToastUtils.showToast("请先选择自定义近期日期范围")
                return@setOnClickListener
            }
            // An empty field loads the current month; otherwise the month of the field's date is
            // loaded.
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

                    // Same coverage check as the personal-norm start dialog. It always uses both
                    // personal-norm field texts, whichever of the two dates is being picked.
                    viewModel.o5DataByMonthResult.observe(this@MyHealthChangeFragment) {
                        binding.dialogCalendar.setSelectDate(it.data)
                        if (it.data.size > 0) {
                            //换算成天数

                            if (TimeFormatUtils.isAGreaterThan60PercentOfB(
                                    TimeFormatUtils.getDaysBetweenDates(
                                        viewBinding.normalStartDateTv.getText().toString(),
                                        viewBinding.normalEndDateTv.getText().toString()
                                    ).toDouble(), it.data.size.toDouble()
                                )
                            ) {
                                viewBinding.resultDataTipLl.setVisibility(View.VISIBLE)
                            } else {
                                viewBinding.resultDataTipLl.setVisibility(View.GONE)
                            }
                        }
                    }

                    // Closes the dialog, then stores the first selected day and requests the
                    // custom comparison again.
                    binding.dialogSureTV.setOnClickListener { view: View? ->
                        dialog?.dismiss()
                        if (binding.dialogCalendar.getSelectDate() != null && binding.dialogCalendar.getSelectDate().isNotEmpty()) {
                            currentData =
                                binding.dialogCalendar.getSelectDate().get(0) //获取选择的时间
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
                    // NormalEndDateClickListener also receives this fragment as its reference.
                    binding.dialogCalendar.setOnDataClickListener(NormalEndDateClickListener(this@MyHealthChangeFragment))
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
                    // Same initial forward-arrow rule as the other dialogs.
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
                        // Same upper paging limit as the other dialogs.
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
        // Shows the external-risk explanation. The built-in Chinese text describes outside
        // pathogens getting in when organ function is weak. A non-empty externalRiskDescribe from
        // the last accepted response replaces it.
        viewBinding.externalRiskTipIv.setOnClickListener {
            var tipText =
                "在中医理论中，外感指外界邪气（风寒暑湿燥火）趁虚入侵人体，而脏腑功能的强弱直接决定体表的防御力，意味着多脏腑协同失衡，体内正气（免疫力）如漏风的盾牌，外邪（如病毒、细菌）便长驱直入，引发发热、咽痛、鼻塞、肌肉酸痛等典型症状，甚至诱发慢性炎症。"
            if (!TextUtils.isEmpty(healthVisceraAvgBean.data.externalRiskDescribe)) {
                tipText = healthVisceraAvgBean.data.externalRiskDescribe
            }
            // The text travels in a Ref.ObjectRef whose element is set to tipText; false is passed
            // as the factory's third argument.
            DialogFactory.createCustomDialog(
                activity,
                ExternalRiskTipViewCallback(Ref.ObjectRef<String>().apply { element = tipText }),
                false
            )

        }


    }

    /**
     * Checks whether a chosen month range has data before accepting a date. It calls Api directly
     * instead of going through the ViewModel. With data, it writes showData into view, requests
     * the custom comparison again and closes the dialog. Otherwise it shows a toast, and type 1
     * selects the recent-range message while any other value selects the selected-range one.
     */
    fun getO5DataByMonth(
        startDate : String,
        endDate : String,
        showData : String,
        view: TextView, type : Int
    ){
        Api.getInstance().getO5DataByMonth(startDate, endDate,  object : Observer<ResponseBody>{
            override fun onSubscribe(d: Disposable) {

            }
            override fun onNext(t: ResponseBody) {
                // bytes() reads the whole body at once; the text is decoded as UTF-8 before
                // fastjson2 parses it.
                val string = t.bytes().toString(Charsets.UTF_8)
                val jsonObj = JSON.parseObject(string)
                val array = jsonObj.getJSONArray("data")
                // isNullOrEmpty treats a missing "data" key and an empty array the same way; only
                // the array's presence and size matter, not its entries.
                if(array.isNullOrEmpty()){
                    // Not enough data in the range: keep the calendar dialog open
                    binding!!.dialogCalendar.setChangeDateStatus(false)
                    // Type 1 reports that the recent range lacks valid night data; any other type
                    // reports it for the selected date range.
                    if(type == 1){
                        ToastUtils.showToast("近期夜间脏腑有效数据不足")
                    }else{
                        ToastUtils.showToast("选定日期范围内夜间脏腑有效数据不足")
                    }
                }else{
                    // The field is filled only after the server returned days for the range, so a
                    // field stays empty when its range had no data.
                    view.text = showData
                    // With the new text in place, the custom comparison is requested; it still
                    // returns early while any of the four fields is empty.
                    getVisceraAvg(
                        viewBinding.recentStartDateTv.text.toString(),
                        viewBinding.recentEndDateTv.text.toString(),
                        viewBinding.normalStartDateTv.text.toString(),
                        viewBinding.normalEndDateTv.text.toString(),
                        "3"
                    )
                    // The dialog closes only on this data branch.
                    dialog?.dismiss()
                }
            }

            // Request failures end here without a message; the field and the dialog stay as they
            // were.
            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        })
    }

    /**
     * Converts both displayed dates and asks the ViewModel for the days with data between them.
     * The result arrives through o5DataByMonthResult, so every observer still attached from an
     * opened dialog receives it.
     */
    fun checkValidDate(startDate: String, endDate: String) {
        viewModel.getO5DataByMonth(TimeFormatUtils.getNoYearMonthDayTime(startDate), TimeFormatUtils.getNoYearMonthDayTime(endDate))
    }

    /**
     * Requests personal-norm and recent averages, then repaints the chart and the result panels.
     * Types "1" and "2" are the fixed modes; "3" is the custom range, whose four dates come from
     * the fields.
     */
    fun getVisceraAvg(
        recentStart: String,
        recentEnd: String,
        normalStart: String,
        normalEnd: String,
        type: String
    ) {
        // For type "3" all four field texts must be non-empty. The checks read the views, not the
        // parameters, and a missing date ends the call without a request.
        if (type == "3") {
            if (TextUtils.isEmpty(viewBinding.recentStartDateTv.text.toString()) || TextUtils.isEmpty(
                    viewBinding.normalStartDateTv.text.toString()
                )
            ) {
                return
            }
            if (TextUtils.isEmpty(viewBinding.recentEndDateTv.text.toString()) || TextUtils.isEmpty(
                    viewBinding.normalEndDateTv.text.toString()
                )
            ) {
                return
            }
        }
        // Only the custom range (type "3") converts its dates before the request
        Api.getInstance().getVisceraAvg(
            if (type == "3") TimeFormatUtils.getNoYearMonthDayTime(recentStart) else recentStart,
            if (type == "3") TimeFormatUtils.getNoYearMonthDayTime(recentEnd) else recentEnd,
            if (type == "3") TimeFormatUtils.getNoYearMonthDayTime(normalStart) else normalStart,
            if (type == "3") TimeFormatUtils.getNoYearMonthDayTime(normalEnd) else normalEnd, type,
            object : io.reactivex.rxjava3.core.Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                }

                // A response counts only when its "data" entry is a non-empty array and the bean's
                // code is 0; anything else leaves the chart and panels untouched.
                override fun onNext(responseBody: ResponseBody) {
                    // The whole body is read as UTF-8 text once, and the same string is parsed
                    // into a JSON tree for the checks and again into the bean.
                    val s = String(responseBody.bytes(), Charsets.UTF_8)
                    if (JSON.parseObject(s)
                            .getJSONArray("data") != null && JSON.parseObject(s)
                            .getJSONArray("data").size > 0
                    ) {
                        val healthVisceraAvgBean1 =
                            JSON.parseObject(s, HealthVisceraAvgBean::class.java)
                        if (healthVisceraAvgBean1 != null && healthVisceraAvgBean1.code == 0) {
                            // Stored so the external-risk tip can show this response's
                            // description.
                            healthVisceraAvgBean = healthVisceraAvgBean1
                            // The chart is updated in place only while it still has the five sets
                            // built by setRadarChartData; any other shape skips the chart, but the
                            // panels below are still updated.
                            if (viewBinding.healthFragmentVisceraRC.data != null && viewBinding.healthFragmentVisceraRC.data.dataSetCount == 5) {
                                // Index 3 is the white-outlined series and gets the personal-norm
                                // averages; index 4 gets the recent averages. This follows the
                                // order in which setRadarChartData adds its sets.
                                val dataSet =
                                    (viewBinding.healthFragmentVisceraRC.data.getDataSetByIndex(
                                        3
                                    ) as RadarDataSet)
                                val recentDataSet =
                                    (viewBinding.healthFragmentVisceraRC.data.getDataSetByIndex(
                                        4
                                    ) as RadarDataSet)
                                // Entries are added in label order (spleen, lung, kidney, liver,
                                // heart), so the i-th entry sits on the i-th axis label.
                                val yVals1 = arrayListOf<RadarEntry>()
                                // Each organ value is halved into chart units, and a missing block
                                // or a zero reading plots at the centre. Dividing by 2.toFloat()
                                // keeps the fraction: 75 becomes 37.5f, and 120 becomes 60f, the
                                // value of the innermost reference ring.
                                val spleen =
                                    if (healthVisceraAvgBean!!.data.normal != null && healthVisceraAvgBean!!.data.normal.spleen != 0) {
                                        (healthVisceraAvgBean!!.data.normal.spleen / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val radarEntry = RadarEntry(spleen)
                                // The mark-view flag is set on every plotted entry of both series.
                                radarEntry.isShowMarkView = true
                                yVals1.add(radarEntry)
                                val lung =
                                    if (healthVisceraAvgBean!!.data.normal != null && healthVisceraAvgBean!!.data.normal.lung != 0) {
                                        (healthVisceraAvgBean!!.data.normal.lung / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val radarEntry1 = RadarEntry(lung)
                                radarEntry1.isShowMarkView = true
                                yVals1.add(radarEntry1)
                                val kidney =
                                    if (healthVisceraAvgBean!!.data.normal != null && healthVisceraAvgBean!!.data.normal.kidney != 0) {
                                        (healthVisceraAvgBean!!.data.normal.kidney / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val radarEntry2 = RadarEntry(kidney)
                                radarEntry2.isShowMarkView = true
                                yVals1.add(radarEntry2)
                                val liver =
                                    if (healthVisceraAvgBean!!.data.normal != null && healthVisceraAvgBean!!.data.normal.liver != 0) {
                                        (healthVisceraAvgBean!!.data.normal.liver / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val radarEntry3 = RadarEntry(liver)
                                radarEntry3.isShowMarkView = true
                                yVals1.add(radarEntry3)
                                val heart =
                                    if (healthVisceraAvgBean!!.data.normal != null && healthVisceraAvgBean!!.data.normal.heart != 0) {
                                        (healthVisceraAvgBean!!.data.normal.heart / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val radarEntry4 = RadarEntry(heart)
                                radarEntry4.isShowMarkView = true
                                yVals1.add(radarEntry4)
                                // Replacing the entry list swaps in the new points; the reference
                                // rings at indices 0 to 2 keep their values.
                                dataSet.entries = yVals1

                                // Same halving and zero fallback for the recent averages, read
                                // from data.recent.
                                val yVals2 = arrayListOf<RadarEntry>()
                                val recentSpleen =
                                    if (healthVisceraAvgBean!!.data.recent != null && healthVisceraAvgBean!!.data.recent.spleen != 0) {
                                        (healthVisceraAvgBean!!.data.recent.spleen / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val recentRadarEntry = RadarEntry(recentSpleen)
                                recentRadarEntry.isShowMarkView = true
                                yVals2.add(recentRadarEntry)
                                val recentLung =
                                    if (healthVisceraAvgBean!!.data.recent != null && healthVisceraAvgBean!!.data.recent.lung != 0) {
                                        (healthVisceraAvgBean!!.data.recent.lung / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val recentRadarEntry1 = RadarEntry(recentLung)
                                recentRadarEntry1.isShowMarkView = true
                                yVals2.add(recentRadarEntry1)
                                val recentKidney =
                                    if (healthVisceraAvgBean!!.data.recent != null && healthVisceraAvgBean!!.data.recent.kidney != 0) {
                                        (healthVisceraAvgBean!!.data.recent.kidney / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val recentRadarEntry2 = RadarEntry(recentKidney)
                                recentRadarEntry2.isShowMarkView = true
                                yVals2.add(recentRadarEntry2)
                                val recentLiver =
                                    if (healthVisceraAvgBean!!.data.recent != null && healthVisceraAvgBean!!.data.recent.liver != 0) {
                                        (healthVisceraAvgBean!!.data.recent.liver / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val recentRadarEntry3 = RadarEntry(recentLiver)
                                recentRadarEntry3.isShowMarkView = true
                                yVals2.add(recentRadarEntry3)
                                val recentHeart =
                                    if (healthVisceraAvgBean!!.data.recent != null && healthVisceraAvgBean!!.data.recent.heart != 0) {
                                        (healthVisceraAvgBean!!.data.recent.heart / 2.toFloat())
                                    } else {
                                        0f
                                    }
                                val recentRadarEntry4 = RadarEntry(recentHeart)
                                recentRadarEntry4.isShowMarkView = true
                                yVals2.add(recentRadarEntry4)
                                recentDataSet.entries = yVals2
                                // Redraws at once; unlike the first build, no animation runs.
                                viewBinding.healthFragmentVisceraRC.invalidate()
                            }
                            // The per-organ change panel is updated only when the response
                            // contains vary; otherwise the previous numbers and icons stay.
                            if (healthVisceraAvgBean1.data.vary != null) {
                                updateResultView(healthVisceraAvgBean1.data.vary)
                            }

                            // For type "3" in mode 3, the no-data text names the range that lacks
                            // data. The external-risk row is hidden for every custom request.
                            if (type == "3") {
                                if (typeValue == 3) {
                                    // Both missing gives "无数据". Personal norm only says the recent
                                    // range lacks valid night data. Recent only says the personal
                                    // norm lacks it. Both present shows the result panel.
                                    if (healthVisceraAvgBean1.data.normal == null && healthVisceraAvgBean1.data.recent == null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text = "无数据"
                                    } else if (healthVisceraAvgBean1.data.normal != null && healthVisceraAvgBean1.data.recent == null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text = "近期范围夜间脏腑有效数据不足"
                                    } else if (healthVisceraAvgBean1.data.normal == null && healthVisceraAvgBean1.data.recent != null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text = "个人常模夜间脏腑有效数据不足"
                                    } else {
                                        viewBinding.resultLlNoData.visibility = View.GONE
                                        viewBinding.resultLl.visibility = View.VISIBLE
                                    }
                                }

                                viewBinding.externalRiskLl.visibility = View.GONE
                            } else {
                                // In the fixed modes, "recent" stands for last night and "normal"
                                // for the past 7 or 30 days. Each missing part gets its own
                                // shortage message, and both missing gives both lines.
                                if (typeValue == 1) {
                                    if (healthVisceraAvgBean1.data.normal == null && healthVisceraAvgBean1.data.recent == null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text =
                                            "昨日夜间脏腑有效数据不足\n" + "过去7天夜间脏腑有效数据不足"
                                    } else if (healthVisceraAvgBean1.data.normal != null && healthVisceraAvgBean1.data.recent == null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text = "昨日夜间脏腑有效数据不足"
                                    } else if (healthVisceraAvgBean1.data.normal == null && healthVisceraAvgBean1.data.recent != null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text = "过去7天夜间脏腑有效数据不足"
                                    } else {
                                        viewBinding.resultLlNoData.visibility = View.GONE
                                        viewBinding.resultLl.visibility = View.VISIBLE
                                    }
                                } else if (typeValue == 2) {
                                    // Same four cases for the 30-day mode; a mode value other than
                                    // 1 or 2 leaves the panels as they were.
                                    if (healthVisceraAvgBean1.data.normal == null && healthVisceraAvgBean1.data.recent == null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text =
                                            "昨日夜间脏腑有效数据不足\n" + "过去30天夜间脏腑有效数据不足"
                                    } else if (healthVisceraAvgBean1.data.normal != null && healthVisceraAvgBean1.data.recent == null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text = "昨日夜间脏腑有效数据不足"
                                    } else if (healthVisceraAvgBean1.data.normal == null && healthVisceraAvgBean1.data.recent != null) {
                                        viewBinding.resultLlNoData.visibility = View.VISIBLE
                                        viewBinding.resultLl.visibility = View.GONE
                                        viewBinding.resultTvNoData.text = "过去30天夜间脏腑有效数据不足"
                                    } else {
                                        viewBinding.resultLlNoData.visibility = View.GONE
                                        viewBinding.resultLl.visibility = View.VISIBLE
                                    }

                                }

                                // The external-risk row is shown only when the response carries
                                // non-empty text for it, and hidden otherwise.
                                if (!TextUtils.isEmpty(healthVisceraAvgBean1.data.externalRisk)) {
                                    viewBinding.externalRiskLl.visibility = View.VISIBLE
                                    viewBinding.externalRiskContentTv.text =
                                        healthVisceraAvgBean1.data.externalRisk
                                } else {
                                    viewBinding.externalRiskLl.visibility = View.GONE
                                }
                            }
                        }
                    }
                }

                // Failures are dropped; whatever was shown last stays on screen.
                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    /**
     * initView builds the chart as well. Each call of initRadarChart replaces the chart data with
     * fresh placeholder sets and restarts the animation, so values filled in by an earlier
     * response are reset.
     */
    override fun initView() {
        initRadarChart() }

    /**
     * Applies the chart's look and behaviour, then installs the placeholder data: thin white outer
     * web lines, lighter inner lines, no rotation or drag deceleration, a marker view, and extra
     * top offset.
     */
    private fun initRadarChart() {
        viewBinding.healthFragmentVisceraRC.description.isEnabled = false
        viewBinding.healthFragmentVisceraRC.webLineWidth = 1f
        viewBinding.healthFragmentVisceraRC.webColor = resources.getColor(R.color.white, null)
        viewBinding.healthFragmentVisceraRC.webLineWidthInner = 1f
        viewBinding.healthFragmentVisceraRC.webColorInner =
            resources.getColor(R.color.color_F2FFFB, null)
        // webAlpha uses the 0–255 scale, so 40 draws the web at about 16% opacity (40 / 255).
        viewBinding.healthFragmentVisceraRC.webAlpha = 40
        viewBinding.healthFragmentVisceraRC.isRotationEnabled = false
        viewBinding.healthFragmentVisceraRC.setDragDecelerationEnabled(false)
        // The marker is bound to this chart through chartView, and setDrawMarkers enables drawing
        // it.
        val mv: MarkerView = RadarMarkerView(mContext, R.layout.radar_markerview)
        mv.chartView = viewBinding.healthFragmentVisceraRC
        viewBinding.healthFragmentVisceraRC.marker = mv
        viewBinding.healthFragmentVisceraRC.setDrawMarkers(true)
        viewBinding.healthFragmentVisceraRC.setExtraOffsets(0f, 20f, 0f, 0f)

        // The data is set before the animation starts, so the placeholder polygons are what
        // animates in.
        setRadarChartData()
        // Both axes animate over 1400 ms with ease-in-out quadratic easing.
        viewBinding.healthFragmentVisceraRC.animateXY(
            1400, 1400, Easing.EaseInOutQuad
        )
        val xAxis = viewBinding.healthFragmentVisceraRC.xAxis

        viewBinding.healthFragmentVisceraRC.setDrawValueCircle(false, false)
        viewBinding.healthFragmentVisceraRC.setValueCircleRadius(1f, 1f)

        val setFillColor = resources.getColor(R.color.colorPrimary, null)
        val setValueCircleColor = resources.getColor(R.color.colorPrimary, null)


        val valueTextColor = Color.parseColor("#ffffff")
        val setValueCircleHole = Color.parseColor("#ffffff")


        // X axis labels: one organ name per radar spoke
        viewBinding.healthFragmentVisceraRC.xAxis.valueFormatter =
            object : IAxisValueFormatter {
                // The label order must match the entry order used in getVisceraAvg: index 0
                // spleen, 1 lung, 2 kidney, 3 liver, 4 heart.
                private val labels = arrayOf("脾", "肺", "肾", "肝", "心")

                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    // The index wraps with abs and modulo, so any x value maps to a label: 7 gives
                    // 7 % 5 = 2, "肾", and -1 gives "肺". Values outside 0..4 never throw.
                    return labels[Math.abs(value.toInt()) % labels.size]
                }
            }
        xAxis.setTextColor(valueTextColor)
        xAxis.textSize = 14f
        // With force set to false, 3 is only a hint for the label count.
        xAxis.setLabelCount(3, false)

        val yAxis = viewBinding.healthFragmentVisceraRC.yAxis
        yAxis.setLabelCount(3, false)
        yAxis.textSize = 9f
        // The radial scale is fixed at 0–80 rather than following the data, so the halved averages
        // are drawn against a constant scale; the ring values 60 and 80 fall inside it, and 100
        // lies beyond it.
        yAxis.axisMinimum = 0f
        yAxis.axisMaximum = 80f
        // Radial value labels are hidden; only the organ names on the spokes are drawn.
        yAxis.setDrawLabels(false)
        val l = viewBinding.healthFragmentVisceraRC.legend
        // The legend is turned off, so no series names are drawn.
        l.isEnabled = false
        val textColor = Color.parseColor("#ff52665F")
        l.textColor = textColor

    }

    /**
     * Writes each organ's change as an absolute number and shows its direction with an icon:
     * positive up, negative down, zero flat. For example, heart = -3 displays "3" with the down
     * icon.
     */
    fun updateResultView(varyValue: HealthVisceraAvgBean.DataBean.AvgInfoBean) {
        viewBinding.spleenTv.text = Math.abs(varyValue.spleen).toString()
        viewBinding.heartTv.text = Math.abs(varyValue.heart).toString()
        viewBinding.liverTv.text = Math.abs(varyValue.liver).toString()
        viewBinding.kidneyTv.text = Math.abs(varyValue.kidney).toString()
        viewBinding.lungTv.text = Math.abs(varyValue.lung).toString()


        // The sign alone picks the icon; the text above has already dropped it.
        if (0 < varyValue.spleen) {
            viewBinding.spleenIv.setImageResource(R.mipmap.line_up_icon)
        } else if (0 > varyValue.spleen) {
            viewBinding.spleenIv.setImageResource(R.mipmap.line_down_icon)
        } else {
            viewBinding.spleenIv.setImageResource(R.mipmap.line_normal_icon)
        }


        if (0 < varyValue.heart) {
            viewBinding.heartIv.setImageResource(R.mipmap.line_up_icon)
        } else if (0 > varyValue.heart) {
            viewBinding.heartIv.setImageResource(R.mipmap.line_down_icon)
        } else {
            viewBinding.heartIv.setImageResource(R.mipmap.line_normal_icon)
        }

        if (0 < varyValue.liver) {
            viewBinding.liverIv.setImageResource(R.mipmap.line_up_icon)
        } else if (0 > varyValue.liver) {
            viewBinding.liverIv.setImageResource(R.mipmap.line_down_icon)
        } else {
            viewBinding.liverIv.setImageResource(R.mipmap.line_normal_icon)
        }

        if (0 < varyValue.kidney) {
            viewBinding.kidneyIv.setImageResource(R.mipmap.line_up_icon)
        } else if (0 > varyValue.kidney) {
            viewBinding.kidneyIv.setImageResource(R.mipmap.line_down_icon)
        } else {
            viewBinding.kidneyIv.setImageResource(R.mipmap.line_normal_icon)
        }

        if (0 < varyValue.lung) {
            viewBinding.lungIv.setImageResource(R.mipmap.line_up_icon)
        } else if (0 > varyValue.lung) {
            viewBinding.lungIv.setImageResource(R.mipmap.line_down_icon)
        } else {
            viewBinding.lungIv.setImageResource(R.mipmap.line_normal_icon)
        }

    }

    /**
     * Builds the data the chart starts with: three transparent reference rings at 60, 80 and 100,
     * then two visible series of five 2f points that getVisceraAvg later overwrites.
     */
    private fun setRadarChartData() {
        val yVals1: MutableList<RadarEntry> = ArrayList()
        val yVals2: MutableList<RadarEntry> = ArrayList()
        val yVals3: MutableList<RadarEntry> = ArrayList()
        val yVals4: MutableList<RadarEntry> = ArrayList()
        val yVals5: MutableList<RadarEntry> = ArrayList()

        // 2f is the placeholder radius near the centre, so the visible polygons start small until
        // real averages arrive.
        val radarEntry1 = RadarEntry(2f)
        radarEntry1.setShowMarkView(true)
        val radarEntry2 = RadarEntry(2f)
        radarEntry2.setShowMarkView(true)
        val radarEntry3 = RadarEntry(2f)
        radarEntry3.setShowMarkView(true)
        val radarEntry4 = RadarEntry(2f)
        radarEntry4.setShowMarkView(true)
        val radarEntry5 = RadarEntry(2f)
        radarEntry5.setShowMarkView(true)

        yVals4.add(radarEntry1)
        yVals4.add(radarEntry2)
        yVals4.add(radarEntry3)
        yVals4.add(radarEntry4)
        yVals4.add(radarEntry5)
        // yVals5 holds the same five entry objects as yVals4. This sharing lasts only until
        // getVisceraAvg gives each set its own new list.
        yVals5.add(radarEntry1)
        yVals5.add(radarEntry2)
        yVals5.add(radarEntry3)
        yVals5.add(radarEntry4)
        yVals5.add(radarEntry5)

        // Each reference ring has the same value on all five spokes, so it forms a regular
        // pentagon.
        for (i in 0 until 5) {
            //最低状态
            yVals1.add(RadarEntry(60f))
        }

        for (i in 0 until 5) {
            //中等状态
            yVals2.add(RadarEntry(80f))
        }

        for (i in 0 until 5) {
            //最佳状态
            yVals3.add(RadarEntry(100f))
        }

        // Mark only the reference ring entries whose value matches the current values
        for (i in yVals1.indices) {
            // With the 2f placeholders none of the ring values (60f, 80f, 100f) match, so every
            // ring entry ends up with its mark view off.
            if (yVals4[i].value == yVals1[i].value) {
                yVals1[i].setShowMarkView(true)
            } else {
                yVals1[i].setShowMarkView(false)
            }
            if (yVals4[i].value == yVals2[i].value) {
                yVals2[i].setShowMarkView(true)
            } else {
                yVals2[i].setShowMarkView(false)
            }
            if (yVals4[i].value == yVals3[i].value) {
                yVals3[i].setShowMarkView(true)
            } else {
                yVals3[i].setShowMarkView(false)
            }
        }
        // The ring sets use a transparent color with fill alpha 0 and no highlight decorations, so
        // they take part in the data without being visible.
        val set1 = RadarDataSet(yVals1, "")
        set1.color = resources.getColor(R.color.trans_color, null)
        set1.fillColor = resources.getColor(R.color.trans_color, null)
        set1.setDrawFilled(true)
        set1.fillAlpha = 0
        set1.lineWidth = 0.2f
        set1.setDrawHighlightCircleEnabled(false)
        set1.setDrawHighlightIndicators(false)
        val set2 = RadarDataSet(yVals2, null)
        set2.color = resources.getColor(R.color.trans_color, null)
        set2.fillColor = resources.getColor(R.color.trans_color, null)
        set2.setDrawFilled(true)
        set2.fillAlpha = 0
        set2.lineWidth = 0.2f
        set2.setDrawHighlightCircleEnabled(false)
        set2.setDrawHighlightIndicators(false)

        val set3 = RadarDataSet(yVals3, null)
        set3.color = resources.getColor(R.color.trans_color, null)
        set3.fillColor = resources.getColor(R.color.trans_color, null)
        set3.setDrawFilled(true)
        set3.fillAlpha = 0
        set3.lineWidth = 0.2f
        set3.setDrawHighlightCircleEnabled(false)
        set3.setDrawHighlightIndicators(false)

        //白线部分
        val set4 = RadarDataSet(yVals4, null)
        // Personal-norm series: white outline, light fill at alpha 51 (20% of 255), values not
        // drawn, 2f line width.
        set4.color = resources.getColor(R.color.white, null)
        set4.fillColor = resources.getColor(R.color.color_F2FFFB, null)
        set4.setDrawFilled(true)
        set4.setDrawValues(false)
        set4.fillAlpha = 51
        set4.lineWidth = 2f
        set4.setDrawHighlightCircleEnabled(false)
        set4.setDrawHighlightIndicators(false)

        // Recent series in awake_sleep_color, with the same fill alpha and line width as the
        // personal-norm series.
        val set5 = RadarDataSet(yVals5, null)
        set5.color = resources.getColor(R.color.awake_sleep_color, null)
        set5.fillColor = resources.getColor(R.color.awake_sleep_color, null)
        set5.setDrawFilled(true)
        set5.setDrawValues(false)
        set5.fillAlpha = 51
        set5.lineWidth = 2f
        set5.setDrawHighlightCircleEnabled(false)
        set5.setDrawHighlightIndicators(false)

        // The add order fixes the indices getVisceraAvg relies on: 0 is the 100 ring, 1 the 80
        // ring, 2 the 60 ring, 3 the personal norm and 4 the recent series. Reordering these lines
        // changes which series the response updates.
        val sets: MutableList<IRadarDataSet> = ArrayList()
        sets.add(set3)
        sets.add(set2)
        sets.add(set1)
        sets.add(set4)
        sets.add(set5)

        // Drawing values is switched off for the whole data object, so the text size and color set
        // here take effect only if values are drawn again.
        val data = RadarData(sets)
        data.setValueTextSize(8f)
        data.setDrawValues(false)
        data.setValueTextColor(Color.WHITE)
        viewBinding.healthFragmentVisceraRC.data = data
        // Tapping the chart does not highlight entries.
        viewBinding.healthFragmentVisceraRC.setHighlightPerTapEnabled(false)
        viewBinding.healthFragmentVisceraRC.invalidate()
    }

    /**
     * Removes the subscriber registered in configView, so events stop reaching this fragment after
     * it detaches.
     */
    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A sticky subscription gets the last posted EventMessage as soon as it registers, as well as
     * later posts, always on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage) {
        when (event.code) {
            // Code 17 carries a mode number in result. It must be an Int, or the cast throws
            // ClassCastException.
            17 -> {
                val type = event.result as Int
                if (type == typeValue) {
                    // When the mode matches, the posted block only sleeps 300 ms on the UI thread,
                    // holding that thread for the duration; no view changes.
                    activity?.runOnUiThread {
                        Thread.sleep(300)
                    }
                }
            }
        }
    }
}
