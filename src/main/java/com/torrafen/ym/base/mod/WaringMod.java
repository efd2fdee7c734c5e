/*
 * A holder type whose nested bean carries three public string fields describing one warning.
 */
package com.torrafen.ym.base.mod;

/**
 * Health warnings of the old home page.
 */
public class WaringMod {
    public static class WaringBean {

        public String forecastId;
        public String kind;
        public String level;
    }
}
