/*
 * Zero-argument function giving CreationExtras for the activity's ViewModels, preferring the
 * producer's result over the activity defaults.
 */
package com.torrafen.ym.ui.activity.friend

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ActivityDefaultExtrasProvider(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val creationExtras = function.invoke()
            // The activity defaults are read only when there is no producer or the producer yields
            // null.
            if (creationExtras != null) {
                return creationExtras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
