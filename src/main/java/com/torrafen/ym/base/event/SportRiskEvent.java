package com.torrafen.ym.base.event;

/**
 * The watch entered a sport mode, so the exercise risk is to be sent to it.
 */
public class SportRiskEvent {
}
