/*
 * Rebuilds each outgoing request with four extra headers, reading the app name from a string
 * resource on every call, and passes it down the chain. addHeader appends, so a header of the same
 * name that is already present is kept.
 */
package com.mitador.kotlin.network

import com.mitador.kotlin.R
import com.mitador.kotlin.utils.ResourceUtils
import okhttp3.Interceptor

/**
 * A interceptor to add common headers in all request
 */
class AddHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val builder = chain.request().newBuilder()
        builder
            .addHeader("User-Agent", "Android")
            .addHeader("platform", "Android")
            .addHeader("User_Type", "1")
            .addHeader("app_name", ResourceUtils.getString(R.string.app_name))

        return chain.proceed(builder.build())
    }

}
