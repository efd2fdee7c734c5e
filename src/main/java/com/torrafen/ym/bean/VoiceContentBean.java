/*
 * A plain holder for one voice note, with no logic.
 */
package com.torrafen.ym.bean;

/**
 * A voice note sent to a friend: its address, length in seconds and whether it was played (1).
 */
public class VoiceContentBean {
    private String addr;
    /**
     * duration is text, so a value such as "12" must be parsed before any arithmetic.
     */
    private String duration;
    /**
     * read is an int and reads 0 when never set.
     */
    private int read;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public int getRead() {
        return read;
    }

    public void setRead(int read) {
        this.read = read;
    }
}
