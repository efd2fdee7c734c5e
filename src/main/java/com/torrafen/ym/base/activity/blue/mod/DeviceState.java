/*
 * Holds four display settings as public fields; a fresh object means all switches off and
 * lightness 0.
 */
package com.torrafen.ym.base.activity.blue.mod;

import java.io.Serializable;

/**
 * The watch's display settings, kept whole in ACache under AC_BLUE_STATE_MOD + SDK version.
 */
public class DeviceState implements Serializable {

    public boolean isSavePower;
    public boolean isRaiseHand;
    public boolean is24;
    // 0 low, 1 middle, 2 high
    public int LightNess;
}
