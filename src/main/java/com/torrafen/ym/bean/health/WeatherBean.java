/*
 * Holds a weather reply as result.realtime with two numbers; any level can be null when the reply
 * lacks it.
 */
package com.torrafen.ym.bean.health;

/**
 * A Caiyun realtime weather reply (v2.6 realtime.json): only temperature and humidity are read.
 */
public class WeatherBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private RealtimeBean realtime;

        public RealtimeBean getRealtime() {
            return realtime;
        }

        public void setRealtime(RealtimeBean realtime) {
            this.realtime = realtime;
        }

        public static class RealtimeBean {
            /**
             * temperature is a float and humidity a double; both are primitives, so missing values
             * read as 0, and callers must null-check result and realtime before reading them.
             */
            private float temperature;
            private double humidity;

            public float getTemperature() {
                return temperature;
            }

            public void setTemperature(float temperature) {
                this.temperature = temperature;
            }

            public double getHumidity() {
                return humidity;
            }

            public void setHumidity(double humidity) {
                this.humidity = humidity;
            }
        }
    }
}
