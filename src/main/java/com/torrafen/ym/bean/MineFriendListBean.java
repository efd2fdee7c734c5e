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
        private List<FriendRelation> friendRelation;

        public List<FriendRelation> getFriendRelation() {
            return friendRelation;
        }

        public void setFriendRelation(List<FriendRelation> friendRelation) {
            this.friendRelation = friendRelation;
        }
    }

    public static class FriendRelation {
    }
}
