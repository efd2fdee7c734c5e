/*
 * Returns the ViewModelStore held by the owner in the lazy delegate. It resolves the owner on
 * first access and reuses it afterwards.
 */
package com.torrafen.ym.ui.fragment.health

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class HealthFragmentViewModelStoreLambda8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
