/*
 * Adds the app's fixed headers to every outgoing request, and a token header when isAuthorization
 * is true. The token comes from shared preferences under "token". If that value fails
 * Utils.isValidText, HttpService's in-memory ACCESS_TOKEN is used instead.
 */
package com.application.pmfby.network

import com.application.pmfby.R
import com.application.pmfby.core.DataProvider
import com.mitador.kotlin.core.ElegantApplication
import com.mitador.kotlin.network.HttpService
import com.mitador.kotlin.utils.ResourceUtils
import com.mitador.kotlin.utils.SharedPreferencesUtil
import com.mitador.kotlin.utils.Utils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class PmfbyHeaderInterceptor(private val isAuthorization: Boolean) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        var token: String? = SharedPreferencesUtil.getValue("token", "").toString()
        if (!Utils.isValidText(token))
            if (Utils.isValidText(HttpService.instance.ACCESS_TOKEN))
                token = HttpService.instance.ACCESS_TOKEN
        // No token header is sent when neither source holds valid text, even if isAuthorization is
        // true.
        if (Utils.isValidText(token) && isAuthorization) {
            builder.addHeader("token", token.toString())
        }
        // addHeader appends rather than replaces, so a request that already carries one of these
        // names ends up with two values for it.
        builder.addHeader("User-Agent", "Android")

            .addHeader("Platform", "Android")
            .addHeader("deviceType", "android")
            .addHeader("source", DataProvider.getApiSourceExternal())
            .addHeader("Connection", "close")
            .addHeader("user_type", "1")
            .addHeader("version", "1.0.10")
            .addHeader("language", ElegantApplication.getLocaleManager().language)
            .addHeader("appname", ResourceUtils.getString(R.string.app_name))
        return chain.proceed(builder.build())
    }
}
