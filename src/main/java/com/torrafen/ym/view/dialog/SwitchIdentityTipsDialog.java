/*
 * Shows a non-cancelable tips dialog whose width is a fraction of the screen width, and closes it
 * two seconds later on a background thread. The no-argument showView shows the dialog and then
 * hands off to dismissDialog, which finishes the activities through ActivityManager and opens
 * StaffMainActivity. showView(String) instead sets the message and a success or error icon, then
 * only closes the dialog. Each getInstance call made while the static field is null builds a new
 * dialog bound to the given Context.
 */
package com.torrafen.ym.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.activitymanager.ActivityManager;
import com.torrafen.staff.ui.activity.StaffMainActivity;
import com.torrafen.ym.R;
import com.torrafen.ym.databinding.DialogSwitchIdentifyTipsBinding;
import com.torrafen.ym.utils.ScreenUtils;

public class SwitchIdentityTipsDialog {
    private final Dialog mDialog;
    private final DialogSwitchIdentifyTipsBinding viewBinding;
    private final Context mContext;
    private static SwitchIdentityTipsDialog instance;

    /**
     * The window width is the screen width times widthPercent, truncated to an int; for example,
     * 0.5 on a 1080-pixel screen gives 540. Because the dialog cannot be cancelled, the back key
     * and outside touches do not close it, and only the timed dismiss does.
     */
    private SwitchIdentityTipsDialog(Context context,float widthPercent) {
        this.mContext = context;
        mDialog = new Dialog(mContext, R.style.DialogBackgroundNull);
        viewBinding = DialogSwitchIdentifyTipsBinding.inflate(LayoutInflater.from(context));
        mDialog.setContentView(viewBinding.getRoot());
        mDialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * widthPercent);
        mDialog.getWindow().setAttributes(layoutParams);

    }

    /**
     * Defaults the width to half the screen.
     */
    public static SwitchIdentityTipsDialog getInstance(Context context) {
        if (instance == null) {
            return new SwitchIdentityTipsDialog(context,0.5f);
        }
        return instance;
    }

    public static SwitchIdentityTipsDialog getInstance(Context context, float widthPercent) {
        if (instance == null) {
            return new SwitchIdentityTipsDialog(context, widthPercent);
        }
        return instance;
    }

    public void showView() {
        if (mContext == null) {
            return;
        }
        // Shows the dialog only for an Activity that is not finishing; any other Context shows
        // nothing.
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mDialog.show();
        }
        // Runs whether or not show() happened, but dismissDialog repeats the same Activity check
        // before scheduling anything.
        dismissDialog();
    }

    public void showView(String msg) {
        if (mContext == null) {
            return;
        }
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            viewBinding.dialogContentTV.setText(msg);
            // msg must not be null, since equals is called on it. Only this exact string selects
            // the success icon; any other text, even with different punctuation, gets the error
            // icon.
            if (msg.equals("导出成功！")) {
                viewBinding.dialogTipsIV.setImageResource(R.mipmap.ecg_save_success_ic);
            } else {
                viewBinding.dialogTipsIV.setImageResource(R.mipmap.ecg_save_error_ic);
            }
            mDialog.show();
        }
        // 2秒后关闭
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            // Sleeps 2000 ms before dismissing. An interruption is rethrown as a RuntimeException
            // on that thread.
            new Thread(() -> {
                try {
                    Thread.sleep(2000);
                    mDialog.dismiss();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }).start();
        }
    }

    private void dismissDialog() {
        if (mContext == null) {
            return;
        }
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            new Thread(() -> {
                try {
                    Thread.sleep(2000);
                    mDialog.dismiss();
                    // finishAll runs before StaffMainActivity is started from the stored context,
                    // so the new screen is launched only after the dialog closes and the existing
                    // activities are told to finish.
                    ActivityManager.getInstance().finishAll();
                    mContext.startActivity(new Intent(mContext, StaffMainActivity.class));
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }).start();
        }
    }
}
