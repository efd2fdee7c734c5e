package com.torrafen.ym.ui.fragment.health

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the view model store owner from [ownerProducer].
 */
class ViewModelsOwnerProducer7(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    /**
     * Each call invokes ownerProducer again; nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer()
    }
}
