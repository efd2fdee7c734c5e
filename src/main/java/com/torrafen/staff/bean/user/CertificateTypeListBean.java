/*
 * Holds the certificate types on offer. Unlike the paged beans, data here is the list itself, with
 * no DataBean wrapper around it, and each entry has an id, a name and a checked flag.
 */
package com.torrafen.staff.bean.user;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class CertificateTypeListBean extends MessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String name;
        /**
         * Starts false on every entry. It is only changed through setIsChecked, so a selection
         * lasts only as long as these objects do.
         */
        private boolean isChecked;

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

        /**
         * The getter keeps the field's own name, getIsChecked, rather than the usual isChecked.
         */
        public boolean getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }
    }
}
