/*
 * Stops the HealthV5Fragment's intervention program banner when it selects a page while
 * isMeVisible is false; the other callbacks are empty.
 */
package com.torrafen.ym.ui.fragment.health

import com.youth.banner.listener.OnPageChangeListener

class InterventionBannerPageListener(val fragment: HealthV5Fragment) : OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // Checked on every selection, so paging while hidden halts at the next page.
        if (!fragment.isMeVisible) {
            fragment.viewBinding.healthFragmentInterventionProgramBanner.stop()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
