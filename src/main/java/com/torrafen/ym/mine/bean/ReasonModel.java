/*
 * Holds one selectable reason: an int number, the content text that is shown, and an int type
 * flag.
 */
package com.torrafen.ym.mine.bean;

/**
 * A reason to pick when closing the account; type 1 marks the picked one.
 */
public class ReasonModel {
    private int number;
    private String content;
    /**
     * An int defaults to 0, so a freshly built reason starts unpicked until type is set to 1.
     */
    private int type;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
