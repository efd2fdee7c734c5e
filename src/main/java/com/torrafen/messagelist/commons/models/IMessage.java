/*
 * The read-mostly contract the message list renders from; only the rating can be changed through
 * it, via setLevel.
 */
package com.torrafen.messagelist.commons.models;

import java.util.List;

/**
 * A message of the list. The type is the ordinal of a MessageType.
 */
public interface IMessage {

    String getMsgId();

    IUser getFromUser();

    String getTimeString();

    int getType();

    MessageStatus getMessageStatus();

    String getText();

    String getMediaFilePath();

    long getDuration();

    /**
     * Follow-up questions or article links offered under an answer; null or empty when none.
     */
    List<String> getDataList();

    /**
     * The rating of an answer: 1 liked, -1 disliked, 0 neither.
     */
    int getLevel();

    void setLevel(int level);

    /**
     * Types are stored as ordinals, so SEND_IMAGE is 3; reordering or inserting constants changes
     * what every stored int means.
     */
    enum MessageType {
        SEND_TEXT,
        RECEIVE_TEXT,
        SEND_VOICE,
        SEND_IMAGE,
        RECEIVE_IMAGE,
        SEND_VIDEO,
        RECEIVE_VIDEO
    }

    /**
     * MyMessage starts every message at SEND_GOING.
     */
    enum MessageStatus {
        SEND_GOING,
        SEND_FAILED,
        SEND_SUCCEED
    }
}
