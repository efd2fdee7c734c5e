/*
 * Pairs an integer prescription type with a JSON array of its entries, and maps the type to a
 * display label, a colour and an icon resource. Types 0, 1 and 2 each get their own values, and
 * every other type shares the fourth set.
 */
package com.torrafen.ym.bean.mine;

import android.graphics.Color;

import com.torrafen.ym.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HealthPlanList {
    public int type;
    public int icon;
    public JSONArray jsonArray;

    /**
     * Copies the array into a list of the same length. optJSONObject gives null for any entry that
     * is not a JSON object, so the list can contain nulls. jsonArray must be set first, or the
     * loop throws NullPointerException.
     */
    public ArrayList<JSONObject> getJsonObjects() {
        ArrayList<JSONObject> objects = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            objects.add(jsonArray.optJSONObject(i));
        }
        return objects;
    }

    /**
     * Returns the separately stored icon field, which is not derived from type; getIconRes is the
     * lookup based on type.
     */
    public int getIcon() {
        return icon;
    }

    public String getTypeStr() {
        switch (type) {
            case 0:
                return "经穴处方";
            case 1:
                return "情志处方";
            case 2:
                return "运动处方";
            default:
                return "膳食处方";
        }
    }

    /**
     * Parses the hex string again on every call. A type of 7 behaves like 3 and returns #FF8C5F.
     */
    public int getTypeColor() {
        switch (type) {
            case 0:
                return Color.parseColor("#6199ED");
            case 1:
                return Color.parseColor("#F0B246");
            case 2:
                return Color.parseColor("#51CAA8");
            case 3:
            default:
                return Color.parseColor("#FF8C5F");
        }
    }

    public int getIconRes() {
        switch (type) {
            case 0:
                return R.mipmap.ic_plan_jingxue_normal;
            case 1:
                return R.mipmap.ic_plan_qingzhi_normal;
            case 2:
                return R.mipmap.ic_plan_yundong_normal;
            case 3:
            default:
                return R.mipmap.ic_plan_shanshi_normal;
        }
    }
}
