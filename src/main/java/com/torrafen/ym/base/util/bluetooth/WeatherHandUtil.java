/*
 * Maps a Chinese weather name to the watch's numeric weather kind.
 */
package com.torrafen.ym.base.util.bluetooth;

/**
 * Weather kinds for the watch's weather screen.
 */
public class WeatherHandUtil {

    /**
     * The watch's kind of a weather name: 1 clear, 2 cloudy, 3 wind, 4 rain, 5 snow, 6 fog or
     * haze, 0 anything else (the same kinds the new home page sends).
     */
    public static int code(String weather) {
        if (weather == null) {
            return 0;
        }
        // Checks run from snow down to clear. "雨夹雪" has both rain and snow and gives 5. "晴转多云"
        // contains 云 and gives 2, because clear only matches "晴" exactly.
        if (weather.contains("雪")) {
            return 5;
        } else if (weather.contains("雨")) {
            return 4;
        } else if (weather.contains("雾") || weather.contains("霾")) {
            return 6;
        } else if (weather.contains("风")) {
            return 3;
        } else if (weather.contains("云") || weather.equals("阴")) {
            return 2;
        } else if (weather.equals("晴")) {
            return 1;
        }
        return 0;
    }
}
