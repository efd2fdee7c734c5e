// Stand-in for the Baidu location SDK (com.baidu.location): a location result; the stand-in only ever has "no fix".
package com.baidu.location;

public class BDLocation {
    /**
     * 0: no location.
     */
    public int getLocType() {
        return 0;
    }
}
