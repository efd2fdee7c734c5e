/*
 * Wraps a list of month report entries, each an int mrId paired with a title string.
 */
package com.torrafen.ym.healthy.bean;

import java.util.List;

public class MonthBean {
    /**
     * Package-private with no default, so it is null until setMonthReport is called.
     */
    List<MonthReportVO> monthReport;

    public List<MonthReportVO> getMonthReport() {
        return monthReport;
    }

    public void setMonthReport(List<MonthReportVO> monthReport) {
        this.monthReport = monthReport;
    }

    /**
     * Static nested, so entries need no enclosing MonthBean.
     */
    public static class MonthReportVO {
        int mrId;
        String title;

        public int getMrId() {
            return mrId;
        }

        public void setMrId(int mrId) {
            this.mrId = mrId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


}
