/*
 * Application base that, in onCreate, publishes itself and a LocaleManager through static fields,
 * applies the stored locale and registers a connectivity callback. The callback mirrors
 * connectivity into LibConstants.NETWORK_AVAILABLE, into a status value set on the main thread and
 * into a local broadcast. The remaining methods write process-wide settings or forward HTTP setup
 * to HttpService, and every initializeHttpServices overload ends in the one that takes a cache
 * flag. Both companion fields are lateinit, so reading them before onCreate throws.
 */
package com.mitador.kotlin.core

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatDelegate
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.mitador.kotlin.localization.LocaleManager
import com.mitador.kotlin.network.HttpService
import com.mitador.kotlin.network.InternetConnectionRepository
import com.mitador.kotlin.utils.Logger
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import java.io.File

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

open class ElegantApplication : Application() {

    companion object {
        lateinit var instance: ElegantApplication

        lateinit var localeManager: LocaleManager
        @JvmName("getLocaleManagerFunction") fun getLocaleManager() = localeManager
    }


    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // instance must be assigned before the callback is registered, because the callback's
        // broadcasts read it.
        instance = this
        localeManager = LocaleManager(this)
        localeManager.setLocale(this)


        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API N on, the callback follows the system's default network. Older versions instead
        // match any network that has internet capability over Wi-Fi or cellular.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        else {
            val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build()
            connectivityManager.registerNetworkCallback(request, networkCallback)
        }
    }

    /**
     * This property initializer runs during construction, so the callback already exists when
     * onCreate registers it.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback(){
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Logger.e("Network State: Available")
            // onAvailable only sets the flag; listeners are notified only from
            // onCapabilitiesChanged and onLost.
            LibConstants.NETWORK_AVAILABLE = true
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            val isInternetConnected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            Logger.e("Network State: Available $isInternetConnected")
            LibConstants.NETWORK_AVAILABLE = isInternetConnected
            // Connectivity callbacks arrive on a ConnectivityManager thread, so the status value
            // is assigned on the main looper instead.
            Handler(Looper.getMainLooper()).post {
                InternetConnectionRepository.instance.connectionStatus.value = isInternetConnected
            }
            // Receivers inside this app get the state under the extra "active"; for example, a
            // network without internet capability sends false.
            val connectionStatus = Intent()
            connectionStatus.action = LibConstants.INTER_CONNECTION_STATUS
            connectionStatus.putExtra("active",isInternetConnected)
            LocalBroadcastManager.getInstance(instance).sendBroadcast(connectionStatus)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            Logger.e("Network State: Lost")
            LibConstants.NETWORK_AVAILABLE = false
            Handler(Looper.getMainLooper()).post {
                InternetConnectionRepository.instance.connectionStatus.value = false
            }
            val connectionStatus = Intent()
            connectionStatus.action = LibConstants.INTER_CONNECTION_STATUS
            connectionStatus.putExtra("active",false)
            LocalBroadcastManager.getInstance(instance).sendBroadcast(connectionStatus)
        }
    }

    private fun setupPicasso(){
        val directory = File("${Environment.getExternalStorageDirectory().absoluteFile}/.cache")
        if (!directory.exists())
            directory.mkdirs()
        // Integer.MAX_VALUE as a Long caps the cache at 2147483647 bytes.
        val cache = Cache(directory,Integer.MAX_VALUE.toLong())
        val client = OkHttpClient.Builder().cache(cache).build()
        Picasso.Builder(this).downloader(OkHttp3Downloader(client))
    }

    fun enableLog(enable: Boolean){
        LibConstants.ENABLE_LOG = enable
    }

    fun enableNetworkLog(enable: Boolean){
        LibConstants.ENABLE_NETWORK_LOG = enable
    }

    fun setAPITimeOutDuration(apiTimeoutSecs : Long){
        HttpService.API_RESPONSE_TIME_OUT_SECS = apiTimeoutSecs
    }

    fun secureNetworkConnection(secure: Boolean){
        LibConstants.SECURE_NETWORK_CONNECTION = secure
    }

    fun initializeHttpServices(baseUrl: String, headerInterceptor: Interceptor?,vararg interceptors: Interceptor){
        // The defaults are a 240-second timeout and caching on. headerInterceptor becomes the
        // first interceptor in the list, and a null value is passed along as null.
        initializeHttpServices(baseUrl, 240L, true, headerInterceptor, *interceptors)
    }

    fun initializeHttpServices(baseUrl: String, apiTimeoutSecs : Long,headerInterceptor: Interceptor?,vararg interceptors: Interceptor){
        initializeHttpServices(baseUrl, apiTimeoutSecs, true, headerInterceptor, *interceptors)
    }

    /**
     * The timeout and the cache flag are written before setUp is called.
     */
    fun initializeHttpServices(baseUrl: String, apiTimeoutSecs : Long,enableCache: Boolean,vararg interceptors: Interceptor?){
        HttpService.API_RESPONSE_TIME_OUT_SECS = apiTimeoutSecs
        HttpService.instance.API_CACHE_ENABLED = enableCache
        HttpService.instance.setUp(this, baseUrl,*interceptors)
    }
}
