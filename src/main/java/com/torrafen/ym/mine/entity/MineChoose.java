/*
 * Holds one string, title, through a plain getter and setter.
 */
package com.torrafen.ym.mine.entity;

public class MineChoose {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
