/*
 * Pairs an int status with one Music entity from the database layer, as a reply body carries them.
 */
package com.torrafen.ym.promotion.bean;

import com.torrafen.ym.db.entity.Music;

public class MusicDetailResponse {
    private int status;
    private Music data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Music getData() {
        return data;
    }

    public void setData(Music data) {
        this.data = data;
    }
}
