// Stand-in for htmltextview's link listener (org.sufficientlysecure.htmltextview, not served).
// Returning true means the click was handled; false lets the link open as usual.
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {

    boolean onClick(View widget, String spannedText, String href);
}
