/*
 * Holds a province and city pair. Unlike its siblings, it does not extend MessageBean, so it
 * carries only this data field.
 */
package com.torrafen.ym.bean.mine;

/**
 * Baidu's IP lookup (qifu-api ip/local/geo/v1/district): the province and city of the caller.
 */
public class LocationByIpBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * prov and city are strings, and either one can be null when the lookup leaves it out.
     */
    public static class DataBean {
        private String prov;
        private String city;

        public String getProv() {
            return prov;
        }

        public void setProv(String prov) {
            this.prov = prov;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }
}
