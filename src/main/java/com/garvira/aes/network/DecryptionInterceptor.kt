/*
 * Replaces the body of each successful response with its AES-decrypted text before the caller sees
 * it, and leaves unsuccessful responses untouched.
 */
package com.garvira.aes.network

import android.text.TextUtils
import com.garvira.aes.AESUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DecryptionInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //Get the request from the chain.
        val request: Request = chain.request()

        // Proceed with the request
        var response = chain.proceed(request)
        if (response.isSuccessful) {
            val builder = response.newBuilder()
            var contentType = response.header("Content-Type")

            // A missing or empty Content-Type falls back to application/json for the rebuilt body.
            if (TextUtils.isEmpty(contentType)) contentType = "application/json"
            val responseBody = response.body
            // string() reads and closes the body, so the response must be rebuilt with a new body
            // because the original cannot be read again.
            val responseBodyString =
                responseBody?.string()// this needs to be decrypted using AES
            var decryptedValueString: String? = null
            if (responseBodyString != null) {
                try {
                    // decrypt returns the body unchanged when it is not hex or cannot be
                    // decrypted, so plain responses pass through.
                    decryptedValueString = AESUtils.decrypt(responseBodyString)
                } catch (e: Exception) {
                    e.printStackTrace()
                    decryptedValueString = responseBodyString
                }
            }
            builder.body(
                decryptedValueString?.toResponseBody(
                    if (contentType != null) contentType.toMediaType() else null
                )
            )
            response = builder.build()
        }
        return response
    }
}
