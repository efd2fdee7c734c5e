/*
 * Holds one sid string; the field is package-private, so code in the same package can bypass the
 * accessors.
 */
package com.torrafen.ym.base.bean;

public class SidBean {


    String sid;
    public String getSid() {
        return sid;
    }
    public void setSid(String sid) {
        this.sid = sid;
    }


}
