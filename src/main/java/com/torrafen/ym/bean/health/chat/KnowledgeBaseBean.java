/*
 * Holds a list of knowledge-base entries under data, each with an id, title, intro, cover, an
 * initial message and its links.
 */
package com.torrafen.ym.bean.health.chat;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

/**
 * links is one "|"-separated string, as the chat screen splits it.
 */
public class KnowledgeBaseBean extends MessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A string, unlike the int id in LoginBean, so ids are compared with equals, not ==.
         */
        private String id;
        private String title;
        private String intro;
        private String cover;
        /**
         * A plain string; nothing here builds a chat message from it.
         */
        private String initMessage;
        /**
         * A String, not a List, so a null here means no links at all rather than an empty list.
         */
        private String links;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getInitMessage() {
            return initMessage;
        }

        public void setInitMessage(String initMessage) {
            this.initMessage = initMessage;
        }

        public String getLinks() {
            return links;
        }

        public void setLinks(String links) {
            this.links = links;
        }
    }
}
