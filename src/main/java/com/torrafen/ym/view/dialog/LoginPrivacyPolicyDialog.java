/*
 * Shows a consent dialog that cannot be cancelled; its body text links two bracketed document
 * titles to UserAgreementActivity, and it reports acceptance through a ResultCallback. Callers get
 * it from getInstance, may chain setResultCallback, and then call showView. showView shows the
 * window, builds the styled text and sets up both buttons. Both buttons go through dismissDialog,
 * which closes the window and calls the callback only on agreement. The context, dialog and
 * binding are fixed at construction.
 */
package com.torrafen.ym.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.torrafen.ym.R;
import com.torrafen.ym.databinding.DialogLoginPrivacyPolicyBinding;
import com.torrafen.ym.ui.activity.login.UserAgreementActivity;
import com.torrafen.ym.utils.NetworkUtil;
import com.torrafen.ym.utils.ScreenUtils;
import com.torrafen.ym.utils.ToastUtils;

public class LoginPrivacyPolicyDialog {
    private static LoginPrivacyPolicyDialog instance;
    private final Dialog mDialog;
    private final Context mContext;
    private final DialogLoginPrivacyPolicyBinding viewBinding;
    /**
     * Set through setResultCallback and may stay null, in which case dismissDialog only closes the
     * window.
     */
    private ResultCallback callback;

    private LoginPrivacyPolicyDialog(Context context) {
        this.mContext = context;
        this.mDialog = new Dialog(context, R.style.DialogBackgroundNull);
        viewBinding = DialogLoginPrivacyPolicyBinding.inflate(LayoutInflater.from(context));
        mDialog.setContentView(viewBinding.getRoot());
        // Back press does not close the dialog, so the user must tap one of the two buttons.
        mDialog.setCancelable(false);

        WindowManager.LayoutParams attributes = mDialog.getWindow().getAttributes();
        // Width is 80% of the screen width, truncated to int; for example 1080 px gives 864 px.
        // The height keeps the window default.
        attributes.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        mDialog.getWindow().setAttributes(attributes);
    }

    public static LoginPrivacyPolicyDialog getInstance(Context context) {
        // Builds a fresh dialog for the given context whenever instance is null.
        return instance == null ? new LoginPrivacyPolicyDialog(context) : instance;
    }

    public void showView() {
        if (mContext == null) {
            Log.e("LoginPrivacyPolicyDialog", "showView: mContext==null");
            return;
        }
        // The window is shown only for an Activity context that is not finishing; otherwise the
        // text and listeners below are still set up but nothing appears.
        if (mContext instanceof Activity) {
            if (!((Activity) mContext).isFinishing()) {
                mDialog.show();
            }
        }

        AppCompatTextView contentTv = mDialog.findViewById(R.id.privacyPolicyDialog_contentTv);
        //设置滚动
        contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        String content = mContext.getResources().getString(R.string.login_privacy_policy_content);
        // A marks the first 《…》 pair and B the last, and each end is one past the closing bracket
        // so that the bracket is included: 《 at 3 and 》 at 8 give the range 3 to 9. With a single
        // pair, A and B cover the same text. If a bracket is missing, indexOf gives -1, which
        // setSpan rejects.
        int startA = content.indexOf("《");
        int endA = content.indexOf("》") + 1;
        int startB = content.lastIndexOf("《");
        int endB = content.lastIndexOf("》") + 1;
        SpannableStringBuilder spStr = new SpannableStringBuilder();
        spStr.append(content);
        // The last title opens UserAgreementActivity with type UserAgreement when a network is
        // connected; offline it only shows the network error toast.
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (NetworkUtil.isNetConnected(mContext)) {
                    mContext.startActivity(new Intent(mContext, UserAgreementActivity.class).putExtra("type", "UserAgreement"));
                } else {
                    ToastUtils.networkErrorMsg();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the default link drawing from the superclass and only turns the underline
                // off.
                super.updateDrawState(ds);
                //去掉下划线
                ds.setUnderlineText(false);
            }
        }, startB, endB, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new StyleSpan(Typeface.BOLD),
                startA,
                endA, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The first title opens the same activity with type PrivacyPolicy, behind the same network
        // check.
        spStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (NetworkUtil.isNetConnected(mContext)) {
                    mContext.startActivity(new Intent(mContext, UserAgreementActivity.class).putExtra("type", "PrivacyPolicy"));
                } else {
                    ToastUtils.networkErrorMsg();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                //去掉下划线
                ds.setUnderlineText(false);
            }
        }, startA, endA, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spStr.setSpan(new StyleSpan(Typeface.BOLD),
                startB,
                endB, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both titles get colorPrimary on top of bold, so they look alike apart from their click
        // targets.
        spStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary)),
                startA,
                endA,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary)),
                startB,
                endB,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Replaces the scrolling method set above; LinkMovementMethod extends
        // ScrollingMovementMethod, so the text still scrolls and the ClickableSpans now receive
        // taps.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        contentTv.setText(spStr);
        // Declining closes the window without calling the callback and shows a toast saying that
        // both documents must be accepted before login.
        viewBinding.privacyPolicyDialogDisagreeTv.setOnClickListener(v -> {
            dismissDialog(false);
            ToastUtils.showToast("同意并勾选天和云脉 用户协议 和 隐私政策后才能登录");
        });
        // Agreeing closes the window and then calls agreePrivacyPolicy, if a callback is set.
        viewBinding.privacyPolicyDialogAgreeTv.setOnClickListener(v -> dismissDialog(true));
    }

    /**
     * The window is closed only for an Activity context that is not finishing, but the callback
     * step below runs regardless, so agreement is reported even when this call did not close the
     * window.
     */
    private void dismissDialog(boolean agree) {
        if (mContext != null) {
            if (mContext instanceof Activity) {
                if (!((Activity) mContext).isFinishing()) {
                    mDialog.dismiss();
                }
            }
        }
        if (callback == null) {
            return;
        }
        // disAgreePrivacyPolicy is not called here; a false argument just returns after the
        // dismiss step.
        if (agree) {
            callback.agreePrivacyPolicy();
        }
    }

    /**
     * Receiver for the dialog's outcome; this class invokes only agreePrivacyPolicy.
     */
    public interface ResultCallback {

        void agreePrivacyPolicy();

        void disAgreePrivacyPolicy();
    }

    /**
     * Returns this so the call can be chained between getInstance and showView; it has to be set
     * before the agree button is tapped for the callback to run.
     */
    public LoginPrivacyPolicyDialog setResultCallback(ResultCallback callback) {
        this.callback = callback;
        return this;
    }
}
