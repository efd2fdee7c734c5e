/*
 * Collects a pair of low and high blood pressure readings, fills the inputs from the view model
 * and saves the pair back through it. initData requests the stored pair and observes the result to
 * fill or hint the two input fields. The confirm button reads the fields, checks them and calls
 * saveBloodPressure, and the save result closes the screen on code 0. The cancel dialog saves 0
 * and 0, the same zeros the load observer treats as no stored value. Two option pickers are built
 * over fixed number ranges and write their choice into the same string fields the confirm handler
 * uses.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.login.ProvinceBean
import com.torrafen.ym.databinding.ActivityBloodPressureInputBinding
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder

class BloodPressureInputActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityBloodPressureInputBinding
    private val TAG = "BloodPressureInputActiv"
    private val viewModel: HealthViewModel by viewModels()
    private lateinit var lowPressurePickerView: OptionsPickerView<ProvinceBean>
    private lateinit var highPressurePickerView: OptionsPickerView<ProvinceBean>
    /**
     * Picker rows, appended by the init methods; each bean carries one number as its name text.
     */
    private val lowPressureItems: ArrayList<ProvinceBean> = ArrayList()
    private val highPressureItems: ArrayList<ProvinceBean> = ArrayList()
    /**
     * Holds the latest text taken from an input field, the load result or a picker; it stays empty
     * until one of those sets it.
     */
    private var lowPressureValue: String = ""
    private var highPressureValue: String = ""

    /**
     * Stores the binding in the lateinit field that initView and initData read, so it must be set
     * before either of them runs.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityBloodPressureInputBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.apply {
            bloodPressureInputActivityTitleTV.getTvTitle().setOnClickListener {
                finish()
            }
            bloodPressureInputActivityTitleTV.getTvRight()
                .setTextColor(resources.getColor(R.color.colorPrimary, null))
            // The right-hand title text opens the description screen without passing any data.
            bloodPressureInputActivityTitleTV.getTvRight().setOnClickListener {
                startActivity(Intent(this@BloodPressureInputActivity,BloodPressureInputDescriptionActivity::class.java))
            }
            initLowPressurePickerView()
            initHighPressurePickerView()
            // Checks run in order: empty field, then unparsable or zero value, then low not below
            // high. Each failure shows a toast and returns without saving. For example, low 90 and
            // high 85 parse fine but stop at the last check.
            bloodPressureInputActivityConfirmTV.setOnClickListener {
                lowPressureValue = bloodPressureInputActivityLowPressureET.text.toString()
                highPressureValue = bloodPressureInputActivityHighPressureET.text.toString()
                if (lowPressureValue.isEmpty()) {
                    ToastUtils.showToast("请输入低压值")
                    return@setOnClickListener
                }
                if (highPressureValue.isEmpty()) {
                    ToastUtils.showToast("请输入高压值")
                    return@setOnClickListener
                }
                // A failed parse leaves the value at 0, so the zero checks below also stop the
                // save for text such as "8a" or a number too large for Int.
                var lowPressure = 0
                var highPressure = 0
                try {
                    lowPressure = lowPressureValue.toInt()
                } catch (e: NumberFormatException) {
                    ToastUtils.showToast("请输入合法低压值")
                    Log.e(TAG, "initView lowPressure: $e",)
                }
                try {
                    highPressure = highPressureValue.toInt()
                } catch (e: NumberFormatException) {
                    ToastUtils.showToast("请输入合法高压值")
                    Log.e(TAG, "initView highPressure: $e")
                }
                if (lowPressure == 0) {
                    ToastUtils.showToast("请输入合法低压值")
                    return@setOnClickListener
                }
                if (highPressure == 0) {
                    ToastUtils.showToast("请输入合法高压值")
                    return@setOnClickListener
                }
                if (lowPressure >= highPressure) {
                    ToastUtils.showToast("低血压不能大于等于高血压，请重新输入")
                    return@setOnClickListener
                } else {
                    // Both strings already parsed without error above, so parsing them again here
                    // gives the same numbers.
                    viewModel.saveBloodPressure(lowPressureValue.toInt(), highPressureValue.toInt())
                }
            }
            // Gaining focus clears the field, so a filled-in value has to be typed again rather
            // than edited.
            bloodPressureInputActivityHighPressureET.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    bloodPressureInputActivityHighPressureET.setText("")
                    bloodPressureInputActivityHighPressureET.hint = "请输入高压值"
                }
            }
            bloodPressureInputActivityLowPressureET.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    bloodPressureInputActivityLowPressureET.setText("")
                    bloodPressureInputActivityLowPressureET.hint = "请输入低压值"
                }
            }
            // Cancel only opens a confirmation dialog; nothing is saved unless the user confirms
            // there.
            bloodPressureInputActivityCancelTV.setOnClickListener {
                cancelBloodPressureCalibrationDialog()
            }
        }
    }


    override fun initData() {
        // Requests the stored pair; the observer below fills the fields when the result arrives.
        viewModel.getBloodPressure()
        viewModel.bloodPressureInputResult.observe(this) {
            // A non-null result puts each nonzero value in its field as text and shows only a hint
            // for a zero value. A null result puts 80 and 120 into the fields as real text, so
            // they are saved unchanged if the user confirms.
            it?.apply {
                if (it.bloodPressureLow != 0) {
                    lowPressureValue = it.bloodPressureLow.toString()
                    viewBinding.bloodPressureInputActivityLowPressureET.setText(lowPressureValue)
                } else {
                    viewBinding.bloodPressureInputActivityLowPressureET.hint = " 默认值80"
                }
                if (it.bloodPressureHigh != 0) {
                    highPressureValue = it.bloodPressureHigh.toString()
                    viewBinding.bloodPressureInputActivityHighPressureET.setText(highPressureValue)
                } else {
                    viewBinding.bloodPressureInputActivityHighPressureET.hint = "默认值120"
                }
            } ?: let {
                viewBinding.bloodPressureInputActivityLowPressureET.setText("80")
                viewBinding.bloodPressureInputActivityHighPressureET.setText("120")
            }
        }
        // Code 0 closes the screen; a non-empty message is shown whether or not the save
        // succeeded.
        viewModel.saveBloodPressureResult.observe(this) {
            if (it.code == 0) {
                finish()
            }
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showToast(it.msg)
            }
        }
    }

    private fun initLowPressurePickerView() {
        // Ten rows, 80 to 89 inclusive.
        for (i in 80..89) {
            val provinceBean = ProvinceBean()
            provinceBean.setName(i.toString())
            lowPressureItems.add(provinceBean)
        }
        lowPressurePickerView = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v, -> //返回的分别是三个级别的选中位置
            lowPressureValue = lowPressureItems[options1].pickerViewText
        }
            .setSubmitText("确定") //确定按钮文字
            .setCancelText("取消") //取消按钮文字
            .setTitleText("请选择低压值") //标题
            .setSubCalSize(18) //确定和取消文字大小
            .setTitleSize(20) //标题文字大小
            .setTitleColor(Color.BLACK) //标题文字颜色
            .setSubmitColor(Color.parseColor("#ff80c168")) //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#ff80c168")) //取消按钮文字颜色
            .setContentTextSize(18) //滚轮文字大小
            .setOutSideCancelable(false)
            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
            .build()
        lowPressurePickerView.setPicker(lowPressureItems)
    }

    private fun initHighPressurePickerView() {
        // Twenty rows, 120 to 139 inclusive.
        for (i in 120..139) {
            val provinceBean = ProvinceBean()
            provinceBean.setName(i.toString())
            highPressureItems.add(provinceBean)
        }
        highPressurePickerView = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            highPressureValue = highPressureItems[options1].pickerViewText
        }
            .setSubmitText("确定") //确定按钮文字
            .setCancelText("取消") //取消按钮文字
            .setTitleText("请选择高压值") //标题
            .setSubCalSize(18) //确定和取消文字大小
            .setTitleSize(20) //标题文字大小
            .setTitleColor(Color.BLACK) //标题文字颜色
            .setSubmitColor(Color.parseColor("#ff80c168")) //确定按钮文字颜色
            .setCancelColor(Color.parseColor("#ff80c168")) //取消按钮文字颜色
            .setContentTextSize(18) //滚轮文字大小
            .setOutSideCancelable(false)
            .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
            .build()
        highPressurePickerView.setPicker(highPressureItems)
    }

    private fun cancelBloodPressureCalibrationDialog() {
        DialogFactory.createCustomDialog(this, object : DialogFactory.OnViewCallBack {
            override fun onViewClick(
                viewHolder: BindViewHolder?,
                view: View?,
                tDialog: TDialog?
            ) {
                // Every click dismisses the dialog first; only the view with id tv_right also
                // saves 0 and 0, which clears the stored pair.
                tDialog?.dismiss()
                view?.apply {
                    if (view.id == R.id.tv_right) {
                        viewModel.saveBloodPressure(0, 0)
                    }
                }
            }

            override fun callBack(
                mTvTitle: TextView?,
                mTvHint: TextView?,
                mTvLeft: TextView?,
                mTvRight: TextView?,
                mVLineVertical: View?
            ) {
                // Only the hint text is set, and the title is hidden.
                mTvHint?.text = "是否取消血压校准？"
                mTvTitle?.visibility = View.GONE
            }

        }, true)
    }

}
