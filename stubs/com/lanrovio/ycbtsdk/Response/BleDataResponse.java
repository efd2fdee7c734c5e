// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) upper-case package spelling; the same type as response.BleDataResponse.
package com.lanrovio.ycbtsdk.Response;

public interface BleDataResponse extends com.lanrovio.ycbtsdk.response.BleDataResponse {
}
