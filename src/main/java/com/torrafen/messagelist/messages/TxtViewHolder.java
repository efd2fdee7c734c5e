/*
 * Binds one chat text message into a RecyclerView row and styles the row. onBind picks a rendering
 * path from the text. Text containing "audio" with an http(s) URL becomes a tappable title that
 * plays the first URL through an ExoPlayer, and text containing "audio" without a URL is shown as
 * it is. Anything else is rendered as HTML whose link taps go to mMsgClickListener. It then fills
 * the date, avatar, name, send status or receiver rating controls, click listeners and a nested
 * list from getDataList. mPlayer is the only state carried from one bind to the next. applyStyle
 * sets the receiver's name visibility, which onBind reads, so styling is expected before binding.
 */
package com.torrafen.messagelist.messages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.torrafen.messagelist.R;
import com.torrafen.messagelist.commons.models.IMessage;
import com.torrafen.messagelist.view.RoundImageView;
import com.torrafen.messagelist.view.RoundTextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;
import org.sufficientlysecure.htmltextview.OnClickATagListener;

/**
 * Rows are either sender or receiver, fixed at construction; each branch in onBind and applyStyle
 * picks its views and style values from that flag.
 */
public class TxtViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE>
        implements MsgListAdapter.DefaultMessageViewHolder {

    private static final String TAG = "TxtViewHolder";

    private HtmlTextView mMsgTv;
    private TextView mMsgTitleTV;
    private RecyclerView mRecyclerView;
    private LinearLayout mLikeLinearLayout;
    private RoundTextView mDateTv;
    private RoundImageView mAvatarIv;
    private TextView mDisplayNameTv;
    private ImageButton mResendIb;
    private ProgressBar mSendingPb;
    private RelativeLayout mMsgRelativeLayout;
    private ImageView mReceiveLoadingIV;
    private final boolean mIsSender;
    /**
     * Player built by the last audio bind, or null; onBind releases it first so a recycled row
     * never keeps an older player alive.
     */
    private SimpleExoPlayer mPlayer;

    /**
     * Looks up every child view once by id, and findViewById gives null for an id the layout
     * lacks. The name view comes from a different id for sender and receiver rows. The title view
     * and the receive loading image are touched only in receiver branches, while the date, avatar,
     * bubble and message views are used for both kinds.
     */
    public TxtViewHolder(View itemView, boolean isSender) {
        super(itemView);
        mIsSender = isSender;
        mMsgTv = (HtmlTextView) itemView.findViewById(R.id.aurora_tv_msgitem_message);
        mMsgTitleTV = (TextView) itemView.findViewById(R.id.aurora_tv_msgitem_title);
        mRecyclerView = (RecyclerView) itemView.findViewById(R.id.aurora_msgitem_rv);
        mMsgRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.aurora_msgitem_rL);
        mDateTv = itemView.findViewById(R.id.aurora_tv_msgitem_date);
        mAvatarIv = itemView.findViewById(R.id.aurora_iv_msgitem_avatar);
        if (isSender) {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_sender_display_name);
        } else {
            mDisplayNameTv = itemView.findViewById(R.id.aurora_tv_msgitem_receiver_display_name);
        }
        mResendIb = itemView.findViewById(R.id.aurora_ib_msgitem_resend);
        mSendingPb = itemView.findViewById(R.id.aurora_pb_msgitem_sending);
        mLikeLinearLayout = itemView.findViewById(R.id.aurora_msgitemLike_lL);
        mReceiveLoadingIV = itemView.findViewById(R.id.aurora_tv_msgitem_receiveLoadingIV);
    }

    @Override
    public void onBind(MESSAGE message) {
        Log.i(TAG, "onBind message:" + message.getText());
        // Release comes first because a recycled holder would otherwise keep the previous
        // message's player, and any sound it is playing, after the row shows new content.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        // A plain case-sensitive substring test, so "audio" anywhere in the text, markup included,
        // sends it down the player path instead of HTML rendering.
        if (message.getText().contains("audio")) {
            List<String> group = new ArrayList<>();
            String pattern = "https?://[^\u4e00-\u9fa5\\s]+";
            Pattern regex = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
            Matcher matcher = regex.matcher(message.getText());
            while (matcher.find()) {
                group.add(matcher.group());
            }
            Log.i(TAG, "onBind group:" + group);
            // Without a URL the text is shown as it is, and the bindings below still run.
            if (group.isEmpty()) {
                mMsgTv.setText(message.getText());
            } else {
            // Each bind builds its own player. The holder keeps it until the next bind, and
            // listeners receive it through onPlayerClick. Only the first URL found is used, with
            // double quotes stripped.
            SimpleExoPlayer player = new SimpleExoPlayer.Builder(mContext).build();
            mPlayer = player;
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(group.get(0).replace("\"", "")));
            player.setMediaItem(mediaItem);
            // Without prepare the player stays idle, and play on a later tap would produce no
            // sound.
            player.prepare();

            // The title runs from the first 《 through the first 》 inclusive, so "收听《晚安》音频" gives
            // "《晚安》". Without both brackets, with 》 after 《, the whole text is the title.
            int titleStart = message.getText().indexOf("《");
            int titleEnd = message.getText().indexOf("》");
            String title = titleStart >= 0 && titleEnd > titleStart
                    ? message.getText().substring(titleStart, titleEnd + 1) : message.getText();

            SpannableString spannableString = new SpannableString(title);

            // The start icon is shown first. setCompoundDrawables draws with the drawable's own
            // bounds, so setBounds to the minimum size is needed or the icon takes no space. A
            // missing resource leaves no icon.
            Drawable playerDrawable = AppCompatResources.getDrawable(mContext, R.drawable.media_start_ic);
            if (playerDrawable != null) {
                playerDrawable.setBounds(0, 0, playerDrawable.getMinimumWidth(), playerDrawable.getMinimumHeight());
                mMsgTv.setCompoundDrawables(playerDrawable, null, null, null);
            }

            // Prepared now and captured by the span below; if it is null, the first tap to play
            // clears the icon instead of swapping it.
            Drawable pauseDrawable = AppCompatResources.getDrawable(mContext, R.drawable.media_pause_ic);
            if (pauseDrawable != null) {
                pauseDrawable.setBounds(0, 0, pauseDrawable.getMinimumWidth(), pauseDrawable.getMinimumHeight());
            }
            // 10 pixels between the icon and the title.
            mMsgTv.setCompoundDrawablePadding(10);

            // Toggles on the player's current state rather than a stored flag, and swaps the icon
            // to match. It then hands the same player to the listener on every tap, whether
            // playback just started or paused.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (player.isPlaying()) {
                        player.pause();
                        mMsgTv.setCompoundDrawables(playerDrawable, null, null, null);
                    } else {
                        player.play();
                        mMsgTv.setCompoundDrawables(pauseDrawable, null, null, null);
                    }
                    if (mMsgClickListener != null) {
                        mMsgClickListener.onPlayerClick(player);
                    }
                }

                // Keeps the span's color at colorPrimary but drops the default link underline.
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(mContext.getColor(R.color.colorPrimary));
                }
            };
            // The span covers the whole title, so a tap anywhere on the shown text toggles
            // playback; only the title, not the rest of the message, is displayed.
            spannableString.setSpan(clickableSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mMsgTv.setText(spannableString);
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod;
            // without it the title would not react.
            mMsgTv.setMovementMethod(LinkMovementMethod.getInstance());
            // Hides the highlight LinkMovementMethod paints over a pressed span.
            mMsgTv.setHighlightColor(Color.TRANSPARENT);
            }
        } else {
            // HTML path: the getter loads image sources over HTTP into mMsgTv, with compression
            // turned off.
            HtmlHttpImageGetter imageGetter = new HtmlHttpImageGetter(mMsgTv);
            imageGetter.enableCompressImage(false, 100);
            try {
                // Make loaded images fill the text view's width
                Field matchParentWidth = imageGetter.getClass().getDeclaredField("matchParentWidth");
                matchParentWidth.setAccessible(true);
                matchParentWidth.set(imageGetter, true);
                // setHtml sits inside the try, so the HTML is rendered only when the reflective
                // field write succeeds. On failure the exception is logged and the view keeps its
                // earlier text.
                mMsgTv.setHtml(message.getText(), imageGetter);
            } catch (NoSuchFieldException | IllegalAccessException f) {
                Log.d(TAG, "onBind: " + f);
            }

            // Anchor taps send only the href string to onMessageClick, and the listener returns
            // true for every link.
            mMsgTv.setOnClickATagListener(new OnClickATagListener() {
                @Override
                public boolean onClick(View widget, String text, String href) {
                    Log.i(TAG, "onClick href:" + href);
                    if (mMsgClickListener != null) {
                        mMsgClickListener.onMessageClick(href);
                    }
                    return true;
                }
            });
        }
        // The date is made visible first so a recycled row that hid it shows it again; it is
        // hidden once more when the time string is null or empty.
        String time = message.getTimeString();
        mDateTv.setVisibility(View.VISIBLE);
        if (time != null && !TextUtils.isEmpty(time)) {
            mDateTv.setText(time);
        } else {
            mDateTv.setVisibility(View.GONE);
        }

        // The avatar loads only with a non-empty path and an image loader. With no loader the
        // avatar is hidden. With a loader but no path, the view keeps whatever image and
        // visibility it already had.
        if (message.getFromUser() != null && message.getFromUser().getAvatarFilePath() != null
                && !message.getFromUser().getAvatarFilePath().isEmpty()
                && mImageLoader != null) {
            mImageLoader.loadAvatarImage(mAvatarIv, message.getFromUser().getAvatarFilePath());
        } else if (mImageLoader == null) {
            mAvatarIv.setVisibility(View.GONE);
        }
        // Relies on the visibility applyStyle set for receivers; for senders the visibility comes
        // from the layout, since applyStyle never changes it.
        if (mDisplayNameTv.getVisibility() == View.VISIBLE && message.getFromUser() != null) {
            mDisplayNameTv.setText(message.getFromUser().getDisplayName());
        }

        if (mIsSender) {
            // The progress bar is hidden in all three statuses and the resend button appears only
            // on SEND_FAILED; a status with no case leaves both views as they were.
            switch (message.getMessageStatus()) {
                case SEND_GOING:
                    mSendingPb.setVisibility(View.GONE);
                    mResendIb.setVisibility(View.GONE);
                    Log.i(TAG, "sending message");
                    break;
                case SEND_FAILED:
                    mSendingPb.setVisibility(View.GONE);
                    Log.i(TAG, "send message failed");
                    mResendIb.setVisibility(View.VISIBLE);
                    // The resend tap reports the whole message through onStatusViewClick, and each
                    // failed bind replaces the listener with one for the current message.
                    mResendIb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mMsgStatusViewClickListener != null) {
                                mMsgStatusViewClickListener.onStatusViewClick(message);
                            }
                        }
                    });
                    break;
                case SEND_SUCCEED:
                    mSendingPb.setVisibility(View.GONE);
                    mResendIb.setVisibility(View.GONE);
                    Log.i(TAG, "send message succeed");
                    break;
            }

            // Sender rows never show the rating controls.
            if (mLikeLinearLayout != null) {
                mLikeLinearLayout.setVisibility(View.GONE);
            }
        } else {
            ((AnimationDrawable) mReceiveLoadingIV.getDrawable()).start();
            // The title is hidden on every receiver bind. The animation started just above needs
            // the loading image's drawable to be an AnimationDrawable, since the cast is
            // unchecked, and it starts whether or not the image ends up visible.
            mMsgTitleTV.setVisibility(View.GONE);
            if (mLikeLinearLayout != null) {
                // Taken together with the next block, the loading image ends visible only when the
                // status is SEND_GOING and getDataList is null or empty, for example a message
                // still arriving with no items. The like row's visibility set here is overridden
                // later.
                if (message.getDataList() != null && !message.getDataList().isEmpty()) {
                    mLikeLinearLayout.setVisibility(View.GONE);
                    mReceiveLoadingIV.setVisibility(View.GONE);
                } else {
                    mLikeLinearLayout.setVisibility(View.VISIBLE);
                    mReceiveLoadingIV.setVisibility(View.VISIBLE);
                }
                if (message.getMessageStatus() == IMessage.MessageStatus.SEND_GOING) {
                    if (message.getDataList() != null && !message.getDataList().isEmpty()) {
                        mReceiveLoadingIV.setVisibility(View.GONE);
                    } else {
                        mReceiveLoadingIV.setVisibility(View.VISIBLE);
                    }
                    mLikeLinearLayout.setVisibility(View.GONE);
                } else {
                    mReceiveLoadingIV.setVisibility(View.GONE);
                    mLikeLinearLayout.setVisibility(View.VISIBLE);
                }
                // Level -1 marks dislike, 0 neither, and any other value like. Child 0 is the like
                // box and child 1 the dislike box, and both must be CheckBoxes for the casts
                // below.
                if (message.getLevel() == -1) {
                    mLikeLinearLayout.getChildAt(0).setBackgroundResource(R.drawable.chat_like_uncheck_ic);
                    mLikeLinearLayout.getChildAt(1).setBackgroundResource(R.drawable.chat_dislike_check_ic);
                } else if (message.getLevel() == 0) {
                    mLikeLinearLayout.getChildAt(0).setBackgroundResource(R.drawable.chat_like_uncheck_ic);
                    mLikeLinearLayout.getChildAt(1).setBackgroundResource(R.drawable.chat_dislike_uncheck_ic);
                } else {
                    mLikeLinearLayout.getChildAt(0).setBackgroundResource(R.drawable.chat_like_check_ic);
                    mLikeLinearLayout.getChildAt(1).setBackgroundResource(R.drawable.chat_dislike_uncheck_ic);
                }
                ((CheckBox) mLikeLinearLayout.getChildAt(0)).setOnCheckedChangeListener((button, check) -> {
                    // Checking the like box resets the level to 0 and shows its unchecked icon.
                    // Unchecking sets level 1, shows the checked like icon and clears the dislike
                    // icon, so the like icon reads as checked while the CheckBox itself is
                    // unchecked.
                    if (check) {
                        message.setLevel(0);
                        button.setBackgroundResource(R.drawable.chat_like_uncheck_ic);
                    } else {
                        message.setLevel(1);
                        mLikeLinearLayout.getChildAt(1).setBackgroundResource(R.drawable.chat_dislike_uncheck_ic);
                        button.setBackgroundResource(R.drawable.chat_like_check_ic);
                    }
                });
                ((CheckBox) mLikeLinearLayout.getChildAt(1)).setOnCheckedChangeListener((button, check) -> {
                    // Mirror of the like box: checking resets the level to 0, while unchecking
                    // sets -1, shows the dislike icon and clears the like icon.
                    if (check) {
                        message.setLevel(0);
                        button.setBackgroundResource(R.drawable.chat_dislike_uncheck_ic);
                    } else {
                        message.setLevel(-1);
                        mLikeLinearLayout.getChildAt(0).setBackgroundResource(R.drawable.chat_like_uncheck_ic);
                        button.setBackgroundResource(R.drawable.chat_dislike_check_ic);
                    }
                });
                // Hides the rating row after all the setup above, whatever the level or status.
                mLikeLinearLayout.setVisibility(View.GONE);
            }
        }

        // 设置消息的点击事件。
        mMsgRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMsgClickListener != null) {
                    // Bubble taps pass the message object, whereas link and list-item taps pass
                    // strings.
                    mMsgClickListener.onMessageClick(message);
                }
            }
        });

        // 设置消息的长按事件。
        mMsgRelativeLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mMsgLongClickListener != null) {
                    mMsgLongClickListener.onMessageLongClick(v, message);
                }
                // Returning true consumes the long press, so a click is not also delivered after
                // it.
                return true;
            }
        });

        // 设置用户头像点击事件。
        mAvatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAvatarClickListener != null) {
                    mAvatarClickListener.onAvatarClick(message);
                }
            }
        });

        // Each bind builds a fresh adapter and layout manager for the message's items, laid out
        // with the item_receive_list_txt row.
        if (message.getDataList() != null && !message.getDataList().isEmpty()) {
            mRecyclerView.setVisibility(View.VISIBLE);
            DialogueThemeAdapter dialogueThemeAdapter = new DialogueThemeAdapter(R.layout.item_receive_list_txt);
            mRecyclerView.setAdapter(dialogueThemeAdapter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            dialogueThemeAdapter.addData(message.getDataList());

            dialogueThemeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    if (mMsgClickListener != null) {
                        // A tapped item is reported as its toString text, so a String item arrives
                        // unchanged.
                        mMsgClickListener.onMessageClick(adapter.getData().get(position).toString());
                    }
                }
            });
        } else {
            if (mRecyclerView != null) {
                mRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The bubble width is capped at the window width times the style's fraction, truncated to int;
     * for example, 1080 × 0.75 gives 810 px. Sender and receiver rows read separate colors, sizes,
     * padding and backgrounds, and the name, date and avatar settings below apply to both.
     */
    @Override
    public void applyStyle(MessageListStyle style) {
        mMsgTv.setMaxWidth((int) (style.getWindowWidth() * style.getBubbleMaxWidth()));
        mMsgTv.setLineSpacing(style.getLineSpacingExtra(), style.getLineSpacingMultiplier());
        if (mIsSender) {
            mMsgRelativeLayout.setBackground(style.getSendBubbleDrawable());
            mMsgTv.setTextColor(style.getSendBubbleTextColor());
            mMsgTv.setTextSize(style.getSendBubbleTextSize());
            mMsgTv.setPadding(style.getSendBubblePaddingLeft(), style.getSendBubblePaddingTop(),
                    style.getSendBubblePaddingRight(), style.getSendBubblePaddingBottom());
            // The progress bar keeps its layout drawables unless the style supplies replacements.
            if (style.getSendingProgressDrawable() != null) {
                mSendingPb.setProgressDrawable(style.getSendingProgressDrawable());
            }
            if (style.getSendingIndeterminateDrawable() != null) {
                mSendingPb.setIndeterminateDrawable(style.getSendingIndeterminateDrawable());
            }
        } else {
            mMsgRelativeLayout.setBackground(style.getReceiveBubbleDrawable());
            mMsgTv.setTextColor(style.getReceiveBubbleTextColor());
            mMsgTv.setTextSize(style.getReceiveBubbleTextSize());
            mMsgTv.setPadding(style.getReceiveBubblePaddingLeft(), style.getReceiveBubblePaddingTop(),
                    style.getReceiveBubblePaddingRight(), style.getReceiveBubblePaddingBottom());
            mMsgTitleTV.setTextColor(style.getReceiveBubbleTextColor());
            mMsgTitleTV.setTextSize(style.getReceiveBubbleTextSize());

            // Sets the visibility onBind checks before writing the name, so this must run before
            // binding for the name to appear.
            if (style.getShowReceiverDisplayName()) {
                mDisplayNameTv.setVisibility(View.VISIBLE);
            } else {
                mDisplayNameTv.setVisibility(View.GONE);
            }
        }

        mDisplayNameTv.setTextSize(style.getDisplayNameTextSize());
        mDisplayNameTv.setTextColor(style.getDisplayNameTextColor());
        mDisplayNameTv.setPadding(style.getDisplayNamePaddingLeft(),
                style.getDisplayNamePaddingTop(), style.getDisplayNamePaddingRight(),
                style.getDisplayNamePaddingBottom());

        mDateTv.setTextSize(style.getDateTextSize());
        mDateTv.setTextColor(style.getDateTextColor());
        mDateTv.setPadding(style.getDatePaddingLeft(), style.getDatePaddingTop(),
                style.getDatePaddingRight(), style.getDatePaddingBottom());
        mDateTv.setBgCornerRadius(style.getDateBgCornerRadius());
        mDateTv.setBgColor(style.getDateBgColor());

        // Edits the avatar's existing layout params in place, which the inflated view must already
        // have, then sets them back so the new size takes effect.
        ViewGroup.LayoutParams layoutParams = mAvatarIv.getLayoutParams();
        layoutParams.width = style.getAvatarWidth();
        layoutParams.height = style.getAvatarHeight();
        mAvatarIv.setLayoutParams(layoutParams);
        mAvatarIv.setBorderRadius(style.getAvatarRadius());
    }

    /**
     * Exposes the message text view, and below it the avatar, to code outside the holder.
     */
    public TextView getMsgTextView() {
        return mMsgTv;
    }

    public ImageView getAvatar() {
        return mAvatarIv;
    }

    /**
     * Puts the text on the system clipboard as plain text with a null label, then shows a short
     * toast.
     */
    private void copyToClipboard(String content) {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, content);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        Toast.makeText(mContext, "已复制到剪切板", Toast.LENGTH_SHORT).show();
    }
}
