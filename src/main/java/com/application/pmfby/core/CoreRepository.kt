/*
 * Runs GET and POST requests and hands each result back through a new MutableLiveData that the
 * caller observes. Both methods show the current BaseActivity's progress indicator before the
 * request and hide it from the callback on success, error or timeout. Only a non-null success sets
 * a value, so on failure or timeout observers receive nothing. GET goes through
 * HttpServiceOfflineCache, POST through HttpService.
 */
package com.application.pmfby.core

import androidx.lifecycle.MutableLiveData
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.NetworkResponseListener
import com.application.pmfby.network.RequestCallBackListener
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.network.HttpService
import com.mitador.kotlin.network.HttpServiceOfflineCache

/**
 * Repository to handle API calls and return LiveData objects.
 */
object CoreRepository {
    /**
     * Returns at once with an empty LiveData; the value arrives later from the callback, so
     * callers must observe it rather than read value right away.
     */
    fun getData(url: String): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
        // Progress is shown only when the current activity is a BaseActivity; any other activity,
        // or none, gets no indicator.
        val activity = ActivityLifecycle.getInstance()?.activity
        if (activity is BaseActivity)
            activity.showProgress()
        HttpServiceOfflineCache.getInstance()
            .getStringData(url, RequestCallBackListener(object : NetworkResponseListener {
                override fun onRequestTimeout() {
                    // The activity is looked up again here, so hiding targets whichever activity
                    // is current when the timeout arrives, which may differ from the one that
                    // showed progress.
                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity)
                            it.hideProgress()
                    }
                }

                override fun onSuccess(
                    request_id: Int,
                    responseBody: ApiResponseData?
                ) {
                    // With a null body, no value is set and the progress is hidden as on an error.
                    if (responseBody == null) onError(request_id, "Empty response") else {
                        // LiveData's value setter must run on the main thread; assigning it from a
                        // background thread throws.
                        data.value = responseBody
                        val activity = ActivityLifecycle.getInstance()?.activity
                        if (activity is BaseActivity)
                            activity.hideProgress()
                    }
                }

                override fun onError(
                    request_id: Int,
                    error_message: String
                ) {
                    val activity = ActivityLifecycle.getInstance()?.activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
            }))
        return data
    }

    /**
     * Same flow as getData, but the payload is sent as a POST through HttpService rather than
     * through the offline-cache service.
     */
    fun postData(
        url: String,
        payload: HashMap<String, Any>
    ): MutableLiveData<ApiResponseData> {
        val data = MutableLiveData<ApiResponseData>()
        val activity = ActivityLifecycle.getInstance()?.activity
        if (activity is BaseActivity)
            activity.showProgress()
        HttpService.getInstance()
            .postStringData(url, payload, RequestCallBackListener(object : NetworkResponseListener {
                override fun onRequestTimeout() {
                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity)
                            it.hideProgress()
                    }
                }

                override fun onSuccess(
                    request_id: Int,
                    responseBody: ApiResponseData?
                ) {
                    if (responseBody == null) onError(request_id, "Empty response") else {
                        data.value = responseBody
                        val activity = ActivityLifecycle.getInstance()?.activity
                        if (activity is BaseActivity)
                            activity.hideProgress()
                    }
                }

                override fun onError(
                    request_id: Int,
                    error_message: String
                ) {
                    val activity = ActivityLifecycle.getInstance()?.activity
                    if (activity is BaseActivity)
                        activity.hideProgress()
                }
            }))
        return data

    }
}
