/*
 * Consumes an API result as a one-argument function: a null result is ignored, a successful one
 * needs nothing further, and a failed one has its error logged.
 */
package com.application.pmfby.non_loanee_form

import com.application.pmfby.network.ApiResponseData
import com.mitador.kotlin.utils.Logger

internal object AddFarmerDetailFragmentLevelHierarchyHandler : Function1<ApiResponseData?, Unit> {
    override fun invoke(data: ApiResponseData?) {
        if (data != null) {
            if (data.status) {
                if (data.data == null) {
                    data.error
                }
            } else {
                Logger.e(data.error)
            }
        }
    }
}
