/*
 * Carries orders grouped into records under data, added to what MessageBean has. Each record has a
 * time, an expand flag and its own list of orders, so reaching one order takes data, then records,
 * then dataList. All members are plain fields with getters and setters, and nothing is checked or
 * derived here.
 */
package com.torrafen.staff.bean.home;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class OrderListBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until set; the outer list holds groups, not single orders.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            /**
             * The group's time as text; nothing parses or orders it.
             */
            private String time;
            /**
             * A boolean defaulting to false. Its getter is named getIsExpend rather than
             * isIsExpend, so tools following bean naming see a property called isExpend.
             */
            private boolean isExpend;
            /**
             * The orders of this group; null until set.
             */
            private List<DataListBean> dataList;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public boolean getIsExpend() {
                return isExpend;
            }

            public void setIsExpend(boolean isExpend) {
                this.isExpend = isExpend;
            }

            public List<DataListBean> getDataList() {
                return dataList;
            }

            public void setDataList(List<DataListBean> dataList) {
                this.dataList = dataList;
            }

            public static class DataListBean {
                private String orderId;
                private String sex;
                private String userName;
                private String age;
                private String address;
                private String merchantTypeName;
                /**
                 * Each order keeps its own createTime as text, separate from the group's time.
                 */
                private String createTime;
                /**
                 * An int read flag, 0 when never set.
                 */
                private int isRead;
                /**
                 * Status is a String here, as in OrderLatestBean.
                 */
                private String status;

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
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

                public String getMerchantTypeName() {
                    return merchantTypeName;
                }

                public void setMerchantTypeName(String merchantTypeName) {
                    this.merchantTypeName = merchantTypeName;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public int getIsRead() {
                    return isRead;
                }

                public void setIsRead(int isRead) {
                    this.isRead = isRead;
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
}
