/*
 * Wraps the weekly report list. Each WeeklyVO carries an id, a title, a subtitle, and a picture
 * and title for sharing. It holds the same five string fields as the Week entity, so converting
 * between the two is a field-by-field copy.
 */
package com.torrafen.ym.healthy.bean;

import java.util.List;

public class WeekBean {
    /**
     * Stays null until set, which is distinct from an empty list.
     */
    private List<WeeklyVO> weekly;

    public List<WeeklyVO> getWeekly() {
        return weekly;
    }

    public void setWeekly(List<WeeklyVO> weekly) {
        this.weekly = weekly;
    }

    public static class WeeklyVO {
        /**
         * The id is text, not a number.
         */
        private String weeklyId;
        private String title;
        private String subTitle;
        private String sharePic;
        private String shareTitle;

        public String getWeeklyId() {
            return weeklyId;
        }

        public void setWeeklyId(String weeklyId) {
            this.weeklyId = weeklyId;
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

        public String getSharePic() {
            return sharePic;
        }

        public void setSharePic(String sharePic) {
            this.sharePic = sharePic;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }
    }
}
