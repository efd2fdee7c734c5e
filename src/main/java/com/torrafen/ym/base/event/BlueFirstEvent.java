package com.torrafen.ym.base.event;

/**
 * The watch's answer to a first connection: type 0 when the user confirmed on the watch, 1 when
 * they refused.
 */
public class BlueFirstEvent {
    private final int type;

    public BlueFirstEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
