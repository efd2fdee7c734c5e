/*
 * A no-argument function that returns the activity's ViewModelStore, looked up on each invocation.
 */
package com.torrafen.ym.ui.activity.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
