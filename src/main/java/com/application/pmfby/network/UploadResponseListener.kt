/*
 * Retrofit callback with NetworkResponseListener-style success, error and timeout hooks keyed by
 * request id.
 */
package com.application.pmfby.network

import retrofit2.Callback

interface UploadResponseListener<T> : Callback<T> {

    fun onSuccess(request_id: Int, responseBody: ApiResponseData?)

    fun onError(request_id: Int, error_message: String)

    fun onRequestTimeout()
}
