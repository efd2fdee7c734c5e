package com.torrafen.ym.base.event;

/**
 * EventBus event: close the device screens.
 */
public class FinishEvent {
}
