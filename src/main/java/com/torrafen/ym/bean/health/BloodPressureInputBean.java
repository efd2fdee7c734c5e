/*
 * Carries one blood-pressure input result. This MessageBean subclass keeps a single DataBean in
 * data, holding low and high pressure as ints with a text value paired to each. There are plain
 * getters and setters only, and nothing here validates or relates the values.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

public class BloodPressureInputBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Both ints default to 0 when never set, so a 0 cannot be told apart from a missing reading.
     * The two Feed strings stay null in that case.
     */
    public static class DataBean {
        private int bloodPressureLow;
        private int bloodPressureHigh;
        private String lowPressureFeed;
        private String highPressureFeed;

        public int getBloodPressureLow() {
            return bloodPressureLow;
        }

        public void setBloodPressureLow(int bloodPressureLow) {
            this.bloodPressureLow = bloodPressureLow;
        }

        public int getBloodPressureHigh() {
            return bloodPressureHigh;
        }

        public void setBloodPressureHigh(int bloodPressureHigh) {
            this.bloodPressureHigh = bloodPressureHigh;
        }

        public String getLowPressureFeed() {
            return lowPressureFeed;
        }

        public void setLowPressureFeed(String lowPressureFeed) {
            this.lowPressureFeed = lowPressureFeed;
        }

        public String getHighPressureFeed() {
            return highPressureFeed;
        }

        public void setHighPressureFeed(String highPressureFeed) {
            this.highPressureFeed = highPressureFeed;
        }
    }
}
