/*
 * Carries one friend's settings in two parts. FriendRelationBean holds the remark name and four
 * notify values. ResultMapBean holds the friend's nickname and picture. Both are plain holders,
 * and either part is null until set, so readers must check before use.
 */
package com.torrafen.ym.bean;

public class FriendSettingBean {
    private FriendRelationBean friendRelation;
    private ResultMapBean resultMap;

    public FriendRelationBean getFriendRelation() {
        return friendRelation;
    }

    public void setFriendRelation(FriendRelationBean friendRelation) {
        this.friendRelation = friendRelation;
    }

    public ResultMapBean getResultMap() {
        return resultMap;
    }

    public void setResultMap(ResultMapBean resultMap) {
        this.resultMap = resultMap;
    }

    public static class FriendRelationBean {
        /**
         * remarkName is kept apart from resultMap's nickname, so a screen can show either one.
         */
        private String remarkName;
        /**
         * The notify fields are ints, not booleans; an unset field reads 0, which cannot be told
         * apart from a value explicitly set to 0.
         */
        private int notifyNodata;
        private int notifyRisk;
        private int notifyWeekly;
        private int notifyMonthly;

        public String getRemarkName() {
            return remarkName;
        }

        public void setRemarkName(String remarkName) {
            this.remarkName = remarkName;
        }

        public int getNotifyNodata() {
            return notifyNodata;
        }

        public void setNotifyNodata(int notifyNodata) {
            this.notifyNodata = notifyNodata;
        }

        public int getNotifyRisk() {
            return notifyRisk;
        }

        public void setNotifyRisk(int notifyRisk) {
            this.notifyRisk = notifyRisk;
        }

        public int getNotifyWeekly() {
            return notifyWeekly;
        }

        public void setNotifyWeekly(int notifyWeekly) {
            this.notifyWeekly = notifyWeekly;
        }

        public int getNotifyMonthly() {
            return notifyMonthly;
        }

        public void setNotifyMonthly(int notifyMonthly) {
            this.notifyMonthly = notifyMonthly;
        }
    }

    public static class ResultMapBean {
        /**
         * Only a nickname and a picture are kept; no id is stored here, so the caller must
         * remember which friend was asked for.
         */
        private String nickname;
        private String headPortrait;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }
    }
}
