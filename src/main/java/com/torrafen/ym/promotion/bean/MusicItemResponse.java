/*
 * Pairs an int status with a list of MusicItem entities; the list stays null when no data was set.
 */
package com.torrafen.ym.promotion.bean;

import com.torrafen.ym.base.db.entity.MusicItem;

import java.util.List;

public class MusicItemResponse {
    private int status;
    private List<MusicItem> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<MusicItem> getData() {
        return data;
    }

    public void setData(List<MusicItem> data) {
        this.data = data;
    }
}
