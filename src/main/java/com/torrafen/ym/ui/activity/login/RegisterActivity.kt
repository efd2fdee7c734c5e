/*
 * Android registration screen that collects a phone number, an optional SMS code, a password and
 * its confirmation. Text watchers on the four fields keep legality flags, and after each edit
 * those flags set the submit button's opacity. The send-code button starts a 60-second countdown
 * and asks LoginViewModel to send a message. The register click checks the field text again on its
 * own and calls viewModel.register. The observer of registerResult then starts the watch helper,
 * tries a BLE connection and opens the success screen.
 */
package com.torrafen.ym.ui.activity.login

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.THYMApplication
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityRegisterBinding
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.RegularUtil
import com.torrafen.ym.watch.WatchHelper

/**
 * 注册
 */
class RegisterActivity : BaseActivity() {

    /**
     * Assigned inside getViewBinding, and every other method reads it, so getViewBinding has to
     * run before initView or any listener.
     */
    private lateinit var viewBinding: ActivityRegisterBinding
    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Seeded from the "phoneNumbers" extra, then replaced by the field text on every edit; the
     * send-code click validates this value.
     */
    private var phoneNumbers: String = ""

    /**
     * 检测验证码是否合法
     */
    private var isCodeLegal = false
    /**
     * 检测密码是否合法
     */
    private var isPasswordLegal = false
    /**
     * 检测确认密码是否合法
     */
    private var isConfirmPasswordLegal = false

    /**
     * 检测手机号码是否合法
     */
    private var isPhoneLegal = false

    /**
     * isCheckCodeLegal 密码登录为true,短信登录为false
     */
    private var isCheckCodeLegal = true

