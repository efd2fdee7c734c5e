package com.torrafen.ym.mine.bean.event;

/**
 * EventBus event: reload the personal info.
 */
public class RefreshEvent {
}
