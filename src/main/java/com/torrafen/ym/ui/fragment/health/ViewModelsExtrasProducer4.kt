/*
 * Serves as a function object that a view model delegate calls for its creation extras.
 */
package com.torrafen.ym.ui.fragment.health

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the extras from [extrasProducer], else the owner's default extras,
 * else empty extras.
 */
class ViewModelsExtrasProducer4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // The lazy owner is read only in this fallback branch, so a supplied producer never
            // forces the owner to resolve.
            val owner = ownerDelegate.value
            // An owner without default extras gets CreationExtras.Empty instead of failing.
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
