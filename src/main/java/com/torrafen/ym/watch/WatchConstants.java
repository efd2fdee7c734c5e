/*
 * Interface fields are implicitly public static final, so this tag is shared.
 */
package com.torrafen.ym.watch;

public interface WatchConstants {

    String TAG_DEVICE_CONNECT = "DeviceConnect";

}
