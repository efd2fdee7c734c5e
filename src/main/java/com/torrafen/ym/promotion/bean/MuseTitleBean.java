/*
 * Holds one string, title, through a plain getter and setter, and nothing else.
 */
package com.torrafen.ym.promotion.bean;

public class MuseTitleBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
