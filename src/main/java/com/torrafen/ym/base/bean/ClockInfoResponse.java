/*
 * Wraps a list of reminder entries together with an int total; each entry is a ClockInfoBean whose
 * fields mirror the keys in the sample on its class. The outer toString prints the total and then
 * the list, and the list's own toString calls each entry's toString, so one call on the response
 * renders every reminder. Nothing checks that the total matches the list size.
 */
package com.torrafen.ym.base.bean;

import java.util.List;

public class ClockInfoResponse {

    /**
     * Defaults to 0 and is set independently of data, so a response can report a total that
     * differs from data.size().
     */
    private int totalEventReminderInfoValue;

    /**
     * Null until set, in which case toString prints "data=null".
     */
    private List<ClockInfoBean> data;

    public int getTotalEventReminderInfoValue() {
        return totalEventReminderInfoValue;
    }

    public void setTotalEventReminderInfoValue(int totalEventReminderInfoValue) {
        this.totalEventReminderInfoValue = totalEventReminderInfoValue;
    }


    public List<ClockInfoBean> getData() {
        return data;
    }

    public void setData(List<ClockInfoBean> data) {
        this.data = data;
    }

    @Override
    public String
    toString() {
        // For a total of 1 and one entry this yields
        // "ClockInfoResponse{totalEventReminderInfoValue=1, data=[ClockInfoBean{...}]}", the
        // square brackets coming from the list's toString.
        return "ClockInfoResponse{" +
                "totalEventReminderInfoValue=" + totalEventReminderInfoValue +
                ", data=" + data +
                '}';
    }

    public static class ClockInfoBean {
        /**
         * eventReminderHour : 15
         * eventReminderInterval : 0
         * eventReminderMin : 50
         * eventReminderRepeat : 0
         * eventReminderSwitch : 0
         * eventReminderType : 0
         * incidentName :
         */

        private int eventReminderMin;
        /**
         * Hour and minute are separate ints with no range check; the sample above pairs hour 15
         * with minute 50.
         */
        private int eventReminderHour;
        /**
         * Repeat, type, interval and switch are int codes stored as given; each defaults to 0, the
         * same value the sample shows, so an unset field cannot be told apart from an explicit 0.
         */
        private int eventReminderRepeat;
        private int eventReminderType;
        private int eventReminderInterval;
        private int eventReminderSwitch;
        /**
         * The only reference-typed field of the entry; it stays null until set, and toString then
         * prints incidentName='null'.
         */
        private String incidentName;

        //闹钟序号，表示第几个闹钟，用于编辑。
        private int eventReminderIndex;


        public int getEventReminderMin() {
            return eventReminderMin;
        }

        public void setEventReminderMin(int eventReminderMin) {
            this.eventReminderMin = eventReminderMin;
        }

        public int getEventReminderHour() {
            return eventReminderHour;
        }

        public void setEventReminderHour(int eventReminderHour) {
            this.eventReminderHour = eventReminderHour;
        }

        public int getEventReminderRepeat() {
            return eventReminderRepeat;
        }

        public void setEventReminderRepeat(int eventReminderRepeat) {
            this.eventReminderRepeat = eventReminderRepeat;
        }

        public int getEventReminderType() {
            return eventReminderType;
        }

        public void setEventReminderType(int eventReminderType) {
            this.eventReminderType = eventReminderType;
        }

        public int getEventReminderInterval() {
            return eventReminderInterval;
        }

        public void setEventReminderInterval(int eventReminderInterval) {
            this.eventReminderInterval = eventReminderInterval;
        }

        public int getEventReminderSwitch() {
            return eventReminderSwitch;
        }

        public void setEventReminderSwitch(int eventReminderSwitch) {
            this.eventReminderSwitch = eventReminderSwitch;
        }

        public String getIncidentName() {
            return incidentName;
        }

        public void setIncidentName(String incidentName) {
            this.incidentName = incidentName;
        }

        public int getEventReminderIndex() {
            return eventReminderIndex;
        }

        public void setEventReminderIndex(int eventReminderIndex) {
            this.eventReminderIndex = eventReminderIndex;
        }

        @Override
        public String toString() {
            // Prints minute before hour, following field order, e.g. "eventReminderMin=50,
            // eventReminderHour=15" for the sample, and ends with the index, which the sample does
            // not include.
            return "ClockInfoBean{" +
                    "eventReminderMin=" + eventReminderMin +
                    ", eventReminderHour=" + eventReminderHour +
                    ", eventReminderRepeat=" + eventReminderRepeat +
                    ", eventReminderType=" + eventReminderType +
                    ", eventReminderInterval=" + eventReminderInterval +
                    ", eventReminderSwitch=" + eventReminderSwitch +
                    ", incidentName='" + incidentName + '\'' +
                    ", eventReminderIndex=" + eventReminderIndex +
                    '}';
        }
    }

}
