/*
 * Returns the activity's viewModelStore each time it is invoked, tying the ViewModels it serves to
 * that activity.
 */
package com.torrafen.ym.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityStoreProvider2(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore

}
