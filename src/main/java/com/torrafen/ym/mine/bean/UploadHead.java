/*
 * Holds a single string, data, through a plain getter and setter.
 */
package com.torrafen.ym.mine.bean;

public class UploadHead {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
