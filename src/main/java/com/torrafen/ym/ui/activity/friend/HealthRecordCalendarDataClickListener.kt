/*
 * Reacts to a day tapped in the health-record calendar dialog. It stores the formatted date on the
 * activity and, when it is a full yyyy-MM-dd value, moves the activity's calendar, selected date,
 * header text and next-day arrow to that day. It then refreshes messages and reloads the web view.
 */
package com.torrafen.ym.ui.activity.friend

import calendarview.widget.CalendarView

import com.torrafen.ym.R
import com.torrafen.ym.databinding.HealthRecordSelectCalendarDialogBinding
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.TDialog

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Handles a day picked in the calendar dialog.
 */
class HealthRecordCalendarDataClickListener(
    private val dialog: TDialog?,
    private val activity: FriendHealthRecordActivity,
    private val binding: HealthRecordSelectCalendarDialogBinding
) :
    CalendarView.OnDataClickListener {
    override fun onDataClick(view: CalendarView, year: Int, month: Int, day: Int) {
        // The dialog closes before any check, so it is gone even when the date turns out invalid.
        dialog?.dismiss()
        activity.currentData = binding.dialogCalendar.getFormatDate(year, month, day)
        // currentData is already overwritten here, so a null or empty result leaves it blank and
        // only shows an error toast.
        if ( activity.currentData.isNullOrEmpty()) {
            ToastUtils.serviceErrorMsg()
            return
        }
        // Only a 10-character value, the length of yyyy-MM-dd, is parsed; any other length is kept
        // in currentData with no further change.
        if ( activity.currentData?.length == 10) {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val dateFormatChinese = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
            val date = dateFormat.parse( activity.currentData)
            val dateStr = dateFormatChinese.format(date)
             activity.calendar.time = date
             activity.selectData = dateFormat.format(date)
             activity.refreshMsg()
            activity.viewBinding.healthRecordActivityDateTV.text = dateStr
            // The arrow turns gray when the chosen day is today; both sides are compared in the
            // Chinese year-month-day format.
            if (dateStr == TimeFormatUtils.getCurrentDateChineseYMD()) {
                activity.viewBinding.healthRecordActivityNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
            } else {
                activity.viewBinding.healthRecordActivityNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
            }
            activity.reloadWebView()
            return
        }
    }
}
