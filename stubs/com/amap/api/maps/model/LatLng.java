// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map engine is Android native code
// (lib/<abi>/libAMapSDK_MAP_v8_0_0.so) that cannot load on this JVM: a point in degrees.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
