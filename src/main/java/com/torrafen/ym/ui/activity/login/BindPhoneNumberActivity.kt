/*
 * Lets a signed-in user bind a new phone number by filling in user name, password, old number, new
 * number and an SMS code. A TextWatcher on each of the five inputs sets its own legality flag and
 * shows or hides a small indicator view beside the field, then calls setConfirmSubmitBg, which
 * dims the submit button unless all five flags are true. The send-code button reads the phone
 * strings cached by the watchers and asks LoginViewModel for a code. The submit click checks the
 * fields again from the inputs themselves and calls updateMobile. The activity closes when
 * updateMobilResult reports code 0.
 */
package com.torrafen.ym.ui.activity.login

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.base.MessageBean
import com.torrafen.ym.databinding.ActivityBindPhoneNumberBinding
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.RegularUtil

class BindPhoneNumberActivity: BaseActivity() {
    private lateinit var viewBinding: ActivityBindPhoneNumberBinding
    private val viewModel: LoginViewModel by viewModels()
    /**
     * The five flags are written only by the TextWatchers and read only by setConfirmSubmitBg, so
     * they change how the submit button looks, not whether its click listener runs.
     */
    private var isUserLegal = false
    private var isPasswordLegal = false
    private var isOldPhoneLegal = false
    private var isNewPhoneLegal = false
    private var isCodeLegal = false
    /**
     * Cached copies of the old and new number fields, refreshed on every edit, so the send-code
     * click can check them without reading the inputs.
     */
    private var oldPhoneNumbers = ""
    private var newPhoneNumbers = ""

    /**
     * Assigns the lateinit viewBinding, so any use of it in initView before this call would throw
     * UninitializedPropertyAccessException.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityBindPhoneNumberBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        supportActionBar?.hide()
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)  //设置为黑色字体图标，默认为白色
            .navigationBarDarkIcon(true)
            .statusBarColor(R.color.person_user_login_check)
            .fitsSystemWindows(true)
            .init()
        viewBinding.titleBaseHead.titleTv.text = "绑定新手机号码"
        //返回键
        viewBinding.titleBaseHead.systemBack.setOnClickListener{
            finish()
        }
        // Only code 0 closes the screen; any other code is ignored here and the user stays on the
        // form.
        viewModel.updateMobilResult.observe(this, object : Observer<MessageBean> {
            override fun onChanged(loginBean: MessageBean) {
                if (loginBean.code == 0){//绑定成功
                    finish()
                }
            }
        })
        //显示\隐藏密码
        viewBinding.bindPhoneNumberPasswordCB.setOnCheckedChangeListener{ _, isChecked ->
            if (isChecked) {
                // Checked shows the password as plain text and unchecked masks it again.
                viewBinding.bindPhoneNumberPasswordET.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{
                viewBinding.bindPhoneNumberPasswordET.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Swapping the transformation method can move the cursor, so it is put back at the end
            // of the text; a null text just ends the listener.
            val text: Editable = viewBinding.bindPhoneNumberPasswordET.text ?: return@setOnCheckedChangeListener
            viewBinding.bindPhoneNumberPasswordET.setSelection(text.length)
        }
        // INVISIBLE rather than GONE keeps the layout space of each indicator, so showing one
        // later does not shift the form.
        viewBinding.bindPhoneNumberUserTV.visibility = View.INVISIBLE
        viewBinding.bindPhoneNumberPasswordTV.visibility = View.INVISIBLE
        viewBinding.bindPhoneNumberOldTV.visibility = View.INVISIBLE
        viewBinding.bindPhoneNumberNewTV.visibility = View.INVISIBLE
        viewBinding.bindPhoneNumberVerificationCodeTV.visibility = View.INVISIBLE
        //输入用户名
        viewBinding.bindPhoneNumberUserET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Also fires when the last character is deleted, so clearing the field shows the
                // toast and drops the flag at once.
                if (TextUtils.isEmpty(s.toString())) {
                    ToastUtils.showToast("用户名不能为空")
                    isUserLegal = false
                    viewBinding.bindPhoneNumberUserTV.visibility = View.INVISIBLE
                }else{
                    isUserLegal = true
                    viewBinding.bindPhoneNumberUserTV.visibility = View.VISIBLE
                }
                setConfirmSubmitBg()
            }
        })
        //输入密码
        viewBinding.bindPhoneNumberPasswordET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())){
                    isPasswordLegal = false
                    viewBinding.bindPhoneNumberPasswordTV.visibility = View.INVISIBLE
                    ToastUtils.showToast("密码不能为空")
                }else{
                    isPasswordLegal = true
                    viewBinding.bindPhoneNumberPasswordTV.visibility = View.VISIBLE
                }
                setConfirmSubmitBg()
            }
        })
        // Only registers the phone and code watchers and the send-code button; nothing is sent
        // until that button is clicked.
        sendVerificationCode()
        //确认提交
        viewBinding.bindPhoneNumberConfirmSubmitTV.setOnClickListener{
            val username: String = viewBinding.bindPhoneNumberUserET.text.toString()
            val password: String = viewBinding.bindPhoneNumberPasswordET.text.toString()
            val oldPhoneNumber: String = viewBinding.bindPhoneNumberOldET.text.toString()
            val newPhoneNumber: String = viewBinding.bindPhoneNumberNewET.text.toString()
            val code: String = viewBinding.bindPhoneNumberVerificationCodeET.text.toString()
            if (TextUtils.isEmpty(username)){
                ToastUtils.showToast("用户名不能为空")
            }else if (TextUtils.isEmpty(password)){
                ToastUtils.showToast("密码不能为空")
            }else if (TextUtils.isEmpty(oldPhoneNumber)) {
                ToastUtils.showToast("旧手机号不能为空")
            }else{
                val account: Boolean = RegularUtil.isPhone(oldPhoneNumber)
                if (!account) ToastUtils.showToast("请输入正确的旧手机号码") else {
                    if (TextUtils.isEmpty(newPhoneNumber)) {
                        ToastUtils.showToast("新手机号不能为空")
                    }else{
                        val account: Boolean = RegularUtil.isPhone(newPhoneNumber)
                        if (!account) ToastUtils.showToast("请输入正确的新手机号码") else {
                            if (TextUtils.isEmpty(code)) ToastUtils.showToast("验证码不能为空") else {
                                // Only the new number and the code are passed on; user name,
                                // password and old number are used just for the checks above.
                                viewModel.updateMobile(newPhoneNumber, code)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Alpha 1 means all five fields passed their watcher checks; any false flag leaves 0.6.
     */
    private fun setConfirmSubmitBg() {
        if (isUserLegal && isPasswordLegal && isOldPhoneLegal && isNewPhoneLegal && isCodeLegal){
            viewBinding.bindPhoneNumberConfirmSubmitTV.alpha = 1f
        }else{
            viewBinding.bindPhoneNumberConfirmSubmitTV.alpha = 0.6f
        }
    }

