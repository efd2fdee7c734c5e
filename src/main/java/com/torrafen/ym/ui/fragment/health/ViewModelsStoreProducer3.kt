package com.torrafen.ym.ui.fragment.health

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStore] of the owner held by [ownerDelegate].
 */
class ViewModelsStoreProducer3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * Reading ownerDelegate.value resolves the lazy owner on first use, not at construction.
     */
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
