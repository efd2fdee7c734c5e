/*
 * Makes a one-argument function usable as a LiveData Observer: onChanged calls the function.
 * equals and hashCode compare by that function, so separate adapters over the same function are
 * the same observer to equality checks.
 */
package com.torrafen.ym.ui.fragment.mine

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class MyFootprintObserverAdapter(val function: Function1<Any?, Unit>) : Observer<Any?>,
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
