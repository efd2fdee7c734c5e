/*
 * data is typed Object, so a reader must check its type, for example with instanceof String,
 * before casting.
 */
package com.torrafen.ym.bean;

/**
 * Reply of the voice upload: data is the file's address.
 */
public class UploadVoice {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
