/*
 * Returns the activity's ViewModelStore when invoked, tying the resulting ViewModels to that
 * activity's scope.
 */
package com.torrafen.ym.ui.activity.friend

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.internal.Lambda

class ActivityDefaultStoreProvider(
    internal val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
