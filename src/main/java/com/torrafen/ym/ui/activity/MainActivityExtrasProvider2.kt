/*
 * Returns creation extras on demand, preferring the optional producer and falling back to the
 * activity's defaultViewModelCreationExtras when it is null.
 */
package com.torrafen.ym.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityExtrasProvider2(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
