/*
 * Wraps each registration network request in a new MutableLiveData that the caller observes. Every
 * method shows the progress indicator on the current activity when it is a BaseActivity, passes
 * the URL (and any payload) to a shared HTTP singleton with a NetworkResponseListener, and returns
 * the LiveData at once, before any reply exists. The listener hides the progress on error, timeout
 * or success. Only a non-null success body is published, so a failed request gives observers no
 * emission at all.
 */
package com.application.pmfby.registration.api

import androidx.lifecycle.MutableLiveData
import com.application.pmfby.core.BaseActivity
import com.application.pmfby.network.ApiResponseData
import com.application.pmfby.network.NetworkResponseListener
import com.application.pmfby.network.RequestCallBackListener
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.network.HttpService
import com.mitador.kotlin.network.HttpServiceOfflineCache

/**
 * Holds no fields, so concurrent requests never share a LiveData; the only thing they have in
 * common is the progress indicator of the current activity.
 */
object RegistrationRepository {

    /**
     * Sends a GET for url through the offline-cache client; the returned LiveData stays empty
     * until a non-null body arrives.
     */
    fun getApiCall(url: String): MutableLiveData<ApiResponseData> {
        val data: MutableLiveData<ApiResponseData> = MutableLiveData<ApiResponseData>()

        // The activity is looked up at call time; if ActivityLifecycle has none, or it is not a
        // BaseActivity, no progress is shown but the request is still sent.
        ActivityLifecycle.getInstance()?.activity?.let {
            if (it is BaseActivity) {
                it.showProgress()
            }
        }

        // The anonymous listener is wrapped in RequestCallBackListener and is invoked later; this
        // method does not wait for the reply.
        HttpServiceOfflineCache.getInstance()
            .getStringData(url, RequestCallBackListener(object :
                NetworkResponseListener {
                // error_message is dropped and the LiveData is left unset, so observers receive
                // nothing for a failed request; only the progress is hidden.
                override fun onError(request_id: Int, error_message: String) {

                    // The activity is fetched again here instead of being captured earlier, so the
                    // progress is hidden on whichever BaseActivity is current when the reply
                    // arrives.
                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity) {
                            it.hideProgress()
                        }
                    }
                }

                // A timeout is treated like an error: the progress is hidden and no value is set.
                override fun onRequestTimeout() {

                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity) {
                            it.hideProgress()
                        }
                    }
                }

