/*
 * Hands each cache operation straight to the CacheDao, adding no logic of its own. The non-suspend
 * methods run on the caller's thread, which is why CacheManager calls them only from
 * Dispatchers.IO.
 */
package com.mitador.kotlin.network.database.api_cache

class CacheRepository(private val cacheDao: CacheDao) {

    suspend fun addCache(cacheData: CacheData) {
        cacheDao.addCache(cacheData)
    }

    fun deleteAllCache() {
        cacheDao.deleteAllCache()
    }

    suspend fun deleteCache(cacheData: CacheData) {
        cacheDao.deleteCache(cacheData)
    }

    fun deleteExpiredCache(currentTime: Long) {
        cacheDao.deleteExpiredCache(currentTime)
    }

    /**
     * The currentTime passed in is handed to the DAO unchanged, whether it is the real clock or a
     * shifted one.
     */
    fun getCache(api: String, apiId: String?, currentTime: Long): CacheData? {
        return cacheDao.getCache(api, apiId, currentTime)
    }

    suspend fun updateCache(cacheData: CacheData) {
        cacheDao.updateCache(cacheData)
    }

    fun deleteCache(id: Int) {
        cacheDao.deleteCache(id)
    }


}
