/*
 * Wraps a search result as a list of FriendBean entries. The list is null when unset and may be
 * empty, so callers check both before showing results.
 */
package com.torrafen.ym.bean;

import java.util.List;

public class FriendsSearchBean {
    /**
     * The list is handed out and replaced as is, without copying, so a caller's changes to it are
     * seen by every holder of this bean.
     */
    private List<FriendBean> friend;

    public List<FriendBean> getFriend() {
        return friend;
    }

    public void setFriend(List<FriendBean> friend) {
        this.friend = friend;
    }

    /** A user found by phone number or ID: the number the request is sent to, name and picture. */
    public static class FriendBean {
        private String mobile;
        private String nickname;
        private String headPortrait;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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
