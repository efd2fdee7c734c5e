/*
 * Holds the list of places a user has viewed. The MessageBean reply wraps a DataBean, and that
 * DataBean wraps a list of ListBean entries. Each entry gives the content's id, its resource and
 * type codes, a preview link, a title and subtitle, and a time string. Nothing here dedupes or
 * sorts the list, and an absent list stays null.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class MyFootprintBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * contentId is a long rather than an int, so ids above 2147483647 still fit. It reads
             * 0 when missing, so 0 cannot serve as a real id.
             */
            private long contentId;
            /**
             * resource and contentType are separate int codes, and both read 0 when unset. A
             * screen that picks its layout from them needs a branch for 0 as well.
             */
            private int resource;
            private int contentType;
            private String previewUrl;
            private String contentTitle;
            private String subContentTitle;
            /**
             * collectionTime is kept as text and never parsed, so ordering by it only works if the
             * text itself sorts correctly.
             */
            private String collectionTime;

            public long getContentId() {
                return contentId;
            }

            public void setContentId(long contentId) {
                this.contentId = contentId;
            }

            public int getResource() {
                return resource;
            }

            public void setResource(int resource) {
                this.resource = resource;
            }

            public int getContentType() {
                return contentType;
            }

            public void setContentType(int contentType) {
                this.contentType = contentType;
            }

            public String getPreviewUrl() {
                return previewUrl;
            }

            public void setPreviewUrl(String previewUrl) {
                this.previewUrl = previewUrl;
            }

            public String getContentTitle() {
                return contentTitle;
            }

            public void setContentTitle(String contentTitle) {
                this.contentTitle = contentTitle;
            }

            public String getSubContentTitle() {
                return subContentTitle;
            }

            public void setSubContentTitle(String subContentTitle) {
                this.subContentTitle = subContentTitle;
            }

            public String getCollectionTime() {
                return collectionTime;
            }

            public void setCollectionTime(String collectionTime) {
                this.collectionTime = collectionTime;
            }
        }
    }
}
