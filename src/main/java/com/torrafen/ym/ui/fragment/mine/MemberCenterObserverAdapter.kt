/*
 * Adapts a Kotlin function to a LiveData Observer: onChanged hands each value to the wrapped
 * function. equals and hashCode both go by that function, so two adapters around the same function
 * count as one observer.
 */
package com.torrafen.ym.ui.fragment.mine

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class MemberCenterObserverAdapter(val function: Function1<Any?, Unit>) : Observer<Any?>,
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
