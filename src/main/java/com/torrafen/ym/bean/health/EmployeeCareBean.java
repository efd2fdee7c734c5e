/*
 * Models a MessageBean response whose data is a list of banner entries rather than a single
 * object. Each entry holds an id, a name, a preview string and a URL string, all plain strings
 * with getters and setters. getData returns the stored list itself, which is null until set.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class EmployeeCareBean extends MessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry is independent; nothing enforces unique ids across the list.
     */
    public static class DataBean {
        private String id;
        private String bannerName;
        private String bannerPriview;
        private String bannerUrl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBannerName() {
            return bannerName;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public String getBannerPriview() {
            return bannerPriview;
        }

        public void setBannerPriview(String bannerPriview) {
            this.bannerPriview = bannerPriview;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }
    }
}
