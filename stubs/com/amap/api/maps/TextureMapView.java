// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map engine is Android native code that
// cannot load on this JVM: the map view drawn on a texture (named by a layout's binding); here the same
// plain view as MapView.
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

/**
 * This extends MapView here, so it also passes as a MapView. AMap's TextureMapView is a
 * FrameLayout of its own.
 */
public class TextureMapView extends MapView {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
