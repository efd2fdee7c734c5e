/*
 * A response with the common fields of BaseComResponse plus a data object whose only content is a
 * msg string.
 */
package com.torrafen.ym.mine.bean;

import com.torrafen.ym.base.bean.BaseComResponse;

public class LoginOutResponse extends BaseComResponse {
    private LoginOutModel data;

    public LoginOutModel getData() {
        return data;
    }

    public void setData(LoginOutModel data) {
        this.data = data;
    }

    /**
     * data stays null until set, so check it before reading msg.
     */
    public static class LoginOutModel {
        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
