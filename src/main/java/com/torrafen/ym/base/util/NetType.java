/*
 * Connection kinds returned by NetstatusUtil.getCurrentNetType; NONE also covers other types.
 */
package com.torrafen.ym.base.util;

public enum NetType {
    WIFI, MOBILE, NONE
}
