/*
 * initPush takes the Application and does nothing with it.
 */
package com.torrafen.ym.base.util;

import android.app.Application;

public class PushConfig {

    public static void initPush(Application application) {
    }

}
