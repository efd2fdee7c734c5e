/*
 * Wraps a Kotlin function as a LiveData Observer that forwards every value to it. Equality and
 * hash code follow the wrapped function, so two wrappers around one function are treated as the
 * same observer wherever equals decides.
 */
package com.torrafen.ym.ui.fragment.mine

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class MineOldObserverAdapter(val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = this.function
    override fun onChanged(t: Any?) {
        this.function.invoke(t)
    }
    override fun equals(other: Any?): Boolean {
        val typedOther = other as? Observer<Any?>
        if (other is FunctionAdapter && typedOther != null) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            return false
        }
    }
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
