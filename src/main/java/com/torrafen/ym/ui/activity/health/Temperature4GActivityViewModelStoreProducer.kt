/*
 * Returns the activity's ViewModelStore when invoked, so the store is read at lookup time, not at
 * construction.
 */
package com.torrafen.ym.ui.activity.health

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class Temperature4GActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
