// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map engine is Android native code that
// cannot load on this JVM: how the map shows the user's location (the accuracy circle's stroke and fill).
package com.amap.api.maps.model;

import android.graphics.Color;

public class MyLocationStyle {
    private int strokeColor = Color.BLUE;
    private int radiusFillColor = Color.argb(40, 0, 0, 255);
    private float strokeWidth = 1f;
    private int myLocationType;

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        // The type is stored but never read, so the camera never follows the user's location. In
        // AMap the type chooses whether the map locates once, follows or rotates with it.
        myLocationType = type;
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getRadiusFillColor() {
        return radiusFillColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }
}
