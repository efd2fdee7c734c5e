// Stand-in for the AMap location SDK (com.amap.api:location), whose positioning runs in Android native code
// (libapssdk.so) that cannot load on this JVM: one result of AMapLocationClient. A fix is a platform Location
// with error code 0 and, when the client was asked for it, the address the platform Geocoder gives; a failure
// has a nonzero error code and its reason.
package com.amap.api.location;

import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

public class AMapLocation extends Location {
    private int errorCode;
    private String errorInfo = "success";
    private Address place;

    AMapLocation(Location fix, Address place) {
        // Latitude and longitude stay as the platform provider gave them, in WGS-84, while the
        // AMap SDK reports positions in China in the GCJ-02 system.
        super(fix);
        this.place = place;
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    /** 1 for a fix of the GPS provider, 2 for one of any other provider, 0 for a failure. */
    public int getLocationType() {
        return errorCode != 0 ? 0 : LocationManager.GPS_PROVIDER.equals(getProvider()) ? 1 : 2;
    }

    /** 1 while the fix comes from the GPS provider, else 0. */
    public int getGpsAccuracyStatus() {
        return LocationManager.GPS_PROVIDER.equals(getProvider()) ? 1 : 0;
    }

    public String getAddress() {
        return place == null || place.getMaxAddressLineIndex() < 0 ? null : place.getAddressLine(0);
    }

    public String getCountry() {
        return place == null ? null : place.getCountryName();
    }

    public String getProvince() {
        return place == null ? null : place.getAdminArea();
    }

    public String getCity() {
        return place == null ? null : place.getLocality() != null ? place.getLocality() : place.getSubAdminArea();
    }

    public String getDistrict() {
        return place == null ? null : place.getSubLocality();
    }

    public String getStreet() {
        return place == null ? null : place.getThoroughfare();
    }

    public String getStreetNum() {
        return place == null ? null : place.getSubThoroughfare();
    }

    /** The Geocoder gives no city code. */
    public String getCityCode() {
        return null;
    }

    /** The Geocoder gives no area code. */
    public String getAdCode() {
        return null;
    }

    public String getAoiName() {
        return place == null ? null : place.getFeatureName();
    }

    /**
     * This gives the same feature name as getAoiName, while the SDK fills the area name and the
     * point name separately.
     */
    public String getPoiName() {
        return place == null ? null : place.getFeatureName();
    }

    /** There is no indoor positioning. */
    public String getBuildingId() {
        return null;
    }

    /** There is no indoor positioning. */
    public String getFloor() {
        return null;
    }
}
