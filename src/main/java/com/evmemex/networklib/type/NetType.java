/*
 * Connection kinds NetstatusUtil reports; NONE also covers unrecognised or absent networks.
 */
package com.evmemex.networklib.type;

public enum NetType {
        WIFI,MOBILE,NONE
}
