/*
 * Drives a password reset screen: the phone number is loaded from local preferences and made
 * read-only, the user asks for an SMS code, then enters the code and a new password twice. Every
 * field's TextWatcher calls checkSubmit, so the submit button is enabled only while all four
 * inputs pass their checks. A successful get-code request starts a java.util.Timer that ticks once
 * a second and posts each tick to the UI thread. The tick and the phone watcher both use countS to
 * tell whether a countdown is running. A successful reset saves the new password locally and
 * closes the screen.
 */
package com.torrafen.ym.ui.activity.mine.set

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
import com.torrafen.ym.databinding.ActivitySetPasswordBinding
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.RegularUtil
import com.torrafen.ym.view.dialog.LoadingDialog
import com.trello.rxlifecycle4.LifecycleProvider
import java.util.Timer
import java.util.TimerTask

class SetPasswordActivity:BaseActivity() {
    private lateinit var viewBinding: ActivitySetPasswordBinding

    /**
     * Stays null until the first successful code request; each countdown replaces it with a new
     * Timer.
     */
    private var timer:Timer?=null
    private lateinit var task:TimerTask
    /**
     * countS equal to countSum means no countdown is running; during a countdown it holds the next
     * number to show, counting down from 60.
     */
    private val countSum=60
    private var countS=countSum


