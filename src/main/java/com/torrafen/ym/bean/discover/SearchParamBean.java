/*
 * Holds search parameters: an optional title and a type code, DISCOVER (1) or NURSE (2) per the
 * nested constants.
 */
package com.torrafen.ym.bean.discover;

import java.io.Serializable;

public class SearchParamBean implements Serializable {
    /**
     * Defaults to 1, so the no-arg constructor searches DISCOVER unless setType changes it; title
     * stays null.
     */
    public int type = 1;
    public String title;

    public SearchParamBean() {

    }
    public SearchParamBean(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public SearchParamBean(int type) {
        this.type = type;
    }

    public SearchParamBean setType(int type) {
        this.type = type;
        return this;
    }

    public static class Type {
        public static final int DISCOVER = 1;
        public static final int NURSE = 2;
    }
}
