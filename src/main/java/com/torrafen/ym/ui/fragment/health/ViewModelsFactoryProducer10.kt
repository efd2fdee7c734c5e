package com.torrafen.ym.ui.fragment.health

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the owner's default [ViewModelProvider.Factory], or the fragment's
 * default factory when the owner provides none.
 */
class ViewModelsFactoryProducer10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * An owner that does not implement HasDefaultViewModelProviderFactory also falls back to the
     * fragment's default factory. The lazy owner is resolved when the factory is first requested.
     */
    override fun invoke(): ViewModelProvider.Factory =
        with(ownerDelegate.value) {
            // It's possible for the owner to implement this interface with a null return,
            // so we also null check it before using it
            (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
}
