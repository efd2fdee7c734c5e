/*
 * Supplies the CreationExtras for a ViewModel lookup. An explicit producer wins, then the owner's
 * default extras, then empty extras.
 */
package com.torrafen.ym.ui.fragment.health

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // This early return leaves the lazy owner unresolved whenever the producer yields extras;
        // a missing producer or a null result falls through.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
