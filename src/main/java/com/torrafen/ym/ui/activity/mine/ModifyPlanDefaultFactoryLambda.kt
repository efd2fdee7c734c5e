/*
 * Hands out the activity's default ViewModelProvider.Factory, read again on every invoke and never
 * cached.
 */
package com.torrafen.ym.ui.activity.mine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ModifyPlanDefaultFactoryLambda(
  private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
