/*
 * Callback for tap and long press on an item, giving the view and its position.
 */
package com.torrafen.ym.ui.adapter.health;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
    void onItemLongClick(View view, int position);
}
