/*
 * Sets up and keeps one OkHttp client and Retrofit RestService backed by an on-disk HTTP cache,
 * with the network cache interceptor given ElegantDataProvider.oneHoursCacheInMilliSec. setUp has
 * to be called before anything else, since it builds the Cache, the client and restService. The
 * get methods enqueue asynchronous calls through restService and report to a Callback<String>. The
 * maintenance methods later work on the same Cache and Dispatcher that setUp stored.
 */
package com.mitador.kotlin.network

import android.content.Context

import com.mitador.kotlin.core.ElegantDataProvider
import com.google.gson.GsonBuilder

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.net.ssl.HostnameVerifier

import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class HttpServiceOneHourCache private constructor() {

    /**
     * The limit is 52,428,800 bytes (50 * 1024 * 1024); past it, OkHttp evicts entries.
     */
    private val cacheSize: Long = 50 * 1024 * 1024.toLong()
    private lateinit var restService: RestService
    private val enableCache: Boolean = true
    var ACCESS_TOKEN: String? = null
    private var cache: Cache? = null
    private lateinit var okHttpClient: OkHttpClient

    /**
     * restService and okHttpClient are lateinit, so calling a request method before this throws;
     * null interceptors are ignored.
     */
    fun setUp(context: Context, baseUrl: String, vararg interceptors: Interceptor?) {
        val loggingInterceptor = HttpLoggingInterceptor()
        // The separate "http_one_hour_cache" directory keeps this Cache from sharing files with
        // another Cache instance.
        cache = Cache(File(context.cacheDir, "http_one_hour_cache"), cacheSize)
        // Because this client has its own Dispatcher, cancelling it affects no other client; the
        // limits are read from HttpService.
        val dispatcher = Dispatcher()
        dispatcher.maxRequestsPerHost = HttpService.maxRequestsPerHost
        dispatcher.maxRequests = HttpService.maxRequests
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY


        val clientBuilder : OkHttpClient.Builder
        if(ElegantDataProvider.secureConnection){
            clientBuilder = OkHttpClient.Builder()
        }else{
            clientBuilder = UnsafeOkHttpClient.getUnsafeOkHttpClient()
        }

        clientBuilder
            .readTimeout(HttpService.API_RESPONSE_TIME_OUT_SECS.toLong(), TimeUnit.SECONDS)
        // Hostname checks are only relaxed together with the unsafe client
        if (!ElegantDataProvider.secureConnection) {
            clientBuilder.hostnameVerifier(hostnameVerifier)
        }
        clientBuilder.cache(cache)

        if (ElegantDataProvider.enableNetworkLog) {
            clientBuilder.addInterceptor(loggingInterceptor)
            clientBuilder.addNetworkInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
        }

        clientBuilder.addInterceptor(LoggingInterceptor())

        // Application interceptors run in the order added: logging first, then these caller
        // interceptors, then OfflineCacheInterceptor, closest to the cache.
        for (i in interceptors) if (i != null) clientBuilder.addInterceptor(i)

        clientBuilder.addInterceptor(
            OfflineCacheInterceptor(
                HttpService.instance.API_CACHE_ENABLED,
                false
            )
        )
        // This runs only for requests that go to the server. It can act on a response before the
        // Cache writes it, and cache hits never reach it.
        clientBuilder.addNetworkInterceptor(
            CacheInterceptor(
                HttpService.instance.API_CACHE_ENABLED,
                ElegantDataProvider.oneHoursCacheInMilliSec
            )
        )

        // A connection failure is reported to onFailure at once instead of being retried.
        clientBuilder.retryOnConnectionFailure(false)
        clientBuilder.dispatcher(dispatcher)

        okHttpClient = clientBuilder.build()

        val gsonBuilder = GsonBuilder()
        // The serializers are registered for the primitive double and float types only, not for
        // Double or Float objects.
        gsonBuilder.registerTypeAdapter(
            java.lang.Double.TYPE,
            DoubleJsonSerializer()
        )
        gsonBuilder.registerTypeAdapter(
            java.lang.Float.TYPE,
            FloatJsonSerializer()
        )
        val gson = gsonBuilder.setLenient().setPrettyPrinting().create()

        // The scalars converter is added first, so String responses are returned as raw text and
        // Gson handles the other types.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient).build()

        restService = retrofit.create(RestService::class.java)
    }


    companion object {
        /**
         * The JvmName keeps this function from clashing with the getInstance() getter that the
         * instance property generates.
         */
        @JvmName("getInstanceFunction") fun getInstance() = instance
        val instance = HttpServiceOneHourCache()

        private val hostnameVerifier : HostnameVerifier
            get() {
                return HostnameVerifier { _, _ -> true }
            }
    }

    /**
     * If setUp never ran, the lateinit access throws here; the catch prints it and returns.
     */
    fun cancelAllRequests() {
        try {
            okHttpClient.dispatcher.cancelAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A null from RestService means nothing is sent and the callback never fires.
     */
    fun getJsonObject(url: String, callback: Callback<String>) {
        restService.getJsonObject(url)?.enqueue(callback)
    }

    @Throws(IOException::class)
    fun removeFromCache(url: String) {
        if (cache != null) {
            // Each match is deleted from disk through the iterator. A URL counts as a match when
            // it contains the argument anywhere, so "items/3" also hits "items/30".
            val urlIterator = cache!!.urls()
            while (urlIterator.hasNext()) {
                val cachedUrl = urlIterator.next()
                if (cachedUrl.contains(url)) {
                    urlIterator.remove()
                }
            }
        }
    }

    /**
     * This does nothing until setUp has created the cache; after that it deletes every entry.
     */
    fun invalidateCache() {
        if (cache != null) {
            cache!!.evictAll()
        }
    }

    fun getStringData(url: String, callback: Callback<String>) {
        restService.getStringData(url)?.enqueue(callback)
    }

    /**
     * The payload is passed to RestService unchanged; that interface decides how it is sent.
     */
    fun getStringData(url: String, payload : HashMap<String, out Any?>,callback: Callback<String>) {
        restService.getStringData(url, payload)?.enqueue(callback)
    }

}
