// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) reply callback; answered by the simulated watch (SimulatedWatch).
package com.lanrovio.ycbtsdk.response;

import java.util.HashMap;

/**
 * Reply to one command: code 0 when the watch accepted it, and the watch's answer (may be null).
 */
public interface BleDataResponse {
    void onDataResponse(int code, float ratio, HashMap resultMap);
}
