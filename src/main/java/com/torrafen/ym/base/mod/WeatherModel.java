package com.torrafen.ym.base.mod;

/**
 * Reply of the weather lookup of the old watch service: status 0 with the data, or 1 with a
 * message.
 */
public class WeatherModel {
    private int status;
    private String msg;
    private Object data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
