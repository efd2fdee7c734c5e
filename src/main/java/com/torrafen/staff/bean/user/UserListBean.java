/*
 * Holds one page of users. Each RecordsBean has an id, a name, a portrait, an online flag and a
 * list of the certificates the user holds. The certificate entries have the same id-and-name shape
 * as the types in CertificateTypeListBean. Both list fields may be null and are kept by reference.
 * data is null until it is set.
 */
package com.torrafen.staff.bean.user;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class UserListBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The users on this page, in the order given. It may be null or empty.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {
            private String id;
            private String userName;
            private String headPortrait;
            /**
             * An int rather than a boolean, so any meaning beyond zero or non-zero comes from
             * whoever sets it. It defaults to 0.
             */
            private int isOnline;
            /**
             * The user's certificates. It may be null for a user with none set, so check it before
             * iterating.
             */
            private List<UserCertificateListBean> userCertificateList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public int getIsOnline() {
                return isOnline;
            }

            public void setIsOnline(int isOnline) {
                this.isOnline = isOnline;
            }

            public List<UserCertificateListBean> getUserCertificateList() {
                return userCertificateList;
            }

            public void setUserCertificateList(List<UserCertificateListBean> userCertificateList) {
                this.userCertificateList = userCertificateList;
            }

            /**
             * One certificate: just an id and a display name.
             */
            public static class UserCertificateListBean {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
