/*
 * Holds a list of content strings with their link lists under data: the same two fields as
 * DialogueThemeBean.DataBean, without the ask, timestamp or message references.
 */
package com.torrafen.ym.bean.health.chat;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class DialogueThemeInfoBean extends MessageBean {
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
         * Null when the reply omits it.
         */
        private List<String> links;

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
    }
}
