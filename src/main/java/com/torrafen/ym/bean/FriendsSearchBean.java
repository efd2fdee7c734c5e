package com.torrafen.ym.bean;

import java.util.List;

public class FriendsSearchBean {
    private List<FriendBean> friend;

    public List<FriendBean> getFriend() {
        return friend;
    }

    public void setFriend(List<FriendBean> friend) {
        this.friend = friend;
    }

    public static class FriendBean {
    }
}
