/*
 * Calls must follow an order: onCreateView inflates and sets the content, and setUiBeforShow then
 * looks up views in it, so calling it first fails on a null contentView. The listener is read when
 * confirm is tapped, so it may be set before or after setUiBeforShow.
 */
package com.torrafen.ym.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.torrafen.ym.R;

/**
 * Asks after an ECG measurement on which wrist the watch is worn (dialog_ecg_measur: two radio
 * buttons and a confirm text). Confirming reports the checked side to the listener and closes.
 */
public class EcgMeasurDialog extends Dialog {
    private View contentView;
    private OnDialogButtonClickListener onButtonClickListener;

    public interface OnDialogButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }

    public EcgMeasurDialog(Context context) {
        super(context, R.style.dialog);
    }

    public View onCreateView() {
        // Inflated without a parent, so the root's layout_ attributes are ignored and the dialog
        // window decides the size.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_ecg_measur, null);
        setContentView(contentView);
        return contentView;
    }

    public void setUiBeforShow() {
        RadioButton rbLeft = contentView.findViewById(R.id.rb_left);
        RadioButton rbRight = contentView.findViewById(R.id.rb_right);
        TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(v -> {
            if (onButtonClickListener != null) {
                // Left is checked first. With neither button checked, confirm just closes the
                // dialog without calling the listener, and it closes the same way when no listener
                // is set.
                if (rbLeft.isChecked()) {
                    onButtonClickListener.onLeftClick();
                } else if (rbRight.isChecked()) {
                    onButtonClickListener.onRightClick();
                }
            }
            dismiss();
        });
    }

    public void setOnButtonClickListener(OnDialogButtonClickListener listener) {
        this.onButtonClickListener = listener;
    }
}
