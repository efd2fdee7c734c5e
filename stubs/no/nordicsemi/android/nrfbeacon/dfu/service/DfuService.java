// The DFU service the app starts (DfuHelper), on the served Nordic DFU library (no.nordicsemi.android:dfu): the library
// does the update; this names the screen its notification opens, the app's launcher activity.
package no.nordicsemi.android.nrfbeacon.dfu.service;

import android.app.Activity;
import android.content.Intent;

import no.nordicsemi.android.dfu.DfuBaseService;

public class DfuService extends DfuBaseService {
    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return null;
        }
        try {
            return Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
