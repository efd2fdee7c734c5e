/*
 * Mutable EventBus payload carrying one int: posters set it through the constructor or setType,
 * and subscribers read it with getType.
 */
package com.torrafen.ym.base.event;

/**
 * EventBus event: the watch connected for the first time (type 0) or not (type 1).
 */
public class BlueFirstEvent {
    private int type;

    public BlueFirstEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
