/*
 * The common fields come from BaseComResponse; data carries the message list.
 */
package com.torrafen.ym.healthy.bean;

import com.torrafen.ym.base.bean.BaseComResponse;

public class MessageResponse extends BaseComResponse {
    private MessageBean data;

    public MessageBean getData() {
        return data;
    }

    public void setData(MessageBean data) {
        this.data = data;
    }
}
