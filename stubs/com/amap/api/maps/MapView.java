// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map engine is Android native code
// (lib/<abi>/libAMapSDK_MAP_v8_0_0.so) that cannot load on this JVM: a plain view that draws its AMap
// (lines and the user's location, no tiles). The camera is kept across a saved instance state.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.model.LatLng;

/**
 * This is a plain View here, so it holds no child views. AMap's MapView is a FrameLayout.
 */
public class MapView extends View {
    private static final String KEY_LATITUDE = "com.amap.api.maps.MapView.latitude";
    private static final String KEY_LONGITUDE = "com.amap.api.maps.MapView.longitude";
    private static final String KEY_ZOOM = "com.amap.api.maps.MapView.zoom";

    private final AMap map = new AMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_LATITUDE)) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(savedInstanceState.getDouble(KEY_LATITUDE), savedInstanceState.getDouble(KEY_LONGITUDE)),
                    savedInstanceState.getFloat(KEY_ZOOM)));
        }
    }

    /** Nothing to resume: the plain view draws on the main thread only. */
    public void onResume() {
    }

    /** Nothing to pause: the plain view draws on the main thread only. */
    public void onPause() {
    }

    /** Nothing to release: the plain view holds no native map. */
    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
        if (map.target != null) {
            outState.putDouble(KEY_LATITUDE, map.target.latitude);
            outState.putDouble(KEY_LONGITUDE, map.target.longitude);
            outState.putFloat(KEY_ZOOM, map.zoom);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        map.draw(canvas, getWidth(), getHeight());
    }
}
