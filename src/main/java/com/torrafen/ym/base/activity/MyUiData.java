/*
 * Lazily created singleton that turns the stored text-size preference into the font scale applied
 * by MyBaseActivity.attachBaseContext.
 */
package com.torrafen.ym.base.activity;

import com.torrafen.ym.base.application.MyApplication;
import com.torrafen.ym.base.util.ACache;
import com.torrafen.ym.base.util.old.Preferences;

public class MyUiData  {
    private static MyUiData myUiData;

    public MyUiData() {

    }

    public static MyUiData getMyUiData() {
        if (myUiData == null) {

            myUiData = new MyUiData();

        }

        return myUiData;
    }

    ACache ac = ACache.get(MyApplication.getContext());
    private float FontScale = 1.0f;

    /**
     * "1" maps to 0.8 and "3" to 1.15. Any other value, including the default "2", returns the
     * FontScale field, which is 1.0 unless setFontScale changed it.
     */
    public float getFontScale() {
        String  textsize=Preferences.getString("AC_TEXTSIZE_SETTING", "2");
        if("1".equals(textsize)){
            return 0.8f;
        }else if("3".equals(textsize)){
            return 1.15f;
        }
        return FontScale;
    }

    public void setFontScale(float fontScale) {
        FontScale = fontScale;
    }

}
