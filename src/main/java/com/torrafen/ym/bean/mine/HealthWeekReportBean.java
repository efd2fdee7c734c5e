/*
 * Holds a list of weekly report periods. The MessageBean reply wraps a DataBean with a records
 * list, and each RecordsBean gives one week's index along with its start and end dates as strings.
 * The list and every field stay null when the reply leaves them out.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class HealthWeekReportBean extends MessageBean {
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
         * weekIndex, startDate and endDate are plain text. The class never checks that startDate
         * comes before endDate or that the index agrees with the dates, so sorting by week
         * requires parsing weekIndex.
         */
        public static class RecordsBean {
            private String weekIndex;
            private String startDate;
            private String endDate;

            public String getWeekIndex() {
                return weekIndex;
            }

            public void setWeekIndex(String weekIndex) {
                this.weekIndex = weekIndex;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }
        }
    }
}
