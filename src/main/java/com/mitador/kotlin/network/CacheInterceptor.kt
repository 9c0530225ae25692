package com.mitador.kotlin.network

import com.mitador.kotlin.core.LibConstants
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * A interceptor to add caching
 *
 * @param enableCache Enables caching of api response when online
 * @param onlineCacheTime Time in seconds of caching response from online request
 */
class CacheInterceptor(private val enableCache: Boolean, private val onlineCacheTime: Long) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = chain.request().newBuilder().removeHeader("Pragma")
        if (LibConstants.NETWORK_AVAILABLE && enableCache) {
            val cacheControl = "public, max-age=$onlineCacheTime"
            requestBuilder.header("Cache-Control", cacheControl)
        } else {
            // Seven days in seconds: 60 * 60 * 24 * 7 = 604800. This branch also runs when caching
            // is disabled while online, not only offline.
            val maxStale = 60 * 60 * 24 * 7
            val cc: CacheControl = CacheControl.Builder()
                .onlyIfCached()
                .maxStale(7, TimeUnit.DAYS)
                .build()

            val cacheControl = "public, only-if-cached, max-stale=$maxStale"
            requestBuilder.header("Cache-Control", cacheControl)
        }
        return chain.proceed(requestBuilder.build())
    }

}
