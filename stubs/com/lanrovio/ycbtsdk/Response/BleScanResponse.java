// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) upper-case package spelling of response.BleScanResponse, taking Bean.ScanDeviceBean.
package com.lanrovio.ycbtsdk.Response;

import com.lanrovio.ycbtsdk.Bean.ScanDeviceBean;

public interface BleScanResponse extends com.lanrovio.ycbtsdk.response.BleScanResponse {
    void onScanResponse(int code, ScanDeviceBean bean);

    /**
     * The client only hands out Bean.ScanDeviceBean objects, so the cast holds.
     */
    @Override
    default void onScanResponse(int code, com.lanrovio.ycbtsdk.bean.ScanDeviceBean bean) {
        onScanResponse(code, (ScanDeviceBean) bean);
    }
}
