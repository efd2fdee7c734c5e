// Stand-in for the Realtek DFU SDK (com.realsil.sdk.dfu): there is nothing to set up; firmware updates go through the
// Nordic DFU service (no.nordicsemi.android.dfu).
package com.realsil.sdk.dfu;

import android.content.Context;

public class RtkDfu {
    public static void initialize(Context context, boolean isDebug) {
    }
}
