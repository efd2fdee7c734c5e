/*
 * Holds a question's title and a type string. The constructor stores both as given, while
 * setType(int) later keeps 0 and 1 and turns any other code into "2".
 */
package com.torrafen.ym.healthy.entity;

public class Question {
  private String   title;
  private String type;
    public Question(String msg, String type) {
        this.title = msg;
        this.type = type;
    }
    public String getTitle() {
        return title;
    }
    public void setType(int type) {
        switch (type){
            case 0:
                this.type = "0";
                break;
            case 1:
                this.type = "1";
                break;
            default:
                this.type = "2";
                break;
        }
    }
    public String getType() {
        return type;
    }
    /**
     * Returns a label only, with no field changed: true gives "not click" and false gives "is
     * click".
     */
    public String setStatus(boolean sta) {
        return  sta?"not click":"is click";
    }
}
