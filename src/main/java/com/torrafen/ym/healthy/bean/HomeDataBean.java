/*
 * Holds the home page's scores and status as display strings, starting from placeholder text so a
 * view bound before any data arrives shows dashes, a zero reminder count and a dashed update time
 * rather than null. Setters replace values with no checks, and the warning list is kept by
 * reference. The nested ListBean is a separate three-string record with no link to these fields.
 */
package com.torrafen.ym.healthy.bean;

import com.torrafen.ym.base.mod.WaringMod;

import java.util.ArrayList;

public class HomeDataBean {
    /**
     * Leading spaces and dashes stand in for a time until setUpdateTime replaces them.
     */
    private String updateTime = "  ------";//上次更新时间
    private String scoreSprite = "-";//精神评分
    private String scoreViscera = "-";//脏腑评分
    private String scoreSport = "-";//运动评分
    private String scoreSleep = "-";//睡眠评分
    /**
     * Kept as a string, so a count of zero appears as the text 0 before data arrives.
     */
    private String healthReminderNum = "0";//健康提醒
    /**
     * Empty rather than a dash, so an unset percentage shows no text at all.
     */
    private String percentage="";//超越百分比
    private String scoreEnvironment = "-";//环境风险贡献度 string
    /**
     * No default: stays null until set, unlike the placeholder fields above.
     */
    private String btNow;//设备是否绑定

    /**
     * Also null until set, unlike the four dash-defaulted scores.
     */
    private String scoreAll; //总评分
    /**
     * Null until setList; getList hands back the stored list itself.
     */
    private ArrayList<WaringMod.WaringBean> list;//list json

    public String getBtNow() {
        return btNow;
    }

    public void setBtNow(String btNow) {
        this.btNow = btNow;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getScoreSprite() {
        return scoreSprite;
    }

    public void setScoreSprite(String scoreSprite) {
        this.scoreSprite = scoreSprite;
    }

    public String getScoreViscera() {
        return scoreViscera;
    }

    public void setScoreViscera(String scoreViscera) {
        this.scoreViscera = scoreViscera;
    }

    public String getScoreSport() {
        return scoreSport;
    }

    public void setScoreSport(String scoreSport) {
        this.scoreSport = scoreSport;
    }

    public String getScoreSleep() {
        return scoreSleep;
    }

    public void setScoreSleep(String scoreSleep) {
        this.scoreSleep = scoreSleep;
    }

    public String getScoreAll() {
        return scoreAll;
    }

    public void setScoreAll(String scoreAll) {
        this.scoreAll = scoreAll;
    }

    public String getHealthReminderNum() {
        return healthReminderNum;
    }

    public void setHealthReminderNum(String healthReminderNum) {
        this.healthReminderNum = healthReminderNum;
    }

    public String getScoreEnvironment() {
        return scoreEnvironment;
    }

    public void setScoreEnvironment(String scoreEnvironment) {
        this.scoreEnvironment = scoreEnvironment;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public ArrayList<WaringMod.WaringBean> getList() {
        return list;
    }

    public void setList(ArrayList<WaringMod.WaringBean> list) {
        this.list = list;
    }

    /**
     * Three string fields with plain accessors; none of HomeDataBean's own fields has this type.
     */
    public static class ListBean {
        private String forecastId;
        private String type;
        private String level;

        public String getForecastId() {
            return forecastId;
        }

        public void setForecastId(String forecastId) {
            this.forecastId = forecastId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }
}
