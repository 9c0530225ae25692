/*
 * Adapts Retrofit callbacks to a NetworkResponseListener and tags each outcome with requestId. A
 * 403 triggers one re-login through getRefreshToken. Its TokenRefreshListener re-enqueues the
 * original call with this same object, so refreshCount persists and a second 403 is reported as an
 * error. Network failures map to a no-connection message, a timeout callback, or the exception's
 * message.
 */
package com.application.pmfby.network

import com.mitador.kotlin.core.LibConstants
import com.mitador.kotlin.network.HttpService
import com.mitador.kotlin.utils.JsonUtils
import com.mitador.kotlin.utils.Logger
import com.mitador.kotlin.utils.SharedPreferencesUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class RequestCallBackListener<ApiResponseData>(request_id:Int, listener:NetworkResponseListener):Callback<ApiResponseData> {

    private var requestId = request_id;
    private var mLastClickTime:Long=0;
    private var mResponseListener=listener;
    private var refreshCount = 0
    private var showError = true;


    /**
     * Both secondary constructors use request id 0.
     */
    constructor(listener: NetworkResponseListener) : this(0, listener)

    constructor(listener: NetworkResponseListener, showError: Boolean) : this(0, listener) {
        this.showError = showError
    }

    /**
     * Logs in again with the mobile and password saved in preferences. The reply goes to a
     * TokenRefreshListener that holds the failed call and this listener, so it can replay the
     * call.
     */
    private fun getRefreshToken(call: Call<ApiResponseData>) {
        val requestParams: MutableMap<String, Any?> = HashMap()
        requestParams["mobile"] = SharedPreferencesUtil.getString("user_cred_mobile", "")
        requestParams["password"] = SharedPreferencesUtil.getString("user_cred_password", "")
        requestParams["deviceType"] = "android"
        requestParams["otp"] = 123456
        HttpService.instance.postStringData(
            "https://api.example/api/v2/external/service/login",
            requestParams,
            RequestCallBackListener(TokenRefreshListener(call, this))
        )
    }

    override fun onFailure(call: Call<ApiResponseData>, t: Throwable) {
        // These exceptions are reported as "No Internet Connection" only when
        // LibConstants.NETWORK_AVAILABLE is false. Otherwise the message is passed on, which
        // becomes the text "null" when the exception has none.
        if ((t is ConnectException) || (t is UnknownHostException)) {
            if (!LibConstants.NETWORK_AVAILABLE)
                mResponseListener.onError(requestId,"No Internet Connection")
            else {
                Logger.e("Error : ${t.message}")
                mResponseListener.onError(requestId, t.message.toString())
            }
        } else if (t is SocketTimeoutException) {
            mResponseListener.onRequestTimeout()
        } else {
            Logger.e("Error : ${t.message}")
            mResponseListener.onError(requestId, t.message.toString())
        }
    }

    override fun onResponse(call: Call<ApiResponseData>, response: Response<ApiResponseData>) {
        if(response.isSuccessful) {
            // The model is built from the text that body().toString() returns, not from the body
            // object itself.
            mResponseListener.onSuccess(requestId,JsonUtils.getModel(response.body().toString(), com.application.pmfby.network.ApiResponseData::class.java))
        }  else if (response.code() == 511) {
            Logger.e("Error : ${response.message()}")
            mResponseListener.onError(requestId, response.message())
        } else if (response.code() == 403) {
            // Retry once after refreshing the session token
            if (refreshCount == 0) {
                // Set before the refresh so that, when the replayed call returns 403 again to this
                // same listener, the else branch reports the error instead of refreshing forever.
                refreshCount = 1
                getRefreshToken(call)
            } else {
                Logger.e("Error : ${response.message()}")
                mResponseListener.onError(requestId, response.message())
            }


        } else{
            // Other error codes call onError and then onSuccess with an empty model whose error is
            // set to the HTTP message, so the listener hears about the failure twice.
            Logger.e("Error : ${response.message()}")
            mResponseListener.onError(requestId,response.message())
            mResponseListener.onSuccess(requestId, JsonUtils.getModel("{}", com.application.pmfby.network.ApiResponseData::class.java)?.apply {
                setError(response.message())
            })
        }
    }
}
