/*
 * Holds the server's Udesk settings as a list of key/value entries, so a caller finds one setting
 * by scanning for its key.
 */
package com.torrafen.ym.base.bean;

import java.util.List;

/**
 * Udesk settings from the server: key/value pairs (service number, service group).
 */
public class ConfigUdeskBean {
    private List<ConfigInfoBean> configInfo;

    public List<ConfigInfoBean> getConfigInfo() {
        return configInfo;
    }

    public void setConfigInfo(List<ConfigInfoBean> configInfo) {
        this.configInfo = configInfo;
    }

    /**
     * One setting; both parts are strings and may be null if the reply left them out.
     */
    public static class ConfigInfoBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
