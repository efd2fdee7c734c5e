/*
 * Binds one picture message into a row: a date label, the sender's avatar, an optional display
 * name and the picture, each wired to the listeners the adapter copied in. The adapter calls
 * applyStyle before onBind on every bind, so the name visibility set in applyStyle decides whether
 * onBind fills in the name. isSender picks which display-name view id to look up, because send and
 * receive layouts use different ids.
 */
package com.torrafen.messagelist.messages;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrafen.messagelist.R;
import com.torrafen.messagelist.commons.models.IMessage;
import com.torrafen.messagelist.view.RoundImageView;
import com.torrafen.messagelist.view.RoundTextView;

/**
 * A picture message: the app's image loader fills the picture from the message's file path.
 */
public class PhotoViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    private final RoundTextView mDateTv;
    private final RoundImageView mAvatarIv;
    private final TextView mDisplayNameTv;
    private final ImageView mPhotoIv;
    /**
     * Fixed at creation. It chooses the name view and whether the style may change that view's
     * visibility.
     */
    private final boolean mIsSender;

    public PhotoViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        mDateTv = itemView.findViewById(R.id.aurora_tv_msgitem_date);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        mDisplayNameTv = itemView.findViewById(isSender ? R.id.aurora_tv_msgitem_sender_display_name
                : R.id.aurora_tv_msgitem_receiver_display_name);
        mPhotoIv = itemView.findViewById(R.id.aurora_iv_msgitem_photo);
    }

    @Override
    public void onBind(MESSAGE message) {
        String time = message.getTimeString();
        // A null or empty time hides the date, and GONE also frees its space in the row.
        mDateTv.setVisibility(TextUtils.isEmpty(time) ? View.GONE : View.VISIBLE);
        mDateTv.setText(time);
        // Without a loader, the avatar and photo are left as they are, so a recycled row keeps the
        // images it showed before.
        if (mImageLoader != null) {
            // The avatar is loaded only when the sender has a non-empty path; otherwise the view
            // keeps whatever it held.
            if (message.getFromUser() != null && !TextUtils.isEmpty(message.getFromUser().getAvatarFilePath())) {
                mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatarFilePath());
            }
            mImageLoader.loadImage(mPhotoIv, message.getMediaFilePath());
        }
        // Sender rows never change this visibility in applyStyle, so for them the layout decides
        // whether the name is filled.
        if (mDisplayNameTv.getVisibility() == View.VISIBLE && message.getFromUser() != null) {
            mDisplayNameTv.setText(message.getFromUser().getDisplayName());
        }
        // The click handlers are replaced on every bind and capture this message, so a recycled
        // row reports the message it shows now. The listener fields are checked at click time, so
        // listeners set after binding still take effect.
        mPhotoIv.setOnClickListener(v -> {
            if (mMsgClickListener != null) {
                mMsgClickListener.onMessageClick(message);
            }
        });
        mPhotoIv.setOnLongClickListener(v -> {
            if (mMsgLongClickListener != null) {
                mMsgLongClickListener.onMessageLongClick(v, message);
            }
            // Returning true consumes the long press even with no listener, so no click follows
            // it.
            return true;
        });
        mAvatarIv.setOnClickListener(v -> {
            if (mAvatarClickListener != null) {
                mAvatarClickListener.onAvatarClick(message);
            }
        });
    }

    @Override
    public void applyStyle(MessageListStyle style) {
        // Only receiver rows let the style show or hide the name.
        if (!mIsSender) {
            mDisplayNameTv.setVisibility(style.getShowReceiverDisplayName() ? View.VISIBLE : View.GONE);
        }
        mDisplayNameTv.setTextSize(style.getDisplayNameTextSize());
        mDisplayNameTv.setTextColor(style.getDisplayNameTextColor());
        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        mDateTv.setPadding(style.getDatePaddingLeft(), style.getDatePaddingTop(),
                style.getDatePaddingRight(), style.getDatePaddingBottom());
        mDateTv.setBgCornerRadius(style.getDateBgCornerRadius());
        mDateTv.setBgColor(style.getDateBgColor());
        // Reuses the current params and sets a pixel size. setLayoutParams then requests a new
        // layout so the size takes effect.
        ViewGroup.LayoutParams layoutParams = mAvatarIv.getLayoutParams();
        layoutParams.width = style.getAvatarWidth();
        layoutParams.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(layoutParams);
        mAvatarIv.setBorderRadius(style.getAvatarRadius());
    }
}
