package com.mitador.kotlin.network

import android.annotation.SuppressLint
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * Builders for clients that accept every server certificate and every host name. Used only when
 * ElegantDataProvider.secureConnection is false, e.g. against a server with a self-signed
 * certificate. Each read returns a new builder, so callers may configure it freely.
 *
 * Both spellings work from Kotlin: `UnsafeOkHttpClient.unsafeOkHttpClient` and
 * `UnsafeOkHttpClient.getUnsafeOkHttpClient()` (the property's JVM getter is renamed so the two
 * do not clash).
 */
object UnsafeOkHttpClient {

    @get:JvmName("unsafeOkHttpClientBuilder")
    val unsafeOkHttpClient: OkHttpClient.Builder
        get() = getUnsafeOkHttpClient()

    @JvmStatic
    fun getUnsafeOkHttpClient(): OkHttpClient.Builder {
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustAllManager), SecureRandom())
        return OkHttpClient.Builder()
            .sslSocketFactory(sslContext.socketFactory, trustAllManager)
            .hostnameVerifier(HostnameVerifier { _, _ -> true })
    }

    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    private val trustAllManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
}
