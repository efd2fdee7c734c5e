/*
 * Forwards each call to the wrapped owner producer, calling it again every time instead of
 * caching.
 */
package com.torrafen.ym.ui.fragment.health

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