    override fun getViewBinding(): ViewBinding {
        viewBinding=ActivitySetPasswordBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        // The value is set before any watcher is attached, so no watcher reacts to it.
        viewBinding.etPhone.setText(SharedPreferencesUtils.getInstance().mobile) //手机号

        viewBinding.etPhone.isFocusableInTouchMode = false //禁止编辑

        viewBinding.etPhone.isFocusable = false
        // Computed by hand here because the phone watcher is only attached afterwards.
        checkGet()

        viewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //手机号
                if(countS>=countSum) {
                    checkGet()
                }
                checkSubmit()
            }

        })

        viewBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //验证码
                checkSubmit()
            }

        })

        EditTextUtil.setEditTextPassword(viewBinding.etPassword)
        EditTextUtil.setEditTextPassword(viewBinding.etPassword2)



        viewBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //密码
                checkSubmit()
            }

        })

        viewBinding.etPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //密码
                checkSubmit()
            }

        })


        viewBinding.tvGetCode.setOnClickListener {
            goGetCode()
        }

        // Sets the first state of the submit button, since the watchers only fire on later edits.
        checkSubmit()


        viewBinding.tvSubmit.setOnClickListener{ //提交
            val password = viewBinding.etPassword.text.toString() //密码
            val mobile = viewBinding.etPhone.text.toString()
            val code = viewBinding.etCode.text.toString()
            val params: NetParams = NetParams.get().add("mobile", mobile).add("authCode", code).add("newPwd", password)

            LoadingDialog.show(this, "修改中")

            ApiUtils.post(
                "user/resetPassWord", params,
                object :BaseObserver<Any>(){
                    override fun onSuccess(t: Any) {
                        LoadingDialog.hide()
                        ToastUtils.showToast("修改成功")
                        // The local copy changes only after the server reports success.
                        SharedPreferencesUtils.getInstance().password = password
                        finish()
                    }

                    override fun onError(resonpseThrowable: ResonpseThrowable) {
                        LoadingDialog.hide()
                        ToastUtils.showLongToast(resonpseThrowable.message)
                    }

                    override fun getLifecycleProvider(): LifecycleProvider<*> {
                        return this@SetPasswordActivity
                    }
                }
            )
        }
    }


    /**
     * 提交按钮
     */
    private fun checkSubmit(){
        // All four checks must hold: the phone passes RegularUtil.isPhone, the code has at least 4
        // characters, the password passes isPassword, and both password fields match exactly, so
        // "abc123" and "abc124" keep the button disabled.
        viewBinding.tvSubmit.isEnabled=RegularUtil.isPhone(viewBinding.etPhone.text.toString()) &&//手机号
                viewBinding.etCode.text.toString().length>=4 && //验证码
                RegularUtil.isPassword(viewBinding.etPassword.text.toString()) && //密码
                viewBinding.etPassword.text.toString()==viewBinding.etPassword2.text.toString() //确认密码
    }




    /**
     * 校验获取验证码
     */
    private fun checkGet(){
        // The button is enabled only for a valid phone number, and its colour follows that state.
        viewBinding.tvGetCode.isEnabled=RegularUtil.isPhone(viewBinding.etPhone.text.toString())
        if(viewBinding.tvGetCode.isEnabled){
            viewBinding.tvGetCode.setTextColor(resources.getColor(R.color.colorPrimary))
        }else{
            viewBinding.tvGetCode.setTextColor(resources.getColor(R.color.colorTextTime))
        }
    }




    /**
     * goGetCode calls this just before scheduling, so each countdown gets its own Timer and task.
     */
    private fun initTask(){
        timer = Timer()
        //防止出现Timer already cancelled的异常
        task = object : TimerTask() { //TimerTask是个抽象类,实现了Runable接口,所以我们创建的是该抽象类的子类,即定时任务类
            override fun run() { //方法体是所要执行的任务.该处写将要执行的任务
                 // run executes on the Timer's own thread, so it skips an activity that is
                 // finishing or destroyed and hands all view and counter work to the UI thread. As
                 // a result, countS is only changed there.
                 if (!isFinishing && !isDestroyed) {
                    runOnUiThread {
                        viewBinding.tvGetCode.setText(countS.toString() + "秒后重发")

                        // Trace: the first tick shows 60 and leaves 59. The tick that shows 0
                        // drops countS to -1 and resets in the same block, so 0 never stays
                        // visible and the button comes back after about 60 seconds.
                        countS--

                        if(countS<0){
                            // Cancelling stops further ticks. Resetting countS to 60 reopens the
                            // gate in the phone watcher.
                            timer!!.cancel()
                            countS = countSum

                            viewBinding.tvGetCode.setText("获取验证码")

                            // Re-enables the button and restores its colour according to the phone
                            // number.
                            checkGet()
                        }
                    }
                }
            }
        }
    }


    /*****
     * 网络请求,获取验证码
     */
    fun goGetCode(){

        viewBinding.tvGetCode.setVisibility(View.GONE)
        viewBinding.pbLoading.setVisibility(View.VISIBLE)

        // The button stays disabled during the request so repeated taps cannot send more messages.
        // On success it also stays disabled through the whole countdown.
        viewBinding.tvGetCode.setEnabled(false)
        val phone=viewBinding.etPhone.text.toString()//手机号


        ApiUtils.get(
            "user/sendMessage",NetGetParams.get().add("phoneNum",phone),
            object: BaseObserver<Any>(){
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@SetPasswordActivity
                }

                override fun onSuccess(t: Any) {
                    viewBinding.pbLoading.setVisibility(View.GONE)
                    viewBinding.tvGetCode.setVisibility(View.VISIBLE)
                    initTask()
                    // A delay of 0 shows "60秒后重发" at once, then one tick follows every 1000 ms.
                    timer?.schedule(task, 0, 1000) //计时开始
                    ToastUtils.showToast("验证码获取成功")
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    viewBinding.pbLoading.setVisibility(View.GONE)
                    ToastUtils.showToast("获取失败，点击重试")
                    viewBinding.tvGetCode.setVisibility(View.VISIBLE)
                    // Only the error path re-enables the button right away, so the user can retry.
                    viewBinding.tvGetCode.setEnabled(true)
                }


            }
        )
    }

    override fun initData() {
        // Acts only on ACTION_DOWN. When it hides the keyboard it returns true, so the scroll view
        // does not handle that touch.
        viewBinding.mOverNestedScrollView.setOnTouchListener { v: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                //获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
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
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * bounds. A null or non-EditText focus leaves the keyboard alone.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // The comparisons are strict, so a touch on the border counts as outside. For example,
            // with left 40 and width 600 the right edge is 640: x of 40 or 640 hides the keyboard,
            // while x of 41 keeps it.
            return if (event.x > left && event.x < right
                && event.y > top && event.y < bottom
            ) {
                // 点击的是输入框区域，保留点击EditText的事件
                false
            } else {
                true
            }
        }
        return false
    }

    fun hideInput() {
        val inputmanger = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView can return null when the window has no decor view yet, and then nothing is
        // hidden.
        val v = window.peekDecorView()
        if (null != v) {
            inputmanger.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks. A tick already running is held back by its isDestroyed
        // check.
        timer?.cancel()
    }
}
