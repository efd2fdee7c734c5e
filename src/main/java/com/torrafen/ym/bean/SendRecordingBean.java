/*
 * Holds only the code of a reply, as a String; no other field is mapped.
 */
package com.torrafen.ym.bean;

public class SendRecordingBean {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
