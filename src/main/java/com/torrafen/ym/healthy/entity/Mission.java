/*
 * Holds one task's title, type, click flag, id and link, all set together by the constructor.
 * MissionAdapter reads only the title.
 */
package com.torrafen.ym.healthy.entity;

/**
 * A task of the old home page (type 5 or 2 picks its layout).
 */
public class Mission {
    private String title;
    private int type;
    /**
     * ifClick is an int flag, not a boolean; it holds whatever value the caller passes.
     */
    private int ifClick;
    /**
     * missionId is an int, unlike the long plan ids of the period beans.
     */
    private int missionId;
    /**
     * link may be null or empty; nothing here checks it.
     */
    private String link;

    public Mission(String title, int type, int ifClick, int missionId, String link) {
        this.title = title;
        this.type = type;
        this.ifClick = ifClick;
        this.missionId = missionId;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIfClick() {
        return ifClick;
    }

    public void setIfClick(int ifClick) {
        this.ifClick = ifClick;
    }

    public int getMissionId() {
        return missionId;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
