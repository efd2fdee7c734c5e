/*
 * Yields view model CreationExtras: the optional producer's result when both the producer and its
 * result are non-null, else the activity's default extras.
 */
package com.torrafen.ym.ui.activity.health

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class Temperature4GActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    override operator fun invoke(): CreationExtras = extrasProducer
            ?.invoke() ?: activity.defaultViewModelCreationExtras
}
