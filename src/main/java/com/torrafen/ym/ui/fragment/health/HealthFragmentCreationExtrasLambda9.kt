/*
 * Supplies CreationExtras for view-model creation, falling back from the producer's result to the
 * owner's defaults and then to Empty.
 */
package com.torrafen.ym.ui.fragment.health

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class HealthFragmentCreationExtrasLambda9(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // An owner that lacks HasDefaultViewModelProviderFactory makes the safe cast give null, so
        // the result falls through to Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
