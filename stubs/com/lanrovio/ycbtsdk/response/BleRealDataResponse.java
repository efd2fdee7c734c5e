// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) real-time data callback; driven by SimulatedWatch.sendRealData.
package com.lanrovio.ycbtsdk.response;

import java.util.HashMap;

public interface BleRealDataResponse {
    void onRealDataResponse(int dataType, HashMap dataMap);
}
