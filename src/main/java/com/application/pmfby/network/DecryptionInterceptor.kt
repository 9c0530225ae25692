/*
 * Replaces the body of each successful HTTP response with its AES-decrypted text before the rest
 * of the client reads it. The request goes on unchanged. The whole response body is read once,
 * passed to AESUtils.decrypt, and the response is rebuilt around the result. Unsuccessful
 * responses pass through untouched.
 */
package com.application.pmfby.network

import android.text.TextUtils
import com.application.pmfby.utils.AESUtils
import com.mitador.kotlin.utils.Logger
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

class DecryptionInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        Logger.e("===============DECRYPTING RESPONSE===============")
        val request: Request = chain.request()
        var response: Response = chain.proceed(request)

        if (response.isSuccessful) {
            val newResponseBuilder: Response.Builder = response.newBuilder()
            var decryptedBodyString: String? = null
            var contentType: String? = response.header("Content-Type")
            if (TextUtils.isEmpty(contentType))
                contentType =
                    "application/json" //set application/json if server does not return content type

            // string() consumes the body stream, so the response must be rebuilt with a new body
            // below, because the original body can't be read again.
            val responseBodyString: String? = response.body?.string()
            if (responseBodyString != null) {
                try {
                    decryptedBodyString = AESUtils.decrypt(responseBodyString)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If decryption throws, the raw text is kept, so an unencrypted reply still
                    // reaches the caller unchanged.
                    decryptedBodyString = responseBodyString
                }
            }

            Logger.e("Decrypted Response=> $decryptedBodyString")
            // When the original body was null, body stays null and the rebuilt response has no
            // body.
            val body = decryptedBodyString?.toResponseBody(contentType?.toMediaType())
            newResponseBuilder.body(body)
            response = newResponseBuilder.build()
        }

        return response
    }


}
