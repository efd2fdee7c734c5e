// Stand-in for the AMap location SDK (com.amap.api:location), whose positioning runs in Android native code
// (libapssdk.so) that cannot load on this JVM: what a location client reports each fix or failure to.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
