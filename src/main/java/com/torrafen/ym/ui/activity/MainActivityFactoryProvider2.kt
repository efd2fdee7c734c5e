/*
 * Gives the activity's defaultViewModelProviderFactory whenever invoked, so the factory is looked
 * up lazily on the activity.
 */
package com.torrafen.ym.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityFactoryProvider2(val activity:ComponentActivity):Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
