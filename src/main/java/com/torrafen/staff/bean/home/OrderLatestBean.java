/*
 * Carries an unread count and a list of recent orders under data, added to what MessageBean has.
 * Each list entry is a flat record of order id, read flag, customer fields, merchant type and
 * status. Every member is a plain field with a getter and setter, and nothing is checked or
 * derived here.
 */
package com.torrafen.staff.bean.home;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class OrderLatestBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An int, so 0 both when nothing is unread and when it was never set.
         */
        private int noReadCount;
        /**
         * Null until set, which is different from an empty list; callers iterating it should
         * expect either.
         */
        private List<LatestOrderBean> latestOrder;

        public int getNoReadCount() {
            return noReadCount;
        }

        public void setNoReadCount(int noReadCount) {
            this.noReadCount = noReadCount;
        }

        public List<LatestOrderBean> getLatestOrder() {
            return latestOrder;
        }

        public void setLatestOrder(List<LatestOrderBean> latestOrder) {
            this.latestOrder = latestOrder;
        }

        public static class LatestOrderBean {
            private String orderId;
            /**
             * Read state is an int, not a boolean, so any value can be stored; the class gives no
             * meaning to the values.
             */
            private int isRead;
            private String sex;
            private String userName;
            private String age;
            private String address;
            private String userGroup;
            private String merchantTypeName;
            /**
             * Here status is a String, while OrderInfoBean keeps it as an int, so the two cannot
             * be compared directly.
             */
            private String status;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public int getIsRead() {
                return isRead;
            }

            public void setIsRead(int isRead) {
                this.isRead = isRead;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getUserGroup() {
                return userGroup;
            }

            public void setUserGroup(String userGroup) {
                this.userGroup = userGroup;
            }

            public String getMerchantTypeName() {
                return merchantTypeName;
            }

            public void setMerchantTypeName(String merchantTypeName) {
                this.merchantTypeName = merchantTypeName;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
