/*
 * Read-only accessors. Each cache getter returns an absolute expiry time, computed again at every
 * read as the current time plus a span: 3600000 ms is one hour, so the seven-day getter adds
 * 604800000 ms. The flag getters read LibConstants.
 */
package com.mitador.kotlin.core

object ElegantDataProvider {

    val oneHoursCacheInMilliSec: Long
        get() = System.currentTimeMillis() + 3600000

    val sixHoursCacheInMilliSec: Long
        get() = System.currentTimeMillis() + 3600000L * 6L

    val oneDayCacheInMilliSec: Long
        get() = System.currentTimeMillis() + 3600000L * 24L

    val sevenDayCacheInMilliSec: Long
        get() = System.currentTimeMillis() + 3600000L * 24L * 7L

    val enableLog: Boolean
        get() = LibConstants.ENABLE_LOG

    val enableNetworkLog: Boolean
        get() = LibConstants.ENABLE_NETWORK_LOG

    val BASE_URL: String
        get() = "https://www.google.com"

    val secureConnection: Boolean
        get() = LibConstants.SECURE_NETWORK_CONNECTION
}
