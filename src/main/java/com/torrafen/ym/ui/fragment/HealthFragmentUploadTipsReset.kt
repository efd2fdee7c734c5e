/*
 * Clears the upload-tips flag after a blocking delay.
 */
package com.torrafen.ym.ui.fragment

import kotlin.jvm.functions.Function0

object HealthFragmentUploadTipsReset : Function0<Unit> {

    override fun invoke() {
        // Sleeps 90,000 ms on the caller's thread.
        Thread.sleep(1000 * 30 * 3L)
        HealthFragment.isShowHealthUploadTips = false
    }
}
