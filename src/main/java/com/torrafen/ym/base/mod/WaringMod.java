package com.torrafen.ym.base.mod;

/**
 * Health warnings of the old home page, as the server sends them.
 */
public class WaringMod {

    /**
     * One warning: its kind (e.g. 饮酒), level "0" low, "1" medium or "2" high, and the id of its
     * forecast page.
     */
    public static class WaringBean {
        public String forecastId;
        public String kind;
        public String level;
    }
}
