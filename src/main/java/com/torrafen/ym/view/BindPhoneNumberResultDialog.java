/*
 * Shows a dialog at 80% of the screen width that reports either a phone-binding result or a
 * successful password reset. The constructor picks the layout from type, and getInstance hands out
 * a dialog built from its arguments. showView fills in the content and shows the dialog only for a
 * live Activity. In reset mode the login button opens the login screen and closes both the hosting
 * and retrieve-password activities.
 */
package com.torrafen.ym.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.torrafen.ym.R;
import com.torrafen.ym.databinding.BindPhoneNumberResultDialogBinding;
import com.torrafen.ym.databinding.ResetPasswordSuccessDialogBinding;
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity;
import com.torrafen.ym.ui.activity.login.RetrievePasswordActivity;
import com.torrafen.ym.utils.AppManager;
import com.torrafen.ym.utils.ScreenUtils;

public class BindPhoneNumberResultDialog {
    private final Context mContext;
    private Dialog mDialog;
    private BindPhoneNumberResultDialogBinding viewBinding;
    private ResetPasswordSuccessDialogBinding resetViewBinding;
    /**
     * Chooses the success or the error look, and is read only in "bind" mode.
     */
    private boolean isBind;
    /**
     * "bind" selects the binding layout, and any other value, null included, selects the reset
     * layout.
     */
    private String type;
    private Handler mHandler;
    private TextView days;
    private static BindPhoneNumberResultDialog instance;

    private BindPhoneNumberResultDialog(Context context, Handler handler, String type, boolean isBind) {
        mContext = context;
        mHandler = handler;
        this.type = type;
        this.isBind = isBind;
        mDialog = new Dialog(mContext, R.style.DialogBackgroundNull);
        // Only the binding that matches type is inflated, and the other stays null, so showView
        // must branch on the same type.
        if ("bind".equals(type)) {
            viewBinding = BindPhoneNumberResultDialogBinding.inflate(LayoutInflater.from(mContext));
            mDialog.setContentView(viewBinding.getRoot());
        } else {
            mDialog = new Dialog(mContext, R.style.DialogBackgroundNull);
            resetViewBinding = ResetPasswordSuccessDialogBinding.inflate(LayoutInflater.from(mContext));
            mDialog.setContentView(resetViewBinding.getRoot());
        }
        // The back key closes the dialog, but touches outside it do not.
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        // For example, a 1080 px wide screen gives an 864 px dialog.
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        mDialog.getWindow().setAttributes(layoutParams);
    }


    /**
     * Returns instance when it is set, and otherwise builds a new dialog from the arguments.
     */
    public static BindPhoneNumberResultDialog getInstance(Context context, Handler handler, String type, boolean isBind) {
        return instance == null ? new BindPhoneNumberResultDialog(context, handler, type, isBind) : instance;
    }

    public void showView() {
        if ("bind".equals(type)) {
            // The message text, its colour, the icon and the background all switch together
            // between the success and the error set.
            if (isBind) {
                viewBinding.bindPhoneNumberDialogInfoTV.setText("恭喜您，已完成新手机号码的绑定");
                viewBinding.bindPhoneNumberDialogInfoTV.setTextColor(mContext.getColor(R.color.black));
                viewBinding.bindPhoneNumberDialogIV.setBackgroundResource(R.mipmap.bind_phone_number_success_ic);
                viewBinding.bindPhoneNumberDialogRL.setBackgroundResource(R.drawable.bind_phone_number_dialog_success_bg);
            } else {
                viewBinding.bindPhoneNumberDialogInfoTV.setText("您的密码有误，请确认后重新输入");
                viewBinding.bindPhoneNumberDialogInfoTV.setTextColor(mContext.getColor(R.color.white));
                viewBinding.bindPhoneNumberDialogIV.setBackgroundResource(R.mipmap.bind_phone_number_error_ic);
                viewBinding.bindPhoneNumberDialogRL.setBackgroundResource(R.drawable.bind_phone_number_dialog_error_bg);
            }
        } else {
            // The click listener is attached on every showView call and replaces the previous one.
            resetViewBinding.resetPasswordSuccessDialogLoginTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The login screen starts first, then the hosting activity finishes if the
                    // context is one. AppManager also closes RetrievePasswordActivity, so back
                    // does not return to the reset flow.
                    mContext.startActivity(new Intent(mContext, PersonUserLoginActivity.class));
                    if (mContext instanceof Activity) {
                        ((Activity) mContext).finish();
                    }
                    AppManager.getAppManager().finishActivity(RetrievePasswordActivity.class);
                }
            });

        }
        // Showing is skipped when the context is not an Activity or is finishing, because such a
        // window would have no live host.
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mDialog.show();
        }
    }


    /**
     * Uses the same guard as showView, so it does nothing for a finishing or non-Activity context.
     */
    private void dismissDialog() {
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mDialog.dismiss();
        }
    }
}
