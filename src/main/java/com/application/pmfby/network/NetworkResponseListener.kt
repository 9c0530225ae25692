/*
 * Receives an API request's outcome: parsed success, error message, or timeout.
 */
package com.application.pmfby.network

interface NetworkResponseListener{
    fun onSuccess(request_id: Int, responseBody: ApiResponseData?)
    fun onError(request_id:Int,error_message:String)
    fun onRequestTimeout()
}
