/*
 * Lets the user pick male or female before a questionnaire: the layout's click handlers call into
 * ClickProxy through data binding, which tracks the choice and restyles both options. nextStep
 * passes the choice on to EvaluateQuestionActivity together with the type subHealth, or shows a
 * toast when nothing was chosen.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivitySubHealthSexBinding
import com.torrafen.ym.utils.ToastUtils

class SubHealthSexActivity : BaseActivity() {
    private lateinit var viewBinding: ActivitySubHealthSexBinding
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivitySubHealthSexBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.setClick(ClickProxy())
        viewBinding.setLifecycleOwner(this)
    }

    override fun initData() {

    }

    inner class ClickProxy {
        /**
         * 0 means no choice yet, 1 male and 2 female; nextStep refuses to continue while it is 0.
         */
        private var sex = 0
        fun back() {
            finish()
        }
        /**
         * Each switch styles both options, highlighting the chosen one and resetting the other, so
         * only the latest choice looks selected.
         */
        fun switchMale(){
            sex = 1
            viewBinding.subHealthSexActivityMaleTV.setTextColor(resources.getColor(R.color.colorPrimary,null))
            viewBinding.subHealthSexActivityMaleTV.typeface = Typeface.DEFAULT_BOLD
            viewBinding.subHealthSexActivityMaleBgIV.setImageResource(R.drawable.sub_health_sex_select_bg)
            viewBinding.subHealthSexActivityFemaleTV.setTextColor(Color.parseColor("#FF666666"))
            viewBinding.subHealthSexActivityFemaleTV.typeface = Typeface.DEFAULT
            viewBinding.subHealthSexActivityFemaleBgIV.setImageResource(R.drawable.sub_health_sex_unselect_bg)
        }

        fun switchFemale(){
            sex = 2
            viewBinding.subHealthSexActivityFemaleTV.setTextColor(resources.getColor(R.color.colorPrimary,null))
            viewBinding.subHealthSexActivityFemaleTV.typeface = Typeface.DEFAULT_BOLD
            viewBinding.subHealthSexActivityFemaleBgIV.setImageResource(R.drawable.sub_health_sex_select_bg)
            viewBinding.subHealthSexActivityMaleTV.setTextColor(Color.parseColor("#FF666666"))
            viewBinding.subHealthSexActivityMaleTV.typeface = Typeface.DEFAULT
            viewBinding.subHealthSexActivityMaleBgIV.setImageResource(R.drawable.sub_health_sex_unselect_bg)
        }

        fun nextStep(){
            if (sex != 0){
                // The chosen sex travels as an Int extra under key sex, alongside type set to
                // subHealth; this page then finishes.
                startActivity(Intent(this@SubHealthSexActivity,EvaluateQuestionActivity::class.java).putExtra("type","subHealth").putExtra("sex",sex))
                finish()
            }else{
                ToastUtils.showToast("请选择您的性别")
            }
        }
    }
}
