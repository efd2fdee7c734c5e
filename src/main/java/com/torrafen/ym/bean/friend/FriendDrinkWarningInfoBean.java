/*
 * Wraps a drink-warning response. It extends MessageBean and adds one data object, whose nested
 * DataBean holds the warning's scores, level, heart rate, advice text and a method string. Every
 * value is a String, including the numeric-looking scores and heart rate in the sample, so callers
 * must parse them before doing arithmetic.
 */
package com.torrafen.ym.bean.friend;

import com.torrafen.ym.bean.base.MessageBean;

public class FriendDrinkWarningInfoBean extends MessageBean {

    /**
     * data : {"kidneyScore":"1","level":"一级","heartrate":"65","liverScore":"2","intervene":"建议禁烟限酒"}
     * code : 200
     * msg : 获取饮用预警信息成功
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each field is null until set or parsed; the sample shows digits such as "1" and "65" as
     * text, and the getters return them unchanged.
     */
    public static class DataBean {
        /**
         * kidneyScore : 1
         * level : 一级
         * heartrate : 65
         * liverScore : 2
         * intervene : 建议禁烟限酒
         */

        private String kidneyScore;
        private String level;
        private String heartrate;
        private String liverScore;
        private String intervene;
        /**
         * method is not in the sample above and stays null when a response leaves it out.
         */
        private String method;

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public String getKidneyScore() {
            return kidneyScore;
        }

        public void setKidneyScore(String kidneyScore) {
            this.kidneyScore = kidneyScore;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getHeartrate() {
            return heartrate;
        }

        public void setHeartrate(String heartrate) {
            this.heartrate = heartrate;
        }

        public String getLiverScore() {
            return liverScore;
        }

        public void setLiverScore(String liverScore) {
            this.liverScore = liverScore;
        }

        public String getIntervene() {
            return intervene;
        }

        public void setIntervene(String intervene) {
            this.intervene = intervene;
        }
    }
}
