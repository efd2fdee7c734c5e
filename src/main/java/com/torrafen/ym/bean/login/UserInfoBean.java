/*
 * Models a user-information response: MessageBean supplies msg and code, and the profile sits in a
 * nested DataBean of strings and ints. The profile field is written through setData and read
 * through getDataBean, and both toString methods flatten the whole object into one string for
 * logging or debugging.
 */
package com.torrafen.ym.bean.login;

import com.torrafen.ym.bean.base.MessageBean;

public class UserInfoBean extends MessageBean {


    /**
     * Shared by setData and getDataBean; it stays null until one of them, or a parser, fills it.
     */
    private DataBean dataBean;

    /**
     * Writes the same field that getDataBean reads, so a getter named getData does not exist here
     * and callers must use getDataBean.
     */
    public void setData(DataBean dataBean) {
        this.dataBean = dataBean;
    }

    /**
     * Returns whatever setData last stored, or null if nothing was stored.
     */
    public DataBean getDataBean() {
        return dataBean;
    }

    /**
     * Reads msg and code straight from the MessageBean parent and prints the nested profile
     * through DataBean.toString; a null profile prints as the text null instead of throwing.
     */
    @Override
    public String toString() {
        return "UserInfoBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", dataBean=" + dataBean +
                '}';
    }

    /**
     * Profile record with a getter and setter for each field and no validation, so any string,
     * including null or empty, is accepted as is.
     */
    public static class DataBean {

        /**
         * Kept as a String and echoed in toString; nothing here checks its format or presence.
         */
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * 账号
         */
        private String userName;

        /**
         * 昵称
         */
        private String nickName;

        /**
         * 性别
         */
        private String sex;

        /**
         * 生日
         */
        private String birthday;

        /**
         * Has no explanatory comment and, as an int, reads as 0 when never set.
         */
        private int degree;

        /**
         * 购买时间
         */
        private String buyTime;

        /**
         * 有效期
         */
        private String endTime;

        /**
         * 最后一次登录时间
         */
        private String lastLoginTime;


        /**
         * 电话号码
         */
        private String mobile;

        /**
         * 邮箱
         */
        private String email;

        /**
         * 头像
         */
        private String headPortrait;

        /**
         * 用户类型
         */
        private String type;

        /**
         * 科室
         */
        private String position;

        /**
         * 职称
         */
        private String jobTitle;

        /**
         * 健康转化连续天
         */
        private int continuousActiveDays;

        /**
         * 健康转化累计天
         */
        private int totalActiveDays;

        /**
         * 如果id是教授是才能显示
         */
        private String orgInfo;
        /**
         * token
         */
        private String token;
        /**
         * 数据仓库对应的好友 0:非好友  1:好友
         */
        private int isFriend;

        /**
         * Each setter below only assigns its field; callers that need trimming, format checks or
         * null handling must do it themselves.
         */
        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserName() {
            return userName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSex() {
            return sex;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setDegree(int degree) {
            this.degree = degree;
        }

        public int getDegree() {
            return degree;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }


        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPosition() {
            return position;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        /**
         * Stored as a plain int with no check against totalActiveDays, so nothing stops the
         * continuous count from exceeding the total.
         */
        public void setContinuousActiveDays(int continuousActiveDays) {
            this.continuousActiveDays = continuousActiveDays;
        }

        public int getContinuousActiveDays() {
            return continuousActiveDays;
        }

        public void setTotalActiveDays(int totalActiveDays) {
            this.totalActiveDays = totalActiveDays;
        }

        public int getTotalActiveDays() {
            return totalActiveDays;
        }

        public void setOrgInfo(String orgInfo) {
            this.orgInfo = orgInfo;
        }

        public String getOrgInfo() {
            return orgInfo;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }

        /**
         * Returns 0 when the field was never set, which the field comment defines as not a friend,
         * so an unset value reads as non-friend.
         */
        public int getIsFriend() {
            return isFriend;
        }

        public void setIsFriend(int isFriend) {
            this.isFriend = isFriend;
        }

        /**
         * Prints every profile field, the token included, and wraps strings in quotes, so a null
         * string shows as 'null'.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", userName='" + userName + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", sex='" + sex + '\'' +
                    ", birthday='" + birthday + '\'' +
                    ", degree=" + degree +
                    ", buyTime='" + buyTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", lastLoginTime='" + lastLoginTime + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", email='" + email + '\'' +
                    ", headPortrait='" + headPortrait + '\'' +
                    ", type='" + type + '\'' +
                    ", position='" + position + '\'' +
                    ", jobTitle='" + jobTitle + '\'' +
                    ", continuousActiveDays=" + continuousActiveDays +
                    ", totalActiveDays=" + totalActiveDays +
                    ", orgInfo='" + orgInfo + '\'' +
                    ", token='" + token + '\'' +
                    ", isFriend=" + isFriend +
                    '}';
        }
    }
}
