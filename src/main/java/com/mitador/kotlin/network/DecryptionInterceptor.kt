/*
 * Sends each request unchanged. For 2xx responses, it reads the whole body as text, decrypts it
 * with AESUtils and returns a copy carrying the plaintext. Other responses pass through as
 * received.
 */
package com.mitador.kotlin.network

import android.text.TextUtils
import com.mitador.kotlin.utils.AESUtils
import com.mitador.kotlin.utils.Logger
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DecryptionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        Logger.e("===============DECRYPTING RESPONSE===============")
        var response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            val newResponse: Response.Builder = response.newBuilder()
            var decryptedResponse: String? = null
            var contentType = response.header("Content-Type")
            // Keeps the server's content type for the new body, falling back to JSON when the
            // header is missing or empty.
            if (TextUtils.isEmpty(contentType)) {
                contentType = "application/json"
            }
            val bodyString =
                response.body?.string()
            if (bodyString != null) {
                try {
                    decryptedResponse = AESUtils.decrypt(bodyString)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    decryptedResponse = null
                }
            }
            Logger.e("Decrypted Response=> $decryptedResponse")
            // string() consumes the original body, so a replacement is always set. If decryption
            // threw, decryptedResponse is null and the rebuilt response has no body.
            newResponse.body(decryptedResponse?.toResponseBody(contentType?.toMediaType()))
            val newResp = newResponse.build()
            response = newResp
        }
        return response
    }
}
