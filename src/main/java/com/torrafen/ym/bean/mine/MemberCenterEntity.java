/*
 * Represents one row of a list with several row kinds: head, content or foot. The kind is held in
 * type and reported to the adapter library through getItemType, while name, priview and dataList
 * carry the row's content.
 */
package com.torrafen.ym.bean.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MemberCenterEntity implements MultiItemEntity {
    public static final int MEMBER_CENTER_HEAD_ITEM_VIEW = 1;
    public static final int MEMBER_CENTER_CONTENT_ITEM_VIEW = 2;
    public static final int MEMBER_CENTER_FOOT_ITEM_VIEW = 3;

    /**
     * type starts at 0, which none of the three constants use, so an entity whose setType was
     * never called reports an item type with no matching constant.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String name;
    private String priview;
    private List<MemberCenterBean.DataBean> dataList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPriview() {
        return priview;
    }

    public void setPriview(String priview) {
        this.priview = priview;
    }

    public List<MemberCenterBean.DataBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<MemberCenterBean.DataBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Returns the same value as getType. The MultiItemEntity adapter reads it to choose a layout
     * for each row.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