    private fun sendVerificationCode() {
        viewBinding.bindPhoneNumberOldET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The field is assigned first on every edit, so it always holds the current text
                // whatever branch follows.
                oldPhoneNumbers = s.toString()
                if (TextUtils.isEmpty(s.toString())) {//判断输入内容是否为空
                    ToastUtils.showToast("旧手机号不能为空")
                    isOldPhoneLegal = false
                    viewBinding.bindPhoneNumberOldTV.visibility = View.INVISIBLE
                } else if (s.length == 11) {//输入长度是否为11位
                    if (RegularUtil.isPhone(s.toString())) {
                        oldPhoneNumbers = s.toString()
                        isOldPhoneLegal = true
                    } else {
                        isOldPhoneLegal = false
                        ToastUtils.showToast("请输入正确的旧手机号码")
                    }
                    // The indicator shows for any non-empty input, valid or not; only an empty
                    // field hides it.
                    viewBinding.bindPhoneNumberOldTV.visibility = View.VISIBLE
                } else {
                    oldPhoneNumbers = s.toString()
                    isOldPhoneLegal = false
                    viewBinding.bindPhoneNumberOldTV.visibility = View.VISIBLE
                }
                setConfirmSubmitBg()
            }
        })
        viewBinding.bindPhoneNumberNewET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Same flow as the old-number watcher: empty hides the indicator, exactly 11
                // characters are checked with isPhone, any other length is not legal.
                newPhoneNumbers = s.toString()
                if (TextUtils.isEmpty(s.toString())) {//判断输入内容是否为空
                    ToastUtils.showToast("新手机号不能为空")
                    isNewPhoneLegal = false
                    viewBinding.bindPhoneNumberNewTV.visibility = View.INVISIBLE
                } else if (s.length == 11) {//输入长度是否为11位
                    if (RegularUtil.isPhone(s.toString())) {
                        newPhoneNumbers = s.toString()
                        isNewPhoneLegal = true
                    } else {
                        ToastUtils.showToast("请输入正确的新手机号码")
                        isNewPhoneLegal = false
                    }
                    viewBinding.bindPhoneNumberNewTV.visibility = View.VISIBLE
                } else {
                    newPhoneNumbers = s.toString()
                    isNewPhoneLegal = false
                    viewBinding.bindPhoneNumberNewTV.visibility = View.VISIBLE
                }
                setConfirmSubmitBg()
            }
        })
        //获取验证码
        viewBinding.bindPhoneNumberSendCodeTV.setNormalText("获取验证码").setCountDownText("秒后重发", "")
            .setCloseKeepCountDown(false)
            .setCountDownClickable(false)
            .setShowFormatTime(true)
            .setOnCountDownFinishListener {
                // After the countdown the button gets resend text, background and color in place
                // of its normal look.
                viewBinding.bindPhoneNumberSendCodeTV.text = "重新发送"
                viewBinding.bindPhoneNumberSendCodeTV.setBackgroundResource(R.drawable.login_resend_sms_bg)
                viewBinding.bindPhoneNumberSendCodeTV.setTextColor(
                    resources.getColor(
                        R.color.resend_sms_color,
                        null
                    )
                )
            }
            .setOnClickListener {
                // Checks run in this order, so a bad old number is reported first even if the new
                // one is also bad.
                if (!RegularUtil.isPhone(oldPhoneNumbers)) {
                    ToastUtils.showToast("请输入正确的旧手机号码")
                } else if (!RegularUtil.isPhone(newPhoneNumbers)) {
                    ToastUtils.showToast("请输入正确的新手机号码")
                } else if (oldPhoneNumbers == newPhoneNumbers) {
                    ToastUtils.showToast("两次手机号码一致，请重新输入")
                } else {
                    viewModel.sendMessage(newPhoneNumbers)
                    // The 60-second countdown starts right after the request is made, without
                    // waiting for any result from sendMessage.
                    viewBinding.bindPhoneNumberSendCodeTV.startCountDown(60L)
                }
            }
        //输入验证码
        viewBinding.bindPhoneNumberVerificationCodeET.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Any non-empty code counts as legal; no length or format is checked here, and submit
            // only checks that it is not empty.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())){
                    isCodeLegal = false
                    viewBinding.bindPhoneNumberVerificationCodeTV.visibility = View.INVISIBLE
                    ToastUtils.showToast("验证码不能为空")
                }else{
                    isCodeLegal= true
                    viewBinding.bindPhoneNumberVerificationCodeTV.visibility = View.VISIBLE
                }
                setConfirmSubmitBg()
            }
        })
    }

    override fun initData() {
    }
}
