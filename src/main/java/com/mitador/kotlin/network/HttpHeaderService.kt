/*
 * Holds one shared client that sends write requests (POST, PUT, PATCH) and hands each String
 * response to a Retrofit Callback. setUp builds the OkHttpClient and the Retrofit RestService, and
 * every request method only forwards its arguments to RestService and enqueues the returned Call.
 * setUp must run before any request, because restService and okHttpClient are lateinit and reading
 * them earlier throws. Application interceptors run in the order they are added: optional logging,
 * LoggingInterceptor, AddKycHeaderInterceptor(true), then the caller's non-null interceptors.
 */
package com.mitador.kotlin.network

import android.content.Context
import android.os.Bundle
import com.mitador.kotlin.core.ElegantDataProvider
import com.google.gson.GsonBuilder
import java.io.File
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

class HttpHeaderService private constructor() {
    private lateinit var restService: RestService
    private lateinit var okHttpClient: OkHttpClient

    // Default Cache size is 50mb
    private val cacheSize: Long = 50 * 1024 * 1024
    /**
     * Kept across setUp calls, so a second setUp reuses this Cache object instead of opening
     * another one on the same directory.
     */
    private var httpCache: Cache? = null

    /**
     * If setUp has not run, the lateinit read throws UninitializedPropertyAccessException, which
     * is caught and printed here rather than passed to the caller.
     */
    fun cancelAllRequests() {
        try {
            okHttpClient.dispatcher.cancelAll()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun patchStringData(
        url: String,
        userData: Map<String, Any>?,
        callback: Callback<String>
    ) {
        val call =
            restService.patchStringData(url, userData)
        // The safe call means a null Call sends nothing, and the callback is then never invoked.
        call?.enqueue(callback)
    }

    fun postJsonData(url: String, userData: String?, callback: Callback<String>) {
        val call =
            restService.postJsonData(url, userData)
        call?.enqueue(callback)
    }

    fun postPlainText(url: String, userData: String?, callback: Callback<String>) {
        val call =
            restService.postPlainTextString(
                url,
                userData
            )
        call?.enqueue(callback)
    }

    fun postString(url: String, userData: String?, callback: Callback<String>) {
        val call =
            restService.postString(url, userData)
        call?.enqueue(callback)
    }

    fun postStringData(
        url: String,
        userData: Map<String, Any?>?,
        callback: Callback<String>
    ) {
        val call =
            restService.postStringData(
                url,
                userData
            )
        call?.enqueue(callback)
    }

    fun putString(url: String, userData: String?, callback: Callback<String>) {
        val call =
            restService.putString(url, userData)
        call?.enqueue(callback)
    }

    fun putStringData(
        url: String,
        userData: Map<String, Any?>?,
        callback: Callback<String>
    ) {
        val call =
            restService.putStringData(
                url,
                userData
            )
        call?.enqueue(callback)
    }

    /**
     * Each call replaces okHttpClient and restService, so only requests made afterwards use the
     * new client, base URL and interceptors.
     */
    fun setUp(context: Context, baseUrl: String, vararg interceptors: Interceptor?) {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // cacheSize is 50 * 1024 * 1024 = 52,428,800 bytes, stored under the app cache directory
        // in http_header_cache.
        val cache = httpCache ?: Cache(File(context.cacheDir, "http_header_cache"), cacheSize).also { httpCache = it }
        val dispatcher = Dispatcher()
        // The concurrency limits come from HttpService, so this client queues requests under the
        // same limits.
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
            // The application-level interceptor logs full bodies once per call, and the
            // network-level one logs headers as they go on the wire, including those OkHttp adds
            // itself.
            httpClient.addInterceptor(httpLoggingInterceptor)
            httpClient.addNetworkInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
        }
        httpClient.addInterceptor(LoggingInterceptor())
        // Because it is added before the caller's interceptors, those interceptors see the request
        // after this header step has run.
        httpClient.addInterceptor(AddKycHeaderInterceptor(true))
        for (interceptor in interceptors) {
            if (interceptor != null) {
                httpClient.addInterceptor(interceptor)
            }
        }
        // Failed connections are not retried, so a connection failure reaches the callback's
        // onFailure directly.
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
        // Retrofit uses the first converter that accepts a type, so String bodies and responses
        // pass through Scalars unchanged and all other types go to Gson.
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
     * Same as the two-argument postStringData, but also forwards headerData to RestService with
     * the body.
     */
    fun postStringData(
        url: String, userData: Map<String, Any?>?,
        headerData: Map<String, Any?>, callback: Callback<String>
    ) {
        val call =
            restService.postStringData(
                url,
                userData,
                headerData
            )
        call?.enqueue(callback)
    }

    fun postStringData(
        url: String, userData: Bundle?,
        headerData: Map<String, Any?>, callback: Callback<String>
    ) {
        val call =
            restService.postStringData(url, userData, headerData)
        call?.enqueue(callback)
    }

    companion object {
        @JvmField val instance = HttpHeaderService()

        fun getInstance(): HttpHeaderService {
            return instance
        }

        private val hostnameVerifier: HostnameVerifier
            private get() = HostnameVerifier { _: String?, _: SSLSession? -> true }
    }
}
