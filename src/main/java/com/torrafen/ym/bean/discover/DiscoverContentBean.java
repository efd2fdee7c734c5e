/*
 * Holds one discover feed item parsed by Gson and tells a multi-type list adapter which layout to
 * use. getItemType maps contentType to a Type constant, using previewUrl for any other content
 * type, and caches the answer. getLabelArray splits the comma-separated label once and caches that
 * list too. The resource code drives isHeart, isSongGuo, isYunMai and isPlan, while the static
 * getType maps a resource and contentType pair to 1, 2 or 3.
 */
package com.torrafen.ym.bean.discover;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class DiscoverContentBean implements MultiItemEntity, Serializable {

    @SerializedName("id")
    public long id;
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
    @SerializedName("directory")
    public String directory;
    @SerializedName("isJoin")
    public String isJoin;
    @SerializedName("joinedPlanId")
    public String joinedPlanId;
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("scope")
    public int scope;
    @SerializedName("content")
    public String content;
    @SerializedName("likesNum")
    public String likesNum;
    @SerializedName("contentType")
    public int contentType;
    @SerializedName("done")
    public String done;
    @SerializedName("label")
    public String label;
    @SerializedName("parentId")
    public String parentId;
    /** 默认图片 */
    @SerializedName("previewUrl")
    public String previewUrl;
    @SerializedName("collecttionsNum")
    public String collecttionsNum;
    /** 阅读量 */
    @SerializedName("viewsNum")
    public String viewsNum;
    @SerializedName("shareNum")
    public String shareNum;
    @SerializedName("shelfStatus")
    public String shelfStatus;
    /**0 表示云脉
     * 1.表示松果
     * 2.心率管家
     * 3.松果精选
     * 4 小松果*/
    public int resource;

    public boolean isNew;

    public boolean isHeart() {
        return resource == 2;
    }

    public boolean isSongGuo2() {
        return resource == 1;
    }
    /**
     * True for resource 1, 3 or 4, while isSongGuo2 is true only for 1.
     */
    public boolean isSongGuo() {
        return resource == 1 || resource == 3 || resource == 4;

    }

    public boolean isYunMai() {
        return resource == 0;
    }


    /**
     * Built lazily by getLabelArray and reused on later calls, so changing label afterwards does
     * not change it.
     */
    private ArrayList<String> labelArray;

    /**
     * Shared by every instance that has no labels, so callers must not add to the list that
     * getLabelArray returns.
     */
    private static final ArrayList<String> EMPTY_ARRAY = new ArrayList<>();

    /**
     * Removes every space from label and writes the result back into label, then splits on commas
     * and drops the first empty entry. For example, "a, b,,c" becomes "a,b,,c", splits to [a, b, ,
     * c] and ends as [a, b, c]. A null or blank label yields EMPTY_ARRAY.
     */
    public ArrayList<String> getLabelArray() {
        if (labelArray == null){
            if (TextUtils.isEmpty(label)){
                labelArray = EMPTY_ARRAY;
            }else {
                label = label.replaceAll(" ", "");
                if (TextUtils.isEmpty(label)){
                    labelArray = EMPTY_ARRAY;
                }else {
                    labelArray = new ArrayList<>(Arrays.asList(label.split(",")));
                    labelArray.remove("");
                }
            }
        }

        return labelArray;
    }

    /**
     * 0 means not yet computed; every Type constant is non-zero, so a computed value is never
     * mistaken for the empty state.
     */
    private int mItemType;

    @Override
    public int getItemType() {
        // Returns the cached type, so edits to contentType or previewUrl after the first call do
        // not change the result.
        if (mItemType != 0) {
            return mItemType;
        }

        // Audio and video share the VIDEO layout, plans use IMG, and types 5 to 7 use
        // LEFT_BIG_IMAGE; for example, contentType 4 gives Type.VIDEO (4).
        switch (contentType){
            case ContentType.VIDEO:
            case ContentType.AUDIO:
                mItemType = Type.VIDEO;
                break;
            case ContentType.PLAN:
                mItemType = Type.IMG;
                break;
            case ContentType.SHAN_SHI:
            case ContentType.YUN_DONG:
            case ContentType.JING_XUE:
                mItemType = Type.LEFT_BIG_IMAGE;
                break;
            // Any other type, including ContentType.IMG, depends on previewUrl: a non-empty value
            // gives IMG (1), and a null or empty one gives TEXT (5).
            default:
                if (!TextUtils.isEmpty(previewUrl)){
                    mItemType = Type.IMG;
                }else {
                    mItemType = Type.TEXT;
                }
                break;
        }

        return mItemType;
    }

    /**
     * True only when contentType is PLAN (3) and resource is 0, 1, 3 or 4; resource 2 never counts
     * as a plan.
     */
    public boolean isPlan(){
        return (isSongGuo() || isYunMai()) && ContentType.PLAN == contentType;
    }

    public DiscoverContentBean setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Separate from getItemType; it is set only through setType and is not derived from
     * contentType.
     */
    public int type;

    public DiscoverContentBean setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Checks the groups in order and returns the first match. For example, resource 0 with
     * contentType 4 gives 2, resource 2 with contentType 2 gives 3, and any unmatched pair, such
     * as resource 4, falls through to 1.
     */
    public static int getType(int resource,int contentType){

        if ((resource == 0 && contentType == 1) || (resource == 1 && (contentType == 5 || contentType == 7)) || (resource == 2 && contentType == 1) || (resource == 3 && contentType == 1)) {
            return 1;
        }
        if ((resource == 0 && contentType == 4) || (resource == 2 && contentType == 4)) {
            return 2;
        }
        if ((resource == 0 && contentType == 2) || (resource == 1 && contentType == 5) || (resource == 2 && contentType == 2)) {
            return 3;
        }
        return 1;

    }
    /**
     * Layout codes returned by getItemType; all are non-zero, which the mItemType cache relies on.
     */
    public static class Type{

        public static final int IMG = 1;
        public static final int IMG_MORE = 2;
        public static final int AUDIO = 3;
        public static final int VIDEO = 4;
        public static final int TEXT = 5;
        public static final int LEFT_BIG_IMAGE = 6;

    }

    /**
     * Content codes read from the contentType field and switched on in getItemType.
     */
    public static class ContentType{

        public static final int IMG = 1;
        public static final int VIDEO = 2;
        public static final int PLAN = 3;
        public static final int AUDIO = 4;
        public static final int SHAN_SHI = 5;
        public static final int YUN_DONG = 6;
        public static final int JING_XUE = 7;

    }

    /**
     * Matches on id, title, previewUrl, content and label; url and the remaining fields are
     * ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DiscoverContentBean that = (DiscoverContentBean) o;
        return id == that.id && Objects.equals(title, that.title) && Objects.equals(previewUrl, that.previewUrl) && Objects.equals(content, that.content) && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, url, content, label);
    }
}
