/*
 * Supplies the activity's own ViewModelStore, so view models kept there live as long as that
 * store.
 */
package com.torrafen.ym.ui.activity.health

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class BloodPressureViewModelStoreProducer(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
