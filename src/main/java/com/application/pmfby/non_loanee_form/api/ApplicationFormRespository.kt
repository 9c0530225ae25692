/*
 * Fetches three lists over HTTP and hands each back as LiveData holding a parsed
 * StateListResponse, showing a progress indicator on the current screen while the request runs.
 * All three functions follow the same steps. Each creates a fresh MutableLiveData and calls
 * showProgress when the activity reported by ActivityLifecycle is a BaseActivity. It then starts
 * the request through HttpServiceOfflineCache and returns the LiveData before any reply arrives.
 * The callback later sets the parsed model on success and calls hideProgress on success, error or
 * timeout, so callers must observe the returned LiveData rather than read its value right away.
 */
package com.application.pmfby.non_loanee_form.api

import androidx.lifecycle.MutableLiveData
import com.application.pmfby.core.BaseActivity
import com.application.pmfby.non_loanee_form.model.StateListResponse
import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.network.HttpServiceOfflineCache
import com.mitador.kotlin.network.NetworkCallBackListener
import com.mitador.kotlin.network.ResponseListener
import com.mitador.kotlin.utils.JsonUtils

object ApplicationFormRespository {

    /**
     * Returns at once with an empty LiveData. It gets a value only if the request succeeds with a
     * non-null body, and stays empty on error or timeout, so observers see nothing in those cases.
     * The body is parsed into StateListResponse, the same model the other two functions use.
     */
    fun getCropSchemeList(url: String): MutableLiveData<StateListResponse> {
        val stateListResponse = MutableLiveData<StateListResponse>()
        // The activity is looked up again inside each callback, so hideProgress goes to whichever
        // activity is current when the reply arrives, which can differ from the one that got
        // showProgress here.
        if(ActivityLifecycle.getInstance()?.getActivity() is BaseActivity){
            (ActivityLifecycle.getInstance()?.getActivity() as BaseActivity).showProgress();
        }
        HttpServiceOfflineCache.getInstance().getStringData(
            url,
            NetworkCallBackListener(object : ResponseListener<Any?> {
                // Only the progress indicator is cleared here; request_id and error_message are
                // not passed on, and the LiveData is left unset.
                override fun onError(request_id: Int, error_message: String) {
                    if(ActivityLifecycle.getInstance()?.getActivity() is BaseActivity){
                        (ActivityLifecycle.getInstance()?.getActivity() as BaseActivity).hideProgress();
                    }
                }

                override fun onRequestTimeout() {
                    if (ActivityLifecycle.getInstance()?.getActivity() is BaseActivity) {
                        (ActivityLifecycle.getInstance()?.getActivity() as BaseActivity).hideProgress();
                    }
                }

                override fun onSuccess(request_id: Int, responseBody: Any?) {
                    // A null body skips parsing but still falls through to hideProgress below.
                    if (responseBody != null) {
                        val response = JsonUtils.getModel(
                            responseBody.toString(),
                            StateListResponse::class.java
                        )
                        // Assigning value uses setValue, which LiveData only allows on the main
                        // thread, so this callback must be delivered there.
                        stateListResponse.value = response
                    }

                    if(ActivityLifecycle.getInstance()?.getActivity() is BaseActivity){
                        (ActivityLifecycle.getInstance()?.getActivity() as BaseActivity).hideProgress();
                    }
                }

            })
        )
        return stateListResponse
    }

    /**
     * Same steps as getCropSchemeList, with its own new LiveData on every call, so two calls never
     * share a result holder.
     */
    fun getStateDistrictList(url:String): MutableLiveData<StateListResponse> {
        val stateDistrictListResponse = MutableLiveData<StateListResponse>()
        if (ActivityLifecycle.getInstance()?.getActivity() is BaseActivity) {
            (ActivityLifecycle.getInstance()?.getActivity() as BaseActivity).showProgress();
        }
        HttpServiceOfflineCache.getInstance().getStringData(
            url,
            NetworkCallBackListener(object : ResponseListener<Any?> {
                override fun onError(request_id: Int, error_message: String) {
                    if (ActivityLifecycle.getInstance()?.getActivity() is BaseActivity) {
                        (ActivityLifecycle.getInstance()?.getActivity() as BaseActivity).hideProgress();
                    }
                }

                override fun onRequestTimeout() {
                    if (ActivityLifecycle.getInstance()?.getActivity() is BaseActivity) {
                        (ActivityLifecycle.getInstance()?.getActivity() as BaseActivity).hideProgress();
                    }
                }

                override fun onSuccess(request_id: Int, responseBody: Any?) {
                    if (responseBody != null) {
                        val response = JsonUtils.getModel(
                            responseBody.toString(),
                            StateListResponse::class.java
                        )
                        stateDistrictListResponse.value = response
                    }
                    if (ActivityLifecycle.getInstance()?.getActivity() is BaseActivity) {
                        (ActivityLifecycle.getInstance()?.getActivity() as BaseActivity).hideProgress();
                    }
                }

            })
        )
        return stateDistrictListResponse
    }

    /**
     * Same steps again; a repeated url still starts a new request and returns a new LiveData,
     * since nothing in this object keeps earlier holders.
     */
    fun getStateList(url: String): MutableLiveData<StateListResponse> {
        val stateListResponse = MutableLiveData<StateListResponse>()
        if (ActivityLifecycle.getInstance()?.getActivity() is BaseActivity) {
            (ActivityLifecycle.getInstance()?.getActivity() as BaseActivity).showProgress();
        }
        HttpServiceOfflineCache.getInstance().getStringData(
            url,
            NetworkCallBackListener(object : ResponseListener<Any?> {
                override fun onError(request_id: Int, error_message: String) {
                    if (ActivityLifecycle.getInstance()?.getActivity() is BaseActivity) {
                        (ActivityLifecycle.getInstance()?.getActivity() as BaseActivity).hideProgress();
                    }
                }

                override fun onRequestTimeout() {
                    if (ActivityLifecycle.getInstance()?.getActivity() is BaseActivity) {
                        (ActivityLifecycle.getInstance()?.getActivity() as BaseActivity).hideProgress();
                    }
                }

                override fun onSuccess(request_id: Int, responseBody: Any?) {
                    if (responseBody != null) {
                        val response = JsonUtils.getModel(
                            responseBody.toString(),
                            StateListResponse::class.java
                        )
                        stateListResponse.value = response
                    }
                    if (ActivityLifecycle.getInstance()?.getActivity() is BaseActivity) {
                        (ActivityLifecycle.getInstance()?.getActivity() as BaseActivity).hideProgress();
                    }
                }

            })
        )
        return stateListResponse
    }
}
