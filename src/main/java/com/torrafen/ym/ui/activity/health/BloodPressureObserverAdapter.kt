/*
 * Forwards each LiveData value straight to the wrapped function, with no filtering. Equality and
 * hashing both come from that one function, so they stay consistent in hash-based collections.
 */
package com.torrafen.ym.ui.activity.health

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; adapters of the same function are equal
class BloodPressureObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that also exposes a function delegate can match, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
