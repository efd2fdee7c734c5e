/*
 * Reads and sets the window-level screenBrightness of an Activity. A negative value there means
 * the window follows the system, and the getter then reads the system setting through the context
 * kept from the constructor.
 */
package com.torrafen.ym.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * Reads and sets the brightness of a screen's window, from 0 to 1.
 */
public class BrightnessHelper {
    private final Context context;

    public BrightnessHelper(Context context) {
        this.context = context;
    }

    /**
     * The window's own brightness, or the system brightness while the window follows the system.
     */
    public float getrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        // A negative value, the window's default, means no override. The system setting runs from
        // 0 to 255, so 128 becomes about 0.5.
        if (brightness < 0) {
            try {
                brightness = Settings.System.getInt(context.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS) / 255f;
            } catch (Settings.SettingNotFoundException e) {
                brightness = 0.5f;
            }
        }
        return brightness;
    }

    public void setBrightness(float brightness, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Clamps the value: 1.4 becomes 1 and -0.2 becomes 0. So this method can never hand the
        // window back to the system brightness.
        lp.screenBrightness = Math.max(0f, Math.min(1f, brightness));
        activity.getWindow().setAttributes(lp);
    }
}
