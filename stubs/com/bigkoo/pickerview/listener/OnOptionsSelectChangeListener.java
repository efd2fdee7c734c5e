// Stand-in for the picker's OnOptionsSelectChangeListener (com.bigkoo.pickerview, not served).
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {

    void onOptionsSelectChanged(int options1, int options2, int options3);
}
