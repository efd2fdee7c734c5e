/*
 * Holds one weekly report entry with an image URL, title, time text and a liked flag. It has only
 * the four-argument constructor, so Java provides no no-argument one and every instance starts
 * with all four values given. setIsLike can later flip the like state in place.
 */
package com.torrafen.ym.bean.health;

public class FriendHealthWeekReportBean {
    private String imgUrl;
    private String title;
    private String time;
    private boolean isLike;

    public FriendHealthWeekReportBean(String imgUrl, String title, String time, boolean isLike) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.time = time;
        this.isLike = isLike;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean getIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }
}
