/*
 * Holds a title and an int type, set through chainable setters that return this.
 */
package com.torrafen.ym.bean.discover;

public class DiscoverNurseBean {
    public String title;
    public int type;

    public DiscoverNurseBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public DiscoverNurseBean setType(int type) {
        this.type = type;
        return this;
    }
}
