/*
 * Android Handler subclass that reads each message's code, then hands the message to the base
 * Handler.
 */
package com.torrafen.ym.base.comm;

import android.os.Handler;
import android.os.Message;

public class MyHandler extends Handler {


    @Override
    public void handleMessage(Message msg) {
        int code = msg.what;
        super.handleMessage(msg);
    }
}
