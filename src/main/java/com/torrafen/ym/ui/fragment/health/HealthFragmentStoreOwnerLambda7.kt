/*
 * Forwards each invocation to the wrapped owner producer and returns whatever ViewModelStoreOwner
 * it yields, without caching it.
 */
package com.torrafen.ym.ui.fragment.health

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class HealthFragmentStoreOwnerLambda7(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
