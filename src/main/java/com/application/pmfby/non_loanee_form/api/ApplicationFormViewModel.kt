/*
 * Keeps the latest LiveData handed out by ApplicationFormRespository so results live in the
 * ViewModel. Each getter replaces its stored field with a fresh repository LiveData, so observers
 * still attached to an earlier one receive nothing from later requests.
 */
package com.application.pmfby.non_loanee_form.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.pmfby.non_loanee_form.model.StateListResponse

class ApplicationFormViewModel : ViewModel() {

    var stateListResponse = MutableLiveData<StateListResponse>()
    var stateDistrictListResponse = MutableLiveData<StateListResponse>()
    fun getCropSchemeList(url: String):LiveData<StateListResponse>{
        stateDistrictListResponse = ApplicationFormRespository.getStateDistrictList(url)
        return stateDistrictListResponse
    }

    fun getStateDistrictList(url: String):LiveData<StateListResponse>{
        stateDistrictListResponse = ApplicationFormRespository.getStateDistrictList(url)
        return stateDistrictListResponse
    }

    fun getStateList(url: String): LiveData<StateListResponse> {
        stateListResponse = ApplicationFormRespository.getStateList(url)
        return stateListResponse
    }
}
