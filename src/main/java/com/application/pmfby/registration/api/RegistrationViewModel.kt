/*
 * Forwards registration requests to RegistrationRepository and keeps the most recent result
 * LiveData in loginResponse, which each call replaces.
 */
package com.application.pmfby.registration.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.pmfby.network.ApiResponseData

class RegistrationViewModel : ViewModel() {
    /**
     * Every request method reassigns this field, so an observer attached to an earlier instance
     * never sees later responses; observe the LiveData each method returns instead.
     */
    var loginResponse: MutableLiveData<ApiResponseData> = MutableLiveData<ApiResponseData>()

    fun postLoginData(url: String, payload: HashMap<String, Any>): LiveData<ApiResponseData> {
        loginResponse = RegistrationRepository.postLoginData(url, payload)
        return loginResponse
    }

    fun getApiCall(url: String): LiveData<ApiResponseData> {
        // Goes through the repository's getStateList, which is the same cached GET path.
        loginResponse = RegistrationRepository.getStateList(url)
        return loginResponse
    }

    fun getStateList(url: String): LiveData<ApiResponseData> {
        loginResponse = RegistrationRepository.getStateList(url)
        return loginResponse
    }

    fun getApiCallWithParam(
        url: String, payload: HashMap<String, Any>
    ): LiveData<ApiResponseData> {
        loginResponse = RegistrationRepository.getListWithParams(url, payload)
        return loginResponse
    }

    /**
     * Unlike postLoginData above, this accepts nullable values; both send their POST through
     * RegistrationRepository.postLoginData.
     */
    fun postApiData(url: String, payload: HashMap<String, out Any?>): LiveData<ApiResponseData> {
        loginResponse = RegistrationRepository.postLoginData(url, payload)
        return loginResponse
    }
}
