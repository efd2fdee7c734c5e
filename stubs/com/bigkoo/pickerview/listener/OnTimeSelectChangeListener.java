// Stand-in for the picker's OnTimeSelectChangeListener (com.bigkoo.pickerview, not served).
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
