/*
 * Wraps the chat screen inflated from its layout: initModule looks up the title, the
 * pull-to-refresh layout, the message list and the input by id. It then gives the list's container
 * all the height the others leave. The remaining methods forward to those children: an adapter
 * goes to MessageList, and listeners, the album button and capture paths go to ChatInputView.
 */
package com.torrafen.chat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrafen.chat.R;
import com.torrafen.chatinput.ChatInputView;
import com.torrafen.chatinput.listener.OnCameraCallbackListener;
import com.torrafen.chatinput.listener.OnMenuClickListener;
import com.torrafen.chatinput.listener.RecordVoiceListener;
import com.torrafen.messagelist.commons.models.IMessage;
import com.torrafen.messagelist.messages.MessageList;
import com.torrafen.messagelist.messages.MsgListAdapter;
import com.torrafen.messagelist.messages.ptr.PullToRefreshLayout;

/**
 * The chat screen's root (activity_chat): the title bar, the pull-to-refresh message list and the
 * input, top to bottom. initModule must run before the other methods.
 */
public class ChatView extends LinearLayout {

    private TextView mTitle;
    private PullToRefreshLayout mPtrLayout;
    private MessageList mMsgList;
    private ChatInputView mChatInput;

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Finds the parts and lets the message list take the height the others leave.
     */
    public void initModule() {
        // Set here, not only in XML, so that the weight below applies along the vertical axis.
        setOrientation(VERTICAL);
        // findViewById searches this view's descendants, so the children must already be inflated
        // when initModule runs; a missing id leaves its field null.
        mTitle = findViewById(R.id.title_tv);
        mPtrLayout = findViewById(R.id.pull_to_refresh_layout);
        mMsgList = findViewById(R.id.msg_list);
        mChatInput = findViewById(R.id.chat_input);
        // The cast requires the pull-to-refresh layout to be a direct child of this LinearLayout;
        // height 0 with weight 1 makes it take only the space the title and the input leave.
        LayoutParams params = (LayoutParams) mPtrLayout.getLayoutParams();
        params.height = 0;
        params.weight = 1;
        mPtrLayout.setLayoutParams(params);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public ChatInputView getChatInputView() {
        return mChatInput;
    }

    public MessageList getMessageListView() {
        return mMsgList;
    }

    public PullToRefreshLayout getPtrLayout() {
        return mPtrLayout;
    }

    /**
     * ChatInputView sets no click listener on the album button, so the screen attaches its own
     * through this getter.
     */
    public Button getSelectAlbumBtn() {
        return mChatInput.getSelectAlbumBtn();
    }

    public <MESSAGE extends IMessage> void setAdapter(MsgListAdapter<MESSAGE> adapter) {
        mMsgList.setAdapter(adapter);
    }

    public void setMenuClickListener(OnMenuClickListener listener) {
        mChatInput.setMenuClickListener(listener);
    }

    public void setRecordVoiceListener(RecordVoiceListener listener) {
        mChatInput.setRecordVoiceListener(listener);
    }

    public void setOnCameraCallbackListener(OnCameraCallbackListener listener) {
        mChatInput.setOnCameraCallbackListener(listener);
    }

    public void setCameraCaptureFile(String path, String fileName) {
        mChatInput.setCameraCaptureFile(path, fileName);
    }

    public void setRecordVoiceFile(String path, String fileName) {
        mChatInput.setRecordVoiceFile(path, fileName);
    }

    /**
     * @param isTouch true when the user touched the list, which closes the input's menu and gives
     *                the list its full height back; false when the input is being used
     */
    public void setMsgListHeight(boolean isTouch) {
        // Passing false changes nothing; closing the menu sets it to GONE, and the weighted list
        // grows into the freed space.
        if (isTouch) {
            mChatInput.dismissMenuLayout();
        }
    }
}
