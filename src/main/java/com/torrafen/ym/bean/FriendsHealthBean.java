/*
 * Pairs four int counters (newReport, newRisk, newWeekly, newMonthly) with four nested records of
 * matching kind, each a plain holder with getters and setters. An unset counter reads 0 and an
 * unset record is null, so a screen should check the record for null rather than rely on the
 * counter alone. Every value inside the records is a String, including scores and dates. Any
 * arithmetic or date handling has to parse first and cope with null or malformed text.
 */
package com.torrafen.ym.bean;

/**
 * A friend's latest day report, risk, weekly and monthly report in the old friend screen.
 */
public class FriendsHealthBean {
    /**
     * Ints, so an absent value is 0, not null; the reader decides what 0 means.
     */
    private int newReport;
    private int newRisk;
    private int newWeekly;
    private int newMonthly;
    /**
     * Each record may be null independently of its counter.
     */
    private DataReportBean dataReport;
    private DataRiskBean dataRisk;
    private DataWeeklyBean dataWeekly;
    private DataMonthlyBean dataMonthly;

    public int getNewReport() {
        return newReport;
    }

    public void setNewReport(int newReport) {
        this.newReport = newReport;
    }

    public int getNewRisk() {
        return newRisk;
    }

    public void setNewRisk(int newRisk) {
        this.newRisk = newRisk;
    }

    public int getNewWeekly() {
        return newWeekly;
    }

    public void setNewWeekly(int newWeekly) {
        this.newWeekly = newWeekly;
    }

    public int getNewMonthly() {
        return newMonthly;
    }

    public void setNewMonthly(int newMonthly) {
        this.newMonthly = newMonthly;
    }

    public DataReportBean getDataReport() {
        return dataReport;
    }

    public void setDataReport(DataReportBean dataReport) {
        this.dataReport = dataReport;
    }

    public DataRiskBean getDataRisk() {
        return dataRisk;
    }

    public void setDataRisk(DataRiskBean dataRisk) {
        this.dataRisk = dataRisk;
    }

    public DataWeeklyBean getDataWeekly() {
        return dataWeekly;
    }

    public void setDataWeekly(DataWeeklyBean dataWeekly) {
        this.dataWeekly = dataWeekly;
    }

    public DataMonthlyBean getDataMonthly() {
        return dataMonthly;
    }

    public void setDataMonthly(DataMonthlyBean dataMonthly) {
        this.dataMonthly = dataMonthly;
    }

    public static class DataReportBean {
        private String date;
        private String time;
        /**
         * score is text, so comparing the Strings "9" and "10" orders "9" after "10"; parse with
         * Integer.parseInt before comparing, and guard against null or non-numeric text.
         */
        private String score;
        private String sprite;
        private String viscera;
        private String sleep;
        private String sport;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getSprite() {
            return sprite;
        }

        public void setSprite(String sprite) {
            this.sprite = sprite;
        }

        public String getViscera() {
            return viscera;
        }

        public void setViscera(String viscera) {
            this.viscera = viscera;
        }

        public String getSleep() {
            return sleep;
        }

        public void setSleep(String sleep) {
            this.sleep = sleep;
        }

        public String getSport() {
            return sport;
        }

        public void setSport(String sport) {
            this.sport = sport;
        }
    }

    /**
     * A risk record: an id with its date and time, all as text.
     */
    public static class DataRiskBean {
        private String riskId;
        private String date;
        private String time;

        public String getRiskId() {
            return riskId;
        }

        public void setRiskId(String riskId) {
            this.riskId = riskId;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * A weekly record: sid plus week, start and end as text; start and end are not parsed or
     * checked for order here.
     */
    public static class DataWeeklyBean {
        private String sid;
        private String week;
        private String start;
        private String end;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }
    }

    /**
     * A monthly record: sid and month, both as text.
     */
    public static class DataMonthlyBean {
        /**
         * sid is a String, so two records match only if their sid texts are equal by equals, not
         * by ==.
         */
        private String sid;
        private String month;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }
}
