/*
 * Handles a day tap in the dialog calendar for the recent end date. The tapped day is fetched as a
 * yyyy-MM-dd string into owner.currentData and reformatted to the yyyy年MM月dd日 display form. It is
 * then checked against the normal end label and the recent start label. Any failed check shows a
 * toast, clears changeDateStatus and returns.
 */
package com.torrafen.ym.ui.fragment.health

import android.text.TextUtils

import calendarview.widget.CalendarView

import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EndDateClickListener(val owner: MyHealthChangeFragment) : CalendarView.OnDataClickListener {
    override fun onDataClick(view: CalendarView, dateYear: Int, dateMonth: Int, dateDay: Int) {
        //拿到当前日期的格式
        owner.currentData = owner.binding!!.dialogCalendar.getFormatDate(dateYear, dateMonth, dateDay)

        if (owner.currentData.isNullOrEmpty()) {
            ToastUtils.serviceErrorMsg()
            return
        }
        // A yyyy-MM-dd string is exactly 10 characters; any other length returns silently, with no
        // toast.
        if (owner.currentData?.length != 10) {
            return
        }
        //格式化时间
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val sdf2 = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

        val date = sdf.parse(owner.currentData) as Date
        val selectDate = sdf2.format(date)
        // This runs before any check, so even a rejected pick moves owner.calendar.
        owner.calendar.time = date

        //检查 近期自定义日期的结束日期不得晚于常规日期的结束日期
        if (!TextUtils.isEmpty(owner.viewBinding.normalEndDateTv.text.toString())) {
            // Both labels go through getNoYearMonthDayTime before comparing; a true result rejects
            // the pick.
            if (TimeFormatUtils.isAfterCurrentDate(TimeFormatUtils.getNoYearMonthDayTime(owner.viewBinding.normalEndDateTv.text.toString()),TimeFormatUtils.getNoYearMonthDayTime(selectDate))){
                owner.binding!!.dialogCalendar.changeDateStatus = false
                ToastUtils.showToast("结束日期不得晚于近期自定义日期的结束日期")
                return
            }
        }
        //验证 结束日期不能早于开始日期
        if (!TextUtils.isEmpty(owner.viewBinding.recentStartDateTv.text.toString())) {
            if (TimeFormatUtils.isAfterCurrentDate(TimeFormatUtils.getNoYearMonthDayTime(owner.viewBinding.recentStartDateTv.text.toString()),TimeFormatUtils.getNoYearMonthDayTime(selectDate))){
                owner.binding!!.dialogCalendar.changeDateStatus = false
                ToastUtils.showToast("开始日期不能晚于结束日期")
                return
            }
            //检查近期自定义日期差不能大于1年
            if (TimeFormatUtils.isValidDateRange(owner.viewBinding.recentStartDateTv.text.toString(),selectDate)){
                owner.binding!!.dialogCalendar.changeDateStatus = false
                ToastUtils.showToast("可选天数总和不可超过1年")
                return
            }
        }

        //将数据发送
        if (!TextUtils.isEmpty(owner.viewBinding.recentStartDateTv.text.toString())){
            owner.binding!!.dialogCalendar.changeDateStatus = false
            //已选日期
            owner. getO5DataByMonth(TimeFormatUtils.getNoYearMonthDayTime(owner.viewBinding.recentStartDateTv.text.toString()), TimeFormatUtils.getNoYearMonthDayTime(selectDate),selectDate!!,owner.viewBinding.recentEndDateTv,1)
        }else{
            // With no start date there is no range to check. The label is written directly, and
            // averages are requested with all four labels and mode "3".
            owner.viewBinding.recentEndDateTv.text = selectDate
            owner.getVisceraAvg(owner.viewBinding.recentStartDateTv.text.toString(),owner.viewBinding.recentEndDateTv.text.toString(),owner.viewBinding.normalStartDateTv.text.toString(),owner.viewBinding.normalEndDateTv.text.toString(),"3")
            owner.dialog?.dismiss()
        }
    }

}
