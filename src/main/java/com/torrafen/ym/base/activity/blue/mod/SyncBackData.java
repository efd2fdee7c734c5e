package com.torrafen.ym.base.activity.blue.mod;

/**
 * EventBus event: start the delayed history sync (MyBleServiceFive.syncBackData).
 */
public class SyncBackData {
}
