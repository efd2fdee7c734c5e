/*
 * Returns the captured fragment unchanged on each call, serving as a producer.
 */
package com.torrafen.ym.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class HealthFragmentViewModelLambda11(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
