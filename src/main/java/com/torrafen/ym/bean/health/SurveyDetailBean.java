/*
 * Holds a survey's display texts under data: title, brief, description, harvest, suitable and
 * tips, all plain strings with no parsing or checks.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

/**
 * Adds only data to MessageBean; data itself is null until set.
 */
public class SurveyDetailBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each field is an independent string that stays null when the reply leaves it out, so a
     * screen showing them must handle null per field rather than once for the whole object.
     */
    public static class DataBean {
        private String title;
        private String brief;
        private String description;
        private String harvest;
        private String suitable;
        private String tips;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getHarvest() {
            return harvest;
        }

        public void setHarvest(String harvest) {
            this.harvest = harvest;
        }

        public String getSuitable() {
            return suitable;
        }

        public void setSuitable(String suitable) {
            this.suitable = suitable;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
