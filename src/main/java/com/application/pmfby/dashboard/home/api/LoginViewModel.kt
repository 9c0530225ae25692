/*
 * Gives screens LiveData for the captcha fetch and for the login post by delegating to
 * LoginRepository. Each call replaces loginResponse with the repository's fresh LiveData, so
 * observers of an earlier instance get no later results. postApiData and postLoginData run the
 * same code.
 */
package com.application.pmfby.dashboard.home.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.pmfby.network.ApiResponseData

class LoginViewModel : ViewModel() {
    var loginResponse: MutableLiveData<ApiResponseData> = MutableLiveData()
    fun getCaptcha(url: String): LiveData<ApiResponseData> {
        loginResponse = LoginRepository.getCaptcha(url)
        return loginResponse
    }
    fun postApiData(
        url: String,
        payload: java.util.HashMap<String, Any>
    ): LiveData<ApiResponseData> {
        loginResponse = LoginRepository.postLoginData(url,payload)
        return loginResponse
    }
    fun postLoginData(
        url: String,
        payload: java.util.HashMap<String, Any>
    ): LiveData<ApiResponseData> {
        loginResponse = LoginRepository.postLoginData(url,payload)
        return loginResponse
    }
}
