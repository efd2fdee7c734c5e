package com.torrafen.ym.ui.activity.health

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

//Implements [Observer] and [FunctionAdapter] so that adapters wrapping the same function compare equal.
//DO NOT refactor as a simple lambda expression.
private class Temperature4GActivityObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both depend only on the wrapped function, so they stay consistent in
     * hash-based collections.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
