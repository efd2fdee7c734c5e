/*
 * Holds a user's profile fields plus a nested membership record; both classes are Serializable
 * because Java serialization writes the member field along with its owner, and a member of a
 * non-Serializable class would make the whole write fail with NotSerializableException.
 */
package com.torrafen.ym.mine.bean;

import java.io.Serializable;

/**
 * Cached whole in ACache (AC_PERSONAL_INFO), so it is Serializable.
 */
public class PersonalInfo implements Serializable {
    /**
     * A primitive long, so it reads 0 when never set rather than null.
     */
    private long sungoId;
    private String username;
    private String nickname;
    private String headPortrait;
    private String profileStatus;
    private String authStatus;
    /**
     * Null until set, so membership fields are reachable only after a null check.
     */
    private MemberBean member;

    public long getSungoId() {
        return sungoId;
    }

    public void setSungoId(long sungoId) {
        this.sungoId = sungoId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public String getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(String profileStatus) {
        this.profileStatus = profileStatus;
    }

    public String getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(String authStatus) {
        this.authStatus = authStatus;
    }

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    /**
     * Neither class declares a serialVersionUID, so Java derives one from the class shape, and
     * adding or removing a field can make a copy serialized before that change unreadable.
     */
    public static class MemberBean implements Serializable {
        private String memberStatus;
        /**
         * Both expiry values are kept as strings, so any date arithmetic is left to the caller.
         */
        private String expiringDate;
        private String expiringDay;

        public String getMemberStatus() {
            return memberStatus;
        }

        public void setMemberStatus(String memberStatus) {
            this.memberStatus = memberStatus;
        }

        public String getExpiringDate() {
            return expiringDate;
        }

        public void setExpiringDate(String expiringDate) {
            this.expiringDate = expiringDate;
        }

        public String getExpiringDay() {
            return expiringDay;
        }

        public void setExpiringDay(String expiringDay) {
            this.expiringDay = expiringDay;
        }
    }
}
