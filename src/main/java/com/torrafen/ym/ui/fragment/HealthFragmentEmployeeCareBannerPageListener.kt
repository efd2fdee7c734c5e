/*
 * Watches the employee-care banner's page changes and stops the banner on the first page switch
 * after the fragment reports that it is not visible. Scroll-state and scroll-offset events are
 * ignored.
 */
package com.torrafen.ym.ui.fragment

import com.youth.banner.listener.OnPageChangeListener

class HealthFragmentEmployeeCareBannerPageListener(private val healthFragment: HealthFragment) : OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Stops auto-play when the fragment is hidden, so the banner does not keep turning pages.
     */
    override fun onPageSelected(position: Int) {
        if (!healthFragment.isMeVisible) {
            healthFragment.viewBinding.healthFragmentEmployeeCareBanner.stop()
        }
    }

}
