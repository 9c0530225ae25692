/*
 * Logs the response error when the call failed, or when it succeeded without data; a null response
 * is ignored.
 */
package com.application.pmfby.non_loanee_form

import com.application.pmfby.network.ApiResponseData
import com.mitador.kotlin.utils.Logger

private fun personInfoByAccountNumberCallback(result: ApiResponseData?) {
    if (result != null) {
        if (result.status) {
            if (result.data == null) {
                Logger.e(result.error)
            }
        }
        else {
            Logger.e(result.error)
        }
    }
}
