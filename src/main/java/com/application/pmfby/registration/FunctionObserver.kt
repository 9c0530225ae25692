/*
 * Wraps a plain function as a LiveData Observer that forwards each value. Two wrappers around the
 * same function compare equal and share a hash code.
 */
package com.application.pmfby.registration

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any) -> Unit) : Observer<Any> {
    override fun onChanged(value: Any) {
        function(value)
    }

    override fun equals(other: Any?): Boolean = other is FunctionObserver && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
