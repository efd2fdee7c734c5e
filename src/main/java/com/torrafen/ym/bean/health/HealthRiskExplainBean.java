/*
 * Holds a health-risk explanation response: on top of what MessageBean carries, it adds one
 * DataBean that pairs a forecast id with its text content.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

public class HealthRiskExplainBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Both fields are plain strings with no checks, and each stays null until its setter is
     * called.
     */
    public static class DataBean {
        private String forecastId;
        private String content;

        public String getForecastId() {
            return forecastId;
        }

        public void setForecastId(String forecastId) {
            this.forecastId = forecastId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
