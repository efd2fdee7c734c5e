// Stand-in for lib_zxing's CodeUtils (com.uuzuche.lib_zxing, not served): the scan result
// callback, and the layout the scanner fragment shows.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

public class CodeUtils {

    static final String LAYOUT_ID = "layout_id";

    public interface AnalyzeCallback {

        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    /** The scanner fragment will show this layout (a SurfaceView and a ViewfinderView). */
    public static void setFragmentArgs(CaptureFragment fragment, int layoutId) {
        Bundle args = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        args.putInt(LAYOUT_ID, layoutId);
        fragment.setArguments(args);
    }
}
