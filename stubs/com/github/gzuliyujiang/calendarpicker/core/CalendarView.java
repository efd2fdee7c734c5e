// Stand-in for AndroidPicker's calendar body (com.github.gzuliyujiang, not served). The app only
// names it as a view in one layout binding and never calls it, so it is a plain view.
package com.github.gzuliyujiang.calendarpicker.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CalendarView extends View {

    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
