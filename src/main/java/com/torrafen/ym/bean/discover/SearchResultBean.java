/*
 * Describes one search suggestion: the typed key, the matched name or id, a match type and a sort
 * order. The setters return this, so a result can be built in one chain.
 */
package com.torrafen.ym.bean.discover;

import java.io.Serializable;

/**
 * 搜索完，联想词Bean
 */
public class SearchResultBean implements Serializable {

    /** 当前查询的关键词 */
    public String searchKey;
    /** 如果不是匹配上了具体的词条，则为关键词 */
    public String name;
    /** 0 1:关键词  其他 具体的id */
    public int id;
    /** 与关键词匹配的类型 1：具体的文章  2:类型 3:标签  4:关键词 */
    public String type;
    public boolean isExist;
    /** 排序 */
    public int orderNum;

    public SearchResultBean setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        return this;
    }

    /**
     * type is a String, so callers compare it with text such as "1", not with ints.
     */
    public SearchResultBean setType(String type) {
        this.type = type;
        return this;
    }
}
