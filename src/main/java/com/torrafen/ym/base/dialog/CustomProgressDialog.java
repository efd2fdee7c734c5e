/*
 * Factory that builds a dialog from layout_loading_dialog in the loading_dialog style and sets its
 * title text; each call returns a new, unshown instance.
 */
package com.torrafen.ym.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.torrafen.ym.R;

/**
 * The old screens' loading dialog (layout_loading_dialog: a spinner over the message). It is
 * created here; the caller shows and dismisses it.
 */
public class CustomProgressDialog {

    public static Dialog createLoadingDialog(Context context, String msg) {
        Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setContentView(R.layout.layout_loading_dialog);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(msg);
        // The back key can cancel it but outside taps cannot; cancelling only dismisses it and
        // reports nothing.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
