/*
 * Runs a personal-user login screen with two modes, SMS code and password, switched by two tab
 * rows that swap the visible panels and set isSMSLogin. The main button first requires
 * privacy-policy consent, from the checkbox or a consent dialog, and then calls sMSLogin or
 * passwordLogin, which validate input and call LoginViewModel. The loginResult observer either
 * opens MainActivity or, for the not-registered message, offers a bottom sheet that leads to
 * RegisterActivity with the phone number and mode. Sending an SMS needs a valid number, a network
 * connection, consent and a passed captcha in VerifyDialog before sendMessage and a 60-second
 * countdown run. phoneNumbers is shared by the phone text watcher, the SMS steps and the register
 * hand-off, while isSendSMSSuccess, set by the sendMessageResult observer, gates SMS login.
 */
package com.torrafen.ym.ui.activity.login

import android.content.Intent
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.captcha.Captcha
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.login.LoginBean
import com.torrafen.ym.bean.login.WeChatBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityPersonUserLoginBinding
import com.torrafen.ym.databinding.HealthRecordAttentionDialogBinding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.activity.mine.set.PrivateSetActivity
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.utils.ClickCountUtils
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.RegularUtil
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.LoginPrivacyPolicyDialog
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.VerifyDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PersonUserLoginActivity : BaseActivity() {

    /**
     * Read only by weChatLogin; as a lateinit property it must be assigned before that call, since
     * reading it unassigned throws.
     */
    private lateinit var wxAPI: IWXAPI

    private val viewModel by viewModels<LoginViewModel>()
    private lateinit var viewBinding: ActivityPersonUserLoginBinding
    /**
     * Current tab: true for SMS code mode, false for password mode. It decides which login routine
     * the main button runs and which loginType the not-registered dialog passes to
     * RegisterActivity.
     */
    private var isSMSLogin = true
    /**
     * Mirrors personUserPolicyCB through its change listener; the consent dialogs set the checkbox
     * rather than this flag, and the listener then updates the flag.
     */
    private var isPrivacyPolicy = false
    /**
     * Set to true on any emission of sendMessageResult, whatever its content, and never set back
     * to false here; sMSLogin refuses to proceed until it is true.
     */
    private var isSendSMSSuccess = false

    /**
     * 手机号
     */
    private var phoneNumbers = ""

    /**
     * Stores the binding in viewBinding as well as returning it, so every other method here that
     * touches viewBinding must run after this one.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityPersonUserLoginBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Sets up the bars, the view-model observers, the tab switching, both login panels, the
     * consent-gated main button and the policy text, and shows the single-login notice if the
     * intent asks for it.
     */
    override fun initView() {
        supportActionBar?.hide()
        ImmersionBar.with(this).barParams.navigationBarColor = getColor(R.color.white)
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        viewModel.sendMessageResult.observe(this) {
            isSendSMSSuccess = true
        }
        viewBinding.personUserLogo.setOnClickListener {
            if (ClickCountUtils.click(10)) {
                startActivity(Intent(this, PrivateSetActivity::class.java))
            }
        }
        viewModel.loginResult.observe(this, object : Observer<LoginBean> {
            override fun onChanged(value: LoginBean) {
                // A code of 0 is success: MainActivity opens and this screen finishes, so Back
                // does not return to login.
                if (value.code == 0) {
                    startActivity(Intent(this@PersonUserLoginActivity, MainActivity::class.java))
                    finish()
                } else {
                    // Failures other than the exact not-registered message produce no UI here, and
                    // an empty msg is ignored too.
                    if (value.msg.isNotEmpty()) {
                        if (value.msg == "用户不存在，请注册！") {
                            val dialog = MaterialDialog(
                                this@PersonUserLoginActivity, BottomSheet(
                                    LayoutMode.WRAP_CONTENT
                                )
                            )
                            dialog.customView(
                                R.layout.health_record_attention_dialog, null, true, true, false, false
                            )
                            dialog.cornerRadius(25f)
                            dialog.show()
                            val dialogView = HealthRecordAttentionDialogBinding.bind(dialog.getCustomView())
                            dialogView.dialogTitleTV.text = "温馨提示"
                            dialogView.dialogInfoTV.text = "系统检测您的手机号暂未注册,为了您更好的体验我们的服务,请先注册。"
                            dialogView.dialogCancelTV.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialogView.dialogSureTV.setOnClickListener {
                                dialog.dismiss()
                                // In SMS mode phoneNumbers already holds the watched SMS field. In
                                // password mode the number is read from companyPhoneET, because
                                // the text watcher only tracks the SMS field, and it overwrites
                                // phoneNumbers before the hand-off.
                                if (isSMSLogin) {
                                    startActivity(
                                        Intent(this@PersonUserLoginActivity, RegisterActivity::class.java)
                                            .putExtra("phoneNumbers", phoneNumbers).putExtra("loginType", "smsLogin")
                                    )
                                } else {
                                    phoneNumbers = viewBinding.companyPhoneET.text.toString()
                                    startActivity(
                                        Intent(this@PersonUserLoginActivity, RegisterActivity::class.java)
                                            .putExtra("phoneNumbers", phoneNumbers).putExtra("loginType", "passwordLogin")
                                    )
                                }
                                // Finishing the screen makes RegisterActivity replace the login
                                // screen instead of stacking on top of it.
                                finish()
                            }
                        }
                    }
                }
            }
        })
        // Restyles both tabs and swaps the panels. Unlike the password tab, this handler leaves
        // personUserSmsLoginPhoneChangeTV alone, so once the password tab hides it, it stays
        // hidden.
        viewBinding.personUserSmsLoginRL.setOnClickListener {
            isSMSLogin = true
            viewBinding.personUserSmsLoginTV.setTextColor(
                resources.getColor(
                    R.color.person_user_login_check, null
                )
            )
            viewBinding.personUserSmsLoginLineTV.visibility = View.VISIBLE
            viewBinding.personUserSmsLoginLineTV.setBackgroundResource(R.drawable.login_person_check_bg)
            viewBinding.personUserPasswordLoginTV.setTextColor(
                resources.getColor(
                    R.color.person_user_login_uncheck, null
                )
            )
            viewBinding.personUserPasswordLoginLineTV.visibility = View.GONE
            viewBinding.personUserPasswordLoginLineTV.setBackgroundResource(R.drawable.login_person_uncheck_bg)
            viewBinding.personUserSmsLoginViewLL.visibility = View.VISIBLE
            viewBinding.personUserPasswordLoginViewLL.visibility = View.GONE
            viewBinding.personUserSmsLoginStartRegister.visibility = View.VISIBLE
            viewBinding.passwordLoginRegisterOrForgetPasswordRL.visibility = View.GONE
            // The SMS button reads as login/register because an SMS login can also register the
            // number; the password tab sets it to login only.
            viewBinding.companyUserLoginOrRegisterTV.text = "登录/注册"
        }
        viewBinding.personUserPasswordLoginRL.setOnClickListener {
            isSMSLogin = false
            viewBinding.personUserSmsLoginTV.setTextColor(
                resources.getColor(
                    R.color.person_user_login_uncheck, null
                )
            )
            viewBinding.personUserSmsLoginLineTV.visibility = View.GONE
            viewBinding.personUserSmsLoginLineTV.setBackgroundResource(R.drawable.login_person_uncheck_bg)
            viewBinding.personUserPasswordLoginTV.setTextColor(
                resources.getColor(
                    R.color.person_user_login_check, null
                )
            )
            viewBinding.personUserPasswordLoginLineTV.visibility = View.VISIBLE
            viewBinding.personUserPasswordLoginLineTV.setBackgroundResource(R.drawable.login_person_check_bg)
            viewBinding.personUserSmsLoginViewLL.visibility = View.GONE
            viewBinding.personUserPasswordLoginViewLL.visibility = View.VISIBLE
            viewBinding.personUserSmsLoginPhoneChangeTV.visibility = View.GONE
            viewBinding.personUserSmsLoginStartRegister.visibility = View.GONE
            viewBinding.passwordLoginRegisterOrForgetPasswordRL.visibility = View.VISIBLE
            viewBinding.companyUserLoginOrRegisterTV.text = "登录"
        }
        initSMSLoginView()
        initPasswordLoginView()
        viewBinding.companyUserLoginOrRegisterTV.setOnClickListener {
            // Without consent, the dialog's agree callback checks the box, which sets
            // isPrivacyPolicy through the listener below, and then callOnClick re-enters this
            // handler, which now passes the check and proceeds with the login.
            if (!isPrivacyPolicy) {
                LoginPrivacyPolicyDialog.getInstance(this)
                    .setResultCallback(object : LoginPrivacyPolicyDialog.ResultCallback {
                        override fun agreePrivacyPolicy() {
                            viewBinding.personUserPolicyCB.isChecked = true
                            viewBinding.companyUserLoginOrRegisterTV.callOnClick()
                        }

                        // Declining leaves the box unchecked and does nothing else, so the user
                        // stays on this screen.
                        override fun disAgreePrivacyPolicy() {
                        }
                    })
                    .showView()
                return@setOnClickListener
            }
            if (isSMSLogin) {
                sMSLogin()
            } else {
                passwordLogin()
            }
        }
        viewBinding.personUserPolicyCB.setOnCheckedChangeListener { _, isChecked ->
            isPrivacyPolicy = isChecked
        }
        viewBinding.companyPrivacyPolicyTV.setOnClickListener {
            // Tapping the policy text toggles the checkbox, which updates isPrivacyPolicy through
            // the listener above.
            viewBinding.personUserPolicyCB.isChecked = !isPrivacyPolicy
        }
        privacyPolicy()

        // Shows the single-login notice only when the launching intent carries this extra set to
        // true; it defaults to false.
        if (intent.getBooleanExtra("isShowSingleLoginDialog", false)) {
            shouSingleLoginDialog()
        }
    }

    /**
     * 账号单端登录时会调用的弹窗
     */
    private fun shouSingleLoginDialog() {
        DialogFactory.createCustomDialog(this, object : DialogFactory.OnViewCallBack {
            override fun callBack(
                mTvTitle: TextView,
                mTvHint: TextView,
                mTvLeft: TextView,
                mTvRight: TextView,
                mVLineVertical: View
            ) {
                mTvTitle.text = "温馨提示"
                mTvHint.text = "您的账号已在其他设备登录！"
                // Hiding the left button and the vertical divider leaves one confirm button.
                mTvLeft.visibility = View.GONE
                mVLineVertical.visibility = View.GONE
                mTvRight.text = "确定"

            }

            override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                // Only the right (confirm) button dismisses the dialog; clicks on other views are
                // ignored.
                if (view != null && view.id == R.id.tv_right) {
                    tDialog?.dismiss()
                }
            }
        }, false)
    }

    /**
     * 短信登录
     */
    private var isModifyPhone = true
    /**
     * Watches the SMS phone field into phoneNumbers and wires the edit icon, the countdown send
     * button and the change-phone link. isModifyPhone is set to false once a code is sent and back
     * to true when the countdown ends, and it decides whether the edit icon refocuses the field.
     */
    private fun initSMSLoginView() {
        viewBinding.personUserPhoneNumberET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The text is stored as typed and rejected later by isPhone when invalid; only masked
            // text such as "138****5678" keeps the previous value.
            override fun afterTextChanged(s: Editable) {
                // Clearing the field resets phoneNumbers and shows a toast each time the text
                // becomes empty.
                if (TextUtils.isEmpty(s.toString())) {
                    phoneNumbers = ""
                    ToastUtils.showToast("手机号不能为空")
                } else if (s.length == 11) {
                    if (RegularUtil.isPhone(s.toString())) {
                        phoneNumbers = s.toString()
                    } else {
                        if (!s.contains("****")) {
                            phoneNumbers = s.toString()
                            ToastUtils.showToast("请输入正确的手机号码")
                        }
                    }
                } else {
                    // Lengths other than 11 are stored without a toast; for example "138" is kept
                    // and later rejected by the isPhone checks in the send and login paths.
                    phoneNumbers = s.toString()
                }
            }
        })
        viewBinding.personUserPhoneNumberEditIV.setOnClickListener {
            // The icon does nothing but show a toast unless phoneNumbers is already a valid
            // number.
            if (!RegularUtil.isPhone(phoneNumbers)) {
                ToastUtils.showToast("请输入正确的手机号码")
                return@setOnClickListener
            }
            if (isModifyPhone) {
                viewBinding.personUserPhoneNumberET.requestFocus()
                viewBinding.personUserPhoneNumberET.isCursorVisible = true
                // Puts the cursor after the last digit; for an 11-digit number the selection index
                // is 11.
                viewBinding.personUserPhoneNumberET.setSelection(phoneNumbers.length)
            }
        }
        viewBinding.personUserSendSMSTV.setNormalText("获取验证码").setCountDownText("秒后重发", "")
            // 关闭页面后是否需再次计时
            .setCloseKeepCountDown(false)
            .setCountDownClickable(false)
            // 是否显示格式化时间
            .setShowFormatTime(true)
            .setOnCountDownFinishListener {
                // When the countdown ends, the label becomes the resend text and phone editing is
                // allowed again through isModifyPhone.
                viewBinding.personUserSendSMSTV.text = "重新发送"
                isModifyPhone = true
            }
            .setOnClickListener {
                // Checks run in this order: phone format, network, consent, and only then the
                // captcha dialog, so the captcha never opens for an invalid number or while
                // offline.
                if (!RegularUtil.isPhone(phoneNumbers)) {
                    ToastUtils.showToast("请输入正确的手机号码")
                    return@setOnClickListener
                }
                if (!NetworkUtil.isNetConnected(this)) {
                    ToastUtils.networkErrorMsg()
                    return@setOnClickListener
                }
                if (!isPrivacyPolicy) {
                    LoginPrivacyPolicyDialog.getInstance(this)
                        .setResultCallback(object : LoginPrivacyPolicyDialog.ResultCallback {
                            // Agreeing goes straight to the captcha because the phone and network
                            // checks have already passed in this click.
                            override fun agreePrivacyPolicy() {
                                viewBinding.personUserPolicyCB.isChecked = true
                                showVerifyDialog()
                            }

                            override fun disAgreePrivacyPolicy() {
                            }
                        })
                        .showView()
                    return@setOnClickListener
                }

                showVerifyDialog()
            }
        viewBinding.personUserSmsLoginPhoneChangeTV.setOnClickListener {
            startActivity(Intent(this, BindPhoneNumberActivity::class.java))
        }
    }

    /**
     * Opens the captcha dialog. Only a successful captcha sends the SMS, starts the countdown,
     * locks phone editing and moves focus to the code field.
     */
    fun showVerifyDialog() {
        val verifyDialog = VerifyDialog.getInstance(this@PersonUserLoginActivity)
        verifyDialog.showView()
        verifyDialog.viewBinding.captCha.setCaptchaListener(object : Captcha.CaptchaListener {
            override fun onAccess(time: Long): String {
                // A background thread waits one second and then dismisses the dialog on the UI
                // thread, so the dialog stays visible briefly while the rest of onAccess runs at
                // once.
                thread {
                    Thread.sleep(1000)
                    runOnUiThread {
                        verifyDialog.dialog.dismiss()
                    }
                }
                viewBinding.personUserPhoneNumberInfoTV.text = "已发送至 +86 "
                viewBinding.personUserPhoneNumber1.visibility = View.GONE
                // isSendSMSSuccess is not set here; it turns true only when the view model
                // publishes sendMessageResult.
                viewModel.sendMessage(phoneNum = phoneNumbers)
                // Starts a 60-second countdown, which ends in the finish listener set up in
                // initSMSLoginView.
                viewBinding.personUserSendSMSTV.startCountDown(60)
                isModifyPhone = false
                viewBinding.personUserCodeET.requestFocus()
                return "验证通过"
            }

            override fun onFailed(failCount: Int): String {
                return "验证失败"
            }

            // On reaching the failure limit, only a toast is shown here and the dialog is not
            // dismissed by this code.
            override fun onMaxFailed(): String {
                ToastUtils.showToast("验证超过次数，你的帐号被封锁")
                return "可以走了"
            }

        })
    }

    /**
     * Validates in order: non-empty number, valid number, a code already sent, then a non-empty
     * code. The first failure shows a toast and stops before loginAndRegister is called.
     */
    private fun sMSLogin() {
        val code = viewBinding.personUserCodeET.text.toString()
        if (TextUtils.isEmpty(phoneNumbers)) {
            ToastUtils.showToast("手机号不能为空")
            return
        }
        if (!RegularUtil.isPhone(phoneNumbers)) {
            ToastUtils.showToast("请输入正确的手机号码")
            return
        }
        // Uses the flag and not the countdown, so after one successful send, later logins pass
        // this check even if the number was edited.
        if (!isSendSMSSuccess) {
            ToastUtils.showToast("请点击获取验证码后再进行登录或注册")
            return
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("验证码不能为空")
            return
        }
        viewModel.loginAndRegister(
            phoneNumber = phoneNumbers,
            checkNum = code
        )
    }

    /**
     * 密码登录
     */
    private fun initPasswordLoginView() {
        // Checked shows the password as plain text; unchecked masks it again.
        viewBinding.companyPasswordCB.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewBinding.companyPasswordET.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                viewBinding.companyPasswordET.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }

            // Swapping the transformation method can move the cursor, so the selection is set back
            // to the end of the current text.
            viewBinding.companyPasswordET.text?.let {
                viewBinding.companyPasswordET.setSelection(it.length)
            }
        }
        // Opens registration in password mode without a phone number and finishes this screen.
        viewBinding.passwordLoginRegisterTV.setOnClickListener {
            startActivity(
                Intent(this, RegisterActivity::class.java)
                    .putExtra("loginType", "passwordLogin")
            )
            finish()
        }
        viewBinding.passwordLoginForgetPasswordTV.setOnClickListener {
            startActivity(Intent(this, RetrievePasswordActivity::class.java))
        }
    }

    /**
     * Reads the number directly from companyPhoneET and not from phoneNumbers, then checks it is
     * non-empty, a valid phone number, and that the password is non-empty before calling login.
     */
    private fun passwordLogin() {
        val phoneNumber = viewBinding.companyPhoneET.text.toString()
        val password = viewBinding.companyPasswordET.text.toString()
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showToast("手机号码不能为空")
            return
        }
        if (!RegularUtil.isPhone(phoneNumber)) {
            ToastUtils.showToast("请输入正确的手机号码")
            return
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("密码不能为空")
            return
        }
        viewModel.login(this@PersonUserLoginActivity, phoneNumber, password)
    }

    /**
     * Masks the middle four digits. For "13812345678" it builds "138" + "****" + "5678" =
     * "138****5678". Inputs of 10 characters or fewer return "", and characters after index 10 are
     * dropped. The replace call always yields "****", because it replaces that substring with
     * itself.
     */
    private fun changPhoneNumber(phoneNumber: String): String {
        val stringBuffer = StringBuffer()
        var tempPhoneNumber: String
        if (phoneNumber.length > 10) {
            tempPhoneNumber = phoneNumber.substring(0, 3)
            stringBuffer.append(tempPhoneNumber).append(
                phoneNumber.substring(3, 7).replace(phoneNumber.substring(3, 7), "****")
            ).append(phoneNumber.substring(7, 11))
        }
        return stringBuffer.toString()
    }

    /**
     * Each time this screen initialises, it clears the stored user info, so a logged-out state is
     * written before any new login.
     */
    override fun initData() {
        clickBlankHideInput()
        // Registered here and unregistered in onStop, so WeChat events are delivered only while
        // the activity is between these two calls.
        EventBus.getDefault().register(this)
        SharedPreferencesUtils.getInstance().clearUserInfo()
    }

    /**
     * 用户协议和隐私政策
     */
    private fun privacyPolicy() {
        viewBinding.companyPrivacyPolicyTV.movementMethod = ScrollingMovementMethod.getInstance();
        val message = resources.getString(R.string.privacy_policy)
        val spString = message
        // Each span runs from the first "用" through the first "议", and from the last "隐" through
        // the last "策". The string resource must contain all four characters, because a missing
        // one makes indexOf return -1 and setSpan throws.
        val textFirstIndex = spString.indexOf("用")
        // The +1 makes the matched character part of the span, since span ends are exclusive.
        val textEndIndex = spString.indexOf("议") + 1
        val textLastIndex = spString.lastIndexOf("隐")
        val textLastLastIndex = spString.lastIndexOf("策") + 1
        val spannableString = SpannableStringBuilder()
        spannableString.append(spString)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The type extra tells UserAgreementActivity which document to show:
                    // "UserAgreement" here and "PrivacyPolicy" for the second span.
                    startActivity(Intent(this@PersonUserLoginActivity, UserAgreementActivity::class.java).putExtra("type", "UserAgreement"))
                }
            }, textFirstIndex, textEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(this@PersonUserLoginActivity, UserAgreementActivity::class.java).putExtra("type", "PrivacyPolicy"))
            }
        }, textLastIndex, textLastLastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Colours the same two ranges that are clickable, so the tappable parts stand out from the
        // rest of the sentence.
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.company_privacy_policy, null)),
            textFirstIndex,
            textEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(StyleSpan(Typeface.NORMAL), textFirstIndex, textEndIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.company_privacy_policy, null)),
            textLastIndex,
            textLastLastIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(StyleSpan(Typeface.NORMAL), textLastIndex, textLastLastIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // LinkMovementMethod is what lets the ClickableSpans receive taps; it replaces the
        // ScrollingMovementMethod set at the start of this method.
        viewBinding.companyPrivacyPolicyTV.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.companyPrivacyPolicyTV.text = spannableString
    }

    /**
     * Only ACTION_DOWN is handled. When the keyboard is hidden, the touch is consumed (true);
     * otherwise false lets the event continue.
     */
    private fun clickBlankHideInput() {
        viewBinding.llRoot.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                // A touch with no focused view also hides the keyboard.
                if (v == null || isShouldHideInput(v, event)) {
                    hideInput()
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * rectangle. For example, with left=40 and width=600, right is 640, so x=700 returns true; the
     * strict comparisons treat a touch exactly on an edge as outside.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && (v is EditText)) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    /**
     * 隐藏键盘
     */
    private fun hideInput() {
        val inputManager: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the decor view's window token, so it works whichever view has focus; it does
        // nothing if the decor view has not been created yet.
        val v: View? = window.peekDecorView()
        if (null != v) {
            inputManager.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 微信登录
     */
    private fun weChatLogin() {

        // Builds a WeChat OAuth request with the snsapi_userinfo scope; state holds the current
        // time in milliseconds as a string.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = System.currentTimeMillis().toString()
        wxAPI.sendReq(req)
    }

    /**
     * With no threadMode given, EventBus's default POSTING mode runs this handler on the thread
     * that posted the event, whatever the method name suggests.
     */
    @Subscribe
    fun onEventMainThread(weChatBean: WeChatBean) {
        // Only events with type 1 pass their code to getWeChatAccessToken; all other types are
        // ignored.
        if (weChatBean.type == 1) {
            val code = weChatBean.code
            viewModel.getWeChatAccessToken(code)
        }
    }

}
