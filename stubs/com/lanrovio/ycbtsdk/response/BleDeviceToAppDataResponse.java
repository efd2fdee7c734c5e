// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) callback for data the watch sends on its own; driven by SimulatedWatch.sendToApp.
package com.lanrovio.ycbtsdk.response;

import java.util.HashMap;

/**
 * code 0 and a map holding "dataType" and "data".
 */
public interface BleDeviceToAppDataResponse {
    void onDataResponse(int code, HashMap dataMap);
}
