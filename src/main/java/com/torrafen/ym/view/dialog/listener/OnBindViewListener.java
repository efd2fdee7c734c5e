/*
 * Callback that TDialog's onCreateView calls once per inflation, after the click ids have been
 * wired.
 */
package com.torrafen.ym.view.dialog.listener;

import com.torrafen.ym.view.dialog.base.BindViewHolder;

/**
 * Fills a TDialog's views once its layout is inflated.
 */
public interface OnBindViewListener {
    void bindView(BindViewHolder viewHolder);
}
