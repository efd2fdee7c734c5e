// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) scan callback; reports the devices SimulatedWatch holds.
package com.lanrovio.ycbtsdk.response;

import com.lanrovio.ycbtsdk.bean.ScanDeviceBean;

/**
 * Called once per device found (code 0), then once with a null device when the scan times out.
 */
public interface BleScanResponse {
    void onScanResponse(int code, ScanDeviceBean bean);
}
