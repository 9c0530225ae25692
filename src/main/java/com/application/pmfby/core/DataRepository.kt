/*
 * Holds one process-wide set of MutableLiveData channels that screens post to and observe: action
 * IDs, strings, booleans, longs, loading completion and wallet-balance refresh. The private
 * channels are exposed through accessors that return the same mutable object, so any holder can
 * post values.
 */
package com.application.pmfby.core

import androidx.lifecycle.MutableLiveData

class DataRepository private constructor() {
    val actionId = MutableLiveData<Int?>()
    val stringData = MutableLiveData<String?>()
    private val booleanData = MutableLiveData<Boolean?>()
    val longData = MutableLiveData<Long?>()
    private val loadingComplete = MutableLiveData<Boolean?>()

    fun getBooleanAction(): MutableLiveData<Boolean?> {
        return booleanData
    }

    val loadingCompleteAction: MutableLiveData<Boolean?>
        get() = loadingComplete

    private val refreshWalletBalance = MutableLiveData<Boolean?>()


    fun refreshWalletBalance(): MutableLiveData<Boolean?> {
        return refreshWalletBalance
    }

    companion object {
        @JvmName("getInstanceFunction") fun getInstance() = instance
        /**
         * Created eagerly when the companion is initialised, so the synchronized getter only
         * returns it.
         */
        private val mInstance = DataRepository()

        @get:Synchronized
        val instance: DataRepository
            get() = mInstance
    }
}
