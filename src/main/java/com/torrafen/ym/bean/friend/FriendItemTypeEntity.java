/*
 * Represents one row for a multi-type list adapter: getItemType returns the Type passed to the
 * constructor, which no code here limits to the four constants, and title stays null until
 * assigned directly.
 */
package com.torrafen.ym.bean.friend;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FriendItemTypeEntity implements MultiItemEntity {
    public static final int HEALTH_DATA_ITEM_VIEW = 1;
    public static final int SPORT_DATA_ITEM_VIEW = 2;
    public static final int HEALTH_EXPLAIN_ITEM_VIEW = 3;
    public static final int SPORT_RISK_ITEM_VIEW = 4;

    public String title;

    public int Type;

    public FriendItemTypeEntity(int Type) {
        this.Type = Type;
    }

    @Override
    public int getItemType() {
        return Type;
    }

    public String getTitle() {
        return title;
    }
}
