/*
 * Callback for the clicks that BindViewHolder forwards. It receives the holder for reaching the
 * other views, the clicked view, and the dialog, which the handler can dismiss.
 */
package com.torrafen.ym.view.dialog.listener;

import android.view.View;

import com.torrafen.ym.view.dialog.TDialog;
import com.torrafen.ym.view.dialog.base.BindViewHolder;

/**
 * Receives the clicks on the view ids registered with TDialog.Builder.addOnClickListener.
 */
public interface OnViewClickListener {
    void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog);
}
