package com.mitador.kotlin.network

import okhttp3.Interceptor

/**
 *
 * A interceptor to add the API key headers in all request
 *
 * @param isAuthorization currently unused
 */

class AddKycHeaderInterceptor(private val isAuthorization: Boolean) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val builder = chain.request().newBuilder()
        // The request built here is thrown away; the headers stay on the builder and go out with
        // the build passed to proceed.
        builder
            .addHeader("X-Auth-Type", "API-Key")
            .addHeader("X-API-Key", "YOUR_API_KEY")
            .build()

        return chain.proceed(builder.build())
    }

}
