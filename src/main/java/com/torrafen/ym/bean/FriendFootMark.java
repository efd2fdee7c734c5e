/*
 * An outer class with no fields. Its nested FriendMessageBean carries one feed entry as plain
 * getters and setters, with no logic or validation. The id and the if-fields are held as double,
 * while ifNew is an int and the times are text.
 */
package com.torrafen.ym.bean;

/**
 * A friend's activity in the old friend feed: a message, a voice note or a report notice.
 */
public class FriendFootMark {
    /**
     * Static nested, so it can be built without an outer FriendFootMark instance.
     */
    public static class FriendMessageBean {
        /**
         * Held as a double, so an integral id such as 1024 reads back as 1024.0; convert it with
         * (long) before using it as a key or in text.
         */
        private double msgId;
        private String msgType;
        private String contentType;
        private String content;
        private String title;
        private String nickname;
        private String headPortrait;
        /**
         * sendUser is also a double and needs the same conversion before it is compared or shown.
         */
        private double sendUser;
        /**
         * ifFriend and ifApplied are doubles, not booleans, so they must be compared as numbers;
         * in Java 1.0 == 1 holds.
         */
        private double ifFriend;
        private double ifApplied;
        /**
         * Unlike the fields above, ifNew is an int, and it stays 0 when never set.
         */
        private int ifNew;
        /**
         * time and updateTime are kept as raw text; nothing here parses or checks their format.
         */
        private String time;
        private String updateTime;

        public double getMsgId() {
            return msgId;
        }

        public void setMsgId(double msgId) {
            this.msgId = msgId;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public double getSendUser() {
            return sendUser;
        }

        public void setSendUser(double sendUser) {
            this.sendUser = sendUser;
        }

        public double getIfFriend() {
            return ifFriend;
        }

        public void setIfFriend(double ifFriend) {
            this.ifFriend = ifFriend;
        }

        public double getIfApplied() {
            return ifApplied;
        }

        public void setIfApplied(double ifApplied) {
            this.ifApplied = ifApplied;
        }

        public int getIfNew() {
            return ifNew;
        }

        public void setIfNew(int ifNew) {
            this.ifNew = ifNew;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
