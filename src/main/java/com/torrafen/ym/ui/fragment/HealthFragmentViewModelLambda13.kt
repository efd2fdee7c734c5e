/*
 * Supplies the ViewModelStore of a store owner that is resolved lazily.
 */
package com.torrafen.ym.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class HealthFragmentViewModelLambda13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The first call resolves the owner, and later calls reuse it through the lazy delegate.
        return ownerDelegate.value.viewModelStore
    }
}
