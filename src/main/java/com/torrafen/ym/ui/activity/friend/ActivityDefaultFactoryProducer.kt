/*
 * Zero-argument function that returns the activity's default ViewModelProvider.Factory, reading it
 * fresh on each call.
 */
package com.torrafen.ym.ui.activity.friend

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda

class ActivityDefaultFactoryProducer(
    internal val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
