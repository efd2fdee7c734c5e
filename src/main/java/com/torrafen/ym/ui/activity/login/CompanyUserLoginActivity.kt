/*
 * Builds the company-user login screen. initView hides the action bar, sets dark status and
 * navigation icons through ImmersionBar, and wires the password toggle, the clear-code button and
 * the login, forgot-password and person-user actions. privacyPolicy then turns two phrases of the
 * privacy_policy string into bold, coloured, clickable spans. initView needs viewBinding already
 * set by getViewBinding, because reading the lateinit property before that throws.
 */
package com.torrafen.ym.ui.activity.login

import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityCompanyUserLoginBinding
import com.torrafen.ym.utils.ToastUtils

class CompanyUserLoginActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityCompanyUserLoginBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityCompanyUserLoginBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        supportActionBar?.hide()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        // When checked, the password shows as plain text; when unchecked, it is masked again.
        viewBinding.companyPasswordCB.setOnCheckedChangeListener { compoundButton, check ->
            if (check) {
                viewBinding.companyPasswordET.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                viewBinding.companyPasswordET.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // The cursor is put after the last character, so editing carries on at the end after
            // each toggle.
            val textLength = viewBinding.companyPasswordET.text
            if (textLength != null) {
                viewBinding.companyPasswordET.setSelection(textLength.length)
            }
        }
        // Clears the company code and puts the cursor at 0, the only valid position in empty text.
        viewBinding.companyCodeDeleteIV.setOnClickListener {
            viewBinding.companyCodeET.setText("")
            viewBinding.companyCodeET.setSelection(0)
        }

        viewBinding.companyUserLoginTV.setOnClickListener {
            ToastUtils.showToast("login")
        }

        viewBinding.companyUserForgetPasswordTV.setOnClickListener {
            startActivity(Intent(this, RetrievePasswordActivity::class.java))
        }

        viewBinding.companyUserPolicyCB.setOnCheckedChangeListener { buttonView, isChecked ->

        }

        privacyPolicy()

        // This activity is not finished, so it stays on the back stack under the person-user
        // screen.
        viewBinding.companyPersonUserTV.setOnClickListener {
            startActivity(Intent(this, PersonUserLoginActivity::class.java))
        }
    }

    /** 隐私政策*/
    private fun privacyPolicy() {
        viewBinding.companyPrivacyPolicyTV.movementMethod = ScrollingMovementMethod.getInstance()
        // Phrase bounds come from character searches: the first 用 to just past the first 议, and
        // the last 隐 to just past the last 策. The +1 is there because span ends are exclusive. If
        // a character is missing, indexOf gives -1 and setSpan throws for the bad range.
        val text = resources.getString(R.string.privacy_policy)
        val userPrivacy1 = text.indexOf("用")
        val userPrivacy2 = text.indexOf("议")+1
        val privacyPolicy1 = text.lastIndexOf("隐")
        val privacyPolicy2 = text.lastIndexOf("策")+1
        var style = SpannableStringBuilder()
        style.append(text)
        //用户协议
        style.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                ToastUtils.showToast("ddddd")
            }
        }, userPrivacy1, userPrivacy2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE )

        style.setSpan(StyleSpan(Typeface.BOLD), userPrivacy1, userPrivacy2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        style.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                ToastUtils.showToast("ssss")
            }
        }, privacyPolicy1, privacyPolicy2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        style.setSpan(StyleSpan(Typeface.BOLD), privacyPolicy1, privacyPolicy2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // getColor with a null theme reads the plain company_privacy_policy colour value.
        style.setSpan(ForegroundColorSpan(resources.getColor(R.color.company_privacy_policy, null)), userPrivacy1, userPrivacy2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(StyleSpan(8), userPrivacy1, userPrivacy2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        style.setSpan(ForegroundColorSpan(resources.getColor(R.color.company_privacy_policy, null)), privacyPolicy1, privacyPolicy2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(StyleSpan(8), privacyPolicy1, privacyPolicy2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        // LinkMovementMethod sends taps to the ClickableSpans and still scrolls, since it extends
        // the scrolling method.
        viewBinding.companyPrivacyPolicyTV.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.companyPrivacyPolicyTV.text = style
    }

    override fun initData() {
    }
}
