/*
 * Declares a MessageBean response whose data field is a DataBean. DataBean has no fields of its
 * own, and its nested TypeBean describes one content item by id, title, link, resource and content
 * type, all as strings.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

public class CertificateRecipeBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * TypeBean is a static nested class, so it can be created on its own without any DataBean,
         * and no DataBean instance holds a reference to one. All five fields stay null until their
         * setters run.
         */
        public static class TypeBean {
            private String contentId;
            private String contentTitle;
            private String link;
            private String resource;
            private String contentType;

            public String getContentId() {
                return contentId;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId;
            }

            public String getContentTitle() {
                return contentTitle;
            }

            public void setContentTitle(String contentTitle) {
                this.contentTitle = contentTitle;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getResource() {
                return resource;
            }

            public void setResource(String resource) {
                this.resource = resource;
            }

            public String getContentType() {
                return contentType;
            }

            public void setContentType(String contentType) {
                this.contentType = contentType;
            }
        }
    }
}
