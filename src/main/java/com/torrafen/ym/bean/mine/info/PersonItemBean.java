/*
 * One selectable profile item: title, separator, custom-item flags and its options, held both as a
 * list and as a string-keyed map.
 */
package com.torrafen.ym.bean.mine.info;

import java.util.ArrayList;
import java.util.HashMap;

public class PersonItemBean {
    public String title;
    public String splitString;
    public boolean isCustomItem;
    public String customTag;
    public ArrayList<ItemInfo> selectItem;
    public HashMap<String,ItemInfo> selectItemMap;

    public static class ItemInfo{
        public String itemInfo;
        public boolean check;
        public boolean isCustom;
    }
}
