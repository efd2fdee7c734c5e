/*
 * Supplies the CreationExtras used to build this activity's ViewModels. A caller-given producer
 * wins when it returns non-null, and otherwise the activity's default extras are used.
 */
package com.torrafen.ym.ui.activity.friend

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ActivityDefaultExtrasProducer(
    internal val extrasProducer: (() -> CreationExtras?)?,
    internal val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val function = extrasProducer
        if (function != null) {
            val creationExtras = function.invoke()
            // A missing producer and a producer that returns null both fall through to the
            // activity defaults.
            if (creationExtras != null) {
                return creationExtras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
