/*
 * Reply for one day of blood oxygen: MessageBean's msg and code plus a DataBean with the list of
 * readings and the day's max and min. List readings carry a double value, while max and min keep
 * value and time as Strings. Comparing a reading with the max therefore needs parsing first:
 * Double.parseDouble("98") gives 98.0 to set against a list value of 97.5. Any part may be null
 * when absent.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class BloodOxygenByDayBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Entries keep the order they were set in; nothing here sorts them by createTime or checks
         * that max and min agree with them.
         */
        private List<ListBean> list;
        private MaxBean max;
        private MinBean min;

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

        public static class ListBean {
            private String createTime;
            private double value;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public double getValue() {
                return value;
            }

            public void setValue(double value) {
                this.value = value;
            }
        }

        /**
         * MaxBean and MinBean have the same two fields but are distinct types, so one cannot be
         * assigned to the other.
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
    }
}
