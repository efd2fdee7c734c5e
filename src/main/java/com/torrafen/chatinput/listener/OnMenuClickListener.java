/*
 * The app's side of the chat input. ChatInputView calls onSendTextMessage, calls onSendFiles with
 * a non-empty, newly built list, and calls switchToGalleryMode before opening its menu.
 */
package com.torrafen.chatinput.listener;

import com.torrafen.chatinput.model.FileItem;

import java.util.List;

public interface OnMenuClickListener {

    /**
     * @return true when the message was taken, which empties the input
     */
    boolean onSendTextMessage(CharSequence input);

    void onSendFiles(List<FileItem> list);

    /**
     * The switchTo methods return false to keep the matching panel closed.
     */
    boolean switchToMicrophoneMode();

    boolean switchToGalleryMode();

    boolean switchToCameraMode();

    boolean switchToEmojiMode();
}
