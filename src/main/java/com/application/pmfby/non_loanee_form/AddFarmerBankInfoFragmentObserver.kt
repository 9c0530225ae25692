/*
 * Adapts a Kotlin lambda into a LiveData Observer: every onChanged value goes straight to the
 * lambda, and the wrapped function acts as the observer's identity.
 */
package com.application.pmfby.non_loanee_form

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class AddFarmerBankInfoFragmentObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter with the same delegate, so two wrappers
     * of one lambda count as one observer, matching hashCode.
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
