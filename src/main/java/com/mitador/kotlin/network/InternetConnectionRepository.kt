/*
 * Holds one process-wide MutableLiveData for connection status, which only this class can replace.
 */
package com.mitador.kotlin.network

import androidx.lifecycle.MutableLiveData

class InternetConnectionRepository private constructor() {
    var connectionStatus = MutableLiveData<Boolean>()
        private set

    companion object {
        /**
         * The JvmName keeps this getter from clashing with getInstance() for Java callers. Both
         * return the same object.
         */
        @get:JvmName("instanceProperty") val instance get() = mInstance
        private val mInstance: InternetConnectionRepository = InternetConnectionRepository()

        @Synchronized
        fun getInstance(): InternetConnectionRepository {
            return mInstance
        }

    }
}
