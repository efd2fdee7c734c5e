/*
 * Holds sunrise and sunset per city entry as raw strings; cityInfo may be null or empty, so taking
 * the first entry needs a size check.
 */
package com.torrafen.ym.base.comm.mod.bean;

import java.util.List;

public class SunTimeBean {
    private List<CityInfoBean> cityInfo;

    public List<CityInfoBean> getCityInfo() {
        return cityInfo;
    }

    public void setCityInfo(List<CityInfoBean> cityInfo) {
        this.cityInfo = cityInfo;
    }

    public static class CityInfoBean {
        private String sunrise;
        private String sunset;

        public String getSunrise() {
            return sunrise;
        }

        public void setSunrise(String sunrise) {
            this.sunrise = sunrise;
        }

        public String getSunset() {
            return sunset;
        }

        public void setSunset(String sunset) {
            this.sunset = sunset;
        }
    }
}
