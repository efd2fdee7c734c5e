/*
 * Drives a registration screen: it takes an optional phone number from the launching intent,
 * checks the nickname, phone, SMS code and password fields, and passes them to
 * LoginViewModel.register. Each input has a TextWatcher that shows a toast when the field is
 * emptied and switches the matching TV label between INVISIBLE and VISIBLE. The send-code button
 * checks the phone field, starts a 60 countdown and calls sendMessage; when the countdown ends the
 * button is restyled for resending. initView wires all of this and depends on getViewBinding
 * having already set viewBinding. A registerResult with code 0 shows a success toast, opens
 * PersonUserLoginActivity and closes this screen.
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
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityRegisterV1Binding
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.RegularUtil

class RegisterActivityV1:BaseActivity() {

    private val TAG = "RegisterActivity"
    private val viewModel:LoginViewModel by viewModels()
    private lateinit var viewBinding:ActivityRegisterV1Binding
    /**
     * Starts from the "phoneNumbers" intent extra. The phone field's watcher updates it, and the
     * send-code click overwrites it. The next-button handler reads the field directly, not this
     * value.
     */
    private var phoneNumbers = ""

    override fun getViewBinding(): ViewBinding {
        // viewBinding is lateinit, so initView or the helpers would throw if they ran before this
        // assignment.
        viewBinding = ActivityRegisterV1Binding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        supportActionBar?.hide()

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init()

        // Only code 0 is handled here; any other result leaves the user on this screen, and this
        // observer does nothing with it.
        viewModel.registerResult.observe(this){
            if (it.code == 0){

                ToastUtils.registerSuccessPleaseLoginMsg()
                startActivity(Intent(this,PersonUserLoginActivity::class.java))
                // finish takes this screen off the back stack, so pressing Back on the login
                // screen does not return to the filled-in form.
                finish()
            }
        }
        viewBinding.run {

            // Each TV label starts hidden, and its field's watcher shows it once the field has
            // text, so every label tracks whether its field is filled.
            registerNicknameTV.visibility = View.INVISIBLE
            // If the extra is missing, phoneNumbers stays the empty string and the phone label
            // stays hidden.
            if (intent.getStringExtra("phoneNumbers") != null){
                phoneNumbers = intent.getStringExtra("phoneNumbers")!!
            }
            if (TextUtils.isEmpty(phoneNumbers)){

                registerPhoneNumberTV.visibility = View.INVISIBLE
            }else{
                registerPhoneNumberTV.visibility = View.VISIBLE
                // This prefill runs before sendVerificationCode attaches the phone watcher at the
                // end of this block, so it raises no toast and skips the 11-character check.
                registerPhoneNumberET.setText(phoneNumbers)
            }

            registerVerificationCodeTV.visibility = View.INVISIBLE
            registerPasswordTV.visibility = View.INVISIBLE
            registerConfirmPasswordTV.visibility = View.INVISIBLE
            registerNicknameET.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {

                    // afterTextChanged fires on every edit, so deleting the last character shows
                    // the toast at once and hides the label.
                    if (TextUtils.isEmpty(s.toString())){
                        ToastUtils.showToast("昵称不能为空")
                        viewBinding.registerNicknameTV.visibility = View.INVISIBLE
                    }else{
                        viewBinding.registerNicknameTV.visibility = View.VISIBLE
                    }
                }
            })

            sendVerificationCode()

            setPassword()

            // The checks run in field order and stop at the first failure with a single toast:
            // nickname, phone present, phone format, code, password present, password rules,
            // confirmation present, then equality. For example, a valid form whose confirmation
            // differs by one character reaches the final branch and shows a mismatch toast without
            // calling register.
            registerNextIV.setOnClickListener {

                val nickname = viewBinding.registerNicknameET.text.toString()
                val phoneNumber = viewBinding.registerPhoneNumberET.text.toString()
                val verificationCode = viewBinding.registerVerificationCodeET.text.toString()
                val password = viewBinding.registerPasswordET.text.toString()
                val confirmPW = viewBinding.registerConfirmPasswordET.text.toString()

                if (TextUtils.isEmpty(nickname)){

                    ToastUtils.showToast("昵称不能为空")
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(phoneNumber)){
                    ToastUtils.showToast("手机号不能为空")

                    return@setOnClickListener
                }

                if (!RegularUtil.isPhone(phoneNumber)){

                    ToastUtils.showToast("请输入正确的手机号码")
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(verificationCode)){
                    ToastUtils.showToast("验证码不能为空")
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(password)){
                    ToastUtils.showToast("密码不能为空")
                    return@setOnClickListener
                }

                if (!RegularUtil.isPasswordLegal(password)){

                    ToastUtils.showToast("密码不合法,请输入8-16个字符，可使用大小写字母和数字")
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(confirmPW)){
                    ToastUtils.showToast("确认密码不能为空")
                    return@setOnClickListener
                }

                if (TextUtils.equals(password,confirmPW)){

                    // The arguments go in this order: nickname, phone, password, then verification
                    // code.
                    viewModel.register(this@RegisterActivityV1,nickname,
                        phoneNumber,password,verificationCode)

                }else{
                    ToastUtils.showToast("两次密码不一致，请重新输入")
                    return@setOnClickListener
                }

            }

        }

    }

    override fun initData() {

    }

    private fun sendVerificationCode(){

        viewBinding.registerPhoneNumberET.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

                if (TextUtils.isEmpty(editable.toString())){
                    ToastUtils.showToast("手机号不能为空")
                    viewBinding.registerPhoneNumberTV.visibility = View.INVISIBLE
                }else{

                    // Only text of exactly 11 characters goes through isPhone; shorter or longer
                    // text is stored in phoneNumbers unchecked. Typing a 10-character number
                    // stores it as it is. Adding an 11th character triggers the check, and a
                    // number that fails shows a toast but leaves phoneNumbers at the earlier
                    // 10-character value.
                    if (editable.length == 11){
                        if (RegularUtil.isPhone(editable.toString())){
                            phoneNumbers = editable.toString()
                        }else{
                            ToastUtils.showToast("请输入正确的手机号码")
                        }
                        // The label is shown for any non-empty text, valid or not.
                        viewBinding.registerPhoneNumberTV.visibility = View.VISIBLE
                    }else{
                        phoneNumbers = editable.toString()
                        viewBinding.registerPhoneNumberTV.visibility = View.VISIBLE
                    }

                }
            }
        })

        viewBinding.registerVerificationCodeET.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

                if (TextUtils.isEmpty(editable.toString())){
                    ToastUtils.showToast("验证码不能为空")
                    viewBinding.registerVerificationCodeTV.visibility = View.INVISIBLE
                }else{
                    viewBinding.registerVerificationCodeTV.visibility = View.VISIBLE
                }

            }
        })


        viewBinding.registerSendCodeTV.setNormalText("获取验证码")
            .setCountDownText("秒后重发", "")
            .setCloseKeepCountDown(false)
            .setCountDownClickable(false)
            .setShowFormatTime(true)
            .setOnCountDownFinishListener{
                // When the countdown ends, the button gets a resend label and the resend
                // background and text color, and it keeps them for later taps.
                viewBinding.registerSendCodeTV.text = "重新发送"
                viewBinding.registerSendCodeTV.setBackgroundResource(R.drawable.login_resend_sms_bg)
                viewBinding.registerSendCodeTV.setTextColor(resources.getColor(R.color.resend_sms_color,null))
            }
            .setOnClickListener {

                // This copies the field's current text into phoneNumbers and checks that, so the
                // code always goes to the number shown.
                phoneNumbers = viewBinding.registerPhoneNumberET.text.toString()
                // An invalid number shows a toast and starts no countdown, so the user can correct
                // the field and tap again.
                if (!RegularUtil.isPhone(phoneNumbers)){

                    ToastUtils.showToast("请输入正确的手机号码")
                }else{

                    // The countdown starts before sendMessage is called, so the button is already
                    // counting down whatever the request's outcome.
                    viewBinding.registerSendCodeTV.startCountDown(60L)
                    viewModel.sendMessage(phoneNumbers)
                }

            }


    }

    private fun setPassword(){

        // When checked, the password shows as plain text via HideReturnsTransformationMethod; when
        // unchecked, it is masked again. Swapping the transformation method resets the cursor, and
        // the setSelection call below moves it back to the end.
        viewBinding.registerPasswordCB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                viewBinding.registerPasswordET.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{
                viewBinding.registerPasswordET.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            //切换后将EditText光标置于末尾
            val charSequence = viewBinding.registerPasswordET.text
            if (charSequence != null){

                viewBinding.registerPasswordET.setSelection(charSequence.length)
            }

        }
        // This is the same empty/non-empty label toggle as the other fields; password rules are
        // checked only when the next button is tapped.
        viewBinding.registerPasswordET.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

                if (TextUtils.isEmpty(editable.toString())){
                    ToastUtils.showToast("密码不能为空")
                    viewBinding.registerPasswordTV.visibility = View.INVISIBLE
                }else{
                    viewBinding.registerPasswordTV.visibility = View.VISIBLE
                }
            }
        })


        // Mirrors the password toggle for the confirmation field with its own checkbox, so each
        // field's visibility is switched on its own.
        viewBinding.registerConfirmPasswordCB.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                viewBinding.registerConfirmPasswordET.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{
                viewBinding.registerConfirmPasswordET.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            //切换后将EditText光标置于末尾
            val charSequence = viewBinding.registerConfirmPasswordET.text
            if (charSequence != null){

                viewBinding.registerConfirmPasswordET.setSelection(charSequence.length)
            }
        }

        // Only emptiness is tracked here; whether the confirmation matches the password is checked
        // only in the next-button handler.
        viewBinding.registerConfirmPasswordET.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

                if (TextUtils.isEmpty(editable.toString())){
                    ToastUtils.showToast("确认密码不能为空")
                    viewBinding.registerConfirmPasswordTV.visibility = View.INVISIBLE
                }else{
                    viewBinding.registerConfirmPasswordTV.visibility = View.VISIBLE
                }
            }
        })


    }


}
