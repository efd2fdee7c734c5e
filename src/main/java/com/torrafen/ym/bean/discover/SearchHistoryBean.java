/*
 * Holds one search-history entry and orders entries by their searchTime string.
 */
package com.torrafen.ym.bean.discover;

import java.io.Serializable;

public class SearchHistoryBean implements Serializable, Comparable<SearchHistoryBean> {

    private int id;
    private int type;

    public String title;
    private String searchTime;

    private String userId;

    @Override
    public int compareTo(SearchHistoryBean o) {
        // Compares the two times as plain text. It returns 0 when either time is null, so such an
        // entry counts as equal to any other.
        if (searchTime != null && o.searchTime != null){
            return this.searchTime.compareTo(o.searchTime);
        }
        return  0;
    }
}
