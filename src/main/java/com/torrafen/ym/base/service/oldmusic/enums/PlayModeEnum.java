/*
 * Maps each play order to a fixed stored int that does not depend on declaration order, so saved
 * preferences keep their meaning if the constants are reordered.
 */
package com.torrafen.ym.base.service.oldmusic.enums;

/**
 * Play order of the old music player; value is what Preferences keeps for it.
 */
public enum PlayModeEnum {
    LOOP(0),
    SHUFFLE(1),
    SINGLE(2);

    private final int value;

    PlayModeEnum(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * The mode kept under value; an unknown value is LOOP.
     */
    public static PlayModeEnum valueOf(int value) {
        // A linear scan of the three constants; this overloads the built-in valueOf(String) with
        // one that takes an int.
        for (PlayModeEnum mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return LOOP;
    }
}
