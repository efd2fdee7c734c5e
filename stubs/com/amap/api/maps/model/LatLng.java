// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map engine is Android native code
// (lib/<abi>/libAMapSDK_MAP_v8_0_0.so) that cannot load on this JVM: a point in degrees, parcelable as the
// app's PathRecord keeps it.
package com.amap.api.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LatLng implements Parcelable {
    public final double latitude;
    public final double longitude;

    /**
     * The degrees are kept as given, and equality is by identity. AMap's LatLng clamps latitude,
     * wraps longitude and compares by value.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static final Creator<LatLng> CREATOR = new Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel in) {
            return new LatLng(in.readDouble(), in.readDouble());
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
