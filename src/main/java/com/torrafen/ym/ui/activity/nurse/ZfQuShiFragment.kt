package com.torrafen.ym.ui.activity.nurse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torrafen.ym.R
import com.torrafen.ym.databinding.FragmentRadarBinding
import java.util.Calendar

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ZfQuShiFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ZfQuShiFragment : Fragment() {
    /**
     * 日 周 月
     */
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: FragmentRadarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRadarBinding.inflate(inflater, container, false)
        // Tapping the time label opens the picker anchored to it.
        binding.tvTime.setOnClickListener {
            binding.timePVCustomLunar.show(binding.tvTime)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The picker is set up before initEvent writes the initial label. A later pick overwrites
        // that label.
        initPickerViewCustomLunar()
        initEvent()
    }

    fun initEvent() {
        binding.tvTimeText.text = getString(R.string.string_health_zangfu_quushi)
        binding.tvTime.text = "20230321/周二"
    }


    private fun initPickerViewCustomLunar() {
        val pickerView = binding.timePVCustomLunar

        pickerView.setDate(Calendar.getInstance())//注：根据需求来决定是否使用该方法（一般是精确到秒的情况），此项可以在弹出选择器的时候重新设置当前时间，避免在初始化之后由于时间已经设定，导致选中时间与当前时间不匹配的问题。
        // The label becomes "left/right" from the picked value's two display texts.
        pickerView.setTimePickerListener { contentTv, old, new, isLeft ->
            binding.tvTime.text = "${new.showLeftText}/${new.showRightText}"
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ZfQuShiFragment.
         */
        fun newInstance(param1: String, param2: String) =
            ZfQuShiFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
