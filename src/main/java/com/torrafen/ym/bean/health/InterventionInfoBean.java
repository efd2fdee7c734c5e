/*
 * Holds one server reply: the MessageBean base plus a single DataBean payload, which in turn
 * carries a list of DailyConditioningBean entries. Every member only stores and returns a value,
 * and nothing validates, copies or derives data. Getters hand back exactly what the caller or a
 * deserializer last set, with unset object fields left null and int fields left 0.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class InterventionInfoBean extends MessageBean {

    /**
     * Null until setData is called, so a caller chaining getData().getX() must check it first.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of the reply. No check ties currentStage to the stage values inside
     * dailyConditioning, so any matching between them is up to the caller.
     */
    public static class DataBean {

        private int currentStage;
        private String interventionTheme;
        private String interventionDay;
        /**
         * Stored by reference: getDailyConditioning returns this same list, so edits through it
         * change the bean, and it stays null until set.
         */
        private List<DailyConditioningBean> dailyConditioning;
        private int resultType;
        private String interventionTime;

        private String typesConclusion;

        public int getCurrentStage() {
            return currentStage;
        }

        public void setCurrentStage(int currentStage) {
            this.currentStage = currentStage;
        }

        public String getInterventionTheme() {
            return interventionTheme;
        }

        public void setInterventionTheme(String interventionTheme) {
            this.interventionTheme = interventionTheme;
        }

        public String getInterventionDay() {
            return interventionDay;
        }

        public void setInterventionDay(String interventionDay) {
            this.interventionDay = interventionDay;
        }

        public List<DailyConditioningBean> getDailyConditioning() {
            return dailyConditioning;
        }

        public void setDailyConditioning(List<DailyConditioningBean> dailyConditioning) {
            this.dailyConditioning = dailyConditioning;
        }

        public int getResultType() {
            return resultType;
        }

        public void setResultType(int resultType) {
            this.resultType = resultType;
        }

        public String getInterventionTime() {
            return interventionTime;
        }

        public void setInterventionTime(String interventionTime) {
            this.interventionTime = interventionTime;
        }

        public String getTypesConclusion() {
            return typesConclusion;
        }

        public void setTypesConclusion(String typesConclusion) {
            this.typesConclusion = typesConclusion;
        }


        /**
         * One entry of dailyConditioning. isGetPoints is kept as a plain int, so the class accepts
         * any number and leaves its meaning to the code that reads it.
         */
        public static class DailyConditioningBean {

            private int stage;
            private String currentRecommend;
            private String currentRecommendUrl;
            private int isGetPoints;

            public int getStage() {
                return stage;
            }

            public void setStage(int stage) {
                this.stage = stage;
            }

            public String getCurrentRecommend() {
                return currentRecommend;
            }

            public void setCurrentRecommend(String currentRecommend) {
                this.currentRecommend = currentRecommend;
            }

            public String getCurrentRecommendUrl() {
                return currentRecommendUrl;
            }

            public void setCurrentRecommendUrl(String currentRecommendUrl) {
                this.currentRecommendUrl = currentRecommendUrl;
            }

            public int getIsGetPoints() {
                return isGetPoints;
            }

            public void setIsGetPoints(int isGetPoints) {
                this.isGetPoints = isGetPoints;
            }
        }
    }
}
