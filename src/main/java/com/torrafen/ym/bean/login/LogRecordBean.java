/*
 * Models a response that adds a nested DataBean of three integer version numbers to the message
 * fields inherited from MessageBean; the sample above shows the expected shape.
 */
package com.torrafen.ym.bean.login;

import com.torrafen.ym.bean.base.MessageBean;

public class LogRecordBean extends MessageBean {

    /**
     * data : {"android_version":3,"ios_version":3,"huawei_version":11}
     */

    private DataBean data;

    /**
     * Returns null until setData is called or a parser fills the field, so callers should check
     * before reading versions.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds one int per platform; an unset field reads as 0, so a missing version cannot be told
     * apart from a real version 0.
     */
    public static class DataBean {
        /**
         * android_version : 3
         * ios_version : 3
         * huawei_version : 11
         */

        private int android_version;
        private int huawei_version;
        private int ios_version;

        public int getIos_version() {
            return ios_version;
        }

        public void setIos_version(int ios_version) {
            this.ios_version = ios_version;
        }

        public int getAndroid_version() {
            return android_version;
        }

        public void setAndroid_version(int android_version) {
            this.android_version = android_version;
        }

        public int getHuawei_version() {
            return huawei_version;
        }

        public void setHuawei_version(int huawei_version) {
            this.huawei_version = huawei_version;
        }
    }
}
