package com.mitador.kotlin.network.database.api_cache

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached API response. api is the request URL, apiId an optional extra key (null when the URL
 * alone identifies the call), response the JSON text, createdAt when it was stored and expiryTime
 * the moment (epoch milliseconds) after which it is stale. Pass id 0 to let Room assign one.
 */
@Entity(tableName = "api_cache")
data class CacheData(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val api: String,
    val apiId: String?,
    val response: String?,
    val createdAt: Long,
    val expiryTime: Long,
)
