/*
 * Callback contract for one request, keyed by an integer id: success, error or timeout.
 */
package com.mitador.kotlin.network

interface ResponseListener<T> {
    fun onSuccess(request_id: Int, responseBody: T?)
    fun onError(request_id: Int, error_message: String)
    fun onRequestTimeout()
}
