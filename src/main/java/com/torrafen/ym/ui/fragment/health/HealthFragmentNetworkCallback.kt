/*
 * Watches connectivity: when a network becomes available it logs and triggers the fragment's
 * health data upload, while a lost network is only logged.
 */
package com.torrafen.ym.ui.fragment.health

import android.net.ConnectivityManager
import android.net.Network
import androidx.fragment.app.FragmentActivity
import com.orhanobut.logger.Logger

internal class HealthFragmentNetworkCallback(
    private val activity: FragmentActivity,
    private val fragment: HealthFragment
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        Logger.d("onAvailable 网络已连接")
        // Posting to the activity's UI thread keeps uploadHealthData on the main thread, whatever
        // thread delivers this callback.
        activity.runOnUiThread {
            fragment.uploadHealthData()
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        Logger.d("onLost 网络已断开")
    }
}
