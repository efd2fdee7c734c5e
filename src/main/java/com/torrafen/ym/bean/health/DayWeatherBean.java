/*
 * Holds the daily forecast shape as nested beans: result leads to daily, which keeps three
 * independent lists for astro times, temperatures and sky condition. Unlike the other health beans
 * it does not extend MessageBean, so it carries no shared envelope fields. Every level can be
 * null, so a reader must check result, daily and each list before indexing.
 */
package com.torrafen.ym.bean.health;

import java.util.List;

/**
 * A Caiyun daily forecast (v2.6 daily.json): only the parts the dashboard sends to the watch.
 */
public class DayWeatherBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private DailyBean daily;

        public DailyBean getDaily() {
            return daily;
        }

        public void setDaily(DailyBean daily) {
            this.daily = daily;
        }

        /**
         * Nothing links the sizes of astro, temperature and skycon. Code that reads entry i from
         * all three for the same day must check each list's size on its own.
         */
        public static class DailyBean {
            private List<AstroBean> astro;
            private List<TemperatureBean> temperature;
            private List<SkyconBean> skycon;

            public List<AstroBean> getAstro() {
                return astro;
            }

            public void setAstro(List<AstroBean> astro) {
                this.astro = astro;
            }

            public List<TemperatureBean> getTemperature() {
                return temperature;
            }

            public void setTemperature(List<TemperatureBean> temperature) {
                this.temperature = temperature;
            }

            public List<SkyconBean> getSkycon() {
                return skycon;
            }

            public void setSkycon(List<SkyconBean> skycon) {
                this.skycon = skycon;
            }

            /**
             * Sunrise and sunset are wrapped in their own one-field beans rather than held as
             * plain strings. Reading a time therefore takes getSunrise().getTime(), and either
             * wrapper may be null.
             */
            public static class AstroBean {
                private SunriseBean sunrise;
                private SunsetBean sunset;

                public SunriseBean getSunrise() {
                    return sunrise;
                }

                public void setSunrise(SunriseBean sunrise) {
                    this.sunrise = sunrise;
                }

                public SunsetBean getSunset() {
                    return sunset;
                }

                public void setSunset(SunsetBean sunset) {
                    this.sunset = sunset;
                }

                /**
                 * time is kept as the raw string; no parsing or time-zone handling happens here.
                 */
                public static class SunriseBean {
                    private String time;

                    public String getTime() {
                        return time;
                    }

                    public void setTime(String time) {
                        this.time = time;
                    }
                }

                public static class SunsetBean {
                    private String time;

                    public String getTime() {
                        return time;
                    }

                    public void setTime(String time) {
                        this.time = time;
                    }
                }
            }

            /**
             * max, min and avg are doubles that default to 0.0, so an unset entry reads as a real
             * 0.0 temperature.
             */
            public static class TemperatureBean {
                private double max;
                private double min;
                private double avg;

                public double getMax() {
                    return max;
                }

                public void setMax(double max) {
                    this.max = max;
                }

                public double getMin() {
                    return min;
                }

                public void setMin(double min) {
                    this.min = min;
                }

                public double getAvg() {
                    return avg;
                }

                public void setAvg(double avg) {
                    this.avg = avg;
                }
            }

            /**
             * value is the sky condition as a plain string; no mapping to icons or labels happens
             * in this class.
             */
            public static class SkyconBean {
                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
