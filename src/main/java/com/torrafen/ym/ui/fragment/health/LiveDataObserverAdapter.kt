/*
 * Wraps a Kotlin function as a LiveData Observer that passes each value on to it. Equality and
 * hash code follow the wrapped function, so two wrappers around the same function count as one
 * observer.
 */
package com.torrafen.ym.ui.fragment.health

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(private val function: Function1<Any?, Unit>) : FunctionAdapter,
    Observer<Any> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()
}
