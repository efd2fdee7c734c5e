/*
 * Builds the same kind of dialog as the bottom sheet, but centred and sized to a share of the
 * screen width. Its height follows the view, and one flag controls back-key and outside-tap
 * closing together.
 */
package com.torrafen.ym.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog in the middle of the screen, four fifths of its width, showing the caller's view.
 */
public class CenterDialogView extends Dialog {

    public CenterDialogView(Context context, View view, boolean isCancelable) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCancelable);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        // The width is 80% of the display width in pixels, truncated, so a 1080 px wide screen
        // gives 864 px.
        window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
