/*
 * Returns the activity's default ViewModelProvider.Factory, reading it at each invocation rather
 * than at construction.
 */
package com.torrafen.ym.ui.activity.health

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class Temperature4GActivityViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
