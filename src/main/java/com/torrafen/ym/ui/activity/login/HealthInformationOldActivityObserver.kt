/*
 * Wraps a Kotlin function as a LiveData Observer that passes each changed value to it. Equality
 * and hashing use the wrapped function, so two wrappers of the same function compare equal.
 */
package com.torrafen.ym.ui.activity.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HealthInformationOldActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
