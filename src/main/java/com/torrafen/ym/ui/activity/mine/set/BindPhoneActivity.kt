/*
 * Lets the user replace the stored mobile number: it shows the current number, requests an SMS
 * code for a new one, then posts the number and code and saves the number locally on success. Two
 * checks drive the buttons: checkGet enables the code button when the number passes
 * RegularUtil.isPhone, and checkSubmit also needs a code of at least four characters. After a
 * successful code request, a Timer counts countS down once per second on the UI thread. Touching
 * outside the focused EditText hides the keyboard.
 */
package com.torrafen.ym.ui.activity.mine.set

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.NetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityBindPhoneBinding
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.RegularUtil
import com.torrafen.ym.view.dialog.LoadingDialog
import com.trello.rxlifecycle4.LifecycleProvider
import java.util.Timer
import java.util.TimerTask

class BindPhoneActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityBindPhoneBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityBindPhoneBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {

        viewBinding.tvCurrentPhone.text = SharedPreferencesUtils.getInstance().mobile

        // Runs before the watchers are attached, so the code button starts in the right state for
        // whatever the field already holds.
        checkGet()

        viewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // countS is below countSum only while a countdown runs; skipping checkGet then
                // keeps edits from re-enabling the button before the timer resets it.
                if (countS >= countSum) {
                    checkGet()
                }
                checkSubmit()
            }
        })
        viewBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkSubmit()
            }
        })
        viewBinding.tvGetCode.setOnClickListener {//获取验证码
            goGetCode()
            checkSubmit()
        }
        checkSubmit()
        viewBinding.tvSubmit.setOnClickListener { //修改手机号
            // The number is read once here, so onSuccess saves the number that was submitted even
            // if the field changes while the request is pending.
            val phone = viewBinding.etPhone.text.toString()
            LoadingDialog.show(this, "关联中")
            val params = NetParams.get()
                .add("mobile", phone)
                .add("authCode", viewBinding.etCode.text.toString())
            ApiUtils.post("user/updateMobile", params, object : BaseObserver<Any>() {
                // Ties the request to this activity's lifecycle through rxlifecycle.
                override fun getLifecycleProvider(): LifecycleProvider<*>? {
                    return this@BindPhoneActivity
                }

                override fun onSuccess(t: Any) {
                    // The stored number changes only after the server accepts it.
                    SharedPreferencesUtils.getInstance().mobile = phone
                    LoadingDialog.hide()
                    ToastUtils.showToast("修改成功")
                    finish()
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    LoadingDialog.hide()
                    ToastUtils.showLongToast(resonpseThrowable.message)
                }

            })
        }
    }

    /**
     * Submit is enabled only for a valid number plus a code of length four or more; for example, a
     * valid number with "123" stays disabled and "1234" enables it.
     */
    private fun checkSubmit() {
        viewBinding.tvSubmit.isEnabled =
            RegularUtil.isPhone(viewBinding.etPhone.text.toString()) && viewBinding.etCode.text.toString().length >= 4
    }


    /**
     * The text colour follows the enabled state, so a disabled button is also shown in the muted
     * colour.
     */
    private fun checkGet() {
        viewBinding.tvGetCode.isEnabled = RegularUtil.isPhone(viewBinding.etPhone.text.toString())
        if (viewBinding.tvGetCode.isEnabled) viewBinding.tvGetCode.setTextColor(
            resources.getColor(R.color.colorPrimary)
        ) else viewBinding.tvGetCode.setTextColor(
            resources.getColor(R.color.colorTextTime)
        )
    }

    /**
     * With a zero-delay start, the label shows 60 down to 0 over 61 ticks; when countS drops to -1
     * the timer stops and countS is reset to 60.
     */
    private  val countSum = 60
    private  var countS = countSum
    private  var timer: Timer? = null
    private  var task: TimerTask? = null

    /**
     * A new Timer is built for each countdown. The task runs on the timer's own thread, so all
     * view changes are posted through runOnUiThread.
     */
    private  fun initTask() {
        timer = Timer()
        task = object : TimerTask() {
            override fun run() {
                // Ticks that arrive while the activity is finishing or destroyed do nothing, so
                // views are not touched after teardown.
                if (!this@BindPhoneActivity.isFinishing && !this@BindPhoneActivity.isDestroyed) {
                    runOnUiThread {
                        viewBinding.tvGetCode.setText(
                            countS.toString() + "秒后重发"
                        )
                        countS--
                        if (countS < 0) {
                            timer!!.cancel()
                            countS = countSum
                            viewBinding.tvGetCode.setText("获取验证码")
                            checkGet()
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the button behind a progress bar while the request runs. On success it starts the
     * countdown and leaves the button disabled until the countdown ends; on error it re-enables
     * the button so the user can retry.
     */
    fun goGetCode() {
        viewBinding.tvGetCode.visibility = View.GONE
        viewBinding.pbLoading.visibility = View.VISIBLE
        viewBinding.tvGetCode.isEnabled = false

        val phone = viewBinding.etPhone.text.toString()

        ApiUtils.get(
            "user/sendMessage", NetGetParams.get()
                .add("phoneNum", phone), object : BaseObserver<Any>() {
                override fun getLifecycleProvider(): LifecycleProvider<*>? {
                    return this@BindPhoneActivity
                }

                override fun onSuccess(t: Any) {
                    viewBinding.pbLoading.visibility = View.GONE
                    viewBinding.tvGetCode.visibility = View.VISIBLE
                    initTask()
                    // A delay of 0 with a period of 1000 ms shows the first label at once and then
                    // updates it each second.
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

    override fun initData() {
        // On ACTION_DOWN, if the focused view is an EditText and the touch falls outside it, the
        // keyboard is hidden and the event is consumed; all other touches pass through.
        viewBinding.mOverNestedScrollView.setOnTouchListener { _, event ->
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
     * Compares the touch point with the view's window location plus its size, with exclusive
     * bounds. It returns false when nothing is focused or the focus is not an EditText.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right: Int = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    fun hideInput() {
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView can return null before the decor view exists, so the hide call is guarded.
        val v: View? = window.peekDecorView()
        if (null != v) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no more ticks are scheduled after the activity is gone.
        timer?.cancel()
    }
}
