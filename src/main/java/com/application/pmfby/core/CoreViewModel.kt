/*
 * Passes GET and POST calls to CoreRepository and keeps the LiveData of the latest call in
 * loginResponse.
 */
package com.application.pmfby.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.pmfby.network.ApiResponseData

class CoreViewModel : ViewModel() {
    var loginResponse = MutableLiveData<ApiResponseData>()

    fun getData(url: String): LiveData<ApiResponseData> {
        // Replaced on every call, so observers of an earlier loginResponse miss later results.
        loginResponse = CoreRepository.getData(url)
        return loginResponse
    }

    fun postData(
        url: String,
        payload: HashMap<String, Any>
    ): LiveData<ApiResponseData> {
        loginResponse = CoreRepository.postData(url, payload)
        return loginResponse
    }
}
