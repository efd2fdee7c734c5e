/*
 * Lazily creates one shared instance holding the first context passed; later calls return it and
 * ignore their argument.
 */
package com.torrafen.ym.mine.activity;

import android.content.Context;

class CommonUtils {

    public static CommonUtils instance;

    private Context mContext;

    public static CommonUtils getInstance(Context context) {
        if (instance == null) {
            instance = new CommonUtils(context);
        }
        return instance;
    }

    private CommonUtils(Context context) {
        mContext = context;
    }

}
