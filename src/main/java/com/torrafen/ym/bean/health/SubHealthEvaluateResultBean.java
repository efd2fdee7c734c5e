/*
 * Holds one evaluation reply under data: its time, a healthy string, a mainList of typed
 * explanations and a scoreList of per-type levels and score text. Only MainListBean is
 * Serializable, so single main-list entries can be passed where a Serializable is needed while the
 * whole reply cannot; the other classes are plain holders.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.io.Serializable;
import java.util.List;

public class SubHealthEvaluateResultBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Both lists stay null if the reply omits them; nothing here defaults them to empty.
     */
    public static class DataBean {
        private String evaluationTime;
        private String healthy;
        private List<MainListBean> mainList;
        private List<ScoreListBean> scoreList;

        public String getEvaluationTime() {
            return evaluationTime;
        }

        public void setEvaluationTime(String evaluationTime) {
            this.evaluationTime = evaluationTime;
        }

        public String getHealthy() {
            return healthy;
        }

        public void setHealthy(String healthy) {
            this.healthy = healthy;
        }

        public List<MainListBean> getMainList() {
            return mainList;
        }

        public void setMainList(List<MainListBean> mainList) {
            this.mainList = mainList;
        }

        public List<ScoreListBean> getScoreList() {
            return scoreList;
        }

        public void setScoreList(List<ScoreListBean> scoreList) {
            this.scoreList = scoreList;
        }

        /**
         * Serializable with only int and String fields, so Java serialization of an entry succeeds
         * on its own; adding a field of a non-serializable type, such as DataBean, would make it
         * throw NotSerializableException.
         */
        public static class MainListBean implements Serializable {
            /**
             * A primitive int, so an absent type reads as 0.
             */
            private int type;
            private String typeName;
            private String explanation;
            private String knowledgeBase;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getExplanation() {
                return explanation;
            }

            public void setExplanation(String explanation) {
                this.explanation = explanation;
            }

            public String getKnowledgeBase() {
                return knowledgeBase;
            }

            public void setKnowledgeBase(String knowledgeBase) {
                this.knowledgeBase = knowledgeBase;
            }
        }

        /**
         * Shares typeName with MainListBean, but nothing here links the two lists; matching
         * entries by typeName or by index is up to the caller.
         */
        public static class ScoreListBean {
            private int level;
            private String typeName;
            /**
             * The score arrives as text, so numeric use needs parsing by the caller.
             */
            private String scoreStr;

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public String getScoreStr() {
                return scoreStr;
            }

            public void setScoreStr(String scoreStr) {
                this.scoreStr = scoreStr;
            }
        }
    }
}
