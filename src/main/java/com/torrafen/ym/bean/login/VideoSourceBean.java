/*
 * Describes one video entry parsed from JSON through Gson's SerializedName keys and passes its
 * playable addresses out through the IVideoSource interface. Fields are public, so code can read
 * them directly or through the getters, and only getDes adds behaviour beyond returning a field.
 */
package com.torrafen.ym.bean.login;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.torrafen.ym.bean.discover.IVideoSource;

import java.io.Serializable;

public class VideoSourceBean implements IVideoSource, Serializable {

    //视频文件
    @SerializedName("file")
    public String file;

    //序号
    @SerializedName("num")
    public int num;

    //视频标题
    @SerializedName("title")
    public String title;

    //视频简介
    @SerializedName("des")
    public String des;

    //m3u8文件
    @SerializedName("m3u8")
    public String m3u8;

    //图片链接
    @SerializedName("img")
    public String img;

    //显示的库名

    @SerializedName("class_title")
    public String classTitle;

    /**
     * No comment explains its values; like every public String field here it stays null when the
     * JSON omits the key.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("id")
    public int id;
    @SerializedName("sort")
    public int sort;

    //创建时间
    @SerializedName("created_time")

    public long created_time;

    //更新时间
    @SerializedName("update_time")
    public int updateTime;

    //0  用搜  1用不得
    @SerializedName("video_type")
    public int videoType;

    //删除标志  0 显示 1删除
    @SerializedName("delete_flag")
    public int deleteFlag;

    //机器人ID
    @SerializedName("robot_id")
    public int robotId;

    //0 正常使用 1 展示未上架更好的语料库
    @SerializedName("up_shelf")
    public int upShelf;

    @SerializedName("duration")
    public String duration;

    @SerializedName("video_loading_id")
    public int videoLoadingId;

    @SerializedName("money")
    public String money;

    @SerializedName("miniprogram_show_flag")
    public int miniprogramShowFlag;

    @SerializedName("miniprogram_show_name")
    public String miniprogramShowName;

    /**
     * Returns the m3u8 field unchanged, which may be null.
     */
    @Override
    public String getM3u8() {
        return m3u8;
    }

    /**
     * Exposes the file field as the interface URL, so for IVideoSource callers the play address
     * comes from file, not from m3u8.
     */
    @Override
    public String getUrl() {
        return file;
    }

    /**
     * TextUtils.isEmpty is true for null and for an empty string, so both fall back to the fixed
     * placeholder text; reading the des field directly skips this fallback.
     */
    public String getDes() {
        return TextUtils.isEmpty(des)?"暂无简介":des;
    }
}
