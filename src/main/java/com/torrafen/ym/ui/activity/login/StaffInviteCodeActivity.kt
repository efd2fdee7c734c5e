/*
 * Lets the user enter a staff invite code and their name, and submits both through LoginViewModel
 * to switch role. Two text watchers restyle each field as it goes from empty to filled, and
 * recolour the confirm button from the state of both fields. The click handler checks the input
 * again on its own before calling userSwitchRole. initData observes the result; on success it
 * shows a tips dialog and saves the returned token, the identity type and the entered name.
 * viewBinding is set only in getViewBinding, so that call must come before initView or initData
 * use it.
 */
package com.torrafen.ym.ui.activity.login

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityStaffInvateCodeBinding
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.SwitchIdentityTipsDialog

class StaffInviteCodeActivity : BaseActivity() {

    /**
     * lateinit, so any access before getViewBinding has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityStaffInvateCodeBinding;
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Bounds on the name length, counted with String.length: "A" (1) is too short, "Li" (2)
     * through 8 characters pass, and 9 fails the click check.
     */
    private val minLen = 2;
    private val maxLen = 8;

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityStaffInvateCodeBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {

        // The extra is replaced only when it is present and non-empty; otherwise the layout's own
        // title stays.
        if (intent.getStringExtra("title")?.isNotEmpty() == true) {
            viewBinding.staffInviteCodeActivityTitle.tvTitle.text = intent.getStringExtra("title");
        }

        EditTextUtil.setMaxLength(viewBinding.staffInviteCodeActivityNameET, maxLen);
        EditTextUtil.setEditTextOnlyAbc123AndChina(viewBinding.staffInviteCodeActivityNameET);

        viewBinding.staffInviteCodeActivityNameET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // An empty field gets the small, regular, pale placeholder style. Typed text gets 24sp
            // bold with wide letter spacing.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    viewBinding.staffInviteCodeActivityNameET.letterSpacing = 0f;
                    viewBinding.staffInviteCodeActivityNameET.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    viewBinding.staffInviteCodeActivityNameET.typeface = Typeface.DEFAULT;
                    viewBinding.staffInviteCodeActivityNameET.setTextColor(Color.parseColor("#B5BFBC"))
                    // Clearing either field always resets the confirm background to the unchecked
                    // look, whatever the other field holds.
                    viewBinding.staffInviteCodeActivityConfirmTV.setBackgroundResource(R.drawable.switch_identify_confirm_uncheck_tv_bg)
                } else {
                    viewBinding.staffInviteCodeActivityNameET.letterSpacing = 1f;
                    viewBinding.staffInviteCodeActivityNameET.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                    viewBinding.staffInviteCodeActivityNameET.typeface = Typeface.DEFAULT_BOLD;
                    viewBinding.staffInviteCodeActivityNameET.setTextColor(Color.parseColor("#52665F"))
                    // The confirm background gets the active look only when the code is non-empty
                    // and the name has at least minLen characters. For example, a filled code with
                    // name "A" stays unchecked. This is only appearance; the click listener runs
                    // whatever the background is.
                    if (TextUtils.isEmpty(viewBinding.staffInviteCodeActivityCodeET.text) ||
                        viewBinding.staffInviteCodeActivityNameET.text!!.length < minLen
                    ) {
                        viewBinding.staffInviteCodeActivityConfirmTV.setBackgroundResource(R.drawable.switch_identify_confirm_uncheck_tv_bg)
                    } else {
                        viewBinding.staffInviteCodeActivityConfirmTV.setBackgroundResource(R.drawable.login_tv_bg)
                    }
                }
            }

        })

        viewBinding.staffInviteCodeActivityCodeET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same styling as the name field, but with much tighter letter spacing (0.1 instead of
            // 1).
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    viewBinding.staffInviteCodeActivityCodeET.letterSpacing = 0f;
                    viewBinding.staffInviteCodeActivityCodeET.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    viewBinding.staffInviteCodeActivityCodeET.typeface = Typeface.DEFAULT;
                    viewBinding.staffInviteCodeActivityCodeET.setTextColor(Color.parseColor("#B5BFBC"))
                    viewBinding.staffInviteCodeActivityConfirmTV.setBackgroundResource(R.drawable.switch_identify_confirm_uncheck_tv_bg)
                } else {
                    viewBinding.staffInviteCodeActivityCodeET.letterSpacing = 0.1f;
                    viewBinding.staffInviteCodeActivityCodeET.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                    viewBinding.staffInviteCodeActivityCodeET.typeface = Typeface.DEFAULT_BOLD;
                    viewBinding.staffInviteCodeActivityCodeET.setTextColor(Color.parseColor("#52665F"))
                    // Each watcher runs only when its own field changes, so the name rule is
                    // checked here as well to keep the background right when the code is typed
                    // last.
                    if (TextUtils.isEmpty(viewBinding.staffInviteCodeActivityNameET.text) ||
                        viewBinding.staffInviteCodeActivityNameET.text!!.length < minLen
                    ) {
                        viewBinding.staffInviteCodeActivityConfirmTV.setBackgroundResource(R.drawable.switch_identify_confirm_uncheck_tv_bg)
                    } else {
                        viewBinding.staffInviteCodeActivityConfirmTV.setBackgroundResource(R.drawable.login_tv_bg)
                    }
                }
            }

        })

        // The checks run in order: code, then name, then name length. The first failure shows a
        // toast and returns, so the user sees one message at a time.
        viewBinding.staffInviteCodeActivityConfirmTV.setOnClickListener {
            if (viewBinding.staffInviteCodeActivityCodeET.text.isNullOrEmpty()) {
                ToastUtils.showToast("请输入员工邀请码")
                return@setOnClickListener;
            }

            if (viewBinding.staffInviteCodeActivityNameET.text.isNullOrEmpty()) {
                ToastUtils.showToast("请输入您的姓名")
                return@setOnClickListener;
            }

            // The name passes when 2 <= nameLen <= 8. For example, 5 characters pass, and 9 show
            // the range message built from minLen and maxLen.
            var nameLen = viewBinding.staffInviteCodeActivityNameET.text.toString().length;
            if (nameLen > maxLen || nameLen < minLen) {
                ToastUtils.showToast("请输入${minLen}-${maxLen}个字符，支持中英文、数字")
                return@setOnClickListener;
            } else {
                // The literal 2 and the raw text of both fields go to the view model; the result
                // comes back through userSwitchRoleResult.
                viewModel.userSwitchRole(2,
                    viewBinding.staffInviteCodeActivityCodeET.text.toString(),
                    viewBinding.staffInviteCodeActivityNameET.text.toString()
                )
            }
        }
    }

    override fun initData() {
        // The observer is tied to this activity's lifecycle. Only code 0 is acted on, and any
        // other code does nothing here.
        viewModel.userSwitchRoleResult.observe(this, {
            if (it.code == 0) {
                SwitchIdentityTipsDialog.getInstance(this).showView()
                SharedPreferencesUtils.getInstance().token = it.data
                SharedPreferencesUtils.getInstance().identityType = it.identifyType
                // The name is read from the field when the result arrives, not when it was
                // submitted. An edit made in between is what gets stored.
                SharedPreferencesUtils.getInstance().trueName =
                    viewBinding.staffInviteCodeActivityNameET.text.toString();
            }
        })
    }
}
