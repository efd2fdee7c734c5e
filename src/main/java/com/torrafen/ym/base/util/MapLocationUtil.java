/*
 * Wraps a location-SDK LocationClient behind a builder. Builder setters record options, and
 * create() builds the client on the application context, applies configOption() and registers a
 * listener before returning a MapLocationUtil that holds the client and the listener. The usual
 * order is create(), then startLocation(), then stopLocation() or unRegister().
 */
package com.torrafen.ym.base.util;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class MapLocationUtil {

    private LocationClient client;
    private BDLocationListener listener;

    private MapLocationUtil(Builder builder) {
        this.listener = builder.listener;
        this.client = builder.client;
    }

    public void startLocation() {
        // A client that is already started is left alone, so repeated calls do not restart it.
        if (client != null && !client.isStarted()) {
            client.start();
        }
    }

    public void stopLocation() {
        try {
            // The client is stopped only when both the client and the listener are non-null;
            // exceptions from the SDK are printed and swallowed.
            if (client != null && listener != null) {
                client.unRegisterLocationListener(listener);
                client.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void unRegister() {
        // This only detaches the listener while the client is started; it never stops the client.
        if (this.client != null && this.client.isStarted()) {
            if (this.listener != null) {
                this.client.unRegisterLocationListener(this.listener);
            }
        }
    }

    public enum CoorType {
        CoorType_gcj02, CoorType_bd09, CoorType_bd09ll
    }

    public enum LocationMode {
        Mode_Only_Net, Mode_Only_GPS, Mode_Mix
    }

    public static class Builder {

        private Context context;
        /**
         * Default settings passed by configOption; each setter overrides one of them and returns
         * this for chaining.
         */
        private int scanSpan = 10;
        private CoorType coorType = CoorType.CoorType_bd09;
        private LocationMode locationMode = LocationMode.Mode_Mix;
        private boolean isNeedDeviceDirect = true;
        private boolean openGps = true;
        private boolean isNeedLocationPoiList = true;
        private int timeOut = 10000;
        private boolean enableSimulateGps = false;
        private boolean isLocationNotify = true;

        private BDLocationListener listener;
        private LocationClient client;

        private OnLocationListener onLocationListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setScanSpan(int scanSpan) {
            this.scanSpan = scanSpan;
            return this;
        }

        public Builder setCoorType(CoorType coorType) {
            this.coorType = coorType;
            return this;
        }

        public Builder setLocationMode(LocationMode locationMode) {
            this.locationMode = locationMode;
            return this;
        }

        public Builder setNeedDeviceDirect(boolean isNeedDeviceDirect) {
            this.isNeedDeviceDirect = isNeedDeviceDirect;
            return this;
        }

        public Builder setOpenGps(boolean openGps) {
            this.openGps = openGps;
            return this;
        }

        public Builder setNeedAddress(boolean isNeedAddress) {
            return this;
        }

        public Builder setIsNeedLocationPoiList(boolean isNeedLocationPoiList) {
            this.isNeedLocationPoiList = isNeedLocationPoiList;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setEnableSimulateGps(boolean enableSimulateGps) {
            this.enableSimulateGps = enableSimulateGps;
            return this;
        }

        public Builder setLocationNotify(boolean isLocationNotify) {
            this.isLocationNotify = isLocationNotify;
            return this;
        }

        @Deprecated
        public Builder setListener(BDLocationListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setListener(OnLocationListener listener) {
            this.onLocationListener = listener;
            return this;
        }

        private LocationClientOption configOption() {
            LocationClientOption option = new LocationClientOption();
            option.setScanSpan(scanSpan);
            // The address is requested in every case, together with altitude and a location
            // description.
            option.setIsNeedAddress(true);
            switch (coorType) {
                case CoorType_gcj02:
                    option.setCoorType("gcj02");
                    break;
                case CoorType_bd09:
                    option.setCoorType("bd09");
                    break;
                case CoorType_bd09ll:
                    option.setCoorType("bd09ll");
                    break;
            }
            option.setIgnoreKillProcess(true);
            option.setIsNeedAltitude(true);
            option.setIsNeedLocationDescribe(true);
            // Mode_Only_GPS maps to Device_Sensors, Mode_Only_Net to Battery_Saving, and Mode_Mix
            // to Hight_Accuracy.
            switch (locationMode) {
                case Mode_Only_GPS:
                    option.setLocationMode(LocationClientOption.LocationMode.Device_Sensors);
                    break;
                case Mode_Only_Net:
                    option.setLocationMode(LocationClientOption.LocationMode.Battery_Saving);
                    break;
                case Mode_Mix:
                    option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
                    break;
            }
            option.setNeedDeviceDirect(isNeedDeviceDirect);
            option.setOpenGps(openGps);
            option.setIsNeedLocationPoiList(isNeedLocationPoiList);
            option.setTimeOut(timeOut);
            option.setEnableSimulateGps(enableSimulateGps);
            option.setLocationNotify(isLocationNotify);
            return option;
        }

        public MapLocationUtil create() {
            // A new client is built on each call, using the application context so that it does
            // not hold the caller's context.
            client = new LocationClient(context.getApplicationContext());
            client.setLocOption(configOption());
            // A raw listener set through the deprecated setter takes precedence; the
            // OnLocationListener is wrapped only when no raw listener is set. If neither is set,
            // no listener is registered.
            if (listener != null) {
                client.registerLocationListener(listener);
            } else if (onLocationListener != null) {
                listener = new BDLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation bdLocation) {
                        int errCode = bdLocation.getLocType();
                        // 这些返回码表示定位失败
                        switch (errCode) {
                            // The listed location type codes go to onError; every other code,
                            // including successful ones, goes to onComplete with the full
                            // BDLocation.
                            case 0:
                            case 62:
                            case 63:
                            case 162:
                            case 167:
                            case 505:
                            case 67:
                            case 68:
                                onLocationListener.onError();
                                break;
                            default:
                                onLocationListener.onComplete(bdLocation);
                                break;
                        }
                    }
                };
                client.registerLocationListener(listener);
            }
            return new MapLocationUtil(this);
        }
    }

    public interface OnLocationListener {
        void onComplete(BDLocation bdLocation);

        void onError();
    }

}
