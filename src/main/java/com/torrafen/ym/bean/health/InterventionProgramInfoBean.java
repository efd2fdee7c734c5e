/*
 * Holds the detail of one intervention program: an int type, two picture strings and an ordered
 * list of content entries, each with an id, title, preview, link, resource and two category
 * fields. Everything is plain get and set state with no checks, so every String or List field is
 * null and every int is 0 until set.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class InterventionProgramInfoBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A bare int with no named constants in this class, so nothing here limits or explains its
         * values.
         */
        private int type;
        private String programPicture;
        private String secondPicture;
        /**
         * Null until setProgramContentList; the list is stored as given, not copied, so later
         * changes the caller makes to it show through getProgramContentList.
         */
        private List<ProgramContentListBean> programContentList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getProgramPicture() {
            return programPicture;
        }

        public void setProgramPicture(String programPicture) {
            this.programPicture = programPicture;
        }

        public String getSecondPicture() {
            return secondPicture;
        }

        public void setSecondPicture(String secondPicture) {
            this.secondPicture = secondPicture;
        }

        public List<ProgramContentListBean> getProgramContentList() {
            return programContentList;
        }

        public void setProgramContentList(List<ProgramContentListBean> programContentList) {
            this.programContentList = programContentList;
        }

        public static class ProgramContentListBean {
            private String contentId;
            private String contentTitle;
            private String previewUrl;
            /**
             * moduleType is an int while contentType is a String, so the two categories are
             * compared in different ways; an unset moduleType reads as 0, an unset contentType as
             * null.
             */
            private int moduleType;
            /**
             * link, previewUrl and resource are all plain strings, with no format check on any of
             * them.
             */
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

            public String getPreviewUrl() {
                return previewUrl;
            }

            public void setPreviewUrl(String previewUrl) {
                this.previewUrl = previewUrl;
            }

            public int getModuleType() {
                return moduleType;
            }

            public void setModuleType(int moduleType) {
                this.moduleType = moduleType;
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
