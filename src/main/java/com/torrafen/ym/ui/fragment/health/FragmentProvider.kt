/*
 * Returns the same fragment instance on every call, as a Function0 producer.
 */
package com.torrafen.ym.ui.fragment.health

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
