// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) upper-case package spelling; the same type as response.BleConnectResponse.
package com.lanrovio.ycbtsdk.Response;

public interface BleConnectResponse extends com.lanrovio.ycbtsdk.response.BleConnectResponse {
}
