/*
 * Subclasses MoveMentAdapter without overriding anything; the constructor forwards all four
 * arguments unchanged, so the parent draws every row and the footer.
 */
package com.torrafen.ym.promotion.adapter;

import android.content.Context;
import android.os.Handler;

import com.torrafen.ym.promotion.bean.MovementBean;

import java.util.List;

/**
 * The food list: the same mission rows, footer and detail page as the movement list.
 */
public class FoodAdapter extends MoveMentAdapter {

    public FoodAdapter(Context mContext, List<MovementBean.RecordsBean> datalist, String kind, Handler handler) {
        super(mContext, datalist, kind, handler);
    }
}
