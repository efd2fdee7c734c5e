/*
 * Callback pair; both sides receive a string, success data or a failure code.
 */
package com.torrafen.ym.base.blueorder;

/**
 * Answer of the watch to a command of BlueOrderUtil.
 */
public interface BlueOrderResult {
    void orderSuccess(String result);

    void orderFail(String result);
}
