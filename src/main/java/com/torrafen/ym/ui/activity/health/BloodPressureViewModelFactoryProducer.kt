/*
 * Gives the view model lookup the activity's default factory, read from the activity each time
 * invoke runs.
 */
package com.torrafen.ym.ui.activity.health

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class BloodPressureViewModelFactoryProducer(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
