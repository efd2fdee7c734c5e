/*
 * Supplies CreationExtras for building the view model. The caller's producer is used when one is
 * given; otherwise the activity's default extras are used.
 */
package com.torrafen.ym.ui.activity.health

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class BloodPressureViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,private val activity: ComponentActivity) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
