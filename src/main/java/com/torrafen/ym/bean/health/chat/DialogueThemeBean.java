/*
 * Holds a list of dialogue answers under data, each with content, links and ask text, plus a
 * timestamp and the two chat messages it is tied to. Because the message references live on the
 * same objects, one DataBean joins a reply's text to its sent and received chat items.
 */
package com.torrafen.ym.bean.health.chat;

import com.torrafen.chat.models.MyMessage;
import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

/**
 * One answer of a dialogue theme. sendMessage and receiveMessage are the chat messages the answer
 * belongs to; they are set on the client, not read from the reply.
 */
public class DialogueThemeBean extends MessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String content;
        /**
         * A list here, while KnowledgeBaseBean keeps links as one string, so the two need
         * different handling.
         */
        private List<String> links;
        private MyMessage sendMessage;
        private MyMessage receiveMessage;
        private String ask;
        /**
         * A primitive long, so an unset timestamp is 0.
         */
        private long timestamp;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getLinks() {
            return links;
        }

        public void setLinks(List<String> links) {
            this.links = links;
        }

        public MyMessage getSendMessage() {
            return sendMessage;
        }

        public void setSendMessage(MyMessage sendMessage) {
            this.sendMessage = sendMessage;
        }

        public MyMessage getReceiveMessage() {
            return receiveMessage;
        }

        public void setReceiveMessage(MyMessage receiveMessage) {
            this.receiveMessage = receiveMessage;
        }

        public String getAsk() {
            return ask;
        }

        public void setAsk(String ask) {
            this.ask = ask;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
