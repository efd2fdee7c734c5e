/*
 * Holds six text values about an album: name, picture URL, an explanation, an add time, a label
 * and image text. Each has a plain getter and setter. Nothing is validated or converted, so
 * addTime stays a string, and every field is null until it is set.
 */
package com.torrafen.ym.db.entity;

/**
 * An album of the old music player.
 */
public class Music {
    private String albumName;
    private String albumPicUrl;
    private String explain;
    private String addTime;
    private String label;
    private String imgText;

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getAlbumPicUrl() {
        return albumPicUrl;
    }

    public void setAlbumPicUrl(String albumPicUrl) {
        this.albumPicUrl = albumPicUrl;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImgText() {
        return imgText;
    }

    public void setImgText(String imgText) {
        this.imgText = imgText;
    }
}
