/*
 * Holds a daily health-index response whose DataBean carries scores as strings, an int index value
 * and a list of risk entries. getRisk and the four shortcuts built on it find a risk entry by its
 * type string through a map built lazily from riskEntities on the first lookup, falling back to
 * one shared empty entry when the type is absent. RiskEntitiesBean turns its level text into a
 * display value and a numeric index, substituting missing data (数据缺失) when the level is empty.
 */
package com.torrafen.ym.bean.health;

import android.text.TextUtils;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.HashMap;
import java.util.List;

/**
 * 健康值返回数据
 */
public class HealthIndexBean extends MessageBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String userId;
        private String dataDay;
        private String updateTime;
        private String orgId;
        private int indexValue;
        private String healthRate;
        private String spiritScore;
        private String visceraScore;
        private String sportScore;
        private String sleepScore;
        private String environmentScore;
        private String btNow;
        private String healthReminderNum;
        private List<RiskEntitiesBean> riskEntities;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getDataDay() {
            return dataDay;
        }

        public void setDataDay(String dataDay) {
            this.dataDay = dataDay;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public int getIndexValue() {
            return indexValue;
        }

        public void setIndexValue(int indexValue) {
            this.indexValue = indexValue;
        }

        public String getHealthRate() {
            return healthRate;
        }

        public void setHealthRate(String healthRate) {
            this.healthRate = healthRate;
        }

        public String getSpiritScore() {
            return spiritScore;
        }

        public void setSpiritScore(String spiritScore) {
            this.spiritScore = spiritScore;
        }

        public String getVisceraScore() {
            return visceraScore;
        }

        public void setVisceraScore(String visceraScore) {
            this.visceraScore = visceraScore;
        }

        public String getSportScore() {
            return sportScore;
        }

        public void setSportScore(String sportScore) {
            this.sportScore = sportScore;
        }

        public String getSleepScore() {
            return sleepScore;
        }

        public void setSleepScore(String sleepScore) {
            this.sleepScore = sleepScore;
        }

        public String getEnvironmentScore() {
            return environmentScore;
        }

        public void setEnvironmentScore(String environmentScore) {
            this.environmentScore = environmentScore;
        }

        public String getBtNow() {
            return btNow;
        }

        public void setBtNow(String btNow) {
            this.btNow = btNow;
        }

        public String getHealthReminderNum() {
            return healthReminderNum;
        }

        public void setHealthReminderNum(String healthReminderNum) {
            this.healthReminderNum = healthReminderNum;
        }

        public List<RiskEntitiesBean> getRiskEntities() {
            return riskEntities;
        }

        public void setRiskEntities(List<RiskEntitiesBean> riskEntities) {
            this.riskEntities = riskEntities;
        }

        /**
         * Each of these four methods is getRisk with a fixed type key, so they share its cached
         * map and its empty fallback.
         */
        public RiskEntitiesBean getRiskFxYj() {
            return getRisk("fxyj");
        }

        public RiskEntitiesBean getRiskFxYd() {
            return getRisk("fxyd");
        }

        public RiskEntitiesBean getRiskFxJc() {
            return getRisk("fxjc");
        }

        public RiskEntitiesBean getRiskFxCr() {
            return getRisk("fxcr");
        }

        /**
         * Cache of riskEntities keyed by type, null until the first getRisk call; nothing in this
         * class rebuilds it afterwards, so a list replaced through setRiskEntities after a lookup
         * is not seen by later lookups.
         */
        HashMap<String, RiskEntitiesBean> riskMsp;

        /**
         * On the first call copies every entry into riskMsp under its type: with two entries of
         * the same type the later one in the list wins, and an entry with a null type is stored
         * under the null key. A null or empty list leaves the map empty, so every name then
         * returns EMPTY.
         */
        public RiskEntitiesBean getRisk(String riskName) {

            if (riskMsp == null) {
                riskMsp = new HashMap<>();
                if (riskEntities != null && !riskEntities.isEmpty()) {
                    for (RiskEntitiesBean bean : riskEntities) {
                        riskMsp.put(bean.type, bean);
                    }

                }
            }

            if (riskMsp.containsKey(riskName)) {
                return riskMsp.get(riskName);
            }
            return EMPTY;
        }

        /**
         * One empty entry shared by every DataBean for unknown types; getLevel on it stores
         * missing data in its level, and any setter called on it changes what all later misses
         * return.
         */
        private static RiskEntitiesBean EMPTY = new RiskEntitiesBean();

        public static class RiskEntitiesBean {

            private String id;
            private String userId;
            private String createTime;
            private String orgId;
            private String type;
            private String level;
            private String indexId;
            private int hasRead;
            private int msgDelete;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * Writes missing data into the field itself when level is null or empty, so after the
             * first call the stored level is no longer empty.
             */
            public String getLevel() {
                if (TextUtils.isEmpty(level)) {
                    level = "数据缺失";
                }
                return level;
            }

            /**
             * Normalises an empty level the same way, then maps low risk (低风险) to 0, high risk
             * (高风险) to 1, medium risk (中风险) to 3, and missing data or any other text to 2; the
             * numbers are codes rather than a scale, so medium sorts above high.
             */
            public int getLevelIndex() {
                if (TextUtils.isEmpty(level)) {
                    level = "数据缺失";
                }
                switch (level) {
                    case "低风险":
                        return 0;
                    case "高风险":
                        return 1;
                    case "中风险":
                        return 3;
                    case "数据缺失":
                    default:
                        return 2;

                }

            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getIndexId() {
                return indexId;
            }

            public void setIndexId(String indexId) {
                this.indexId = indexId;
            }

            public int getHasRead() {
                return hasRead;
            }

            public void setHasRead(int hasRead) {
                this.hasRead = hasRead;
            }

            public int getMsgDelete() {
                return msgDelete;
            }

            public void setMsgDelete(int msgDelete) {
                this.msgDelete = msgDelete;
            }


        }
    }
}
