/*
 * Holds a title and a type, with setters that return this so they can be chained.
 */
package com.torrafen.ym.bean;

public class DiscoverNurseBean  {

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
