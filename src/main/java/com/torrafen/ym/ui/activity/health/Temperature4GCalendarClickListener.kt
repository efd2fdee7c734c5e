/*
 * Handles a day picked in the health-record calendar dialog. It closes the dialog and stores the
 * picked date on Temperature4GActivity. It then updates the header date text and the next-day
 * arrow, and asks the activity's view model for that day's body temperature. It writes straight
 * into the activity's currentData, calendar, headLayoutBinding and viewModel, so those must be
 * ready before any click.
 */
package com.torrafen.ym.ui.activity.health

import calendarview.widget.CalendarView
import com.torrafen.ym.R
import com.torrafen.ym.databinding.HealthRecordSelectCalendarDialogBinding
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.TDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

class Temperature4GCalendarClickListener(private val dialog: Ref.ObjectRef<TDialog?>, private val activity: Temperature4GActivity, private val binding: HealthRecordSelectCalendarDialogBinding): CalendarView.OnDataClickListener {
    override fun onDataClick(view: CalendarView, year: Int, month: Int, day: Int) {
        // The dialog is read through the Ref at click time; a null element skips the dismiss.
        dialog.element?.dismiss()
        activity.currentData = binding.dialogCalendar.getFormatDate(year, month, day)
        // A null or empty formatted date shows the service-error toast and stops before any
        // parsing or request.
        if (activity.currentData.isNullOrEmpty()) {
            ToastUtils.serviceErrorMsg()
            return
        }

        // Only strings with the ten characters of the yyyy-MM-dd pattern go on; any other length
        // returns silently with currentData already overwritten.
        if (activity.currentData!!.length != 10) return

        val format1 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val format2 = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
        // Parse throws ParseException if the text does not match yyyy-MM-dd.
        val date: Date = format1.parse(activity.currentData!!)
        val preDay = format2.format(date)
        activity.calendar.time = date
        activity.headLayoutBinding.temperature4GListHeadLayoutDateTV.text = preDay
        // A shown day equal to the string from TimeFormatUtils.getCurrentDateChineseYMD gets the
        // gray next-day arrow; any other day gets the black one.
        if (preDay == TimeFormatUtils.getCurrentDateChineseYMD()) {
            activity.headLayoutBinding.temperature4GListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
        } else {
            activity.headLayoutBinding.temperature4GListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
        }

        activity.viewModel.getBodyTemperatureByDay(activity.currentData!!)
    }
}
