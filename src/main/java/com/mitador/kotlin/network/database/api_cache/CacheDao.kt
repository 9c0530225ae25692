package com.mitador.kotlin.network.database.api_cache

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * The non-suspend methods block, so they must be called off the main thread (CacheManager runs
 * them on Dispatchers.IO).
 */
@Dao
interface CacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addCache(cacheData: CacheData)

    @Query("DELETE FROM api_cache")
    fun deleteAllCache()

    @Delete
    suspend fun deleteCache(cacheData: CacheData)

    @Query("DELETE FROM api_cache WHERE id = :id")
    fun deleteCache(id: Int)

    /**
     * Removes every entry whose expiry time is before currentTime.
     */
    @Query("DELETE FROM api_cache WHERE expiryTime < :currentTime")
    fun deleteExpiredCache(currentTime: Long)

    /**
     * The newest entry for this api and apiId (a null apiId matches only null) that has not
     * expired at time, or null.
     */
    @Query(
        "SELECT * FROM api_cache WHERE api = :api AND apiId IS :apiId AND expiryTime >= :time " +
            "ORDER BY createdAt DESC LIMIT 1"
    )
    fun getCache(api: String, apiId: String?, time: Long): CacheData?

    @Update
    suspend fun updateCache(cacheData: CacheData)
}
