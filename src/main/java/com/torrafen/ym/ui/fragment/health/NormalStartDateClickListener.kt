/*
 * Counterpart of the end-date listener for the normal start date: the tapped day goes through the
 * same four checks, with the comparisons turned around so that the tapped day is the start. On
 * acceptance it either hands the start field to getO5DataByMonth with the end date, when one is
 * set, or writes the start directly, calls getVisceraAvg and closes the dialog. It reads and
 * writes the fragment's currentData, calendar, dialog and date text views. The first rejection
 * differs from the others because it also rewrites the start field.
 */
package com.torrafen.ym.ui.fragment.health

import android.text.TextUtils
import calendarview.widget.CalendarView
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Handles a tap on the calendar while picking the normal start date; it checks the date against
 * the recent end date and the normal end date before saving it.
 */
class NormalStartDateClickListener(
    private val fragment: MyHealthChangeFragment
    ) : CalendarView.OnDataClickListener {
    override fun onDataClick(view: CalendarView, year: Int, month: Int, day: Int) {
        // An empty result ends the handler with an error toast.
        fragment.currentData = fragment.binding!!.dialogCalendar.getFormatDate(year, month, day)
        // currentData is a fragment field that the end-date listener also writes, so it holds
        // whichever tap came last.
        if (TextUtils.isEmpty(fragment.currentData)) {
            ToastUtils.serviceErrorMsg();
            return
        }
        // Only a 10-character "yyyy-MM-dd" value, such as 2023-05-01, goes on; any other length is
        // silently ignored.
        if (fragment.currentData!!.length == 10) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            val dateFormat1 = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
            val date = dateFormat.parse(fragment.currentData!!) as Date
            // The text views hold dates as "yyyy年MM月dd日", so every comparison below starts from
            // this form.
            val format = dateFormat1.format(date)
            // The calendar moves to the tapped date before any check, so it keeps that date even
            // when the pick is rejected.
            fragment.calendar.time = date
//                    获取点击的日期和结束日期比较
            if(TimeFormatUtils.isAfterCurrentDate(
                    TimeFormatUtils.getNoYearMonthDayTime(format),
                    TimeFormatUtils.getNoYearMonthDayTime(fragment.viewBinding.recentEndDateTv.text.toString())
                )
            ){
                // The start field is rebuilt from the recent end date with an offset of 6 days
                // instead of taking the tapped date.
                fragment.viewBinding.normalStartDateTv
                    .setText(
                        TimeFormatUtils.getYearMonthDayTime(
                            TimeFormatUtils.getTimeBeforeXDay(
                                TimeFormatUtils.getNoYearMonthDayTime(fragment.viewBinding.recentEndDateTv.text.toString()),
                                6
                            )
                        )
                    )
                // Every rejection path turns the change status off before returning.
                fragment.binding!!.dialogCalendar.setChangeDateStatus(false)
                // The start field has already been rewritten when this toast appears, and on this
                // path neither the averages nor the dialog are touched.
                ToastUtils.showToast("结束日期不得晚于近期自定义日期的结束日期")
                return
            }else if(
                !TextUtils.isEmpty(fragment.viewBinding.normalEndDateTv.text.toString())
            ){
                // This runs only once a normal end date exists; if isExpired is false, the pick is
                // rejected as shorter than the 7-day minimum.
                if(
                    TimeFormatUtils.isExpired(
                        TimeFormatUtils.getNoYearMonthDayTime(format),
                        TimeFormatUtils.getNoYearMonthDayTime(
                            fragment.viewBinding.normalEndDateTv.text.toString())
                    )
                ){
                    // The arguments here are (tapped, end), the reverse of the end listener, so a
                    // tapped start that falls after the end date is rejected.
                    if(
                        TimeFormatUtils.isAfterCurrentDate(
                            TimeFormatUtils.getNoYearMonthDayTime(format),
                            TimeFormatUtils.getNoYearMonthDayTime(
                                fragment.viewBinding.normalEndDateTv.text.toString())
                        )
                    ) {
                        // Rejections leave the dialog open, so another day can be tapped.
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
            // A true result rejects the pick. This check also runs when the end field is empty.
            if(
                TimeFormatUtils.isValidDateRange(
                    format, fragment.viewBinding.normalEndDateTv.text.toString()
                )){
                // The check above receives the "yyyy年MM月dd日" strings themselves, tapped start
                // first, unlike the converted values passed to the earlier checks.
                fragment.binding!!.dialogCalendar.setChangeDateStatus(false)
                ToastUtils.showToast("可选天数总和不可超过1年")
                return
            }
            // If both ends are set, the fetch writes the start field (target mode 2) and the
            // dialog stays open.
            if (!TextUtils.isEmpty(fragment.viewBinding.normalEndDateTv.text.toString())) {
//                        获取自定义日期
                fragment.binding!!.dialogCalendar.setChangeDateStatus(false)
                // The change status is turned off first. The fetch then gets the converted start
                // and end, the tapped date's display form, the start field as its target and mode
                // 2; the field itself is not written here.
                fragment.getO5DataByMonth(
                    TimeFormatUtils.getNoYearMonthDayTime(format),
                    TimeFormatUtils.getNoYearMonthDayTime(
                        fragment.viewBinding.normalEndDateTv.text.toString()
                    ),
                    format,
                    fragment.viewBinding.normalStartDateTv,
                    2
                )
            } else {
                // If there is no end date yet, the start is set directly, the averages are
                // recomputed with mode "3", and the dialog closes.
                fragment.viewBinding.normalStartDateTv.setText(format)
                // The normal end field is empty on this path, so getVisceraAvg receives empty text
                // as its fourth argument.
                fragment.getVisceraAvg(
                    fragment.viewBinding.recentStartDateTv.text.toString(),
                    fragment.viewBinding.recentEndDateTv.text.toString(),
                    fragment.viewBinding.normalStartDateTv.text.toString(),
                    fragment.viewBinding.normalEndDateTv.text.toString(),
                    "3"
                )
                // A null dialog skips the dismissal; by this point the start field and the
                // averages are already updated.
                if (null != fragment.dialog) {
                    fragment.dialog!!.dismiss()
                }
            }
        }
    }
}
