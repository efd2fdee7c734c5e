/*
 * Holds one health-preservation entry and maps its type code, 1 to 4, to a display label and an
 * icon resource.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.R;

import java.io.Serializable;

public class HealthPreservationBean implements Serializable {
    public int id;
    public String content;
    public int type;
    public int ordinal;
    public int shelfStatus;
    public int certificateId;

    public String getTypeStr() {
        switch (type) {
            case 1:
                return "顺时";
            case 2:
                return "膳食";
            case 3:
                return "运动";
            case 4:
                return "情志";
            default:
                return "情志";
        }
    }

    /**
     * Unknown types fall back differently here than in getTypeStr. The label falls back to the
     * type-4 text, while the icon falls back to the type-2 icon, so type 0 gets the type-4 label
     * with the type-2 icon.
     */
    public int getTypeIcon() {
        switch (type) {
            case 1:
                return R.mipmap.ic_plan_jingxue;
            case 4:
                return R.mipmap.ic_plan_qingzhi;
            case 3:
                return R.mipmap.ic_plan_yundong;
            case 2:
            default:
                return R.mipmap.ic_plan_shanshi;
        }
    }

}
