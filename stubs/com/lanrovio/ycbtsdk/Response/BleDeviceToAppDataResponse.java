// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) upper-case package spelling; the same type as response.BleDeviceToAppDataResponse.
package com.lanrovio.ycbtsdk.Response;

public interface BleDeviceToAppDataResponse extends com.lanrovio.ycbtsdk.response.BleDeviceToAppDataResponse {
}
