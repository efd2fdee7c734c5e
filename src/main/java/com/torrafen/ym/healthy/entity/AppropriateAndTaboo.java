/*
 * Holds a food name and an int type, both set by the constructor; the setters can change either
 * later. Nothing restricts type to 0 or 1.
 */
package com.torrafen.ym.healthy.entity;

/**
 * A food that suits (type 0) or does not suit (type 1) the day.
 */
public class AppropriateAndTaboo {
    private String name;
    private int type;

    public AppropriateAndTaboo(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
