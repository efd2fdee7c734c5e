/*
 * Holds one day's temperature reply under data: a list of timed readings, an int exception field,
 * and the highest and lowest values for both temperature and skin temperature, each as a
 * value/time pair. MaxBean, MinBean, SkinMaxBean and SkinMinBean have identical shapes but are
 * separate types, so code cannot treat them through one type without converting. Readings mix
 * types: temprature is a double while skinTemprature and every extreme value are strings.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class TemperatureByDayBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A primitive int, so a reply without it reads as 0.
         */
        private int exception;
        /**
         * Nothing here sorts the list or computes max and min from it; the extremes are stored as
         * given, so nothing checks that they agree with the list.
         */
        private List<ListBean> list;
        private MaxBean max;
        private MinBean min;
        private SkinMaxBean skinMax;
        private SkinMinBean skinMin;

        public int getException() {
            return exception;
        }

        public void setException(int exception) {
            this.exception = exception;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public MaxBean getMax() {
            return max;
        }

        public void setMax(MaxBean max) {
            this.max = max;
        }

        public MinBean getMin() {
            return min;
        }

        public void setMin(MinBean min) {
            this.min = min;
        }

        public SkinMaxBean getSkinMax() {
            return skinMax;
        }

        public void setSkinMax(SkinMaxBean skinMax) {
            this.skinMax = skinMax;
        }

        public SkinMinBean getSkinMin() {
            return skinMin;
        }

        public void setSkinMin(SkinMinBean skinMin) {
            this.skinMin = skinMin;
        }

        public static class ListBean {
            private String createTime;
            /**
             * A double, so an absent reading becomes 0.0, which can't be told from a real zero.
             */
            private double temprature;
            /**
             * A string, unlike temprature, so charting both needs the caller to parse this one,
             * e.g. with Double.parseDouble, which throws NumberFormatException on a blank or
             * non-numeric value.
             */
            private String skinTemprature;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public double getTemprature() {
                return temprature;
            }

            public void setTemprature(double temprature) {
                this.temprature = temprature;
            }

            public String getSkinTemprature() {
                return skinTemprature;
            }

            public void setSkinTemprature(String skinTemprature) {
                this.skinTemprature = skinTemprature;
            }
        }

        /**
         * value is a string like the skin readings, not a double like temprature, so comparing it
         * with list entries needs parsing first.
         */
        public static class MaxBean {
            private String value;
            private String time;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        public static class MinBean {
            private String value;
            private String time;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * Same fields as MaxBean, but a helper written for MaxBean can't take this type, so code
         * reading the four extremes must repeat itself per type.
         */
        public static class SkinMaxBean {
            private String value;
            private String time;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        public static class SkinMinBean {
            private String value;
            private String time;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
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
