/*
 * Handles a tap on the picker calendar while the normal end date is being chosen. The tapped day
 * becomes a "yyyy年MM月dd日" string and is checked, in order, against the recent end date, against
 * the 7-day minimum from the start date, for start-before-end, and against the one-year total.
 * Every rejection turns the calendar's change status off, shows a toast and returns, leaving the
 * dialog open. An accepted date is either passed with the start date to the fragment's
 * getO5DataByMonth, when a start is set, or written straight into the end field, followed by
 * getVisceraAvg and closing the dialog. All state lives on the fragment.
 */
package com.torrafen.ym.ui.fragment.health

import android.text.TextUtils
import calendarview.widget.CalendarView
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NormalEndDateClickListener(
    private val fragment: MyHealthChangeFragment
    ): CalendarView.OnDataClickListener{
    /**
     * Mirrors the start-date listener for the normal end date; argument order is swapped wherever
     * the start date is compared.
     */
    override fun onDataClick(view: CalendarView,
                             year: Int, month: Int, day: Int) {
        // currentData is a fragment field that the start-date listener also writes, so it holds
        // the last tap of either listener.
        fragment.currentData = fragment.binding!!.dialogCalendar
            .getFormatDate(
                year,
                month,
                day
            )
        if (TextUtils.isEmpty(fragment.currentData)) {
            ToastUtils.serviceErrorMsg();
            return
        }
        // Only a 10-character "yyyy-MM-dd" value goes on; any other length does nothing.
        if (fragment.currentData!!.length == 10) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            val dateFormat1 = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
            // The "yyyy-MM-dd" value is parsed and then reformatted to match the text fields, so
            // 2023-06-09 becomes 2023年06月09日.
            val date = dateFormat.parse(fragment.currentData!!) as Date
            val format = dateFormat1.format(date)
            // The calendar is moved before validation, so a rejected pick still leaves it on the
            // tapped date.
            fragment.calendar.time = date
//                    获取点击的日期和结束日期比较
            if(TimeFormatUtils.isAfterCurrentDate(
                    TimeFormatUtils.getNoYearMonthDayTime(format),
                    TimeFormatUtils.getNoYearMonthDayTime(fragment.viewBinding.recentEndDateTv.text.toString())
                )
            ){
                // A pick beyond the recent end date snaps the normal end date to the recent end
                // date.
                fragment.viewBinding.normalEndDateTv
                    .setText(fragment.viewBinding.recentEndDateTv.text.toString())
                // Rejections and the fetch path below both turn the change status off; only the
                // direct-write path leaves it as it was.
                fragment.binding!!.dialogCalendar.setChangeDateStatus(false)
                ToastUtils.showToast("结束日期不得晚于近期自定义日期的结束日期")
                return
            }else if(
                !TextUtils.isEmpty(fragment.viewBinding.normalStartDateTv.text.toString())
            ){
                // This runs only when a start date exists; if isExpired is false, the pick is
                // rejected as shorter than 7 days.
                if(TimeFormatUtils.isExpired(
                        TimeFormatUtils.getNoYearMonthDayTime(format),
                        TimeFormatUtils.getNoYearMonthDayTime(
                            fragment.viewBinding.normalStartDateTv.text.toString())
                    )
                ){
                    // The arguments are (start, tapped), so this check rejects a start date that
                    // falls after the tapped end date.
                    if(
                        TimeFormatUtils.isAfterCurrentDate(
                            TimeFormatUtils.getNoYearMonthDayTime(
                                fragment.viewBinding.normalStartDateTv.text.toString()),
                            TimeFormatUtils.getNoYearMonthDayTime(format)
                        )
                    ) {
                        fragment.binding!!.dialogCalendar.setChangeDateStatus(false)
                        ToastUtils.showToast("开始日期不能晚于结束日期")
                        return
                    }
                }else{
                    fragment.binding!!.dialogCalendar.setChangeDateStatus(false)
                    ToastUtils.showToast("个人常模日期范围需不少于7天")
                    return
                }
            }
            // A true result rejects the range between start and tapped date.
            if(
                TimeFormatUtils.isValidDateRange(fragment.viewBinding.normalStartDateTv.text.toString(),
                    format
                )){
                // The check above receives the raw "yyyy年MM月dd日" texts, not the converted form,
                // and it runs even when the start field is empty.
                fragment.binding!!.dialogCalendar.setChangeDateStatus(false)
                ToastUtils.showToast("可选天数总和不可超过1年")
                return
            }
            // If a start date exists, the fetch fills the end field with mode 2 and the dialog is
            // left open.
            if (!TextUtils.isEmpty(fragment.viewBinding.normalStartDateTv.text.toString())) {
//                        获取自定义日期
                fragment.binding!!.dialogCalendar.setChangeDateStatus(false)
                // The end field is not written here. It is handed over together with the display
                // form, and mode 2 is the same value the start listener passes with its own field.
                fragment.getO5DataByMonth(
                    TimeFormatUtils.getNoYearMonthDayTime(
                        fragment.viewBinding.normalStartDateTv.text.toString()
                    ),
                    TimeFormatUtils.getNoYearMonthDayTime(format),
                    format,
                    fragment.viewBinding.normalEndDateTv,
                    2
                )
            } else {
                // If there is no start date, the end is written directly, averages are recomputed
                // with "3", and the dialog closes.
                fragment.viewBinding.normalEndDateTv.setText(format)
                // The normal start field is empty on this path, so the third argument is empty
                // text.
                fragment.getVisceraAvg(
                    fragment.viewBinding.recentStartDateTv.text.toString(),
                    fragment.viewBinding.recentEndDateTv.text.toString(),
                    fragment.viewBinding.normalStartDateTv.text.toString(),
                    fragment.viewBinding.normalEndDateTv.text.toString(),
                    "3"
                )
                if (null != fragment.dialog) {
                    fragment.dialog!!.dismiss()
                }
            }
        }
    }
}
