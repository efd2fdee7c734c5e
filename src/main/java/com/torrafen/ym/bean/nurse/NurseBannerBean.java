/*
 * Holds one carousel (swiper) entry that Gson fills from JSON, and can turn it into a
 * DiscoverContentBean so the entry opens like a discover content item, with the swiper picture
 * reused as that item's preview.
 */
package com.torrafen.ym.bean.nurse;

import com.google.gson.annotations.SerializedName;
import com.torrafen.ym.bean.discover.DiscoverContentBean;

import java.io.Serializable;

public class NurseBannerBean implements Serializable {
    @SerializedName("createTime")
    public String createTime;
    /**
     * contentTitle, contentType and resource have no SerializedName, so Gson maps them by their
     * field names.
     */
    public String contentTitle;
    @SerializedName("description")
    public String description;
    @SerializedName("hits")
    public int hits;
    @SerializedName("id")
    public long id;
    @SerializedName("moduleType")
    public int moduleType;
    @SerializedName("orderNum")
    public int orderNum;
    @SerializedName("picNum")
    public String picNum;
    @SerializedName("swiperName")
    public String swiperName;
    @SerializedName("swiperPicture")
    public String swiperPicture;
    @SerializedName("link")
    public String link;
    @SerializedName("shelfStatus")
    public int shelfStatus;
    @SerializedName("contentId")
    public long contentId;
    public int contentType;
    public int resource;

    /**
     * Returns swiperPicture unchanged, which is null when the JSON had no such key.
     */
    public String getImageUrl() {
        return swiperPicture;
    }

    /**
     * Builds a new bean on each call; its id comes from contentId rather than this entry's own id,
     * and description, link, hits and the other banner fields are not carried over.
     */
    public DiscoverContentBean toDiscoverContentBean() {
        DiscoverContentBean discoverContentBean = new DiscoverContentBean();
        discoverContentBean.id = this.contentId;
        discoverContentBean.contentType = contentType;
        discoverContentBean.resource = resource;
        discoverContentBean.title = contentTitle;
        discoverContentBean.createTime = createTime;
        discoverContentBean.previewUrl = swiperPicture;
        return discoverContentBean;
    }
}
