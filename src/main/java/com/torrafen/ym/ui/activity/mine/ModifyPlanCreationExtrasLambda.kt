/*
 * Produces the CreationExtras for a view model lookup, preferring the caller's producer and
 * falling back to the activity's defaults.
 */
package com.torrafen.ym.ui.activity.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ModifyPlanCreationExtrasLambda(
  private val extrasProducer: Function0<CreationExtras>?,
  private val activity: ComponentActivity,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    // A missing producer and a producer returning null both fall through to the defaults.
    val thisCallResult: CreationExtras? = extrasProducer?.invoke()
    if (thisCallResult != null) {
      return thisCallResult
    }
    return activity.defaultViewModelCreationExtras
  }
}
