/*
 * Gson model of a discover tab: an id, its parent id, a name and a list of child categories held
 * as DiscoverTypeBean. Both classes print all their fields in toString, and the tab's string
 * includes each child's toString through the list.
 */
package com.torrafen.ym.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DiscoverTabBean implements Serializable {

    @SerializedName("id")
    public int id;//": 3,
    @SerializedName("parentId")
    public int parentId;//": 1,
    @SerializedName("name")
    public String name;//": "运动",
    /**
     * 子级
     */
    @SerializedName("children")
    public ArrayList<DiscoverTypeBean> children;

    @Override
    public String toString() {
        return "DiscoverTabBean{" +
                "id=" + id +
                ", parentId=" + parentId +
                ", name='" + name + '\'' +
                ", children=" + children +
                '}';
    }

    /**
     * Carries the same id, parentId and name keys as a tab but has no children field, so nesting
     * stops at one level.
     */
    public static class DiscoverTypeBean implements Serializable {
        @SerializedName("id")
        public int id;// ": 1,
        @SerializedName("parentId")
        public int parentId;// ": 0,
        @SerializedName("name")
        public String name;// "养生指南",

        @Override
        public String toString() {
            return "DiscoverTypeBean{" +
                    "id=" + id +
                    ", parentId=" + parentId +
                    ", name='" + name + '\'' +
                    '}';
        }
    }


}
