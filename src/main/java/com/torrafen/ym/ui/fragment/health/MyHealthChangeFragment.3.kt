package com.torrafen.ym.ui.fragment.health

import android.widget.TextView
import com.alibaba.fastjson2.JSON
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.FragmentMyChangeBinding
import com.torrafen.ym.databinding.HealthRecordSelectCalendarDialogBinding
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.TDialog
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.text.Charsets
import okhttp3.ResponseBody

class MyHealthChangeFragment : BaseFragment() {

    lateinit var viewBinding : FragmentMyChangeBinding
    var dialog: TDialog? = null
    var binding: HealthRecordSelectCalendarDialogBinding? = null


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
                val string = t.bytes().toString(Charsets.UTF_8)
                val jsonObj = JSON.parseObject(string)
                // A missing or empty "data" array is treated as too little data, and the chosen
                // dates are not applied.
                val array = jsonObj.getJSONArray("data") as Collection<Any>?
                if(array.isNullOrEmpty()){
                    // Not enough data in the range: keep the calendar dialog open
                    binding!!.dialogCalendar.setChangeDateStatus(false)
                    // Type 1 picks the message for the recent range; any other type uses the
                    // message for a chosen range.
                    if(type == 1){
                        ToastUtils.showToast("近期夜间脏腑有效数据不足")
                    }else{
                        ToastUtils.showToast("选定日期范围内夜间脏腑有效数据不足")
                    }
                }else{
                    // Set the chosen text before the averages call below, which reads the four
                    // date views, so a newly chosen date is used in that request.
                    view.text = showData
                    getVisceraAvg(
                        viewBinding.recentStartDateTv.text.toString(),
                        viewBinding.recentEndDateTv.text.toString(),
                        viewBinding.normalStartDateTv.text.toString(),
                        viewBinding.normalEndDateTv.text.toString(),
                        "3"
                    )
                    // The dialog closes only after the range is found to have data.
                    dialog?.dismiss()
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }
        })
    }

    fun checkValidDate(startDate: String, endDate: String) {
        viewModel.getO5DataByMonth(TimeFormatUtils.getNoYearMonthDayTime(startDate), TimeFormatUtils.getNoYearMonthDayTime(endDate))
    }
}
