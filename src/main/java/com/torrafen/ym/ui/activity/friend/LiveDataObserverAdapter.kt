package com.torrafen.ym.ui.activity.friend

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; two adapters are equal when they wrap the same function.
internal class LiveDataObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    /**
     * Equality rests on the wrapped function alone, so LiveData sees two adapters around one
     * function as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the same delegate so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }


}
