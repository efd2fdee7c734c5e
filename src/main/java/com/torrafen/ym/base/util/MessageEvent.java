package com.torrafen.ym.base.util;

/**
 * Carries an int message code, with optional int, byte array, String and Object payloads, on the
 * EventBus. Fields that are not set keep their defaults: 0 for intdata and null for the rest.
 */
public class MessageEvent {
    private int message;
    private int intdata;
    private byte[] data;
    private Object object;
    private String strdata=null;

    public MessageEvent(int message){
        this.message=message;
    }

    /**
     * This constructor sets the code and the int payload together; the single-argument form leaves
     * intdata at 0.
     */
    public MessageEvent(int message, int intdata) {
        this.message = message;
        this.intdata=intdata;
    }

    public int getMessage() {
        return message;
    }

    public void setMessage(int message) {
        this.message = message;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getStrdata() {
        return strdata;
    }

    public void setStrdata(String strdata) {
        this.strdata = strdata;
    }

    public int getIntdata() {
        return intdata;
    }

    public void setIntdata(int intdata) {
        this.intdata = intdata;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
