/*
 * pathOptimize first thins the route with reduceNoise, then runs kalmanFilter intensity times, and
 * each pass filters the output of the pass before it.
 */
package com.torrafen.ym.ui.activity.health;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Smooths a recorded route before it is drawn: points closer than a few metres to the last kept
 * one are dropped as jitter, then each coordinate is run through a simple Kalman filter; a higher
 * intensity runs the filter more times and gives a smoother line.
 */
public class PathSmoothTool {
    /** Points nearer than this many metres to the previous kept point are dropped. */
    private static final float NOISE_DISTANCE = 5f;
    /** Filter weights: how much the measurement is trusted against the estimate. */
    private static final double PROCESS_NOISE = 1e-6;
    private static final double MEASURE_NOISE = 1e-5;

    /**
     * The number of filter passes; 0 or less leaves only the thinning step.
     */
    private int intensity = 3;

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    /**
     * The route with jitter removed and smoothed; fewer than three points come back unchanged.
     */
    public List<LatLng> pathOptimize(List<LatLng> originList) {
        if (originList == null || originList.size() < 3) {
            // A new list is returned in both cases, so callers may change the result without
            // touching the input.
            return originList == null ? new ArrayList<LatLng>() : new ArrayList<>(originList);
        }
        List<LatLng> path = reduceNoise(originList);
        for (int i = 0; i < intensity; i++) {
            path = kalmanFilter(path);
        }
        return path;
    }

    private List<LatLng> reduceNoise(List<LatLng> list) {
        List<LatLng> result = new ArrayList<>();
        for (LatLng point : list) {
            if (result.isEmpty()
                    || AMapUtils.calculateLineDistance(result.get(result.size() - 1), point) >= NOISE_DISTANCE) {
                result.add(point);
            }
        }
        // The end of the route is always kept.
        LatLng last = list.get(list.size() - 1);
        // When the final point passed the distance check, both sides are the same object, so
        // identity is enough to avoid adding it twice.
        if (result.get(result.size() - 1) != last) {
            result.add(last);
        }
        return result;
    }

    /**
     * One pass of a one-dimensional Kalman filter over latitude and longitude; the first point is
     * kept as it is.
     */
    private List<LatLng> kalmanFilter(List<LatLng> list) {
        List<LatLng> result = new ArrayList<>(list.size());
        double lat = list.get(0).latitude;
        double lng = list.get(0).longitude;
        // With a starting error of 1, the first gain is almost 1, so the first filtered point
        // nearly equals its measurement. The second gain is about 0.52, and later gains settle
        // near 0.27, so each later output moves about a quarter of the way toward its measurement.
        double errorLat = 1;
        double errorLng = 1;
        result.add(list.get(0));
        for (int i = 1; i < list.size(); i++) {
            LatLng point = list.get(i);
            errorLat += PROCESS_NOISE;
            errorLng += PROCESS_NOISE;
            double gainLat = errorLat / (errorLat + MEASURE_NOISE);
            double gainLng = errorLng / (errorLng + MEASURE_NOISE);
            // Latitude and longitude are filtered separately but with the same noise values, so
            // their gains are always equal.
            lat += gainLat * (point.latitude - lat);
            lng += gainLng * (point.longitude - lng);
            errorLat *= (1 - gainLat);
            errorLng *= (1 - gainLng);
            result.add(new LatLng(lat, lng));
        }
        return result;
    }
}
