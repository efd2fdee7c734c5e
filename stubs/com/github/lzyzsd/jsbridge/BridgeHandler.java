// Stand-in for jsbridge's BridgeHandler (com.github.lzyzsd.jsbridge, not served): answers a call
// from the page; the function sends the answer back.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
