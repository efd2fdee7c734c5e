/*
 * Carries data as one raw string with no parsing, beside what MessageBean holds.
 */
package com.torrafen.ym.bean.login;

import com.torrafen.ym.bean.base.MessageBean;

public class IsCompleteUserInfoBean extends MessageBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
