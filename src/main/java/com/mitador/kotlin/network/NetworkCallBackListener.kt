/*
 * Maps each Retrofit outcome to ResponseListener calls tagged with requestId, which stays 0 unless
 * a constructor sets it. Connection failures report "No Internet Connection" when
 * LibConstants.NETWORK_AVAILABLE is false, and timeouts call onRequestTimeout. Other failures pass
 * along the exception message.
 */
package com.mitador.kotlin.network

import com.mitador.kotlin.core.LibConstants
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Network callback listener that forwards the API response or error
 * to a [ResponseListener].
 *
 * @param <T>
 */
class NetworkCallBackListener<T> : Callback<T> {
    private lateinit var mResponseListener: ResponseListener<Any?>
    private var requestId = 0
    private var mLastClickTime: Long = 0
    private var showError = true
    /**
     * Basic constructor
     *
     * @param request_id
     * @param listener
     */
    constructor(request_id: Int, listener: ResponseListener<Any?>) {
        mResponseListener = listener
        requestId = request_id
    }

    constructor(listener: ResponseListener<Any?>) {
        mResponseListener = listener
    }

    constructor(listener: ResponseListener<Any?>, showError: Boolean) {
        mResponseListener = listener
        this.showError = showError
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // These two exceptions mean no connection was made, so the offline flag decides which
        // message is shown.
        if (t is ConnectException || t is UnknownHostException) {
            if (!LibConstants.NETWORK_AVAILABLE) {
                mResponseListener.onError(
                    requestId,
                    "No Internet Connection"
                )
            } else {
                // When the throwable has no message, toString() passes the text "null".
                mResponseListener.onError(requestId, t.message.toString())
            }
        } else if (t is SocketTimeoutException) {
            mResponseListener.onRequestTimeout()
        } else {
            mResponseListener.onError(requestId, t.message.toString())
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            // body() can be null even on success, for example with a 204 response.
            mResponseListener.onSuccess(requestId, response.body())
        } else if (response.code() == 511) {
            mResponseListener.onError(requestId, response.message())
        } else {
            mResponseListener.onError(requestId, response.message())
            // For non-2xx codes other than 511, the listener gets two calls for one request:
            // onError with the HTTP message, then onSuccess with the literal
            // {"error":true,"message":"Server Error"}.
            mResponseListener.onSuccess(
                requestId, "{" +
                        "\"error\":true," +
                        "\"message\":\"" + "Server Error" +
                        "\"" +
                        "}"
            )
        }
    }
}
