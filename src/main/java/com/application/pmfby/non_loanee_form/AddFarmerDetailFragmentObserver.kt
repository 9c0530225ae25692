/*
 * Adapts a Kotlin lambda into a LiveData Observer: each onChanged value is passed to the lambda,
 * and the wrapped function serves as the observer's identity.
 */
package com.application.pmfby.non_loanee_form

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AddFarmerDetailFragmentObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter with the same delegate, so wrappers of
     * one lambda are equal, consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
