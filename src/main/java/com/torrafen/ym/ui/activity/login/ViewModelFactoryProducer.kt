/*
 * A no-argument function that returns the activity's default ViewModel factory, read again each
 * time it is invoked.
 */
package com.torrafen.ym.ui.activity.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
