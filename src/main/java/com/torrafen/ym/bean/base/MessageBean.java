/*
 * A plain base holder for msg and code, with a toString that prints both.
 */
package com.torrafen.ym.bean.base;

/**
 * The backend's response envelope without its payload: code 0 means success and msg carries the
 * server's message. Beans that add a data payload extend it; the fields stay visible to them.
 */
public class MessageBean {

    protected String msg;
    /**
     * code is an int, so a reply without a code reads 0, the same as success; a check on code
     * alone cannot tell an absent field from success.
     */
    protected int code;

    public MessageBean() {
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Prints only msg and code; subclass payloads are left out unless a subclass overrides
        // this.
        return "MessageBean{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                '}';
    }
}
