/*
 * Returns the captured fragment on every call, acting as a fixed producer.
 */
package com.torrafen.ym.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class HealthFragmentViewModelLambda1(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
