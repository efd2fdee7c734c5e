/*
 * Adapts an untyped producer into one that returns a ViewModelStoreOwner.
 */
package com.torrafen.ym.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class HealthFragmentViewModelLambda12(private val ownerProducer: kotlin.jvm.functions.Function0<*>) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        // The cast throws if the producer's result is not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
