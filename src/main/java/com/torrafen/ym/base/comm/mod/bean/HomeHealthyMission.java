/*
 * Holds a list of task entries; each is a flat set of ints and strings copied from the reply, with
 * no ordering or filtering applied here.
 */
package com.torrafen.ym.base.comm.mod.bean;

import java.util.List;

public class HomeHealthyMission {
    /**
     * The list keeps the order received; nothing in this class sorts it by showOrder or drops
     * entries.
     */
    private List<LifeMissionBean> lifeMission;

    public List<LifeMissionBean> getLifeMission() {
        return lifeMission;
    }

    public void setLifeMission(List<LifeMissionBean> lifeMission) {
        this.lifeMission = lifeMission;
    }

    /**
     * ifClick, ifShow and showOrder are ints that read 0 when the reply omitted them, so a missing
     * value cannot be told apart from a sent 0.
     */
    public static class LifeMissionBean {
        private int missionId;
        private String title;
        private int missionType;
        private int ifClick;
        private int ifShow;
        private int showOrder;
        private String link;

        public int getMissionId() {
            return missionId;
        }

        public void setMissionId(int missionId) {
            this.missionId = missionId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getMissionType() {
            return missionType;
        }

        public void setMissionType(int missionType) {
            this.missionType = missionType;
        }

        public int getIfClick() {
            return ifClick;
        }

        public void setIfClick(int ifClick) {
            this.ifClick = ifClick;
        }

        public int getIfShow() {
            return ifShow;
        }

        public void setIfShow(int ifShow) {
            this.ifShow = ifShow;
        }

        public int getShowOrder() {
            return showOrder;
        }

        public void setShowOrder(int showOrder) {
            this.showOrder = showOrder;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
