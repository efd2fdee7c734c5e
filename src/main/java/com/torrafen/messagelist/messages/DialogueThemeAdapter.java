/*
 * A BaseQuickAdapter over strings that inflates the given row layout and writes each string into
 * the row's root view.
 */
package com.torrafen.messagelist.messages;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The follow-up questions and links under an answer, one text row each; the row layout's root is
 * the TextView.
 */
public class DialogueThemeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DialogueThemeAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * A row layout whose root isn't a TextView throws ClassCastException here on the first bind.
     */
    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ((TextView) holder.itemView).setText(item);
    }
}
