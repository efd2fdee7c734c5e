/*
 * Adapts a plain Kotlin lambda into a lifecycle Observer, passing each changed value straight to
 * it.
 */
package com.torrafen.ym.ui.activity

import androidx.lifecycle.Observer

/**
 * 观察回调
 */
class MainActivityObserver(val function: (param: Any) -> Unit) : Observer<Any> {
    override fun onChanged(t: Any) {
        function.invoke(t)
    }
}
