/*
 * Holds one shared client for GET requests that are backed by an on-disk HTTP cache, together with
 * helpers that empty the cache or remove single entries from it. setUp builds the cache, the
 * OkHttpClient and the Retrofit RestService, and it must run before any request. The cache helpers
 * check isInitialized themselves and do nothing before setUp. Cache behaviour comes from
 * OfflineCacheInterceptor, added last among the application interceptors, and from
 * CacheInterceptor, added as a network interceptor.
 */
package com.mitador.kotlin.network

import android.content.Context
import com.mitador.kotlin.core.ElegantDataProvider
import com.google.gson.GsonBuilder
import java.io.File
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class HttpServiceOfflineCache private constructor() {
    var ACCESS_TOKEN: String? = null
    private lateinit var restService: RestService
    private lateinit var okHttpClient: OkHttpClient
    /**
     * A new Cache on http_offline_cache is assigned on every setUp, which replaces the reference
     * that the helpers below act on.
     */
    private lateinit var cache: Cache

    // Default Cache size is 50mb
    private val cacheSize: Long = 50 * 1024 * 1024
    private val enableCache = true

    fun cancelAllRequests() {
        try {
            // If setUp has not run, the lateinit read throws, and the exception is caught and
            // printed.
            okHttpClient.dispatcher.cancelAll()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun getJsonObject(url: String, callback: Callback<String>) {
        val call =
            restService.getJsonObject(url)
        call?.enqueue(callback)
    }

    fun getStringData(url: String, callback: Callback<String>) {
        val call =
            restService.getStringData(url)
        call?.enqueue(callback)
    }

    fun invalidateCache() {
        // The cache only exists once setUp has run
        if (::cache.isInitialized) {
            // Removes every stored response, so the next GET for any URL has to reach the network.
            cache.evictAll()
        }
    }

    /**
     * Matching is by substring, so passing "users" removes both .../users/1 and .../users?page=2;
     * the iterator's remove deletes the stored entry itself.
     */
    @Throws(IOException::class)
    fun removeFromCache(url: String) {
        if (::cache.isInitialized) {
            val urlIterator = cache.urls()
            while (urlIterator.hasNext()) {
                if (urlIterator.next().contains(url)) {
                    urlIterator.remove()
                }
            }
        }
    }

    /**
     * cacheSize gives 52,428,800 bytes of disk space; rebuilding here replaces the client and the
     * service used by later requests.
     */
    fun setUp(context: Context, baseUrl: String, vararg interceptors: Interceptor?) {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        cache = Cache(File(context.cacheDir, "http_offline_cache"), cacheSize)
        val dispatcher = Dispatcher()
        dispatcher.maxRequestsPerHost = HttpService.maxRequestsPerHost
        dispatcher.maxRequests = HttpService.maxRequests
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val secureConnection = ElegantDataProvider.secureConnection
        val httpClient: OkHttpClient.Builder = if (secureConnection) {
            OkHttpClient.Builder()
        } else {
            UnsafeOkHttpClient.getUnsafeOkHttpClient()
        }
        httpClient.readTimeout(HttpService.API_RESPONSE_TIME_OUT_SECS.toLong(), TimeUnit.SECONDS)
            .cache(cache)
        if (!secureConnection) {
            // Host names are only left unchecked on the insecure client
            httpClient.hostnameVerifier(hostnameVerifier)
        }
        if (ElegantDataProvider.enableNetworkLog) {
            httpClient.addInterceptor(httpLoggingInterceptor)
            httpClient.addNetworkInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
        }
        httpClient.addInterceptor(LoggingInterceptor())
        for (interceptor in interceptors) {
            if (interceptor != null) {
                httpClient.addInterceptor(interceptor)
            }
        }
        // API_CACHE_ENABLED is read only when setUp runs, so a later change to it takes effect
        // only after setUp is called again.
        httpClient.addInterceptor(
            OfflineCacheInterceptor(
                HttpService.getInstance().API_CACHE_ENABLED,
                false
            )
        )
        // Network interceptors run only when a request actually goes to the server, not when the
        // response is served from the cache.
        httpClient.addNetworkInterceptor(
            CacheInterceptor(
                HttpService.getInstance().API_CACHE_ENABLED,
                30
            )
        )
        // Connection failures are not retried and go straight to the callback.
        httpClient.retryOnConnectionFailure(false)
        httpClient.dispatcher(dispatcher)
        okHttpClient = httpClient.build()
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(
            Double::class.javaPrimitiveType,
            DoubleJsonSerializer()
        )
        gsonBuilder.registerTypeAdapter(
            Float::class.javaPrimitiveType,
            FloatJsonSerializer()
        )
        val gson = gsonBuilder.setLenient().setPrettyPrinting().create()
        // ScalarsConverterFactory is listed first, so String responses are returned raw and Gson
        // handles only other types.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(
                okHttpClient
            )
            .build()
        restService = retrofit.create(RestService::class.java)
    }

    /**
     * Passes the payload map to RestService's two-argument getStringData and enqueues the
     * resulting Call, sending nothing when that Call is null.
     */
    fun getStringData(url: String, payload: HashMap<String, out Any?>, callback: Callback<String>) {
        val call = restService.getStringData(url, payload)
        call?.enqueue(callback)
    }

    companion object {
        @JvmField val instance = HttpServiceOfflineCache()

        fun getInstance(): HttpServiceOfflineCache {
            return instance
        }

        private val hostnameVerifier: HostnameVerifier
            private get() = HostnameVerifier { hostname: String?, session: SSLSession? -> true }
    }
}
