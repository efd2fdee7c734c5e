package com.torrafen.ym.base.event;

/**
 * EventBus event: a sport risk came in.
 */
public class SportRiskEvent {
}
