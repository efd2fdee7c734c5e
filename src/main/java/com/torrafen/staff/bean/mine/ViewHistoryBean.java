/*
 * Holds a view-history row: a layout type, a user name and an intention value. All three are set
 * together by the constructor, and the setters can change them later.
 */
package com.torrafen.staff.bean.mine;

public class ViewHistoryBean {
    private int itemViewType;
    private String userName;
    private double intention;

    /**
     * The only constructor. Every row is built with all three values, and there is no no-argument
     * form.
     */
    public ViewHistoryBean(int itemViewType, String userName, double intention) {
        this.itemViewType = itemViewType;
        this.userName = userName;
        this.intention = intention;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public double getIntention() {
        return intention;
    }

    public void setIntention(double intention) {
        this.intention = intention;
    }
}
