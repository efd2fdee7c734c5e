/*
 * Handles a password-reset screen with a new-password field and a confirm field, each with its own
 * show/hide toggle. Text watchers record whether each field is non-empty and dim or brighten the
 * submit view to match. When the submit view is pressed, ClickProxy.submit validates both fields
 * and the stored token, then asks LoginViewModel to reset the password. The observer registered in
 * initView reacts to resetPasswordResult by going to the login screen or by reporting a service
 * error, and in both cases finishes this screen.
 */
package com.torrafen.ym.ui.activity.login

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityCompanyUserResetPasswordBinding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.RegularUtil

class CompanyUserResetPasswordActivity : BaseActivity() {
    /**
     * initView and every listener read the lateinit viewBinding, so this method must have run
     * before them or the first access throws.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityCompanyUserResetPasswordBinding.inflate(layoutInflater)
        return viewBinding
    }

    private lateinit var viewBinding: ActivityCompanyUserResetPasswordBinding
    private val viewModel: LoginViewModel by viewModels()
    /**
     * These flags only mean "field is non-empty" and only drive the submit view's alpha; submit()
     * repeats its own checks and never reads them.
     */
    private var isPasswordLegal = false
    private var isConfirmPasswordLegal = false


    /**
     * initView assigns an instance of this class to the binding's click variable, so the layout
     * calls submit() through it.
     */
    inner class ClickProxy {
        /**
         * Checks run in a fixed order and the first failure shows a toast and returns: empty
         * password, RegularUtil rule, empty confirm, mismatch, missing token. For example, "abc"
         * in the first field stops at the RegularUtil check whatever the confirm field holds.
         */
        fun submit() {
            val password = viewBinding.resetPasswordPasswordET.text.toString()
            val confirmPassword = viewBinding.resetPasswordConfirmPasswordET.text.toString()
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast("新密码不能为空")
                return
            }
            if (!RegularUtil.isPasswordLegal(password)) {
                ToastUtils.showToast("新密码不合法,请输入8-16个字符，可使用大小写字母和数字")
                return
            }
            if (TextUtils.isEmpty(confirmPassword)) {
                ToastUtils.showToast("确认密码不能为空")
                return
            }
            // The mismatch tip is shown on a mismatch and hidden once both fields match, so it
            // reflects the latest submit.
            if (password != confirmPassword) {
                ToastUtils.showToast("两次密码不一致，请重新输入")
                viewBinding.resetPasswordPasswordErrorTipsTv.visibility = View.VISIBLE
                return
            } else {
                viewBinding.resetPasswordPasswordErrorTipsTv.visibility = View.GONE
            }
            // Without a stored token no request is sent.
            if (SharedPreferencesUtils.getInstance().token.isEmpty()) {
                ToastUtils.serviceErrorMsg()
                return
            }
            // the second and third parameters keep their defaults
            viewModel.resetPassWord(SharedPreferencesUtils.getInstance().token, newPwd = password)

        }
    }

    override fun initData() {

    }

    override fun initView() {
        viewBinding.lifecycleOwner = this
        viewBinding.click = ClickProxy()
        // Any non-null result is treated as success: the login screen opens, the stored user info
        // is cleared, the message is shown and this screen finishes. A null result shows a service
        // error and also finishes.
        viewModel.resetPasswordResult.observe(this, Observer {
            if (it != null) {
                startActivity(Intent(this, PersonUserLoginActivity::class.java))
                SharedPreferencesUtils.getInstance().clearUserInfo()
                ToastUtils.showToast(it.msg)
                finish()
            } else {
                ToastUtils.serviceErrorMsg()
                finish()
            }
        })
        setPassword()


    }

    private fun setPassword() {

        // Checked shows the password as plain text and unchecked masks it. Afterwards the caret is
        // moved to the end of the text.
        viewBinding.resetPasswordPasswordCB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewBinding.resetPasswordPasswordET.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                viewBinding.resetPasswordPasswordET.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            val text = viewBinding.resetPasswordPasswordET.text
            if (text != null) {
                viewBinding.resetPasswordPasswordET.setSelection(text.length)
            }
        }
        viewBinding.resetPasswordPasswordET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The toast fires each time the field becomes empty, for example after deleting its
            // last character. setConfirmSubmitBg then runs on every edit.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    //密码不能为空
                    isPasswordLegal = false
                    ToastUtils.showToast("新密码不能为空")
                } else {
                    isPasswordLegal = true
                }
                setConfirmSubmitBg()
            }
        })

        viewBinding.resetPasswordConfirmPasswordCB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewBinding.resetPasswordConfirmPasswordET.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                viewBinding.resetPasswordConfirmPasswordET.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            val text = viewBinding.resetPasswordConfirmPasswordET.text
            if (text != null) {
                viewBinding.resetPasswordConfirmPasswordET.setSelection(text.length)
            }
        }
        viewBinding.resetPasswordConfirmPasswordET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Mirrors the first field's watcher, but updates isConfirmPasswordLegal, so the two
            // flags change independently.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    //密码不能为空
                    isConfirmPasswordLegal = false
                    ToastUtils.showToast("确认密码不能为空")
                } else {
                    isConfirmPasswordLegal = true
                }
                setConfirmSubmitBg()
            }
        })

        // Back always opens MainActivity and closes this screen, rather than returning to
        // whichever screen came before.
        viewBinding.titleView.ivBack.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    /**
     * Only the alpha changes here: 1 when both fields are non-empty, otherwise 0.6. Typing one
     * character into just the first field therefore still leaves 0.6.
     */
    private fun setConfirmSubmitBg() {
        if (isPasswordLegal && isConfirmPasswordLegal) {
            viewBinding.resetPasswordSubmitTV.alpha = 1f
        } else {
            viewBinding.resetPasswordSubmitTV.alpha = 0.6f
        }
    }
}
