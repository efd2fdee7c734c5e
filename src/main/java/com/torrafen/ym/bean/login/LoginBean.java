/*
 * Holds the account reply as data.user, a flat record of the user's identity, token, contact
 * details, profile fields and current role. The two wrapper levels mean every read goes through
 * getData().getUser(), and either level can be null if the reply lacks it.
 */
package com.torrafen.ym.bean.login;

import com.torrafen.ym.bean.base.MessageBean;

/**
 * data.user is what SharedPreferencesUtils.saveInfo keeps after a login or registration.
 */
public class LoginBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The only member of DataBean, so data exists only to wrap user.
         */
        private UserBean user;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Every field is mutable through setters, so a UserBean shared between holders sees each
         * change made through any of them.
         */
        public static class UserBean {
            /**
             * id and sexCode are primitive ints, so when the reply omits them they read as 0
             * rather than null.
             */
            private int id;
            /**
             * The token sits in the same object as the profile fields, so replacing user through
             * setUser replaces the token and the profile together.
             */
            private String token;
            private String userName;
            private String password;
            private String nickName;
            private String trueName;
            private String mobile;
            private int sexCode;
            /**
             * Kept as a string; any date handling is the caller's.
             */
            private String birthday;
            private String email;
            private String headPortrait;
            private String degree;
            /**
             * degree and currentRole are free strings; nothing here restricts them to fixed
             * values.
             */
            private String currentRole;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getTrueName() {
                return trueName;
            }

            public void setTrueName(String trueName) {
                this.trueName = trueName;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public int getSexCode() {
                return sexCode;
            }

            public void setSexCode(int sexCode) {
                this.sexCode = sexCode;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public String getDegree() {
                return degree;
            }

            public void setDegree(String degree) {
                this.degree = degree;
            }

            public String getCurrentRole() {
                return currentRole;
            }

            public void setCurrentRole(String currentRole) {
                this.currentRole = currentRole;
            }
        }
    }
}
