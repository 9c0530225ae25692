/*
 * Wraps one OkHttp client with a 50 MB disk cache and a Retrofit RestService, and passes each
 * request to the caller's Callback asynchronously. setUp must run before any request, cancel or
 * cache call, because restService and okHttpClient are lateinit. Application interceptors run in
 * this order: optional body logging, LoggingInterceptor, the caller's interceptors, then
 * OfflineCacheInterceptor. CacheInterceptor is a network interceptor and gets the six-hour value.
 * invalidateCache and removeFromCache both act on the Cache that setUp creates.
 */
package com.mitador.kotlin.network

import android.content.Context
import com.mitador.kotlin.core.ElegantDataProvider
import com.google.gson.GsonBuilder
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class HttpServiceSixHourCache private constructor() {
    private val enableCache = true
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, which fits in Int before it is widened to Long.
     */
    private val cacheSize = (50 * 1024 * 1024).toLong()//50 MB
    private lateinit var restService: RestService
    var ACCESS_TOKEN: String? = null
    private lateinit var okHttpClient: OkHttpClient
    private var cache: Cache? = null

    fun getStringData(url: String, callback: Callback<String>) {
        val call = restService.getStringData(url)
        // If the returned call is null, nothing is enqueued and the callback is never invoked.
        call?.enqueue(callback)
    }

    fun getStringData(url: String, payload: HashMap<String, out Any?>, callback: Callback<String>) {
        val call = restService.getStringData(url, payload)
        call?.enqueue(callback)
    }

    fun setUp(context: Context, baseUrl: String, vararg interceptors: Interceptor?) {
        val logging = HttpLoggingInterceptor()
        // The cache lives under the app's cache directory, and this field is the one
        // invalidateCache and removeFromCache work on.
        cache = Cache(File(context.cacheDir, "http_six_hour_cache"), cacheSize)
        val dispatcher = Dispatcher()
        // The limits are copied from HttpService, but this dispatcher is separate, so they cap
        // this client only.
        dispatcher.maxRequestsPerHost = HttpService.maxRequestsPerHost
        dispatcher.maxRequests = HttpService.maxRequests
        logging.level = HttpLoggingInterceptor.Level.BODY

        val okBuilder = OkHttpClient.Builder()
        okBuilder.readTimeout(HttpService.API_RESPONSE_TIME_OUT_SECS.toLong(), TimeUnit.SECONDS)
        okBuilder.cache(cache)

        if (ElegantDataProvider.enableNetworkLog) {
            okBuilder.addInterceptor(logging)
            okBuilder.addNetworkInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.HEADERS
            })
        }
        okBuilder.addInterceptor(LoggingInterceptor())
        // Null entries are skipped. The rest are added in the given order, after
        // LoggingInterceptor and before OfflineCacheInterceptor changes the cache headers.
        interceptors.forEach {
            if (it != null)
                okBuilder.addInterceptor(it)
        }
        okBuilder.addInterceptor(
            OfflineCacheInterceptor(
                HttpService.Companion.getInstance().API_CACHE_ENABLED,
                false
            )
        )
        // A network interceptor runs only for calls that reach the network, not for responses
        // served from the cache.
        okBuilder.addNetworkInterceptor(
            CacheInterceptor(
                HttpService.Companion.getInstance().API_CACHE_ENABLED,
                ElegantDataProvider.sixHoursCacheInMilliSec
            )
        )
        // A failed connection is not retried silently, so the error goes straight to the
        // callback's onFailure.
        okBuilder.retryOnConnectionFailure(false)
        okBuilder.dispatcher(dispatcher)
        okHttpClient = okBuilder.build()

        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(Double::class.java, DoubleJsonSerializer())
        gsonBuilder.registerTypeAdapter(Float::class.java, FloatJsonSerializer())
        val gson = gsonBuilder.setLenient().setPrettyPrinting().create()
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
        val retrofit = builder.client(okHttpClient).build()
        restService = retrofit.create(RestService::class.java)
    }

    fun cancelAllRequests() {
        try {
            // Cancels queued and running calls, whose callbacks then get onFailure. The catch also
            // covers calling this before setUp, while okHttpClient is uninitialized.
            okHttpClient.dispatcher.cancelAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun invalidateCache() {
        // Does nothing if setUp has not created the cache.
        cache?.evictAll()
    }

    @Throws(IOException::class)
    fun removeFromCache(url: String) {
        cache?.let {
            var iterator = it.urls()
            while (iterator.hasNext()) {
                val nextUrl = iterator.next()
                // This is a substring match, so "/users" removes both ".../users/1" and
                // ".../users?page=2". Calling iterator.remove evicts the matching entry from the
                // disk cache.
                if (nextUrl.contains(url)) {
                    iterator.remove()
                }
            }
        }
    }

    fun getJsonObject(url: String, callback: Callback<String>) {
        val call = restService.getJsonObject(url)
        call?.enqueue(callback)
    }

    companion object {
        /**
         * Created eagerly, and getInstance returns this same object.
         */
        @JvmField val instance: HttpServiceSixHourCache = HttpServiceSixHourCache()

        fun getInstance(): HttpServiceSixHourCache {
            return instance
        }
    }


}
