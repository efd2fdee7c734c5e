/*
 * Plain getter/setter bean for the server reply; data stays an untyped Object, so callers must
 * check its type and cast it before use.
 */
package com.torrafen.ym.base.mod;

/**
 * Reply of the old weather upload: status 0 is success, msg the server's message.
 */
public class WeatherModel {
    private int status;
    private String msg;
    private Object data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
