/*
 * Adapts a Kotlin lambda to a LiveData Observer and passes each value to it. Equality and hash
 * code come from the wrapped function, so two adapters around the same lambda are equal and share
 * a hash code.
 */
package com.melrozo.compass.qibladirection

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer wrapper to allow user pass lambda to observe {} methods
internal class ObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
