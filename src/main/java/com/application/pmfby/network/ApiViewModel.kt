/*
 * Passes GET, PUT and POST requests, some of them cached variants, to ApiRepository and returns
 * the LiveData it gets back. Each call replaces apiResponse with the repository's new LiveData, so
 * the field only tracks the latest request. Observers still holding an earlier LiveData do not
 * move to the new one. Several overloads that lack a showLoader argument delegate to a fuller
 * overload with true.
 */
package com.application.pmfby.network

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.HashMap

class ApiViewModel: ViewModel() {
    /**
     * Starts as an empty MutableLiveData with no value and is reassigned on every request, which
     * is why it is a var.
     */
    var apiResponse: MutableLiveData<ApiResponseData> = MutableLiveData()

    fun getData(url: String): LiveData<ApiResponseData> {
        return getData(url, true)
    }
    fun getDataCachedDay(url: String): LiveData<ApiResponseData> {
        return getDataCachedDay(url, true)
    }
    /**
     * Unlike getData and getDataCachedDay, the hour and six-hour variants take no showLoader and
     * call the repository directly.
     */
    fun getDataCachedHour(url: String): LiveData<ApiResponseData> {
        apiResponse = ApiRepository.getDataCachedHour(url)
        return apiResponse
    }
    fun getDataCachedSixHour(url: String): LiveData<ApiResponseData> {
        apiResponse = ApiRepository.getDataCachedSixHour(url)
        return apiResponse
    }
    fun postData(url: String, payload: HashMap<String, out Any?>): LiveData<ApiResponseData> {
        return postData(url, payload, true)
    }
    fun putData(url: String, payload: HashMap<String, out Any?>): LiveData<ApiResponseData> {
        apiResponse = ApiRepository.putData(url, payload)
        return apiResponse
    }
    fun putString(url: String, payload: String): LiveData<ApiResponseData> {
        apiResponse = ApiRepository.putString(url, payload)
        return apiResponse
    }
    /**
     * This is the target of the one-argument getData, and the object it returns is the same one
     * now stored in apiResponse.
     */
    fun getData(url: String, showLoader: Boolean): LiveData<ApiResponseData> {
        apiResponse = ApiRepository.getData(url, showLoader)
        return apiResponse
    }
    fun getDataCachedDay(url: String, showLoader: Boolean): LiveData<ApiResponseData> {
        apiResponse = ApiRepository.getDataCachedDay(url, showLoader)
        return apiResponse
    }
    fun getDataCachedHour(url: String, payload: HashMap<String, out Any?>): LiveData<ApiResponseData> {
        apiResponse = ApiRepository.getDataCachedHour(url, payload)
        return apiResponse
    }
    fun getDataCachedSixHour(url: String, payload: HashMap<String, out Any?>): LiveData<ApiResponseData> {
        apiResponse = ApiRepository.getDataCachedSixHour(url, payload)
        return apiResponse
    }
    fun postData(url: String, payload: HashMap<String, out Any?>, showLoader: Boolean): LiveData<ApiResponseData> {
        apiResponse = ApiRepository.postData(url, payload, showLoader)
        return apiResponse
    }
    fun getData(url: String, payload: HashMap<String, out Any?>): LiveData<ApiResponseData> {
        return getData(url, payload, true)
    }
    fun getDataCachedDay(url: String, payload: HashMap<String, out Any?>): LiveData<ApiResponseData> {
        return getDataCachedDay(url, payload, true)
    }
    /**
     * With a header map, this sets showLoader to true and goes through the four-argument postData.
     */
    fun postData(url: String, payload: HashMap<String, out Any?>, header: HashMap<String, out Any?>): LiveData<ApiResponseData> {
        return postData(url, payload, header, true)
    }
    fun getData(url: String, payload: HashMap<String, out Any?>, showLoader: Boolean): LiveData<ApiResponseData> {
        apiResponse = ApiRepository.getData(url, payload, showLoader)
        return apiResponse
    }
    fun getDataCachedDay(url: String, payload: HashMap<String, out Any?>, showLoader: Boolean): LiveData<ApiResponseData> {
        apiResponse = ApiRepository.getDataCachedDay(url, payload, showLoader)
        return apiResponse
    }
    fun postData(url: String, payload: HashMap<String, out Any?>, header: HashMap<String, out Any?>, showLoader: Boolean): LiveData<ApiResponseData> {
        apiResponse = ApiRepository.postData(url, payload, header, showLoader)
        return apiResponse
    }
    /**
     * This variant takes a nullable Bundle and no showLoader, and passes the Bundle straight to
     * the repository.
     */
    fun postData(url: String, payload: Bundle?, header: HashMap<String, out Any?>): LiveData<ApiResponseData> {
        apiResponse = ApiRepository.postData(url, payload, header)
        return apiResponse
    }

    /**
     * Posts a raw string body, which may be null, and passes no header map or showLoader at this
     * layer.
     */
    fun postData(url: String, payload: String?): LiveData<ApiResponseData> {
        apiResponse = ApiRepository.postData(url, payload)
        return apiResponse
    }
}
