/*
 * Stops the employee care banner when a page is selected while fragment.isMeVisible is false, so
 * it does not keep turning unseen; scroll callbacks do nothing.
 */
package com.torrafen.ym.ui.fragment.health

import com.youth.banner.listener.OnPageChangeListener

internal class EmployeeCarePageListener(
    private val fragment: HealthFragment
) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        if (!fragment.isMeVisible) {
            fragment.viewBinding.healthFragmentEmployeeCareBanner.stop()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
