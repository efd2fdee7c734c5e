/*
 * Mirrors the end-date listener for the recent start date. The picked day is parsed and
 * reformatted the same way. It is checked only against the recent end label, not the normal dates.
 * It then goes either to getO5DataByMonth or straight into the start label.
 */
package com.torrafen.ym.ui.fragment.health

import android.text.TextUtils

import calendarview.widget.CalendarView

import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StartDateClickListener(val owner: MyHealthChangeFragment) : CalendarView.OnDataClickListener {
    override fun onDataClick(view: CalendarView, dateYear: Int, dateMonth: Int, dateDay: Int) {
        //拿到当前日期的格式
        owner.currentData = owner.binding!!.dialogCalendar.getFormatDate(dateYear, dateMonth, dateDay)

        if (owner.currentData.isNullOrEmpty()) {
            ToastUtils.serviceErrorMsg()
            return
        }
        // Anything but the 10-character yyyy-MM-dd form returns without a toast.
        if (owner.currentData?.length != 10) {
            return
        }
        //格式化时间
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val sdf2 = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

        val date = sdf.parse(owner.currentData) as Date
        val selectDate = sdf2.format(date)
        // Set before validation, so a rejected pick still updates owner.calendar.
        owner.calendar.time = date
        if (!TextUtils.isEmpty(owner.viewBinding.recentEndDateTv.text.toString())) {
            // The argument order is reversed from the end-date listener: the selection comes first
            // and the end label second.
            if (TimeFormatUtils.isAfterCurrentDate(TimeFormatUtils.getNoYearMonthDayTime(selectDate),TimeFormatUtils.getNoYearMonthDayTime(owner.viewBinding.recentEndDateTv.text.toString()))){
                ToastUtils.showToast("开始日期不能晚于结束日期")
                owner.binding!!.dialogCalendar.changeDateStatus = false
                return
            }
            //检查近期自定义日期差不能大于1年
            if (TimeFormatUtils.isValidDateRange(selectDate,owner.viewBinding.recentEndDateTv.text.toString())){
                ToastUtils.showToast("可选天数总和不可超过1年")
                owner.binding!!.dialogCalendar.changeDateStatus = false
                return
            }
        }

        // This is the same condition as the check block, so this branch runs only after both
        // checks passed.
        if (!TextUtils.isEmpty(owner.viewBinding.recentEndDateTv.text.toString())){
            owner.binding!!.dialogCalendar.changeDateStatus = false
            //已选日期
            owner. getO5DataByMonth(TimeFormatUtils.getNoYearMonthDayTime(selectDate), TimeFormatUtils.getNoYearMonthDayTime(owner.viewBinding.recentEndDateTv.text.toString()),selectDate!!,owner.viewBinding.recentStartDateTv,1)
        }else{
            // With no end date yet, the start is stored as is, averages are requested with mode
            // "3", and the dialog closes.
            owner.viewBinding.recentStartDateTv.text = selectDate
            owner.getVisceraAvg(owner.viewBinding.recentStartDateTv.text.toString(),owner.viewBinding.recentEndDateTv.text.toString(),owner.viewBinding.normalStartDateTv.text.toString(),owner.viewBinding.normalEndDateTv.text.toString(),"3")
            owner.dialog?.dismiss()
        }

    }

}
