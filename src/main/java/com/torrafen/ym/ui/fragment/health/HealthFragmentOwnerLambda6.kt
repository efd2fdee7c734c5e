/*
 * Produces the captured fragment on every call, so that fragment can act as the owner.
 */
package com.torrafen.ym.ui.fragment.health

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class HealthFragmentOwnerLambda6(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
