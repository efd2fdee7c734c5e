package com.torrafen.ym.base.activity.blue.mod;

/**
 * EventBus event: start the history sync (MyBleServiceFive.syncData).
 */
public class SyncHistoryData {
}
