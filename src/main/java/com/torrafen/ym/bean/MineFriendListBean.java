/*
 * Shape of a friend-list reply: a code and a DataBean whose friendRelation list holds
 * FriendRelation rows. Here code is a String, unlike MessageBean's int, so checks on it compare
 * text with equals rather than numbers.
 */
package com.torrafen.ym.bean;

import java.util.List;

public class MineFriendListBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null when unset; the list is returned as is, without copying.
         */
        private List<FriendRelation> friendRelation;

        public List<FriendRelation> getFriendRelation() {
            return friendRelation;
        }

        public void setFriendRelation(List<FriendRelation> friendRelation) {
            this.friendRelation = friendRelation;
        }
    }

    /** A relative who follows the user: id, name and picture, as the row shows them. */
    public static class FriendRelation {
        /**
         * friendId is text, so finding a row means comparing with equals.
         */
        private String friendId;
        private String nickname;
        private String headPortrait;

        public String getFriendId() {
            return friendId;
        }

        public void setFriendId(String friendId) {
            this.friendId = friendId;
        }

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
