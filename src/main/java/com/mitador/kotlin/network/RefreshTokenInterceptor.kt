/*
 * Retries an OkHttp call once when the server answers 511, adding a bearer Authorization header
 * built from the stored token preference. Any other response passes through unchanged. The private
 * helpers turn a request body into text, read an accessToken out of a JSON reply, and store that
 * token while rebuilding HttpService.
 */
package com.mitador.kotlin.network

import com.mitador.kotlin.core.ActivityLifecycle
import com.mitador.kotlin.core.ElegantDataProvider
import com.mitador.kotlin.utils.SharedPreferencesUtil

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

import org.json.JSONObject

class RefreshTokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // Holding this instance's lock across proceed means that requests sharing one interceptor
        // run one at a time.
        synchronized(this) {
            var response = chain.proceed(request)

            // On 511, retry once with the stored token as bearer authorization
            if (response.code == 511) {
                response.close()
                val token: String? = SharedPreferencesUtil.getString("token", "")
                // addHeader appends rather than replaces, so an Authorization header already on
                // the request stays alongside the new one.
                val newRequest: Request = request.newBuilder()
                    .addHeader("Authorization", "Bearer $token")
                    .build()
                // The retry's response is returned whatever its code, so a second 511 is not
                // retried again.
                response = chain.proceed(newRequest)
                return response
            } else {
                return response
            }
        }
    }

    private fun bodyToString(request: RequestBody?): String {
        return try {
            val buffer = Buffer()
            if (request == null) "" else {
                request.writeTo(buffer)
                return buffer.readUtf8()
            }
        } catch (e: IOException) {
            "Exception in Refresh token interceptor bodyToString"
        }
    }

    private fun convertStringToJson(refreshTokenResponse: String) {
        val jsonObject = JSONObject(refreshTokenResponse)
        if (jsonObject.has("error")) {
            val isError: Boolean = jsonObject.optBoolean("error")
            if (!isError) {
                // This is reached only when the error key is present and false, and data must then
                // be a JSON object.
                val dataObject: JSONObject = jsonObject.opt("data") as JSONObject
                val accessToken: String = dataObject.optString("accessToken")
                if (accessToken != null) {
                    saveAccessToken(accessToken)
                }

            }
        }
    }

    private fun saveAccessToken(accessToken: String?) {
        if (accessToken != null) {
            SharedPreferencesUtil.save("token", accessToken)

            HttpService.getInstance()
                .setUp(
                    ActivityLifecycle.getInstance().activity!!.applicationContext,
                    ElegantDataProvider.BASE_URL,
                    null
                )
        }
    }
}
