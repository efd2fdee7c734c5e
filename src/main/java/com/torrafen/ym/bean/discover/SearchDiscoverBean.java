/*
 * Holds a slim search hit and turns it into a DiscoverContentBean for display.
 */
package com.torrafen.ym.bean.discover;

import java.io.Serializable;

public class SearchDiscoverBean implements Serializable {
    public int id;
    public int contentType;
    public int resource;
    public String title;
    public String previewUrl;

    public DiscoverContentBean toDiscoverContentBean() {
        DiscoverContentBean discoverContentBean = new DiscoverContentBean();
        discoverContentBean.id = id;
        discoverContentBean.contentType = contentType;
        discoverContentBean.resource = resource;
        discoverContentBean.title = title;
        // Sets a blank createTime and a non-null previewUrl; an empty previewUrl with contentType
        // 1 makes getItemType pick Type.TEXT (5).
        discoverContentBean.createTime = "";
        discoverContentBean.previewUrl = previewUrl != null ? previewUrl : "";

        return discoverContentBean;
    }
}
