/*
 * Holds one track's display fields from the server and the player's own fields (selected,
 * fileState, localPath, index) in one object; nothing here links them, so updating one does not
 * change another.
 */
package com.torrafen.ym.base.db.entity;

/**
 * One track of an album in the old music player, with its download state.
 */
public class MusicItem {
    /**
     * An int id; the music table in GreenDaoManager uses an integer primary key column of the same
     * name.
     */
    private int mediaId;
    private String fileName;
    private String fileUrl;
    /**
     * Size, length and play count stay strings as received; parse them before any arithmetic.
     */
    private String fileSize;
    private String allTime;
    private String playNum;
    private String picUrl;
    private String imgText;
    /**
     * selected and fileState are ints that read 0 on a new item, and localPath stays null until
     * set.
     */
    private int selected;
    private int fileState;
    private String localPath;
    /**
     * index is a separate int from mediaId; neither is derived from the other here.
     */
    private int index;

    public int getMediaId() {
        return mediaId;
    }

    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getAllTime() {
        return allTime;
    }

    public void setAllTime(String allTime) {
        this.allTime = allTime;
    }

    public String getPlayNum() {
        return playNum;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getImgText() {
        return imgText;
    }

    public void setImgText(String imgText) {
        this.imgText = imgText;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getFileState() {
        return fileState;
    }

    public void setFileState(int fileState) {
        this.fileState = fileState;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
