/*
 * Holds a list of sport records under data.records, each with its creation time, distance,
 * duration, kcal, heart rate and a list of point strings. The reply nests three levels, SportBean
 * to DataBean to RecordsBean, so a reader must null-check data and records before iterating.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class SportBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wraps the records list; an absent reply leaves records null, not an empty list, since
     * nothing here initialises it.
     */
    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            /**
             * Kept as a string, so any date parsing or ordering is up to the caller.
             */
            private String createTime;
            /**
             * The numeric fields are primitives, so a value missing from the reply reads as 0 and
             * can't be told from a real 0.
             */
            private int distance;
            private int duration;
            private int kcal;
            private int heartrate;
            private List<String> points;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getDistance() {
                return distance;
            }

            public void setDistance(int distance) {
                this.distance = distance;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public int getKcal() {
                return kcal;
            }

            public void setKcal(int kcal) {
                this.kcal = kcal;
            }

            public int getHeartrate() {
                return heartrate;
            }

            public void setHeartrate(int heartrate) {
                this.heartrate = heartrate;
            }

            public List<String> getPoints() {
                return points;
            }

            public void setPoints(List<String> points) {
                this.points = points;
            }
        }
    }
}
