/*
 * Enumerates network filter choices: all, Wi-Fi, mobile, or none.
 */
package com.evmemex.networklib.type;

public enum NetFilterType {
        ALL,WIFI,MOBILE,NONE
}
