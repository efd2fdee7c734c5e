/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call forces that owner to be
 * resolved.
 */
package com.torrafen.ym.ui.fragment.health

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class HealthFragmentViewModelStoreLambda3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
