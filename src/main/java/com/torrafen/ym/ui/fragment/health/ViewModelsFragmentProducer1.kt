package com.torrafen.ym.ui.fragment.health

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the view model store owner.
 */
class ViewModelsFragmentProducer1(private val fragment: Fragment) : () -> Fragment {
    /**
     * This returns the same fragment on every call, so view models are scoped to it.
     */
    override fun invoke(): Fragment {
        return this.fragment
    }
}
