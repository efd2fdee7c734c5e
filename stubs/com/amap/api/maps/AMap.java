// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), whose map engine is Android native code
// (lib/<abi>/libAMapSDK_MAP_v8_0_0.so) that cannot load on this JVM: the map behind a MapView. It keeps
// the camera (centre and zoom; moves are immediate), the lines added, the location layer's style and
// source, and the last location that source reported, and draws them plainly on the view: a Web Mercator
// projection around the camera centre, with no tiles.
package com.amap.api.maps;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.location.Location;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private static final double EARTH_CIRCUMFERENCE_M = 2 * Math.PI * 6371000.0;
    private static final float MY_LOCATION_DOT_PX = 10f;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Line> lines = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    LatLng target;
    float zoom = 10f;
    private LocationSource locationSource;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private volatile Location myLocation;
    private final LocationSource.OnLocationChangedListener locationListener = location -> {
        myLocation = location;
        AMap.this.view.postInvalidate();
    };

    AMap(MapView view) {
        this.view = view;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * While the location layer is on, the source is active and reports to the map.
     */
    public void setLocationSource(LocationSource source) {
        if (myLocationEnabled && locationSource != null) {
            locationSource.deactivate();
        }
        locationSource = source;
        if (myLocationEnabled && source != null) {
            source.activate(locationListener);
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        view.invalidate();
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) {
                locationSource.activate(locationListener);
            } else {
                locationSource.deactivate();
            }
        }
        view.invalidate();
    }

    public void animateCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        view.invalidate();
    }

    /**
     * Adds a line with the options' points and look as they are now; later changes to the options do
     * not change it.
     */
    public void addPolyline(PolylineOptions options) {
        // Nothing is returned, so an added line stays for as long as the map does. AMap's
        // addPolyline returns a Polyline through which the line can later be changed or removed.
        lines.add(new Line(new ArrayList<>(options.getPoints()), options.getColor(), options.getWidth()));
        view.invalidate();
    }

    void draw(Canvas canvas, int width, int height) {
        // Until the first camera move sets a centre, the view stays blank. AMap shows its own
        // default view before any move.
        if (target == null) {
            return;
        }
        double scale = 256 * Math.pow(2, zoom);
        double originX = x(target.longitude) * scale - width / 2.0;
        double originY = y(target.latitude) * scale - height / 2.0;
        paint.setStyle(Paint.Style.STROKE);
        for (Line line : lines) {
            if (line.points.size() < 2) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < line.points.size(); i++) {
                LatLng p = line.points.get(i);
                float px = (float) (x(p.longitude) * scale - originX);
                float py = (float) (y(p.latitude) * scale - originY);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            paint.setColor(line.color);
            paint.setStrokeWidth(line.width);
            canvas.drawPath(path, paint);
        }
        Location location = myLocation;
        if (myLocationEnabled && location != null) {
            float px = (float) (x(location.getLongitude()) * scale - originX);
            float py = (float) (y(location.getLatitude()) * scale - originY);
            double metresPerPx = EARTH_CIRCUMFERENCE_M * Math.cos(Math.toRadians(location.getLatitude())) / scale;
            float radius = (float) (location.getAccuracy() / metresPerPx);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(myLocationStyle.getRadiusFillColor());
            canvas.drawCircle(px, py, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(myLocationStyle.getStrokeColor());
            paint.setStrokeWidth(myLocationStyle.getStrokeWidth());
            canvas.drawCircle(px, py, radius, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLUE);
            canvas.drawCircle(px, py, MY_LOCATION_DOT_PX, paint);
        }
    }

    /** Web Mercator x of a longitude, 0..1 across the world. */
    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Web Mercator y of a latitude, 0..1 from north to south. */
    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static final class Line {
        final List<LatLng> points;
        final int color;
        final float width;

        Line(List<LatLng> points, int color, float width) {
            this.points = points;
            this.color = color;
            this.width = width;
        }
    }
}
