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

class MyHealthChangeFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
            MyHealthChangeFragment().apply {
                this.arguments = Bundle().apply {
                    // Stored under the "type" key, which callers read back from arguments.
                    this.putInt("type", type)
                }
            }
    }

    var binding: HealthRecordSelectCalendarDialogBinding? = null
    var dialog: TDialog? = null
    lateinit var viewBinding: FragmentMyChangeBinding
    private var isLastPage: Boolean = false
    private var typeValue = MyChangeType.SEVEN.value
    private val viewModel: HealthViewModel by viewModels()
    var currentData: String =
        TimeFormatUtils.getCurrentDate()
    var calendar: Calendar = Calendar.getInstance()
    /**
     * Read once when the fragment is built, so reassigning calendar later does not change this or
     * currentMonth.
     */
    private val currentYear = calendar.get(Calendar.YEAR)
    /**
     * Calendar.MONTH counts from zero, so January reads 0 and is stored as 1.
     */
    private val currentMonth = calendar.get(Calendar.MONTH) + 1

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // Accessing viewBinding before this assignment throws, because it is lateinit.
        viewBinding =
            FragmentMyChangeBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun initData() {
        viewModel.getHealthExplain()
        // Seven-day and thirty-day views pass only the last argument, "1" or "2", with the other
        // four empty. The custom view sends no request here.
        when (typeValue) {
            MyChangeType.SEVEN.value -> {
                getVisceraAvg("", "", "", "", "1")
            }
            MyChangeType.THIRTY.value -> {
                getVisceraAvg("", "", "", "", "2")
            }
            MyChangeType.CUSTOMIZE.value -> {

            }
        }
        calendar = TimeFormatUtils.getTimeCalendar(currentData)
    }

    private var healthVisceraAvgBean: HealthVisceraAvgBean = HealthVisceraAvgBean()

}
