/*
 * Holds a boolean flag and two int values for one order, with accessors only; an unset instance
 * reads false, 0 and 0.
 */
package com.torrafen.ym.base.bean;

public class ReserveOrderStatus {
    private boolean stauts;

    private int callTime;

    private int orderId;

    /**
     * The boolean getter uses the is prefix on the field's name as spelled.
     */
    public boolean isStauts() {
        return stauts;
    }

    public void setStauts(boolean stauts) {
        this.stauts = stauts;
    }

    public int getCallTime() {
        return callTime;
    }

    public void setCallTime(int callTime) {
        this.callTime = callTime;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