    /**
     * Inflates the layout and keeps the binding in the lateinit field before returning it, so
     * later callbacks can reach the views.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityRegisterBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.lifecycleOwner = this
        viewBinding.click = ClickProxy()
        // On ACTION_DOWN, hides the keyboard and consumes the touch when nothing has focus or the
        // touch lands outside the focused EditText. Otherwise it returns false so the touch
        // continues normally.
        viewBinding.root.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val focusView = currentFocus
                if (focusView == null || isShouldHideInput(focusView, event)) {
                    EditTextUtil.hideInput(this@RegisterActivity)
                    return@OnTouchListener true
                }
            }
            false
        })
        // Only code 0 is handled; any other result code leaves the screen unchanged. finish()
        // removes this screen so back from the success screen does not return here.
        viewModel.registerResult.observe(this) {
            if (it.code == 0) {
                WatchHelper.init(THYMApplication.instance)
                WatchHelper.tryConnectBle()
                startActivity(Intent(this, RegisterSuccessActivity::class.java))
                finish()
            }
        }

        // With no phone extra, the empty phone field takes focus so the user can type at once.
        if (intent.getStringExtra("phoneNumbers") != null) {
            phoneNumbers = intent.getStringExtra("phoneNumbers")!!
        } else {
            viewBinding.registerPhoneNumberET.isFocusableInTouchMode = true
            viewBinding.registerPhoneNumberET.requestFocus()
        }

        // The flag is set directly without RegularUtil.isPhone. setText here runs before
        // sendVerificationCode attaches the watcher, so no validation or toast happens for the
        // prefilled number.
        if (!TextUtils.isEmpty(phoneNumbers)) {
            isPhoneLegal = true
            viewBinding.registerPhoneNumberET.setText(phoneNumbers)
        }

        // With no loginType extra the defaults stay, and the code row is shown and required. Any
        // value other than "passwordLogin" hides the code row.
        if (intent.getStringExtra("loginType") != null) {
            if (intent.getStringExtra("loginType") == "passwordLogin") {
                isCheckCodeLegal = true

            } else {
                //短信登录时不需要再输入验证码,隐藏验证码输入栏
                isCodeLegal = true
                isCheckCodeLegal = false
                viewBinding.registerVerificationCodeRL.visibility = View.GONE
            }
        }

        // Watchers are attached only after the prefill above, so that setText does not run through
        // them.
        sendVerificationCode()
        setPassword()
    }

    /**
     * 发送验证码
     */
    private fun sendVerificationCode() {

        //输入手机号
        viewBinding.registerPhoneNumberET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The flag is reset on every edit. Only an 11-character string that passes isPhone
                // sets it again. phoneNumbers always takes the latest text, so the send-code click
                // tests what the field shows.
                isPhoneLegal = false
                phoneNumbers = s.toString()
                // Clearing the field shows a toast and leaves isPhoneLegal false from the reset
                // above.
                if (TextUtils.isEmpty(s.toString())) {
                    ToastUtils.showToast("手机号不能为空")
                } else {
                    // For example, a 10-character entry is stored silently and stays illegal with
                    // no toast, while an 11-character entry failing isPhone shows an error toast.
                    if (s.length == 11) {
                        if (RegularUtil.isPhone(s.toString())) {
                            phoneNumbers = s.toString()
                            isPhoneLegal = true
                        } else {
                            ToastUtils.showToast("请输入正确的手机号码")
                        }
                    } else {
                        phoneNumbers = s.toString()
                    }
                }
                //设置提交按钮的有效性
                setConfirmSubmitBg()
            }

        })

        //输入验证码
        viewBinding.registerVerificationCodeET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                // Any non-empty text counts as a legal code; length and content are not checked
                // here.
                if (TextUtils.isEmpty(s.toString())) {
                    isCodeLegal = false
                    ToastUtils.showToast("验证码不能为空")
                } else {
                    isCodeLegal = true
                }
                //设置提交按钮的有效性
                setConfirmSubmitBg()
            }

        })

        //验证码TextView
        viewBinding.registerSendCodeTV
            .setNormalText("获取验证码")
            .setCountDownText("秒后重发", "")
            .setCloseKeepCountDown(false)
            .setCountDownClickable(false)
            .setShowFormatTime(true)
            .setOnCountDownFinishListener{
                viewBinding.registerSendCodeTV.text = "重新发送"
            }
            .setOnClickListener {
                // Shows a toast and starts no countdown when the number is invalid, so no message
                // is requested.
                if (!RegularUtil.isPhone(phoneNumbers)) {
                    ToastUtils.showToast("请输入正确的手机号码")
                } else {
                    // The countdown runs before sendMessage returns any result, so it shows even
                    // if sending fails.
                    viewBinding.registerSendCodeTV.startCountDown(60.toLong())
                    viewModel.sendMessage(phoneNumbers)
                }
            }

        viewBinding.registerSubmitTV.alpha
    }


    /**
     * 设置密码
     */
    private fun setPassword() {
        //显示隐藏密码
        viewBinding.registerPasswordCB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //显示
                viewBinding.registerPasswordET.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                //隐藏
                viewBinding.registerPasswordET.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            //光标移动到末尾
            viewBinding.registerPasswordET.text?.let {
                // Moves the cursor to the end of the text after the transformation method is
                // swapped.
                viewBinding.registerPasswordET.setSelection(
                    it.length
                )
            }
        }


        viewBinding.registerPasswordET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Only emptiness is checked while typing; the format rule from
                // RegularUtil.isPasswordLegal is applied only in register().
                if (TextUtils.isEmpty(s.toString())) {
                    isPasswordLegal = false
                    ToastUtils.showToast("密码不能为空")
                } else {
                    isPasswordLegal = true
                }
                setConfirmSubmitBg()
            }

        })

        //显示隐藏确认密码
        viewBinding.registerConfirmPasswordCB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //显示
                viewBinding.registerConfirmPasswordET.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                //隐藏
                viewBinding.registerConfirmPasswordET.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            //光标移动到末尾
            viewBinding.registerConfirmPasswordET.text?.let {
                // Same cursor handling as the password toggle, applied to the confirmation field.
                viewBinding.registerConfirmPasswordET.setSelection(
                    it.length
                )
            }
        }


        viewBinding.registerConfirmPasswordET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Does not compare with the password field; the match is checked only at submit.
                if (TextUtils.isEmpty(s.toString())) {
                    isConfirmPasswordLegal = false
                    ToastUtils.showToast("确认密码不能为空")
                } else {
                    isConfirmPasswordLegal = true
                }
                setConfirmSubmitBg()
            }

        })

    }

    /**
     * 设置确认提交背景
     */
    private fun setConfirmSubmitBg() {
        // In SMS mode isCodeLegal is preset true, so only the other three fields decide. The
        // opacity is only visual: register() does not read these flags and stays clickable.
        if (isPhoneLegal && isCodeLegal && isPasswordLegal && isConfirmPasswordLegal) {
            viewBinding.registerSubmitTV.alpha = 1.0f
        } else {
            viewBinding.registerSubmitTV.alpha = 0.6f
        }
    }

    /**
     * Instance set as the binding's click variable; the layout calls these methods from its views.
     */
    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun startLogin() {
            startActivity(Intent(this@RegisterActivity, PersonUserLoginActivity::class.java))
            finish()
        }

        /**
         * Reads the current field text and stops at the first failing check with a toast. The
         * order is phone, code, password format, confirmation, then match, and the request is sent
         * only when all of them pass.
         */
        fun register() {
            val phone = viewBinding.registerPhoneNumberET.text.toString()
            val code = viewBinding.registerVerificationCodeET.text.toString()
            val password = viewBinding.registerPasswordET.text.toString()
            val confirmPassword = viewBinding.registerConfirmPasswordET.text.toString()

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showToast("手机号不能为空")
                return
            }
            if (!RegularUtil.isPhone(phone)) {
                ToastUtils.showToast("请输入正确的手机号码")
                return
            }
            // When the code row is hidden, an empty code is not rejected and is passed to register
            // as typed.
            if (isCheckCodeLegal) {
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("验证码不能为空")
                    return
                }
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast("密码不能为空")
                return
            }
            if (!RegularUtil.isPasswordLegal(password)) {
                ToastUtils.showToast("密码不合法,请输入8-16个字符，可使用大小写字母和数字")
                return
            }
            if (TextUtils.isEmpty(confirmPassword)) {
                ToastUtils.showToast("确认密码不能为空")
                return
            }

            // The inline error tip is shown only for a mismatch and hidden again once both entries
            // match.
            if (password != confirmPassword) {
                ToastUtils.showToast("两次密码不一致，请重新输入")
                viewBinding.registerPasswordErrorTipsTv.visibility = View.VISIBLE
                return
            } else {
                viewBinding.registerPasswordErrorTipsTv.visibility = View.GONE
            }

            viewModel.register(this@RegisterActivity, "", phone, password, code)
        }
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its on-screen rectangle.
     * A null or non-EditText view yields false.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom: Int = top + v.getHeight()
            val right: Int = left + v.getWidth()
            // The comparisons are strict. For a field at (40, 300) sized 600×120, a touch at x=40
            // counts as outside, while one at (100, 350) is inside and returns false.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * The default back behaviour finishes this screen, and the login screen is then opened in its
     * place.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, PersonUserLoginActivity::class.java))
    }

    /**
     * Nothing loads here; all setup happens in initView.
     */
    override fun initData() {

    }
}
