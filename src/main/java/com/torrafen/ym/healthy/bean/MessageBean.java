/*
 * Payload of MessageResponse: a list of messages, each holding a long id, a numeric type, and text
 * fields for its title, digest, content, icon, time and page. The class only stores values and
 * checks nothing, so any field that is never set stays null or zero.
 */
package com.torrafen.ym.healthy.bean;

import java.util.List;

public class MessageBean {
    /**
     * This stays null until set, so callers must check it before iterating.
     */
    private List<MessageInfoBean> messageInfo;

    public List<MessageInfoBean> getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(List<MessageInfoBean> messageInfo) {
        this.messageInfo = messageInfo;
    }

    /**
     * One message. msgId is a long, so ids beyond the int range fit.
     */
    public static class MessageInfoBean {
        private long msgId;
        private int msgType;
        private String title;
        private String digest;
        private String content;
        private String ico;
        /**
         * time is kept as text and never parsed here; its format is whatever was set.
         */
        private String time;
        private String page;

        public long getMsgId() {
            return msgId;
        }

        public void setMsgId(long msgId) {
            this.msgId = msgId;
        }

        public int getMsgType() {
            return msgType;
        }

        public void setMsgType(int msgType) {
            this.msgType = msgType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDigest() {
            return digest;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIco() {
            return ico;
        }

        public void setIco(String ico) {
            this.ico = ico;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPage() {
            return page;
        }

        public void setPage(String page) {
            this.page = page;
        }
    }
}
