/*
 * Subclasses render one message in onBind. They draw on the context taken from the row view and on
 * the loader and listeners held in protected fields.
 */
package com.torrafen.messagelist.messages;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torrafen.messagelist.commons.ImageLoader;
import com.torrafen.messagelist.commons.models.IMessage;

/**
 * A message row. MsgListAdapter hands it the app's image loader and listeners before each bind.
 */
public abstract class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {

    protected Context mContext;
    /**
     * Nothing here assigns these, so they are still null while a subclass's constructor runs.
     */
    protected ImageLoader mImageLoader;
    protected MsgListAdapter.OnMsgClickListener<MESSAGE> mMsgClickListener;
    protected MsgListAdapter.OnMsgLongClickListener<MESSAGE> mMsgLongClickListener;
    protected MsgListAdapter.OnAvatarClickListener<MESSAGE> mAvatarClickListener;
    protected MsgListAdapter.OnMsgStatusViewClickListener<MESSAGE> mMsgStatusViewClickListener;

    public BaseMessageViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * Called with this row's message each time the row is bound.
     */
    public abstract void onBind(MESSAGE message);
}
