/*
 * Carries a server response that extends MessageBean with a single nested DataBean payload, whose
 * six String fields are read and written only through plain accessors, with no parsing or
 * validation in this class.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

public class EcgDiagnosisStatisticsBean extends MessageBean {


    /**
     * Stays null until setData is called or the response is deserialized into this object, so
     * callers of getData must handle null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every value is kept as a String exactly as received, so any numeric use needs parsing by the
     * caller, and an absent value reads as null.
     */
    public static class DataBean {

        private String normal;
        private String apb;
        private String other;
        private String un_normal;

        private String af;
        private String pvc;

        public String getNormal() {
            return normal;
        }

        public void setNormal(String normal) {
            this.normal = normal;
        }

        public String getApb() {
            return apb;
        }

        public void setApb(String apb) {
            this.apb = apb;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getUn_normal() {
            return un_normal;
        }

        public void setUn_normal(String un_normal) {
            this.un_normal = un_normal;
        }

        public String getAf() {
            return af;
        }

        public void setAf(String af) {
            this.af = af;
        }

        public String getPvc() {
            return pvc;
        }

        public void setPvc(String pvc) {
            this.pvc = pvc;
        }
    }
}
