/*
 * Shows a non-cancelable verification dialog, 90% of the screen wide, holding a captcha view
 * loaded with one of five drawables picked at random. showView shows the dialog for a live
 * Activity, loads the image and registers a close listener. When the captcha view calls that
 * listener, dismissDialog schedules the close on the main looper. getDialog and getViewBinding let
 * callers reach the dialog and its views directly.
 */
package com.torrafen.ym.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.torrafen.ym.R;
import com.torrafen.ym.databinding.DialogVerifyBinding;
import com.torrafen.ym.utils.ScreenUtils;

import java.util.Random;

public class VerifyDialog {
    private final Dialog mDialog;
    private final DialogVerifyBinding viewBinding;
    private final Context mContext;
    private static VerifyDialog instance;

    // 定义 int[] 数组（验证码图片资源 ID）
    private final int[] drawableIds = {
            R.drawable.verify_image1,
            R.drawable.verify_image2,
            R.drawable.verify_image3,
            R.drawable.verify_image4,
            R.drawable.verify_image5
    };
    /**
     * The width is the screen width times 0.9, truncated; for example, a 1080-pixel screen gives
     * 972.
     */
    private VerifyDialog(Context context) {
        this.mContext = context;
        mDialog = new Dialog(mContext, R.style.DialogBackgroundNull);
        viewBinding = DialogVerifyBinding.inflate(LayoutInflater.from(context));
        mDialog.setContentView(viewBinding.getRoot());
        mDialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = mDialog.getWindow().getAttributes();
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        mDialog.getWindow().setAttributes(layoutParams);
    }

    public static VerifyDialog getInstance(Context context) {
        if (instance == null) {
            return new VerifyDialog(context);
        }
        return instance;
    }

    public void showView() {
        if (mContext == null) {
            Log.e("VerifyDialog", "showView: mContext==null");
            return;
        }
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mDialog.show();
        }
        // 生成一个随机索引
        Random random = new Random();
        // nextInt(length) returns 0 to 4 here, so the index always lands inside drawableIds.
        int randomIndex = random.nextInt(drawableIds.length);

        // 通过随机索引获取对应的 drawable ID
        int randomDrawableId = drawableIds[randomIndex];
        // The image and the listener are set even when the Activity check above skipped show(),
        // because these lines sit outside that check.
        viewBinding.captCha.setBitmap(randomDrawableId);
        // The captcha view decides when to call this listener; the dialog then closes through the
        // delayed path in dismissDialog.
        viewBinding.captCha.setCloseListener(() -> dismissDialog());
    }

    /**
     * Closes the dialog one second after being called, and only while the host Activity is not
     * finishing; skipped if the Activity is destroyed within that second.
     */
    private void dismissDialog() {
        if (mContext == null) {
            return;
        }
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            Activity activity = (Activity) mContext;
            // Posting to the Activity's main looper runs dismiss() on the UI thread after the
            // delay.
            new Handler(activity.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Once the activity is destroyed (left, or recreated on rotation) Android has
                    // already removed the dialog's window, and dismiss() would throw.
                    if (!activity.isDestroyed()) {
                        mDialog.dismiss();
                    }
                }
            }, 1000);
        }
    }

    /**
     * Returns the same Dialog instance this object shows, so callers can query or control it, for
     * example with isShowing().
     */
    public Dialog getDialog(){
        return mDialog;
    }

    public DialogVerifyBinding getViewBinding() {
        return viewBinding;
    }
}
