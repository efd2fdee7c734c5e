/*
 * Models a section of a search reply: SearchMainBean itself has no fields, and its nested InfoBean
 * carries a module name, a count and one list per kind of result. Articles, albums and health
 * plans have their own item classes, while actions, acupoints, foods, knowledge and music all
 * share MissionInfoBean. ArticleInfoBean is also the parent of the article list's ArticleListBean,
 * so a field change here also changes what ArticleAdapter can read.
 */
package com.torrafen.ym.promotion.bean;

import java.util.List;

public class SearchMainBean {
    /**
     * Any list the reply does not fill stays null, so each getter may return null and callers must
     * check before iterating.
     */
    public static class InfoBean {
        private String moduleName;
        /**
         * An int kept apart from the lists, so nothing here makes it equal any list's size.
         */
        private int count;
        private List<ArticleInfoBean> articleInfo;
        private List<AlbumInfoBean> albumInfo;
        private List<HealthPlanInfoBean> healthPlanInfo;
        /**
         * Five mission-kind lists share one item type, so all of them expose the same six fields.
         */
        private List<MissionInfoBean> actionInfo;
        private List<MissionInfoBean> acupointInfo;
        private List<MissionInfoBean> foodInfo;
        private List<MissionInfoBean> knowledgeInfo;
        /**
         * Music results share MissionInfoBean too, so they carry a missionId and timeCost rather
         * than track fields.
         */
        private List<MissionInfoBean> musicInfo;

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ArticleInfoBean> getArticleInfo() {
            return articleInfo;
        }

        public void setArticleInfo(List<ArticleInfoBean> articleInfo) {
            this.articleInfo = articleInfo;
        }

        public List<AlbumInfoBean> getAlbumInfo() {
            return albumInfo;
        }

        public void setAlbumInfo(List<AlbumInfoBean> albumInfo) {
            this.albumInfo = albumInfo;
        }

        public List<HealthPlanInfoBean> getHealthPlanInfo() {
            return healthPlanInfo;
        }

        public void setHealthPlanInfo(List<HealthPlanInfoBean> healthPlanInfo) {
            this.healthPlanInfo = healthPlanInfo;
        }

        public List<MissionInfoBean> getActionInfo() {
            return actionInfo;
        }

        public void setActionInfo(List<MissionInfoBean> actionInfo) {
            this.actionInfo = actionInfo;
        }

        public List<MissionInfoBean> getAcupointInfo() {
            return acupointInfo;
        }

        public void setAcupointInfo(List<MissionInfoBean> acupointInfo) {
            this.acupointInfo = acupointInfo;
        }

        public List<MissionInfoBean> getFoodInfo() {
            return foodInfo;
        }

        public void setFoodInfo(List<MissionInfoBean> foodInfo) {
            this.foodInfo = foodInfo;
        }

        public List<MissionInfoBean> getKnowledgeInfo() {
            return knowledgeInfo;
        }

        public void setKnowledgeInfo(List<MissionInfoBean> knowledgeInfo) {
            this.knowledgeInfo = knowledgeInfo;
        }

        public List<MissionInfoBean> getMusicInfo() {
            return musicInfo;
        }

        public void setMusicInfo(List<MissionInfoBean> musicInfo) {
            this.musicInfo = musicInfo;
        }

        /**
         * Also the shape of the article list's rows: ArticleListDataBean.ArticleListBean extends
         * this class and adds nothing.
         */
        public static class ArticleInfoBean {
            /**
             * ArticleAdapter stores this as a string under "AC_ARTICLE_ID" in ACache before
             * opening the detail page.
             */
            private int articleId;
            private String title;
            /**
             * For a one-image article the whole string is one URL; for three-image articles
             * ArticleAdapter splits it on commas and loads up to three.
             */
            private String picUrl;
            /**
             * Only "1" selects the one-image layout in ArticleAdapter; every other value selects
             * the three-image one.
             */
            private String showType;
            private String classifyName;
            /**
             * Null skips the tag colouring in ArticleAdapter; any other value must be a color
             * string that Color.parseColor reads.
             */
            private String color;
            /**
             * Shown cut to its first 10 characters when it is at least that long.
             */
            private String putawayTime;
            /**
             * Shown through String.valueOf, since setText(int) would look for a resource.
             */
            private int clickNum;

