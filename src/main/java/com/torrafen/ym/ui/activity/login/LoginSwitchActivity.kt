/*
 * Login-type chooser screen. The person and company rows each start their own login activity, and
 * the info row inflates a help view into a focusable popup placed under that row. The binding
 * field is assigned in getViewBinding, and initView reads it. The popup's close button dismisses
 * mPopupWindow, which is assigned just after the view is built and before any tap can reach it.
 */
package com.torrafen.ym.ui.activity.login

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityLoginSwitchBinding
import kotlin.math.roundToInt

/**
 * 登录方式选择页
 */
class LoginSwitchActivity : BaseActivity() {

    /**
     * Set in getViewBinding; initView must not run before it, since reading an unset lateinit
     * throws.
     */
    private lateinit var viewBinding: ActivityLoginSwitchBinding

    /**
     * Replaced by a new PopupWindow on each info-row tap; the close button always dismisses the
     * latest one.
     */
    private lateinit var mPopupWindow:PopupWindow
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityLoginSwitchBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        supportActionBar?.hide()
        ImmersionBar.with(this).init()

        viewBinding.loginSwitchPersonRL.setOnClickListener {
            startActivity(Intent(this,PersonUserLoginActivity::class.java))
        }

        viewBinding.loginSwitchCompanyRL.setOnClickListener {
            startActivity(Intent(this,CompanyUserLoginActivity::class.java))
        }

        viewBinding.loginSwitchInfoRL.setOnClickListener {
            // The content view is built first because its close listener captures the mPopupWindow
            // field, which is assigned on the next line.
            val mPopupWindowContentView = getPopupWindowContentView()
            mPopupWindow = PopupWindow(mPopupWindowContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            // measure(0,0) passes UNSPECIFIED specs, so the content reports its natural size;
            // otherwise measuredWidth would still be 0 before the popup is shown.
            mPopupWindowContentView.measure(0,0)

            // Example: row width 100 px and popup width 160 px give 100 - 80 = 20, then 40 px with
            // the extra 20 below.
            val xoff = viewBinding.loginSwitchInfoRL.width - mPopupWindowContentView.measuredWidth/2
            mPopupWindow.showAsDropDown(viewBinding.loginSwitchInfoRL,xoff+20,dip2px(this, 9f))

        }

    }

    override fun initData() {

    }

    private fun getPopupWindowContentView():View{
        val mPopupWindowContentView = LayoutInflater.from(this).inflate(R.layout.login_switch_info, null)

        mPopupWindowContentView.findViewById<View>(R.id.login_switch_info_closeIV)!!.setOnClickListener {
            mPopupWindow.dismiss()
        }

        mPopupWindowContentView.findViewById<View>(R.id.login_switch_info_companyTv)
        mPopupWindowContentView.findViewById<View>(R.id.login_switch_info_personTv)
        return mPopupWindowContentView
    }

    /**
     * Converts dp to pixels by multiplying by the screen density, then rounding to a whole pixel.
     */
    private fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).roundToInt()
    }

    private fun testPopupWindowType1() {
    }

    class PopupWindowViewHolder(view: View) : View.OnClickListener {
        var listenBookPopupWindowShareTv: AppCompatTextView = view.findViewById(R.id.login_switch_info_closeIV)!!
        var listenBookPopupWindowAddBookStoreTv: AppCompatTextView = view.findViewById(R.id.login_switch_info_companyTv)!!
        var listenBookPopupDownloadChapterTv: AppCompatTextView = view.findViewById(R.id.login_switch_info_personTv)!!
        init {
            listenBookPopupWindowShareTv.setOnClickListener(this)
        }

        override fun onClick(v: View) {

        }
    }
}
