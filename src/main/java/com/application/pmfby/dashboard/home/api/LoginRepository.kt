/*
 * Runs two network requests, a string GET through HttpServiceOfflineCache and a POST of a map
 * payload through HttpService. Each request hands back a new MutableLiveData at once, before any
 * response arrives. Each shows a progress indicator on the current activity, if it is a
 * BaseActivity, before sending, and hides it on timeout, error or success. Only a non-null success
 * response reaches the LiveData, so after a timeout or error observers receive nothing. Callers
 * must observe the instance each call returns, since every call makes its own.
 */
package com.application.pmfby.dashboard.home.api

import androidx.lifecycle.MutableLiveData
import com.application.pmfby.core.BaseActivity
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.NetworkResponseListener
import com.application.pmfby.network.RequestCallBackListener
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.network.HttpService
import com.mitador.kotlin.network.HttpServiceOfflineCache

object LoginRepository {
    fun getCaptcha(url: String): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
        (ActivityLifecycle.getInstance()?.activity as? BaseActivity)?.showProgress()
        HttpServiceOfflineCache.getInstance().getStringData(url, RequestCallBackListener(object :
        NetworkResponseListener {
            override fun onRequestTimeout() {
                (ActivityLifecycle.getInstance()?.activity as? BaseActivity)?.hideProgress()
            }

            override fun onError(request_id: Int, error_message: String) {
                (ActivityLifecycle.getInstance()?.activity as? BaseActivity)?.hideProgress()
            }

            override fun onSuccess(request_id: Int, response: ApiResponseData?) {
                // A null response sets no value and hides the progress as an error does.
                if (response == null) onError(request_id, "Empty response") else response.let {
                    // setValue rather than postValue means this callback must arrive on the main
                    // thread.
                    data.value = it
                    (ActivityLifecycle.getInstance()?.activity as? BaseActivity)?.hideProgress()
                }
            }

        }))
        // Returned with no value yet; it is filled later, when onSuccess runs.
        return data
    }

    fun postLoginData(
        url: String,
        payload: java.util.HashMap<String, Any>
    ): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
        (ActivityLifecycle.getInstance()?.activity as? BaseActivity)?.showProgress()
        // The URL and the payload map are passed together in one call.
        HttpService.getInstance().postStringData(
            url,
            payload,
            RequestCallBackListener(object : NetworkResponseListener {
                override fun onRequestTimeout() {
                    (ActivityLifecycle.getInstance()?.activity as? BaseActivity)?.hideProgress()
                }

                override fun onError(request_id: Int, error_message: String) {
                    (ActivityLifecycle.getInstance()?.activity as? BaseActivity)?.hideProgress()
                }

                override fun onSuccess(request_id: Int, response: ApiResponseData?) {
                    // The message passed to onError is never read, since that handler only hides
                    // the progress.
                    if (response == null) onError(request_id, "Empty response") else response.let {
                        data.value = it
                        (ActivityLifecycle.getInstance()?.activity as? BaseActivity)?.hideProgress()   
                    }
                }

            })
        )
        return data
    }
}