                // A null responseBody sets no value and hides the progress as an error does.
                override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {

                    if (responseBody == null) onError(request_id, "Empty response") else responseBody.let {
                        // setValue, not postValue, is used, and LiveData allows setValue only on
                        // the main thread, so this callback has to be delivered there.
                        data.setValue(it)

                        // The progress is hidden only after setValue, which notifies active
                        // observers synchronously, so their handlers run while the indicator is
                        // still showing.
                        ActivityLifecycle.getInstance()?.activity?.let {
                            if (it is BaseActivity) {
                                it.hideProgress()
                            }
                        }
                    }
                }
            }))

        // Returned before the request completes; a caller that does not observe it never sees the
        // response.
        return data
    }

    /**
     * This is the only method here that sends a POST, and it goes through HttpService rather than
     * the offline-cache client; the payload map may contain null values.
     */
    fun postLoginData(
        url: String, payload: HashMap<String, out Any?>
    ): MutableLiveData<ApiResponseData> {
        val data: MutableLiveData<ApiResponseData> = MutableLiveData<ApiResponseData>()

        ActivityLifecycle.getInstance()?.activity?.let {
            if (it is BaseActivity) {
                it.showProgress()
            }
        }

        // Uses the non-caching client, unlike every GET method in this object.
        HttpService.getInstance()
            .postStringData(url, payload, RequestCallBackListener(object :
                NetworkResponseListener {
                override fun onError(request_id: Int, error_message: String) {

                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity) {
                            it.hideProgress()
                        }
                    }
                }

                override fun onRequestTimeout() {

                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity) {
                            it.hideProgress()
                        }
                    }
                }

                override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {

                    // A null body is routed into onError on this same listener, so the progress is
                    // hidden once and nothing is published.
                    if (responseBody == null) onError(request_id, "Empty response") else responseBody.let {
                        data.setValue(it)

                        ActivityLifecycle.getInstance()?.activity?.let {
                            if (it is BaseActivity) {
                                it.hideProgress()
                            }
                        }
                    }
                }
            }))

        return data
    }

    /**
     * Same GET flow as getApiCall; no payload is passed, so any request parameters must already be
     * part of url.
     */
    fun getAadhaarOtp(url: String): MutableLiveData<ApiResponseData> {
        val data: MutableLiveData<ApiResponseData> = MutableLiveData<ApiResponseData>()

        ActivityLifecycle.getInstance()?.activity?.let {
            if (it is BaseActivity) {
                it.showProgress()
            }
        }

        HttpServiceOfflineCache.getInstance()
            .getStringData(url, RequestCallBackListener(object :
                NetworkResponseListener {
                override fun onError(request_id: Int, error_message: String) {

                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity) {
                            it.hideProgress()
                        }
                    }
                }

                override fun onRequestTimeout() {

                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity) {
                            it.hideProgress()
                        }
                    }
                }

                override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {

                    if (responseBody == null) onError(request_id, "Empty response") else responseBody.let {
                        data.setValue(it)

                        ActivityLifecycle.getInstance()?.activity?.let {
                            if (it is BaseActivity) {
                                it.hideProgress()
                            }
                        }
                    }
                }
            }))

        return data
    }

    /**
     * Same GET flow again; the input to verify has to travel inside url.
     */
    fun verifyAadhaarOtp(url: String): MutableLiveData<ApiResponseData> {
        val data: MutableLiveData<ApiResponseData> = MutableLiveData<ApiResponseData>()

        ActivityLifecycle.getInstance()?.activity?.let {
            if (it is BaseActivity) {
                it.showProgress()
            }
        }

        HttpServiceOfflineCache.getInstance()
            .getStringData(url, RequestCallBackListener(object :
                NetworkResponseListener {
                override fun onError(request_id: Int, error_message: String) {

                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity) {
                            it.hideProgress()
                        }
                    }
                }

                override fun onRequestTimeout() {

                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity) {
                            it.hideProgress()
                        }
                    }
                }

                override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {

                    if (responseBody == null) onError(request_id, "Empty response") else responseBody.let {
                        data.setValue(it)

                        ActivityLifecycle.getInstance()?.activity?.let {
                            if (it is BaseActivity) {
                                it.hideProgress()
                            }
                        }
                    }
                }
            }))

        return data
    }

    /**
     * Uses the getStringData overload that also takes payload; how the map is attached to the
     * request is decided by the offline-cache client.
     */
    fun getListWithParams(
        url: String, payload: HashMap<String, Any>
    ): MutableLiveData<ApiResponseData> {
        val data: MutableLiveData<ApiResponseData> = MutableLiveData<ApiResponseData>()

        ActivityLifecycle.getInstance()?.activity?.let {
            if (it is BaseActivity) {
                it.showProgress()
            }
        }

        // Only this GET passes a payload; the other GET methods call the url-only overload.
        HttpServiceOfflineCache.getInstance()
            .getStringData(url, payload, RequestCallBackListener(object :
                NetworkResponseListener {
                override fun onError(request_id: Int, error_message: String) {

                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity) {
                            it.hideProgress()
                        }
                    }
                }

                override fun onRequestTimeout() {

                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity) {
                            it.hideProgress()
                        }
                    }
                }

                override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {

                    if (responseBody == null) onError(request_id, "Empty response") else responseBody.let {
                        data.setValue(it)

                        ActivityLifecycle.getInstance()?.activity?.let {
                            if (it is BaseActivity) {
                                it.hideProgress()
                            }
                        }
                    }
                }
            }))

        return data
    }

    /**
     * Plain GET through the offline-cache client; RegistrationViewModel calls it from both its
     * getApiCall and its getStateList.
     */
    fun getStateList(url: String): MutableLiveData<ApiResponseData> {
        val data: MutableLiveData<ApiResponseData> = MutableLiveData<ApiResponseData>()

        ActivityLifecycle.getInstance()?.activity?.let {
            if (it is BaseActivity) {
                it.showProgress()
            }
        }

        HttpServiceOfflineCache.getInstance()
            .getStringData(url, RequestCallBackListener(object :
                NetworkResponseListener {
                override fun onError(request_id: Int, error_message: String) {

                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity) {
                            it.hideProgress()
                        }
                    }
                }

                override fun onRequestTimeout() {

                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity) {
                            it.hideProgress()
                        }
                    }
                }

                override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {

                    if (responseBody == null) onError(request_id, "Empty response") else responseBody.let {
                        data.setValue(it)

                        ActivityLifecycle.getInstance()?.activity?.let {
                            if (it is BaseActivity) {
                                it.hideProgress()
                            }
                        }
                    }
                }
            }))

        return data
    }

    /**
     * Same GET flow; every call makes a new LiveData, so each repeated verification must be
     * observed through its own returned instance.
     */
    fun verifyMobileNumber(url: String): MutableLiveData<ApiResponseData> {
        val data: MutableLiveData<ApiResponseData> = MutableLiveData<ApiResponseData>()

        ActivityLifecycle.getInstance()?.activity?.let {
            if (it is BaseActivity) {
                it.showProgress()
            }
        }

        HttpServiceOfflineCache.getInstance()
            .getStringData(url, RequestCallBackListener(object :
                NetworkResponseListener {
                override fun onError(request_id: Int, error_message: String) {

                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity) {
                            it.hideProgress()
                        }
                    }
                }

                override fun onRequestTimeout() {

                    ActivityLifecycle.getInstance()?.activity?.let {
                        if (it is BaseActivity) {
                            it.hideProgress()
                        }
                    }
                }

                override fun onSuccess(request_id: Int, responseBody: ApiResponseData?) {

                    if (responseBody == null) onError(request_id, "Empty response") else responseBody.let {
                        data.setValue(it)

                        ActivityLifecycle.getInstance()?.activity?.let {
                            if (it is BaseActivity) {
                                it.hideProgress()
                            }
                        }
                    }
                }
            }))

        return data
    }
}
