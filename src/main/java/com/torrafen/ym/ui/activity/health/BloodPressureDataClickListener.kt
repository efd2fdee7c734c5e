/*
 * Handles a day tap in the calendar dialog. It closes the dialog, stores the chosen date on the
 * activity and checks it. For a 10-character yyyy-MM-dd value, it then updates the activity's
 * calendar, header label and next-day arrow before asking the view model for that day's readings.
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

// Loads the blood pressure records of the day picked in the calendar dialog
class BloodPressureDataClickListener(
    private val dialog: Ref.ObjectRef<TDialog>,
    private val activity: BloodPressureActivity,
    private val binding: HealthRecordSelectCalendarDialogBinding
) : CalendarView.OnDataClickListener {
    override fun onDataClick(
        view: CalendarView,
        year: Int,
        month: Int,
        day: Int
    ) {
        // The dialog closes before any check, so it goes away even when the date turns out
        // unusable; a null element skips the dismissal.
        dialog.element?.dismiss()
        activity.currentData =
            binding.dialogCalendar.getFormatDate(
                year,
                month,
                day
            )
        // A null or empty date shows the service error toast and stops, leaving the header and
        // loaded records as they were.
        if (activity.currentData.isNullOrEmpty()) {
            ToastUtils.serviceErrorMsg()
            return
        }
        // Only a value as long as the yyyy-MM-dd pattern goes on; any other length is ignored
        // without a message.
        if (activity.currentData.length == 10) {
            val sdf = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.CHINA
            )
            val format = SimpleDateFormat(
                "yyyy年MM月dd日",
                Locale.CHINA
            )
            val date: Date = sdf.parse(activity.currentData)
            val dateValue: String = format.format(date)
            activity.calendar.time = date
            activity.headLayoutBinding.bloodPressureListHeadLayoutDateTV.text = dateValue
            // The picked day is compared with today in the same Chinese year-month-day form, and
            // today grays out the next-day arrow.
            if (dateValue == TimeFormatUtils.getCurrentDateChineseYMD()) {
                activity.headLayoutBinding.bloodPressureListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
            } else {
                activity.headLayoutBinding.bloodPressureListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
            }
            // The request takes the yyyy-MM-dd string, not the display text.
            activity.viewModel.getBloodPressureByDay(activity.currentData)
        }
    }
}
