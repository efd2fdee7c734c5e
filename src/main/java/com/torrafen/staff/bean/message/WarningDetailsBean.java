/*
 * Holds the details of one health warning: the person it concerns, their symptoms, and a nested
 * WarningInfoBean with when the warning was created and its status. The data field, and
 * warningInfo inside it, both stay null until they are set, so a reader checks each level before
 * reading the next. The class only stores values and does nothing with them.
 */
package com.torrafen.staff.bean.message;

import com.torrafen.ym.bean.base.MessageBean;

public class WarningDetailsBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One warning's details. id is this object's own key, separate from the healthWarningId
     * carried by the list rows.
     */
    public static class DataBean {
        private String id;
        private String headPortrait;
        private String userName;
        private String sex;
        /**
         * Kept as a String, like sex, so it is shown as given and never turned into a number.
         */
        private String age;
        private String mobile;
        private String symptomatic;
        /**
         * Null when not set. getWarningInfo().getStatus() then throws, so check it first.
         */
        private WarningInfoBean warningInfo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getSymptomatic() {
            return symptomatic;
        }

        public void setSymptomatic(String symptomatic) {
            this.symptomatic = symptomatic;
        }

        public WarningInfoBean getWarningInfo() {
            return warningInfo;
        }

        public void setWarningInfo(WarningInfoBean warningInfo) {
            this.warningInfo = warningInfo;
        }

        /**
         * The warning's own timing and state, kept apart from the person's fields.
         */
        public static class WarningInfoBean {
            private String createTime;
            /**
             * An int that reads 0 when never set, which looks the same as a status explicitly
             * given as 0.
             */
            private int status;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
