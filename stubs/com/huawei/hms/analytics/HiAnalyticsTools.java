// Stand-in for Huawei HMS Analytics (com.huawei.hms.analytics): no analytics are collected.
package com.huawei.hms.analytics;

public class HiAnalyticsTools {
    /**
     * Does nothing here; in HMS Analytics it turns on the SDK's debug logging.
     */
    public static void enableLog() {
    }
}
