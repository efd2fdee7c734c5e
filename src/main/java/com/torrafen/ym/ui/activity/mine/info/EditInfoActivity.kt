/*
 * A single-field editing screen that returns edited text to its caller. A caller launches it for a
 * result with a type code and the current text. initView picks the title, hints, length limits and
 * input filters for that type. A text watcher then enables the save button only while the text
 * length, and for height also its value, is in range. Saving returns the text under KEY_DATA with
 * RESULT_OK, back finishes without setting a result, and initData hides the keyboard when a press
 * lands outside the focused EditText. viewBinding is assigned only in getViewBinding, so that must
 * run before initView and initData.
 */
package com.torrafen.ym.ui.activity.mine.info

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.info.EditInfoBean
import com.torrafen.ym.databinding.ActivityEidtInfoBinding
import com.torrafen.ym.utils.EditTextUtil

/**
 *编辑个人信息
 */
class EditInfoActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityEidtInfoBinding
    /**
     * Alpha given to the save button while it is disabled; it is reset to 1f whenever the button
     * is enabled.
     */
    private var alphaFlag = 0.75f
    /**
     * Built fresh in initView for the chosen type. The text watcher reads its minLen and maxLen on
     * every edit, and only the six TYPE_ codes assign it, so the type extra must be one of them.
     */
    private lateinit var editInfoBean: EditInfoBean

    companion object {
        @JvmStatic
        val KEY_TYPE = "key.type"
        @JvmStatic
        val KEY_TEXT = "key.text"
        @JvmStatic
        val KEY_DATA = "key.data"
        @JvmStatic
        val TYPE_NICK_NAME = 70
        @JvmStatic
        val TYPE_NAME = 71
        @JvmStatic
        val TYPE_POSITION_NAME = 72
        @JvmStatic
        val TYPE_WEIGHT = 73
        @JvmStatic
        val TYPE_HEIGHT = 74
        @JvmStatic
        val TYPE_COMPANY_NAME = 75

        /**
         * The context is cast to Activity, so it must be one. The result reaches that Activity's
         * onActivityResult with requestCode, and the edited text is under KEY_DATA.
         */
        @JvmStatic
        fun startActivity(context: Context, requestCode: Int, type: Int, originText: String) {
            (context as Activity).startActivityForResult(
                Intent(context, EditInfoActivity::class.java).putExtra(KEY_TYPE, type)
                    .putExtra(KEY_TEXT, originText), requestCode
            )
        }

    }


    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityEidtInfoBinding.inflate(layoutInflater)
        return viewBinding
    }


    override fun initView() {
        ImmersionBar.with(this)
            .barColor(R.color.colorGreyLight)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()


        // A missing type extra defaults to 0, which matches none of the branches below.
        val type = intent.getIntExtra(KEY_TYPE, 0)
        val oldText = intent.getStringExtra(KEY_TEXT)
        if (type == TYPE_NICK_NAME) {
            editInfoBean = EditInfoBean()
            editInfoBean.pageTitle = "修改昵称"
            editInfoBean.etHint = "请输入您的新昵称"
            editInfoBean.inputHint = "请输入2-8个字符，支持中英文、数字"
            // Lengths count String.length characters, so a nickname passes with 2 to 8 characters.
            // setMaxLength caps typing at maxLen, while minLen is enforced only by the watcher
            // disabling save.
            editInfoBean.minLen = 2
            editInfoBean.maxLen = 8
            //只能输入中文英文数字
            EditTextUtil.setMaxLength(viewBinding.etInput, editInfoBean.maxLen)
            EditTextUtil.setEditTextOnlyAbc123AndChina(viewBinding.etInput)
        } else if (type == TYPE_COMPANY_NAME) {
            editInfoBean = EditInfoBean()
            editInfoBean.pageTitle = "修改企业名称"
            editInfoBean.etHint = "请输入您的企业名称"
            editInfoBean.inputHint = "请输入2-18个字符，支持中文"
            editInfoBean.minLen = 2
            editInfoBean.maxLen = 18
            //禁止输入空格
            EditTextUtil.setMaxLength(viewBinding.etInput, editInfoBean.maxLen)
            EditTextUtil.setEditTextInhibitInputSpace(viewBinding.etInput)
        } else if (type == TYPE_NAME) {
            editInfoBean = EditInfoBean()
            editInfoBean.pageTitle = "修改姓名"
            editInfoBean.etHint = "请输入您的姓名"
            editInfoBean.inputHint = "请输入2-8个字符，支持中文"
            editInfoBean.minLen = 2
            editInfoBean.maxLen = 8
            EditTextUtil.setMaxLength(viewBinding.etInput, editInfoBean.maxLen)
            //只能输入中文
            EditTextUtil.setEditTextOnlyChina(viewBinding.etInput)
        } else if (type == TYPE_POSITION_NAME) {
            editInfoBean = EditInfoBean()
            editInfoBean.pageTitle = "修改岗位名称"
            editInfoBean.etHint = "请输入您的岗位名称"
            editInfoBean.inputHint = "请输入2-8个字符，支持中文"
            editInfoBean.minLen = 2
            editInfoBean.maxLen = 8
            EditTextUtil.setMaxLength(viewBinding.etInput, editInfoBean.maxLen)
            //只能输入中文
            EditTextUtil.setEditTextOnlyChina(viewBinding.etInput)
        } else if (type == TYPE_HEIGHT) {
            editInfoBean = EditInfoBean()
            editInfoBean.pageTitle = "修改身高"
            editInfoBean.etHint = "请输入您的身高"
            editInfoBean.inputHint = "单位cm，范围值120—220"
            // minLen and maxLen are both 3, so only three-character text passes the length check.
            // The watcher then checks the value itself: for example, "119" has length 3 but fails
            // the 120..220 range, so save stays disabled.
            editInfoBean.minLen = 3
            editInfoBean.maxLen = 3
            EditTextUtil.setMaxLength(viewBinding.etInput, editInfoBean.maxLen)
            // Sets a numeric keyboard. The toInt call in the watcher depends on the height text
            // being digits.
            viewBinding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (type == TYPE_WEIGHT) {
            editInfoBean = EditInfoBean()
            editInfoBean.pageTitle = "修改体重"
            editInfoBean.etHint = "请输入您的体重"
            editInfoBean.inputHint = "单位kg，请输入2-3个数字"
            // Weight is checked by length only, with no numeric range. Any 2 or 3 character entry,
            // such as "10" or "999", enables save.
            editInfoBean.minLen = 2
            editInfoBean.maxLen = 3
            EditTextUtil.setMaxLength(viewBinding.etInput, editInfoBean.maxLen)
            viewBinding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
        }
        viewBinding.editInfoActivityTitleTV.text = editInfoBean.pageTitle
        viewBinding.etInput.hint = editInfoBean.etHint
        // This runs before the watcher is added below, so setting the original text does not
        // update the save button. The button keeps its layout state until the first edit.
        viewBinding.etInput.setText(oldText)
        viewBinding.tvInputHint.text = editInfoBean.inputHint


        viewBinding.editInfoActivityBackTV.setOnClickListener {
            finish()
        }
        viewBinding.editInfoActivitySaveTV.setOnClickListener {
            val intent = intent
            // The launching intent is reused, so the returned data also carries KEY_TYPE and
            // KEY_TEXT alongside KEY_DATA.
            setResult(Activity.RESULT_OK, intent.putExtra(KEY_DATA, viewBinding.etInput.text.toString()))
            finish()
        }
        viewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty or null Editable counts as length 0, which is below every minLen here
                // and so disables save.
                val len: Int = if (TextUtils.isEmpty(s)) 0 else s.toString().length
                if (len < editInfoBean.minLen || len > editInfoBean.maxLen) {
                    viewBinding.editInfoActivitySaveTV.isEnabled = false
                    viewBinding.editInfoActivitySaveTV.alpha = alphaFlag
                } else {
                    if (type == TYPE_HEIGHT) {
                        // For height this is reached only when the length is exactly 3.
                        val num = s.toString().toInt()
                        if (num in 120..220) {
                            viewBinding.editInfoActivitySaveTV.isEnabled = true
                            viewBinding.editInfoActivitySaveTV.alpha = 1f
                        } else {
                            viewBinding.editInfoActivitySaveTV.isEnabled = false
                            viewBinding.editInfoActivitySaveTV.alpha = alphaFlag
                        }
                    } else {
                        viewBinding.editInfoActivitySaveTV.isEnabled = true
                        viewBinding.editInfoActivitySaveTV.alpha = 1f
                    }
                }
            }
        })

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        // The down event is consumed only when the keyboard is actually hidden. Otherwise false
        // lets normal touch handling continue.
        viewBinding.clRoot.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                if (isShouldHideInput(v, event)) {
                    hideInput()
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Only a focused EditText counts. With no focus or another focused view the result is
        // false and the keyboard is left alone.
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // Comparisons are strict, so a touch exactly on an edge counts as outside. For
            // example, a field at left 40 with width 200 has right 240, so x = 240 hides the
            // keyboard.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    fun hideInput() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView does not create the decor view. If none exists yet, nothing is hidden.
        val v = window.peekDecorView()
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(
                v.windowToken, 0
            )
        }
    }
}
