/*
 * Adapts a lambda into a LiveData Observer whose equality and hash follow the wrapped function.
 * Two wrappers around the same lambda therefore compare equal.
 */
package com.veldevik.mediasetplay.ui.player

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * [Observer] that forwards each value to [function].
 *
 * @see Observer
 */
internal class PlayerPageObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Matches only another Observer that is also a FunctionAdapter with an equal delegate.
        // hashCode uses the same function, so the two stay consistent.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.functionDelegate
        } else {
            false
        }
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
