package com.torrafen.ym.mine.bean.event;

/**
 * EventBus event: close the account-closing screens.
 */
public class FinishEvent {
}
