/*
 * Holds a single content string, which is null until set; there is no logic here.
 */
package com.torrafen.ym.bean.discover;

public class HeartTextBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
