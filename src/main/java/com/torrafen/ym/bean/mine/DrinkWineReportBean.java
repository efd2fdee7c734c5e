/*
 * Holds a drinking report listing: a MessageBean reply whose DataBean wraps a records list, one
 * RecordsBean per reported day. setRecords stores the caller's list reference itself, so any later
 * change to that list shows through getRecords.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class DrinkWineReportBean extends MessageBean {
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
         * Both fields are strings. A reader that wants reportNum as a number must parse it, and
         * Integer.parseInt throws NumberFormatException on null or on text that is not a number.
         */
        public static class RecordsBean {
            private String reportDay;
            private String reportNum;

            public String getReportDay() {
                return reportDay;
            }

            public void setReportDay(String reportDay) {
                this.reportDay = reportDay;
            }

            public String getReportNum() {
                return reportNum;
            }

            public void setReportNum(String reportNum) {
                this.reportNum = reportNum;
            }
        }
    }
}
