/*
 * Represents one discover-feed item read from JSON and tells the adapter library's multi-item list
 * which layout to use. getItemType maps contentType, using the ContentType codes, to a Type layout
 * code and caches it in mItemType. getLabelArray splits the comma-separated label once and caches
 * the list. The is* helpers test the resource code, and isPlan combines it with contentType. The
 * static getType maps a resource and content type pair to a Type code without any instance.
 */
package com.torrafen.ym.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class DiscoverContentBean implements MultiItemEntity, Serializable {
    /**
     * Values of contentType as received; getItemType, isPlan and getType compare against these.
     */
    public static class ContentType {
        public static final int IMG = 1;//图文
        public static final int VIDEO = 2;//视频
        public static final int AUDIO = 4;//音频
        public static final int PLAN = 3;//计划
        public static final int SHAN_SHI = 5;//山史
        public static final int YUN_DONG = 6;//运动
        public static final int JING_XUE = 7;//精选
    }
    /**
     * Layout codes returned by getItemType and getType; they overlap numerically with ContentType
     * but mean different things, e.g. 3 is PLAN there and AUDIO here.
     */
    public static class Type {
        public static final int IMG = 1;
        public static final int IMG_MORE = 2;
        public static final int AUDIO = 3;
        public static final int VIDEO = 4;
        public static final int TEXT = 5;
        public static final int LEFT_BIG_IMAGE = 6;
    }
    /**
     * Shared by every instance whose label is empty, so getLabelArray returns the same list object
     * in all those cases.
     */
    private static final ArrayList<String> EMPTY_ARRAY = new ArrayList<>();

    @SerializedName("id")
    public long id;
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("title")
    public String title;
    @SerializedName("previewUrl")
    public String previewUrl;
    @SerializedName("content")
    public String content;//内容

    @SerializedName("url")
    public String url;

    /**
     * 标签，多个用逗号分隔 ,自定义方法，做缓存集合
     */
    @SerializedName("label")
    public String label;
    /**
     * Built lazily by getLabelArray; null means not yet computed.
     */
    private ArrayList<String> labelArray;
    /**
     * 点赞数
     */
    @SerializedName("likesNum")
    public String likesNum;
    /**
     * 收藏数
     */
    @SerializedName("collecttionsNum")
    public String collecttionsNum;
    /**
     * 分享数
     */
    @SerializedName("shareNum")
    public String shareNum;
    /**
     * 浏览数
     */
    @SerializedName("viewsNum")
    public String viewsNum;
    public int resource;//来源： 0 云脉 1 颂果
    public int type;

    @SerializedName("shelfStatus")
    public String shelfStatus;//":"1", //上下架状态（0：下架、1：上架）
    @SerializedName("parentId")
    public String parentId;//":"0", //上级Id
    @SerializedName("contentType")
    public int contentType;
    @SerializedName("isJoin")
    public String isJoin;//"": "0", //isJoin 是否已加入（0：未加入、1：已加入）
    @SerializedName("scope")
    public int scope;
    @SerializedName("joinedPlanId")
    public String joinedPlanId;
    @SerializedName("done")
    public String done;// 是否完成
    @SerializedName("directory")
    public String directory;
    public boolean isNew;

    /**
     * 多布局
     */
    private int mItemType;

    /**
     * Zero means not yet computed; the first call derives the layout and caches it, so later
     * changes to contentType or previewUrl do not change the result.
     */
    @Override
    public int getItemType() {
        if (mItemType != 0) {
            return mItemType;
        } else {
            // Example: contentType 1 with a previewUrl gives IMG (1), without one TEXT (5); 2 or 4
            // gives VIDEO (4); 3 gives IMG; 5, 6 or 7 give LEFT_BIG_IMAGE (6).
            switch (contentType){
                case ContentType.IMG:
                    if (TextUtils.isEmpty(previewUrl)) {
                        mItemType = Type.TEXT;
                    } else {
                        mItemType = Type.IMG;
                    }
                    break;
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

                // Other codes, including 0 when the key is missing, use the same previewUrl test
                // as ContentType.IMG.
                default:
                    if (TextUtils.isEmpty(previewUrl)) {
                        mItemType = Type.TEXT;
                    } else {
                        mItemType = Type.IMG;
                    }
                    break;
            }

            return mItemType;
        }
    }


    /**
     * Computes the list only once; later calls return the cached list even if label has since
     * changed.
     */
    public ArrayList<String> getLabelArray() {

        if (labelArray == null) {
            if (TextUtils.isEmpty(label)) {
                labelArray = EMPTY_ARRAY;
            } else {
                // Spaces are stripped and written back into label itself, so calling this also
                // changes the label that equals reads.
                label = label.replaceAll(" ", "");
                if (!TextUtils.isEmpty(label)) {
                    labelArray = new ArrayList<>(Arrays.asList(label.split(",")));
                    // Removes only the first empty entry: "a,,b" splits to a, "", b and becomes a,
                    // b, while "a,,,b" keeps one empty string. split already drops trailing
                    // empties, so "," alone yields an empty list.
                    labelArray.remove("");
                } else {
                    labelArray = EMPTY_ARRAY;
                }
            }
        }
        return labelArray;
    }

    public boolean isYunMai(){
        return resource==0;
    }

    public boolean isSongGuo2(){
        return resource==1;
    }
    public boolean isHeart(){
        return resource==2;
    }

    /**
     * 来源是否属于颂果（1、3、4）
     * @return true 属于
     */
    public boolean isSongGuo(){
        // Codes 1, 3 and 4 count here, whereas isSongGuo2 matches only 1 and isHeart only 2.
        switch (resource){
            case 1:
            case 3:
            case 4:
                return true;
        }

        return false;
    }

    public boolean isPlan(){
        // True only for contentType PLAN with resource 0, 1, 3 or 4; resource 2 never qualifies.
        if((isSongGuo() || isYunMai()) && ContentType.PLAN==contentType){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Returns this so setters can be chained, e.g. new
     * DiscoverContentBean().setTitle(t).setType(n).
     */
    public DiscoverContentBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public DiscoverContentBean setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Compares id, title, previewUrl, content and label only; counts, resource and the cached
     * fields play no part. The getClass check means a subclass instance never equals a base
     * instance.
     */
    @Override
    public boolean equals(Object o) {
        //自反性
        if (this == o) return true;
        //非空性：任何非null的引用值x，x.equals(null)都应该返回false。
        //一致性条件
        if (o == null || getClass() != o.getClass()) return false;

        //转换
        DiscoverContentBean testBean = (DiscoverContentBean) o;
        //对象中用于等价比较的属性都相等
        return id == testBean.id &&
                Objects.equals(title, testBean.title) &&
                Objects.equals(previewUrl, testBean.previewUrl) &&
                Objects.equals(content, testBean.content) &&
                Objects.equals(label, testBean.label);
    }


    @Override
    public int hashCode() {
        return Objects.hash(id, title, url, content, label);
    }


    /**
     * 根据 来源和内容类型 获取UI类型
     */
    public static int getType(int resource,int contentType){

        // && binds tighter than ||, and the first matching branch wins. Example: resource 0 with
        // IMG gives IMG; resource 0 or 2 with AUDIO gives IMG_MORE; resource 2 with VIDEO gives
        // AUDIO; any unmatched pair falls through to IMG.
        if(resource == 0 && contentType == ContentType.IMG || resource == 1 && (contentType == ContentType.SHAN_SHI || contentType == ContentType.JING_XUE) || resource == 2 && contentType == ContentType.IMG || resource == 3 && contentType == ContentType.IMG ){
            return Type.IMG;
        }else if(resource == 0 && contentType == ContentType.AUDIO  || resource == 2 && contentType == ContentType.AUDIO){
            return Type.IMG_MORE;
        }else if(resource == 0 && contentType == ContentType.VIDEO || resource == 1 && contentType == ContentType.SHAN_SHI  || resource == 2 && contentType == ContentType.VIDEO ){
            return Type.AUDIO;
        }
        return Type.IMG;
    }
}
