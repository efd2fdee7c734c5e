/*
 * Turns an order into a payment outcome: creating a PayProxy is the whole call, since the
 * constructor posts the result event on the default EventBus at once, and any subscriber
 * registered for PaySuccesEvent receives it.
 */
package com.torrafen.ym.mine.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.torrafen.ym.base.bean.PaySuccesEvent;
import com.torrafen.ym.mine.bean.PayContentBean;
import com.torrafen.ym.utils.NetworkUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands an order of the shop screens to payment. No payment service is to be had here, so every
 * order comes back unpaid: the screens hear a PaySuccesEvent of type 1 (failed), as from the
 * WeChat pay result screen.
 */
public class PayProxy {
    private static final String TAG = "PayProxy";
    private static final int TYPE_UNPAID = 1;

    public PayProxy(PayContentBean bean, Activity activity) {
        Log.i(TAG, "pay order: no payment service, unpaid");
        // A new event is built per construction, so every order posts exactly one unpaid result.
        PaySuccesEvent event = new PaySuccesEvent();
        event.setType(TYPE_UNPAID);
        EventBus.getDefault().post(event);
    }

    /** The phone's IP address, which the order carries as its terminal. */
    public static String getIpAddress(Context context) {
        return NetworkUtil.getIPAddress(context);
    }
}
