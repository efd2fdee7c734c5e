/*
 * Carries one chat message through the message list: the IMessage getters read its fields, and
 * setters let the app fill in the sender, time, media, status, rating and related question after
 * construction. Only the text and the type are given at creation. The id is drawn at random then,
 * and the status starts as SEND_GOING, so the app moves it on with setMessageStatus once the
 * answer comes or sending fails.
 */
package com.torrafen.chat.models;

import com.torrafen.messagelist.commons.models.IMessage;
import com.torrafen.messagelist.commons.models.IUser;

import java.util.List;
import java.util.UUID;

/**
 * A question or an answer of the knowledge-base chat. A new message is SEND_GOING until its
 * answer arrives; ask holds the question an answer belongs to.
 */
public class MyMessage implements IMessage {

    private final long id;
    private String text;
    /**
     * The ordinal of an IMessage.MessageType, fixed for the message's life; for example SEND_TEXT
     * is 0 and RECEIVE_TEXT is 1.
     */
    private final int type;
    private List<String> dataList;
    private String timeString;
    private IUser user;
    private String mediaFilePath;
    private long duration;
    private MessageStatus messageStatus = MessageStatus.SEND_GOING;
    private String ask;
    private long timestamp;
    private int level;

    public MyMessage(String text, int type) {
        this.text = text;
        this.type = type;
        // The low 64 bits of a random UUID; the value can be negative, so getMsgId may return a
        // string that starts with a minus sign.
        this.id = UUID.randomUUID().getLeastSignificantBits();
    }

    public MyMessage(String text, int type, List<String> dataList) {
        this(text, type);
        // The list is kept as given, not copied, so later changes to the caller's list show in
        // this message.
        this.dataList = dataList;
    }

    public long getId() {
        return id;
    }

    @Override
    public String getMsgId() {
        return String.valueOf(id);
    }

    @Override
    public IUser getFromUser() {
        return user;
    }

    /**
     * Returns the same user as getFromUser; setUserInfo is the only way to set it.
     */
    public IUser getUserInfo() {
        return user;
    }

    public void setUserInfo(IUser user) {
        this.user = user;
    }

    @Override
    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public MessageStatus getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(MessageStatus messageStatus) {
        this.messageStatus = messageStatus;
    }

    @Override
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String getMediaFilePath() {
        return mediaFilePath;
    }

    public void setMediaFilePath(String mediaFilePath) {
        this.mediaFilePath = mediaFilePath;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    @Override
    public List<String> getDataList() {
        return dataList;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    public String getAsk() {
        return ask;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    /**
     * Seconds since the epoch.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
    }
}
