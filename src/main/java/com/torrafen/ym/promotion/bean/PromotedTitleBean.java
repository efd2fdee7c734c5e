package com.torrafen.ym.promotion.bean;

import java.util.List;

public class PromotedTitleBean {
    private List<PromotionTabInfoBean> promotionTabInfo;

    public List<PromotionTabInfoBean> getPromotionTabInfo() {
        return promotionTabInfo;
    }

    public void setPromotionTabInfo(List<PromotionTabInfoBean> promotionTabInfo) {
        this.promotionTabInfo = promotionTabInfo;
    }

    public static class PromotionTabInfoBean {
        private String relId;
        private int relType;
        private String title;

        public String getRelId() {
            return relId;
        }

        public void setRelId(String relId) {
            this.relId = relId;
        }

        public int getRelType() {
            return relType;
        }

        public void setRelType(int relType) {
            this.relType = relType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
