// Stand-in for the watch SDK's (com.lanrovio.ycbtsdk) connection callback; driven by the simulated watch (SimulatedWatch).
package com.lanrovio.ycbtsdk.response;

/**
 * As a state listener (registerBleStateChange) it gets the BleState codes 3 (disconnected),
 * 6 (connected) and 10 (ready); as a connectBle callback it gets 0 (connected) or 1 (failed).
 */
public interface BleConnectResponse {
    void onConnectResponse(int code);
}
