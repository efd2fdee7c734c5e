/*
 * Shows a privacy consent dialog that cannot be cancelled; its text links two bracketed titles to
 * UserAgreementActivity, and it acts on the answer itself rather than through a callback. Callers
 * use getInstance and then showView, which shows the window, styles the text and sets up both
 * buttons. Agreement moves on to PersonUserLoginActivity, clears two stored preference flags, and
 * initializes UtilsApp and SharedUtil.initUmShare with the application instance. Refusal shows a
 * toast and finishes the activity a second later.
 */
package com.torrafen.ym.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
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
import com.torrafen.ym.THYMApplication;
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils;
import com.torrafen.ym.databinding.DialogPrivacyPolicyBinding;
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity;
import com.torrafen.ym.ui.activity.login.UserAgreementActivity;
import com.torrafen.ym.utils.NetworkUtil;
import com.torrafen.ym.utils.ScreenUtils;
import com.torrafen.ym.utils.SharedUtil;
import com.torrafen.ym.utils.ToastUtils;
import com.zy.devicelibrary.UtilsApp;

public class PrivacyPolicyDialog {
    private static PrivacyPolicyDialog instance;
    private final Dialog mDialog;
    private final Context mContext;
    private final DialogPrivacyPolicyBinding viewBinding;

    private PrivacyPolicyDialog(Context context) {
        this.mContext = context;
        this.mDialog = new Dialog(context, R.style.DialogBackgroundNull);
        viewBinding = DialogPrivacyPolicyBinding.inflate(LayoutInflater.from(context));
        mDialog.setContentView(viewBinding.getRoot());
        mDialog.setCancelable(false);

        WindowManager.LayoutParams attributes = mDialog.getWindow().getAttributes();
        // 80% of the screen width, truncated to int; for example 1080 px gives 864 px.
        attributes.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        mDialog.getWindow().setAttributes(attributes);
    }

    public static PrivacyPolicyDialog getInstance(Context context) {
        // Builds a fresh dialog for the given context whenever instance is null.
        return instance == null ? new PrivacyPolicyDialog(context) : instance;
    }

    public void showView() {
        if (mContext == null) {
            Log.e("PrivacyPolicyDialog", "showView: mContext==null");
            return;
        }
        // The window is shown only for an Activity context that is not finishing; the text and
        // listeners below are set up either way.
        if (mContext instanceof Activity) {
            if (!((Activity) mContext).isFinishing()) {
                mDialog.show();
            }
        }

        AppCompatTextView contentTv = mDialog.findViewById(R.id.privacyPolicyDialog_contentTv);
        //设置滚动
        contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        String content = mContext.getResources().getString(R.string.privacy_policy_content);
        // A is the first 《…》 pair and B the last, with each end one past the closing bracket so
        // that the bracket is included: 《 at 3 and 》 at 8 give 3 to 9. A single pair makes A and B
        // equal, and a missing bracket gives -1, which setSpan rejects.
        int startA = content.indexOf("《");
        int endA = content.indexOf("》") + 1;
        int startB = content.lastIndexOf("《");
        int endB = content.lastIndexOf("》") + 1;
        SpannableStringBuilder spStr = new SpannableStringBuilder();
        spStr.append(content);
        // The first title opens UserAgreementActivity with type PrivacyPolicy when a network is
        // connected; otherwise it only shows the network error toast.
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
                startA,
                endA, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The last title opens the same activity with type UserAgreement, behind the same network
        // check.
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
                super.updateDrawState(ds);
                //去掉下划线
                ds.setUnderlineText(false);
            }
        }, startB, endB, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spStr.setSpan(new StyleSpan(Typeface.BOLD),
                startB,
                endB, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary)),
                startA,
                endA,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary)),
                startB,
                endB,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod extends ScrollingMovementMethod, so replacing the scrolling method
        // keeps scrolling and lets the ClickableSpans handle taps.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        contentTv.setText(spStr);

        // Agree button: dismissDialog(false) starts the login activity and finishes this one.
        // startActivity and finish return at once, so the flag writes and initialization below
        // still run within this same click.
        viewBinding.privacyPolicyDialogAgreeTv.setOnClickListener(v -> {
            dismissDialog(false);
            SharedPreferencesUtils.Companion.getInstance().setShowPrivacyPolicy(false);
            SharedPreferencesUtils.Companion.getInstance().setShowUserAgreement(false);
            // These two initializations happen only once the user agrees, and they take the
            // application instance as context rather than the activity.
            UtilsApp.init(THYMApplication.Companion.getInstance());
            SharedUtil.initUmShare(THYMApplication.Companion.getInstance());
        });

        // Disagree button: passing true selects the refusal path of dismissDialog.
        viewBinding.privacyPolicyDialogDisagreeTv.setOnClickListener(v -> dismissDialog(true));
    }

    /**
     * isFinish true means refusal: toast, then 1000 ms later dismiss and finish. False means
     * dismiss, open PersonUserLoginActivity and finish. Nothing happens unless the context is an
     * Activity.
     */
    private void dismissDialog(boolean isFinish) {
        // For a null or non-Activity context nothing here runs and the dialog stays open, although
        // the agree button's preference writes and initialization still happen.
        if (mContext != null) {
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                if (isFinish) {
                    ToastUtils.showToast("你需要同意本隐私政策才能继续使用天和云脉！");
                    // Posts the dismiss and finish 1000 ms later on the activity's main looper;
                    // each tap within that second posts another runnable, so finish may be called
                    // more than once.
                    new Handler(activity.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The dismiss is skipped when the activity is already finishing, or
                            // destroyed (left, or recreated on rotation) within that second.
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                mDialog.dismiss();
                            }
                            // finish runs even when the dismiss above was skipped.
                            activity.finish();
                        }
                    }, 1000);
                } else {
                    // Unlike the refusal path, this checks only isFinishing, not isDestroyed,
                    // before dismissing.
                    if (!activity.isFinishing()) {
                        mDialog.dismiss();
                    }
                    // Login is started and the current activity finished in the same step, so Back
                    // from login does not return to this screen.
                    activity.startActivity(new Intent(activity, PersonUserLoginActivity.class));
                    activity.finish();
                }
            }
        }
    }
}
