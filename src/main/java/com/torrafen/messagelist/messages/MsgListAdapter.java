/*
 * Keeps a newest-first list of messages and turns each one into a RecyclerView row.
 * getItemViewType sorts a message by sender id and picture type into one of four view types,
 * onCreateViewHolder inflates the matching layout from HoldersConfig, and onBindViewHolder hands
 * the holder the adapter's image loader, listeners and style before binding it. The add and update
 * methods change mItems and then send the matching notify call, so only the touched rows are
 * redrawn. Binding the last position reports load-more, and the one MediaPlayer made here is
 * handed to ViewHolderController for voice playback.
 */
package com.torrafen.messagelist.messages;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.torrafen.messagelist.R;
import com.torrafen.messagelist.commons.ImageLoader;
import com.torrafen.messagelist.commons.models.IMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a MessageList, newest first: position 0 is the latest message, drawn at the
 * bottom. A message from the user with the receive id is drawn on the left, any other on the
 * right; pictures get picture rows, everything else text rows.
 */
public class MsgListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These four values are used both by getItemViewType and by the switch in onCreateViewHolder,
     * so a new row kind needs a case in both.
     */
    private static final int TYPE_SEND_TXT = 0;
    private static final int TYPE_RECEIVE_TXT = 1;
    private static final int TYPE_SEND_PHOTO = 2;
    private static final int TYPE_RECEIVE_PHOTO = 3;
    /**
     * Divides the item count to give the page passed to onLoadMore; with integer division 45
     * messages give page 2, and fewer than 20 give page 0.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Compared with each sender's id to pick left or right rows; it must not be null once rows are
     * bound, since getItemViewType calls equals on it.
     */
    private final String mReceiveId;
    private final HoldersConfig mHolders;
    private final ImageLoader mImageLoader;
    /**
     * Index equals adapter position, and index 0 is the newest message.
     */
    private final List<MESSAGE> mItems = new ArrayList<>();
    /**
     * Made once per adapter; the constructor passes it to the process-wide ViewHolderController,
     * so the adapter built last owns the player that replayVoice acts on.
     */
    private final MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Set only through setStyle, and setAudioPlayByEarPhone reads it, so setStyle has to run
     * before audio routing is changed.
     */
    private Context mContext;
    /**
     * While null, holders keep the look their layouts give them; once set it is applied again on
     * every bind.
     */
    private MessageListStyle mStyle;
    private RecyclerView.LayoutManager mLayoutManager;
    private OnMsgClickListener<MESSAGE> mMsgClickListener;
    private OnMsgLongClickListener<MESSAGE> mMsgLongClickListener;
    private OnAvatarClickListener<MESSAGE> mAvatarClickListener;
    private OnMsgStatusViewClickListener<MESSAGE> mMsgStatusViewClickListener;
    private OnLoadMoreListener mOnLoadMoreListener;

    public MsgListAdapter(String receiveId, HoldersConfig holders, ImageLoader imageLoader) {
        mReceiveId = receiveId;
        mHolders = holders;
        mImageLoader = imageLoader;
        ViewHolderController.getInstance().setMediaPlayer(mMediaPlayer);
    }

    /**
     * The row layouts; the defaults are the module's own.
     */
    public static class HoldersConfig {
        /**
         * Package-private, so only code in this package can swap a layout for another.
         */
        int sendTxtLayout = R.layout.messagelist_item_send_txt;
        int receiveTxtLayout = R.layout.messagelist_item_receive_txt;
        int sendPhotoLayout = R.layout.messagelist_item_send_photo;
        int receivePhotoLayout = R.layout.messagelist_item_receive_photo;

        public HoldersConfig() {
        }
    }

    /**
     * The row views besides BaseMessageViewHolder.onBind: they take the list's style.
     */
    public interface DefaultMessageViewHolder {
        void applyStyle(MessageListStyle style);
    }

    public interface OnMsgClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);

        /**
         * A link or follow-up question under an answer was tapped.
         */
        void onMessageClick(String dialogueTheme);

        /**
         * An audio answer's player was started or paused.
         */
        void onPlayerClick(SimpleExoPlayer player);
    }

    public interface OnMsgLongClickListener<MESSAGE extends IMessage> {
        void onMessageLongClick(View view, MESSAGE message);
    }

    public interface OnAvatarClickListener<MESSAGE extends IMessage> {
        void onAvatarClick(MESSAGE message);
    }

    public interface OnMsgStatusViewClickListener<MESSAGE extends IMessage> {
        void onStatusViewClick(MESSAGE message);
    }

    public interface OnLoadMoreListener {
        /**
         * The oldest message came into view.
         *
         * @param page how many pages of PAGE_SIZE messages the list holds
         */
        void onLoadMore(int page, int totalCount);
    }

    /**
     * Stores the context along with the style, since the audio routing needs the context later.
     */
    void setStyle(Context context, MessageListStyle style) {
        mContext = context;
        mStyle = style;
    }

    void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    /**
     * @param state 0 plays through the speaker; any other value (a headset plugged in, the phone
     *              held to the ear) through the earpiece or headset
     */
    public void setAudioPlayByEarPhone(int state) {
        // State 1, for example, gives MODE_IN_COMMUNICATION with the speaker off, which routes
        // sound to the earpiece or headset; state 0 restores normal mode with the speaker on.
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (state == 0) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setSpeakerphoneOn(true);
        } else {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(false);
        }
    }

    public void setOnMsgClickListener(OnMsgClickListener<MESSAGE> listener) {
        mMsgClickListener = listener;
    }

    public void setMsgLongClickListener(OnMsgLongClickListener<MESSAGE> listener) {
        mMsgLongClickListener = listener;
    }

    public void setOnAvatarClickListener(OnAvatarClickListener<MESSAGE> listener) {
        mAvatarClickListener = listener;
    }

    public void setMsgStatusViewClickListener(OnMsgStatusViewClickListener<MESSAGE> listener) {
        mMsgStatusViewClickListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    /**
     * Adds the newest message, and with scroll shows it.
     */
    public void addToStart(MESSAGE message, boolean scroll) {
        // Inserting at index 0 keeps the newest-first order, and notifyItemInserted(0) animates
        // just that row. The scroll is skipped when no layout manager has been set.
        mItems.add(0, message);
        notifyItemInserted(0);
        if (scroll && mLayoutManager != null) {
            mLayoutManager.scrollToPosition(0);
        }
    }

    /**
     * Adds older messages, given oldest first, behind the ones shown.
     */
    public void addToEndChronologically(List<MESSAGE> messages) {
        // The old size is where the batch begins. Walking the batch from its end puts its newest
        // message right after the current oldest. For example, [m5, m4] plus [m1, m2, m3] gives
        // [m5, m4, m3, m2, m1], with 3 rows inserted at 2. An empty batch inserts nothing.
        int start = mItems.size();
        for (int i = messages.size() - 1; i >= 0; i--) {
            mItems.add(messages.get(i));
        }
        notifyItemRangeInserted(start, messages.size());
    }

    /**
     * Redraws the message with the same id, taking the given one in its place.
     */
    public void updateMessage(MESSAGE message) {
        // A linear search by id that stops at the first match, so with duplicate ids only the
        // first copy is replaced. If no id matches, nothing changes and the message is not added.
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getMsgId().equals(message.getMsgId())) {
                mItems.set(i, message);
                notifyItemChanged(i);
                return;
            }
        }
    }

    public List<MESSAGE> getMessageList() {
        // Returns a copy, so a caller editing it cannot change the rows without the adapter
        // sending a notify call.
        return new ArrayList<>(mItems);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        MESSAGE message = mItems.get(position);
        // A message with no sender counts as sent and is drawn on the right.
        boolean receive = message.getFromUser() != null && mReceiveId.equals(message.getFromUser().getId());
        // The side still comes from the sender id and not from the enum. A RECEIVE_IMAGE whose
        // sender id differs from mReceiveId becomes TYPE_SEND_PHOTO.
        boolean photo = message.getType() == IMessage.MessageType.SEND_IMAGE.ordinal()
                || message.getType() == IMessage.MessageType.RECEIVE_IMAGE.ordinal();
        if (photo) {
            return receive ? TYPE_RECEIVE_PHOTO : TYPE_SEND_PHOTO;
        }
        return receive ? TYPE_RECEIVE_TXT : TYPE_SEND_TXT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching to RecyclerView. The boolean passed to each holder is
        // isSender.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_RECEIVE_TXT:
                return new TxtViewHolder<MESSAGE>(inflater.inflate(mHolders.receiveTxtLayout, parent, false), false);
            case TYPE_SEND_PHOTO:
                return new PhotoViewHolder<MESSAGE>(inflater.inflate(mHolders.sendPhotoLayout, parent, false), true);
            case TYPE_RECEIVE_PHOTO:
                return new PhotoViewHolder<MESSAGE>(inflater.inflate(mHolders.receivePhotoLayout, parent, false), false);
            // Covers TYPE_SEND_TXT and any other value.
            default:
                return new TxtViewHolder<MESSAGE>(inflater.inflate(mHolders.sendTxtLayout, parent, false), true);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder made by onCreateViewHolder extends BaseMessageViewHolder. The loader and
        // listeners are copied on each bind because holders are recycled and a listener may be set
        // after the holder was created.
        BaseMessageViewHolder<MESSAGE> messageHolder = (BaseMessageViewHolder<MESSAGE>) holder;
        messageHolder.mImageLoader = mImageLoader;
        messageHolder.mMsgClickListener = mMsgClickListener;
        messageHolder.mMsgLongClickListener = mMsgLongClickListener;
        messageHolder.mAvatarClickListener = mAvatarClickListener;
        messageHolder.mMsgStatusViewClickListener = mMsgStatusViewClickListener;
        // The style is applied before onBind, so anything onBind checks, such as name visibility,
        // already reflects it.
        if (mStyle != null) {
            ((DefaultMessageViewHolder) holder).applyStyle(mStyle);
        }
        messageHolder.onBind(mItems.get(position));
        // The last position holds the oldest message. This fires every time that row is bound,
        // rebinds included, so the same counts can arrive more than once. For example, 20 items
        // give page 1 and total 20.
        if (position == mItems.size() - 1 && mOnLoadMoreListener != null) {
            mOnLoadMoreListener.onLoadMore(mItems.size() / PAGE_SIZE, mItems.size());
        }
    }
}
