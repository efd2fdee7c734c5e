// Stand-in for the AMap location SDK (com.amap.api:location), whose positioning runs in Android native code
// (libapssdk.so) that cannot load on this JVM: the location client, over the platform LocationManager. Started,
// it asks the GPS and network providers for fixes at the option's interval and hands each to its listeners on
// the main looper, with the Geocoder's address when the option asks for one. A once-only client stops after its
// first fix; with the cache option it first reports the providers' last known fix (posted, as every answer is,
// never inside startLocation). Without a location permission it reports one failure.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final LocationManager manager;
    private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final LocationListener updates = this::report;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    /** New options apply at once to a started client. */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
        if (started) {
            startLocation();
        }
    }

    public void startLocation() {
        stopLocation();
        started = true;
        try {
            if (option.isLocationCacheEnable() && !option.isOnceLocationLatest()) {
                Location last = null;
                for (String provider : PROVIDERS) {
                    Location known = manager.getLastKnownLocation(provider);
                    if (known != null && (last == null || known.getTime() > last.getTime())) {
                        last = known;
                    }
                }
                if (last != null) {
                    Location cached = last;
                    main.post(() -> report(cached));
                }
            }
            for (String provider : PROVIDERS) {
                if (manager.getAllProviders().contains(provider)) {
                    manager.requestLocationUpdates(provider, option.getInterval(), 0f, updates, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            stopLocation();
            AMapLocation failure = new AMapLocation(12, "no location permission: " + e.getMessage());
            main.post(() -> {
                for (AMapLocationListener listener : listeners) {
                    listener.onLocationChanged(failure);
                }
            });
        }
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacksAndMessages(null);
        manager.removeUpdates(updates);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private void report(Location fix) {
        if (!started) {
            return;
        }
        if (option.isOnceLocation() || option.isOnceLocationLatest()) {
            stopLocation();
        }
        AMapLocation location = new AMapLocation(fix, option.isNeedAddress() ? place(fix) : null);
        for (AMapLocationListener listener : listeners) {
            listener.onLocationChanged(location);
        }
    }

    @SuppressWarnings("deprecation")
    private Address place(Location fix) {
        // With no Geocoder backend, or when the lookup throws, the fix is still reported, only
        // with every address getter null; the SDK fills addresses from its own reverse geocoding
        // instead.
        if (!Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0);
        } catch (Exception e) {
            return null;
        }
    }
}
