// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map engine is Android native code that
// cannot load on this JVM: the app's source of the user's location, which the map activates while its
// location layer is on.
package com.amap.api.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
