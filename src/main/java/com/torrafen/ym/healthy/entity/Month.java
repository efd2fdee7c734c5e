/*
 * Plain holder that pairs an int report id with its title; both fields are filled through setters.
 */
package com.torrafen.ym.healthy.entity;

public class Month{
    int mrId;
    String title;
    public int getMrId() {
        return mrId;
    }
    public void setMrId(int mrId) {
        this.mrId = mrId;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
