/*
 * Carries one int; its default 0 means paid, so a failure must set 1.
 */
package com.torrafen.ym.base.bean;

/**
 * EventBus event of a finished WeChat payment: type 0 paid, 1 failed.
 */
public class PaySuccesEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
