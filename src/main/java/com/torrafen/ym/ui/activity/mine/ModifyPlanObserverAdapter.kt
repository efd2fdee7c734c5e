/*
 * Wraps a one-argument Kotlin function as a lifecycle Observer, passing each changed value
 * straight to it.
 */
package com.torrafen.ym.ui.activity.mine

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ModifyPlanObserverAdapter(
  private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?): Unit {
    return this.function(value)
  }

  /**
   * Equality and hashCode both depend only on the wrapped function, so two adapters around the
   * same function compare equal.
   */
  override fun equals(other: Any?): Boolean {
    return (other is Observer<*>) && (other is FunctionAdapter)
        && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  public override fun getFunctionDelegate(): Function<*> {
    return function
  }
}
