/*
 * Holds the list of plans a user follows. The MessageBean reply wraps a DataBean with a records
 * list, and each RecordsBean gives a plan's id, its codes, title, preview link, join flag and
 * time, and its progress as done and total strings. Values pass through untouched, so any
 * conversion belongs to the reader.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class MyPlanBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            /**
             * id is a long, and it reads 0 when the reply has none.
             */
            private long id;
            private int resource;
            private int contentType;
            private String title;
            private String previewUrl;
            /**
             * isJoin is an int rather than a boolean. Any test must compare it against a value,
             * because Java will not treat an int as true or false.
             */
            private int isJoin;
            private String joinTime;
            /**
             * done and total are strings. To show progress, a reader parses both: "3" and "10"
             * give 3 and 10, or 30 percent. A total of "0" needs a guard, because int division by
             * zero throws ArithmeticException.
             */
            private String done;
            private String total;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPreviewUrl() {
                return previewUrl;
            }

            public void setPreviewUrl(String previewUrl) {
                this.previewUrl = previewUrl;
            }

            public int getIsJoin() {
                return isJoin;
            }

            public void setIsJoin(int isJoin) {
                this.isJoin = isJoin;
            }

            public String getJoinTime() {
                return joinTime;
            }

            public void setJoinTime(String joinTime) {
                this.joinTime = joinTime;
            }

            public String getDone() {
                return done;
            }

            public void setDone(String done) {
                this.done = done;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }
}
