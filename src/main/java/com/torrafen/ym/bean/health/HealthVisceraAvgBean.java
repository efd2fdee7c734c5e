/*
 * Carries a message response whose payload holds a risk string, its description and three groups
 * of five per-organ integer values. The outer bean wraps DataBean, which holds AvgInfoBean
 * instances under normal, recent and vary. Every accessor only stores or returns its field, with
 * no checks or copying.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

public class HealthVisceraAvgBean extends MessageBean {

    /**
     * Null until setData is called; getData returns the stored reference, so callers share and can
     * change the same DataBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String externalRisk;
        private String externalRiskDescribe;
        /**
         * The three groups share one type, so each has the same five organ fields; any group left
         * unset stays null.
         */
        private AvgInfoBean normal;
        private AvgInfoBean recent;
        private AvgInfoBean vary;

        public String getExternalRisk() {
            return externalRisk;
        }

        public void setExternalRisk(String externalRisk) {
            this.externalRisk = externalRisk;
        }

        public String getExternalRiskDescribe() {
            return externalRiskDescribe;
        }

        public void setExternalRiskDescribe(String externalRiskDescribe) {
            this.externalRiskDescribe = externalRiskDescribe;
        }

        public AvgInfoBean getVary() {
            return vary;
        }

        public void setVary(AvgInfoBean vary) {
            this.vary = vary;
        }

        public AvgInfoBean getNormal() {
            return normal;
        }

        public void setNormal(AvgInfoBean normal) {
            this.normal = normal;
        }

        public AvgInfoBean getRecent() {
            return recent;
        }

        public void setRecent(AvgInfoBean recent) {
            this.recent = recent;
        }

        public static class AvgInfoBean {
            /**
             * Plain ints, so a value that was never set reads as 0 and cannot be told apart from a
             * real zero.
             */
            private int kidney;
            private int heart;
            private int liver;
            private int spleen;
            private int lung;

            public int getKidney() {
                return kidney;
            }

            public void setKidney(int kidney) {
                this.kidney = kidney;
            }

            public int getHeart() {
                return heart;
            }

            public void setHeart(int heart) {
                this.heart = heart;
            }

            public int getLiver() {
                return liver;
            }

            public void setLiver(int liver) {
                this.liver = liver;
            }

            public int getSpleen() {
                return spleen;
            }

            public void setSpleen(int spleen) {
                this.spleen = spleen;
            }

            public int getLung() {
                return lung;
            }

            public void setLung(int lung) {
                this.lung = lung;
            }
        }
    }
}
