/*
 * Keeps at most one loading dialog open in a static field: show first hides and forgets any
 * earlier one, then builds, fills and shows a new one; hide dismisses it and clears the field, so
 * extra calls to hide do nothing.
 */
package com.torrafen.ym.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.torrafen.ym.R;

/**
 * The one modal loading dialog of the app (layout_loading_dialog: a spinner over a message). show
 * replaces any dialog still open; hide closes it.
 */
public class LoadingDialog {
    private static Dialog dialog;

    public static void show(Context context, String message) {
        hide();
        // A finishing Activity gets no new dialog, and the earlier one is already gone by this
        // point, so nothing stays open.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setContentView(R.layout.layout_loading_dialog);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText(message);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void hide() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
