/*
 * Holds the list of evaluations still in progress. The MessageBean reply wraps a DataBean with a
 * records list, and each RecordsBean has an id, a title and a time window. An absent list stays
 * null.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class QuestionEvaluationDoingBean extends MessageBean {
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

        /**
         * Holds one open evaluation. All four fields are strings that stay null when unset.
         */
        public static class RecordsBean {
            private String id;
            private String title;
            /**
             * fromTime and toTime bound the window as text. This class never checks that fromTime
             * comes first, and it never compares either one with the current time.
             */
            private String fromTime;
            private String toTime;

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

            public String getFromTime() {
                return fromTime;
            }

            public void setFromTime(String fromTime) {
                this.fromTime = fromTime;
            }

            public String getToTime() {
                return toTime;
            }

            public void setToTime(String toTime) {
                this.toTime = toTime;
            }
        }
    }
}
