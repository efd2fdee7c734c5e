/*
 * Carries a message response with an integer state and a payload of two plan lists, one under an
 * active name and one under a passive name. Both lists hold the same PassiveCompletePlan item
 * type, so code reading them can treat items from either list alike. The accessors only store and
 * return references.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class HealthPlanBean extends MessageBean {
    private DataBean data;
    /**
     * Defaults to 0 when never set; nothing here restricts its range.
     */
    private int state;
    public DataBean getData() {
        return data;
    }
    public void setData(DataBean data) {
        this.data = data;
    }
    public int getState() {
        return state;
    }
    public void setState(int state) {
        this.state = state;
    }

    public static class DataBean {
        /**
         * Typed with PassiveCompletePlan despite the active name; either list is null until set,
         * and the getter hands back the live list rather than a copy.
         */
        private List<PassiveCompletePlan> activeCompletePlan;
        private List<PassiveCompletePlan> passiveCompletePlan;
        public List<PassiveCompletePlan> getActiveCompletePlan() {
            return activeCompletePlan;
        }
        public void setActiveCompletePlan(List<PassiveCompletePlan> activeCompletePlan) {
            this.activeCompletePlan = activeCompletePlan;
        }
        public List<PassiveCompletePlan> getPassiveCompletePlan() {
            return passiveCompletePlan;
        }
        public void setPassiveCompletePlan(List<PassiveCompletePlan> passiveCompletePlan) {
            this.passiveCompletePlan = passiveCompletePlan;
        }
    }

    public static class PassiveCompletePlan {
        /**
         * Kept as an int beside the separate String titleStr; the two title forms are stored and
         * set independently, and nothing keeps them in step.
         */
        private int title;
        /**
         * Int flag that defaults to 0; its values are not interpreted here.
         */
        private int completeSign;
        private String id;
        private String frequencyTxt;
        private String ruleId;
        private String titleStr;
        private String times;

        public int getTitle() {
            return title;
        }

        public void setTitle(int title) {
            this.title = title;
        }

        public String getFrequencyTxt() {
            return frequencyTxt;
        }

        public void setFrequencyTxt(String frequencyTxt) {
            this.frequencyTxt = frequencyTxt;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


        public String getRuleId() {
            return ruleId;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public String getTitleStr() {
            return titleStr;
        }

        public void setTitleStr(String titleStr) {
            this.titleStr = titleStr;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public int getCompleteSign() {
            return completeSign;
        }

        public void setCompleteSign(int completeSign) {
            this.completeSign = completeSign;
        }
    }
}
