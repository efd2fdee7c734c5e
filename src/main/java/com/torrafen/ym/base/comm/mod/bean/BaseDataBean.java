/*
 * Adds an untyped data field, so its content must be checked and cast before use.
 */
package com.torrafen.ym.base.comm.mod.bean;

import com.torrafen.ym.base.bean.BaseComResponse;

public class BaseDataBean extends BaseComResponse {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
