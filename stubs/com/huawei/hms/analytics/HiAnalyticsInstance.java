// Stand-in for Huawei HMS Analytics (com.huawei.hms.analytics): nothing is reported.
package com.huawei.hms.analytics;

public class HiAnalyticsInstance {
    /**
     * Drops the value here; HMS Analytics attaches the user profile to the events it reports.
     */
    public void setUserProfile(String name, String value) {
    }
}
