/*
 * Holds a paged history of plan records. The MessageBean reply wraps a DataBean, and that DataBean
 * wraps a records list. Each RecordsBean describes one plan entry by id, title code and text,
 * times, frequency fields and a time string. The values are stored as given and never converted.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class HealthPlanRecordBean extends MessageBean {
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
         * Holds one history row. Missing strings stay null, and the ints read 0 when the row
         * leaves them out.
         */
        public static class RecordsBean {
            private String id;
            /**
             * title is an int code, and titleStr is its display text. They are set separately, so
             * nothing here forces the two to match.
             */
            private int title;
            private String titleStr;
            private String times;
            /**
             * frequency is an int, while subFrequency is a string. A reader who combines them has
             * to parse subFrequency, which throws NumberFormatException through Integer.parseInt
             * on null or on text that is not a number.
             */
            private int frequency;
            private String subFrequency;
            private String time;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getTitle() {
                return title;
            }

            public void setTitle(int title) {
                this.title = title;
            }

            public String getTitleStr() {
                return titleStr;
            }

            public void setTitleStr(String titleStr) {
                this.titleStr = titleStr;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public int getFrequency() {
                return frequency;
            }

            public void setFrequency(int frequency) {
                this.frequency = frequency;
            }

            public String getSubFrequency() {
                return subFrequency;
            }

            public void setSubFrequency(String subFrequency) {
                this.subFrequency = subFrequency;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
