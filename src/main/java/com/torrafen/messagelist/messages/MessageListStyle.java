/*
 * Resolves the message rows' colours, drawables and sizes from resources once, in the private
 * constructor that parse calls, and exposes them through getters. Several getters share one value.
 * The send and receive bubbles use the same text size and the same padding on all four sides, the
 * date reuses the display name's text size and colour, and avatar width and height are both the
 * avatar size. Some values are constants rather than resources, such as the 0.8 bubble width
 * fraction, hidden receiver names and zero name padding.
 */
package com.torrafen.messagelist.messages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.torrafen.chatinput.Style;
import com.torrafen.messagelist.R;

/**
 * How the rows of a MessageList look. Text sizes are in sp, the other sizes in pixels.
 */
public class MessageListStyle extends Style {

    private final int windowWidth;
    /**
     * 0.8 of the window width; on a screen 1080 px wide, a bubble's text may reach 864 px.
     */
    private final float bubbleMaxWidth = 0.8f;
    private final float lineSpacingExtra = 0f;
    private final float lineSpacingMultiplier = 1f;
    private final Drawable sendBubbleDrawable;
    private final int sendBubbleTextColor;
    private final Drawable receiveBubbleDrawable;
    private final int receiveBubbleTextColor;
    private final float bubbleTextSize;
    private final int bubblePadding;
    /**
     * Fixed false; no resource or attribute changes it here.
     */
    private final boolean showReceiverDisplayName = false;
    private final float displayNameTextSize;
    private final int displayNameTextColor;
    private final float dateTextSize;
    private final int dateTextColor;
    private final int datePadding;
    private final int dateBgCornerRadius;
    private final int dateBgColor;
    private final int avatarSize;
    private final int avatarRadius;

    private MessageListStyle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Used to turn pixel dimensions back into sp for the text sizes below.
        float scaledDensity = resources.getDisplayMetrics().scaledDensity;
        // Read once at construction, so the style keeps the width of that moment.
        windowWidth = resources.getDisplayMetrics().widthPixels;
        sendBubbleDrawable = getDrawable(R.drawable.messagelist_send_bubble);
        sendBubbleTextColor = getColor(R.color.messagelist_send_bubble_text);
        receiveBubbleDrawable = getDrawable(R.drawable.messagelist_receive_bubble);
        receiveBubbleTextColor = getColor(R.color.messagelist_receive_bubble_text);
        // Dividing pixels by scaledDensity gives sp: 48 px at scaledDensity 3 becomes 16.
        bubbleTextSize = getDimension(R.dimen.messagelist_bubble_text_size) / scaledDensity;
        // One padding value serves all four sides of both kinds of bubble.
        bubblePadding = getDimension(R.dimen.messagelist_bubble_padding);
        displayNameTextSize = getDimension(R.dimen.messagelist_small_text_size) / scaledDensity;
        displayNameTextColor = getColor(R.color.messagelist_hint_text);
        // The date shares the display name's small text size and hint colour.
        dateTextSize = displayNameTextSize;
        dateTextColor = displayNameTextColor;
        datePadding = getDimension(R.dimen.messagelist_date_padding);
        // The date background's corner radius follows the date padding, so changing that dimension
        // changes both.
        dateBgCornerRadius = datePadding;
        // Transparent, so the date shows no visible background behind its padding.
        dateBgColor = getColor(android.R.color.transparent);
        avatarSize = getDimension(R.dimen.messagelist_avatar_size);
        // Half the avatar size by int division, so an odd size rounds down: 45 px gives 22.
        avatarRadius = avatarSize / 2;
    }

    /**
     * Builds a new style on every call; nothing is cached.
     */
    public static MessageListStyle parse(Context context, AttributeSet attrs) {
        return new MessageListStyle(context, attrs);
    }

    public int getWindowWidth() {
        return windowWidth;
    }

    /**
     * The widest a bubble's text may be, as a fraction of the window width.
     */
    public float getBubbleMaxWidth() {
        return bubbleMaxWidth;
    }

    public float getLineSpacingExtra() {
        return lineSpacingExtra;
    }

    public float getLineSpacingMultiplier() {
        return lineSpacingMultiplier;
    }

    public Drawable getSendBubbleDrawable() {
        return sendBubbleDrawable;
    }

    public int getSendBubbleTextColor() {
        return sendBubbleTextColor;
    }

    public float getSendBubbleTextSize() {
        return bubbleTextSize;
    }

    public int getSendBubblePaddingLeft() {
        return bubblePadding;
    }

    public int getSendBubblePaddingTop() {
        return bubblePadding;
    }

    public int getSendBubblePaddingRight() {
        return bubblePadding;
    }

    public int getSendBubblePaddingBottom() {
        return bubblePadding;
    }

    /**
     * Null keeps the progress bar's own drawable.
     */
    public Drawable getSendingProgressDrawable() {
        return null;
    }

    public Drawable getSendingIndeterminateDrawable() {
        return null;
    }

    public Drawable getReceiveBubbleDrawable() {
        return receiveBubbleDrawable;
    }

    public int getReceiveBubbleTextColor() {
        return receiveBubbleTextColor;
    }

    public float getReceiveBubbleTextSize() {
        return bubbleTextSize;
    }

    public int getReceiveBubblePaddingLeft() {
        return bubblePadding;
    }

    public int getReceiveBubblePaddingTop() {
        return bubblePadding;
    }

    public int getReceiveBubblePaddingRight() {
        return bubblePadding;
    }

    public int getReceiveBubblePaddingBottom() {
        return bubblePadding;
    }

    public boolean getShowReceiverDisplayName() {
        return showReceiverDisplayName;
    }

    public float getDisplayNameTextSize() {
        return displayNameTextSize;
    }

    public int getDisplayNameTextColor() {
        return displayNameTextColor;
    }

    /**
     * The display name's padding is zero on every side.
     */
    public int getDisplayNamePaddingLeft() {
        return 0;
    }

    public int getDisplayNamePaddingTop() {
        return 0;
    }

    public int getDisplayNamePaddingRight() {
        return 0;
    }

    public int getDisplayNamePaddingBottom() {
        return 0;
    }

    public float getDateTextSize() {
        return dateTextSize;
    }

    public int getDateTextColor() {
        return dateTextColor;
    }

    public int getDatePaddingLeft() {
        return datePadding;
    }

    public int getDatePaddingTop() {
        return datePadding;
    }

    public int getDatePaddingRight() {
        return datePadding;
    }

    public int getDatePaddingBottom() {
        return datePadding;
    }

    public int getDateBgCornerRadius() {
        return dateBgCornerRadius;
    }

    public int getDateBgColor() {
        return dateBgColor;
    }

    /**
     * Width and height both return the one avatar size, so avatars are square.
     */
    public int getAvatarWidth() {
        return avatarSize;
    }

    public int getAvatarHeight() {
        return avatarSize;
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }
}
