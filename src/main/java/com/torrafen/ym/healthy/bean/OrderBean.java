/*
 * Holds an order id next to an error code and message, all strings. The class stores them without
 * checking which ones are set.
 */
package com.torrafen.ym.healthy.bean;

public class OrderBean {
    private String orderId;
    private String errCode;
    private String errMsg;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
