/*
 * Reply for one day of blood pressure: MessageBean's msg and code plus a DataBean holding the list
 * of readings and four extremes. Each reading pairs an int highValue and lowValue with its
 * createTime. highMax and highMin go with the high values, lowMax and lowMin with the low values,
 * and each keeps its value and time as Strings. Nothing here computes the extremes or checks them
 * against the list; they hold only what was set.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class BloodPressureByDayBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Readings keep the given order; the list is null when unset, so check it before
         * iterating.
         */
        private List<ListBean> list;
        private HighMaxBean highMax;
        private HighMinBean highMin;
        private LowMaxBean lowMax;
        private LowMinBean lowMin;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public HighMaxBean getHighMax() {
            return highMax;
        }

        public void setHighMax(HighMaxBean highMax) {
            this.highMax = highMax;
        }

        public HighMinBean getHighMin() {
            return highMin;
        }

        public void setHighMin(HighMinBean highMin) {
            this.highMin = highMin;
        }

        public LowMaxBean getLowMax() {
            return lowMax;
        }

        public void setLowMax(LowMaxBean lowMax) {
            this.lowMax = lowMax;
        }

        public LowMinBean getLowMin() {
            return lowMin;
        }

        public void setLowMin(LowMinBean lowMin) {
            this.lowMin = lowMin;
        }

        public static class ListBean {
            private String createTime;
            /**
             * Ints, so a missing reading reads 0 rather than null, and a reader cannot tell it
             * from a real 0; with highValue 120 and lowValue absent, the pair reads 120/0.
             */
            private int highValue;
            private int lowValue;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getHighValue() {
                return highValue;
            }

            public void setHighValue(int highValue) {
                this.highValue = highValue;
            }

            public int getLowValue() {
                return lowValue;
            }

            public void setLowValue(int lowValue) {
                this.lowValue = lowValue;
            }
        }

        /**
         * The four extreme types share the same value and time fields but are separate classes, so
         * a helper written for one does not accept the others.
         */
        public static class HighMaxBean {
            /**
             * value is text; to compare it with a list reading, parse it first, as
             * Integer.parseInt("135") gives 135 against a highValue of 128, and guard against null
             * or non-numeric text.
             */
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

        public static class HighMinBean {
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

        public static class LowMaxBean {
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
         * lowMin, like the other extremes, may be null when absent, so check it before reading
         * value or time.
         */
        public static class LowMinBean {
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
