package com.mitador.kotlin.network

import com.mitador.kotlin.core.LibConstants
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/*
 * When the network is unavailable, override the request header with
 * Cache-Control: only-if-cached, so <code>OkHttp</code> uses the cached response
 * whatever is stored in the network response header
 * */
class OfflineCacheInterceptor(private val enableCache: Boolean, private val online: Boolean) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder().removeHeader("Pragma")
        if (!LibConstants.NETWORK_AVAILABLE) {
            val cacheControl = CacheControl.Builder()
                .onlyIfCached()
                .maxStale(7, TimeUnit.DAYS)
                .build()
            // 60 * 60 * 24 * 7 = 604,800 seconds, or 7 days. With only-if-cached, OkHttp answers
            // 504 instead of using the network when nothing usable is cached.
            builder.header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 7)
        }
        request = builder.build()
        return chain.proceed(request)
    }

}
