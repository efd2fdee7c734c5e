/*
 * Holds one exercise record mapped by Gson from JSON keys that match the field names. It turns the
 * mode code into an icon resource and a text label.
 */
package com.torrafen.ym.bean.mine;

import com.google.gson.annotations.SerializedName;
import com.torrafen.ym.R;

import java.io.Serializable;

public class MeMotionListBean implements Serializable {

    @SerializedName("id")
    public String id;
    /*walk*/
    public static final int TYPE_WALK = 0;
    public static final int TYPE_RUN = 1;
    public static final int TYPE_CYCLING = 2;
    @SerializedName("mode")
    public int mode;
    @SerializedName("duration")
    public long duration;
    @SerializedName("distance")
    public double distance;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("userId")
    public String userId;

    /**
     * default shares the TYPE_WALK branch, so any unrecognised mode, such as 5 or -1, gets the
     * walk icon. getStringType uses the same fallback for its label.
     */
    public int getImageType() {
        switch (mode) {
            default:
            case TYPE_WALK:
                return R.mipmap.ic_motion_walk;
            case TYPE_RUN:
                return R.mipmap.ic_motion_run;
            case TYPE_CYCLING:
                return R.mipmap.ic_motion_cycling;
        }
    }

    public String getStringType() {
        switch (mode) {
            default:
            case TYPE_WALK:
                return "步行";
            case TYPE_RUN:
                return "跑步";
            case TYPE_CYCLING:
                return "骑行";
        }
    }

}
