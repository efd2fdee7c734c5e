/*
 * Models a friend list as a list of relation records, each holding two int ids, three display
 * strings and an int newData value, with plain getters and setters and no checks.
 */
package com.torrafen.ym.healthy.bean;

import java.util.List;

public class FriendsBean {
    /**
     * Null until setFriendRelation is called; the getter returns this same list reference, so
     * changes made through it show up here.
     */
    private List<FriendRelationBean> friendRelation;


    public List<FriendRelationBean> getFriendRelation() {
        return friendRelation;
    }

    public void setFriendRelation(List<FriendRelationBean> friendRelation) {
        this.friendRelation = friendRelation;
    }

    /**
     * Static nested, so relation records can be created without an enclosing FriendsBean.
     */
    public static class FriendRelationBean {
        private int sungoId;
        private int friendId;
        private String headPortrait;
        private String remarkName;
        private String nickname;
        /**
         * Like the two ids, defaults to 0 when never set, which a reader cannot tell apart from a
         * stored 0.
         */
        private int newData;

        public int getSungoId() {
            return sungoId;
        }

        public void setSungoId(int sungoId) {
            this.sungoId = sungoId;
        }

        public int getFriendId() {
            return friendId;
        }

        public void setFriendId(int friendId) {
            this.friendId = friendId;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getRemarkName() {
            return remarkName;
        }

        public void setRemarkName(String remarkName) {
            this.remarkName = remarkName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getNewData() {
            return newData;
        }

        public void setNewData(int newData) {
            this.newData = newData;
        }
    }
}
