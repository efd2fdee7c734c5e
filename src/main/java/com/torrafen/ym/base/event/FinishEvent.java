package com.torrafen.ym.base.event;

/**
 * Closes the screens of the device binding flow.
 */
public class FinishEvent {
}