            public int getArticleId() {
                return articleId;
            }

            public void setArticleId(int articleId) {
                this.articleId = articleId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getShowType() {
                return showType;
            }

            public void setShowType(String showType) {
                this.showType = showType;
            }

            public String getClassifyName() {
                return classifyName;
            }

            public void setClassifyName(String classifyName) {
                this.classifyName = classifyName;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getPutawayTime() {
                return putawayTime;
            }

            public void setPutawayTime(String putawayTime) {
                this.putawayTime = putawayTime;
            }

            public int getClickNum() {
                return clickNum;
            }

            public void setClickNum(int clickNum) {
                this.clickNum = clickNum;
            }
        }

        /**
         * The search form of an album: id, name, picture URL, explanation, play count and added
         * time, the same fields the album rows show.
         */
        public static class AlbumInfoBean {
            private int albumId;
            private String albumName;
            private String albumPicUrl;
            private String explain;
            /**
             * An int count; it must be turned to text before setText, as the album adapters do.
             */
            private int playNum;
            /**
             * Kept as the text sent; nothing here parses it.
             */
            private String addTime;

            public int getAlbumId() {
                return albumId;
            }

            public void setAlbumId(int albumId) {
                this.albumId = albumId;
            }

            public String getAlbumName() {
                return albumName;
            }

            public void setAlbumName(String albumName) {
                this.albumName = albumName;
            }

            public String getAlbumPicUrl() {
                return albumPicUrl;
            }

            public void setAlbumPicUrl(String albumPicUrl) {
                this.albumPicUrl = albumPicUrl;
            }

            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public int getPlayNum() {
                return playNum;
            }

            public void setPlayNum(int playNum) {
                this.playNum = playNum;
            }

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }
        }

        /**
         * The search form of a health plan; unlike PlanBean.RecordsBean it holds planId as an int,
         * while price is a double in both.
         */
        public static class HealthPlanInfoBean {
            private int planId;
            private String title;
            private String subTitle;
            private String listPic;
            /**
             * A double; String.valueOf shows 10 as "10.0", so formatting is left to the screen
             * that shows it.
             */
            private double price;
            private String updateTime;

            public int getPlanId() {
                return planId;
            }

            public void setPlanId(int planId) {
                this.planId = planId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public String getListPic() {
                return listPic;
            }

            public void setListPic(String listPic) {
                this.listPic = listPic;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * The search form of a mission; MovementBean.RecordsBean has the same six fields but holds
         * missionId and timeCost as doubles and adds updateTime.
         */
        public static class MissionInfoBean {
            /**
             * An int, so a double mission id from MovementBean fits only after a cast, for example
             * 12.0 to 12.
             */
            private int missionId;
            private String title;
            private String listPic;
            /**
             * An int here; String.valueOf prints 15 as "15", where the double in MovementBean
             * prints "15.0".
             */
            private int timeCost;
            private String suitablePeople;
            /**
             * Kept as the text sent; nothing here trims or limits it.
             */
            private String efficacyShort;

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

            public String getListPic() {
                return listPic;
            }

            public void setListPic(String listPic) {
                this.listPic = listPic;
            }

            public int getTimeCost() {
                return timeCost;
            }

            public void setTimeCost(int timeCost) {
                this.timeCost = timeCost;
            }

            public String getSuitablePeople() {
                return suitablePeople;
            }

            public void setSuitablePeople(String suitablePeople) {
                this.suitablePeople = suitablePeople;
            }

            public String getEfficacyShort() {
                return efficacyShort;
            }

            public void setEfficacyShort(String efficacyShort) {
                this.efficacyShort = efficacyShort;
            }
        }
    }
}
