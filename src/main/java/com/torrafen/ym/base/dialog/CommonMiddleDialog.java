/*
 * A Dialog subclass that fills common_dialog with a fixed watch-finding message and routes both
 * buttons through one close path, which reports true for confirm and false for cancel.
 */
package com.torrafen.ym.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.torrafen.ym.base.R;

/**
 * The "finding your watch" dialog (common_dialog in the given style): both buttons close it and
 * report whether it was confirmed.
 */
public class CommonMiddleDialog extends Dialog {
    private final OnCloseListener listener;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public CommonMiddleDialog(Context context, int themeResId, OnCloseListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is built in onCreate, so the views exist only once the dialog has been
        // created or shown.
        setContentView(R.layout.common_dialog);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.common_content)).setText("正在查找手表，请留意手表的震动");
        findViewById(R.id.common_cancel).setOnClickListener(v -> close(false));
        findViewById(R.id.common_sure).setOnClickListener(v -> close(true));
    }

    private void close(boolean confirm) {
        // Dismisses before notifying so the listener may open another dialog; with a null listener
        // it only closes.
        dismiss();
        if (listener != null) {
            listener.onClick(this, confirm);
        }
    }
}
