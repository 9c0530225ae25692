/*
 * Builds and holds the app's Retrofit services and passes each request helper to one of them.
 * setUp must run before any other method: it fills three lateinit services, each on its own OkHttp
 * client that shares one disk cache, then sets up the cached and header services with the same
 * base URL and interceptors and drops expired cache entries. restService carries the caller's
 * interceptors, restServiceNew adds AddHeaderInterceptor instead, and uploadService gets the
 * caller's interceptors plus longer connect and write timeouts. Most helpers enqueue
 * asynchronously and return nothing, so results reach only the Callback.
 */
package com.mitador.kotlin.network

import android.content.Context
import android.os.Bundle

import com.mitador.kotlin.core.ElegantDataProvider
import com.mitador.kotlin.network.database.api_cache.CacheManager
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import javax.net.ssl.HostnameVerifier

import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Single shared object reached through the companion's instance; the private constructor leaves
 * every client unbuilt until setUp runs.
 */
class HttpService private constructor() {
    /**
     * Kept as a field so cancelAllRequests can reach this client's dispatcher.
     */
    private lateinit var okHttpClient: OkHttpClient
    private lateinit var restService: RestService
    private lateinit var okHttpClientNew: OkHttpClient
    private lateinit var restServiceNew: RestService
    private lateinit var uploadService: RestService
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, computed as an Int, which fits, then widened to Long.
     */
    private val cacheSize = (50 * 1024 * 1024).toLong()
    private var httpCache: Cache? = null

    /**
     * The first call creates the cache in that context's cacheDir; later calls return the same
     * object even with another context, so all three clients share one directory and one size
     * budget rather than opening separate caches on the same folder.
     */
    private fun sharedCache(context: Context): Cache =
            httpCache ?: Cache(context.cacheDir, cacheSize).also { httpCache = it }

