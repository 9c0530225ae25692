/*
 * Runs API response cache reads and writes on background coroutines, each through a new
 * CacheRepository wrapped around one shared DAO. Every method launches its own coroutine on
 * Dispatchers.IO and returns at once, so calls made one after another are not ordered against each
 * other, and a getCache right after an add may still see the old rows. Writes report no result or
 * completion, and reads arrive later through a MutableLiveData. The DAO is fetched the first time
 * the object is touched, so ElegantApplication.instance must already be set by then.
 */
package com.mitador.kotlin.network.database.api_cache

import androidx.lifecycle.MutableLiveData
import com.mitador.kotlin.core.ElegantApplication
import com.mitador.kotlin.core.ElegantDataProvider
import com.mitador.kotlin.core.LibConstants
import com.mitador.kotlin.network.database.AppDatabase
import com.mitador.kotlin.utils.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CacheManager {

    /**
     * Every method wraps this same DAO in a fresh CacheRepository instead of keeping one.
     */
    val dao = AppDatabase.getDatabase(ElegantApplication.instance).cacheDao()

    fun addCache(cacheData: CacheData) {

        CoroutineScope(Dispatchers.IO).launch {

            val subordinateRepository =
                CacheRepository(dao)
            subordinateRepository.addCache(cacheData)
        }
    }

    fun deleteAllCache() {
        CoroutineScope(Dispatchers.IO).launch {
            val subordinateRepository =
                CacheRepository(dao)
            subordinateRepository.deleteAllCache()
        }
    }

    fun deleteCache(cacheData: CacheData) {
        CoroutineScope(Dispatchers.IO).launch {
            val subordinateRepository =
                CacheRepository(dao)
            subordinateRepository.deleteCache(cacheData)
        }
    }

    fun deleteExpiredCache() {
        CoroutineScope(Dispatchers.IO).launch {
            val subordinateRepository =
                CacheRepository(dao)
            // The cutoff is the moment the coroutine runs, not the moment deleteExpiredCache was
            // called.
            subordinateRepository.deleteExpiredCache(System.currentTimeMillis())
        }
    }

    /**
     * The returned LiveData is empty at first; observers get the lookup result, possibly null,
     * once the background coroutine posts it.
     */
    fun getCache(api: String, apiId: String?): MutableLiveData<CacheData?> {
        val mutableLiveData = MutableLiveData<CacheData?>()
        CoroutineScope(Dispatchers.IO).launch {
            var cacheData: CacheData? = null
            // The network flag is read inside the coroutine, so a change between the call and the
            // lookup is picked up.
            if (LibConstants.NETWORK_AVAILABLE) {
                cacheData = CacheRepository(dao).getCache(api, apiId, System.currentTimeMillis())
            } else {
                // Offline: also accept entries that expired within the last seven days
                cacheData = CacheRepository(dao).getCache(
                    api, apiId, System.currentTimeMillis() - ElegantDataProvider.sevenDayCacheInMilliSec
                )
            }
            // postValue is needed because this runs off the main thread.
            mutableLiveData.postValue(cacheData)
        }
        return mutableLiveData
    }

    fun updateCache(cacheData: CacheData) {
        CoroutineScope(Dispatchers.IO).launch {
            val subordinateRepository =
                CacheRepository(dao)
            subordinateRepository.updateCache(cacheData)
        }
    }

    fun addCache(
        api: String, apiId: String?, response: Any?, expiryTime: Long
    ) {

        CoroutineScope(Dispatchers.IO).launch {

            val subordinateRepository = CacheRepository(dao)
            // The response is serialized with JsonUtils, the first field is 0 and the creation
            // time is now; expiryTime is stored exactly as passed.
            val cacheData = CacheData(
                0,
                api,
                apiId,
                JsonUtils.getModelToString(response),
                System.currentTimeMillis(),
                expiryTime
            )
            subordinateRepository.addCache(cacheData)
        }
    }

    fun deleteCache(id: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val subordinateRepository =
                CacheRepository(dao)
            subordinateRepository.deleteCache(id)
        }
    }

}
