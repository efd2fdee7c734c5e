package com.torrafen.ym.base.service.oldmusic.enums;

/**
 * Play order of the music player. The value is what the settings keep and the level of the mode
 * icon.
 */
public enum PlayModeEnum {
    /** Whole list, over and over (the default). */
    LOOP(0),
    /** Random track. */
    SHUFFLE(1),
    /** The same track again. */
    SINGLE(2);

    private final int value;

    PlayModeEnum(int value) {
        this.value = value;
    }

    /** The mode kept as the value; LOOP for a value that is none of them. */
    public static PlayModeEnum valueOf(int value) {
        for (PlayModeEnum mode : values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return LOOP;
    }

    public int value() {
        return value;
    }
}
