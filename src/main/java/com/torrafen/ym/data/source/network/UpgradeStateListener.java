/*
 * Callback reporting a version as a numeric code and a name.
 */
package com.torrafen.ym.data.source.network;

public interface UpgradeStateListener {

    void onVersion(int code, String versionName);
}
