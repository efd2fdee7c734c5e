/*
 * Holds the staff tab page. newInstance stores two strings in the arguments Bundle, initData reads
 * them back into param1 and param2, and getViewBinding inflates the layout into a lateinit
 * binding. configView adds nothing to the view.
 */
package com.torrafen.staff.ui.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.databinding.FragmentStaffChildrenBinding

class StaffChildrenFragment : BaseFragment() {

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var viewBinding: FragmentStaffChildrenBinding
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentStaffChildrenBinding.inflate(layoutInflater, container, false)
        return viewBinding
    }


    override fun initData() {
        // If no arguments were set, both fields keep null, and a missing key also reads as null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            StaffChildrenFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun configView() {

    }
}
