/*
 * Only applies the app's dialog theme at construction, and whoever creates it supplies the content
 * and behaviour.
 */
package com.torrafen.ym.view.dialog;

import android.app.Dialog;
import android.content.Context;

import com.torrafen.ym.R;

/**
 * A plain dialog in the app's dialog style; the ECG screen creates one beside its confirm dialog.
 */
public class CommonDialog extends Dialog {
    public CommonDialog(Context context) {
        super(context, R.style.dialog);
    }
}