    var ACCESS_TOKEN: String? = null
    var API_CACHE_ENABLED = true
    /**
     * Null entries in interceptors are skipped. Calling setUp again rebuilds and replaces the
     * clients, while calls already started keep running on the old ones.
     */
    fun setUp(context: Context, baseURL: String, vararg interceptors: Interceptor?) {
        /*
        Create interceptor to get the API response data on log
         */
        val logInterceptor = HttpLoggingInterceptor()
        val cache = sharedCache(context)


        /*
        Create OkHttp dispatcher pool to limit the number of simultaneous connection to server for the App
         */
        val dispatcher = Dispatcher()
        // Each client gets its own Dispatcher, so these limits apply per client: with both at 1, a
        // client runs one call at a time and queues the rest, while the three clients can still
        // run side by side. The values are read here, so changing them later has no effect on
        // clients already built.
        dispatcher.maxRequestsPerHost = maxRequestsPerHost
        dispatcher.maxRequests = maxRequests

        // set your desired log level
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val secureConnection = ElegantDataProvider.secureConnection

        //to ignore all certificate errors in a completely insecure fashion on Android.
        val okHttpClientBuilder = if (secureConnection) OkHttpClient.Builder() else UnsafeOkHttpClient.unsafeOkHttpClient
        // Only the read timeout is set here; connect and write keep OkHttp's defaults, unlike the
        // upload client.
        okHttpClientBuilder.readTimeout(API_RESPONSE_TIME_OUT_SECS, TimeUnit.SECONDS)
                .cache(cache)
        // Host names are left unchecked only on the insecure connection
        if (!secureConnection) okHttpClientBuilder.hostnameVerifier(hostnameVerifier)
        // Application interceptors run in the order added, so this BODY logger records the request
        // before LoggingInterceptor and the caller's interceptors change it, while the HEADERS
        // network logger shows the headers actually sent.
        if (ElegantDataProvider.enableNetworkLog) {
            okHttpClientBuilder.addInterceptor(logInterceptor)
            okHttpClientBuilder.addNetworkInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
        }
        okHttpClientBuilder.addInterceptor(LoggingInterceptor())
        // Caller interceptors run after LoggingInterceptor, in the order given.
        for (interceptor in interceptors) {
            interceptor?.let { okHttpClientBuilder.addInterceptor(it) }
        }
        // With retries off, OkHttp does not quietly repeat a request after a connection problem;
        // the failure goes to the callback.
        okHttpClientBuilder.retryOnConnectionFailure(false)
        okHttpClientBuilder.dispatcher(dispatcher)
        okHttpClient = okHttpClientBuilder.build()
        var gsonBuilder = GsonBuilder()
        // The adapters are registered for the primitive double and float types only; Gson matches
        // the exact type, so boxed values such as Kotlin Double? fields keep Gson's default
        // handling.
        gsonBuilder.registerTypeAdapter(Double::class.javaPrimitiveType, DoubleJsonSerializer())
        gsonBuilder.registerTypeAdapter(Float::class.javaPrimitiveType, FloatJsonSerializer())
        val gson = gsonBuilder.setLenient().setPrettyPrinting().create()
        // Scalars comes before Gson because Retrofit uses the first factory that accepts a type:
        // String bodies and Call<String> responses pass as raw text, not JSON-quoted, and all
        // other types fall through to Gson.
        val retrofitBuilder: Retrofit.Builder = retrofit2.Retrofit.Builder().baseUrl(baseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
        val retrofit = retrofitBuilder.client(okHttpClient!!).build()

        //Get a generated Service class
        restService = retrofit.create(RestService::class.java!!)

        // These run after restService exists; the cache and header services are built by their own
        // setUp with the same arguments, and expired cache rows are deleted last on every setUp.
        setUpNoHeader(context, baseURL)
        setUpUploadService(context,baseURL,*interceptors)
        /*
                Setup the cache here
        */HttpServiceOneHourCache.instance.setUp(context, baseURL, *interceptors)
        HttpServiceOneDayCache.instance.setUp(context, baseURL, *interceptors)
        HttpServiceSixHourCache.instance.setUp(context, baseURL, *interceptors)
        HttpServiceOfflineCache.instance.setUp(context, baseURL, *interceptors)
        HttpHeaderService.instance.setUp(context, baseURL, *interceptors)
        CacheManager.deleteExpiredCache()
    }

    /**
     * Builds the client behind restServiceNew: like setUp's, but it adds AddHeaderInterceptor and
     * never the caller's interceptors.
     */
    private fun setUpNoHeader(context: Context, baseURL: String) {
        /*
       Create interceptor to get the API response data on log
        */
        var logInterceptor = HttpLoggingInterceptor()
        var cache = sharedCache(context)


        /*
       Create OkHttp dispatcher pool to limit the number of simultaneous connection to server for the App
        */
        var dispatcher = Dispatcher()
        dispatcher.maxRequestsPerHost = maxRequestsPerHost
        dispatcher.maxRequests = maxRequests

        // set your desired log level
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        var secureConnection = ElegantDataProvider.secureConnection

        //to ignore all certificate errors in a completely insecure fashion on Android.
        var okHttpClientBuilder = if (secureConnection) OkHttpClient.Builder() else UnsafeOkHttpClient.unsafeOkHttpClient
        okHttpClientBuilder.readTimeout(API_RESPONSE_TIME_OUT_SECS, TimeUnit.SECONDS)
                .cache(cache)
        // Host names are left unchecked only on the insecure connection
        if (!secureConnection) okHttpClientBuilder.hostnameVerifier(hostnameVerifier)
        if (ElegantDataProvider.enableNetworkLog) {
            okHttpClientBuilder.addInterceptor(logInterceptor)
            okHttpClientBuilder.addNetworkInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
        }
        okHttpClientBuilder.addInterceptor(LoggingInterceptor())
        // Added after LoggingInterceptor, so whatever it adds is missing from the BODY log but
        // appears in the network HEADERS log.
        okHttpClientBuilder.addInterceptor(AddHeaderInterceptor())
        okHttpClientBuilder.retryOnConnectionFailure(false)
        okHttpClientBuilder.dispatcher(dispatcher)
        okHttpClientNew = okHttpClientBuilder.build()
        var gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(Double::class.javaPrimitiveType, DoubleJsonSerializer())
        gsonBuilder.registerTypeAdapter(Float::class.javaPrimitiveType, FloatJsonSerializer())
        var gson = gsonBuilder.setLenient().setPrettyPrinting().create()
        var retrofitBuilder = Retrofit.Builder().baseUrl(baseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
        var retrofit = retrofitBuilder.client(okHttpClientNew!!).build()
        restServiceNew = retrofit.create(RestService::class.java)

    }


    /**
     * Cancel any outstanding HTTP requests
     */
    fun cancelAllRequests() {
        // Only okHttpClient's dispatcher is cancelled; calls on restServiceNew, uploadService and
        // the cache services keep going. Before setUp, reading the lateinit field throws
        // UninitializedPropertyAccessException, which is caught and printed here.
        try {
            okHttpClient.dispatcher.cancelAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the Call unstarted, so the caller must execute or enqueue it; it runs on the upload
     * client with its 240-second connect and write timeouts.
     */
    fun upload(url: String, requestBodyHolderName: RequestBody?, requestBodyAccNo: RequestBody?, requestBodyBankName: RequestBody?, requestBodyIfsc: RequestBody?, part: MultipartBody.Part?): Call<String>? {
        return uploadService.upload(url, requestBodyHolderName, requestBodyAccNo, requestBodyBankName, requestBodyIfsc, part)
    }

    fun upload(url: String, dataMap: Map<String, String?>?, file: MultipartBody.Part?): Call<String>? {
        return uploadService.upload(url, dataMap, file);
    }

    /**
     * If the service returns null, nothing is enqueued and the callback is never invoked.
     */
    fun upload(url: String, dataMap: Map<String, String?>?, file: MultipartBody.Part?, callback: Callback<String>) {
        uploadService.upload(url, dataMap, file)?.enqueue(callback);
    }

    /**
     * Goes through the main client with the caller's interceptors, whereas downloadS3File uses the
     * header client.
     */
    fun downloadFile(url: String): Call<ResponseBody?>? {
        return restService.downloadFile(url)
    }

    fun downloadS3File(url: String): Call<ResponseBody?>? {
        return restServiceNew.downloadS3File(url)
    }

    /**
     * This null check repeats in the helpers below: a null Call means no request and no callback
     * at all.
     */
    fun getJsonObject(url: String, callback: Callback<String>) {
        val call = restService.getJsonObject( url)
        if (null != call)
            call.enqueue(callback)
    }

    fun postJsonData(url: String, userData: String?, callback: Callback<String>) {
        val call = restService.postJsonData( url, userData)
        if (null != call)
            call.enqueue(callback)
    }

    fun postArrayData(url: String, userData: List<Any?>?, callback: Callback<String>) {
        restService.postArrayData( url, userData).enqueue(callback)
    }

    fun putStringData(url: String, userData: Map<String, Any?>?, callback: Callback<String>) {
        val call = restService.putStringData( url, userData)
        if (null != call)
            call.enqueue(callback)
    }

    fun putString(url: String, userData: String?, callback: Callback<String>) {
        val call = restService.putString( url, userData)
        if (null != call)
            call.enqueue(callback)
    }

    fun postStringData(url: String, userData: Map<String, Any?>?, callback: Callback<String>) {
        val call = restService.postStringData( url, userData)
        if (null != call)
            call.enqueue(callback)
    }

    fun deleteString(url: String, callback: Callback<String>) {
        val call = restService.deleteString(url)
        if (null != call)
            call.enqueue(callback)
    }

    fun deleteStringData(url: String, userData: Map<String, Any>?, callback: Callback<String>) {
        val call  = restService.deleteStringData(url, userData)
        if (null != call)
            call.enqueue(callback)
    }

    fun deleteArrayData(url: String, userData:List<Any?>?, callback: Callback<String>) {
        val call  = restService.deleteArrayData(url, userData)
        if (null != call)
            call.enqueue(callback)
    }

    fun patchString(url: String, userData: String?, callback: Callback<String>) {
        val call = restService.patchString( url, userData)
        if (null != call)
            call.enqueue(callback)
    }

    fun patchStringData(url: String, userData: Map<String, Any>?, callback: Callback<String>) {
        val call = restService.patchStringData( url, userData)
        if (null != call)
            call.enqueue(callback)
    }

    /**
     * Clears the four cached services and every CacheManager entry; HttpHeaderService and the
     * shared OkHttp disk cache are left as they are.
     */
    fun invalidateAPICache() {
        //Clear cache api.
        HttpServiceOneHourCache.instance.invalidateCache()
        HttpServiceSixHourCache.instance.invalidateCache()
        HttpServiceOneDayCache.instance.invalidateCache()
        HttpServiceOfflineCache.instance.invalidateCache()
        CacheManager.deleteAllCache()
    }

    fun postPlainText(url: String, msg: String?, callback: Callback<String>) {
        val call: Call<String>? = restService.postPlainTextString(url, msg)
        if (null != call)
            call.enqueue(callback)
    }

    fun postString(url: String, userData: String?, callback: Callback<String>) {
        val call: Call<String>? = restService.postString(url, userData)
        if (null != call)
            call.enqueue(callback)
    }

    fun getNafedAuctions(url: String, callback: Callback<String>) {
        val call: Call<String>? = restService.getNafedAuctions(url)
        if (null != call)
            call.enqueue(callback)
    }

    /**
     * Builds the third client, which sets connect, write and read timeouts all to
     * API_RESPONSE_TIME_OUT_SECS, so a large multipart body gets the same limit while sending as
     * while waiting for the reply. It is public, so it can rebuild uploadService alone.
     */
    fun setUpUploadService(context: Context, baseURL: String, vararg interceptors: Interceptor?) {
        /*Create interceptor to get the API response data on log*/
        val logInterceptor = HttpLoggingInterceptor()
        val cache = sharedCache(context)


        /*Create OkHttp dispatcher pool to limit the number of simultaneous connection to server for the App*/
        val dispatcher = Dispatcher()
        dispatcher.maxRequestsPerHost = maxRequestsPerHost
        dispatcher.maxRequests = maxRequests

        // set your desired log level
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val secureConnection = ElegantDataProvider.secureConnection

        //to ignore all certificate errors in a completely insecure fashion on Android.
        val okHttpClientBuilder = if (secureConnection) OkHttpClient.Builder() else UnsafeOkHttpClient.unsafeOkHttpClient
        okHttpClientBuilder.readTimeout(API_RESPONSE_TIME_OUT_SECS, TimeUnit.SECONDS)
                .connectTimeout(API_RESPONSE_TIME_OUT_SECS, TimeUnit.SECONDS)
                .writeTimeout(API_RESPONSE_TIME_OUT_SECS, TimeUnit.SECONDS)
                .cache(cache)
        // Host names are left unchecked only on the insecure connection
        if (!secureConnection) okHttpClientBuilder.hostnameVerifier(hostnameVerifier)
        if (ElegantDataProvider.enableNetworkLog) {
            okHttpClientBuilder.addInterceptor(logInterceptor)
            okHttpClientBuilder.addNetworkInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
        }
        okHttpClientBuilder.addInterceptor(LoggingInterceptor())

        for (interceptor in interceptors) {
            interceptor?.let { okHttpClientBuilder.addInterceptor(it) }
        }
        okHttpClientBuilder.retryOnConnectionFailure(false)

        okHttpClientBuilder.dispatcher(dispatcher)
        val uploadClient = okHttpClientBuilder.build()
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(Double::class.javaPrimitiveType, DoubleJsonSerializer())
        gsonBuilder.registerTypeAdapter(Float::class.javaPrimitiveType, FloatJsonSerializer())
        val gson = gsonBuilder.setLenient().setPrettyPrinting().create()
        val retrofitBuilder: Retrofit.Builder = retrofit2.Retrofit.Builder().baseUrl(baseURL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
        val retrofit = retrofitBuilder.client(uploadClient).build()
        uploadService = retrofit.create(RestService::class.java)
    }

    /**
     * The Bundle overload goes through restService with the caller's interceptors.
     */
    fun postStringData(url: String, userData: Bundle?, callback: Callback<String>) {
        val call = restService.postStringData( url, userData)
        if (null != call)
            call.enqueue(callback)
    }

    /**
     * This header overload uses restServiceNew, so AddHeaderInterceptor runs and the interceptors
     * passed to setUp do not.
     */
    fun postStringData(url: String, userData: Map<String, Any>?, headerData: Map<String, Any>, callback: Callback<String>) {
        val call: Call<String>? = restServiceNew.postStringData(url, userData, headerData)
        if (null != call)
            call.enqueue(callback)
    }

    companion object {
        /**
         * The instance property already yields getInstance() for Java callers, so this function
         * gets another JVM name to avoid a signature clash; Kotlin code still calls it as
         * getInstance().
         */
        @JvmName("getInstanceFunction") fun getInstance() = instance
        /**
         * Read only when clients are built, so it must be set before setUp; 240 seconds is four
         * minutes.
         */
        var API_RESPONSE_TIME_OUT_SECS = 240L
        /**
         * With both limits at 1, each client sends one request at a time.
         */
        var maxRequestsPerHost = 1 //maximum number of simultaneous connection to server for the App
        var maxRequests = 1
        /**
         * Created when the companion initializes; its services stay uninitialized until setUp
         * runs.
         */
        val instance = HttpService()

        // Accepts every host name
        private val hostnameVerifier: HostnameVerifier
            get() = HostnameVerifier { _, _ -> true }

    }
}
