package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

public class LikeBean extends MessageBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
