/*
 * A RecyclerView that reads its MessageListStyle once, from the XML attributes at construction. It
 * hands that style, with a reversed vertical layout manager, to each MsgListAdapter it is given.
 */
package com.torrafen.messagelist.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrafen.messagelist.commons.models.IMessage;

/**
 * The chat's message list, laid out from the bottom: the newest message is the last one shown.
 */
public class MessageList extends RecyclerView {

    private final MessageListStyle mStyle;

    public MessageList(Context context) {
        this(context, null);
    }

    public MessageList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mStyle = MessageListStyle.parse(context, attrs);
    }

    /**
     * An overload, not an override: only calls whose argument is typed MsgListAdapter get the
     * layout manager and the style; a plain Adapter reference goes straight to RecyclerView.
     */
    public <MESSAGE extends IMessage> void setAdapter(MsgListAdapter<MESSAGE> adapter) {
        // reverseLayout true draws position 0 at the bottom, with later positions stacked above
        // it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        setLayoutManager(layoutManager);
        adapter.setLayoutManager(layoutManager);
        adapter.setStyle(getContext(), mStyle);
        super.setAdapter(adapter);
    }
}
