/*
 * Reply carrying the weather under data, on top of the shared code and message; data is null when
 * the reply had none, so read it only after the code check.
 */
package com.torrafen.ym.base.bean;

public class WeatherBean extends BaseComResponse {
    private WeatherModel data;

    public WeatherModel getData() {
        return data;
    }

    public void setData(WeatherModel data) {
        this.data = data;
    }

    /**
     * Every value, temperatures and wind speed included, is a string, so any comparison or
     * arithmetic needs parsing first and a guard for null or non-numeric text.
     */
    public static class WeatherModel {
        private String weather;
        private String temp;
        private String tempLow;
        /**
         * tempLow and tempHight give the range beside the current temp, all three as text.
         */
        private String tempHight;
        private String phaseName;
        private String windDirection;
        private String windSpeed;

        public String getWeather() {
            return weather;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getTempLow() {
            return tempLow;
        }

        public void setTempLow(String tempLow) {
            this.tempLow = tempLow;
        }

        public String getTempHight() {
            return tempHight;
        }

        public void setTempHight(String tempHight) {
            this.tempHight = tempHight;
        }

        public String getPhaseName() {
            return phaseName;
        }

        public void setPhaseName(String phaseName) {
            this.phaseName = phaseName;
        }

        public String getWindDirection() {
            return windDirection;
        }

        public void setWindDirection(String windDirection) {
            this.windDirection = windDirection;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public void setWindSpeed(String windSpeed) {
            this.windSpeed = windSpeed;
        }
    }
}
