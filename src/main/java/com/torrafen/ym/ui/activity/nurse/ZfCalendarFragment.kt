/*
 * Shows a calendar for one period (day, week, month or year, from param1) and colours its days by
 * whether each day was rated good. configView wires the CalendarView listeners and seeds mYear,
 * mMonth and mDay from the passed time. refreshMarkers turns those fields and param1 into a
 * millisecond range and requests "viscera/rangeData". Each response is merged into mAllHasDayMap,
 * then the matching setMarkers variant builds scheme calendars. setSchemeColor colours each day
 * and counts good days and the longest good run, and these counts fill tvSum and
 * tvSumContinuation.
 */
package com.torrafen.ym.ui.activity.nurse

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.haibin.calendarview.CalendarUtil
import com.haibin.calendarview.CalendarView
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.ZfUnscrambleBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentZfCalendarBinding
import com.torrafen.ym.utils.TimeFormatUtils
import com.trello.rxlifecycle4.LifecycleProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ZfCalendarFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ZfCalendarFragment : BaseFragment() {
    private lateinit var viewBinding: FragmentZfCalendarBinding
    private var param1: String? = null
    /**
     * Defaults to now and is replaced by the timestamp from the arguments.
     */
    private var timeMillis: Long = System.currentTimeMillis()

    /**
     * setSchemeColor tells days apart by comparing these colour values, so the three must be
     * distinct.
     */
    private val typeGood = Color.parseColor("#CEEDC6")
    private val typeNoGood = Color.parseColor("#F9CACA")
    private val typeNoData = Color.parseColor("#D0CDCD")

    var date = SimpleDateFormat("yyyy-MM-dd")
    private var lastGoodFlag = false
    /**
     * goodDaySum counts good days in one marking pass, goodDayContinuation holds the longest run
     * seen, and goodDayContinuationFlag holds the current run.
     */
    private var goodDaySum = 0
    private var goodDayContinuation = 0
    private var goodDayContinuationFlag = 0 //临时记录连续个数

    /**
     * One day is 86,400,000 ms; the week range adds seven of these.
     */
    var dayTime = (60 * 60 * 24) * 1000L
    var hour12 = (60 * 60 * 12) * 1000L
    var hour8 = (60 * 60 * 8) * 1000L
    /**
     * This is only an initial value; refreshMarkers overwrites both bounds before any request.
     */
    var startTime = hour8 * 1L
    var endTime = hour8 * 1L

    lateinit var mCalendarView: CalendarView
    /**
     * mMonth is 1-based, as in CalendarView; java.util.Calendar calls subtract 1.
     */
    var mYear = 0
    var mMonth = 0
    var mDay = 0

    companion object {
        /**
         * @param param1 统计周期：日、周、月或年
         * @param timeMillis 选中日期的时间戳
         * @return A new instance of fragment ZfCalendarFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, timeMillis: Long) =
            ZfCalendarFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putLong(ARG_PARAM2, timeMillis)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            timeMillis = it.getLong(ARG_PARAM2)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {

        viewBinding = FragmentZfCalendarBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun configView() {
        mCalendarView = viewBinding.calendarView
        // The first tap on a collapsed calendar only expands it. A tap while it is expanded opens
        // the year picker for mYear and swaps the header to show just the year.
        viewBinding.tvMonthDay.setOnClickListener {
            if (!viewBinding.calendarLayout.isExpand) {
                viewBinding.calendarLayout.expand()
                return@setOnClickListener
            }
            mCalendarView.showYearSelectLayout(mYear)
            viewBinding.tvLunar.visibility = View.GONE
            viewBinding.tvYear.visibility = View.GONE
            viewBinding.tvMonthDay.text = java.lang.String.valueOf(mYear)
        }

        val mCurrentDate = Calendar.getInstance()
        val currentYear = mCurrentDate.get(Calendar.YEAR)
        val currentMonth = mCurrentDate.get(Calendar.MONTH) + 1
        val currentDay = mCurrentDate.get(Calendar.DAY_OF_MONTH)
        // Limits the calendar to the span from January 1 five years before the current year up to
        // today.
        mCalendarView.setRange(currentYear - 5, 1, 1, currentYear, currentMonth, currentDay)

        //初始化操作
        val mSelDate = Calendar.getInstance()
        // The argument timestamp becomes the selected date. The month gets +1 because
        // java.util.Calendar months are 0-based while CalendarView months are 1-based.
        mSelDate.timeInMillis = timeMillis

        val selYear_date = mSelDate.get(Calendar.YEAR)
        val selMonth_date = mSelDate.get(Calendar.MONTH) + 1
        val selDay_date = mSelDate.get(Calendar.DAY_OF_MONTH)

        mYear = selYear_date
        mMonth = selMonth_date
        mDay = selDay_date


        //默认滚动到选中日期
        mCalendarView.scrollToCalendar(selYear_date, selMonth_date, selDay_date, false)

        // Jumps the calendar back to today.
        viewBinding.flCurrent.setOnClickListener {
            mCalendarView.scrollToCurrent()
        }

        // A year change in the picker stores the year and refetches. The day, week and month
        // ranges still use the stored month and day.
        mCalendarView.setOnYearChangeListener {
            mYear = it
            viewBinding.tvMonthDay.text = java.lang.String.valueOf(it)
            refreshMarkers()
        }
        viewBinding.tvYear.text = mYear.toString()
        viewBinding.tvMonthDay.text = mMonth.toString() + "月" + mDay + "日"
        viewBinding.tvLunar.text = ""
        viewBinding.tvCurrentDay.text = mDay.toString()

        // The month changes but mDay stays, so day and week ranges use the old day number in the
        // new month. java.util.Calendar is lenient, so day 31 in a 30-day month lands on the next
        // month's first day.
        mCalendarView.setOnMonthChangeListener { year, month ->
            mYear = year
            mMonth = month

            refreshMarkers()
        }

        // Selecting a day only updates the header and mYear. It does not change mMonth or mDay and
        // does not refetch.
        mCalendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {
            }

            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {

                viewBinding.tvLunar.visibility = View.VISIBLE
                viewBinding.tvYear.visibility = View.VISIBLE
                viewBinding.tvMonthDay.text = calendar.month.toString() + "月" + calendar.day + "日"
                viewBinding.tvYear.text = calendar.year.toString()
                viewBinding.tvLunar.text = calendar.lunar

                mYear = calendar.year
            }

        })

        // Starts the first fetch for the initially selected date.
        refreshMarkers()
    }


    fun refreshMarkers(){
        val calendar = Calendar.getInstance()
        calendar.clear()


        when (param1) {
            "日" -> {
                // clear() zeroes the clock time, so startTime is midnight. mMonth is 1-based and
                // Calendar months are 0-based, hence the -1.
                calendar.set(mYear, mMonth - 1, mDay)
                startTime = calendar.time.time
                endTime = calendar.time.time + dayTime

                // The day and week modes turn month scrolling off; the month and year modes leave
                // it as it is.
                mCalendarView.setMonthViewScrollable(false)

                visceraRangeData(startTime, endTime)

                viewBinding.tvQushiTime.text = date.format(Date(startTime))

            }
            "周" -> {
                calendar.set(mYear, mMonth - 1, mDay)
                startTime = calendar.time.time
                // The week is seven 24-hour days from midnight of the selected day. The label's
                // end date is the day after the seventh marked day.
                endTime = calendar.time.time + dayTime * 7

                mCalendarView.setMonthViewScrollable(false)

                visceraRangeData(startTime, endTime)

                viewBinding.tvQushiTime.text = date.format(Date(startTime)) + " ~ " + date.format(Date(endTime))

            }
            "月" -> {
                calendar.set(mYear, mMonth -1, 1)
                startTime = calendar.time.time
                val calendar2 = Calendar.getInstance()
                calendar2.clear()
                // mMonth is 1-based, so passing it unchanged as a 0-based month gives the next
                // month. For example, mMonth 3 gives index 3, which is April 1. December (index
                // 11) rolls to January 1 of the next year.
                if(mMonth -1 == 11){
                    calendar2.set(mYear + 1, 0, 1)
                }else{
                    calendar2.set(mYear, mMonth, 1)
                }
                endTime = calendar2.time.time
                visceraRangeData(startTime, endTime)

                viewBinding.tvQushiTime.text = date.format(Date(startTime)) + " ~ " + date.format(Date(endTime))
            }
            "年" -> {
                // The year range runs from January 1 of mYear to January 1 of the next year.
                calendar.set(mYear, 0, 1)
                startTime = calendar.time.time
                val calendar2 = Calendar.getInstance()
                calendar2.clear()
                calendar2.set(mYear + 1, 0, 1)
                endTime = calendar2.time.time

                mCalendarView.setClickEnableYearSelectMonth(false)
                // Turns off month picking in the year layout, then clicks tvMonthDay in code. That
                // opens the year picker if the calendar is expanded, and otherwise only expands
                // it.
                viewBinding.tvMonthDay.performClick()

                viewBinding.tvQushiTime.text = date.format(Date(startTime)) + " ~ " + date.format(Date(endTime))
                visceraRangeData(startTime, endTime)

            }
        }

        // The title text is rebuilt from param1 on every refresh.
        viewBinding.tvQushiTitle.text = "脏腑" + param1 + "趋势图"
    }

    /**
     * Logs the range, shows loading and requests it with type 2. The range endpoints are captured
     * so the failure view's retry repeats the same request.
     */
    fun visceraRangeData(startTime: Long, endTime: Long) {
        val startStr = TimeFormatUtils.getCurrentDateChineseHHmm(startTime)
        val endStr = TimeFormatUtils.getCurrentDateChineseHHmm(endTime)

        Log.i(LTAG, "visceraRangeData -> startTime = $startStr & endStr = $endStr")

        viewBinding.loadingView2.showLoading()
        val observer = object : BaseObserver<ArrayList<ZfUnscrambleBean>>() {
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@ZfCalendarFragment
            }

            override fun onSuccess(t: ArrayList<ZfUnscrambleBean>) {
                viewBinding.loadingView2.hide()
                // Merges the response into mAllHasDayMap on a worker thread, resets the totals,
                // then marks the calendar on the UI thread. If the fragment is no longer attached
                // to an activity, the marking is skipped.
                Thread {
                    for (bean in t) {
                        // Keys are ofDate strings. setSchemeColor looks days up by the
                        // CalendarView Calendar's toString(), so a day is coloured only when the
                        // two texts match exactly.
                        mAllHasDayMap[bean.ofDate] = bean.isGood
                    }
                    goodDayContinuation = 0
                    goodDaySum = 0
                    activity?.runOnUiThread {
                        when (param1) {
                            "日" -> {
                                        setMarkersDay()
                            }
                            "周" -> {
                                        setMarkersWeek()
                            }
                            "月" -> {
                                        setMarkers()
                            }
                            "年" -> {
                                        setMarkersYear()
                            }
                        }
                        // Both totals come from the setSchemeColor calls made just above, in the
                        // order that the marking method visits the days.
                        viewBinding.tvSum.text = "本周总计达标天数：${goodDaySum}天"
                        viewBinding.tvSumContinuation.text = "本周连续达标天数：${goodDayContinuation}天"
                    }
                }.start()
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                // Before showing the failure, marking still runs with an empty list. The calendar
                // is then coloured from entries already held in mAllHasDayMap.
                onSuccess(ArrayList())

                viewBinding.loadingView2.showFail(resonpseThrowable.message,
                    View.OnClickListener {
                        visceraRangeData(startTime, endTime)
                    })
            }
        }

        val params: NetGetParams = NetGetParams.get()
            .add("startTime", startTime)
            .add("endTime", endTime)
            .add("type", 2)


        ApiUtils.get("viscera/rangeData", params, observer)
    }

    override fun initData() {
    }

    /**
     * 标记选中日期起的七天
     */
    fun setMarkersWeek() {
        // The outer loop acts only when month equals mMonth, so it runs once. dayCal.add carries
        // across the month end. For example, starting on day 28 of a 30-day month marks days 28,
        // 29 and 30 and then days 1 to 4 of the next month.
        val map: MutableMap<String, com.haibin.calendarview.Calendar> = HashMap()
        val year = mYear
        for (month in 1..12) { //月份循环
            // Marks the seven days starting at the selected day, in date order.
            if (month == mMonth) {
                val dayCal = Calendar.getInstance()
                dayCal.clear()
                dayCal.set(year, month - 1, mDay)
                for (day in 1..7) { //天数循环
                    val calendar = getSchemeCalendar(dayCal.get(Calendar.YEAR), dayCal.get(Calendar.MONTH) + 1, dayCal.get(Calendar.DAY_OF_MONTH), 0)
                    dayCal.add(Calendar.DAY_OF_MONTH, 1)
                    var key = calendar.toString()

                    map[key] = calendar
                    setSchemeColor(key, calendar)

                }
            }
        }
        mCalendarView.setSchemeDate(map)
    }

    /**
     * 标记某年的（月日）
     */
    fun setMarkersYear() { //生成年
        // Visits every day of mYear in order, up to 366 entries, so the run count is the longest
        // good streak in that year.
        val map: MutableMap<String, com.haibin.calendarview.Calendar> = HashMap()
        val year = mYear
        for (month in 1..12) { //月份循环
            val count = CalendarUtil.getMonthDaysCount(year, month)
            for (day in 1..count) { //天数循环
                val calendar = getSchemeCalendar(year, month, day, 0)
                var key = calendar.toString()

                map[key] = calendar
                setSchemeColor(key, calendar)
            }
        }
        mCalendarView.setSchemeDate(map)
    }

    /**
     * The colour passed in is a placeholder; setSchemeColor overwrites it for every day that is
     * marked.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        return calendar
    }

    /**
     * Marks only the selected day, so goodDaySum ends at 0 or 1.
     */
    fun setMarkersDay() { //生成天一个
        val map: MutableMap<String, com.haibin.calendarview.Calendar> = HashMap()
            val calendar = getSchemeCalendar(mYear, mMonth, mDay, 0)

            var key = calendar.toString()

            map[key] = calendar

            setSchemeColor(key, calendar)
        mCalendarView.setSchemeDate(map)
    }

    /**
     * A day present as true gets typeGood, a day present as false gets typeNoGood, and a missing
     * day gets typeNoData.
     */
    fun setSchemeColor(key: String, calendar: com.haibin.calendarview.Calendar) {
        if (mAllHasDayMap.containsKey(key)) {
            calendar.schemeColor = if (mAllHasDayMap[key] == true){
                typeGood
            }else{
                typeNoGood
            }
        } else {
            calendar.schemeColor = typeNoData
        }

        // Run tracking depends on call order. For example, good, good, bad, good gives goodDaySum
        // 3 and goodDayContinuation 2, because any non-good day resets the current run to 0.
        if (calendar.schemeColor == typeGood) {
            lastGoodFlag = true
            goodDaySum += 1
            goodDayContinuationFlag += 1

            if (goodDayContinuationFlag > goodDayContinuation) {
                goodDayContinuation = goodDayContinuationFlag
            }
        } else {
            lastGoodFlag = false
            goodDayContinuationFlag = 0
        }
    }

    /**
     * 标记当前选中月份的每一天
     */
    fun setMarkers() {
        // Clears the existing scheme marks before rebuilding every day of mYear/mMonth.
        mCalendarView.clearSchemeDate()
        val map: MutableMap<String, com.haibin.calendarview.Calendar> = HashMap()
        val year = mYear
        val month = mMonth
        val count = CalendarUtil.getMonthDaysCount(year, month)
        for (day in 1..count) { //天数循环
            val calendar = getSchemeCalendar(year, month, day, 0)
            var key = calendar.toString()

            map[key] = calendar
            setSchemeColor(key, calendar)
        }
        mCalendarView.setSchemeDate(map)
    }

    /**
     * Maps a date key to its good flag. Entries are only added or overwritten, never removed, so
     * days from earlier ranges stay coloured.
     */
    private val mAllHasDayMap = HashMap<String, Boolean>()
}
