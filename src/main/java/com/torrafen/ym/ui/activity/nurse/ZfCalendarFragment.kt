package com.torrafen.ym.ui.activity.nurse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.ZfCalendarBean
import com.torrafen.ym.databinding.FragmentZfCalendarBinding
import com.torrafen.ym.ui.adapter.health.ZhzCalenDarAdapter
import com.torrafen.ym.utils.WeekUtil
import java.util.Calendar

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ZfCalendarFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ZfCalendarFragment : Fragment() {
    /**
     * param1 is the tab label that selects the layout. param2 is the reference time in
     * milliseconds.
     */
    private var param1: String? = null
    private var param2: Long? = 0

    lateinit var binding: FragmentZfCalendarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            // The current time is used only if the key is missing. newInstance always puts it.
            param2 = it.getLong(ARG_PARAM2, System.currentTimeMillis())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentZfCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // param2 starts at 0, so without arguments the view is built around time 0.
        param2?.let {
            initEvent(it, param1)
        }
        if ("周" == param1) {
            binding.fakeLineView.visibility = View.GONE
        } else {
            binding.fakeLineView.visibility = View.VISIBLE
        }
    }

    /**
     * Each call builds a new layout manager and adapter. Clicking an item outside week view
     * re-runs this with "周" at that item's time. Clicking in week view opens the day screen.
     */
    fun initEvent(gregorian: Long, type: String?) {
        val linearLayoutManager = LinearLayoutManager(context)
        val dateAdapter = ZhzCalenDarAdapter(R.layout.item_zhz_calendar, type)
        binding.rvCalender.layoutManager = linearLayoutManager
        binding.rvCalender.adapter = dateAdapter

        if (type == "月") {
            // The header label is visible only in month view.
            binding.tvMonth.visibility = View.VISIBLE
        } else {
            binding.tvMonth.visibility = View.GONE
        }
        dateAdapter.setOnItemClickListener { adapter, view, pos ->
            val item: ZfCalendarBean = dateAdapter.getItem(pos)
            if (type == "周") {
                ZfCalendarDayActivity.startActivity(requireContext())
            } else {
                val gregorian1 = Calendar.getInstance()
                gregorian1.timeInMillis = item.time
                initEvent(gregorian1.timeInMillis, "周")
            }
        }
        val gregorian1 = Calendar.getInstance()
        gregorian1.timeInMillis = gregorian
        if (type == "周") {
            binding.tvMonth.text = WeekUtil.getMonthNameOfYear(gregorian)
        } else if (type == "月") {
            binding.tvMonth.text = WeekUtil.getYearNameOfYear(gregorian)
        } else if (type == "年") {
            binding.tvMonth.text = "${gregorian1.get(Calendar.YEAR)}"
        }

        // The list is scrolled to iNow - 2. For day, week and year, the +2 cancels out and the
        // returned index itself is used. For month, a day of month of 15 lands on row 13.
        var iNow: Int
        when (type) {
            "日" -> {
                iNow = WeekUtil.getDayOfYear(gregorian1) + 2
            }
            "周" -> {
                iNow = WeekUtil.getIndexOfWeek(gregorian) + 2
            }
            "月" -> {
                iNow = WeekUtil.getDayOfMonth(gregorian1)
            }
            else -> {
                iNow = WeekUtil.getMonthOfYear(gregorian)+2
            }
        }
        linearLayoutManager.scrollToPositionWithOffset(iNow - 2, 0)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ZfCalendarFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: Long) =
            ZfCalendarFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putLong(ARG_PARAM2, param2)
                }
            }
    }
}
