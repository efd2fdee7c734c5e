/*
 * Bind reply: an int status beside the inherited string code, plus data holding one purpose
 * string.
 */
package com.torrafen.ym.base.comm.mod.response;

import com.torrafen.ym.base.bean.BaseComResponse;

public class BindDeviceResponse extends BaseComResponse {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * data and purpose are null when the reply left them out, so check both before reading.
     */
    public static class DataBean {
        private String purpose;

        public String getPurpose() {
            return purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }
    }
}
