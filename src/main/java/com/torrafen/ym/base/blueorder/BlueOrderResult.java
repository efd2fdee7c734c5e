package com.torrafen.ym.base.blueorder;

/**
 * Outcome of a command sent to the watch.
 */
public class BlueOrderResult {
}
