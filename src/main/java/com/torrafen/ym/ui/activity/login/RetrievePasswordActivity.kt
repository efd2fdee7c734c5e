/*
 * Drives a password-reset screen where the user enters a phone number, requests an SMS code, types
 * a new password twice and submits them to the server. Four text watchers re-run checkSubmit, so
 * the submit button is enabled only when every field is filled and the phone passes
 * RegularUtil.isPhone. Requesting a code calls the sendMessage endpoint. On success it starts a
 * one-second Timer whose task counts countS down on the UI thread and re-enables the button when
 * the count runs out. Submitting validates the passwords, posts them with the code, stores the new
 * password in SharedPreferencesUtils and finishes, while onDestroy cancels the timer and
 * unregisters the activity from AppManager.
 */
package com.torrafen.ym.ui.activity.login

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.NetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityRetrievePasswordBinding
import com.torrafen.ym.utils.AppManager
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.RegularUtil
import com.torrafen.ym.view.dialog.LoadingDialog
import java.util.Timer
import java.util.TimerTask

class RetrievePasswordActivity : BaseActivity() {

    /**
     * Assigned only in getViewBinding; being lateinit, any access before that call throws.
     */
    private lateinit var viewBinding: ActivityRetrievePasswordBinding
    /**
     * Created afresh by initTask on each successful code request; cancelled when the countdown
     * ends or in onDestroy.
     */
    private var timer: Timer? = null
    private var task: TimerTask? = null
    /**
     * countSum is the reset value and countS the live count shown on tvGetCode. Starting at 60,
     * the label shows 60 down to 0, so a countdown spans 61 ticks before resetting.
     */
    private val countSum = 60
    private var countS = 60

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityRetrievePasswordBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Touching the scroll view outside the focused EditText closes the keyboard and consumes that
     * ACTION_DOWN. Any other touch returns false, so scrolling and clicks proceed normally.
     */
    override fun initData() {
        viewBinding.mOverNestedScrollView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val v = this@RetrievePasswordActivity.currentFocus
                if (isShouldHideInput(v, event)) {
                    hideInput()
                    return@setOnTouchListener true
                }
            }
            false
        }
        EditTextUtil.setEditTextPassword(viewBinding.etPassword)
        EditTextUtil.setEditTextPassword(viewBinding.etPassword2)
    }

    override fun initView() {
        // Registered here and removed in onDestroy, so AppManager holds this activity only while
        // it lives.
        AppManager.getAppManager().addActivity(this)
        // Each watcher re-checks all four fields after any edit, keeping tvSubmit's enabled state
        // in step with the input.
        viewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                checkSubmit()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        viewBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                checkSubmit()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        viewBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                checkSubmit()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        viewBinding.etPassword2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                checkSubmit()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        // The phone is checked here as well because tvGetCode does not depend on checkSubmit. A
        // bad number shows a toast and no request is sent.
        viewBinding.tvGetCode.setOnClickListener {
            if (!RegularUtil.isPhone(viewBinding.etPhone.text.toString())) {
                ToastUtils.showToast("请输入正确的手机号")
                return@setOnClickListener
            }
            goGetCode()
        }
        // Runs once after the watchers are attached, so the button starts disabled while the
        // fields are empty.
        checkSubmit()
        viewBinding.tvSubmit.setOnClickListener {
            val password = viewBinding.etPassword.text.toString()
            val password2 = viewBinding.etPassword2.text.toString()
            val phone = viewBinding.etPhone.text.toString()
            val code = viewBinding.etCode.text.toString()
            // The checks run in order and only the first failure is shown. For example, an empty
            // confirm field is reported before an illegal password. The code is only required to
            // be non-empty, which checkSubmit already enforces.
            when {
                TextUtils.isEmpty(password) -> {
                    ToastUtils.showToast("密码不能为空")
                }
                TextUtils.isEmpty(password2) -> {
                    ToastUtils.showToast("确认密码不能为空")
                }
                !RegularUtil.isPasswordLegal(password) -> {
                    ToastUtils.showToast("密码不合法,请输入8-16个字符，可使用大小写字母和数字")
                }
                password != password2 -> {
                    ToastUtils.showToast("两次密码不一致，请重新输入")
                }
                else -> {
                    val params = NetParams.get()
                        .add("mobile", phone)
                        .add("authCode", code)
                        .add("newPwd", password)
                    // The loading dialog is hidden in both onSuccess and onError, so either result
                    // closes it.
                    LoadingDialog.show(this, "修改中")
                    ApiUtils.post("user/resetPassWord", params, object : BaseObserver<Any>() {
                        override fun getLifecycleProvider() = this@RetrievePasswordActivity
                        override fun onSuccess(t: Any) {
                            LoadingDialog.hide()
                            ToastUtils.showToast("设置成功")
                            // The password is saved locally only after the server has accepted the
                            // reset.
                            SharedPreferencesUtils.getInstance().password = password
                            finish()
                        }

                        override fun onError(resonpseThrowable: ResonpseThrowable) {
                            LoadingDialog.hide()
                            ToastUtils.showLongToast(resonpseThrowable.message)
                        }
                    })

                }

            }
        }
        viewBinding.ivPasswordSee01.setOnClickListener {
            // isSelected doubles as the visibility flag: selected shows plain text, unselected
            // masks it.
            viewBinding.ivPasswordSee01.isSelected = !viewBinding.ivPasswordSee01.isSelected
            if (viewBinding.ivPasswordSee01.isSelected) {
                viewBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                viewBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Changing the transformation method can move the cursor, so it is put back after the
            // last character.
            viewBinding.etPassword.text?.let { it1 -> viewBinding.etPassword.setSelection(it1.length) }

        }

        viewBinding.ivPasswordSee02.setOnClickListener {
            viewBinding.ivPasswordSee02.isSelected = !viewBinding.ivPasswordSee02.isSelected
            if (viewBinding.ivPasswordSee02.isSelected) {
                viewBinding.etPassword2.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                viewBinding.etPassword2.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            viewBinding.etPassword2.text?.let { it1 -> viewBinding.etPassword2.setSelection(it1.length) }

        }
    }

    /**
     * 检查数据是否合理，显示合理正式提交数据
     */
    private fun checkSubmit() {
        // Code and passwords are only required to be non-empty here; rules on their content are
        // applied when submit is clicked.
        viewBinding.tvSubmit.isEnabled =
            RegularUtil.isPhone(viewBinding.etPhone.text.toString()) &&
                    !TextUtils.isEmpty(viewBinding.etCode.text.toString()) &&
                    !TextUtils.isEmpty(viewBinding.etPassword.text.toString()) &&
                    !TextUtils.isEmpty(viewBinding.etPassword2.text.toString())
    }

    /**
     * Builds a fresh Timer and task. goGetCode schedules the task with no delay and a 1000 ms
     * period, so the first label update is immediate.
     */
    private fun initTask() {
        timer = Timer()
        task = object : TimerTask() {
            override fun run() {
                // run executes on the Timer's background thread. It skips work once the activity
                // is closing and posts the view updates to the UI thread.
                if (isFinishing || isDestroyed) {//activity是否销毁判断
                    return
                }

                runOnUiThread {
                    viewBinding.tvGetCode.text = "${countS}秒后重发"
                    countS--
                    if (countS < 0) {
                        timer?.cancel()
                        countS = countSum
                        viewBinding.tvGetCode.text = "获取验证码"
                        viewBinding.tvGetCode.isEnabled = true
                    }
                }
            }

        }
    }

    /**
     * 获取验证码
     */
    fun goGetCode() {
        // The button is hidden behind a progress bar and disabled for the whole request. After
        // success it stays disabled until the countdown ends; after an error it is enabled again
        // at once.
        viewBinding.tvGetCode.visibility = View.GONE
        viewBinding.pbLoading.visibility = View.VISIBLE
        viewBinding.tvGetCode.isEnabled = false
        val phone = viewBinding.etPhone.text.toString()
        ApiUtils
            .get(
                "user/sendMessage", NetGetParams.get()
                    .add("phoneNum", phone), object : BaseObserver<Any>() {
                    override fun getLifecycleProvider() = this@RetrievePasswordActivity
                    override fun onSuccess(t: Any) {
                        viewBinding.pbLoading.visibility = View.GONE
                        viewBinding.tvGetCode.visibility = View.VISIBLE
                        initTask()
                        timer?.schedule(task, 0, 1000)
                        ToastUtils.showToast("验证码获取成功")
                    }

                    override fun onError(resonpseThrowable: ResonpseThrowable) {
                        viewBinding.pbLoading.visibility = View.GONE
                        ToastUtils.showToast("获取失败，点击重试")
                        viewBinding.tvGetCode.visibility = View.VISIBLE
                        viewBinding.tvGetCode.isEnabled = true
                    }
                })
    }

    /**
     * 点击页面中非EditText区域，隐藏软键盘
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        // Returns true only when the focused view is an EditText and the touch lies strictly
        // outside the rectangle built from getLocationInWindow and the view's size, so a touch
        // exactly on its edge counts as outside. Any other focus returns false.
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * 隐藏软键盘
     */
    fun hideInput() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView gives null when the window has no decor view yet. In that case there is no
        // window token and nothing is hidden.
        val v = window.peekDecorView()
        if (v != null) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no ticks are scheduled after destruction.
        timer?.cancel()
        AppManager.getAppManager().removeActivity(this)
    }

}
